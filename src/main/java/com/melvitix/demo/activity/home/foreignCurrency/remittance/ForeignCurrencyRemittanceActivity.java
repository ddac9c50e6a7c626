/*
 * Runs a two-page remittance form in a ViewPager2 with swiping turned off, so in this class pages
 * change only through previousStep and nextStep. The back icon and the hardware back key both go
 * back one page and leave the screen only from the first page. Images picked under request codes
 * 9000, 9001 and 9002 arrive in onActivityResult. There they are checked by handleSelectedImage
 * and passed by path to the photo page. reqInfo is a single request object held here and returned
 * by getReqInfo.
 */
package com.melvitix.demo.activity.home.foreignCurrency.remittance;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.ForeignCurrencyRemittanceReqInfo;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelmebex.common.base.CommonViewpageAdapter;
import com.pelmebex.common.utils.StringUtils;
import com.ph.mango.ewallet.R;

import app.binding2.ViewPagerBinding;

import listener.NoDoubleClickListener;

import remittance.RemittanceBasicFragment;
import remittance.RemittancePhotoFragment;

import java.util.ArrayList;

public class ForeignCurrencyRemittanceActivity extends BaseBindActivity<ViewPagerBinding> {
    /**
     * Created once with the activity; getReqInfo hands out this same instance.
     */
    private ForeignCurrencyRemittanceReqInfo reqInfo = new ForeignCurrencyRemittanceReqInfo();
    private RemittanceBasicFragment infoFragment;
    private RemittancePhotoFragment detailFragment;

    public ForeignCurrencyRemittanceReqInfo getReqInfo() {
        return reqInfo;
    }

    @Override
    protected void initListener() {
        mBinding.titleBar.backIconLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mBinding.viewPager.getCurrentItem() != 0) {
                    previousStep();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_foreign_currency_remittance;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // A limit of 3 covers both pages, so the pager keeps both fragments while the user moves
        // between them.
        mBinding.viewPager.setOffscreenPageLimit(3);
        // With swiping off, the pager moves only through previousStep and nextStep.
        mBinding.viewPager.setUserInputEnabled(false);
        CommonViewpageAdapter adapter = new CommonViewpageAdapter(this);
        adapter.addFragment(infoFragment = new RemittanceBasicFragment());
        adapter.addFragment(detailFragment =  new RemittancePhotoFragment());
        mBinding.viewPager.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }


    public void previousStep() {
        // Hides the keyboard first so it does not stay open over the page being left.
        KeyboardUtils.hideSoftInput(this);
        // Called from page 0 this would ask for index -1; both back handlers call it only when the
        // current item is not 0.
        mBinding.viewPager.setCurrentItem(mBinding.viewPager.getCurrentItem() - 1);
    }

    public void nextStep() {
        KeyboardUtils.hideSoftInput(this);
        mBinding.viewPager.setCurrentItem(mBinding.viewPager.getCurrentItem() + 1);
    }


    /**
     * The idcard argument is a tag ("idcard", "addressproof" or "holdSel") that picks which photo
     * slot of detailFragment receives path; any other tag does nothing after the check.
     */
    public void handleSelectedImage(String idcard, String path) {
        // Reject pictures that cannot be loaded and compressed
        String string = EncodeUtils.base64Encode2String(ImageUtils.bitmap2Bytes(ImageUtils.getBitmap(FileUtils.getFileByPath(path)), Bitmap.CompressFormat.WEBP, 50));
        // The encoded string serves only this check and is not kept; the fragment receives the
        // file path.
        if (StringUtils.isEmpty(string)) {
            this.toast(getString(R.string.verify_picture_photo));
            return;
        }
        if (idcard.equals("idcard")) {
            detailFragment.onIdCardPicked(path);
        } else if (idcard.equals("addressproof")) {
            detailFragment.onAddressProofPicked(path);
        } else if (idcard.equals("holdSel")) {
            detailFragment.onGroupPhotoPicked(path);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code maps to one tag: 9000 to "idcard", 9001 to "addressproof" and 9002 to
        // "holdSel". Only the first selected item is used.
        if (requestCode == 9000) {
            ArrayList<LocalMedia> mSelectList = PictureSelector.obtainSelectorList(data);
            // A cancelled or empty selection leaves the photo page unchanged.
            if (mSelectList == null || mSelectList.size() == 0) {
                return;
            }
            LocalMedia m = mSelectList.get(0);
            LogUtils.dTag("bin", "REQUEST_CAMERA_ID_CARD" + JSON.toJSON(m));
            // Uses the compressed path and falls back to the real path when it is empty.
            handleSelectedImage("idcard", StringUtils.isEmpty(m.getCompressPath()) ? m.getRealPath() : m.getCompressPath());
        } else if (requestCode == 9001) {
            ArrayList<LocalMedia> mSelectList = PictureSelector.obtainSelectorList(data);
            if (mSelectList == null || mSelectList.size() == 0) {
                return;
            }
            LocalMedia m = mSelectList.get(0);
            LogUtils.dTag("bin", "REQUEST_CAMERA_ADDRESS_PROOF" + JSON.toJSON(m));
            handleSelectedImage("addressproof", StringUtils.isEmpty(m.getCompressPath()) ? m.getRealPath() : m.getCompressPath());
        } else if (requestCode == 9002) {
            ArrayList<LocalMedia> mSelectList = PictureSelector.obtainSelectorList(data);
            if (mSelectList == null || mSelectList.size() == 0) {
                return;
            }
            LocalMedia m = mSelectList.get(0);
            LogUtils.dTag("bin", "GROUP" + JSON.toJSON(m));
            handleSelectedImage("holdSel", StringUtils.isEmpty(m.getCompressPath()) ? m.getRealPath() : m.getCompressPath());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key on later pages so it steps back instead of closing the form, the
        // same as the toolbar back icon.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.viewPager.getCurrentItem() != 0) {
            previousStep();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
