/*
 * Runs the three-step registration form as a ViewPager2 that the user cannot swipe, holding
 * basic-info, ID-photo and password fragments, with one ProfileViewModel scoped to this activity.
 * initView creates the view model and the pager and reads the phone, area code and country extras,
 * and initData then copies them into the view model's upload info. nextPage and previousPage move
 * the pager one step, and both the title-bar back icon and the hardware back key step back a page
 * before letting the activity close. Picked ID images come back through onActivityResult and are
 * encoded and uploaded by uploadPicture, which writes the returned URL into the view model; a
 * scanned QR result is parsed into the view model as well.
 */
package com.melvitix.demo.activity.login.register;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.MyQrDetailBean;
import com.cl.library_new_common.bean.PerIdentityPicUploadRspBean;
import com.cl.library_new_common.network.DefaultObserver;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.base.CommonViewpageAdapter;
import com.pelmebex.common.utils.StringUtils;
import com.ph.mango.ewallet.R;

import java.util.ArrayList;

import api.AccountApi;

import app.binding2.ViewPagerTitleBinding;

import app.register.IdPhotoFragment;
import app.register.RegisterBasicFragment;
import app.register.RegisterPasswordFragment;

import keyboard.KeyboardHelper;

import listener.NoDoubleClickListener;

import profile.ProfileViewModel;

import com.luck.picture.lib.basic.PictureSelector;

/**
 * 基本资料 Activity
 * <p>
 * 管理注册流程中的多个步骤（ViewPager2），包括输入基本资料、上传证件、设置密码等。
 * 处理页面跳转、证件上传、二维码扫描等功能。
 * 实现了键盘事件处理。
 */
public class RegisterInformationActivity extends BaseBindActivity<ViewPagerTitleBinding> {

    /**
     * ViewModel 用于管理注册过程中的业务逻辑和数据状态
     * 提供用户信息上传、页面状态管理等功能
     */
    private ProfileViewModel viewModel;

    /**
     * 手机号码
     * 从上一页面传递过来的用户输入的手机号码
     */
    private String phoneNo;

    /**
     * 地区代码
     * 用户所在国家或地区的代码
     */
    private String areaCode;

    /**
     * 国家缩写
     * 用户所在国家的缩写
     */
    private String countryAbbreviation;

    /**
     * 初始化数据
     * 设置 ViewModel 中的用户信息，包括手机号码、地区代码和国家缩写
     */
    @Override
    protected void initData() {
        // Relies on initView having already created viewModel and read the three extras; an extra
        // that was absent is stored here as null.
        viewModel.getUploadUserInfoValue().setMobilePhone(phoneNo);
        viewModel.getUploadUserInfoValue().setAreaCode(areaCode);
        viewModel.getUploadUserInfoValue().setCountryAbbreviation(countryAbbreviation);
    }

    /**
     * 初始化监听器
     * 设置标题栏返回按钮的点击事件，实现自定义的返回逻辑
     */
    @Override
    protected void initListener() {
        mBinding.titleBar.backIconLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // On any page after the first, the icon steps back a page instead of closing,
                // matching the back-key handling in onKeyDown.
                if (mBinding.viewPager2.getCurrentItem() != 0) {
                    previousPage();
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * 初始化视图
     * 初始化 ViewModel，获取传递的数据，设置 ViewPager2 的适配器和页面
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Scoped to this activity, so the instance survives configuration changes and is the same
        // one any fragment gets when it uses the activity as owner.
        viewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        // These keys match the ones RegisterSendMsgActivity puts in its bundle after OTP
        // verification; a missing key yields null.
        phoneNo = getIntent().getStringExtra("phoneNo");
        areaCode = getIntent().getStringExtra("AreaCode");
        countryAbbreviation = getIntent().getStringExtra("CountryAbbreviation");
        // A limit of 3 with only three pages keeps every page's fragment alive, so input on one
        // step is not lost when moving to another.
        mBinding.viewPager2.setOffscreenPageLimit(3);
        //禁止滑动
        mBinding.viewPager2.setUserInputEnabled(false);
        CommonViewpageAdapter adapter = new CommonViewpageAdapter(this);
        RegisterBasicFragment fragment1 = new RegisterBasicFragment();
        IdPhotoFragment fragment2 = new IdPhotoFragment();
        RegisterPasswordFragment fragment3 = new RegisterPasswordFragment();
        // Insertion order fixes the page indices: 0 is basic info, 1 is ID photo and 2 is
        // password; the back handlers treat index 0 as the first step.
        adapter.addFragment(fragment1);
        adapter.addFragment(fragment2);
        adapter.addFragment(fragment3);
        mBinding.viewPager2.setAdapter(adapter);
    }

    /**
     * 切换到上一页
     * 将标志位设为true，隐藏键盘，并将 ViewPager2 的当前页面索引减1
     */
    public void previousPage() {
        // Only the backward move sets this flag; nextPage leaves it untouched.
        viewModel.setFlag(true);
        KeyboardUtils.hideSoftInput(this);
        // ViewPager2 clamps the index to the adapter range, so a call on page 0 stays on page 0;
        // both callers in this class check for page 0 first.
        mBinding.viewPager2.setCurrentItem(mBinding.viewPager2.getCurrentItem() - 1);
    }

    /**
     * 切换到下一页
     * 隐藏键盘，并将 ViewPager2 的当前页面索引加1
     */
    public void nextPage() {
        KeyboardUtils.hideSoftInput(this);
        // On the last page (index 2) the +1 is clamped, so the pager stays where it is.
        mBinding.viewPager2.setCurrentItem(mBinding.viewPager2.getCurrentItem() + 1);
    }

    /**
     * 上传图片
     * 处理证件照片的裁剪、压缩和上传，并将上传结果更新到 ViewModel
     *
     * @param idSide   图片类型标识，"idSelF" 为证件正面，"holdSel" 为手持证件照
     * @param filePath 图片文件路径
     * @param clip     是否裁剪图片
     */
    public void uploadPicture(String idSide, String filePath, boolean clip) {
        String base62Str;
        //图片压缩处理，保证上传图片大小限制
        Bitmap bitmap = ImageUtils.getBitmap(FileUtils.getFileByPath(filePath));
        // Null when the path cannot be decoded, for example a missing file; the user gets a toast
        // and nothing is uploaded.
        if (bitmap == null) {
            toast(getString(R.string.verify_picture_photo));
            return;
        }
        // Only the front ID image from request 9000 is cropped. The region starts SizeUtils.dp2px(100)
        // above the middle row and is SizeUtils.dp2px(200) tall. Horizontally it starts at SizeUtils.dp2px(38) and
        // is SizeUtils.dp2px(76) narrower than the bitmap.
        if (clip) {
            // Worked example at a density of 2 for a 1080×1920 bitmap: x = 76, y = 960 − 200 =
            // 760, width = 1080 − 152 = 928, height = 400.
            Bitmap bitmap2 = ImageUtils.clip(bitmap, SizeUtils.dp2px(38.0F), bitmap.getHeight() / 2 - SizeUtils.dp2px(100.0F), bitmap.getWidth() - SizeUtils.dp2px(76.0F), SizeUtils.dp2px(200.0F), true);
            // Both branches encode as WEBP at quality 50 and then as Base64, so the request
            // carries text; only the source bitmap differs.
            base62Str = EncodeUtils.base64Encode2String(ImageUtils.bitmap2Bytes(bitmap2, Bitmap.CompressFormat.WEBP, 50));
        } else {
            base62Str = EncodeUtils.base64Encode2String(ImageUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.WEBP, 50));
        }
        // Catches an encoding step that produced nothing and shows the same toast as an unreadable
        // file.
        if (StringUtils.isEmpty(base62Str)) {
            toast(getString(R.string.verify_picture_photo));
            return;
        }
        // The ID type and number sent with the photo come from the view model, so they must
        // already be filled before this runs; the area code and phone were set in initData.
        new AccountApi()
                .uploadIdentityPicture(viewModel.getUploadUserInfoValue().getIdType(),
                        viewModel.getUploadUserInfoValue().getIdNo(),
                        idSide, //"idSelF":身份证正面；"holdSel"：手持开证件
                        base62Str, //base64编码图片
                        viewModel.getUploadUserInfoValue().getAreaCode(),
                        viewModel.getUploadUserInfoValue().getMobilePhone())
                .subscribe(new DefaultObserver<BasicResponse<PerIdentityPicUploadRspBean>>(RegisterInformationActivity.this) {
                    @Override
                    public void onSuccess(BasicResponse<PerIdentityPicUploadRspBean> response) {
                        // The idSide tag chooses the view-model field: the front-ID URL goes to
                        // setMessage and the held-ID URL to setSecondary, and any other tag is
                        // ignored.
                        if (idSide.equals("idSelF")) {
                            viewModel.setMessage(response.getData().getUrl());
                        } else if (idSide.equals("holdSel")) {
                            viewModel.setSecondary(response.getData().getUrl());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // A failed upload clears the matching field to an empty string, so a URL
                        // from an earlier successful upload for that side does not remain.
                        if (idSide.equals("idSelF")) {
                            viewModel.setMessage("");
                        } else if (idSide.equals("holdSel")) {
                            viewModel.setSecondary("");
                        }
                    }

                    @Override
                    public void onEmptyState(String msg) {

                    }
                });
    }

    /**
     * 处理Activity结果
     * 处理证件照片选择结果和二维码扫描结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code fixes both the side tag and the cropping: 9000 uploads as idSelF with
        // cropping, 9002 uploads as holdSel without it, and 999 carries a scan result.
        if (requestCode == 9000) {
            ArrayList<LocalMedia> images = PictureSelector.obtainSelectorList(data);
            // An empty or null selection returns without uploading; otherwise only the first item
            // is used.
            if (null == images || images.size() == 0) {
                return;
            }
            LocalMedia localMedia = images.get(0);
            LogUtils.dTag("bin", "ID_FONT" + JSON.toJSON(localMedia));
            // The compressed copy is preferred, and the real path is used when no compressed path
            // exists.
            uploadPicture("idSelF", StringUtils.isEmpty(localMedia.getCompressPath()) ? localMedia.getRealPath() : localMedia.getCompressPath(), true);
        } else if (requestCode == 9002) {
            ArrayList<LocalMedia> images = PictureSelector.obtainSelectorList(data);
            if (null == images || images.size() == 0) {
                return;
            }
            LocalMedia localMedia = images.get(0);
            LogUtils.dTag("bin","GROUP" + JSON.toJSON(localMedia));
            uploadPicture("holdSel", StringUtils.isEmpty(localMedia.getCompressPath()) ? localMedia.getRealPath() : localMedia.getCompressPath(), false);
        } else if (requestCode == 999) {
            // The scan text arrives as the SCAN_RESULT string extra; a missing intent or blank
            // text is ignored without any message.
            if (data == null) {
                return;
            }
            String result = data.getStringExtra("SCAN_RESULT");
            if (StringUtils.isBlank(result)) {
                return;
            }
            try {
                // Any parse failure, including text that is not JSON, shows the scan-error toast
                // and leaves the view model's QR detail unchanged.
                MyQrDetailBean bean = JSON.parseObject(result, MyQrDetailBean.class);
                viewModel.setQrDetail(bean);
            } catch (Exception e1) {
                toast(getString(R.string.layout_scan_qr_code_agent));
            }
        }
    }

    /**
     * 处理按键事件
     * 当按下返回键时，如果不是第一页，则切换到上一页
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On the first page the key falls through to the superclass handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mBinding.viewPager2.getCurrentItem() != 0) {
                //切换上一页
                previousPage();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_information;
    }

    /**
     * 隐藏键盘
     * 使用 KeyboardHelper 隐藏指定视图的键盘
     */
    @Override
    public void hideKeyboard(View view) {
        KeyboardHelper.hideKeyboard(this, view);
    }

    /**
     * 显示键盘
     * 使用 KeyboardHelper 显示指定视图的键盘
     */
    @Override
    public void showKeyboard(View view) {
        KeyboardHelper.showKeyboard(this, view);
    }

    /**
     * 切换键盘显示状态
     * 使用 KeyboardHelper 切换指定视图的键盘显示状态
     */
    @Override
    public void toggleSoftInput(View view) {
        KeyboardHelper.toggleSoftInput(this, view);
    }
}
