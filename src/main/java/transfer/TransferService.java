package transfer;

import com.cl.module_sendmoney.bean.SendMoneyMobileNoUserInfo;
import com.cl.module_sendmoney.bean.SendMoneyReceiverListInfo;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 转账收款人接口. Fee, pay-auth and password checks of a transfer go through PaymentService.
 */
public interface TransferService {

    /**
     * 收款人列表查询
     * POST /receiverListQry.do
     */
    @POST("receiverListQry.do")
    Observable<BasicResponse<SendMoneyReceiverListInfo>> queryReceiverList(@Body RequestBody body);

    /**
     * 收款人新增
     * POST /receiverAdd.do
     */
    @POST("receiverAdd.do")
    Observable<BasicResponse<BaseDataInfo>> addReceiver(@Body RequestBody body);

    /**
     * 收款人删除
     * POST /receiverDelete.do
     */
    @POST("receiverDelete.do")
    Observable<BasicResponse<BaseDataInfo>> deleteReceiver(@Body RequestBody body);

    /**
     * 手机号用户信息查询
     * POST /mobileNoUserInfoQry.do
     */
    @POST("mobileNoUserInfoQry.do")
    Observable<BasicResponse<SendMoneyMobileNoUserInfo>> queryMobileNoUserInfo(@Body RequestBody body);
}
