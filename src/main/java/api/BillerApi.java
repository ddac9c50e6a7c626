/*
 * Turns E-Load actions into JSON POST bodies for BillerService and wraps each call with execute.
 * Named-argument calls clear and refill one shared params object, while the transfer sends its
 * request bean whole. Each body is serialised to text before execute is called.
 */
package api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cl.module_airtime.bean.ELoadRecentOperationInfo;
import com.cl.module_airtime.bean.GlobeProductQryRspBean;
import com.cl.module_airtime.bean.GlobeTransferInfo;
import com.cl.module_airtime.bean.GlobeTransferReqInfo;
import com.cl.module_airtime.bean.SelectCompanyRspBean;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;

import base.BaseRepository;
import base.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

/**
 * E-Load calls over BillerService.
 */
public class BillerApi extends BaseRepository {

    /**
     * Shared by all named-argument calls and cleared at the start of each one, so no key from a
     * previous request survives into the next.
     */
    JSONObject params = new JSONObject();
    private final BillerService service = RetrofitClient.getInstance().create(BillerService.class);

    public Observable<BasicResponse<SelectCompanyRspBean>> queryChannelList(String userSeq) {
        params.clear();
        params.put("userSeq", userSeq);
        return execute(service.queryChannelList(jsonBody(params.toJSONString())));
    }

    public Observable<BasicResponse<ELoadRecentOperationInfo>> queryRecentOperations(String userSeq, int pageSize, int pageNo,
                                                                                    String channelId, String beginDate, String endDate) {
        params.clear();
        params.put("userSeq", userSeq);
        // The page numbers are put as ints, so they are written as JSON numbers, giving for
        // example {"pageSize":10,"pageNo":1,...}, while the dates stay strings exactly as passed.
        params.put("pageSize", pageSize);
        params.put("pageNo", pageNo);
        params.put("channelId", channelId);
        params.put("beginDate", beginDate);
        params.put("endDate", endDate);
        return execute(service.queryRecentOperations(jsonBody(params.toJSONString())));
    }

    public Observable<BasicResponse<BaseDataInfo>> deleteRecentRecord(String userSeq, String keyword, String skuname, String targetBrand, String mobilePhone) {
        // The record to delete is named only by these five values; no record id is sent.
        params.clear();
        params.put("userSeq", userSeq);
        params.put("keyword", keyword);
        params.put("skuname", skuname);
        params.put("targetBrand", targetBrand);
        params.put("mobilePhone", mobilePhone);
        return execute(service.deleteRecentRecord(jsonBody(params.toJSONString())));
    }

    /**
     * An empty channelId asks for the products of every channel.
     */
    public Observable<BasicResponse<GlobeProductQryRspBean>> queryGlobeProducts(String channelId) {
        params.clear();
        // fastjson leaves null values out of the JSON by default, so a null channelId sends an
        // empty object rather than a channelId key.
        params.put("channelId", channelId);
        return execute(service.queryGlobeProducts(jsonBody(params.toJSONString())));
    }

    public Observable<BasicResponse<GlobeTransferInfo>> submitGlobeTransfer(GlobeTransferReqInfo info) {
        // The whole transfer bean is serialised, so every non-null field it holds is sent.
        return execute(service.submitGlobeTransfer(jsonBody(JSON.toJSONString(info))));
    }
}
