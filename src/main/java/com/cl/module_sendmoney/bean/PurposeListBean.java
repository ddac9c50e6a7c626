/*
 * Holds the transfer purposes of a request as key/value items, and its getters never return null:
 * a missing list reads as a new empty list and a missing key or value as an empty string.
 */
package com.cl.module_sendmoney.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 转账目的请求数据的记录
 */

public class PurposeListBean {


    private List<PurposeListItemBean> PurposeList;

    public List<PurposeListItemBean> getPurposeList() {
        return PurposeList == null ?new ArrayList<>():PurposeList;
    }

    public void setPurposeList(List<PurposeListItemBean> PurposeList) {
        this.PurposeList = PurposeList;
    }

    /**
     * An inner non-static class, so each item needs a PurposeListBean instance; its setters also
     * store an empty string for null.
     */
    public class PurposeListItemBean{
        private String Key;
        private String Value;

        public String getKey() {
            return Key == null ?"":Key;
        }

        public String getValue() {
            return Value == null ?"":Value;
        }

        public void setKey(String Key) {
            this.Key = Key == null ?"":Key;
        }

        public void setValue(String Value) {
            this.Value = Value == null ?"":Value;
        }
    }

}
