/*
 * Holds a list of banks, each with a number, name, status and type. Lombok adds chained accessors,
 * toString, equals and hashCode. callSuper = false leaves the BaseDataInfo fields out of equality.
 * The explicit getters replace Lombok's, so the list is never null and each string field reads as
 * empty rather than null.
 */
package com.cl.library_new_common.bean;

import com.pelmebex.common.base.BaseDataInfo;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@ToString
@Data
public class InstaPayBankInfo extends BaseDataInfo {

    private List<BankListDTO> bankList;

    /**
     * A null list gives a new empty list that is not stored, so items added to the result are not
     * kept.
     */
    public List<BankListDTO> getBankList() {
        return bankList == null ? new ArrayList<>() : bankList;
    }

    @Data
    @ToString
    @Accessors(chain = true)
    public static class BankListDTO {
        private String bankNo;
        private String bankName;
        private String bankStatus;
        private String bankType;

        public String getBankName() {
            return bankName == null ? "" : bankName;
        }

        public String getBankNo() {
            return bankNo == null ? "" : bankNo;
        }

        public String getBankStatus() {
            return bankStatus == null ? "" : bankStatus;
        }

        public String getBankType() {
            return bankType == null ? "" : bankType;
        }
    }
}
