/*
 * Builds JSON request bodies for the OTP and notice endpoints and passes each Retrofit call to the
 * inherited execute method. Methods that take separate values fill one shared params object, which
 * is cleared at the start of each call. The OTP request methods instead serialize an OtpReqBean
 * with fastjson. Both notice methods use the same perNoticeQry.do endpoint.
 */
package app.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cl.library_new_common.bean.NoticeInfo;
import com.cl.library_new_common.bean.OtpReqBean;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.bean.OTPInfo;

import base.BaseRepository;
import base.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OtpNoticeClient extends BaseRepository {
    /**
     * Reused across calls rather than rebuilt. Because each method clears it first, keys from an
     * earlier request, such as pageSize, never carry into the next body.
     */
    JSONObject params = new JSONObject();
    /**
     * Created once per client instance from the RetrofitClient singleton.
     */
    private final OtpNoticeApi api = RetrofitClient.getInstance().create(OtpNoticeApi.class);

    public Observable<BasicResponse<BaseDataInfo>> verifyOtp(String areaCode, String mobilePhone, String otpCode, String otpReqSeq) {
        params.clear();
        params.put("areaCode", areaCode);
        params.put("mobilePhone", mobilePhone);
        params.put("otpCode", otpCode);
        params.put("otpReqSeq", otpReqSeq);
        // The four values are sent as one JSON object with a UTF-8 JSON content type.
        RequestBody body = RequestBody.Companion.create(params.toJSONString(), MediaType.get("application/json;charset=UTF-8"));
        return execute(api.verifyOtp(body));
    }

    public Observable<BasicResponse<OTPInfo>> requestOtp(OtpReqBean otpReqBean){
        // The body comes from the bean, not from params, so clearing here only resets the shared
        // map.
        params.clear();
        String jsonString= JSON.toJSONString(otpReqBean);
        RequestBody body = RequestBody.Companion.create(jsonString, MediaType.get("application/json;charset=UTF-8"));
        return execute(api.requestOtp(body));
    }

    public Observable<BasicResponse<OTPInfo>> requestOtpNew(OtpReqBean otpReqBean) {
        params.clear();
        String jsonString= JSON.toJSONString(otpReqBean);
        RequestBody body = RequestBody.Companion.create(jsonString, MediaType.get("application/json;charset=UTF-8"));
        return execute(api.requestOtpNew(body));
    }

    public Observable<BasicResponse<NoticeInfo>> queryNotice(String showPosition) {
        params.clear();
        // showChannel is fixed to MWAT, so only showPosition varies between calls.
        params.put("showChannel", "MWAT");
        params.put("showPosition", showPosition);
        RequestBody body = RequestBody.Companion.create(params.toJSONString(), MediaType.get("application/json;charset=UTF-8"));
        return execute(api.queryNotice(body));
    }

    public Observable<BasicResponse<NoticeInfo>> queryNoticePage(String showPosition,int pageSize,int pageNo) {
        params.clear();
        params.put("showChannel", "MWAT");
        params.put("showPosition", showPosition);
        // fastjson writes the ints as JSON numbers, so pageSize 10 and pageNo 2 become
        // "pageSize":10,"pageNo":2.
        params.put("pageSize", pageSize);
        params.put("pageNo", pageNo);
        RequestBody body = RequestBody.Companion.create(params.toJSONString(), MediaType.get("application/json;charset=UTF-8"));
        // This is the same endpoint as queryNotice and differs only by the paging keys.
        return execute(api.queryNotice(body));
    }


}
