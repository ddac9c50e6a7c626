/*
 * Holds a list of transaction records, each made of string fields. Hand-written getters turn null
 * into an empty string, or into an empty list for the outer list, so readers need no null checks.
 * Lombok supplies the remaining setters, equals, hashCode and toString.
 */
package com.cl.library_new_common.bean;

import com.pelmebex.common.base.BaseDataInfo;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
public class PendPayBean extends BaseDataInfo {
    /**
     * This field may stay null if it is never set; getList hides that from readers.
     */
    private List<PendPayItem> list;

    /**
     * Chained accessors make Lombok's generated setters return this, so one item can be filled in
     * a single expression. Those setters store null as given, and the getters below report it as
     * an empty string.
     */
    @Data
    @Accessors(chain = true)
    public static class PendPayItem {
        private String transFeeAmt;// 手续费
        private String transPayAcctName;// 付款方户名
        private String transSeqNo;// 交易流水号
        private String transDate;// 交易工作日
        private String transDateTime;// 交易时间戳
        private String transAmt;// 交易金额
        private String transType;// 交易类型
        private String transRcvAcctNo;// 收款账号
        private String transRcvAcctName;// 收款账户名称
        private String transRcvtel;// 收款方手机号

        public String getTransAmt() {
            return transAmt == null ? "" : transAmt;
        }

        public String getTransDate() {
            return transDate == null ? "" : transDate;
        }

        public String getTransDateTime() {
            return transDateTime == null ? "" : transDateTime;
        }

        public String getTransFeeAmt() {
            return transFeeAmt == null ? "" : transFeeAmt;
        }

        public String getTransPayAcctName() {
            return transPayAcctName == null ? "" : transPayAcctName;
        }

        public String getTransRcvAcctName() {
            return transRcvAcctName == null ? "" : transRcvAcctName;
        }

        public String getTransRcvAcctNo() {
            return transRcvAcctNo == null ? "" : transRcvAcctNo;
        }

        public String getTransRcvtel() {
            return transRcvtel == null ? "" : transRcvtel;
        }

        public String getTransSeqNo() {
            return transSeqNo == null ? "" : transSeqNo;
        }

        public String getTransType() {
            return transType == null ? "" : transType;
        }
    }

    /**
     * When list is null, each call returns a new empty list that is not stored in the field, so
     * items added to that result are not kept. Assign a list with setList before adding to it.
     */
    public List<PendPayItem> getList() {
        return list == null ? new ArrayList<>() : list;
    }
}
