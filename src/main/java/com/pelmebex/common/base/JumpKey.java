/*
 * Defines the string keys that pages use to hand values to one another when one page opens
 * another. Each constant is only a key, so the page that stores a value and the page that reads it
 * must use the same constant. Changing a string breaks any reader still using the old one.
 */
package com.pelmebex.common.base;

/**
 * description:页面跳转key
 */
public class JumpKey {

    public static final String UPLOADUSERINFO="uploadUserInfo";
    public static final String REGISTERUPLOADINFO="registerUploadingInfo";
    /**
     * Holds the same string as REGISTERUPLOADINFO, so a value stored under either constant is read
     * back under the other.
     */
    public static final String REGISTER_UPLOAD_INFO="registerUploadingInfo";

    //可用余额
    public static final String AVAIL_BAL="availBal";
    public static final String CURRENCY_NAME="currency_name";
    /**
     * The strings follow no single style: AMOUNT is "Amount", CURRENCY_NAME is "currency_name" and
     * FINGER_FLAG is "fingerFlag". Keys match by exact case, so copy the string rather than
     * deriving it from the constant name.
     */
    public static final String AMOUNT="Amount";
    public static final String EXTERNAL="external";
    public static final String FINGER_FLAG="fingerFlag";
    public static final String FINGERPRINT_CHANGE="FingerprintChang";
    public static final String FREE_FLAG="freeFlag";
    // 登录密码
    public static final String PASSWORD="PassWord";
    // 登录名
    public static final String LOGIN_ID="LoginId";
    public static final String SHOW_TITLE="showTitle";
    public static final String WEB_URL="webUrl";
    public static final String EXTERNAL_JUMP="externalJump";
    public static final String WEB_TITLE="webTitle";
    public static final String TITLE="title";
    public static final String PAGE_TYPE="pageType";
    public static final String LOGIN_MODE="loginMode";
    public static final String COMMON_PARAS="commonParas";

    public static final String ADD_RECEIVER_INFO="addReceiverInfo";

    public static final String COMPANY_LIST="companyLists";
    public static final String CHANNEL_LIST="channelList";

    public static final String SUBTITLE_LIST="subtitleListDTO";

    public static final String BANK_INFO="bankInfo";
    public static final String PHONE_NO="phoneNo";
    /**
     * This group uses capitalised strings such as "BirthPlace" and "IdNo", unlike the camelCase
     * keys just above it.
     */
    public static final String BIRTH_PLACE="BirthPlace";
    public static final String COUNTRY_ABBREVIATION="CountryAbbreviation";
    public static final String AREA_CODE="AreaCode";
    public static final String ID_TYPE="IdType";
    public static final String ID_NO="IdNo";
    public static final String USER_INFO="userInfo";

    public static final String NOTICE = "notice";

    public static final String PAY_BILL_REALTIME="realTime";

    public static final String CARD_KEY="cardKey";

    /**
     * The recharge keys mix styles too, and MOBILE_RECHARGE_PRODUCT is simply "Product", so it
     * clashes with any other key spelled the same way.
     */
    public static final String MOBILE_RECHARGE_LIST="MobileRechargeList";
    public static final String MOBILE_PHONE="MobilePhone";
    public static final String MOBILE_RECHARGE_CHANNEL_DETAIL="channelDetail";
    public static final String MOBILE_RECHARGE_TRANS_CURRENCY="TransCurrency";
    public static final String MOBILE_RECHARGE_PRODUCT="Product";

    /**
     * Several strings here end in "Bean" although the constant names do not, e.g. TRANS_INFO is
     * "transInfoBean"; only the string matters to the reader.
     */
    public static final String LOGIN_RSP_INFO="loginRspBean";
    public static final String SHOW_KYC_TIP = "showKycTip";

    public static final String TRANS_INFO_LIST = "transInfoListBean";
    public static final String TRANS_INFO = "transInfoBean";
    public static final String FILE_NAME = "fileName";

    /**
     * Pay bill keys are mixed as well: PAY_BILL_CATEGORY is "BillerCategory" while PAY_BILL_INFO
     * is "payBillInfo".
     */
    public static final String PAY_BILL_INFORMATION_LIST="PayBillInformationListInfo";
    public static final String PAY_BILL_ORDER_DETAIL="PayBillOrderDetails";
    public static final String PAY_BILL_COMPANY_INFO="payBillCompanyInfo";
    public static final String PAY_BILL_MERCH_SEQ="payBillMerchSeq";
    public static final String PAY_BILL_CODE="payBillCode";
    public static final String PAY_BILL_CATEGORY="BillerCategory";
    public static final String PAY_BILL_INFO="payBillInfo";
    public static final String QR_CODE_INFO="QrCodeBean";

    public static final String SHOW_ADVERTISING = "showAdvertising";

    public static final String SELECT_INFO="select_info";
    /**
     * A short, generic string, so any other key with the value "other" used in the same set of
     * passed values would replace it.
     */
    public static final String SELECT_OTHER_INFO="other";

    public static final String PAY_SUCCESS_FULLY_INFO="paySuccessFullInfo";

    public static final String WITHDRAW_RSP_INFO="withdrawRspBean";

    public static final String PAY_REGION_INFO="regionInfo";

    public static final String MECH_ORDER_INFO="merchOrderCheckRspBean";

    public static final String ORDER_DATA_TIME="OrderDateTime";

    public static final String REMITTANCE_WALLET_INFO="remittanceWalletInfo";

    public static final String CARD_NO="cardNo";

    /**
     * TRANS_SEQ_NO and CARD_NO use different cases ("TransSeqNo", "cardNo"), so neither can be
     * guessed from the other.
     */
    public static final String TRANS_SEQ_NO="TransSeqNo";

    public static final String SEND_MONEY_TRANSFER_TYP="transferTyp";

    public static final String SEND_MONEY_RECEIVER_INFO="SendMoneyReceiverInfo";

    public static final String RECEIVER="Receiver";

    public static final String RECEIVER_INFO="ReceiverInfo";

    public static final String MOBILE_NO_RECEIVER_INFO="MobileNoReceiverInfo";

    public static final String FEEAMT="FeeAmt";

    public static final String AIRTIME_CHANNEL="channelBean";

    public static final String FOREIGN_CURRENCY_REMITTANCE_REQ_INFO="ForeignCurrencyRemittanceReqInfo";
    public static final String INSTA_PAY_QR_DETAIL_INFO="InstaPayQrDetailInfo";

    public static final String PAY_EC_PAY_TRANSFER_INFO="EcPayTransferInfo";

    public static final String TRANSACTION_SUCCESS_INFO="TransactionSuccessInfo";

    public static final String USER_TYPE="userType";

    public static final String PER_CIF_INFO="perCifInfoUpdateReqBean";

    public static final String UPDATE_KYC="updateKYC";

    public static final String UPDATE_USER_INFO="updateUserInfo";

}
