/*
 * Holds the request fields for a Globe airtime transfer as a chainable bean, so callers can fill
 * one in a single expression because Lombok's setters return the instance. Every field is a
 * String, including amounts, fees and codes, so no numeric or format check happens here. The
 * hand-written getters replace Lombok's and return an empty string for an unset field, so readers
 * never receive null. Lombok's generated toString, equals and hashCode read through these getters
 * by default, so a null field and an empty one print and compare the same.
 */
package com.cl.module_airtime.bean;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 这是供应商Globe的数据结构
 */
@Accessors(chain = true)
@Data
public class GlobeTransferReqInfo {
    /**
     * 交易类型
     */
    private String transType;
    /**
     * 付款账户账号
     */
    private String transPayAcctNo;
    /**
     * 付款账户名称
     */
    private String transPayAcctName;
    /**
     * 付款账户类型
     */
    private String transPayAcctType;
    /**
     * 运营商支付订单支付手机号
     */
    private String transPaytel;
    /**
     * 运营商支付订单支付手机号归属地
     */
    private String transPaytelcode;
    /**
     * 交易币种
     */
    private String transCurrency;
    /**
     * 交易金额
     */
    private String transAmt;
    /**
     * 手续费
     */
    private String transFeeAmt;
    /**
     * 交易密码
     */
    private String trsPassword;
    /**
     * 密码类型
     */
    private String verifyMode;
    /**
     * 运营商编码
     */
    private String operator;
    /**
     * 渠道ID
     */
    private String channelId;
    private String pcode;
    /**
     * 区号
     */
    private String areaCode;
    /**
     * 手机号码
     */
    private String mobilePhone;
    /**
     * 目标类型
     */
    private String targetBrand;
    /**
     * 产品描述
     */
    private String productDescription;
    /**
     * 照片名称
     */
    private String photoName;
    /**
     * skuname
     */
    private String skuname;

    /**
     * 产品有效期
     */
    private String validity;

    // 以下 getter 在字段为 null 时返回空字符串

    public String getTransType() {
        // Lombok sees that this method already exists and skips its own getter, but it still
        // generates the setter; the same holds for each getter below.
        return transType == null ? "" : transType;
    }

    public String getTransPayAcctNo() {
        return transPayAcctNo == null ? "" : transPayAcctNo;
    }

    public String getTransPayAcctName() {
        return transPayAcctName == null ? "" : transPayAcctName;
    }

    public String getTransPayAcctType() {
        return transPayAcctType == null ? "" : transPayAcctType;
    }

    public String getTransPaytel() {
        return transPaytel == null ? "" : transPaytel;
    }

    public String getTransPaytelcode() {
        return transPaytelcode == null ? "" : transPaytelcode;
    }

    public String getTransCurrency() {
        return transCurrency == null ? "" : transCurrency;
    }

    /**
     * The amount comes back exactly as it was set, so "100.50" stays that string. An unset amount
     * yields "" rather than "0", so code that parses it must handle the empty case.
     */
    public String getTransAmt() {
        return transAmt == null ? "" : transAmt;
    }

    public String getTransFeeAmt() {
        return transFeeAmt == null ? "" : transFeeAmt;
    }

    public String getTrsPassword() {
        return trsPassword == null ? "" : trsPassword;
    }

    public String getVerifyMode() {
        return verifyMode == null ? "" : verifyMode;
    }

    public String getOperator() {
        return operator == null ? "" : operator;
    }

    public String getChannelId() {
        return channelId == null ? "" : channelId;
    }

    public String getPcode() {
        return pcode == null ? "" : pcode;
    }

    public String getAreaCode() {
        return areaCode == null ? "" : areaCode;
    }

    public String getMobilePhone() {
        return mobilePhone == null ? "" : mobilePhone;
    }

    public String getTargetBrand() {
        return targetBrand == null ? "" : targetBrand;
    }

    public String getProductDescription() {
        return productDescription == null ? "" : productDescription;
    }

    public String getPhotoName() {
        return photoName == null ? "" : photoName;
    }

    public String getSkuname() {
        return skuname == null ? "" : skuname;
    }

    public String getValidity() {
        // A field added to this class needs its own getter like these to keep the no-null rule, or
        // Lombok will generate one that can return null.
        return validity == null ? "" : validity;
    }

}
