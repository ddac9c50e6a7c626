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

import hc.h_2;

import okhttp3.RequestBody;

import vd.a_2;
import vd.o_2;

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
    @o_2("perLoginAuthQry.do")
    h_2<BasicResponse<PerLoginAuthQryRspBean>> queryLoginAuth(@a_2 RequestBody body);

    /**
     * 客户签约
     * POST /perCifSign.do
     *
     * @param body 请求参数
     */
    @o_2("perCifSign.do")
    h_2<BasicResponse<UserInfo>> signCif(@a_2 RequestBody body);

    /**
     * 客户密码修改
     * POST /perUserPwdUpdate.do
     *
     * @param body 请求参数
     */
    @o_2("perUserPwdUpdate.do")
    h_2<BasicResponse<BaseDataInfo>> updatePassword(@a_2 RequestBody body);

    /**
     * 获取验证因子
     * POST /GetRandomFactor.do
     *
     * @param body 请求参数
     */
    @o_2("GetRandomFactor.do")
    h_2<BasicResponse<GetRandomFactorRspBean>> getRandomFactor(@a_2 RequestBody body);

    /**
     * 退出登录
     * POST /logout.do
     */
    @o_2("logout.do")
    h_2<BasicResponse<BaseDataInfo>> logout();

    /**
     * 用户特殊信息修改
     * POST /userSpecialInfoModify.do
     *
     * @param body 请求参数
     */
    @o_2("userSpecialInfoModify.do")
    h_2<BasicResponse<BaseDataInfo>> modifySpecialInfo(@a_2 RequestBody body);

    /**
     * 密码重置
     * POST /perPwdReset.do
     *
     * @param body 请求参数
     */
    @o_2("perPwdReset.do")
    h_2<BasicResponse<BaseDataInfo>> resetPassword(@a_2 RequestBody body);

    /**
     * 登录
     * POST /perGLogintic.do
     *
     * @param body 请求参数
     */
    @o_2("perGLogintic.do")
    h_2<BasicResponse<LoginRspBean>> loginGlobal(@a_2 RequestBody body);

    /**
     * 关闭用户鉴权(变更用)
     * POST /perUserAuthCloseForChange.do
     */
    @o_2("perUserAuthCloseForChange.do")
    h_2<BasicResponse<BaseDataInfo>> closeAuthForChange();

    /**
     * 用户资料验证
     * POST /perUserInfoVerify.do
     *
     * @param body 请求参数
     */
    @o_2("perUserInfoVerify.do")
    h_2<BasicResponse<BaseDataInfo>> verifyUserInfo(@a_2 RequestBody body);

    /**
     * 生成图片验证Token
     * POST /GenTokenForImg.do
     */
    @o_2("GenTokenForImg.do")
    h_2<BasicResponse<ImgActionInfo>> genImgToken();

    /**
     * 新版证件照片上传
     * POST /perIdentityPicUploadNew.do
     *
     * @param body 请求参数
     */
    @o_2("perIdentityPicUploadNew.do")
    h_2<BasicResponse<PerIdentityPicUploadRspBean>> uploadIdentityPicNew(@a_2 RequestBody body);

    /**
     * 照片补全
     * POST /photoComplement.do
     *
     * @param body 请求参数
     */
    @o_2("photoComplement.do")
    h_2<BasicResponse<PhotoComplementRspBean>> complementPhoto(@a_2 RequestBody body);

    /**
     * 用户头像上传
     * POST /perUserHeadPicUpload.do
     *
     * @param body 请求参数
     */
    @o_2("perUserHeadPicUpload.do")
    h_2<BasicResponse<UserHeadPicUploadRspBean>> uploadHeadPic(@a_2 RequestBody body);

    /**
     * 登录
     * POST /perLogintic.do
     *
     * @param body 请求参数
     */
    @o_2("perLogintic.do")
    h_2<BasicResponse<LoginRspBean>> login(@a_2 RequestBody body);

    /**
     * 绑定设备
     * POST /perUserDeviceBind.do
     *
     * @param body 请求参数
     */
    @o_2("perUserDeviceBind.do")
    h_2<BasicResponse<BaseDataInfo>> bindDevice(@a_2 RequestBody body);

    /**
     * 登录鉴权
     * POST /perLoginAuthentic.do
     *
     * @param body 请求参数
     */
    @o_2("perLoginAuthentic.do")
    h_2<BasicResponse<BaseDataInfo>> authenticateLogin(@a_2 RequestBody body);

    /**
     * 图片验证Token校验
     * POST /VerifyTokenForImg.do
     *
     * @param body 请求参数
     */
    @o_2("VerifyTokenForImg.do")
    h_2<BasicResponse<ImgActionResultInfo>> verifyImgToken(@a_2 RequestBody body);

    /**
     * 关闭用户鉴权
     * POST /perUserAuthClose.do
     *
     * @param body 请求参数
     */
    @o_2("perUserAuthClose.do")
    h_2<BasicResponse<BaseDataInfo>> closeUserAuth(@a_2 RequestBody body);

    /**
     * 客户关怀新增
     * POST /perCustomerCareAdd.do
     *
     * @param body 请求参数
     */
    @o_2("perCustomerCareAdd.do")
    h_2<BasicResponse<BaseDataInfo>> addCustomerCare(@a_2 RequestBody body);

    /**
     * 开启用户鉴权
     * POST /perUserAuthOpen.do
     *
     * @param body 请求参数
     */
    @o_2("perUserAuthOpen.do")
    h_2<BasicResponse<BaseDataInfo>> openUserAuth(@a_2 RequestBody body);

    /**
     * 手机号校验
     * POST /perPhoneCheck.do
     *
     * @param body 请求参数
     */
    @o_2("perPhoneCheck.do")
    h_2<BasicResponse<PhoneCheckInfo>> checkPhone(@a_2 RequestBody body);

    /**
     * 版本检查
     * POST /perQueryMobileVersion.do
     *
     * @param body 请求参数
     */
    @o_2("perQueryMobileVersion.do")
    h_2<BasicResponse<VersionBean>> queryMobileVersion(@a_2 RequestBody body);

    /**
     * 查询客户信息
     * POST /perCifInfoQuery.do
     */
    @o_2("perCifInfoQuery.do")
    h_2<BasicResponse<UserInfo>> queryCifInfo();

    /**
     * 修改个人资料
     * POST /perCifInfoUpdate.do
     *
     * @param body 请求参数
     */
    @o_2("perCifInfoUpdate.do")
    h_2<BasicResponse<BaseDataInfo>> updateCifInfo(@a_2 RequestBody body);

    /**
     * 广告信息查询
     * POST /advertisementQry.do
     */
    @o_2("advertisementQry.do")
    h_2<BasicResponse<AdvertisementInfo>> getAdvertisements();

    /**
     * 证件照片上传
     * POST /perIdentityPicUpload.do
     *
     * @param body 请求参数
     */
    @o_2("perIdentityPicUpload.do")
    h_2<BasicResponse<PerIdentityPicUploadRspBean>> uploadIdentityPic(@a_2 RequestBody body);
}
