/*
 * Declares the Retrofit POST endpoints for OTP verification, two OTP request variants and notice
 * queries. Each takes a prebuilt request body and returns an RxJava Observable of the server's
 * BasicResponse around a typed payload.
 */
package app.api;

import com.cl.library_new_common.bean.NoticeInfo;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.bean.OTPInfo;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OtpNoticeApi {

    @POST("perOtpVerify.do")
    Observable<BasicResponse<BaseDataInfo>> verifyOtp(@Body RequestBody body);

    @POST("perGetOtpNew.do")
    Observable<BasicResponse<OTPInfo>> requestOtpNew(@Body RequestBody body);


    @POST("perGetOtp.do")
    Observable<BasicResponse<OTPInfo>> requestOtp(@Body RequestBody body);

    @POST("perNoticeQry.do")
    Observable<BasicResponse<NoticeInfo>> queryNotice(@Body RequestBody body);

}
