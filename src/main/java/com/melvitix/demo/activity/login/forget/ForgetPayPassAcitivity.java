/*
 * Second step of the payment-password reset: the user picks an ID group with radio buttons,
 * chooses an ID type from a picker, and enters an ID number and birth place. ID types are parsed
 * off the UI thread from the idTypeList.json asset into two groups. The last entry forms the
 * "other" group and the rest form the "person" group, each with a parallel list of names for the
 * picker. personSelected chooses which group and index every method uses. A selected index of -1
 * means no choice has been made. After verifyUserInfo succeeds, the chosen type key, the ID number
 * and the birth place are passed to ForgetPayPasSetActivity.
 */
package com.melvitix.demo.activity.login.forget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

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

import api.AccountApi;

import app.binding2.IdTypeBinding2;

import picker.OptionPicker;

import listener.NoDoubleClickListener;

import keyboard.KeyboardHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ForgetPayPassAcitivity extends BaseBindActivity<IdTypeBinding2> {
    /**
     * Holds every asset entry in file order. For example, with five entries, entries 0–3 go to
     * personIdTypes and entry 4 becomes otherIdTypes index 0.
     */
    private final List<IdTypeListBean.IdTypeItemBean> idTypes = new ArrayList<>();
    private final ArrayList<IdTypeListBean.IdTypeItemBean> personIdTypes = new ArrayList<>();
    private final ArrayList<IdTypeListBean.IdTypeItemBean> otherIdTypes = new ArrayList<>();
    /**
     * Each names list runs parallel to its types list, so the index the picker returns also finds
     * the type's key.
     */
    private final ArrayList<String> personIdNames = new ArrayList<>();
    private final ArrayList<String> otherIdNames = new ArrayList<>();
    /**
     * -1 means nothing is chosen; checkIdFields rejects that before submitVerify and
     * navigateToSetPassword use the index to look up a list.
     */
    private int personIdIndex = -1;
    private int otherIdIndex = -1;
    /**
     * True while radioPhilippine is the checked button; it decides which group, index and picker
     * every other method uses.
     */
    private boolean personSelected = true;

    /**
     * These no-op handlers fill the picker's second callback slot; only the selection callbacks
     * act.
     */
    private static void ignorePersonOptions(int v, int i2, int i3) {}

    private static void ignoreOtherOptions(int v, int i2, int i3) {}

    /**
     * The picker index is stored for the later key lookup and its name is shown in the type row.
     */
    private void onPersonIdSelected(int idx, int i2, int i3, View view) {
        personIdIndex = idx;
        mBinding.tvIdType.setText(personIdNames.get(idx));
    }

    private void onOtherIdSelected(int idx, int i2, int i3, View view) {
        otherIdIndex = idx;
        mBinding.tvIdType.setText(otherIdNames.get(idx));
    }  

    private void showPersonIdPicker() {
        OptionPicker picker = IdTypePicker.createOptionsPicker(mContext, personIdIndex,
                (op1, op2, op3, v) -> onPersonIdSelected(op1, op2, op3, v), (op1, op2, op3) -> ignorePersonOptions(op1, op2, op3));
        picker.setPicker(personIdNames);
        picker.show();
    }  

    private void showOtherIdPicker() {
        OptionPicker picker = IdTypePicker.createOptionsPicker(mContext, otherIdIndex,
                (op1, op2, op3, v) -> onOtherIdSelected(op1, op2, op3, v), (op1, op2, op3) -> ignoreOtherOptions(op1, op2, op3));
        picker.setPicker(otherIdNames);
        picker.show();
    }

    private boolean checkIdFields() {
        // Only the active group's index is tested; the other group's index is ignored.
        if (!personSelected ? otherIdIndex == -1 : personIdIndex == -1) {
            toast(getString(R.string.verify_id_type_str));
            return false;
        }
        if (TextUtils.isEmpty(mBinding.editIdNo.getText().toString())) {
            toast(getString(R.string.verify_id_no));
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etPlaceOfBirth.getText().toString())) {
            toast(getString(R.string.verify_enter_birth));
            return false;
        }
        return true;
    }

    private void onIdTypeChanged(int checkedId) {
        // Switching group hides the soft keyboard and clears the type text, both indices and the
        // ID number, but not the birth place.
        KeyboardUtils.hideSoftInput(this);

        personSelected = checkedId == mBinding.radioPhilippine.getId();

        mBinding.tvIdType.setText("");
        personIdIndex = -1;
        otherIdIndex = -1;
        mBinding.editIdNo.setText("");

        // The other group holds only the file's last entry, so it is preselected at index 0 once
        // parseIdTypes has filled otherIdTypes; before that the type row opens the picker after
        // parsing.
        if (!personSelected && !otherIdTypes.isEmpty()) {
            mBinding.tvIdType.setText(otherIdTypes.get(0).getValue());
            otherIdIndex = 0;
        }
    }

    private void submitVerify() {
        // The ID type key comes from the active group's list at its chosen index. The ID number is
        // trimmed and the birth place is sent as typed.
        UserInfoVerifyInfo info
                = new UserInfoVerifyInfo().setUserType(Constants.USER_TYPE_PERSON).setAreaCode(userInfo.getAreaCode()).setMobilePhone(userInfo.getMobilePhone()).setIdType((
                !personSelected ? otherIdTypes : personIdTypes).get(!personSelected ? otherIdIndex : personIdIndex).getKey()).setIdNo(mBinding.editIdNo.getText().toString().trim()).setBirthPlace(mBinding.etPlaceOfBirth.getText().toString());

        new AccountApi().verifyUserInfo(info).subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(mContext) {
            @Override
            public void onSuccess(BasicResponse<BaseDataInfo> data) {
                // Only a successful verification moves on; the failure and empty callbacks do
                // nothing here.
                navigateToSetPassword();
            }

            @Override
            public void onFailure(Throwable e) {}

            @Override
            public void onEmptyState(String eMsg) {}
        });
    }

    private void navigateToSetPassword() {
        Bundle bundle = new Bundle();
        // These three keys are the ones ForgetPayPasSetActivity reads when it sends the reset
        // request.
        if (!personSelected) {
            bundle.putString("IdType", otherIdTypes.get(otherIdIndex).getKey());
        } else {
            bundle.putString("IdType", personIdTypes.get(personIdIndex).getKey());
        }
        bundle.putString("IdNo", mBinding.editIdNo.getText().toString());
        bundle.putString("BirthPlace", mBinding.etPlaceOfBirth.getText().toString());
        ActivityNavigator.start(mContext, ForgetPayPasSetActivity.class, "bundle", bundle, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pay_pass_acitivity;
    }

    @Override
    protected void initListener() {
        mBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> onIdTypeRadioChecked(group, checkedId));

        mBinding.tvHome.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (!checkIdFields()) {
                    return;
                }
                submitVerify();
            }
        });

        // When ID types are not selectable, the type row gets no click listener and parseIdTypes
        // sets the type itself.
        if (!AssetUtils.isIdTypeSelectable())
            return;

        mBinding.llType.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // An empty idTypes means parsing has not finished yet, so loading with mode 0
                // parses the list and then opens the picker.
                if (idTypes.size() == 0) {
                    loadIdTypesAsync(0);
                } else if (!personSelected) {
                    showOtherIdPicker();
                } else {
                    showPersonIdPicker();
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Starts in the person group and parses in mode 1, which fills the lists without opening a
        // picker.
        mBinding.radioPhilippine.setChecked(true);
        loadIdTypesAsync(1);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The group choice is shown only when ID types can be selected.
        mBinding.radioGroup.setVisibility(AssetUtils.isIdTypeSelectable() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showKeyboard(View editText) {
        KeyboardHelper.showKeyboard(this, editText);
    }

    @Override
    public void hideKeyboard(View editText) {
        KeyboardHelper.hideKeyboard(this, editText);
    }

    @Override
    public void toggleSoftInput(View editText) {
        KeyboardHelper.toggleSoftInput(this, editText);
    }

    private void onIdTypeRadioChecked(RadioGroup group, int checkedId) {
        onIdTypeChanged(checkedId);
    }

    private void loadIdTypesAsync(final int v) {
        // Each call gets its own single-thread executor. shutdown still lets the queued parse run,
        // and the thread ends afterwards.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> parseIdTypes(v));
        executor.shutdown();
    }

    private void parseIdTypes(int v) {
        // Runs on the executor thread, so the lists below are filled off the UI thread.
        IdTypeListBean bean = JSON.parseObject(AssetUtils.readAsset("idTypeList.json", mContext), IdTypeListBean.class);

            // Clearing before refilling keeps repeated loads from duplicating entries.
            idTypes.clear();
          idTypes.addAll(bean.getIdTypeList());
        personIdTypes.clear();
          otherIdTypes.clear();
        personIdNames.clear();
        otherIdNames.clear();

        for (int i = 0; i < idTypes.size(); i++) {
            // Only the final entry goes to the other group; a one-entry file leaves the person
            // group empty.
            if (i == idTypes.size() - 1) {
                otherIdTypes.add(idTypes.get(i));
                otherIdNames.add(idTypes.get(i).getValue());
            } else {
                personIdTypes.add(idTypes.get(i));
                personIdNames.add(idTypes.get(i).getValue());
            }
        }
        // The picker and the type text are views, so they are handled on the UI thread.
        runOnUiThread(() -> {
            // Mode 0 comes from a type-row tap, so the picker opens as soon as the data is ready.
            if (v == 0) {
                if (!personSelected) {
                    showOtherIdPicker();
                } else {
                    showPersonIdPicker();
                }
            }

            // When selectable, the choice is left to the user. Otherwise the person entry at index
            // 20 is preselected, which needs at least 21 person entries, or 22 in the file.
            if (AssetUtils.isIdTypeSelectable())
                return;

            personIdIndex = 20;
            mBinding.tvIdType.setText(personIdNames.get(20));
        });
    }
}
