/*
 * Hosts a three-step form for updating registration information in a ViewPager2 with basic, photo
 * and password pages, which share state through a CifInfoViewModel owned by this activity. Swiping
 * is off, so pages change only through goNext and goPrevious; the back icon and back key step one
 * page back before closing. Photo picks come back through onActivityResult. The chosen image is
 * encoded as base64 WEBP and uploaded as an identity picture, and the returned URL goes into the
 * view model. initData reads the view model, so it needs initView to have created it first.
 */
package com.melvitix.demo.activity.login.updateRegister;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.PerIdentityPicUploadRspBean;
import com.cl.library_new_common.network.DefaultObserver;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.base.CommonViewpageAdapter;
import com.pelmebex.common.utils.StringUtils;
import com.ph.mango.ewallet.R;

import java.util.ArrayList;

import app.binding2.ViewPagerTitleBinding;
import app.register2.RegisterBasicFragment;
import app.register2.RegisterPassFragment;
import app.register2.RegisterPhotoFragment;
import api.AccountApi;
import keyboard.KeyboardHelper;
import listener.NoDoubleClickListener;
import com.luck.picture.lib.basic.PictureSelector;
import profile.CifInfoViewModel;

public class UpdateRegisterInformationActivity extends BaseBindActivity<ViewPagerTitleBinding> {

    /**
     * Created with this activity as owner, so anything asking this activity's provider for
     * CifInfoViewModel gets this same instance.
     */
    private CifInfoViewModel viewModel;

    @Override
    protected void initData() {
        // The request is filled from userInfo only while its first name is blank, so values
        // already held by the view model, for example after a configuration change, are kept.
        if (StringUtils.isBlank(viewModel.getUpdateReqValue().getFirstName())) {
            viewModel.getUpdateReqValue().transitionByUserInfo(userInfo);
        }
    }

    @Override
    protected void initListener() {
        mBinding.titleBar.backIconLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // From page 1 or 2 this steps back one page; on page 0 it closes the activity.
                if (mBinding.viewPager2.getCurrentItem() != 0) {
                    goPrevious();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(CifInfoViewModel.class);
        // With three pages and a limit of 3, every page stays alive, so fields already entered
        // survive moving between steps.
        mBinding.viewPager2.setOffscreenPageLimit(3);
        mBinding.viewPager2.setUserInputEnabled(false);
        CommonViewpageAdapter commonViewpageAdapter = new CommonViewpageAdapter(this);
        // The order of addFragment sets the page indices: 0 is basic, 1 is photo and 2 is
        // password.
        commonViewpageAdapter.addFragment(new RegisterBasicFragment());
        commonViewpageAdapter.addFragment(new RegisterPhotoFragment());
        commonViewpageAdapter.addFragment(new RegisterPassFragment());
        mBinding.viewPager2.setAdapter(commonViewpageAdapter);
    }

    public void goPrevious() {
        KeyboardUtils.hideSoftInput(this);
        // The keyboard is hidden first so it does not stay over the page that comes in. Callers
        // only step back from a page above 0.
        mBinding.viewPager2.setCurrentItem(mBinding.viewPager2.getCurrentItem() - 1);
    }

    public void goNext() {
        KeyboardUtils.hideSoftInput(this);
        mBinding.viewPager2.setCurrentItem(mBinding.viewPager2.getCurrentItem() + 1);

    }

    /**
     * pictureType picks which view model field gets the uploaded URL; b picks between the cropped
     * band and the full image.
     */
    public void uploadIdentityPicture(final String pictureType, String localPath, boolean b) {

        // If the path cannot be decoded, the bitmap is null and the user gets a toast with no
        // upload.
        Bitmap bitmap = ImageUtils.getBitmap(FileUtils.getFileByPath(localPath));
        if (bitmap == null) {
            toast(getString(R.string.verify_picture_photo));
            return;
        }

        String baseStr2 = null;
        // When b is true, a horizontal band is cut out. It starts at x = SizeUtils.dp2px(38) and is
        // SizeUtils.dp2px(76) narrower than the bitmap. It is SizeUtils.dp2px(200) tall and centred vertically
        // (height/2 − SizeUtils.dp2px(100)).
        if (b) {
            // For example, a 1080x1920 bitmap at a density of 2 gives x=76, y=960-200=760,
            // width=1080-152=928 and height=400. The final true has ImageUtils recycle the source
            // bitmap.
            Bitmap bitmap_del = ImageUtils.clip(bitmap, SizeUtils.dp2px(38.0F), bitmap.getHeight() / 2 - SizeUtils.dp2px(100.0F), bitmap.getWidth() - SizeUtils.dp2px(76.0F), SizeUtils.dp2px(200.0F), true);
            // Compressed to WEBP at quality 50, then base64-encoded as the upload body.
            baseStr2 = com.blankj.utilcode.util.EncodeUtils.base64Encode2String(ImageUtils.bitmap2Bytes(bitmap_del, Bitmap.CompressFormat.WEBP, 50));
        } else {
            baseStr2 = com.blankj.utilcode.util.EncodeUtils.base64Encode2String(ImageUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.WEBP, 50));
        }

        if (StringUtils.isBlank(baseStr2)) {
            toast(getString(R.string.verify_picture_photo));
            return;
        }
        // The picture is keyed to the user's ID type and ID number from userInfo.
        new AccountApi().uploadIdentityPic(userInfo.getIdType(), userInfo.getIdNo(), pictureType, baseStr2).subscribe(new DefaultObserver<BasicResponse<PerIdentityPicUploadRspBean>>(this) {
            @Override
            public void onFailure(Throwable e) {
            }

            @Override
            public void onSuccess(BasicResponse<PerIdentityPicUploadRspBean> basicResponse) {
                // The "idSelF" URL goes to setErrorText and the "holdSel" URL to setTipText; any
                // other type leaves the view model unchanged.
                if (pictureType.equals("idSelF")) {
                    viewModel.setErrorText(basicResponse.getData().getUrl());
                } else if (pictureType.equals("holdSel")) {
                    viewModel.setTipText(basicResponse.getData().getUrl());
                }


            }

            @Override
            public void onEmptyState(String message) {


            }
        });

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_information;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 9000 uploads as "idSelF" with the cropped band, and code 9002 uploads as "holdSel"
        // with the full image.
        if (requestCode == 9000) {
            ArrayList<LocalMedia> result = PictureSelector.obtainSelectorList(data);
            // A cancelled or empty pick returns quietly; only the first selected item is uploaded.
            if (result == null || result.size() == 0) {
                return;
            }
            LocalMedia media = result.get(0);
            LogUtils.dTag("bin", "ID_FONT" + com.alibaba.fastjson.JSON.toJSON(media));
            // media.getRealPath() is used when media.getCompressPath() is blank.
            uploadIdentityPicture("idSelF", StringUtils.isBlank(media.getCompressPath()) ? media.getRealPath() : media.getCompressPath(), true);
        } else if (requestCode == 9002) {
            ArrayList<LocalMedia> result = PictureSelector.obtainSelectorList(data);
            if (result == null || result.size() == 0) {
                return;
            }
            LocalMedia media = result.get(0);
            LogUtils.dTag("bin", "GROUP" + com.alibaba.fastjson.JSON.toJSON(media));
            uploadIdentityPicture("holdSel", StringUtils.isBlank(media.getCompressPath()) ? media.getRealPath() : media.getCompressPath(), false);
        }
    }

    @Override // 监听点击手机返回键
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // On page 1 or 2 the key steps back and is consumed; on page 0 it falls through to the
            // default handling.
            if (mBinding.viewPager2.getCurrentItem() != 0) {
                goPrevious();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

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
