/*
 * Builds the JSON bodies for the send-money calls and passes each Retrofit Observable to
 * BaseRepository's execute. The fee call uses PaymentService's endpoint, the receiver calls use
 * TransferService, and the pay-auth query and password check each create a new PaymentRepository.
 * Four methods share the params object: each one clears it, fills it and turns it into a string
 * before it returns. The body is therefore fixed when the method is called, not when the
 * Observable is subscribed. addReceiver does not use params.
 */
package transfer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cl.library_new_common.bean.AddReceiverInfo;
import com.cl.library_new_common.bean.FeeCalcBean;
import com.cl.library_new_common.bean.PerPayAuthQryRspBean;
import com.cl.module_sendmoney.bean.SendMoneyMobileNoUserInfo;
import com.cl.module_sendmoney.bean.SendMoneyReceiverListInfo;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;

import app.payment.api.PaymentRepository;
import app.payment.api.PaymentService;
import base.BaseRepository;
import base.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

/**
 * Send-money calls: receivers over TransferService; the fee on PaymentService's endpoint; pay auth
 * and the password check are PaymentRepository's own calls.
 */
public class TransferApi extends BaseRepository {

    /**
     * Shared by calculateFee, getReceiverList, deleteReceiver and queryMobileNoUserInfo. It is
     * emptied at the start of each of them.
     */
    JSONObject params = new JSONObject();
    private final TransferService service = RetrofitClient.getInstance().create(TransferService.class);
    private final PaymentService payment = RetrofitClient.getInstance().create(PaymentService.class);

    /**
     * No payee account goes with it: a null value is left out of the body.
     */
    public Observable<BasicResponse<FeeCalcBean>> calcFee(String transType, String tranAmt, String payerAccNo, String bankCore, String merchSeq) {
        // Goes through calculateFee, so the fee body is built in one place only.
        return calculateFee(transType, tranAmt, payerAccNo, bankCore, merchSeq, null);
    }

    public Observable<BasicResponse<FeeCalcBean>> calculateFee(String transType, String tranAmt, String payerAccNo, String bankCore,
                                                               String merchSeq, String transRcvAcctNo) {
        // Without this clear, keys left by the previous call would be sent too. For example,
        // userSeq and transferType from getReceiverList would end up in the fee request.
        params.clear();
        params.put("transType", transType);
        params.put("tranAmt", tranAmt);
        params.put("payerAccNo", payerAccNo);
        params.put("bankCore", bankCore);
        params.put("merchSeq", merchSeq);
        params.put("transRcvAcctNo", transRcvAcctNo);
        // The fee is posted to PaymentService's calcFee, not to TransferService. toJSONString runs
        // before the call is created, so a later clear cannot change this body.
        return execute(payment.calcFee(jsonBody(params.toJSONString())));
    }

    public Observable<BasicResponse<PerPayAuthQryRspBean>> queryPayAuth(String acNo) {
        // A fresh PaymentRepository is created for each call; this class keeps no state for pay
        // auth.
        return new PaymentRepository().queryPerPayAuth(acNo);
    }

    public Observable<BasicResponse<BaseDataInfo>> verifyTrsPassword(String mangoCustNo, String userType, String password, String acNo, String verifyMode) {
        return new PaymentRepository().verifyPassword(mangoCustNo, userType, password, acNo, verifyMode);
    }

    public Observable<BasicResponse<SendMoneyReceiverListInfo>> getReceiverList(String userSeq, String transferType) {
        params.clear();
        params.put("userSeq", userSeq);
        params.put("transferType", transferType);
        return execute(service.queryReceiverList(jsonBody(params.toJSONString())));
    }

    /**
     * transRcvAcctNo holds the phone number for a mobile transfer, else the account number.
     */
    public Observable<BasicResponse<BaseDataInfo>> deleteReceiver(String userSeq, String transRcvtelcode, String transRcvAcctNo, String bankCore) {
        params.clear();
        params.put("userSeq", userSeq);
        params.put("transRcvtelcode", transRcvtelcode);
        params.put("transRcvAcctNo", transRcvAcctNo);
        params.put("bankCore", bankCore);
        return execute(service.deleteReceiver(jsonBody(params.toJSONString())));
    }

    public Observable<BasicResponse<BaseDataInfo>> addReceiver(AddReceiverInfo info) {
        // The bean is serialized as it is, so its field names become the body keys, and the shared
        // params map is not touched.
        return execute(service.addReceiver(jsonBody(JSON.toJSONString(info))));
    }

    public Observable<BasicResponse<SendMoneyMobileNoUserInfo>> queryMobileNoUserInfo(String areaCode, String mobilePhone, String ibkCode) {
        params.clear();
        params.put("areaCode", areaCode);
        params.put("mobilePhone", mobilePhone);
        params.put("ibkCode", ibkCode);
        return execute(service.queryMobileNoUserInfo(jsonBody(params.toJSONString())));
    }
}
