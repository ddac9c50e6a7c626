package api;

import com.cl.library_new_common.bean.GetRandomFactorRspBean;
import com.cl.library_new_common.bean.ImgActionInfo;
import com.cl.library_new_common.bean.ImgActionResultInfo;
import com.cl.library_new_common.bean.LoginRspBean;
import com.cl.library_new_common.bean.PerIdentityPicUploadRspBean;
import com.cl.library_new_common.bean.PerLoginAuthQryRspBean;
import com.cl.library_new_common.bean.PhoneCheckInfo;
import com.cl.library_new_common.bean.PhotoComplementRspBean;
import com.cl.library_new_common.bean.UserHeadPicUploadRspBean;
import com.cl.library_new_common.bean.UserInfo;
import com.cl.library_new_common.bean.VersionBean;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.bean.AdvertisementInfo;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 项目接口
 */
public interface ApiService {


    /**
     * 登录鉴权查询
     * POST /perLoginAuthQry.do
     *
     * @param body 请求参数
     */
    @POST("perLoginAuthQry.do")
    Observable<BasicResponse<PerLoginAuthQryRspBean>> queryLoginAuth(@Body RequestBody body);

    /**
     * 客户签约
     * POST /perCifSign.do
     *
     * @param body 请求参数
     */
    @POST("perCifSign.do")
    Observable<BasicResponse<UserInfo>> signCif(@Body RequestBody body);

    /**
     * 客户密码修改
     * POST /perUserPwdUpdate.do
     *
     * @param body 请求参数
     */
    @POST("perUserPwdUpdate.do")
    Observable<BasicResponse<BaseDataInfo>> updatePassword(@Body RequestBody body);

    /**
     * 获取验证因子
     * POST /GetRandomFactor.do
     *
     * @param body 请求参数
     */
    @POST("GetRandomFactor.do")
    Observable<BasicResponse<GetRandomFactorRspBean>> getRandomFactor(@Body RequestBody body);

    /**
     * 退出登录
     * POST /logout.do
     */
    @POST("logout.do")
    Observable<BasicResponse<BaseDataInfo>> logout();

    /**
     * 用户特殊信息修改
     * POST /userSpecialInfoModify.do
     *
     * @param body 请求参数
     */
    @POST("userSpecialInfoModify.do")
    Observable<BasicResponse<BaseDataInfo>> modifySpecialInfo(@Body RequestBody body);

    /**
     * 密码重置
     * POST /perPwdReset.do
     *
     * @param body 请求参数
     */
    @POST("perPwdReset.do")
    Observable<BasicResponse<BaseDataInfo>> resetPassword(@Body RequestBody body);

    /**
     * 登录
     * POST /perGLogintic.do
     *
     * @param body 请求参数
     */
    @POST("perGLogintic.do")
    Observable<BasicResponse<LoginRspBean>> loginGlobal(@Body RequestBody body);

    /**
     * 关闭用户鉴权(变更用)
     * POST /perUserAuthCloseForChange.do
     */
    @POST("perUserAuthCloseForChange.do")
    Observable<BasicResponse<BaseDataInfo>> closeAuthForChange();

    /**
     * 用户资料验证
     * POST /perUserInfoVerify.do
     *
     * @param body 请求参数
     */
    @POST("perUserInfoVerify.do")
    Observable<BasicResponse<BaseDataInfo>> verifyUserInfo(@Body RequestBody body);

    /**
     * 生成图片验证Token
     * POST /GenTokenForImg.do
     */
    @POST("GenTokenForImg.do")
    Observable<BasicResponse<ImgActionInfo>> genImgToken();

    /**
     * 新版证件照片上传
     * POST /perIdentityPicUploadNew.do
     *
     * @param body 请求参数
     */
    @POST("perIdentityPicUploadNew.do")
    Observable<BasicResponse<PerIdentityPicUploadRspBean>> uploadIdentityPicNew(@Body RequestBody body);

    /**
     * 照片补全
     * POST /photoComplement.do
     *
     * @param body 请求参数
     */
    @POST("photoComplement.do")
    Observable<BasicResponse<PhotoComplementRspBean>> complementPhoto(@Body RequestBody body);

    /**
     * 用户头像上传
     * POST /perUserHeadPicUpload.do
     *
     * @param body 请求参数
     */
    @POST("perUserHeadPicUpload.do")
    Observable<BasicResponse<UserHeadPicUploadRspBean>> uploadHeadPic(@Body RequestBody body);

    /**
     * 登录
     * POST /perLogintic.do
     *
     * @param body 请求参数
     */
    @POST("perLogintic.do")
    Observable<BasicResponse<LoginRspBean>> login(@Body RequestBody body);

    /**
     * 绑定设备
     * POST /perUserDeviceBind.do
     *
     * @param body 请求参数
     */
    @POST("perUserDeviceBind.do")
    Observable<BasicResponse<BaseDataInfo>> bindDevice(@Body RequestBody body);

    /**
     * 登录鉴权
     * POST /perLoginAuthentic.do
     *
     * @param body 请求参数
     */
    @POST("perLoginAuthentic.do")
    Observable<BasicResponse<BaseDataInfo>> authenticateLogin(@Body RequestBody body);

    /**
     * 图片验证Token校验
     * POST /VerifyTokenForImg.do
     *
     * @param body 请求参数
     */
    @POST("VerifyTokenForImg.do")
    Observable<BasicResponse<ImgActionResultInfo>> verifyImgToken(@Body RequestBody body);

    /**
     * 关闭用户鉴权
     * POST /perUserAuthClose.do
     *
     * @param body 请求参数
     */
    @POST("perUserAuthClose.do")
    Observable<BasicResponse<BaseDataInfo>> closeUserAuth(@Body RequestBody body);

    /**
     * 客户关怀新增
     * POST /perCustomerCareAdd.do
     *
     * @param body 请求参数
     */
    @POST("perCustomerCareAdd.do")
    Observable<BasicResponse<BaseDataInfo>> addCustomerCare(@Body RequestBody body);

    /**
     * 开启用户鉴权
     * POST /perUserAuthOpen.do
     *
     * @param body 请求参数
     */
    @POST("perUserAuthOpen.do")
    Observable<BasicResponse<BaseDataInfo>> openUserAuth(@Body RequestBody body);

    /**
     * 手机号校验
     * POST /perPhoneCheck.do
     *
     * @param body 请求参数
     */
    @POST("perPhoneCheck.do")
    Observable<BasicResponse<PhoneCheckInfo>> checkPhone(@Body RequestBody body);

    /**
     * 版本检查
     * POST /perQueryMobileVersion.do
     *
     * @param body 请求参数
     */
    @POST("perQueryMobileVersion.do")
    Observable<BasicResponse<VersionBean>> queryMobileVersion(@Body RequestBody body);

    /**
     * 查询客户信息
     * POST /perCifInfoQuery.do
     */
    @POST("perCifInfoQuery.do")
    Observable<BasicResponse<UserInfo>> queryCifInfo();

    /**
     * 修改个人资料
     * POST /perCifInfoUpdate.do
     *
     * @param body 请求参数
     */
    @POST("perCifInfoUpdate.do")
    Observable<BasicResponse<BaseDataInfo>> updateCifInfo(@Body RequestBody body);

    /**
     * 广告信息查询
     * POST /advertisementQry.do
     */
    @POST("advertisementQry.do")
    Observable<BasicResponse<AdvertisementInfo>> getAdvertisements();

    /**
     * 证件照片上传
     * POST /perIdentityPicUpload.do
     *
     * @param body 请求参数
     */
    @POST("perIdentityPicUpload.do")
    Observable<BasicResponse<PerIdentityPicUploadRspBean>> uploadIdentityPic(@Body RequestBody body);
}
