/*
 * Holds a list of recent operation records as a response object built on BaseDataInfo, with Lombok
 * generating the setters, equals, hashCode and toString. Each record keeps every field as a
 * string, and its getters turn a missing value into an empty string, so callers can show or
 * compare them without null checks.
 */
package com.cl.module_airtime.bean;

import com.pelmebex.common.base.BaseDataInfo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hash code also call the BaseDataInfo versions, so two instances match only when the
 * inherited state matches too.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ELoadRecentOperationInfo extends BaseDataInfo {

    /**
     * No null guard here: the Lombok getter returns null when the list is absent, unlike the
     * record getters below.
     */
    private List<ResultListDTO> resultList;

    @Data
    public static class ResultListDTO {
        private String mobilePhone;
        private String transAmt;
        private String channelId;
        private String areaCode;
        private String operator;
        private String keyword;
        private String transCurrency;
        private String productDescription;
        private String skuname;
        private String photo;
        private String photoName;
        private String targetBrand;
        private String validity;
        private String feeAmount;

        /**
         * Lombok skips any getter written by hand, so these versions stand. Its generated equals
         * reads through getters, so a record with mobilePhone null equals one with mobilePhone "".
         */
        public String getMobilePhone() {
            return mobilePhone == null ? "" : mobilePhone;
        }

        public String getTransAmt() {
            return transAmt == null ? "" : transAmt;
        }

        public String getChannelId() {
            return channelId == null ? "" : channelId;
        }

        public String getAreaCode() {
            return areaCode == null ? "" : areaCode;
        }

        public String getOperator() {
            return operator == null ? "" : operator;
        }

        public String getKeyword() {
            return keyword == null ? "" : keyword;
        }

        public String getTransCurrency() {
            return transCurrency == null ? "" : transCurrency;
        }

        public String getProductDescription() {
            return productDescription == null ? "" : productDescription;
        }

        public String getSkuname() {
            return skuname == null ? "" : skuname;
        }

        public String getPhoto() {
            return photo == null ? "" : photo;
        }

        public String getPhotoName() {
            return photoName == null ? "" : photoName;
        }

        public String getTargetBrand() {
            return targetBrand == null ? "" : targetBrand;
        }

        public String getValidity() {
            return validity == null ? "" : validity;
        }

        public String getFeeAmount() {
            return feeAmount == null ? "" : feeAmount;
        }

    }
}
