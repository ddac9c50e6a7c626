/*
 * Holds the account details found for a mobile number, all as strings. Lombok generates every
 * accessor, so an unset field reads as null.
 */
package com.cl.module_sendmoney.bean;

import com.pelmebex.common.base.BaseDataInfo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Since callSuper is false, two instances are equal whenever these eight fields match, whatever
 * state they inherit.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@Accessors(chain = true)
@ToString
public class SendMoneyMobileNoUserInfo extends BaseDataInfo {

    /**
     * 手机号
     */
    private String mobilePhone;
    /**
     * 手机号对应户名
     */
    private String userName;
    /**
     * 手机号对应账号
     */
    private String acNo;
    /**
     * 手机号对应户名
     */
    private String acName;
    /**
     * 转账账户类型
     */
    private String transRcvAcctType;
    /**
     * 区域代码
     */
    private String areaCode;
    private String isCheck;
    private String message;

}
