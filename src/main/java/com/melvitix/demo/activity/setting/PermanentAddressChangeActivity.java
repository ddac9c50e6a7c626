/*
 * Edits the user's permanent address and returns it to the caller as a result. initData starts a
 * background chain in which loadNationalities fills the nationality list from
 * NationalityRepository and then schedules loadAddresses. loadAddresses parses address.json,
 * builds a PermanentAddressFragment from the incoming user info and both lists, puts it in its
 * container and shows the confirm bar on the UI thread. Confirming returns the fragment's
 * RegisterUploadingInfo under "registerUploadingInfo" with RESULT_OK, but only if the fragment
 * reports that the address changed.
 */
package com.melvitix.demo.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import listener.NoDoubleClickListener;

import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.AddListBean;
import com.cl.library_new_common.bean.NationalityInfo;
import com.cl.library_new_common.bean.RegisterUploadingInfo;
import com.cl.library_new_common.bean.UserInfo;
import com.pelmebex.common.utils.AssetUtils;
import com.ph.mango.ewallet.R;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.address.PermanentAddressFragment;

import repository.NationalityRepository;

import keyboard.KeyboardHelper;

import app.binding2.ConfirmAddressBaseBinding;

public class PermanentAddressChangeActivity extends BaseBindActivity<ConfirmAddressBaseBinding> {
    /**
     * Read from paras under "userInfo" in initView, before initData starts loading, and passed
     * into the fragment.
     */
    private UserInfo userInfo;

    private PermanentAddressFragment addressFragment;
    /**
     * Final lists are refilled with clear and addAll rather than replaced, so the fragment holds
     * the same objects this activity fills.
     */
    private final ArrayList<NationalityInfo.NationalityListDTO> nationalities = new ArrayList<>();
    private final ArrayList<AddListBean.AddListItemBean> addresses = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_permanent_address_change;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        userInfo = paras.getParcelable("userInfo");
    }

    private void loadAddresses() {
        // The bundled address.json asset is parsed by fastjson into AddListBean, whose list
        // becomes the address data.
        AddListBean addListBean = com.alibaba.fastjson.JSON.parseObject(AssetUtils.readAsset("address.json", mContext), AddListBean.class);
        addresses.clear();
        addresses.addAll(addListBean.getAddList());
        addressFragment = PermanentAddressFragment.newInstance(userInfo, nationalities, addresses, true);
        replaceFragment(R.id.permanent_address_container, addressFragment);
        // This runs on an executor thread, so showing llConfirm is posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBinding.llConfirm.setVisibility(View.VISIBLE);
            }
        });
    }

    private void loadNationalities() {
        NationalityRepository nationalityRepository = NationalityRepository.getInstance();
        NationalityInfo nationalityInfo = nationalityRepository.getNationalityInfo(mContext);
        nationalities.clear();
        nationalities.addAll(nationalityInfo.getNationalityList());
        // Chaining the address load after the nationality load means the fragment is built with
        // nationalities already present.
        loadAddressesInBackground();
    }

    private void loadAddressesInBackground() {
        // A fresh single-thread executor runs the one task; shutdown lets that task finish and
        // then stops the thread.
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
        // Before the fragment exists, confirming does nothing.
        if (addressFragment == null) {
            return;
        }
        // An unchanged address leaves the screen open with no result set; unlike the
        // current-address screen, no validation call is made here.
        if (!addressFragment.isAddressChanged()) {
            return;
        }
        RegisterUploadingInfo registerUploadingInfo = addressFragment.buildRegisterInfo();
        // The launching intent is reused as the result data, with the built registration info
        // added to it.
        Intent intent = getIntent();
        intent.putExtra("registerUploadingInfo", registerUploadingInfo);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void initData() {
        loadNationalitiesInBackground();
    }

    @Override
    protected void initListener() {
        mBinding.tvConfirm.setOnClickListener(new NoDoubleClickListener() {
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
