/*
 * Shows a read-only summary of the upgrade details gathered on the previous step and, after an OTP
 * check, submits them. The request bean arrives in the intent, and initView closes the screen when
 * it is missing. Otherwise bindFormData copies the bean's labels and the user's current address
 * into the views. Tapping next opens the OTP dialog, whose success callback either submits at once
 * or first compresses and uploads the local picture, stores the returned URL in the bean and then
 * submits. A successful submit opens the success screen and closes this activity along with the
 * two earlier screens of the flow.
 */
package com.melvitix.demo.activity.home.rightmenu.update;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.BaseSuccessBean;
import com.cl.library_new_common.bean.DataBindInfo;
import com.cl.library_new_common.bean.OtpReqBean;
import com.cl.library_new_common.bean.PerCifInfoUpdateReqBean;
import com.cl.library_new_common.bean.UserHeadPicUploadRspBean;
import com.cl.library_new_common.network.DefaultObserver;
import com.cl.library_new_common.widget.dialog.OTPDialogFragment;
import com.melvitix.demo.activity.home.MainActivity;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.base.Constants;
import com.pelmebex.common.utils.StringUtils;
import com.ph.mango.ewallet.R;

import listener.NoDoubleClickListener;
import manager.ActivityManager;
import api.AccountApi;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import event.EventMessage;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

import keyboard.KeyboardHelper;
import app.binding2.PersonalInfoBaseBinding2;
import event.EventBusUtils;

/**
 * 黄金升级确认页面
 */
public class UpdateKYCConfirmActivity extends BaseBindActivity<PersonalInfoBaseBinding2> {
    /**
     * Created on the first tap of next and reused afterwards, so its result listener is attached
     * only once.
     */
    private OTPDialogFragment otpDialog;
    private DataBindInfo bindInfo;
    /**
     * Received from UpdateKYCInformationActivity; uploadPicture swaps its picture id for the
     * server URL before submitUpdate sends it.
     */
    private PerCifInfoUpdateReqBean updateReqBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_kycconfirm;
    }

    @Override
    protected void initData() {
    }

    /**
     * Needs initView to have set both bindInfo and updateReqBean. The selection labels and both
     * countries come from the bean, while the current province, city, street, community and post
     * code come from userInfo, not from the bean.
     */
    private void bindFormData() {
        // True only when userInfo's international flag equals "N".
        bindInfo.philippine.set(userInfo.getInternationalFlag().equals("N"));
        
        mBinding.tvSourceOfFunds.setText(updateReqBean.getSourceIncomeValue());
        mBinding.tvOccupation.setText(updateReqBean.getEmployeeValue());
        mBinding.tvConmuse.setText(updateReqBean.getConsumeLevelValue());
        
        mBinding.tvCurrentCountry.setText(updateReqBean.getCountry());
        mBinding.tvCurrentStateProvince.setText(userInfo.getProvName());
        mBinding.tvCurrentCity.setText(userInfo.getCityName());
        mBinding.tvCurrentAddress.setText(userInfo.getStreet());
        mBinding.tvCurrentBarangay.setText(userInfo.getCommunity());
        mBinding.tvCurrentZipCode.setText(userInfo.getPostCode());

        mBinding.tvPermanentCountry.setText(updateReqBean.getLcountry());
        mBinding.tvPermanentStateProvince.setText(updateReqBean.getLprovName());
        mBinding.tvPermanentCity.setText(updateReqBean.getLcityName());
        mBinding.tvPermanentBarangay.setText(updateReqBean.getLcommunity());
        mBinding.tvPermanentAddress.setText(updateReqBean.getLstreet());
        mBinding.tvPermanentZipCode.setText(updateReqBean.getLpostCode());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // This key must match the one that goToConfirm in UpdateKYCInformationActivity uses when
        // it starts this screen.
        updateReqBean = getIntent().getParcelableExtra("registerUploadingInfo");
        // Without a bean there is nothing to show or submit, so the screen toasts and closes; the
        // return keeps bindFormData from running on null.
        if (updateReqBean == null) {
            ToastUtils.showShort(R.string.layout_no_data);
            finish();
            return;
        }
        bindInfo = new DataBindInfo();
        mBinding.setInfo(bindInfo);
        bindFormData();
    }

    @Override
    protected void initListener() {
        mBinding.tvNext.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showOtpVerification();
            }
        });
    }

    private void showOtpVerification() {
        // Built from the user's area code and mobile phone, with the SMS type as given. The dialog
        // keeps the request it was constructed with, so a bean built on a later tap is not passed
        // to it.
        OtpReqBean otpReqBean = new OtpReqBean()
                .setAreaCode(userInfo.getAreaCode())
                .setMobilePhone(userInfo.getMobilePhone())
                .setSmsType("29");
        if (otpDialog == null) {
            otpDialog = new OTPDialogFragment(otpReqBean).setOtpListener(new OTPDialogFragment.OnOtpResultListener() {

                @Override
                public void onFailure() {
                    LogUtils.dTag("bin", "验证码验证失败");
                }

                @Override
                public void onSuccess() {
                    //图片已是服务器地址或为空时直接提交升级；本地文件存在时先上传，否则直接提交
                    if (updateReqBean.getPicId().startsWith("http") || StringUtils.isEmpty(updateReqBean.getPicId())) {
                        submitUpdate();
                    } else {
                        File file = new File(updateReqBean.getPicId());
                        boolean isExist = FileUtils.isFileExists(file);
                        LogUtils.dTag("bin", "文件是否存在：" + isExist);
                        if (isExist) {
                            uploadPicture(updateReqBean.getPicId());
                        } else {
                            submitUpdate();
                        }
                    }
                }
            });
        }
        // Each tap shows the same dialog again and asks it for a new code.
        showDialogFragment(otpDialog);
        otpDialog.requestOtp();
    }

    /**
     * Sends the whole bean in one call; when a local picture exists it runs only after the upload,
     * so the bean then carries the server URL instead of the file path.
     */
    private void submitUpdate() {
        AccountApi accountApi = new AccountApi();
        Observable<BasicResponse<BaseDataInfo>> observable = accountApi.updatePerCifInfo(updateReqBean);
        observable.subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(this) {
            @Override
            public void onSuccess(BasicResponse<BaseDataInfo> response) {
                EventBusUtils.post(new EventMessage<>(1002));
                // The success screen gets a title, a message, a button text, MainActivity's class
                // name as its return target and a code passed through as given.
                BaseSuccessBean successBean = new BaseSuccessBean(getString(R.string.title_upgrade_to_gold_tier), getString(R.string.layout_successfully_upgraded),
                        getString(R.string.layout_return_to_home_page), MainActivity.class.getName(), "MW0106");
                successBean.goSuccess(UpdateKYCConfirmActivity.this);
                // Finishing the entry screen and the information form together with this one
                // removes the whole upgrade flow from the back stack after success.
                ActivityManager.getInstance().finishActivity(shengJiAcitivity.class);
                ActivityManager.getInstance().finishActivity(UpdateKYCInformationActivity.class);
                finish();
            }

            @Override
            public void onEmptyState(String msg) {

            }

            @Override
            public void onFailure(Throwable throwable) {
            }
        });
    }

    /**
     * 上传证件图片
     *
     * @param certImage 图片路径
     */
    private void uploadPicture(String certImage) {
        // Compression and Base64 encoding run on an io thread; the observer below runs on the main
        // thread, where it can change the loading view and start the upload.
        Observable.<String>create(e -> compressBitmap(certImage, e))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                        // Loading shows as soon as the pipeline subscribes and is hidden when the
                        // encoded string arrives.
                        showLoading();
                    }

                    @Override
                    public void onNext(String string) {
                        hindLoading();
                        // An empty string stops the flow with a toast, so no upload or submit
                        // happens.
                        if (StringUtils.isEmpty(string)) {
                            toast(getString(R.string.verify_picture_photo));
                            return;
                        }
                        AccountApi accountApi = new AccountApi();
                        Observable<BasicResponse<UserHeadPicUploadRspBean>> observable = accountApi.uploadHeadPicture(Constants.USER_TYPE_PERSON, string);
                        observable.subscribe(new DefaultObserver<BasicResponse<UserHeadPicUploadRspBean>>(mContext) {
                            @Override
                            public void onSuccess(BasicResponse<UserHeadPicUploadRspBean> response) {
                                // The bean's picture id changes from the local path to the
                                // returned URL, and that URL is also posted as an event before
                                // submitting.
                                updateReqBean.setPicId(response.getData().getUrl());

                                //发出图片地址更新事件
                                EventMessage<String> eventMessage = new EventMessage<>(1000, updateReqBean.getPicId());
                                EventBusUtils.post(eventMessage);

                                // Chaining the submit inside the upload success keeps the update
                                // from going out with a local path.
                                submitUpdate();
                            }

                            @Override
                            public void onEmptyState(String msg) {


                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Reads the file at the path as a Bitmap, compresses it to WEBP at quality 50 and
     * Base64-encodes the bytes into one string, which is the single value the stream emits.
     */
    private static void compressBitmap(String certImage, ObservableEmitter<String> emitter) {
        File file = FileUtils.getFileByPath(certImage);
        Bitmap bitmap = ImageUtils.getBitmap(file);
        byte[] bytes = ImageUtils.bitmap2Bytes(bitmap,
                Bitmap.CompressFormat.WEBP, 50);
        String s = EncodeUtils.base64Encode2String(bytes);
        emitter.onNext(s);
    }

    /**
     * These three keyboard overrides pass the call and the view on to KeyboardHelper together with
     * this activity.
     */
    @Override
    public void hideKeyboard(View view) {
        KeyboardHelper.hideKeyboard(this, view);
    }

    @Override
    public void showKeyboard(View view) {
        KeyboardHelper.showKeyboard(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardHelper.toggleSoftInput(this, view);
    }
}
