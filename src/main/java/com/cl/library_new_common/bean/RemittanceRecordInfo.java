/*
 * Holds a list of remittance records, each a row of string fields for one transaction: sequence
 * number, dates, type, source and target amounts and currencies, rate and status. Every
 * hand-written getter turns a null field into an empty string, and getList turns a null list into
 * an empty one, so readers need no null checks.
 */
package com.cl.library_new_common.bean;

import com.pelmebex.common.base.BaseDataInfo;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
public class RemittanceRecordInfo extends BaseDataInfo {
    /**
     * Lombok writes the setters, which with chain = true return this so calls can be strung
     * together, while the getters below replace the generated ones.
     */
    @Data
    @Accessors(chain = true)
    public static class ListDTO {
        private String transSeqNo;
        private String transDate;
        private String transDateTime;
        private String transType;
        private String transAmtFrom;
        private String transCurrencyFrom;
        private String transAmtTo;
        private String transCurrencyTo;
        private String transRateCurrent;
        private String transStatus;

        public String getTransAmtFrom() {
            return transAmtFrom==null?"":transAmtFrom;
        }

        public String getTransAmtTo() {
            return transAmtTo==null?"":transAmtTo;
        }

        public String getTransCurrencyFrom() {
            return transCurrencyFrom==null?"":transCurrencyFrom;
        }

        public String getTransCurrencyTo() {
            return transCurrencyTo==null?"":transCurrencyTo;
        }

        public String getTransDate() {
            return transDate==null?"":transDate;
        }

        public String getTransDateTime() {
            return transDateTime==null?"":transDateTime;
        }

        public String getTransRateCurrent() {
            return transRateCurrent==null?"":transRateCurrent;
        }

        public String getTransSeqNo() {
            return transSeqNo==null?"":transSeqNo;
        }

        public String getTransStatus() {
            return transStatus==null?"":transStatus;
        }

        public String getTransType() {
            return transType==null?"":transType;
        }
    }

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        // A null list yields a new empty list on each call, and that list is not stored in the
        // field, so items added to it are not kept.
        return list==null?new ArrayList<>():list;
    }
}
