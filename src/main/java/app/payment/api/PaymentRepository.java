package app.payment.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.d0_2;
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

import network.CallAdapter;

import okhttp3.e0_2;
import okhttp3.z_2;

/**
 * Each method builds one JSON request body and hands the matching PaymentService call to execute.
 * A method either fills the shared params map or serialises a request bean whole.
 */
public class PaymentRepository extends BaseRepository {

    /**
     * This map is shared by every method that builds its body from it. Each such method must call
     * clear() first, or keys from the previous request would be sent along, such as a password
     * left over from changePassword. The default JSONObject is unordered, so the order of put
     * calls does not set the key order in the body.
     */
    JSONObject params = new JSONObject();
    /**
     * One service proxy is created per repository and reused for every request.
     */
    private final PaymentService service =
            RetrofitClient.getInstance().create(PaymentService.class);

    public CallAdapter<BasicResponse<PerPayAuthQryRspBean>> queryPerPayAuth(String acNo) {
        params.clear();
        params.put("acNo", acNo);

        // The body is serialised to a string here, before execute runs. Clearing params on the
        // next call therefore cannot change a request that has already been built. fastjson leaves
        // null values out by default, so a null acNo produces {} rather than {"acNo":null}.
        e0_2 requestBody = e0_2.a.a(params.toJSONString(), z_2.g("application/json;charset=UTF-8"));
        return execute(service.queryPerPayAuth(requestBody));
    }

    public CallAdapter<BasicResponse<PendPayBean>> queryPendPay(String acNo) {
        params.clear();
        params.put("acNo", acNo);

        e0_2 requestBody = e0_2.a.a(params.toJSONString(), z_2.g("application/json;charset=UTF-8"));
        return execute(service.queryPendPay(requestBody));
    }

    public CallAdapter<BasicResponse<CurrencyRateInfo>> queryCurrencyRate() {
        params.clear();

        // params was just cleared, so the body sent is the empty object {}.
        e0_2 requestBody = e0_2.a.a(params.toJSONString(), z_2.g("application/json;charset=UTF-8"));
        return execute(service.queryCurrencyRate(requestBody));
    }


    public CallAdapter<BasicResponse<RechargeCardInfo>> queryRechargeCard(String cardNo, String cardKey) {
        params.clear();
        params.put("cardNo", cardNo);
        params.put("cardKey", cardKey);

        e0_2 requestBody = e0_2.a.a(params.toJSONString(), z_2.g("application/json;charset=UTF-8"));
        return execute(service.queryRechargeCard(requestBody));
    }


    public CallAdapter<BasicResponse<RechargeCardResultInfo>> rechargeCard(RechargeCardTrsInfo info) {
        // The bean is serialised directly and params is left untouched. Fields that are null are
        // omitted from the body.
        String content = JSON.toJSONString(info);
        e0_2 requestBody = e0_2.a.a(content, z_2.g("application/json;charset=UTF-8"));
        return execute(service.rechargeCard(requestBody));
    }

    public CallAdapter<BasicResponse<BaseDataInfo>> resetPassword(String mangoCustNo, String userType,
                                                                  String acNo, String newPassword, String confirmPassword,
                                                                  String idNo, String idType, String birthPlace) {
        // Both newPassword and confirmPassword are forwarded as given. Nothing here compares them.
        params.clear();
        params.put("mangoCustNo", mangoCustNo);
        params.put("userType", userType);
        params.put("acNo", acNo);
        params.put("newPassword", newPassword);
        params.put("confirmPassword", confirmPassword);
        params.put("idNo", idNo);
        params.put("idType", idType);
        params.put("birthPlace", birthPlace);

        e0_2 requestBody = e0_2.a.a(params.toJSONString(), z_2.g("application/json;charset=UTF-8"));
        return execute(service.resetPassword(requestBody));
    }


    public CallAdapter<BasicResponse<BaseDataInfo>> switchFingerPay(SwitchFingerPayReqInfo info) {
        String content = JSON.toJSONString(info);
        e0_2 requestBody = e0_2.a.a(content, z_2.g("application/json;charset=UTF-8"));
        return execute(service.switchFingerPay(requestBody));
    }


    public CallAdapter<BasicResponse<InstaPayQrDetailInfo>> queryInstaPayQrDetail(String emvCode) {
        params.clear();
        params.put("emvCode", emvCode);

        e0_2 requestBody = e0_2.a.a(params.toJSONString(), z_2.g("application/json;charset=UTF-8"));
        return execute(service.queryInstaPayQrDetail(requestBody));
    }

    public CallAdapter<BasicResponse<BankTopUpRspInfo>> bankTopUp(BankTopUpReqInfo info) {
        String content = JSON.toJSONString(info);
        e0_2 requestBody = e0_2.a.a(content, z_2.g("application/json;charset=UTF-8"));
        return execute(service.bankTopUp(requestBody));
    }

    public CallAdapter<BasicResponse<BaseDataInfo>> changePassword(String mangoCustNo, String userType, String acNo, String oldPassword, String newPassword, String confirmPassword) {
        params.clear();
        params.put("mangoCustNo", mangoCustNo);
        params.put("userType", userType);
        params.put("acNo", acNo);
        params.put("oldPassword", oldPassword);
        params.put("newPassword", newPassword);
        params.put("confirmPassword", confirmPassword);

        e0_2 requestBody = e0_2.a.a(params.toJSONString(), z_2.g("application/json;charset=UTF-8"));
        return execute(service.changePassword(requestBody));
    }


    public CallAdapter<BasicResponse<CreditTransferInfo>> creditTransfer(CreditReqInfo info) {
        String content = JSON.toJSONString(info);
        e0_2 requestBody = e0_2.a.a(content, z_2.g("application/json;charset=UTF-8"));
        return execute(service.creditTransfer(requestBody));
    }

    /**
     * userSeq is put third, but the order of put calls does not decide where it appears in the
     * JSON.
     */
    public CallAdapter<BasicResponse<BaseDataInfo>> billPayment(String userSeq, String billerTag, String firstField, String secondField) {
        params.clear();
        params.put("billerTag", billerTag);
        params.put("firstField", firstField);
        params.put("userSeq", userSeq);
        params.put("secondField", secondField);

        e0_2 requestBody = e0_2.a.a(params.toJSONString(), z_2.g("application/json;charset=UTF-8"));
        return execute(service.billPayment(requestBody));
    }


    public CallAdapter<BasicResponse<EcPayTransferRspBo>> ecPayTransfer(EcPayTransferInfo info) {
        String content = JSON.toJSONString(info);
        e0_2 requestBody = e0_2.a.a(content, z_2.g("application/json;charset=UTF-8"));
        return execute(service.ecPayTransfer(requestBody));
    }

    public CallAdapter<BasicResponse<EcPayTransferConfirmInfo>> ecPayTransferConfirm(String transType, String billerTag, String firstField, String secondField,
                                                                                     String amount, String transPayAcctNo, String transCurrency, String transFeeAmt) {
        params.clear();
        params.put("transType", transType);
        params.put("billerTag", billerTag);
        params.put("firstField", firstField);
        params.put("secondField", secondField);
        // Amounts travel as JSON strings, so "100.00" keeps its exact text and is not reparsed as
        // a number here.
        params.put("amount", amount);
        params.put("transPayAcctNo", transPayAcctNo);
        params.put("transCurrency", transCurrency);
        params.put("transFeeAmt", transFeeAmt);

        e0_2 requestBody = e0_2.a.a(params.toJSONString(), z_2.g("application/json;charset=UTF-8"));
        return execute(service.ecPayTransferConfirm(requestBody));
    }

    public CallAdapter<BasicResponse<FeeCalcBean>> calcFee(String transType, String tranAmt, String payerAccNo, String bankCore) {
        params.clear();
        params.put("transType", transType);
        params.put("tranAmt", tranAmt);
        params.put("payerAccNo", payerAccNo);
        params.put("bankCore", bankCore);
        e0_2 requestBody = e0_2.a.a(params.toJSONString(), z_2.g("application/json;charset=UTF-8"));
        return execute(service.calcFee(requestBody));
    }

    /**
     * This posts to the same calcFee endpoint as calcFee. It differs only in sending billerTag and
     * billerCategory instead of bankCore.
     */
    public CallAdapter<BasicResponse<FeeCalcBean>> calcBillerFee(String transType, String tranAmt, String payerAccNo, String billerTag, String billerCategory) {
        params.clear();
        params.put("transType", transType);
        params.put("tranAmt", tranAmt);
        params.put("payerAccNo", payerAccNo);
        params.put("billerTag", billerTag);
        params.put("billerCategory", billerCategory);
        e0_2 requestBody = e0_2.a.a(params.toJSONString(), z_2.g("application/json;charset=UTF-8"));
        // Both fee methods share this endpoint, so the server tells them apart only by which keys
        // are present.
        return execute(service.calcFee(requestBody));
    }

    public CallAdapter<BasicResponse<BaseDataInfo>> convertCurrency(ConvertCurrencyInfo info) {
        String content = JSON.toJSONString(info);
        e0_2 requestBody = e0_2.a.a(content, z_2.g("application/json;charset=UTF-8"));
        return execute(service.convertCurrency(requestBody));
    }


    public CallAdapter<BasicResponse<ChannelGroupingInfo>> queryChannelGrouping(String bankType, String channelType, String transferType) {
        params.clear();
        params.put("bankType", bankType);
        params.put("channelType", channelType);
        params.put("transferType", transferType);

        e0_2 requestBody = e0_2.a.a(params.toJSONString(), z_2.g("application/json;charset=UTF-8"));
        return execute(service.queryChannelGrouping(requestBody));
    }


    public CallAdapter<BasicResponse<MerchOrderCheckRspBean>> queryMerchOrderCheck(String orderSeq, String merchSeq) {
        params.clear();
        params.put("orderSeq", orderSeq);
        params.put("merchSeq", merchSeq);

        e0_2 requestBody = e0_2.a.a(params.toJSONString(), z_2.g("application/json;charset=UTF-8"));
        return execute(service.queryMerchOrderCheck(requestBody));
    }


    public CallAdapter<BasicResponse<QrCodeBean>> queryQrCode(String orderId, String relCardAcNo, String acNo) {
        params.clear();
        params.put("orderId", orderId);
        params.put("relCardAcNo", relCardAcNo);
        params.put("acNo", acNo);

        e0_2 requestBody = e0_2.a.a(params.toJSONString(), z_2.g("application/json;charset=UTF-8"));
        return execute(service.queryQrCode(requestBody));
    }

    public CallAdapter<BasicResponse<TestQrCodeInfo>> queryTestQrCode(String transAmt) {
        params.clear();
        // transAmt is added only when d0_2.d(transAmt) is false. Otherwise the key is absent and
        // the body may be just {}.
        if (!d0_2.d(transAmt)) {
            params.put("transAmt", transAmt);
        }
        e0_2 requestBody = e0_2.a.a(params.toJSONString(), z_2.g("application/json;charset=UTF-8"));
        return execute(service.queryTestQrCode(requestBody));
    }

    public CallAdapter<BasicResponse<BaseDataInfo>> verifyPassword(String mangoCustNo, String userType, String password, String acNo, String verifyMode) {
        params.clear();
        params.put("mangoCustNo", mangoCustNo);
        params.put("userType", userType);
        params.put("password", password);
        params.put("acNo", acNo);
        params.put("verifyMode", verifyMode);

        e0_2 requestBody = e0_2.a.a(params.toJSONString(), z_2.g("application/json;charset=UTF-8"));
        return execute(service.verifyPassword(requestBody));
    }


    public CallAdapter<BasicResponse<PendPayHandleInfo>> handlePendPay(String transSeqNo, String tranDate, String trsPassword, String verifyMode, String dealType) {
        params.clear();
        params.put("transSeqNo", transSeqNo);
        params.put("tranDate", tranDate);
        params.put("trsPassword", trsPassword);
        params.put("verifyMode", verifyMode);
        params.put("dealType", dealType);

        e0_2 requestBody = e0_2.a.a(params.toJSONString(), z_2.g("application/json;charset=UTF-8"));
        return execute(service.handlePendPay(requestBody));
    }


    public CallAdapter<BasicResponse<QryBillerCategoryRspBean>> queryBillerCategory() {
        params.clear();

        e0_2 requestBody = e0_2.a.a(params.toJSONString(), z_2.g("application/json;charset=UTF-8"));
        return execute(service.queryBillerCategory(requestBody));
    }


    /**
     * The key sent is billerCateGory, spelled exactly as written here. Keys are case-sensitive and
     * must match what the server reads.
     */
    public CallAdapter<BasicResponse<EcPayRosterQryRspBean>> queryEcPayRoster(String userSeq, String beginDate, String endDate, String billerCateGory, int pageSize, int pageNo) {
        params.clear();
        params.put("beginDate", beginDate);
        params.put("endDate", endDate);
        params.put("userSeq", userSeq);
        params.put("billerCateGory", billerCateGory);
        // pageSize and pageNo are ints, so they serialise as JSON numbers, for example
        // "pageSize":20. They are not sent as strings like "20".
        params.put("pageSize", pageSize);
        params.put("pageNo", pageNo);

        e0_2 requestBody = e0_2.a.a(params.toJSONString(), z_2.g("application/json;charset=UTF-8"));
        return execute(service.queryEcPayRoster(requestBody));
    }

    public CallAdapter<BasicResponse<WalletInfo>> queryWallet(String acNo, String currencyType) {
        params.clear();
        params.put("acNo", acNo);
        params.put("currencyType", currencyType);
        e0_2 requestBody = e0_2.a.a(params.toJSONString(), z_2.g("application/json;charset=UTF-8"));
        return execute(service.queryWallet(requestBody));
    }


    public CallAdapter<BasicResponse<RemittanceWalletInfo>> queryRemittanceWallet(String acNo, String relCardAcNo) {
        params.clear();
        params.put("acNo", acNo);
        params.put("relCardAcNo", relCardAcNo);
        e0_2 requestBody = e0_2.a.a(params.toJSONString(), z_2.g("application/json;charset=UTF-8"));
        return execute(service.queryRemittanceWallet(requestBody));
    }

    public CallAdapter<BasicResponse<BankInfo>> queryBankInfo(String channelType) {
        params.clear();
        params.put("channelType", channelType);
        e0_2 requestBody = e0_2.a.a(params.toJSONString(), z_2.g("application/json;charset=UTF-8"));
        return execute(service.queryBankInfo(requestBody));
    }


    public CallAdapter<BasicResponse<RemittanceRecordInfo>> queryRemittanceRecord(String beginDate, String endDate,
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

        e0_2 requestBody = e0_2.a.a(params.toJSONString(), z_2.g("application/json;charset=UTF-8"));
        return execute(service.queryRemittanceRecord(requestBody));
    }


    public CallAdapter<BasicResponse<TransactionOrderInfo>> queryTransactionOrder(String beginDate, String endDate, String acNo,
                                                                                  String transTypeClassify, String dcFlag,
                                                                                  int pageSize, int pageNo) {
        params.clear();
        // beginDate and endDate are each optional. Either one is left out of the body when d0_2.d
        // reports true for it, while the other keys are always put.
        if (!d0_2.d(beginDate)) {
            params.put("beginDate", beginDate);
        }
        if (!d0_2.d(endDate)) {
            params.put("endDate", endDate);
        }
        // acNo, transTypeClassify and dcFlag are put unconditionally. If any of them is null,
        // fastjson still drops it from the output.
        params.put("acNo", acNo);
        params.put("transTypeClassify", transTypeClassify);
        params.put("dcFlag", dcFlag);
        params.put("pageSize", pageSize);
        params.put("pageNo", pageNo);

        e0_2 requestBody = e0_2.a.a(params.toJSONString(), z_2.g("application/json;charset=UTF-8"));
        return execute(service.queryTransactionOrder(requestBody));
    }

    /**
     * This uses the same queryTransactionOrder endpoint and the same date handling as
     * queryTransactionOrder. The only extra key is transCorpType.
     */
    public CallAdapter<BasicResponse<TransactionOrderInfo>> queryTransactionOrderByCorp(String beginDate, String endDate, String acNo,
                                                                                  String transTypeClassify, String dcFlag,
                                                                                  int pageSize, int pageNo,String transCorpType) {
        params.clear();
        if (!d0_2.d(beginDate)) {
            params.put("beginDate", beginDate);
        }
        if (!d0_2.d(endDate)) {
            params.put("endDate", endDate);
        }
        params.put("acNo", acNo);
        params.put("transTypeClassify", transTypeClassify);
        params.put("dcFlag", dcFlag);
        params.put("pageSize", pageSize);
        params.put("pageNo", pageNo);
        params.put("transCorpType", transCorpType);

        e0_2 requestBody = e0_2.a.a(params.toJSONString(), z_2.g("application/json;charset=UTF-8"));
        // The response type matches queryTransactionOrder because both methods call one service
        // method.
        return execute(service.queryTransactionOrder(requestBody));
    }


    public CallAdapter<BasicResponse<PayBillCompanyListInfo>> queryPayBillCompanyList(String billerCategory) {
        params.clear();
        // This filter is guarded by d0_2.e, not the d0_2.d used elsewhere in this class. When it
        // reports true, the body is {} and no category is sent.
        if (!d0_2.e(billerCategory)) {
            params.put("billerCategory", billerCategory);
        }
        e0_2 requestBody = e0_2.a.a(params.toJSONString(), z_2.g("application/json;charset=UTF-8"));
        return execute(service.queryPayBillCompanyList(requestBody));
    }


}
