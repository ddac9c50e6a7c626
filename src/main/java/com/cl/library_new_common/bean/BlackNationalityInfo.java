/*
 * Holds a list of nationality entries read from JSON. Lombok's @Data generates accessors for every
 * field, but Lombok skips any method that already exists, so the hand-written null-safe getters
 * and setters here are the ones used. @JSONField maps the capitalised JSON keys "Key", "Value" and
 * "Code" onto lower-case fields. abbreviation keeps its default name.
 */
package com.cl.library_new_common.bean;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class BlackNationalityInfo {

    private List<BlackNationalityListDTO> blackNationalityList;

    public List<BlackNationalityListDTO> getBlackNationalityList() {
        // When the field is null, each call returns a fresh empty list that is not stored. Items
        // added to it are therefore lost, and the next call again returns a new empty list.
        return blackNationalityList == null ? new ArrayList<>() : blackNationalityList;
    }

    @Data
    public static class BlackNationalityListDTO {
        @JSONField(name = "Key")
        private String key;
        @JSONField(name = "Value")
        private String value;
        @JSONField(name = "Code")
        private String code;
        private String abbreviation;

        public String getAbbreviation() {
            return abbreviation == null ? "" : abbreviation;
        }

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getKey() {
            return key == null ? "" : key;
        }

        public String getValue() {
            return value == null ? "" : value;
        }

        public void setAbbreviation(String abbreviation) {
            this.abbreviation = abbreviation == null ? "" : abbreviation;
        }

        public void setCode(String code) {
            this.code = code == null ? "" : code;
        }

        public void setKey(String key) {
            this.key = key == null ? "" : key;
        }

        public void setValue(String value) {
            this.value = value == null ? "" : value;
        }
    }
}
