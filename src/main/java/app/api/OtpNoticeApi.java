package app.api;

import com.cl.library_new_common.bean.NoticeInfo;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.bean.OTPInfo;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import app.http.PostRequest;
import app.http.RequestBodyParam;

/**
 * Each method posts a prebuilt JSON body to the named path; OtpNoticeClient builds these bodies.
 */
public interface OtpNoticeApi {

    @PostRequest("perOtpVerify.do")
    Observable<BasicResponse<BaseDataInfo>> verifyOtp(@RequestBodyParam RequestBody body);

    /**
     * Takes the same body type as requestOtp but posts to a different path.
     */
    @PostRequest("perGetOtpNew.do")
    Observable<BasicResponse<OTPInfo>> requestOtpNew(@RequestBodyParam RequestBody body);


    @PostRequest("perGetOtp.do")
    Observable<BasicResponse<OTPInfo>> requestOtp(@RequestBodyParam RequestBody body);

    @PostRequest("perNoticeQry.do")
    Observable<BasicResponse<NoticeInfo>> queryNotice(@RequestBodyParam RequestBody body);

}
