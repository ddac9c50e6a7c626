/*
 * Turns account, login, device and KYC actions into JSON POST bodies for ApiService and wraps each
 * call with the base repository's execute. Calls with named arguments clear and refill one shared
 * params object. Calls that take a request bean serialise the bean whole with fastjson, and a few
 * calls send no body at all. The JSON text is produced before execute is reached, so later reuse
 * of params cannot change a request that was already built.
 */
package api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.DeviceUtils;
import com.cl.library_new_common.bean.ChangeLoginReqInfo;
import com.cl.library_new_common.bean.CustomerCareReqBean;
import com.cl.library_new_common.bean.ForgetLoginPwdReqInfo;
import com.cl.library_new_common.bean.GetRandomFactorRspBean;
import com.cl.library_new_common.bean.ImgActionInfo;
import com.cl.library_new_common.bean.ImgActionResultInfo;
import com.cl.library_new_common.bean.LoginAuthenticReqInfo;
import com.cl.library_new_common.bean.LoginReqBean;
import com.cl.library_new_common.bean.LoginRspBean;
import com.cl.library_new_common.bean.PerCifInfoUpdateReqBean;
import com.cl.library_new_common.bean.PerIdentityPicUploadRspBean;
import com.cl.library_new_common.bean.PerLoginAuthQryRspBean;
import com.cl.library_new_common.bean.PhoneCheckInfo;
import com.cl.library_new_common.bean.PhotoComplementRspBean;
import com.cl.library_new_common.bean.SwitchFingerLoginReqInfo;
import com.cl.library_new_common.bean.UploadUserInfo;
import com.cl.library_new_common.bean.UserHeadPicUploadRspBean;
import com.cl.library_new_common.bean.UserInfo;
import com.cl.library_new_common.bean.UserInfoVerifyInfo;
import com.cl.library_new_common.bean.UserSpecialInfo;
import com.cl.library_new_common.bean.VersionBean;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.base.Constants;
import com.pelmebex.common.bean.AdvertisementInfo;
import com.pelmebex.common.utils.WalletPreferences;

import base.BaseRepository;
import base.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

/**
 * Account, login and KYC calls over ApiService. Methods that take named values put them in the
 * shared params map (cleared first); methods that take a request bean send it whole.
 */
public class AccountApi extends BaseRepository {

    /**
     * Reused by every named-argument call. Each such call clears it first, so keys from an earlier
     * request never leak into the next one.
     */
    JSONObject params = new JSONObject();
    /**
     * One Retrofit proxy per AccountApi instance, created from the shared client when the instance
     * is constructed.
     */
    private final ApiService service = RetrofitClient.getInstance().create(ApiService.class);

    public Observable<BasicResponse<VersionBean>> checkVersion(String timestamp) {
        params.clear();
        params.put("timestamp", timestamp);
        return execute(service.queryMobileVersion(jsonBody(params.toJSONString())));
    }

    public Observable<BasicResponse<GetRandomFactorRspBean>> getRandomFactor(String areaCode, String mobilePhone) {
        params.clear();
        params.put("areaCode", areaCode);
        params.put("mobilePhone", mobilePhone);
        return execute(service.getRandomFactor(jsonBody(params.toJSONString())));
    }

    public Observable<BasicResponse<LoginRspBean>> login(LoginReqBean info) {
        // Password login and fingerprint login send the same bean type but go to different
        // endpoints: login and loginGlobal.
        return execute(service.login(jsonBody(JSON.toJSONString(info))));
    }

    public Observable<BasicResponse<LoginRspBean>> fingerprintLogin(LoginReqBean info) {
        return execute(service.loginGlobal(jsonBody(JSON.toJSONString(info))));
    }

    public Observable<BasicResponse<PerLoginAuthQryRspBean>> queryPerLoginAuth(String userSeq) {
        params.clear();
        params.put("userSeq", userSeq);
        return execute(service.queryLoginAuth(jsonBody(params.toJSONString())));
    }

    public Observable<BasicResponse<BaseDataInfo>> loginAuthenticate(LoginAuthenticReqInfo info) {
        return execute(service.authenticateLogin(jsonBody(JSON.toJSONString(info))));
    }

    public Observable<BasicResponse<BaseDataInfo>> enableFingerLogin(SwitchFingerLoginReqInfo info) {
        // Enabling and disabling fingerprint login take the same bean and differ only in the
        // endpoint, openUserAuth or closeUserAuth.
        return execute(service.openUserAuth(jsonBody(JSON.toJSONString(info))));
    }

    /**
     * Turns fingerprint login on again for this device after a password login; no password goes
     * with it.
     */
    public Observable<BasicResponse<BaseDataInfo>> openFingerprintLogin() {
        params.clear();
        params.put("authenticateType", "G");
        // The nested object is built inline with fluentPut, so the body becomes
        // {"authenticateType":"G","passWordDataModel":{"deviceId":<android id>}}. It goes to the
        // same endpoint as enableFingerLogin, but it is assembled here instead of being taken from
        // a bean.
        params.put("passWordDataModel", new JSONObject().fluentPut("deviceId", DeviceUtils.getAndroidID()));
        return execute(service.openUserAuth(jsonBody(params.toJSONString())));
    }

    public Observable<BasicResponse<BaseDataInfo>> disableFingerLogin(SwitchFingerLoginReqInfo info) {
        return execute(service.closeUserAuth(jsonBody(JSON.toJSONString(info))));
    }

    public Observable<BasicResponse<BaseDataInfo>> resetFingerprint() {
        // No request body; the endpoint is called as it stands, as are logout, the captcha image,
        // the user info query and the advertisements query.
        return execute(service.closeAuthForChange());
    }

    public Observable<BasicResponse<BaseDataInfo>> requestLogout() {
        return execute(service.logout());
    }

    public Observable<BasicResponse<BaseDataInfo>> updateUserSpecialInfo(UserSpecialInfo info) {
        return execute(service.modifySpecialInfo(jsonBody(JSON.toJSONString(info))));
    }

    public Observable<BasicResponse<BaseDataInfo>> changeLoginPassword(ChangeLoginReqInfo info) {
        return execute(service.updatePassword(jsonBody(JSON.toJSONString(info))));
    }

    public Observable<BasicResponse<BaseDataInfo>> forgetLoginPwd(ForgetLoginPwdReqInfo info) {
        return execute(service.resetPassword(jsonBody(JSON.toJSONString(info))));
    }

    public Observable<BasicResponse<BaseDataInfo>> verifyUserInfo(UserInfoVerifyInfo info) {
        return execute(service.verifyUserInfo(jsonBody(JSON.toJSONString(info))));
    }

    public Observable<BasicResponse<ImgActionInfo>> getCaptchaImage() {
        return execute(service.genImgToken());
    }

    public Observable<BasicResponse<ImgActionResultInfo>> checkCaptcha(String tokenName, String result, String areaCode, String mobilePhone) {
        // The captcha answer travels with the token name it was issued under and with the phone
        // number it belongs to.
        params.clear();
        params.put("tokenName", tokenName);
        params.put("result", result);
        params.put("areaCode", areaCode);
        params.put("mobilePhone", mobilePhone);
        return execute(service.verifyImgToken(jsonBody(params.toJSONString())));
    }

    public Observable<BasicResponse<PhoneCheckInfo>> checkPhone(String loginId, String areaCode) {
        params.clear();
        params.put("loginId", loginId);
        params.put("areaCode", areaCode);
        return execute(service.checkPhone(jsonBody(params.toJSONString())));
    }

    public Observable<BasicResponse<UserInfo>> register(UploadUserInfo info) {
        return execute(service.signCif(jsonBody(JSON.toJSONString(info))));
    }

    public Observable<BasicResponse<UserInfo>> queryUserInfo() {
        return execute(service.queryCifInfo());
    }

    /**
     * Binds this device to the logged-in user once the OTP was verified.
     */
    public Observable<BasicResponse<BaseDataInfo>> queryAccountInfo() {
        params.clear();
        params.put("terminalType", "android");
        // The device identity comes from DeviceUtils at call time: the Android ID, the
        // manufacturer as the device name, and the model.
        params.put("deviceId", DeviceUtils.getAndroidID());
        params.put("deviceName", DeviceUtils.getManufacturer());
        params.put("deviceModel", DeviceUtils.getModel());
        // Read from app preferences, falling back to an empty string when nothing is stored under
        // that key.
        params.put("userSeq", WalletPreferences.getPreferenceFromApp("userSeq", ""));
        params.put("mchannelId", Constants.MCHANNELLD);
        return execute(service.bindDevice(jsonBody(params.toJSONString())));
    }

    public Observable<BasicResponse<AdvertisementInfo>> queryAdvertisements() {
        return execute(service.getAdvertisements());
    }

    public Observable<BasicResponse<BaseDataInfo>> submitCustomerCare(CustomerCareReqBean info) {
        return execute(service.addCustomerCare(jsonBody(JSON.toJSONString(info))));
    }

    public Observable<BasicResponse<BaseDataInfo>> updatePerCifInfo(PerCifInfoUpdateReqBean info) {
        return execute(service.updateCifInfo(jsonBody(JSON.toJSONString(info))));
    }

    public Observable<BasicResponse<UserHeadPicUploadRspBean>> uploadHeadPicture(String userType, String picBase64) {
        params.clear();
        params.put("userType", userType);
        // The picture travels as Base64 text inside the JSON, which is about a third larger than
        // the raw bytes; for example, a 300 KB image becomes roughly 400 KB of text.
        params.put("picBase64", picBase64);
        return execute(service.uploadHeadPic(jsonBody(params.toJSONString())));
    }

    public Observable<BasicResponse<PerIdentityPicUploadRspBean>> uploadIdentityPic(String idType, String idNo, String picType, String picBase64) {
        params.clear();
        params.put("idType", idType);
        params.put("idNo", idNo);
        params.put("picType", picType);
        params.put("picBase64", picBase64);
        return execute(service.uploadIdentityPic(jsonBody(params.toJSONString())));
    }

    /**
     * Upload during registration, before login: the phone number names the applicant.
     */
    public Observable<BasicResponse<PerIdentityPicUploadRspBean>> uploadIdentityPicture(String idType, String idNo, String picType,
                                                                                         String picBase64, String areaCode, String mobilePhone) {
        // Sends the same four fields as uploadIdentityPic plus the area code and phone number, and
        // posts them to a separate endpoint.
        params.clear();
        params.put("idType", idType);
        params.put("idNo", idNo);
        params.put("picType", picType);
        params.put("picBase64", picBase64);
        params.put("areaCode", areaCode);
        params.put("mobilePhone", mobilePhone);
        return execute(service.uploadIdentityPicNew(jsonBody(params.toJSONString())));
    }

    public Observable<BasicResponse<PhotoComplementRspBean>> submitPhotoComplement(String frontPhotoUrl, String holdPhotoUrl, String billersImgUrl) {
        params.clear();
        params.put("frontPhotoUrl", frontPhotoUrl);
        params.put("holdPhotoUrl", holdPhotoUrl);
        params.put("billersImgUrl", billersImgUrl);
        return execute(service.complementPhoto(jsonBody(params.toJSONString())));
    }
}
