/*
 * Carries one otpReqSeq string on top of BaseDataInfo, with Lombok-generated accessors.
 */
package com.pelmebex.common.bean;

import com.pelmebex.common.base.BaseDataInfo;

import lombok.Data;

@Data
public class OTPInfo extends BaseDataInfo {

    private String otpReqSeq;

}
