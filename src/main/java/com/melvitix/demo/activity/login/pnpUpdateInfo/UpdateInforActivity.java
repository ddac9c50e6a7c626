/*
 * Runs a three-page update flow in a ViewPager2, with basic-info, photo and password fragments,
 * and uploads the pictures the user picks. A CifInfoViewModel scoped to this activity holds the
 * shared request, and initData seeds it from userInfo when its first name is empty. goToNextPage
 * and goToPreviousPage are public for moving between pages. The back icon and the back key step
 * backwards until the first page and then leave. Picker results arrive in onActivityResult, which
 * chooses a file path and calls uploadPicture; the returned URL is stored in one of three
 * view-model fields, selected by upload type.
 */
package com.melvitix.demo.activity.login.pnpUpdateInfo;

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
import com.cl.library_new_common.bean.PerCifInfoUpdateReqBean;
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
import app.updateinfo.UpdateBasicFragment;
import app.updateinfo.UpdatePasswordFragment;
import app.updateinfo.UpdatePhotoFragment;
import listener.NoDoubleClickListener;
import profile.CifInfoViewModel;
import keyboard.KeyboardHelper;

import com.luck.picture.lib.basic.PictureSelector;

public class UpdateInforActivity extends BaseBindActivity<ViewPagerTitleBinding> {
    private PerCifInfoUpdateReqBean updateUserInfo = new PerCifInfoUpdateReqBean();
    /**
     * Obtained from ViewModelProvider with this activity as owner, so it outlives configuration
     * changes and is one instance for every lookup made with this owner.
     */
    private CifInfoViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_information;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(CifInfoViewModel.class);
        // 预加载全部页面
        mBinding.viewPager2.setOffscreenPageLimit(3);
        // 禁止系统滑动
        mBinding.viewPager2.setUserInputEnabled(false);
        // 关联adapter
        CommonViewpageAdapter adapter = new CommonViewpageAdapter(this);
        // Adding order fixes the page indices: 0 basic, 1 photo, 2 password. The back handling
        // treats index 0 as the first page. An offscreen limit of 3 keeps all pages alive, so
        // their state persists while stepping.
        adapter.addFragment(new UpdateBasicFragment());
        adapter.addFragment(new UpdatePhotoFragment());
        adapter.addFragment(new UpdatePasswordFragment());
        mBinding.viewPager2.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Seeds the request only while its first name is empty, so a view model that already holds
        // entered data is not overwritten by userInfo.
        if(StringUtils.isEmpty(viewModel.getUpdateReqValue().getFirstName())){
            viewModel.getUpdateReqValue().transitionByUserInfo(userInfo);
        }
    }

    @Override
    protected void initListener() {
        // The back icon steps one page back, and only on page 0 closes the activity.
        mBinding.titleBar.backIconLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                //回退页面
                if (mBinding.viewPager2.getCurrentItem() != 0){
                    goToPreviousPage();
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Hides the keyboard before paging. Callers here invoke this only when the current item is not
     * 0.
     */
    public void goToPreviousPage() {
        KeyboardUtils.hideSoftInput(this);
        //向前一页移动
        mBinding.viewPager2.setCurrentItem(mBinding.viewPager2.getCurrentItem() - 1);
    }

    /**
     * Hides the keyboard first so it does not stay open over the next page.
     */
    public void goToNextPage() {
        KeyboardUtils.hideSoftInput(this);
        //向后一页移动
        mBinding.viewPager2.setCurrentItem(mBinding.viewPager2.getCurrentItem() + 1);
    }

    /**
     * Decodes the file into a bitmap, crops it when it is an ID picture, compresses it to WEBP at
     * quality 50 and base64-encodes it. It then uploads it with the user's ID type and number. A
     * file that cannot be decoded, or an empty encoding, ends with a toast and no request.
     */
    public void uploadPicture(String type, String picturePath, boolean isIdPic) {
        Bitmap bitmap = ImageUtils.getBitmap(FileUtils.getFileByPath(picturePath));
        if (bitmap == null) {
            toast(getString(R.string.verify_picture_photo));
            return;
        }
        String base64String = "";
        if (isIdPic) {
            // 如果是身份证照片，进行裁剪
            int width = bitmap.getWidth() - SizeUtils.dp2px(76.0F);
            int x = SizeUtils.dp2px(38.0F);
            int y = bitmap.getHeight() / 2 - SizeUtils.dp2px(100.0F);
            int height = SizeUtils.dp2px(200.0F);
            bitmap = ImageUtils.clip(bitmap, x, y, width, height, true);
            base64String = EncodeUtils.base64Encode2String(ImageUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.WEBP, 50));
        } else {
            base64String = EncodeUtils.base64Encode2String(ImageUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.WEBP, 50));
        }
        if (StringUtils.isEmpty(base64String)) {
            toast(getString(R.string.verify_picture_photo));
            return;
        }
        AccountApi accountApi = new AccountApi();
        accountApi.uploadIdentityPic(userInfo.getIdType(), userInfo.getIdNo(), type, base64String)
                .subscribe(new DefaultObserver<BasicResponse<PerIdentityPicUploadRspBean>>(this) {

                    @Override
                    public void onSuccess(BasicResponse<PerIdentityPicUploadRspBean> response) {
                        // Upload type decides where the returned URL goes: "idSelF" to
                        // setErrorText, "holdSel" to setTipText, "billersImg" to setHintText. Any
                        // other type discards it, and getData() must be non-null.
                        if(type.equals("idSelF")) {
                            viewModel.setErrorText(response.getData().getUrl());
                        } else if(type.equals("holdSel")) {
                            viewModel.setTipText(response.getData().getUrl());
                        } else if(type.equals("billersImg")) {
                            viewModel.setHintText(response.getData().getUrl());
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch handles one request code. A null or empty selection list ends quietly. Only
        // the first item is used, its compressed path preferred and the real path taken when that
        // is empty. Only request code 9000 uploads with isIdPic true, so only it is cropped.
        if (requestCode == 9000) { // 证件正面
            ArrayList<LocalMedia> result = PictureSelector.obtainSelectorList(data);// 图片选择结果回调
            if (result == null || result.size() == 0) {
                return;
            }
            LocalMedia media = result.get(0);
            LogUtils.dTag("bin", "ID_FONT" + JSON.toJSON(media));
            uploadPicture("idSelF", StringUtils.isEmpty(media.getCompressPath()) ? media.getRealPath() : media.getCompressPath(),true);
        } else if (requestCode == 9002) { // 晒证件和脸
            ArrayList<LocalMedia> result = PictureSelector.obtainSelectorList(data);// 图片选择结果回调
            if (result == null || result.size() == 0) {
                return;
            }
            LocalMedia media = result.get(0);
            LogUtils.dTag("bin", "GROUP" + JSON.toJSON(media));
            uploadPicture("holdSel", StringUtils.isEmpty(media.getCompressPath()) ? media.getRealPath() : media.getCompressPath(),false);
        } else if (requestCode == 9003) { // 账单图片
            ArrayList<LocalMedia> result = PictureSelector.obtainSelectorList(data);// 图片选择结果回调
            if (result == null || result.size() == 0) {
                return;
            }
            LocalMedia media = result.get(0);
            LogUtils.dTag("bin", "GROUP" + JSON.toJSON(media));
            uploadPicture("billersImg", StringUtils.isEmpty(media.getCompressPath()) ? media.getRealPath() : media.getCompressPath(),false);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key steps to the previous page instead of leaving, except on page 0, where the
        // default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.viewPager2.getCurrentItem()!=0) {
            goToPreviousPage();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Keyboard hooks delegate to KeyboardHelper with this activity as context.
     */
    @Override
    public void showKeyboard(View view) {
        KeyboardHelper.showKeyboard(this,view);
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardHelper.hideKeyboard(this,view);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardHelper.toggleSoftInput(this,view);
    }
}
