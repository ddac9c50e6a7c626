/*
 * Carries the string fields of a currency exchange between a source and a target account: amounts,
 * holder names, card numbers, currencies, area codes, phones, ids, rate and two verification
 * values. The Lombok-generated setters return this, so a caller can fill the object in one chained
 * call. The hand-written getters return an empty string whenever a field is null or empty.
 */
package com.cl.library_new_common.bean;

import android.text.TextUtils;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 兑换货币信息类
 */
@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
public class ConvertCurrencyInfo {
    /**
     * The generated all-arguments constructor takes its parameters in this declaration order, so
     * moving or inserting a field here shifts the argument positions for every caller of that
     * constructor.
     */
    private String transType; //交易类型
    private String transAmtForm; //转出金额
    private String transCustNameFrom; //姓名-转出
    private String transAcctFrom; //卡号-转出
    private String transCcyFrom; //币种-转出
    private String transAreaCodeFrom; //区域编码-转出
    private String transTelFrom; //电话-转出
    private String transCustNoFrom; //id-转出

    private String transAmtTo; //转入金额
    private String transCustNameTo; //姓名-转入
    private String transAcctTo;//卡号-转入
    private String transCcyTo; //币种-转入
    private String transAreaCodeTo; //区域编码-转入
    private String transTelTo;//电话-转入
    private String transCustNoTo;  //id-转入

    private String transCurrentRate; //实时汇率
    private String verifyMode; //验证码密码
    private String trsPassword; //交易密码

    /**
     * These getters replace the ones Lombok would generate, so each maps null and "" to "". The
     * generated setters still store values as given, so the fields themselves may hold null.
     */
    public String getTransType() {
        return TextUtils.isEmpty(transType) ? "" : transType;
    }

    public String getTransAmtForm() {
        return TextUtils.isEmpty(transAmtForm) ? "" : transAmtForm;
    }

    public String getTransCustNameFrom() {
        return TextUtils.isEmpty(transCustNameFrom) ? "" : transCustNameFrom;
    }

    public String getTransAcctFrom() {
        return TextUtils.isEmpty(transAcctFrom) ? "" : transAcctFrom;
    }

    public String getTransCcyFrom() {
        return TextUtils.isEmpty(transCcyFrom) ? "" : transCcyFrom;
    }

    public String getTransAreaCodeFrom() {
        return TextUtils.isEmpty(transAreaCodeFrom) ? "" : transAreaCodeFrom;
    }

    public String getTransTelFrom() {
        return TextUtils.isEmpty(transTelFrom) ? "" : transTelFrom;
    }

    public String getTransCustNoFrom() {
        return TextUtils.isEmpty(transCustNoFrom) ? "" : transCustNoFrom;
    }

    public String getTransAmtTo() {
        return TextUtils.isEmpty(transAmtTo) ? "" : transAmtTo;
    }

    public String getTransCustNameTo() {
        return TextUtils.isEmpty(transCustNameTo) ? "" : transCustNameTo;
    }

    public String getTransAcctTo() {
        return TextUtils.isEmpty(transAcctTo) ? "" : transAcctTo;
    }

    public String getTransCcyTo() {
        return TextUtils.isEmpty(transCcyTo) ? "" : transCcyTo;
    }

    public String getTransAreaCodeTo() {
        return TextUtils.isEmpty(transAreaCodeTo) ? "" : transAreaCodeTo;
    }

    public String getTransTelTo() {
        return TextUtils.isEmpty(transTelTo) ? "" : transTelTo;
    }

    public String getTransCustNoTo() {
        return TextUtils.isEmpty(transCustNoTo) ? "" : transCustNoTo;
    }


    /**
     * The rate stays a plain string; nothing here parses it or checks its range before it reaches
     * callers.
     */
    public String getTransCurrentRate() {
        return TextUtils.isEmpty(transCurrentRate) ? "" : transCurrentRate;
    }

    public String getVerifyMode() {
        return TextUtils.isEmpty(verifyMode) ? "" : verifyMode;
    }

    public String getTrsPassword() {
        return TextUtils.isEmpty(trsPassword) ? "" : trsPassword;
    }

}
