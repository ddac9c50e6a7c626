/*
 * Holds the fields of one debit transfer request as strings, with no validation or parsing of its
 * own. Lombok's @Data generates the setters, equals, hashCode and toString. The hand-written
 * getters below replace Lombok's getter for every field and turn a null field into an empty
 * string. With chain=true each generated setter returns this, so a request can be filled in one
 * chained expression, and any field left unset reads as "" rather than null.
 */
package com.cl.library_new_common.bean;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Because every field has its own getter, Lombok generates no getters here; its equals, hashCode
 * and toString call these getters by default, so a null field and an empty field compare and print
 * alike.
 */
@Data
@Accessors(chain = true)
public class DebitTransferInfo {

  //  交易类型
  private String transType;

  //  跨行代码
  private String creditBankCode;

  /**
   * Payer account number and name; like the other fields, both read as "" until a setter is
   * called.
   */
  private String transPayAcctNo;
  private String transPayAcctName;

  //  付款账户类型
  private String transPayAcctType;

  //  预留手机号
  private String transPaytel;
  private String transPaytelcode;

  //  币种
  private String transCurrency;

  //  转账金额
  private String transAmt;

  /**
   * 手续费
   */
  private String transFeeAmt;

  //  密码
  private String trsPassword;

  //  认证方式
  private String verifyMode;

  /**
   * Like every field here, this is stored exactly as passed to its setter, null included; only the
   * getter changes what callers see.
   */
  private String userSeq;

  //  收款人类型
  private String transRcvAcctType;

  //  收款人名称
  private String transRcvAcctName;
  //  收款人账号
  private String transRcvAcctNo;

  private String purposesrposes;

  private String kycFlag;

  private String qrCodeSign;

  private String transTypeCode;
  private String transTypeNumber;

  //  邮编
  private String postCode;

  private String cityName;

  private String countryCode;

  //  用户手机号
  private String mobileNumber;

  //  证件类型
  private String identification;

  //  商户
  private String merchantCategoryCode;

  private String transactionReference;

  //  证件号码
  private String identificationNumber;

  private String supplementaryData;

  private String billMidNumber;

  private String billCustomerTags;

  //  getters return "" instead of null
  public String getBillCustomerTags() {
    // The field still holds null after setBillCustomerTags(null); only reads through this getter
    // yield "", so code that reads the field directly sees null.
    return billCustomerTags == null ? "" : billCustomerTags;
  }

  public String getBillMidNumber() {
    return billMidNumber == null ? "" : billMidNumber;
  }

  public String getCityName() {
    return cityName == null ? "" : cityName;
  }

  public String getCountryCode() {
    return countryCode == null ? "" : countryCode;
  }

  public String getCreditBankCode() {
    return creditBankCode == null ? "" : creditBankCode;
  }

  public String getIdentification() {
    return identification == null ? "" : identification;
  }

  public String getIdentificationNumber() {
    return identificationNumber == null ? "" : identificationNumber;
  }

  public String getKycFlag() {
    return kycFlag == null ? "" : kycFlag;
  }

  public String getMerchantCategoryCode() {
    return merchantCategoryCode == null ? "" : merchantCategoryCode;
  }

  public String getMobileNumber() {
    return mobileNumber == null ? "" : mobileNumber;
  }

  public String getPostCode() {
    return postCode == null ? "" : postCode;
  }

  public String getPurposesrposes() {
    return purposesrposes == null ? "" : purposesrposes;
  }

  public String getQrCodeSign() {
    return qrCodeSign == null ? "" : qrCodeSign;
  }

  public String getSupplementaryData() {
    return supplementaryData == null ? "" : supplementaryData;
  }

  /**
   * The amount stays text: a value such as "100.50" is returned exactly as it was set. An unset
   * amount comes back as "", so a caller that parses it as a number must handle the empty case.
   */
  public String getTransAmt() {
    return transAmt == null ? "" : transAmt;
  }

  public String getTransCurrency() {
    return transCurrency == null ? "" : transCurrency;
  }

  public String getTransFeeAmt() {
    return transFeeAmt == null ? "" : transFeeAmt;
  }

  public String getTransPayAcctName() {
    return transPayAcctName == null ? "" : transPayAcctName;
  }

  public String getTransPayAcctNo() {
    return transPayAcctNo == null ? "" : transPayAcctNo;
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

  public String getTransRcvAcctName() {
    return transRcvAcctName == null ? "" : transRcvAcctName;
  }

  public String getTransRcvAcctNo() {
    return transRcvAcctNo == null ? "" : transRcvAcctNo;
  }

  public String getTransRcvAcctType() {
    return transRcvAcctType == null ? "" : transRcvAcctType;
  }

  public String getTransType() {
    return transType == null ? "" : transType;
  }

  public String getTransTypeCode() {
    return transTypeCode == null ? "" : transTypeCode;
  }

  public String getTransTypeNumber() {
    return transTypeNumber == null ? "" : transTypeNumber;
  }

  public String getTransactionReference() {
    return transactionReference == null ? "" : transactionReference;
  }

  public String getTrsPassword() {
    return trsPassword == null ? "" : trsPassword;
  }

  public String getUserSeq() {
    return userSeq == null ? "" : userSeq;
  }

  /**
   * This is the last of the null-to-empty getters; a new field needs a matching getter here to
   * read as "" like the rest.
   */
  public String getVerifyMode() {
    return verifyMode == null ? "" : verifyMode;
  }

}
