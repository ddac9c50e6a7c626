/*
 * Wraps a list of key/value pairs, keeping null out of every read and write of a pair and out of
 * list reads.
 */
package com.cl.library_new_common.bean;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class TransTypeInfo {

    /**
     * getList returns a fresh empty list when this is unset, so items added to that result are
     * kept only once the field is set.
     */
    private List<TransTypeInfoDTO> list;

    @Data
    public static class TransTypeInfoDTO {

        private String Key;
        private String Value;

        public String getKey() {
            return Key == null ? "" : Key;
        }

        /**
         * A null key is stored as an empty string, so getKey and the field agree.
         */
        public void setKey(String key) {
            Key = key == null ? "" : key;
        }

        public String getValue() {
            return Value == null ? "" : Value;
        }

        public void setValue(String value) {
            Value = value == null ? "" : value;
        }
    }

    public List<TransTypeInfoDTO> getList() {
        return list == null ? new ArrayList<>() : list;
    }
}
