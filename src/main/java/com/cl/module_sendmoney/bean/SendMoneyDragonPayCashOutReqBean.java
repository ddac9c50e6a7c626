/*
 * Holds the text fields of a cash-out request as a mutable bean. The empty constructor leaves
 * every field null. Chained setters fill the fields one by one, and getters read them back.
 * toString, equals and hashCode all read the fields through the getters, in one fixed declaration
 * order. equals and hashCode cover only the 21 fields declared here, and both treat null
 * consistently, so equal beans always hash alike. No setter checks or converts its input, so
 * amounts, codes and account numbers stay exactly as the caller passed them.
 */
package com.cl.module_sendmoney.bean;

import com.pelmebex.common.base.BaseDataInfo;

/**
 * des   :龙支付 出钱入参
 */

public class SendMoneyDragonPayCashOutReqBean extends BaseDataInfo {
    /**
     * Every field is a String with no initializer, so a new instance holds null in all 21 of them.
     * Nothing here checks format, length or emptiness, so an empty string and null are kept apart
     * and count as different values.
     */
    private String transType;
    private String trsPassword;
    /**
     * transFeeAmt and transAmt hold amounts as text, so any parsing or arithmetic is left to
     * callers. Equality is by exact characters: a fee of "5" and one of "5.00" make two beans
     * unequal.
     */
    private String transFeeAmt;
    private String transAmt;
    private String email;
    private String bankName;
    private String bankCore;
    private String transCurrency;
    private String transPaytel;
    private String transPayAcctName;
    private String transPayAcctNo;
    private String procDetail;
    private String mobilePhone;
    private String verifyMode;
    private String transPaytelcode;
    private String transPayAcctType;
    private String purposes;
    private String transRcvAcctName;
    private String transferType;
    private String transR;
    private String withdrawalSign;

    /**
     * This is the only constructor and it sets nothing, so callers build a request through the
     * chained setters. Any field they skip stays null and prints as null in toString.
     */
    public SendMoneyDragonPayCashOutReqBean() {
    }

    /**
     * Builds a one-line dump of every field in declaration order. Each field is read through its
     * getter rather than directly, so a subclass that overrides a getter changes what is printed.
     * A null field appears as the text null through string concatenation.
     */
    @Override
    public String toString() {
        return "SendMoneyDragonPayCashOutReqBean(transType=" + this.getTransType() + ", trsPassword=" + this.getTrsPassword() + ", transFeeAmt=" + this.getTransFeeAmt() + ", transAmt=" + this.getTransAmt() + ", email=" + this.getEmail() + ", bankName=" + this.getBankName() + ", bankCore=" + this.getBankCore() + ", transCurrency=" + this.getTransCurrency() + ", transPaytel=" + this.getTransPaytel() + ", transPayAcctName=" + this.getTransPayAcctName() + ", transPayAcctNo=" + this.getTransPayAcctNo() + ", procDetail=" + this.getProcDetail() + ", mobilePhone=" + this.getMobilePhone() + ", verifyMode=" + this.getVerifyMode() + ", transPaytelcode=" + this.getTransPaytelcode() + ", transPayAcctType=" + this.getTransPayAcctType() + ", purposes=" + this.getPurposes() + ", transRcvAcctName=" + this.getTransRcvAcctName() + ", transferType=" + this.getTransferType() + ", transR=" + this.getTransR() + ", withdrawalSign=" + this.getWithdrawalSign() + ")";
    }

    /**
     * Getters return the stored reference as is, with no default, so callers must handle null for
     * any field that was never set.
     */
    public String getTransType() {
        return this.transType;
    }

    public String getTrsPassword() {
        return this.trsPassword;
    }

    public String getTransFeeAmt() {
        return this.transFeeAmt;
    }

    public String getTransAmt() {
        return this.transAmt;
    }

    public String getEmail() {
        return this.email;
    }

    public String getBankName() {
        return this.bankName;
    }

    public String getBankCore() {
        return this.bankCore;
    }

    public String getTransCurrency() {
        return this.transCurrency;
    }

    public String getTransPaytel() {
        return this.transPaytel;
    }

    public String getTransPayAcctName() {
        return this.transPayAcctName;
    }

    public String getTransPayAcctNo() {
        return this.transPayAcctNo;
    }

    public String getProcDetail() {
        return this.procDetail;
    }

    public String getMobilePhone() {
        return this.mobilePhone;
    }

    public String getVerifyMode() {
        return this.verifyMode;
    }

    public String getTransPaytelcode() {
        return this.transPaytelcode;
    }

    public String getTransPayAcctType() {
        return this.transPayAcctType;
    }

    public String getPurposes() {
        return this.purposes;
    }

    public String getTransRcvAcctName() {
        return this.transRcvAcctName;
    }

    public String getTransferType() {
        return this.transferType;
    }

    public String getTransR() {
        return this.transR;
    }

    public String getWithdrawalSign() {
        return this.withdrawalSign;
    }

    /**
     * Each setter stores its argument unchanged, including null, and returns this so calls can be
     * chained. For example, new
     * SendMoneyDragonPayCashOutReqBean().setTransType(a).setTransAmt("100") yields one instance
     * with both fields set. A later call on the same field overwrites the earlier value.
     */
    public SendMoneyDragonPayCashOutReqBean setTransType(String transType) {
        this.transType = transType;
        return this;
    }

    public SendMoneyDragonPayCashOutReqBean setTrsPassword(String trsPassword) {
        this.trsPassword = trsPassword;
        return this;
    }

    public SendMoneyDragonPayCashOutReqBean setTransFeeAmt(String transFeeAmt) {
        this.transFeeAmt = transFeeAmt;
        return this;
    }

    public SendMoneyDragonPayCashOutReqBean setTransAmt(String transAmt) {
        this.transAmt = transAmt;
        return this;
    }

    public SendMoneyDragonPayCashOutReqBean setEmail(String email) {
        this.email = email;
        return this;
    }

    public SendMoneyDragonPayCashOutReqBean setBankName(String bankName) {
        this.bankName = bankName;
        return this;
    }

    public SendMoneyDragonPayCashOutReqBean setBankCore(String bankCore) {
        this.bankCore = bankCore;
        return this;
    }

    public SendMoneyDragonPayCashOutReqBean setTransCurrency(String transCurrency) {
        this.transCurrency = transCurrency;
        return this;
    }

    public SendMoneyDragonPayCashOutReqBean setTransPaytel(String transPaytel) {
        this.transPaytel = transPaytel;
        return this;
    }

    public SendMoneyDragonPayCashOutReqBean setTransPayAcctName(String transPayAcctName) {
        this.transPayAcctName = transPayAcctName;
        return this;
    }

    public SendMoneyDragonPayCashOutReqBean setTransPayAcctNo(String transPayAcctNo) {
        this.transPayAcctNo = transPayAcctNo;
        return this;
    }

    public SendMoneyDragonPayCashOutReqBean setProcDetail(String procDetail) {
        this.procDetail = procDetail;
        return this;
    }

    public SendMoneyDragonPayCashOutReqBean setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
        return this;
    }

    public SendMoneyDragonPayCashOutReqBean setVerifyMode(String verifyMode) {
        this.verifyMode = verifyMode;
        return this;
    }

    public SendMoneyDragonPayCashOutReqBean setTransPaytelcode(String transPaytelcode) {
        this.transPaytelcode = transPaytelcode;
        return this;
    }

    public SendMoneyDragonPayCashOutReqBean setTransPayAcctType(String transPayAcctType) {
        this.transPayAcctType = transPayAcctType;
        return this;
    }

    public SendMoneyDragonPayCashOutReqBean setPurposes(String purposes) {
        this.purposes = purposes;
        return this;
    }

    public SendMoneyDragonPayCashOutReqBean setTransRcvAcctName(String transRcvAcctName) {
        this.transRcvAcctName = transRcvAcctName;
        return this;
    }

    public SendMoneyDragonPayCashOutReqBean setTransferType(String transferType) {
        this.transferType = transferType;
        return this;
    }

    public SendMoneyDragonPayCashOutReqBean setTransR(String transR) {
        this.transR = transR;
        return this;
    }

    /**
     * Setters only assign, so calling them in any order gives the same final state. Every
     * reference returned along a chain points to the same instance.
     */
    public SendMoneyDragonPayCashOutReqBean setWithdrawalSign(String withdrawalSign) {
        this.withdrawalSign = withdrawalSign;
        return this;
    }

    /**
     * Returns true for this class and any subclass. equals calls it on the other object, so a
     * subclass that overrides canEqual to accept only its own type can refuse to equal a plain
     * instance. This keeps a.equals(b) and b.equals(a) in agreement.
     */
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof SendMoneyDragonPayCashOutReqBean;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch.
     * super.equals is never called, so only the fields declared in this class take part. Each pair
     * is matched null-safely: both null counts as equal, one null does not, and otherwise
     * String.equals decides, so the match is case-sensitive and exact.
     */
    @Override
    public boolean equals(Object o) {
        // Same-reference shortcut: returns true without reading any field, even when every field
        // is null.
        if (o == this) {
            return true;
        } else if (!(o instanceof SendMoneyDragonPayCashOutReqBean)) {
            // Reached for null and for objects of unrelated types, since instanceof is false for
            // null. This guarantees the cast below cannot fail.
            return false;
        } else {
            SendMoneyDragonPayCashOutReqBean other = (SendMoneyDragonPayCashOutReqBean) o;
            // Asks the other object rather than this one. A subclass with a narrower canEqual
            // therefore rejects a base instance even though this side's instanceof test passed.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // A match breaks out of this labeled block and moves on to the next field. Falling
                // through to the return below means exactly one value is null or the strings
                // differ. Example: transType "A" against "A" breaks out, while "A" against "a" or
                // "A" against null returns false.
                transTypeMatches:
                {
                    String this$transType = this.getTransType();
                    String other$transType = other.getTransType();
                    if (this$transType == null) {
                        if (other$transType == null) {
                            break transTypeMatches;
                        }
                    } else if (this$transType.equals(other$transType)) {
                        break transTypeMatches;
                    }

                    return false;
                }

                // Same null-safe test written without a label: it returns false directly on a
                // mismatch and otherwise falls through to the next field. Both forms accept
                // exactly the same pairs.
                String this$trsPassword = this.getTrsPassword();
                String other$trsPassword = other.getTrsPassword();
                if (this$trsPassword == null) {
                    if (other$trsPassword != null) {
                        return false;
                    }
                } else if (!this$trsPassword.equals(other$trsPassword)) {
                    return false;
                }

                // transFeeAmt is checked before transAmt. The order only decides which mismatch is
                // found first, never the final result.
                transFeeAmtMatches:
                {
                    String this$transFeeAmt = this.getTransFeeAmt();
                    String other$transFeeAmt = other.getTransFeeAmt();
                    if (this$transFeeAmt == null) {
                        if (other$transFeeAmt == null) {
                            break transFeeAmtMatches;
                        }
                    } else if (this$transFeeAmt.equals(other$transFeeAmt)) {
                        break transFeeAmtMatches;
                    }

                    return false;
                }

                transAmtMatches:
                {
                    String this$transAmt = this.getTransAmt();
                    String other$transAmt = other.getTransAmt();
                    if (this$transAmt == null) {
                        if (other$transAmt == null) {
                            break transAmtMatches;
                        }
                    } else if (this$transAmt.equals(other$transAmt)) {
                        break transAmtMatches;
                    }

                    return false;
                }

                // Email is compared exactly, so addresses that differ only in letter case or
                // surrounding spaces make the beans unequal.
                String this$email = this.getEmail();
                String other$email = other.getEmail();
                if (this$email == null) {
                    if (other$email != null) {
                        return false;
                    }
                } else if (!this$email.equals(other$email)) {
                    return false;
                }

                bankNameMatches:
                {
                    String this$bankName = this.getBankName();
                    String other$bankName = other.getBankName();
                    if (this$bankName == null) {
                        if (other$bankName == null) {
                            break bankNameMatches;
                        }
                    } else if (this$bankName.equals(other$bankName)) {
                        break bankNameMatches;
                    }

                    return false;
                }

                String this$bankCore = this.getBankCore();
                String other$bankCore = other.getBankCore();
                if (this$bankCore == null) {
                    if (other$bankCore != null) {
                        return false;
                    }
                } else if (!this$bankCore.equals(other$bankCore)) {
                    return false;
                }

                String this$transCurrency = this.getTransCurrency();
                String other$transCurrency = other.getTransCurrency();
                if (this$transCurrency == null) {
                    if (other$transCurrency != null) {
                        return false;
                    }
                } else if (!this$transCurrency.equals(other$transCurrency)) {
                    return false;
                }

                transPaytelMatches:
                {
                    String this$transPaytel = this.getTransPaytel();
                    String other$transPaytel = other.getTransPaytel();
                    if (this$transPaytel == null) {
                        if (other$transPaytel == null) {
                            break transPaytelMatches;
                        }
                    } else if (this$transPaytel.equals(other$transPaytel)) {
                        break transPaytelMatches;
                    }

                    return false;
                }

                transPayAcctNameMatches:
                {
                    String this$transPayAcctName = this.getTransPayAcctName();
                    String other$transPayAcctName = other.getTransPayAcctName();
                    if (this$transPayAcctName == null) {
                        if (other$transPayAcctName == null) {
                            break transPayAcctNameMatches;
                        }
                    } else if (this$transPayAcctName.equals(other$transPayAcctName)) {
                        break transPayAcctNameMatches;
                    }

                    return false;
                }

                transPayAcctNoMatches:
                {
                    String this$transPayAcctNo = this.getTransPayAcctNo();
                    String other$transPayAcctNo = other.getTransPayAcctNo();
                    if (this$transPayAcctNo == null) {
                        if (other$transPayAcctNo == null) {
                            break transPayAcctNoMatches;
                        }
                    } else if (this$transPayAcctNo.equals(other$transPayAcctNo)) {
                        break transPayAcctNoMatches;
                    }

                    return false;
                }

                procDetailMatches:
                {
                    String this$procDetail = this.getProcDetail();
                    String other$procDetail = other.getProcDetail();
                    if (this$procDetail == null) {
                        if (other$procDetail == null) {
                            break procDetailMatches;
                        }
                    } else if (this$procDetail.equals(other$procDetail)) {
                        break procDetailMatches;
                    }

                    return false;
                }

                mobilePhoneMatches:
                {
                    String this$mobilePhone = this.getMobilePhone();
                    String other$mobilePhone = other.getMobilePhone();
                    if (this$mobilePhone == null) {
                        if (other$mobilePhone == null) {
                            break mobilePhoneMatches;
                        }
                    } else if (this$mobilePhone.equals(other$mobilePhone)) {
                        break mobilePhoneMatches;
                    }

                    return false;
                }

                verifyModeMatches:
                {
                    String this$verifyMode = this.getVerifyMode();
                    String other$verifyMode = other.getVerifyMode();
                    if (this$verifyMode == null) {
                        if (other$verifyMode == null) {
                            break verifyModeMatches;
                        }
                    } else if (this$verifyMode.equals(other$verifyMode)) {
                        break verifyModeMatches;
                    }

                    return false;
                }

                transPaytelcodeMatches:
                {
                    String this$transPaytelcode = this.getTransPaytelcode();
                    String other$transPaytelcode = other.getTransPaytelcode();
                    if (this$transPaytelcode == null) {
                        if (other$transPaytelcode == null) {
                            break transPaytelcodeMatches;
                        }
                    } else if (this$transPaytelcode.equals(other$transPaytelcode)) {
                        break transPaytelcodeMatches;
                    }

                    return false;
                }

                transPayAcctTypeMatches:
                {
                    String this$transPayAcctType = this.getTransPayAcctType();
                    String other$transPayAcctType = other.getTransPayAcctType();
                    if (this$transPayAcctType == null) {
                        if (other$transPayAcctType == null) {
                            break transPayAcctTypeMatches;
                        }
                    } else if (this$transPayAcctType.equals(other$transPayAcctType)) {
                        break transPayAcctTypeMatches;
                    }

                    return false;
                }

                String this$purposes = this.getPurposes();
                String other$purposes = other.getPurposes();
                if (this$purposes == null) {
                    if (other$purposes != null) {
                        return false;
                    }
                } else if (!this$purposes.equals(other$purposes)) {
                    return false;
                }

                transRcvAcctNameMatches:
                {
                    String this$transRcvAcctName = this.getTransRcvAcctName();
                    String other$transRcvAcctName = other.getTransRcvAcctName();
                    if (this$transRcvAcctName == null) {
                        if (other$transRcvAcctName == null) {
                            break transRcvAcctNameMatches;
                        }
                    } else if (this$transRcvAcctName.equals(other$transRcvAcctName)) {
                        break transRcvAcctNameMatches;
                    }

                    return false;
                }

                transferTypeMatches:
                {
                    String this$transferType = this.getTransferType();
                    String other$transferType = other.getTransferType();
                    if (this$transferType == null) {
                        if (other$transferType == null) {
                            break transferTypeMatches;
                        }
                    } else if (this$transferType.equals(other$transferType)) {
                        break transferTypeMatches;
                    }

                    return false;
                }

                transRMatches:
                {
                    String this$transR = this.getTransR();
                    String other$transR = other.getTransR();
                    if (this$transR == null) {
                        if (other$transR == null) {
                            break transRMatches;
                        }
                    } else if (this$transR.equals(other$transR)) {
                        break transRMatches;
                    }

                    return false;
                }

                // The final field decides the result directly, since no comparison follows it.
                // Reaching this point means all 20 earlier fields matched.
                String this$withdrawalSign = this.getWithdrawalSign();
                String other$withdrawalSign = other.getWithdrawalSign();
                if (this$withdrawalSign == null) {
                    // When this side is null, the result is whether the other side is null too, so
                    // two beans with withdrawalSign unset can still be equal.
                    return other$withdrawalSign == null;
                } else return this$withdrawalSign.equals(other$withdrawalSign);
            }
        }
    }

    /**
     * Mixes the same 21 fields, in the same order, as equals, so beans that are equal always share
     * a hash code. Adding a field to one method but not the other would let equal beans hash
     * differently and confuse hash-based collections.
     */
    @Override
    public int hashCode() {
        // Starts at 1 and, for each field, multiplies by 59 and adds that field's String hash, or
        // 43 for null. Example: with transType null the value becomes 1*59+43 = 102, and with
        // trsPassword also null it becomes 102*59+43 = 6061. Had transType been "A", whose hash is
        // 65, the first step would give 1*59+65 = 124.
        int result = 1;
        String $transType = this.getTransType();
        // A null field still changes the result through the constant 43. A bean with only
        // transType set therefore hashes differently from one with only trsPassword set, because
        // each field enters at a different multiplication step.
        result = result * 59 + ($transType == null ? 43 : $transType.hashCode());
        String $trsPassword = this.getTrsPassword();
        result = result * 59 + ($trsPassword == null ? 43 : $trsPassword.hashCode());
        String $transFeeAmt = this.getTransFeeAmt();
        result = result * 59 + ($transFeeAmt == null ? 43 : $transFeeAmt.hashCode());
        String $transAmt = this.getTransAmt();
        result = result * 59 + ($transAmt == null ? 43 : $transAmt.hashCode());
        String $email = this.getEmail();
        result = result * 59 + ($email == null ? 43 : $email.hashCode());
        String $bankName = this.getBankName();
        result = result * 59 + ($bankName == null ? 43 : $bankName.hashCode());
        String $bankCore = this.getBankCore();
        result = result * 59 + ($bankCore == null ? 43 : $bankCore.hashCode());
        String $transCurrency = this.getTransCurrency();
        result = result * 59 + ($transCurrency == null ? 43 : $transCurrency.hashCode());
        String $transPaytel = this.getTransPaytel();
        result = result * 59 + ($transPaytel == null ? 43 : $transPaytel.hashCode());
        String $transPayAcctName = this.getTransPayAcctName();
        result = result * 59 + ($transPayAcctName == null ? 43 : $transPayAcctName.hashCode());
        String $transPayAcctNo = this.getTransPayAcctNo();
        result = result * 59 + ($transPayAcctNo == null ? 43 : $transPayAcctNo.hashCode());
        String $procDetail = this.getProcDetail();
        result = result * 59 + ($procDetail == null ? 43 : $procDetail.hashCode());
        String $mobilePhone = this.getMobilePhone();
        result = result * 59 + ($mobilePhone == null ? 43 : $mobilePhone.hashCode());
        String $verifyMode = this.getVerifyMode();
        result = result * 59 + ($verifyMode == null ? 43 : $verifyMode.hashCode());
        String $transPaytelcode = this.getTransPaytelcode();
        result = result * 59 + ($transPaytelcode == null ? 43 : $transPaytelcode.hashCode());
        String $transPayAcctType = this.getTransPayAcctType();
        result = result * 59 + ($transPayAcctType == null ? 43 : $transPayAcctType.hashCode());
        String $purposes = this.getPurposes();
        result = result * 59 + ($purposes == null ? 43 : $purposes.hashCode());
        String $transRcvAcctName = this.getTransRcvAcctName();
        result = result * 59 + ($transRcvAcctName == null ? 43 : $transRcvAcctName.hashCode());
        String $transferType = this.getTransferType();
        result = result * 59 + ($transferType == null ? 43 : $transferType.hashCode());
        String $transR = this.getTransR();
        result = result * 59 + ($transR == null ? 43 : $transR.hashCode());
        String $withdrawalSign = this.getWithdrawalSign();
        // int arithmetic wraps silently on overflow, which is expected after 21 multiplications by
        // 59. The result can be negative yet stays stable for the same field values.
        result = result * 59 + ($withdrawalSign == null ? 43 : $withdrawalSign.hashCode());
        // The hash depends on mutable fields. A bean changed through its setters after it was put
        // into a HashMap or HashSet may no longer be found there.
        return result;
    }
}
