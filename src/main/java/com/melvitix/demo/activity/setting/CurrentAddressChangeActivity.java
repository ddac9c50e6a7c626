/*
 * Edits the user's current address and returns it to the caller as a result. initData starts a
 * background chain in which loadNationalities fills the nationality list from
 * NationalityRepository and then schedules loadAddresses. loadAddresses parses address.json from
 * assets, builds a CurrentAddressFragment from the incoming user info and both lists, puts it in
 * the container and makes the container visible on the UI thread. Confirming asks the fragment to
 * validate, then returns its UploadUserInfo under "uploadUserInfo" with RESULT_OK.
 */
package com.melvitix.demo.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import listener.NoDoubleClickListener;

import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.AddListBean;
import com.cl.library_new_common.bean.NationalityInfo;
import com.cl.library_new_common.bean.UploadUserInfo;
import com.cl.library_new_common.bean.UserInfo;
import com.pelmebex.common.utils.AssetUtils;
import com.ph.mango.ewallet.R;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.address.CurrentAddressFragment;

import repository.NationalityRepository;

import keyboard.KeyboardHelper;

import app.binding2.LinearContainerBinding;

public class CurrentAddressChangeActivity extends BaseBindActivity<LinearContainerBinding> {
    /**
     * Read from paras under "userInfo" in initView, which runs before initData starts loading, and
     * handed to the fragment.
     */
    private UserInfo userInfo;

    private CurrentAddressFragment addressFragment;
    /**
     * Both lists are final and refilled with clear and addAll, so the fragment gets the same list
     * objects this activity filled.
     */
    private final ArrayList<NationalityInfo.NationalityListDTO> nationalities = new ArrayList<>();
    private final ArrayList<AddListBean.AddListItemBean> addresses = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_current_address_change;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        userInfo = paras.getParcelable("userInfo");
    }

    private void loadAddresses() {
        // The asset is read as text and parsed by fastjson into AddListBean; its address list
        // becomes the fragment's address data.
        AddListBean addListBean = com.alibaba.fastjson.JSON.parseObject(AssetUtils.readAsset("address.json", mContext), AddListBean.class);
        addresses.clear();
        addresses.addAll(addListBean.getAddList());
        addressFragment = CurrentAddressFragment.newInstance(userInfo, nationalities, addresses, true, true);
        replaceFragment(R.id.current_address_container, addressFragment);
        // This method runs on an executor thread, so the visibility change is posted to the UI
        // thread, where view updates must happen.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBinding.container.setVisibility(View.VISIBLE);
            }
        });
    }

    private void loadNationalities() {
        NationalityRepository nationalityRepository = NationalityRepository.getInstance();
        NationalityInfo nationalityInfo = nationalityRepository.getNationalityInfo(mContext);
        nationalities.clear();
        nationalities.addAll(nationalityInfo.getNationalityList());
        // Addresses are loaded only after nationalities, so the fragment is created with a filled
        // nationality list.
        loadAddressesInBackground();
    }

    private void loadAddressesInBackground() {
        // Each call makes a new single-thread executor; shutdown right after execute lets the
        // queued task finish and then ends the thread.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(this::loadAddresses);
        executorService.shutdown();
    }

    private void loadNationalitiesInBackground() {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(this::loadNationalities);
        executorService.shutdown();
    }

    private void confirmSelection() {
        // Until the background chain has created the fragment, confirming does nothing.
        if (addressFragment == null) {
            return;
        }
        boolean valid = addressFragment.validateInput();
        if (!valid) {
            return;
        }
        UploadUserInfo uploadUserInfo = addressFragment.collectUploadInfo();
        // The launching intent is reused as the result data, with the collected info added to it.
        Intent intent = getIntent();
        intent.putExtra("uploadUserInfo", uploadUserInfo);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void initData() {
        loadNationalitiesInBackground();
    }

    @Override
    protected void initListener() {
        mBinding.titleText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                confirmSelection();
            }
        });
    }

    @Override
    public void showKeyboard(View v) {
        KeyboardHelper.showKeyboard(this, v);
    }

    @Override
    public void hideKeyboard(View v) {
        KeyboardHelper.hideKeyboard(this, v);
    }

    @Override
    public void toggleSoftInput(View v) {
        KeyboardHelper.toggleSoftInput(this, v);
    }
}
