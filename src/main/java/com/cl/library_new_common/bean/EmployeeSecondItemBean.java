/*
 * Holds one second-level entry: its own key and value plus the key and value of its parent entry.
 * Every getter turns null into "". setKey and setValue also store "" for null, while Lombok's
 * setters for the parent fields keep null.
 */
package com.cl.library_new_common.bean;

import lombok.Setter;

@Setter
public class EmployeeSecondItemBean {

    private String Key;
    private String Value;
    private String PrentKey;
    private String PrentValue;

    public String getKey() {
        return Key == null ? "" : Key;
    }

    public String getValue() {
        return Value == null ? "" : Value;
    }

    public String getPrentKey() {
        return PrentKey == null ? "" : PrentKey;
    }

    public String getPrentValue() {
        return PrentValue == null ? "" : PrentValue;
    }

    public void setKey(String key) {
        Key = key == null ? "" : key;
    }

    public void setValue(String value) {
        Value = value == null ? "" : value;
    }
}
