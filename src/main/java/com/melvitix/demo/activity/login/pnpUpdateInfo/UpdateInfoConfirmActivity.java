/*
 * Shows a read-only summary of a personal-information update request and, on confirmation, posts
 * it to the account service. initView reads the PerCifInfoUpdateReqBean from the "updateUserInfo"
 * Intent extra, or shows a toast and closes the screen when the extra is missing. fillViews then
 * copies its fields into the bound views and loads three images. The confirm button calls
 * submitUpdate, which sends the request. On success it opens RegistrySuccess with the login
 * details and closes RegisterInformationActivity.
 */
package com.melvitix.demo.activity.login.pnpUpdateInfo;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.PerCifInfoUpdateReqBean;
import com.cl.library_new_common.network.DefaultObserver;
import com.melvitix.demo.activity.login.register.RegisterInformationActivity;
import com.melvitix.demo.activity.login.register.RegistrySuccess;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.WalletPreferences;
import com.ph.mango.ewallet.R;

import api.AccountApi;
import app.binding2.PersonalInfoBinding4;
import manager.ActivityManager;
import config.AppUrls;
import image.ImageLoader;
import listener.NoDoubleClickListener;
import keyboard.KeyboardHelper;

public class UpdateInfoConfirmActivity extends BaseBindActivity<PersonalInfoBinding4> {

    /**
     * Request bean received from the previous screen; it is set once in initView and read by both
     * fillViews and submitUpdate, so both rely on it being non-null.
     */
    private PerCifInfoUpdateReqBean updateInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pnp_info_confirm;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // getParcelableExtra returns null when no extra is stored under this key, which the check
        // below handles.
        updateInfo = getIntent().getParcelableExtra("updateUserInfo");
        // finish() alone does not stop this method, so the return is what keeps fillViews from
        // dereferencing a null bean.
        if (updateInfo == null) {
            ToastUtils.showShort(R.string.layout_no_data);
            finish();
            return;
        }
        fillViews();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mBinding.backButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        mBinding.confirmButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                submitUpdate();
            }
        });
    }

    /**
     * Most values come from the request bean, but the ID type and ID number are read from the
     * inherited userInfo.
     */
    private void fillViews() {
        mBinding.firstNameText.setText(updateInfo.getFirstName());
        mBinding.middleNameText.setText(updateInfo.getMiddleName());
        mBinding.lastNameText.setText(updateInfo.getLastName());
        mBinding.nationalityText.setText(updateInfo.getCountry());
        mBinding.birthText.setText(updateInfo.getBirthPlace());
        mBinding.dateOfBirthText.setText(updateInfo.getBirthDate());
        mBinding.sourceText.setText(updateInfo.getSourceIncomeValue());
        mBinding.bankOrEwalletText.setText(updateInfo.getWalletsNo());
        mBinding.occupationText.setText(updateInfo.getEmployeeValue());
        // The business name and address rows are visible only when getHaveBusiness() is exactly
        // "Y"; any other value hides both. equals is called on the returned value, so it must be
        // non-null.
        mBinding.businessNameLayout.setVisibility(updateInfo.getHaveBusiness().equals("Y") ? View.VISIBLE : View.GONE);
        mBinding.businessNameText.setText(updateInfo.getBusinessName());
        mBinding.businessAddressLayout.setVisibility(updateInfo.getHaveBusiness().equals("Y") ? View.VISIBLE : View.GONE);
        mBinding.businessAddressText.setText(updateInfo.getBusinessAddress());
        mBinding.expectedText.setText(updateInfo.getConsumeLevelValue());
        mBinding.idTypeText.setText(userInfo.getIdTypeName());
        mBinding.idNoText.setText(userInfo.getIdNo());
        mBinding.currentAddressText.setText(updateInfo.getAddress());
        mBinding.permanentAddressText.setText(updateInfo.getPermanentAddress());
        mBinding.emailText.setText(updateInfo.getEmail());
        // Each image URL is the base URL with the stored id appended, e.g. base "B" and id "X"
        // give "BX"; concat needs every id to be non-null.
        String basepicurl = AppUrls.imageBaseUrl;
        ImageLoader.load(this, basepicurl.concat(updateInfo.getImageId()), mBinding.idFontImage, ImageLoader.defaultOptions());
        ImageLoader.load(this, basepicurl.concat(updateInfo.getRealSceneId()), mBinding.groupImage, ImageLoader.defaultOptions());
        ImageLoader.load(this, basepicurl.concat(updateInfo.getBillersImg()), mBinding.utilityImage, ImageLoader.defaultOptions());
    }

    private void submitUpdate() {
        // Sets the transaction name "3" on the same bean that is then sent.
        updateInfo.setTrsName("3");
        AccountApi accountApi = new AccountApi();
        accountApi.updatePerCifInfo(updateInfo).subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(this) {
            @Override
            public void onSuccess(BasicResponse<BaseDataInfo> response) {
                // 到注册成功页
                paras.putString("PassWord",updateInfo.getNewPassWord());
                // Passes the new password from the request, the phone and area code from userInfo,
                // and the stored country abbreviation to the success screen; the default string
                // resource is used when no abbreviation is saved.
                paras.putString("LoginId",userInfo.getMobilePhone());
                paras.putString("AreaCode",userInfo.getAreaCode());
                paras.putString("CountryAbbreviation", (String) WalletPreferences.getPreferenceFromApp("countryAbbreviation", getString(R.string.default_area_abbreviation_str)));
                paras.putString("pageType", "N");
                ActivityNavigator.start(UpdateInfoConfirmActivity.this, RegistrySuccess.class, paras, true);
                // Closes the open form screen through the activity manager so that back navigation
                // cannot return to it after a successful update.
                ActivityManager.getInstance().finishActivity(RegisterInformationActivity.class);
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
     * All three keyboard hooks delegate to KeyboardHelper with this activity as context.
     */
    @Override
    public void showKeyboard(View view) {
        KeyboardHelper.showKeyboard(this, view);
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardHelper.hideKeyboard(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardHelper.toggleSoftInput(this, view);
    }
}
