/*
 * Holds app-wide codes as public static final constants: storage key names, status and type codes,
 * channel and merchant ids, currency codes with their symbols, language tags and the log tag.
 * Fields assigned a literal are compile-time constants that Java copies into every class that
 * reads them, so changing one means recompiling its users. USER_TYPE_PERSON differs, because it is
 * computed once when the class is initialized. Many groups reuse the same text, so a value alone
 * does not say which group it came from; the field it is compared with decides.
 */
package com.pelmebex.common.base;

import com.pelmebex.common.utils.AssetUtils;

/**
 * Has no state; its members are read directly as Constants.NAME.
 */
public class Constants {

    public static final String F = "F";
    public static final String D = "D";

    public static final String N = "N";

    public static final String Y = "Y";
    public static final String S = "S";
    public static final String C = "C";

    /**
     * 渠道名
     */
    public static final String APPTYPE = "mango";
    /**
     * 操作系统类型
     */
    public static final String ANDROID = "Android";

    /**
     * IMEI
     */
    public static final String SP_IMEI = "IMEI";
    /**
     * 手机区号
     */
    public static final String SP_AREA_CODE = "areaCode";
    /**
     * 手机号
     */
    public static final String SP_MOBILE_PHONE = "mobilePhone";
    /**
     * userSeq
     */
    public static final String SP_USER_SEQ = "userSeq";
    /**
     * zhuserName
     */
    public static final String SP_ZH_USER_NAME = "zhUserName";
    /**
     * userName
     */
    public static final String SP_USER_NAME = "userName";
    /**
     * token
     */
    public static final String SP_TOKEN = "token";
    /**
     * userInfo
     */
    public static final String SP_USERINFO = "userInfo";

    /**
     * advertisingShowHome
     */
    public static final String SP_ADVERTISING_SHOW_HOME = "advertisingShowHome";

    /**
     * isFirstShowHome
     */
    public static final String SP_IS_FIRST_SHOW_HOME = "isFirstShowHome";

    /**
     * 余额可见
     */
    public static final String SP_REMAINING_SHOW = "remainingShow";

    /**
     * 登录类型
     */
    public static final String LOGIN_TYPE_R = "R";
    /**
     * 登录类型
     */
    public static final String LOGIN_ID_TYPE_G = "G";

    /**
     * 登录类型
     */
    public static final String LOGIN_ID_TYPE_H = "H";

    /**
     * 登录类型
     */
    public static final String SP_LOGIN_ID_TYPE = "loginIdType";


    /**
     * 国家缩写
     */
    public static final String SP_COUNTRY_ABBREVIATION = "countryAbbreviation";
    /**
     * 是否第一次登录
     */
    public static final String SP_IS_FIRST = "isFirst";
    /**
     * MCHANNELLD
     */
    public static final String MCHANNELLD = "MWAT";
    /**
     * PCHANNELLD
     */
    public static final String PCHANNELLD = "MPAT";


    /**
     * 日志输出TAG
     */
    public static final String TAG = "bin";
    /**
     * Lowercase; String.equals is case-sensitive, so "IPS" would not match it.
     */
    public static final String CHANNEL_IPS = "ips";


    /**
     * PEP问题-01
     */
    public static final String PEP_QUESTION1 = "Q1";
    /**
     * PEP问题-02
     */
    public static final String PEP_QUESTION2 = "Q2";
    /**
     * PEP问题-02-A
     */
    public static final String PEP_QUESTION2A = "Q2A";
    /**
     * PEP问题-03
     */
    public static final String PEP_QUESTION3 = "Q3";
    /**
     * PEP问题-03-A
     */
    public static final String PEP_QUESTION3A = "Q3A";
    /**
     * PEP问题-03-B
     */
    public static final String PEP_QUESTION3B = "Q3B";

    /**
     * Real/Anonymous 真实/匿名
     */
    public static final String AUTHENTICATE_E = "E";

    /**
     * Has the same text as LOGIN_ID_TYPE_G, so the two can be told apart only by where the value
     * was read.
     */
    public static final String AUTHENTICATE_G = "G";

    /**
     * These account status letters also appear as values of other constants in this class, so
     * compare account statuses only against this group.
     */
    public static final String AC_STATUS_I = "I";
    public static final String AC_STATUS_L = "L";
    public static final String AC_STATUS_N = "N";


    /**
     * 商家ID
     */
    public static final String AIRTIME_CHANNEL_ID = "SMART";
    /**
     * Equals AIRTIME_CHANNEL_ID followed by a hyphen, so any string that starts with this value
     * also starts with AIRTIME_CHANNEL_ID.
     */
    public static final String AIRTIME_CHANNEL_ID_SMART_SIGN = "SMART-";
    public static final String IPS_SPEED_PAY_ID = "SPEYPHM2XXX";
    /**
     * Equals IPS_SPEED_PAY_ID plus "-PNP". A startsWith test against IPS_SPEED_PAY_ID accepts both
     * values, while equals keeps them apart.
     */
    public static final String IPS_SPEED_PAY_PNP_ID = "SPEYPHM2XXX-PNP";

    /**
     * P2M is a prefix of P2Mango and P2Micro, so startsWith("P2M") matches all three, while equals
     * matches each one alone.
     */
    public static final String QR_CODE_P2B = "P2B";
    public static final String QR_CODE_P2P = "P2P";
    public static final String QR_CODE_P2M = "P2M";
    public static final String QR_CODE_P2MANGO = "P2Mango";
    public static final String QR_CODE_P2MICRO = "P2Micro";


    public static final String TRAN_CHANNEL = "11";

    /**
     * BANK_TYPE_CARD and BANK_TYPE_TOP_UP are both "1", and BANK_TYPE_CASH_OUT and
     * BANK_TYPE_MOBILE are both "2". A stored bank type cannot tell which member of a pair was
     * meant.
     */
    public static final String BANK_TYPE_CARD = "1";

    public static final String BANK_TYPE_CASH_OUT = "2";

    public static final String BANK_TYPE_TOP_UP = "1";

    public static final String BANK_TYPE_MOBILE = "2";

    public static final String FREE_FLAG = "1";
    public static final String FREE_NO_FLAG = "0";

    public static final String PAYBILL_REALTIME_0 = "0";
    public static final String PAYBILL_REALTIME_1 = "1";

    /**
     * The suffix is not the value: INFO_STATUS_1 is "1" but BUSINESS_STATUS_1 is "Y".
     */
    public static final String INFO_STATUS_1 = "1";
    public static final String BUSINESS_STATUS_1 = "Y";

    // 当前简码
    public static final String Philippines_KEY = "135";
    // 选中的币种
    public static final String COUNTRY_PHP = "PHP";
    /**
     * ISO 4217 currency codes, each with a matching _MONEY_SYMBOL constant below; COUNTRY_USA
     * holds the currency code "USD".
     */
    public static final String COUNTRY_SGD = "SGD";
    public static final String COUNTRY_HKD = "HKD";
    public static final String COUNTRY_USA = "USD";

    // 选中的币种符号
    public static final String COUNTRY_PHP_MONEY_SYMBOL = "₱";
    /**
     * Every symbol except the peso sign ends in "$", so a test for "$" matches the SGD, HKD and
     * USD symbols alike.
     */
    public static final String COUNTRY_SGD_MONEY_SYMBOL = "S$";
    public static final String COUNTRY_HKD_MONEY_SYMBOL = "H$";
    public static final String COUNTRY_USA_MONEY_SYMBOL = "$";
    // 员工
    // 员工 0501
    public static final String EMPLOYEE_0501 = "0501";
    /**
     * EMPLOYEE_05 is a prefix of EMPLOYEE_0501, so startsWith(EMPLOYEE_05) is true for both.
     */
    public static final String EMPLOYEE_05 = "05";

    //转账类型
    public static final String TRANSFER_TYP_ACCOUNT = "1";
    /**
     * Three codes joined by '|'. equals matches only the whole five-character text, while used as
     * a regular expression the value matches "2", "3" or "4".
     */
    public static final String TRANSFER_TYP_MBOILE = "2|3|4";
    public static final String TRANSFER_TYP_3 = "3";//与TRANSFER_TYP_MBOILE任意一个有冲突

    public static final String WITHDRAW_TYP_P = "P";

    public static final String WITHDRAW_TYP_F = "F";

    public static final String WITHDRAW_TYP_S = "S";

    /**
     * The WITHDRAWALSIGN, OPERATE_TYPE and UPDATE_KYC_TYPE groups all use single-digit strings, so
     * the same text recurs across groups.
     */
    public static final String WITHDRAWALSIGN_1 = "1";

    public static final String WITHDRAWALSIGN_2 = "2";

    public static final String OPERATE_TYPE_DISPOSE = "1";

    public static final String OPERATE_TYPE_CANCEL = "2";

    public static final String UPDATE_KYC_TYPE_0 = "0";

    public static final String UPDATE_KYC_TYPE_1 = "1";

    /**
     * Padded to two characters: SMS_TYPE_4 is "04", so the unpadded "4" does not equal it.
     */
    public static final String SMS_TYPE_4 = "04";
    public static final String SMS_TYPE_5 = "05";
    /**
     * 邀请朋友短信定义
     */
    public static final String SMS_TYPE_94 = "94";

    /**
     * 邀请朋友短信定义
     */
    public static final String SMS_TYPE_95 = "95";

    /**
     * 邀请朋友短信定义
     */
    public static final String SMS_TYPE_97 = "97";

    /**
     * 邀请朋友短信定义
     */
    public static final String SMS_TYPE_82 = "82";

    public static final String SMS_TYPE_21 = "21";

    public static final String SMS_TYPE_22 = "22";

    public static final String SMS_TYPE_23 = "23";

    public static final String SMS_TYPE_24 = "24";

    public static final String SMS_TYPE_25 = "25";

    public static final String SMS_TYPE_26 = "26";

    public static final String SMS_TYPE_27 = "27";

    public static final String SMS_TYPE_28 = "28";

    public static final String SMS_TYPE_29 = "29";

    public static final String SMS_TYPE_31 = "31";

    public static final String SMS_TYPE_32 = "32";

    public static final String SMS_TYPE_33 = "33";

    public static final String SMS_TYPE_34 = "34";

    public static final String SMS_TYPE_35 = "35";

    public static final String SMS_TYPE_36 = "36";

    public static final String SMS_TYPE_37 = "37";

    public static final String SMS_TYPE_38 = "38";

    /**
     * Each value is the name's number padded to two digits, e.g. TRANS_STATUS_7 is "07". The list
     * is not in numeric order, since 99 comes before 14.
     */
    public static final String TRANS_STATUS_0 = "00";
    public static final String TRANS_STATUS_1 = "01";
    public static final String TRANS_STATUS_2 = "02";
    public static final String TRANS_STATUS_3 = "03";
    public static final String TRANS_STATUS_4 = "04";
    public static final String TRANS_STATUS_7 = "07";
    public static final String TRANS_STATUS_8 = "08";
    public static final String TRANS_STATUS_12 = "12";
    public static final String TRANS_STATUS_99 = "99";
    public static final String TRANS_STATUS_14 = "14";

    /**
     * Uses the same two-digit padding as the statuses, and numbers such as 13, 21, 22, 24 and 25
     * have no constant. TRANS_TYPE_4 shares "04" with TRANS_STATUS_4 and SMS_TYPE_4.
     */
    public static final String TRANS_TYPE_1 = "01";
    public static final String TRANS_TYPE_2 = "02";
    public static final String TRANS_TYPE_3 = "03";
    public static final String TRANS_TYPE_4 = "04";
    public static final String TRANS_TYPE_5 = "05";
    public static final String TRANS_TYPE_6 = "06";
    public static final String TRANS_TYPE_7 = "07";
    public static final String TRANS_TYPE_8 = "08";
    public static final String TRANS_TYPE_9 = "09";
    public static final String TRANS_TYPE_10 = "10";
    public static final String TRANS_TYPE_11 = "11";
    public static final String TRANS_TYPE_12 = "12";
    public static final String TRANS_TYPE_14 = "14";
    public static final String TRANS_TYPE_15 = "15";
    public static final String TRANS_TYPE_16 = "16";
    public static final String TRANS_TYPE_17 = "17";
    public static final String TRANS_TYPE_18 = "18";
    public static final String TRANS_TYPE_19 = "19";
    public static final String TRANS_TYPE_20 = "20";
    public static final String TRANS_TYPE_23 = "23";
    public static final String TRANS_TYPE_26 = "26";

    /**
     * Each value is "T" followed by the class number padded to two digits, from T01 to T11.
     */
    public static final String TRANS_TYPE_Class_1 = "T01";
    public static final String TRANS_TYPE_Class_2 = "T02";
    public static final String TRANS_TYPE_Class_3 = "T03";
    public static final String TRANS_TYPE_Class_4 = "T04";
    public static final String TRANS_TYPE_Class_5 = "T05";
    public static final String TRANS_TYPE_Class_6 = "T06";
    public static final String TRANS_TYPE_Class_7 = "T07";
    public static final String TRANS_TYPE_Class_8 = "T08";
    public static final String TRANS_TYPE_Class_9 = "T09";
    public static final String TRANS_TYPE_Class_10 = "T10";
    public static final String TRANS_TYPE_Class_11 = "T11";

    // 给appUser发通知选择的通知类型
    public static final String NOTICE_HEAD = "HEAD";
    public static final String NOTICE_MAIN = "MAIN";
    public static final String NOTICE_MSG = "MSG";
    /**
     * Unlike the uppercase notice types above, this value is mixed case and must match exactly.
     */
    public static final String NOTICE_SEQ = "notice_Seq";
    // 通知结构里的通知选择类型
    public static final String NOTICE_0 = "0";
    public static final String NOTICE_1 = "1";

    /**
     * A null message type read through BasicSocketResponse.getMsgType comes back as "", which
     * equals neither value.
     */
    public static final String SOCKET_MSG_TYPE_1 = "1";
    public static final String SOCKET_MSG_TYPE_2 = "2";

    public static final String VERIFY_MODE_NUMBER = "1";

    public static final String VERIFY_MODE_FINGERPRINT = "2";

    public static final String CONFIRM = "1";

    /**
     * These values contain a space and capitals, and must match exactly, including case.
     */
    public static final String EC_FIRST = "First Field";

    public static final String EC_SECOND = "Second Field";

    /**
     * The camera types are ints, unlike the String constants around them, so they are compared
     * with == or in a switch rather than with equals.
     */
    public static final int CAMERA_TYPE_CARD = 1;

    /**
     * 人脸识别
     */
    public static final int CAMERA_TYPE_PERSON = 2;

    /**
     * 转账类型，银行卡转账
     */
    public static final String BANK_TRANSFER = "0";
    /**
     * 转账类型，手机号转账
     */
    public static final String MOBILE_TRANSFER = "1";
    public static final String MOBILE_TRANSFER_2 = "2";

    /**
     * The tags are mixed case, for example "idSelF" and "billersImg", and String.equals needs the
     * exact case.
     */
    public static final String BASE64_TYPE_ID_CARD = "idcard";
    public static final String BASE64_TYPE_ID_FONT = "idSelF";
    public static final String BASE64_TYPE_ADDRESS_PROOF = "addressproof";
    public static final String BASE64_TYPE_UTILITY = "billersImg";
    public static final String BASE64_TYPE_GROUP = "holdSel";


    /**
     * 转账状态脚标
     */
    public static final String TRSNAME_1 = "1";
    public static final String TRSNAME_2 = "2";
    public static final String TRSNAME_3 = "3";

    /**
     * INSTAPAY 的AVAILABLE 失败、可转账等类型
     */
    public static final String INSTA_PAY_BANK_TYPE_0 = "0";
    public static final String INSTA_PAY_BANK_TYPE_1 = "1";
    public static final String INSTA_PAY_BANK_TYPE_2 = "2";

    /**
     * INSTAPAY 的fee_type 未知、内部、外部
     */
    public static final String INSTA_PAY_FEE_TYPE_A = "a";
    /**
     * Lowercase letters, so "A" would not equal INSTA_PAY_FEE_TYPE_A.
     */
    public static final String INSTA_PAY_FEE_TYPE_B = "b";
    public static final String INSTA_PAY_FEE_TYPE_C = "c";

    /**
     * There are no constants for 4 to 8.
     */
    public static final String PHOTO_STATUS_0 = "0";
    public static final String PHOTO_STATUS_1 = "1";
    public static final String PHOTO_STATUS_2 = "2";
    public static final String PHOTO_STATUS_3 = "3";
    public static final String PHOTO_STATUS_9 = "9";

    /**
     * USER_TYPE
     */
    public static final String USER_TYPE_MANGO = "1";

    /**
     * Not a compile-time constant. The value is picked when Constants is first initialized: "2" if
     * AssetUtils.isDefaultPersonType() returns true, "8" otherwise, and it stays fixed after that.
     * So it cannot be a switch case label, and an exception from that call makes the class fail to
     * initialize.
     */
    public static final String USER_TYPE_PERSON = AssetUtils.isDefaultPersonType() ? "2" : "8";

    /**
     * No user type here uses "5"; the person type is "2" or "8" as chosen above.
     */
    public static final String USER_TYPE_MERCHANT = "3";

    public static final String USER_TYPE_AGENT = "4";

    public static final String USER_TYPE_PAY_BILL = "6";

    /**
     * BCP 47 language tags, each a language code and a region joined by a hyphen.
     */
    public static final String LANGUAGE_ZH = "zh-CN";
    public static final String LANGUAGE_ZH_RTW = "zh-TW";
    public static final String LANGUAGE_ZH_RHK = "zh-HK";
    public static final String LANGUAGE_EN = "en-US";

}
