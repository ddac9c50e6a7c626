/*
 * Second step of the flow: checks identity with an ID type, ID number and place of birth, for the
 * mobile number and area code received as LoginId and AreaCode extras. ID types are read from the
 * idTypeList.json asset on a background thread. Every entry except the last becomes a primary type
 * and the last becomes the only secondary type, each with a list of display names at the same
 * indexes. The radio group picks which list is active, primaryIdSelected and the two selected
 * indexes track the choice, and the type row opens the matching picker. After local validation,
 * verifyUserInfo sends the chosen type's key and on success starts ForgetLoginSetActivity with
 * paras.
 */
package com.melvitix.demo.activity.login.forget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import picker.OptionPicker;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.IdTypeListBean;
import com.cl.library_new_common.bean.UserInfoVerifyInfo;
import com.cl.library_new_common.network.DefaultObserver;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.base.Constants;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.AssetUtils;
import com.pelmebex.common.utils.IdTypePicker;
import com.ph.mango.ewallet.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import api.AccountApi;
import app.binding2.AbstractIdTypeBinding;
import keyboard.KeyboardHelper;
import listener.NoDoubleClickListener;

public class ForgetPassWordAcitivity extends BaseBindActivity<AbstractIdTypeBinding> {

    private String loginId;
    private String areaCode;
    /**
     * All entries from the asset, in file order; an empty list means loading has not finished yet.
     */
    private final List<IdTypeListBean.IdTypeItemBean> idTypeItems = new ArrayList<>();
    /**
     * The type lists and the name lists are filled together with the same indexes, so a picker row
     * index selects both the shown name and the key sent.
     */
    private final ArrayList<IdTypeListBean.IdTypeItemBean> primaryIdTypes = new ArrayList<>();
    private final ArrayList<IdTypeListBean.IdTypeItemBean> secondaryIdTypes = new ArrayList<>();
    private final ArrayList<String> primaryIdNames = new ArrayList<>();
    private final ArrayList<String> secondaryIdNames = new ArrayList<>();
    /**
     * -1 means nothing chosen; validateInputs rejects -1 before verifyUserInfo uses it as an
     * index.
     */
    private int selectedPrimaryIdIndex = -1;
    private int selectedSecondaryIdIndex = -1;
    /**
     * Set from the radio group in onIdTypeChanged: true when philippineRadio is the checked
     * button.
     */
    private boolean primaryIdSelected = true;


    @Override
    protected void initView(Bundle savedInstanceState) {
        // Same keys the previous screen puts in paras, holding the normalized number and the
        // prefix-free area code.
        loginId = getIntent().getStringExtra("LoginId");
        areaCode = getIntent().getStringExtra("AreaCode");

        // The radio group and the type-row click listener both exist only when
        // AssetUtils.isEnabled() is true.
        mBinding.radioGroup.setVisibility(AssetUtils.isEnabled() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
        mBinding.philippineRadio.setChecked(true);
        // Index 1 loads the lists without opening a picker; the type row passes 0, which opens one
        // once loading is done.
        loadIdTypesAsync(1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_acitivity;
    }

    @Override
    protected void initListener() {
        // Delegates to onIdTypeChanged, which resets both selections and the ID number on every
        // switch.
        mBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> onIdTypeChecked(group, checkedId));

        // 提交等动作
        mBinding.homeText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (!validateInputs()) {
                    return;
                }

                verifyUserInfo();
            }
        });

        // 证件类型
        if (AssetUtils.isEnabled()) {
            mBinding.typeLayout.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // With nothing loaded yet, the row loads again with index 0, so the picker
                    // opens when the lists are ready instead of showing empty.
                    if (idTypeItems.size() == 0) {
                        loadIdTypesAsync(0);
                    } else {
                        if (!primaryIdSelected) {
                            showSecondaryIdPicker();
                        } else {
                            showPrimaryIdPicker();
                        }
                    }
                }
            });
        }
    }

    private void onIdTypeChecked(RadioGroup group, int checkedId) {
        onIdTypeChanged(checkedId);
    }

    private void loadIdTypesAsync(int index) {
        // A fresh single-thread executor per call; shutdown() lets the queued load finish and then
        // ends the thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> loadIdTypeList(index));
        executor.shutdown();

    }

    private void loadIdTypeList(int index) {
        // Reads and parses the whole asset on the worker thread, keeping the file access off the
        // UI thread.
        IdTypeListBean idTypeListBean = JSON.parseObject(AssetUtils.readAsset("idTypeList.json", mContext), IdTypeListBean.class);

        // Clearing every list first makes a repeated load replace the data rather than append to
        // it.
        idTypeItems.clear();
        idTypeItems.addAll(idTypeListBean.getIdTypeList());

        primaryIdTypes.clear();
        secondaryIdTypes.clear();
        primaryIdNames.clear();
        secondaryIdNames.clear();

        for (int i = 0; i < idTypeItems.size(); i++) {
            // E.g. with five entries, indexes 0 to 3 become primary and index 4 secondary; a
            // single entry becomes secondary only.
            if (i == idTypeItems.size() - 1) {
                secondaryIdTypes.add(idTypeItems.get(i));
                secondaryIdNames.add(idTypeItems.get(i).getValue());
            } else {
                primaryIdTypes.add(idTypeItems.get(i));
                primaryIdNames.add(idTypeItems.get(i).getValue());
            }
        }

        // The lists are filled on the worker thread; the picker and the type text are views, so
        // they are handled on the UI thread.
        runOnUiThread(() -> {
            // Only a load started from the type row (index 0) opens a picker, matching the
            // currently checked radio mode.
            if (index == 0) {
                // Show the correct picker dialog based on whether secondary ID is selected
                if (!primaryIdSelected) {
                    showSecondaryIdPicker();
                } else {
                    showPrimaryIdPicker();
                }
            }

            // With the type row disabled, primary entry 20 is preselected and shown; this needs at
            // least 21 primary entries in the asset.
            if (!AssetUtils.isEnabled()) {
                selectedPrimaryIdIndex = 20;
                mBinding.idTypeText.setText(primaryIdNames.get(20));
            }
        });
    }

    private void onPrimaryIdSelected(int options1, int options2, int options3, View v) {
        // The picker's first-column row is used directly as the index into the primary lists.
        selectedPrimaryIdIndex = options1;
        mBinding.idTypeText.setText(primaryIdNames.get(selectedPrimaryIdIndex));
    }

    private void onSecondaryIdSelected(int options1, int options2, int options3, View v) {
        selectedSecondaryIdIndex = options1;
        mBinding.idTypeText.setText(secondaryIdNames.get(selectedSecondaryIdIndex));
    }

    private void showPrimaryIdPicker() {
        // The picker opens at the current selection, -1 when none, and its scroll callback does
        // nothing.
        OptionPicker primaryIdPickerView = IdTypePicker.createOptionsPicker(
                mContext,
                selectedPrimaryIdIndex,
                this::onPrimaryIdSelected,
                ForgetPassWordAcitivity::ignorePrimaryScroll
        );
        // Rows are the display names; the chosen row comes back through onPrimaryIdSelected.
        primaryIdPickerView.setPicker(primaryIdNames);
        primaryIdPickerView.show();
    }

    private static void ignorePrimaryScroll(int options1, int optionsItem, int optionsItem1) {
    }

    private static void ignoreSecondaryScroll(int option1, int optionsItem, int optionsItem1) {
    }

    private void showSecondaryIdPicker() {
        OptionPicker secondaryIdPickerView = IdTypePicker.createOptionsPicker(
                mContext,
                selectedSecondaryIdIndex,
                this::onSecondaryIdSelected,
                ForgetPassWordAcitivity::ignoreSecondaryScroll
        );
        // The secondary list holds only the asset's last entry, so this picker has one row.
        secondaryIdPickerView.setPicker(secondaryIdNames);
        secondaryIdPickerView.show();
    }

    private void onIdTypeChanged(int checkedId) {
        // Hides the soft keyboard so it does not cover the views being reset.
        KeyboardUtils.hideSoftInput(this);
        // Switching the type clears both selections and the ID number. Secondary has a single
        // entry, so it is preselected at index 0 once the list has loaded; before that the type
        // row opens the picker after loading.
        primaryIdSelected = (checkedId == mBinding.philippineRadio.getId());
        mBinding.idTypeText.setText("");
        selectedPrimaryIdIndex = -1;
        selectedSecondaryIdIndex = -1;
        mBinding.idNoEdit.setText("");

        if (!primaryIdSelected && !secondaryIdTypes.isEmpty()) {
            mBinding.idTypeText.setText(secondaryIdTypes.get(0).getValue());
            selectedSecondaryIdIndex = 0;
        }
    }

    private void verifyUserInfo() {
        // Picks the list and index that match the radio choice; validateInputs has already ruled
        // out -1 for the active mode.
        ArrayList<IdTypeListBean.IdTypeItemBean> currentIdTypes = primaryIdSelected ? primaryIdTypes : secondaryIdTypes;
        int currentIndex = primaryIdSelected ? selectedPrimaryIdIndex : selectedSecondaryIdIndex;

        UserInfoVerifyInfo userInfo = new UserInfoVerifyInfo()
                .setUserType(Constants.USER_TYPE_PERSON)
                .setAreaCode(areaCode)
                .setMobilePhone(loginId)
                .setIdType(currentIdTypes.get(currentIndex).getKey())
                .setIdNo(mBinding.idNoEdit.getText().toString().trim())
                .setBirthPlace(mBinding.placeOfBirthEdit.getText().toString());

        new AccountApi().verifyUserInfo(userInfo).subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(mContext) {
            @Override
            public void onSuccess(BasicResponse<BaseDataInfo> response) {
                // paras is forwarded so the password screen can read AreaCode and LoginId from it.
                ActivityNavigator.start(
                        ForgetPassWordAcitivity.this,
                        ForgetLoginSetActivity.class,
                        paras,
                        true
                );
            }

            @Override
            public void onFailure(Throwable throwable) {
            }

            @Override
            public void onEmptyState(String s) {
            }
        });
    }

    private boolean validateInputs() {
        // Only the selection for the active mode is checked, since a leftover index from the other
        // mode is reset on every switch.
        if (!primaryIdSelected) {
            if (selectedSecondaryIdIndex == -1) {
                toast(getString(R.string.verify_id_type_str));
                return false;
            }
        } else {
            if (selectedPrimaryIdIndex == -1) {
                toast(getString(R.string.verify_id_type_str));
                return false;
            }
        }

        // ID number and place of birth are checked only for emptiness, each with its own toast.
        if (TextUtils.isEmpty(mBinding.idNoEdit.getText().toString())) {
            toast(getString(R.string.verify_id_no));
            return false;
        }

        if (TextUtils.isEmpty(mBinding.placeOfBirthEdit.getText().toString())) {
            toast(getString(R.string.verify_enter_birth));
            return false;
        }

        return true;
    }

    @Override
    public void showKeyboard(View target) {
        KeyboardHelper.showKeyboard(this, target);
    }

    @Override
    public void hideKeyboard(View target) {
        KeyboardHelper.hideKeyboard(this, target);
    }

    @Override
    public void toggleSoftInput(View target) {
        KeyboardHelper.toggleSoftInput(this, target);
    }
}
