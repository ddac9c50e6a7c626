/*
 * Builds JSON request bodies for the payment, wallet, password, bill and transfer calls of
 * PaymentService, then passes each call's result to the inherited execute method and returns it as
 * an Observable of BasicResponse. Methods take one of two paths. Most clear the shared params map,
 * put their arguments under fixed keys and serialize the map. Methods that take a request bean
 * serialize the bean itself with JSON.toJSONString and never touch params. Every body is sent with
 * the application/json UTF-8 media type, and the map is turned into a String before the service
 * method is called.
 */
package app.payment.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.cl.library_new_common.bean.BankInfo;
import com.cl.library_new_common.bean.BankTopUpReqInfo;
import com.cl.library_new_common.bean.BankTopUpRspInfo;
import com.cl.library_new_common.bean.ChannelGroupingInfo;
import com.cl.library_new_common.bean.ConvertCurrencyInfo;
import com.cl.library_new_common.bean.CreditReqInfo;
import com.cl.library_new_common.bean.CreditTransferInfo;
import com.cl.library_new_common.bean.CurrencyRateInfo;
import com.cl.library_new_common.bean.EcPayRosterQryRspBean;
import com.cl.library_new_common.bean.EcPayTransferConfirmInfo;
import com.cl.library_new_common.bean.EcPayTransferInfo;
import com.cl.library_new_common.bean.EcPayTransferRspBo;
import com.cl.library_new_common.bean.FeeCalcBean;
import com.cl.library_new_common.bean.InstaPayQrDetailInfo;
import com.cl.library_new_common.bean.MerchOrderCheckRspBean;
import com.cl.library_new_common.bean.PayBillCompanyListInfo;
import com.cl.library_new_common.bean.PendPayBean;
import com.cl.library_new_common.bean.PendPayHandleInfo;
import com.cl.library_new_common.bean.PerPayAuthQryRspBean;
import com.cl.library_new_common.bean.QrCodeBean;
import com.cl.library_new_common.bean.QryBillerCategoryRspBean;
import com.cl.library_new_common.bean.RechargeCardInfo;
import com.cl.library_new_common.bean.RechargeCardResultInfo;
import com.cl.library_new_common.bean.RechargeCardTrsInfo;
import com.cl.library_new_common.bean.RemittanceRecordInfo;
import com.cl.library_new_common.bean.RemittanceWalletInfo;
import com.cl.library_new_common.bean.SwitchFingerPayReqInfo;
import com.cl.library_new_common.bean.TestQrCodeInfo;
import com.cl.library_new_common.bean.TransactionOrderInfo;
import com.cl.library_new_common.bean.WalletInfo;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;

import base.BaseRepository;
import base.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;
import okhttp3.MediaType;

/**
 * Holds one service proxy and one reusable parameter map per instance. Each public method builds
 * its body and calls the matching PaymentService method before execute receives the result, so the
 * request content is fixed by the time the Observable is returned.
 */
public class PaymentRepository extends BaseRepository {

    /**
     * Scratch map reused by every map-based request. Each method calls clear() first. Without that
     * call, keys from the previous request would leak into the next body, for example acNo from
     * queryWallet staying in a later queryBillerCategory body. toJSONString copies the content
     * into a String before the method returns, so refilling the map later does not alter a body
     * already built.
     */
    JSONObject params = new JSONObject();
    /**
     * Created once when the repository is constructed and shared by all methods. The calcFee and
     * queryTransactionOrder service methods are each reached from two public methods below.
     */
    private final PaymentService service =
            RetrofitClient.getInstance().create(PaymentService.class);

    /**
     * Sends a single-key body holding acNo. The clear, put, serialize, execute sequence here is
     * repeated by every map-based method below.
     */
    public Observable<BasicResponse<PerPayAuthQryRspBean>> queryPerPayAuth(String acNo) {
        params.clear();
        params.put("acNo", acNo);

        RequestBody requestBody = RequestBody.Companion.create(params.toJSONString(), MediaType.get("application/json;charset=UTF-8"));
        return execute(service.queryPerPayAuth(requestBody));
    }

    /**
     * Sends the same acNo-only body as queryPerPayAuth, but to the pending-payment query.
     */
    public Observable<BasicResponse<PendPayBean>> queryPendPay(String acNo) {
        params.clear();
        params.put("acNo", acNo);

        RequestBody requestBody = RequestBody.Companion.create(params.toJSONString(), MediaType.get("application/json;charset=UTF-8"));
        return execute(service.queryPendPay(requestBody));
    }

    /**
     * The clear() still matters with no arguments: it makes the body exactly {} rather than
     * whatever the previous map-based call left behind.
     */
    public Observable<BasicResponse<CurrencyRateInfo>> queryCurrencyRate() {
        params.clear();

        RequestBody requestBody = RequestBody.Companion.create(params.toJSONString(), MediaType.get("application/json;charset=UTF-8"));
        return execute(service.queryCurrencyRate(requestBody));
    }


    /**
     * Sends cardNo and cardKey together. Both are put even when empty, so an empty string reaches
     * the server as "".
     */
    public Observable<BasicResponse<RechargeCardInfo>> queryRechargeCard(String cardNo, String cardKey) {
        params.clear();
        params.put("cardNo", cardNo);
        params.put("cardKey", cardKey);

        RequestBody requestBody = RequestBody.Companion.create(params.toJSONString(), MediaType.get("application/json;charset=UTF-8"));
        return execute(service.queryRechargeCard(requestBody));
    }


    /**
     * Bean-based path. fastjson serializes the whole RechargeCardTrsInfo, so the JSON keys come
     * from the bean's properties, and params is left untouched.
     */
    public Observable<BasicResponse<RechargeCardResultInfo>> rechargeCard(RechargeCardTrsInfo info) {
        String content = JSON.toJSONString(info);
        RequestBody requestBody = RequestBody.Companion.create(content, MediaType.get("application/json;charset=UTF-8"));
        return execute(service.rechargeCard(requestBody));
    }

    /**
     * Puts all eight arguments as strings. newPassword and confirmPassword are both sent as given,
     * with no comparison made here.
     */
    public Observable<BasicResponse<BaseDataInfo>> resetPassword(String mangoCustNo, String userType,
                                                                  String acNo, String newPassword, String confirmPassword,
                                                                  String idNo, String idType, String birthPlace) {
        params.clear();
        params.put("mangoCustNo", mangoCustNo);
        params.put("userType", userType);
        params.put("acNo", acNo);
        params.put("newPassword", newPassword);
        params.put("confirmPassword", confirmPassword);
        params.put("idNo", idNo);
        params.put("idType", idType);
        params.put("birthPlace", birthPlace);

        RequestBody requestBody = RequestBody.Companion.create(params.toJSONString(), MediaType.get("application/json;charset=UTF-8"));
        return execute(service.resetPassword(requestBody));
    }


    /**
     * Serializes the SwitchFingerPayReqInfo bean directly, like rechargeCard, so its field names
     * decide the body keys.
     */
    public Observable<BasicResponse<BaseDataInfo>> switchFingerPay(SwitchFingerPayReqInfo info) {
        String content = JSON.toJSONString(info);
        RequestBody requestBody = RequestBody.Companion.create(content, MediaType.get("application/json;charset=UTF-8"));
        return execute(service.switchFingerPay(requestBody));
    }


    /**
     * emvCode is passed through unchanged. The QR content is neither parsed nor validated here.
     */
    public Observable<BasicResponse<InstaPayQrDetailInfo>> queryInstaPayQrDetail(String emvCode) {
        params.clear();
        params.put("emvCode", emvCode);

        RequestBody requestBody = RequestBody.Companion.create(params.toJSONString(), MediaType.get("application/json;charset=UTF-8"));
        return execute(service.queryInstaPayQrDetail(requestBody));
    }

    public Observable<BasicResponse<BankTopUpRspInfo>> bankTopUp(BankTopUpReqInfo info) {
        String content = JSON.toJSONString(info);
        RequestBody requestBody = RequestBody.Companion.create(content, MediaType.get("application/json;charset=UTF-8"));
        return execute(service.bankTopUp(requestBody));
    }

    /**
     * Unlike resetPassword, this body carries oldPassword and leaves out the identity fields idNo,
     * idType and birthPlace. The other five keys are the same.
     */
    public Observable<BasicResponse<BaseDataInfo>> changePassword(String mangoCustNo, String userType, String acNo, String oldPassword, String newPassword, String confirmPassword) {
        params.clear();
        params.put("mangoCustNo", mangoCustNo);
        params.put("userType", userType);
        params.put("acNo", acNo);
        params.put("oldPassword", oldPassword);
        params.put("newPassword", newPassword);
        params.put("confirmPassword", confirmPassword);

        RequestBody requestBody = RequestBody.Companion.create(params.toJSONString(), MediaType.get("application/json;charset=UTF-8"));
        return execute(service.changePassword(requestBody));
    }


    public Observable<BasicResponse<CreditTransferInfo>> creditTransfer(CreditReqInfo info) {
        String content = JSON.toJSONString(info);
        RequestBody requestBody = RequestBody.Companion.create(content, MediaType.get("application/json;charset=UTF-8"));
        return execute(service.creditTransfer(requestBody));
    }

    /**
     * Uses the same billerTag, firstField and secondField keys as ecPayTransferConfirm. Renaming a
     * key in only one of the two methods would make the bodies disagree.
     */
    public Observable<BasicResponse<BaseDataInfo>> billPayment(String userSeq, String billerTag, String firstField, String secondField) {
        params.clear();
        params.put("billerTag", billerTag);
        params.put("firstField", firstField);
        params.put("userSeq", userSeq);
        params.put("secondField", secondField);

        RequestBody requestBody = RequestBody.Companion.create(params.toJSONString(), MediaType.get("application/json;charset=UTF-8"));
        return execute(service.billPayment(requestBody));
    }


    public Observable<BasicResponse<EcPayTransferRspBo>> ecPayTransfer(EcPayTransferInfo info) {
        String content = JSON.toJSONString(info);
        RequestBody requestBody = RequestBody.Companion.create(content, MediaType.get("application/json;charset=UTF-8"));
        return execute(service.ecPayTransfer(requestBody));
    }

    /**
     * amount and transFeeAmt are strings, so they are sent as JSON strings exactly as the caller
     * formatted them, for example "100.00" and "1.50". No rounding or summing is done here.
     */
    public Observable<BasicResponse<EcPayTransferConfirmInfo>> ecPayTransferConfirm(String transType, String billerTag, String firstField, String secondField,
                                                                                     String amount, String transPayAcctNo, String transCurrency, String transFeeAmt) {
        params.clear();
        params.put("transType", transType);
        params.put("billerTag", billerTag);
        params.put("firstField", firstField);
        params.put("secondField", secondField);
        params.put("amount", amount);
        params.put("transPayAcctNo", transPayAcctNo);
        params.put("transCurrency", transCurrency);
        params.put("transFeeAmt", transFeeAmt);

        RequestBody requestBody = RequestBody.Companion.create(params.toJSONString(), MediaType.get("application/json;charset=UTF-8"));
        return execute(service.ecPayTransferConfirm(requestBody));
    }

    /**
     * Both fee methods call service.calcFee. This one sends four keys, with bankCore as the fourth
     * after transType, tranAmt and payerAccNo.
     */
    public Observable<BasicResponse<FeeCalcBean>> calcFee(String transType, String tranAmt, String payerAccNo, String bankCore) {
        params.clear();
        params.put("transType", transType);
        params.put("tranAmt", tranAmt);
        params.put("payerAccNo", payerAccNo);
        params.put("bankCore", bankCore);
        RequestBody requestBody = RequestBody.Companion.create(params.toJSONString(), MediaType.get("application/json;charset=UTF-8"));
        return execute(service.calcFee(requestBody));
    }

    /**
     * Reaches the same calcFee service method as calcFee above, but replaces bankCore with
     * billerTag and billerCategory, giving five keys. The endpoint therefore receives one of two
     * key sets, depending on which method the caller picks.
     */
    public Observable<BasicResponse<FeeCalcBean>> calcBillerFee(String transType, String tranAmt, String payerAccNo, String billerTag, String billerCategory) {
        params.clear();
        params.put("transType", transType);
        params.put("tranAmt", tranAmt);
        params.put("payerAccNo", payerAccNo);
        params.put("billerTag", billerTag);
        params.put("billerCategory", billerCategory);
        RequestBody requestBody = RequestBody.Companion.create(params.toJSONString(), MediaType.get("application/json;charset=UTF-8"));
        return execute(service.calcFee(requestBody));
    }

    /**
     * The result type is the generic BaseDataInfo, so no conversion-specific fields are read into
     * a dedicated bean here.
     */
    public Observable<BasicResponse<BaseDataInfo>> convertCurrency(ConvertCurrencyInfo info) {
        String content = JSON.toJSONString(info);
        RequestBody requestBody = RequestBody.Companion.create(content, MediaType.get("application/json;charset=UTF-8"));
        return execute(service.convertCurrency(requestBody));
    }


    /**
     * All three filter strings are put without a guard. An empty string is sent as "", unlike the
     * guarded date fields in queryTransactionOrder.
     */
    public Observable<BasicResponse<ChannelGroupingInfo>> queryChannelGrouping(String bankType, String channelType, String transferType) {
        params.clear();
        params.put("bankType", bankType);
        params.put("channelType", channelType);
        params.put("transferType", transferType);

        RequestBody requestBody = RequestBody.Companion.create(params.toJSONString(), MediaType.get("application/json;charset=UTF-8"));
        return execute(service.queryChannelGrouping(requestBody));
    }


    /**
     * orderSeq and merchSeq are always sent together. Neither is optional in this body.
     */
    public Observable<BasicResponse<MerchOrderCheckRspBean>> queryMerchOrderCheck(String orderSeq, String merchSeq) {
        params.clear();
        params.put("orderSeq", orderSeq);
        params.put("merchSeq", merchSeq);

        RequestBody requestBody = RequestBody.Companion.create(params.toJSONString(), MediaType.get("application/json;charset=UTF-8"));
        return execute(service.queryMerchOrderCheck(requestBody));
    }


    /**
     * Sends orderId together with the relCardAcNo and acNo pair, the same pair of keys that
     * queryRemittanceWallet sends.
     */
    public Observable<BasicResponse<QrCodeBean>> queryQrCode(String orderId, String relCardAcNo, String acNo) {
        params.clear();
        params.put("orderId", orderId);
        params.put("relCardAcNo", relCardAcNo);
        params.put("acNo", acNo);

        RequestBody requestBody = RequestBody.Companion.create(params.toJSONString(), MediaType.get("application/json;charset=UTF-8"));
        return execute(service.queryQrCode(requestBody));
    }

    /**
     * With transAmt "25" the body is {"transAmt":"25"}. A whitespace-only value such as " " still
     * passes isEmpty and is sent, unlike under the trimmed check in queryPayBillCompanyList.
     */
    public Observable<BasicResponse<TestQrCodeInfo>> queryTestQrCode(String transAmt) {
        params.clear();
        // transAmt is added only when StringUtils.isEmpty(transAmt) is false. Otherwise the key is absent and
        // the body may be just {}.
        if (!StringUtils.isEmpty(transAmt)) {
            params.put("transAmt", transAmt);
        }
        RequestBody requestBody = RequestBody.Companion.create(params.toJSONString(), MediaType.get("application/json;charset=UTF-8"));
        return execute(service.queryTestQrCode(requestBody));
    }

    /**
     * verifyMode is sent alongside password. handlePendPay sends the same key next to trsPassword.
     */
    public Observable<BasicResponse<BaseDataInfo>> verifyPassword(String mangoCustNo, String userType, String password, String acNo, String verifyMode) {
        params.clear();
        params.put("mangoCustNo", mangoCustNo);
        params.put("userType", userType);
        params.put("password", password);
        params.put("acNo", acNo);
        params.put("verifyMode", verifyMode);

        RequestBody requestBody = RequestBody.Companion.create(params.toJSONString(), MediaType.get("application/json;charset=UTF-8"));
        return execute(service.verifyPassword(requestBody));
    }


    /**
     * trsPassword, verifyMode and dealType travel with the pending item named by transSeqNo and
     * tranDate. Nothing here ties these values to an earlier queryPendPay result.
     */
    public Observable<BasicResponse<PendPayHandleInfo>> handlePendPay(String transSeqNo, String tranDate, String trsPassword, String verifyMode, String dealType) {
        params.clear();
        params.put("transSeqNo", transSeqNo);
        params.put("tranDate", tranDate);
        params.put("trsPassword", trsPassword);
        params.put("verifyMode", verifyMode);
        params.put("dealType", dealType);

        RequestBody requestBody = RequestBody.Companion.create(params.toJSONString(), MediaType.get("application/json;charset=UTF-8"));
        return execute(service.handlePendPay(requestBody));
    }


    /**
     * Sends an empty {} body like queryCurrencyRate. The clear() is what keeps it empty.
     */
    public Observable<BasicResponse<QryBillerCategoryRspBean>> queryBillerCategory() {
        params.clear();

        RequestBody requestBody = RequestBody.Companion.create(params.toJSONString(), MediaType.get("application/json;charset=UTF-8"));
        return execute(service.queryBillerCategory(requestBody));
    }


    /**
     * pageSize and pageNo are ints, so fastjson writes them as JSON numbers while every other
     * value is a string. With pageSize 20 and pageNo 1 the body holds "pageSize":20 and "pageNo":1
     * unquoted.
     */
    public Observable<BasicResponse<EcPayRosterQryRspBean>> queryEcPayRoster(String userSeq, String beginDate, String endDate, String billerCateGory, int pageSize, int pageNo) {
        params.clear();
        params.put("beginDate", beginDate);
        params.put("endDate", endDate);
        params.put("userSeq", userSeq);
        params.put("billerCateGory", billerCateGory);
        params.put("pageSize", pageSize);
        params.put("pageNo", pageNo);

        RequestBody requestBody = RequestBody.Companion.create(params.toJSONString(), MediaType.get("application/json;charset=UTF-8"));
        return execute(service.queryEcPayRoster(requestBody));
    }

    /**
     * Sends a two-key body of acNo and currencyType. Both are put unconditionally, and
     * currencyType is also a key of queryRemittanceRecord.
     */
    public Observable<BasicResponse<WalletInfo>> queryWallet(String acNo, String currencyType) {
        params.clear();
        params.put("acNo", acNo);
        params.put("currencyType", currencyType);
        RequestBody requestBody = RequestBody.Companion.create(params.toJSONString(), MediaType.get("application/json;charset=UTF-8"));
        return execute(service.queryWallet(requestBody));
    }


    /**
     * Reuses the acNo and relCardAcNo pair also sent by queryQrCode. Both keys are always put.
     */
    public Observable<BasicResponse<RemittanceWalletInfo>> queryRemittanceWallet(String acNo, String relCardAcNo) {
        params.clear();
        params.put("acNo", acNo);
        params.put("relCardAcNo", relCardAcNo);
        RequestBody requestBody = RequestBody.Companion.create(params.toJSONString(), MediaType.get("application/json;charset=UTF-8"));
        return execute(service.queryRemittanceWallet(requestBody));
    }

    /**
     * Sends channelType as the only key. queryChannelGrouping sends the same key name among its
     * three filters.
     */
    public Observable<BasicResponse<BankInfo>> queryBankInfo(String channelType) {
        params.clear();
        params.put("channelType", channelType);
        RequestBody requestBody = RequestBody.Companion.create(params.toJSONString(), MediaType.get("application/json;charset=UTF-8"));
        return execute(service.queryBankInfo(requestBody));
    }


    /**
     * Uses the same pagination encoding as queryEcPayRoster. Here beginDate and endDate are always
     * put with no isEmpty guard, so an empty date is sent as "" rather than dropped as in
     * queryTransactionOrder.
     */
    public Observable<BasicResponse<RemittanceRecordInfo>> queryRemittanceRecord(String beginDate, String endDate,
                                                                                  String acNo, String transType,
                                                                                  int pageSize, int pageNo, String currencyType) {
        params.clear();
        params.put("beginDate", beginDate);
        params.put("endDate", endDate);
        params.put("acNo", acNo);
        params.put("transType", transType);
        params.put("pageSize", pageSize);
        params.put("pageNo", pageNo);
        params.put("currencyType", currencyType);

        RequestBody requestBody = RequestBody.Companion.create(params.toJSONString(), MediaType.get("application/json;charset=UTF-8"));
        return execute(service.queryRemittanceRecord(requestBody));
    }


    /**
     * Paginated like queryEcPayRoster, with pageSize and pageNo written as JSON numbers.
     */
    public Observable<BasicResponse<TransactionOrderInfo>> queryTransactionOrder(String beginDate, String endDate, String acNo,
                                                                                  String transTypeClassify, String dcFlag,
                                                                                  int pageSize, int pageNo) {
        params.clear();
        // beginDate and endDate are each optional. Either one is left out of the body when StringUtils.isEmpty
        // reports true for it, while the other keys are always put.
        if (!StringUtils.isEmpty(beginDate)) {
            params.put("beginDate", beginDate);
        }
        if (!StringUtils.isEmpty(endDate)) {
            params.put("endDate", endDate);
        }
        // Everything from acNo onward is put regardless of the date filters. Calling with both
        // dates empty gives a five-key body: acNo, transTypeClassify, dcFlag, pageSize and pageNo.
        params.put("acNo", acNo);
        params.put("transTypeClassify", transTypeClassify);
        params.put("dcFlag", dcFlag);
        params.put("pageSize", pageSize);
        params.put("pageNo", pageNo);

        RequestBody requestBody = RequestBody.Companion.create(params.toJSONString(), MediaType.get("application/json;charset=UTF-8"));
        return execute(service.queryTransactionOrder(requestBody));
    }

    /**
     * Builds the same body as queryTransactionOrder, including its optional-date rule, and adds
     * transCorpType as an eighth possible key. It calls the same service.queryTransactionOrder
     * method, so both public methods share one response type.
     */
    public Observable<BasicResponse<TransactionOrderInfo>> queryTransactionOrderByCorp(String beginDate, String endDate, String acNo,
                                                                                  String transTypeClassify, String dcFlag,
                                                                                  int pageSize, int pageNo,String transCorpType) {
        params.clear();
        if (!StringUtils.isEmpty(beginDate)) {
            params.put("beginDate", beginDate);
        }
        if (!StringUtils.isEmpty(endDate)) {
            params.put("endDate", endDate);
        }
        params.put("acNo", acNo);
        params.put("transTypeClassify", transTypeClassify);
        params.put("dcFlag", dcFlag);
        params.put("pageSize", pageSize);
        params.put("pageNo", pageNo);
        params.put("transCorpType", transCorpType);

        RequestBody requestBody = RequestBody.Companion.create(params.toJSONString(), MediaType.get("application/json;charset=UTF-8"));
        return execute(service.queryTransactionOrder(requestBody));
    }


    public Observable<BasicResponse<PayBillCompanyListInfo>> queryPayBillCompanyList(String billerCategory) {
        params.clear();
        // This filter is guarded by StringUtils.isTrimEmpty, not the StringUtils.isEmpty used elsewhere in this class. When it
        // reports true, the body is {} and no category is sent.
        if (!StringUtils.isTrimEmpty(billerCategory)) {
            // A value like "  " is dropped here but would be kept by the isEmpty guard in
            // queryTestQrCode. A non-blank value is sent untrimmed, so " A " keeps its spaces.
            params.put("billerCategory", billerCategory);
        }
        RequestBody requestBody = RequestBody.Companion.create(params.toJSONString(), MediaType.get("application/json;charset=UTF-8"));
        return execute(service.queryPayBillCompanyList(requestBody));
    }


}
