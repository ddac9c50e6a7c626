package app.payment.api;

import com.cl.library_new_common.bean.BankInfo;
import com.cl.library_new_common.bean.BankTopUpRspInfo;
import com.cl.library_new_common.bean.ChannelGroupingInfo;
import com.cl.library_new_common.bean.CreditTransferInfo;
import com.cl.library_new_common.bean.CurrencyRateInfo;
import com.cl.library_new_common.bean.EcPayRosterQryRspBean;
import com.cl.library_new_common.bean.EcPayTransferConfirmInfo;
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
import com.cl.library_new_common.bean.RemittanceRecordInfo;
import com.cl.library_new_common.bean.RemittanceWalletInfo;
import com.cl.library_new_common.bean.TestQrCodeInfo;
import com.cl.library_new_common.bean.TransactionOrderInfo;
import com.cl.library_new_common.bean.WalletInfo;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 支付接口: every call posts the JSON body PaymentRepository builds.
 */
public interface PaymentService {

    /**
     * 支付鉴权方式查询
     * POST /perPayAuthQry.do
     */
    @POST("perPayAuthQry.do")
    Observable<BasicResponse<PerPayAuthQryRspBean>> queryPerPayAuth(@Body RequestBody body);

    /**
     * 待支付订单查询
     * POST /pendPayQry.do
     */
    @POST("pendPayQry.do")
    Observable<BasicResponse<PendPayBean>> queryPendPay(@Body RequestBody body);

    /**
     * 汇率查询
     * POST /currencyRateQry.do
     */
    @POST("currencyRateQry.do")
    Observable<BasicResponse<CurrencyRateInfo>> queryCurrencyRate(@Body RequestBody body);

    /**
     * 充值卡查询
     * POST /rechargeCardQry.do
     */
    @POST("rechargeCardQry.do")
    Observable<BasicResponse<RechargeCardInfo>> queryRechargeCard(@Body RequestBody body);

    /**
     * 充值卡充值
     * POST /rechargeCard.do
     */
    @POST("rechargeCard.do")
    Observable<BasicResponse<RechargeCardResultInfo>> rechargeCard(@Body RequestBody body);

    /**
     * 交易密码重置
     * POST /perTrsPwdReset.do
     */
    @POST("perTrsPwdReset.do")
    Observable<BasicResponse<BaseDataInfo>> resetPassword(@Body RequestBody body);

    /**
     * 指纹支付开关
     * POST /fingerPaySwitch.do
     */
    @POST("fingerPaySwitch.do")
    Observable<BasicResponse<BaseDataInfo>> switchFingerPay(@Body RequestBody body);

    /**
     * InstaPay二维码详情查询
     * POST /instaPayQrDetailQry.do
     */
    @POST("instaPayQrDetailQry.do")
    Observable<BasicResponse<InstaPayQrDetailInfo>> queryInstaPayQrDetail(@Body RequestBody body);

    /**
     * 银行充值
     * POST /bankTopUp.do
     */
    @POST("bankTopUp.do")
    Observable<BasicResponse<BankTopUpRspInfo>> bankTopUp(@Body RequestBody body);

    /**
     * 交易密码修改
     * POST /perTrsPwdUpdate.do
     */
    @POST("perTrsPwdUpdate.do")
    Observable<BasicResponse<BaseDataInfo>> changePassword(@Body RequestBody body);

    /**
     * 转账
     * POST /creditTransfer.do
     */
    @POST("creditTransfer.do")
    Observable<BasicResponse<CreditTransferInfo>> creditTransfer(@Body RequestBody body);

    /**
     * 账单缴费
     * POST /billPayment.do
     */
    @POST("billPayment.do")
    Observable<BasicResponse<BaseDataInfo>> billPayment(@Body RequestBody body);

    /**
     * ECPay缴费
     * POST /ecPayTransfer.do
     */
    @POST("ecPayTransfer.do")
    Observable<BasicResponse<EcPayTransferRspBo>> ecPayTransfer(@Body RequestBody body);

    /**
     * ECPay缴费确认
     * POST /ecPayTransferConfirm.do
     */
    @POST("ecPayTransferConfirm.do")
    Observable<BasicResponse<EcPayTransferConfirmInfo>> ecPayTransferConfirm(@Body RequestBody body);

    /**
     * 手续费试算
     * POST /feeCalc.do
     */
    @POST("feeCalc.do")
    Observable<BasicResponse<FeeCalcBean>> calcFee(@Body RequestBody body);

    /**
     * 货币兑换
     * POST /currencyConvert.do
     */
    @POST("currencyConvert.do")
    Observable<BasicResponse<BaseDataInfo>> convertCurrency(@Body RequestBody body);

    /**
     * 渠道分组查询
     * POST /channelGroupingQry.do
     */
    @POST("channelGroupingQry.do")
    Observable<BasicResponse<ChannelGroupingInfo>> queryChannelGrouping(@Body RequestBody body);

    /**
     * 商户订单校验
     * POST /merchOrderCheck.do
     */
    @POST("merchOrderCheck.do")
    Observable<BasicResponse<MerchOrderCheckRspBean>> queryMerchOrderCheck(@Body RequestBody body);

    /**
     * 收款二维码查询
     * POST /qrCodeQry.do
     */
    @POST("qrCodeQry.do")
    Observable<BasicResponse<QrCodeBean>> queryQrCode(@Body RequestBody body);

    /**
     * 测试二维码查询
     * POST /testQrCodeQry.do
     */
    @POST("testQrCodeQry.do")
    Observable<BasicResponse<TestQrCodeInfo>> queryTestQrCode(@Body RequestBody body);

    /**
     * 交易密码校验
     * POST /trsPwdVerify.do
     */
    @POST("trsPwdVerify.do")
    Observable<BasicResponse<BaseDataInfo>> verifyPassword(@Body RequestBody body);

    /**
     * 待支付订单处理
     * POST /pendPayHandle.do
     */
    @POST("pendPayHandle.do")
    Observable<BasicResponse<PendPayHandleInfo>> handlePendPay(@Body RequestBody body);

    /**
     * 缴费类别查询
     * POST /billerCategoryQry.do
     */
    @POST("billerCategoryQry.do")
    Observable<BasicResponse<QryBillerCategoryRspBean>> queryBillerCategory(@Body RequestBody body);

    /**
     * ECPay缴费记录查询
     * POST /ecPayRosterQry.do
     */
    @POST("ecPayRosterQry.do")
    Observable<BasicResponse<EcPayRosterQryRspBean>> queryEcPayRoster(@Body RequestBody body);

    /**
     * 钱包查询
     * POST /walletQry.do
     */
    @POST("walletQry.do")
    Observable<BasicResponse<WalletInfo>> queryWallet(@Body RequestBody body);

    /**
     * 汇款钱包查询
     * POST /remittanceWalletQry.do
     */
    @POST("remittanceWalletQry.do")
    Observable<BasicResponse<RemittanceWalletInfo>> queryRemittanceWallet(@Body RequestBody body);

    /**
     * 银行信息查询
     * POST /bankInfoQry.do
     */
    @POST("bankInfoQry.do")
    Observable<BasicResponse<BankInfo>> queryBankInfo(@Body RequestBody body);

    /**
     * 汇款记录查询
     * POST /remittanceRecordQry.do
     */
    @POST("remittanceRecordQry.do")
    Observable<BasicResponse<RemittanceRecordInfo>> queryRemittanceRecord(@Body RequestBody body);

    /**
     * 交易记录查询
     * POST /transactionOrderQry.do
     */
    @POST("transactionOrderQry.do")
    Observable<BasicResponse<TransactionOrderInfo>> queryTransactionOrder(@Body RequestBody body);

    /**
     * 缴费公司列表查询
     * POST /payBillCompanyListQry.do
     */
    @POST("payBillCompanyListQry.do")
    Observable<BasicResponse<PayBillCompanyListInfo>> queryPayBillCompanyList(@Body RequestBody body);
}
