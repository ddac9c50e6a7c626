/*
 * Lets the user replace up to three photos on their account and submit them after an OTP check.
 * Tapping a slot opens a camera or album picker. The picked image is decoded, optionally cropped,
 * encoded as Base64 WEBP and uploaded. The server's returned path is stored in one of three fields
 * and shown as the slot's preview. requestOtp needs at least one stored path, shows the OTP
 * dialog, and calls submitPhotoUpdate once the code is verified. That call sends all three paths
 * and then leaves for a success or in-process page.
 */
package com.melvitix.demo.activity.setting;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.BaseSuccessBean;
import com.cl.library_new_common.bean.OtpReqBean;
import com.cl.library_new_common.bean.PerIdentityPicUploadRspBean;
import com.cl.library_new_common.bean.PhotoComplementRspBean;
import com.cl.library_new_common.network.DefaultObserver;
import com.cl.library_new_common.widget.dialog.OTPDialogFragment;
import com.melvitix.demo.activity.home.MainActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.utils.AssetUtils;
import com.pelmebex.common.utils.StringUtils;
import com.pelmebex.common.utils.pictureSelector.PictureSelectorUtils;
import com.ph.mango.ewallet.R;

import api.AccountApi;
import app.binding2.ServiceMenuBinding;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import config.AppUrls;
import dialog.CameraSelectDialog;
import com.luck.picture.lib.config.SelectMimeType;
import event.EventBusUtils;
import event.EventMessage;
import image.ImageLoader;
import keyboard.KeyboardHelper;
import listener.NoDoubleClickListener;
import com.luck.picture.lib.basic.PictureSelector;

import java.util.ArrayList;

/**
 * 照片完善
 */
public class UpdatePhotoActivity extends BaseBindActivity<ServiceMenuBinding> {

    /**
     * Server path returned for the "idSelF" upload. It stays empty until that upload succeeds, and
     * it is sent as-is (empty or not) by submitPhotoUpdate.
     */
    private String frontPhotoUrl = "";
    /**
     * Server path returned for the "holdSel" upload, filled only by setHoldPhotoUrl.
     */
    private String holdPhotoUrl = "";
    /**
     * Server path returned for the "billersImg" upload, filled only by setBillersImgUrl.
     */
    private String billersImgUrl = "";
    /**
     * Built on the first requestOtp and reused afterwards, so its listener and OtpReqBean come
     * from that first call.
     */
    private OTPDialogFragment otpDialogFragment;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_photo;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The three previews start from the images already on file in the inherited userInfo, not
        // from the path fields, which are still empty here.
        mBinding.serviceIcon1.setVisibility(View.VISIBLE);
        mBinding.serviceIcon2.setVisibility(View.VISIBLE);
        // The top block is hidden whenever AssetUtils.isHideMode() is true.
        mBinding.topLayout.setVisibility(AssetUtils.isHideMode() ? View.GONE : View.VISIBLE);
        mBinding.serviceIcon3.setVisibility(View.VISIBLE);

        ImageLoader.load(this, userInfo.getImageId(), mBinding.serviceIcon1,
                ImageLoader.defaultOptions());
        ImageLoader.load(this, userInfo.getRealSceneId(), mBinding.serviceIcon2,
                ImageLoader.defaultOptions());
        ImageLoader.load(this, userInfo.getBillersImg(), mBinding.serviceIcon3,
                ImageLoader.defaultOptions());
    }

    @Override
    protected void initListener() {

        // Each slot's request code later picks the upload type: 9000 becomes "idSelF", 9002
        // "holdSel" and 9003 "billersImg". NoDoubleClickListener filters repeated taps.
        mBinding.serviceLayout1.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showPhotoPicker(9000);
            }
        });
        mBinding.serviceLayout2.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // This slot skips the source dialog and opens the figure-frame crop screen
                // directly, so its image only comes back through onActivityResult with code 9002.
                PictureSelectorUtils.startFigureFrameCrop(UpdatePhotoActivity.this, 9002);
            }
        });
        mBinding.serviceLayout3.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showPhotoPicker(9003);
            }
        });
        mBinding.serviceLabel.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The submit label does not upload anything itself; it only starts the OTP step,
                // which leads to submission.
                requestOtp();
            }
        });
    }

    private void requestOtp() {
        // At least one new upload is required. For example, if only billersImgUrl is set the check
        // passes, and the other two paths are submitted as empty strings.
        if (StringUtils.isEmpty(frontPhotoUrl) && StringUtils.isEmpty(holdPhotoUrl) && StringUtils.isEmpty(billersImgUrl)) {
            toast(getString(R.string.verify_item_change));
            return;
        }

        OtpReqBean otpReqBean = new OtpReqBean()
                .setAreaCode(userInfo.getAreaCode())
                .setMobilePhone(userInfo.getMobilePhone())
                .setSmsType("28");

        // The dialog and its listener are created once; later taps show the same instance again.
        if (otpDialogFragment == null) {
            otpDialogFragment = new OTPDialogFragment(otpReqBean)
                    .setOtpListener(new OTPDialogFragment.OnOtpResultListener() {
                        @Override
                        public void onSuccess() {
                            // Submission happens only from the OTP success callback, never
                            // directly from the button.
                            submitPhotoUpdate();
                        }

                        @Override
                        public void onFailure() {
                            // A failed verification is only logged, and the stored paths stay in
                            // place for another try.
                            LogUtils.dTag("bin", "验证码验证失败");
                        }
                    });
        }
        // The dialog is shown first and then asked to send the code, using the area code and phone
        // number from userInfo.
        showDialogFragment(otpDialogFragment);
        otpDialogFragment.requestOtp();
    }

    private void submitPhotoUpdate() {
        new AccountApi().submitPhotoComplement(frontPhotoUrl, holdPhotoUrl, billersImgUrl)
                .subscribe(new DefaultObserver<BasicResponse<PhotoComplementRspBean>>(this) {
                    @Override
                    public void onSuccess(BasicResponse<PhotoComplementRspBean> response) {

                        // Event 1002 is posted before acState is checked, so it goes out on both
                        // branches.
                        EventBusUtils.post(new EventMessage<>(1002));
                        // An acState of "N" opens the success page; any other value opens the
                        // in-process page. Either way the screen finishes, so the user cannot
                        // return to this form.
                        if (response.getData().getAcState().equals("N")) {
                            new BaseSuccessBean(getString(R.string.title_iD_photo_update),
                                    getString(R.string.layout_successfully_updated),
                                    getString(R.string.layout_return_to_home_page),
                                    MainActivity.class.getName(), "MW1105").goSuccess(UpdatePhotoActivity.this);

                            UpdatePhotoActivity.this.finish();
                        } else {
                            new BaseSuccessBean(getString(R.string.title_iD_photo_update),
                                    getString(R.string.layout_process_updated),
                                    getString(R.string.layout_return_to_home_page),
                                    MainActivity.class.getName(), "MW1105").goProcess(UpdatePhotoActivity.this);

                            UpdatePhotoActivity.this.finish();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }

                    @Override
                    public void onEmptyState(String msg) {

                    }
                });
    }

    /**
     * 弹窗选择照片来源
     *
     * @param requestCode 请求码
     */
    public void showPhotoPicker(final int requestCode) {
        // The two sources come back differently. onUpload opens a crop-capture screen whose image
        // arrives in onActivityResult, while onAlbum returns its pick straight to the callback
        // below.
        new CameraSelectDialog(this).setListener(new CameraSelectDialog.CameraSelectListener() {
            @Override
            public void onUpload() {
                PictureSelectorUtils.startIdFrameCrop(UpdatePhotoActivity.this, requestCode);
            }

            @Override
            public void onAlbum() {
                PictureSelectorUtils.selectMediaWithOptions(UpdatePhotoActivity.this,
                        SelectMimeType.ofImage(), 1, 1, null,
                        new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {

                                LogUtils.dTag("bin", "相册：" + JSON.toJSON(result));
                                if (result == null || result.size() == 0) {
                                    return;
                                }
                                // Only codes 9000 and 9003 are handled here, because slot 2 never
                                // opens this dialog.
                                if (requestCode == 9000) {
                                    LocalMedia media = result.get(0);
                                    LogUtils.dTag("bin", "ID_FONT" + JSON.toJSON(media));
                                    // Album picks are always uploaded uncropped. The compressed
                                    // file is used when its path is non-blank, otherwise the real
                                    // path.
                                    uploadPhoto("idSelF", StringUtils.isBlank(media.getCompressPath()) ?
                                            media.getRealPath() : media.getCompressPath(), false);
                                }
                                if (requestCode == 9003) {
                                    LocalMedia media = result.get(0);
                                    LogUtils.dTag("bin", "UTILITY" + JSON.toJSON(media));
                                    uploadPhoto("billersImg", StringUtils.isBlank(media.getCompressPath()) ?
                                            media.getRealPath() : media.getCompressPath(), false);
                                }
                            }

                            // A cancelled album pick leaves the field and preview unchanged.
                            @Override
                            public void onCancel() {

                            }
                        });
            }

            @Override
            public void onBack() {

            }
        }).show();
    }

    /**
     * The field keeps the bare server path, while the preview loads imageBaseUrl joined to that
     * path with no separator added. Called only from a successful upload.
     */
    public void setFrontPhotoUrl(String frontPhotoUrl) {
        mBinding.serviceIcon1.setVisibility(View.VISIBLE);
        ImageLoader.load(this, AppUrls.imageBaseUrl.concat(frontPhotoUrl), mBinding.serviceIcon1,
                ImageLoader.defaultOptions());
        this.frontPhotoUrl = frontPhotoUrl;
    }

    /**
     * Same pattern as setFrontPhotoUrl, for the slot 2 preview and path.
     */
    public void setHoldPhotoUrl(String holdPhotoUrl) {
        mBinding.serviceIcon2.setVisibility(View.VISIBLE);
        ImageLoader.load(this, AppUrls.imageBaseUrl.concat(holdPhotoUrl), mBinding.serviceIcon2,
                ImageLoader.defaultOptions());
        this.holdPhotoUrl = holdPhotoUrl;
    }

    /**
     * Same pattern as setFrontPhotoUrl, for the slot 3 preview and path.
     */
    public void setBillersImgUrl(String billersImgUrl) {
        mBinding.serviceIcon3.setVisibility(View.VISIBLE);
        ImageLoader.load(this, AppUrls.imageBaseUrl.concat(billersImgUrl), mBinding.serviceIcon3,
                ImageLoader.defaultOptions());
        this.billersImgUrl = billersImgUrl;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is never checked; a result with no selection is stopped only by the null or
        // empty-list test.
        if (requestCode == 9000) {//正面
            ArrayList<LocalMedia> result = PictureSelector.obtainSelectorList(data);
            if (result == null || result.size() == 0) {
                return;
            }
            LocalMedia media = result.get(0);
            LogUtils.dTag("bin", "ID_FONT" + JSON.toJSON(media));
            // Only the 9000 crop-capture result is cropped again (isCrop true). The 9002 and 9003
            // results upload the whole image.
            uploadPhoto("idSelF", StringUtils.isBlank(media.getCompressPath()) ?
                    media.getRealPath() : media.getCompressPath(), true);
        } else if (requestCode == 9002) {
            ArrayList<LocalMedia> result = PictureSelector.obtainSelectorList(data);
            if (result == null || result.size() == 0) {
                return;
            }
            LocalMedia media = result.get(0);
            LogUtils.dTag("bin", "GROUP" + JSON.toJSON(media));
            uploadPhoto("holdSel", StringUtils.isBlank(media.getCompressPath()) ?
                    media.getRealPath() : media.getCompressPath(), false);
        } else if (requestCode == 9003) {//水电费账单
            ArrayList<LocalMedia> result = PictureSelector.obtainSelectorList(data);
            if (result == null || result.size() == 0) {
                return;
            }
            LocalMedia media = result.get(0);
            LogUtils.dTag("bin", "UTILITY" + JSON.toJSON(media));
            uploadPhoto("billersImg", StringUtils.isBlank(media.getCompressPath()) ?
                    media.getRealPath() : media.getCompressPath(), false);
        }
    }

    public void uploadPhoto(final String photoType, String path, boolean isCrop) {
        // Decodes the whole file; a null bitmap, for example from an unreadable path, ends with a
        // toast and no upload.
        Bitmap bitmap = ImageUtils.getBitmap(FileUtils.getFileByPath(path));
        if (bitmap == null) {
            toast(getString(R.string.verify_picture_photo));
            return;
        }
        String encodedString;
        // Keeps a centred band 200dp tall, inset 38dp on each side. At a density of 3 on a
        // 1080x2000 bitmap, this gives x=114, y=1000-300=700, width=1080-228=852 and height=600.
        // The final true asks Blankj's ImageUtils to recycle the source bitmap.
        if (isCrop) {
            // 裁剪出图片中部的证件区域
            Bitmap bgBitmap = ImageUtils.clip(bitmap,
                    SizeUtils.dp2px(38.0F),
                    bitmap.getHeight() / 2 - SizeUtils.dp2px(100.0F),
                    bitmap.getWidth() - SizeUtils.dp2px(76.0F),
                    SizeUtils.dp2px(200.0F), true);
            // Both branches compress to WEBP at quality 50 before Base64 encoding.
            encodedString = EncodeUtils.base64Encode2String(ImageUtils.bitmap2Bytes(bgBitmap, Bitmap.CompressFormat.WEBP, 50));
        } else {
            encodedString = EncodeUtils.base64Encode2String(ImageUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.WEBP, 50));
        }

        // A blank encoding is treated like an unreadable image and sends nothing.
        if (StringUtils.isBlank(encodedString)) {
            toast(getString(R.string.verify_picture_photo));
            return;
        }
        // The user's id type and number go with each upload. photoType decides which setter
        // receives the returned path.
        new AccountApi().uploadIdentityPic(userInfo.getIdType(), userInfo.getIdNo()
                , photoType, encodedString)
                .subscribe(new DefaultObserver<BasicResponse<PerIdentityPicUploadRspBean>>(this) {
                    @Override
                    public void onSuccess(BasicResponse<PerIdentityPicUploadRspBean> response) {
                        // A photoType outside the three known strings changes nothing on success.
                        if (photoType.equals("idSelF")) {
                            UpdatePhotoActivity.this.setFrontPhotoUrl(response.getData().getUrl());
                        } else if (photoType.equals("holdSel")) {
                            UpdatePhotoActivity.this.setHoldPhotoUrl(response.getData().getUrl());
                        } else if (photoType.equals("billersImg")) {
                            UpdatePhotoActivity.this.setBillersImgUrl(response.getData().getUrl());
                        }
                    }

                    // Failures and empty states are ignored, so the earlier path and preview
                    // remain.
                    @Override
                    public void onFailure(Throwable e) {

                    }

                    @Override
                    public void onEmptyState(String msg) {

                    }
                });
    }


    @Override
    public void hideKeyboard(View v) {
        // The keyboard overrides all delegate to KeyboardHelper with this activity.
        KeyboardHelper.hideKeyboard(this, v);
    }

    @Override
    public void showKeyboard(View v) {
        KeyboardHelper.showKeyboard(this, v);
    }

    @Override
    public void toggleSoftInput(View v) {
        KeyboardHelper.toggleSoftInput(this, v);
    }
}
