/*
 * Holds a list of key/value language entries, and each getter turns a null into an empty list or
 * empty string so callers need no null checks.
 */
package com.pelmebex.common.bean;

import java.util.ArrayList;
import java.util.List;

public class LanguageListBean {

    private List<LanguageItemBean> LanguageList;

    public List<LanguageItemBean> getLanguageList() {
        return LanguageList==null? new ArrayList<>():LanguageList;
    }

    public void setLanguageList(List<LanguageItemBean> languageList) {
        LanguageList = languageList;
    }

    public static class LanguageItemBean {

        private String Key;
        private String Value;

        public String getKey() {
            return Key==null?"":Key;
        }

        public String getValue() {
            return Value==null?"":Value;
        }

        public void setKey(String key) {
            // The setters also store an empty string for null, so they never put a null into the
            // fields.
            Key = key==null?"":key;
        }

        public void setValue(String value) {
            Value = value==null?"":value;
        }
    }
}
