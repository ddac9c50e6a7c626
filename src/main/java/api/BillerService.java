package api;

import com.cl.module_airtime.bean.ELoadRecentOperationInfo;
import com.cl.module_airtime.bean.GlobeProductQryRspBean;
import com.cl.module_airtime.bean.GlobeTransferInfo;
import com.cl.module_airtime.bean.SelectCompanyRspBean;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 话费充值(E-Load)接口
 */
public interface BillerService {

    /**
     * 充值渠道列表查询
     * POST /channelListQry.do
     */
    @POST("channelListQry.do")
    Observable<BasicResponse<SelectCompanyRspBean>> queryChannelList(@Body RequestBody body);

    /**
     * 最近充值记录查询
     * POST /recentOperationQry.do
     */
    @POST("recentOperationQry.do")
    Observable<BasicResponse<ELoadRecentOperationInfo>> queryRecentOperations(@Body RequestBody body);

    /**
     * 最近充值记录删除
     * POST /recentRecordDelete.do
     */
    @POST("recentRecordDelete.do")
    Observable<BasicResponse<BaseDataInfo>> deleteRecentRecord(@Body RequestBody body);

    /**
     * 充值产品查询
     * POST /globeProductQry.do
     */
    @POST("globeProductQry.do")
    Observable<BasicResponse<GlobeProductQryRspBean>> queryGlobeProducts(@Body RequestBody body);

    /**
     * 话费充值交易
     * POST /globeTransfer.do
     */
    @POST("globeTransfer.do")
    Observable<BasicResponse<GlobeTransferInfo>> submitGlobeTransfer(@Body RequestBody body);
}
