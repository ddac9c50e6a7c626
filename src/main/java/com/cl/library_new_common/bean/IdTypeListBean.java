/*
 * Holds a list of key-value pairs. Each getter returns a non-null value, and the item setters turn
 * null into an empty string.
 */
package com.cl.library_new_common.bean;

import java.util.ArrayList;
import java.util.List;

public class IdTypeListBean {


    private List<IdTypeItemBean> IdTypeList;

    /**
     * When the field is null, each call returns a new empty list that the bean does not keep, so
     * items added to it are lost.
     */
    public List<IdTypeItemBean> getIdTypeList() {
        return IdTypeList == null ? new ArrayList<>() : IdTypeList;
    }

    public void setIdTypeList(List<IdTypeItemBean> idTypeList) {
        IdTypeList = idTypeList;
    }

    /**
     * One key-value pair; each getter returns an empty string in place of null.
     */
    public static class IdTypeItemBean {

        private String Key;
        private String Value;

        public String getKey() {
            return Key == null ? "" : Key;
        }

        public String getValue() {
            return Value == null ? "" : Value;
        }

        public void setKey(String key) {
            Key = key == null ? "" : key;
        }

        public void setValue(String value) {
            Value = value == null ? "" : value;
        }
    }
}
