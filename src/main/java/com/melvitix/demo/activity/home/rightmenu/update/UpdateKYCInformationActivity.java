/*
 * Collects the upgrade details (source of funds, occupation, consumption level, birth date and
 * permanent address) into a PerCifInfoUpdateReqBean and passes it to UpdateKYCConfirmActivity.
 * Lists are loaded on one background thread. The nationality list loads first; it fills the
 * current-address fields, then loads addresses and shows the permanent-address fragment. The other
 * lists load lazily: tapping a field whose list is still empty queues its load, and the load
 * reopens the same picker on the UI thread. Each picker writes both the label and the key into the
 * shared bean, and goToConfirm validates the form before handing the bean on.
 */
package com.melvitix.demo.activity.home.rightmenu.update;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.cl.library_new_common.activity.CommonSelectActivity;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.AddListBean;
import com.cl.library_new_common.bean.ConsumeListBean;
import com.cl.library_new_common.bean.DataBindInfo;
import com.cl.library_new_common.bean.EmployeeBean;
import com.cl.library_new_common.bean.NationalityInfo;
import com.cl.library_new_common.bean.PerCifInfoUpdateReqBean;
import com.cl.library_new_common.bean.SelectChildNode;
import com.cl.library_new_common.bean.SelectRootNode;
import com.cl.library_new_common.bean.SourceInComeListBean;
import com.cl.library_new_common.widget.dialog.SourceOfFundsDialogFragment;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.AssetUtils;
import com.pelmebex.common.utils.IdTypePicker;
import com.ph.mango.ewallet.R;

import repository.NationalityRepository;
import listener.NoDoubleClickListener;
import config.AppPaths;
import app.address.PermanentAddressFragment;
import keyboard.KeyboardHelper;
import app.binding2.ContentBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import picker.OptionPicker;

/**
 * 升级后填写地址等相关信息
 */
public class UpdateKYCInformationActivity extends BaseBindActivity<ContentBinding> {

    /**
     * Layout binding flags; fillFormFromUserInfo sets its philippine flag.
     */
    private DataBindInfo bindInfo;

    /**
     * These lists are filled on the load thread and read by the fragment or pickers from
     * runOnUiThread callbacks; each load clears its list first, so a reload replaces entries
     * instead of appending.
     */
    private final ArrayList<NationalityInfo.NationalityListDTO> nationalities = new ArrayList<>();
    private final ArrayList<AddListBean.AddListItemBean> addressItems = new ArrayList<>();
    private final List<SourceInComeListBean.SourceInComeListItemBean> sourceIncomeItems = new ArrayList<>();
    private final List<EmployeeBean.EmployeeItemBean> employeeItems = new ArrayList<>();
    private PerCifInfoUpdateReqBean updateReqBean;
    private final ArrayList<BaseNode> occupationNodes = new ArrayList<>();
    private final List<ConsumeListBean.ComsumeListItemBean> consumeItems = new ArrayList<>();
    /**
     * Holds the display strings in the same order as consumeItems, so the index the picker returns
     * selects the same entry in both lists.
     */
    private final ArrayList<String> consumeLabels = new ArrayList<>();
    private PermanentAddressFragment addressFragment;
    /**
     * Index into consumeItems; -1 until onConsumeSelected runs, and also passed to the picker as
     * its starting selection.
     */
    private int consumeIndex = -1;
    private NationalityInfo nationalityInfo;
    private ActivityResultLauncher<Intent> selectLauncher;
    /**
     * Free text returned by the selection screen; for the key "0501" it becomes the secondary
     * occupation, and it is sent back when the screen is opened again.
     */
    private String otherOccupation;
    private EmployeeBean employeeBean;
    private SourceOfFundsDialogFragment sourceIncomeDialog;
    /**
     * A single thread runs every load in submission order, so loads never overlap one another;
     * onDestroy shuts it down.
     */
    private final ExecutorService loadExecutor = Executors.newSingleThreadExecutor();

    /**
     * Returns the bean this activity fills; it stays null until initView reads it from the intent
     * or fillFormFromUserInfo creates it.
     */
    public PerCifInfoUpdateReqBean getUpdateReqBean() {
        return updateReqBean;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_kycinformation;
    }

    @Override
    protected void initData() {
        // Only the nationality load starts eagerly; the other lists wait for a tap.
        loadNationalityAsync();
    }

    @Override
    protected void initListener() {
        mBinding.llFixedContent.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showDatePicker();
            }
        });
        mBinding.llViewCopyName.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showSourceIncomeDialog();
            }
        });
        mBinding.llView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showOccupationPicker();
            }
        });
        mBinding.lineLayout1.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showConsumePicker();
            }
        });
        mBinding.tv1.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                goToConfirm();
            }
        });
        //选择职业操作
        selectLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // A result is used only when it carries data and RESULT_OK.
            if (result.getData() != null) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    SelectChildNode selectChildNode = result.getData().getParcelableExtra("select_info");
                    otherOccupation = result.getData().getStringExtra("other");
                    // There are three cases. A child whose value equals its parent value shows
                    // just that value. Key "0501" shows the parent value, a comma and the free
                    // text. Any other child shows parent and child values, so parent "A" and child
                    // "B" give "A,B".
                    if (selectChildNode.getPrentValue().equals(selectChildNode.getValue()) || selectChildNode.getKey().equals("0501")) {
                        if (selectChildNode.getKey().equals("0501")) {
                            String value = selectChildNode.getPrentValue().concat(",").concat(otherOccupation);
                            mBinding.tv7.setText(value);
                            updateReqBean.setEmployeeValue(value);
                        } else {
                            mBinding.tv7.setText(selectChildNode.getValue());
                            updateReqBean.setEmployeeValue(selectChildNode.getValue());
                        }
                    } else {
                        String value = selectChildNode.getPrentValue().concat(",").concat(selectChildNode.getValue());
                        mBinding.tv7.setText(value);
                        updateReqBean.setEmployeeValue(value);
                    }
                    // The employee key is always the parent key; for "0501" the secondary field
                    // holds the free text instead of the child key.
                    updateReqBean.setEmployee(selectChildNode.getPrentKey());
                    updateReqBean.setEmployeeSec(selectChildNode.getKey().equals("0501") ? otherOccupation : selectChildNode.getKey());
                }
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // shengJiAcitivity starts this screen without this extra, in which case
        // fillFormFromUserInfo builds a new bean later.
        updateReqBean = mIntent.getParcelableExtra("perCifInfoUpdateReqBean");
        bindInfo = new DataBindInfo();
        mBinding.setDataBindInfo(bindInfo);
        // Only the text view is prefilled here; this activity writes the bean's birth date only in
        // onBirthDateSet.
        if (!StringUtils.isEmpty(userInfo.getBirthDate())) {
            mBinding.tv6.setText(userInfo.getBirthDate());
        }
    }

    private void goToConfirm() {
        // validateInput guarantees tv2 is non-empty, which only onConsumeSelected
        // sets. consumeIndex is therefore a valid index here, not -1.
        if (!validateInput()) return;
        // The address fragment saves its input before the bean is forwarded.
        addressFragment.saveAddress();

        updateReqBean.setConsumeLevel(consumeItems.get(consumeIndex).getKey());
        updateReqBean.setConsumeLevelValue(consumeItems.get(consumeIndex).getValue());

        // "registerUploadingInfo" is the key that UpdateKYCConfirmActivity reads in initView.
        ActivityNavigator.start(this, UpdateKYCConfirmActivity.class,
                "registerUploadingInfo", updateReqBean, false);
    }

    private static void ignoreDate(int year, int month, int day) { // Just ignore what dialog gives us
    }

    /**
     * Built from userInfo and the loaded nationality and address lists, so it must run after both
     * loads; loadAddressData posts it only once addressItems is filled.
     */
    private void showAddressFragment() {
        addressFragment = PermanentAddressFragment.newInstance(userInfo, nationalities, addressItems, false);
        replaceFragment(R.id.permanent_address_container, addressFragment);
    }


    /**
     * Runs on the load thread directly after the nationality load and parses the bundled
     * address.json asset with fastjson.
     */
    private void loadAddressData() {
        AddListBean addListBean = com.alibaba.fastjson.JSON.parseObject(AssetUtils.readAsset("address.json", mContext), AddListBean.class);
        addressItems.clear();
        addressItems.addAll(addListBean.getAddList());
        runOnUiThread(this::showAddressFragment);
    }

    /**
     * Rebuilds the labels in the same order as the items, then reopens the picker on the UI
     * thread, so the tap that triggered the load still shows it.
     */
    private void loadConsumeData() {
        ConsumeListBean consumeListBean = com.alibaba.fastjson.JSON.parseObject(AssetUtils.readAsset("ConsumeList.json", mContext), ConsumeListBean.class);
        consumeItems.clear();
        consumeItems.addAll(consumeListBean.getConsumeList());
        consumeLabels.clear();
        for (ConsumeListBean.ComsumeListItemBean consumeListItemBean : consumeItems) {
            consumeLabels.add(consumeListItemBean.getValue());
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showConsumePicker();
            }
        });
    }

    /**
     * c holds the moment the dialog opened, and m is zero-based like Calendar.MONTH. A date is
     * rejected when the year gap is under 18, or is exactly 18 and the current month is before m,
     * or the months match and the current day is before d. A gap of 19 passes without the month
     * check.
     */
    private void onBirthDateSet(Calendar c, DatePicker v, int y, int m, int d) {
        if (c.get(Calendar.YEAR) - y <= 18) {
            if (c.get(Calendar.YEAR) - y < 18) {
                toast(getString(R.string.verify_check_years));
                return;
            } else if (c.get(Calendar.MONTH) < m || c.get(Calendar.MONTH) == m && c.get(Calendar.DATE) < d) {
                toast(getString(R.string.verify_check_years));
                return;
            }
        }
        String day;
        if (d < 10) {
            day = "0" + d;
        } else {
            day = "" + d;
        }
        String month;
        // The picker month is zero-based, so index 0 becomes "01" and index 10 becomes "11"; days
        // below 10 are padded the same way, so 5 becomes "05".
        if (m + 1 < 10) {
            month = "0" + (m + 1);
        } else {
            month = "" + (m + 1);
        }
        mBinding.tv6.setText((y + "-" + month + "-" + day));
        // The bean stores exactly the text shown.
        updateReqBean.setBirthDate(mBinding.tv6.getText().toString());
    }

    private void loadEmployeeData() {
        // The asset file name depends on AppPaths.getLanguage(), for example prefix +
        // "_EmployeeList.json".
        employeeBean = com.alibaba.fastjson.JSON.parseObject(AssetUtils.readAsset(AppPaths.getLanguage().concat("_EmployeeList.json"), mContext), EmployeeBean.class);
        employeeItems.clear();
        employeeItems.addAll(employeeBean.getEmployeeList());
        // Builds one root per employee entry, with child nodes copying value, key, parent value
        // and parent key from its second list; the tree is built in a local list and only swapped
        // into occupationNodes on the UI thread.
        List<BaseNode> nodes = new ArrayList<>();
        for (int i = 0; i < employeeItems.size(); i++) {
            List<BaseNode> childNode = new ArrayList<>();
            for (int j = 0; j < employeeItems.get(i).getSecondList().size(); j++) {
                childNode.add(new SelectChildNode().setValue(employeeItems.get(i).getSecondList().get(j).getValue())
                        .setKey(employeeItems.get(i).getSecondList().get(j).getKey())
                        .setPrentValue(employeeItems.get(i).getSecondList().get(j).getPrentValue())
                        .setPrentKey(employeeItems.get(i).getSecondList().get(j).getPrentKey()));
            }
            nodes.add(new SelectRootNode().setValue(employeeItems.get(i).getValue()).setKey(employeeItems.get(i).getKey()).setChildNode(childNode));
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                occupationNodes.clear();
                occupationNodes.addAll(nodes);
                showOccupationPicker();
            }
        });
    }

    private void loadNationalityData() {
        // After copying the list, the form fill is posted to the UI thread before the address load
        // begins, so it is queued ahead of the fragment.
        nationalityInfo = NationalityRepository.getInstance().getNationalityInfo(mContext);
        nationalities.clear();
        nationalities.addAll(nationalityInfo.getNationalityList());
        runOnUiThread(this::fillFormFromUserInfo);
        loadAddressData();
    }

    /**
     * Reads the language-specific source-of-funds list, then shows the dialog on the UI thread.
     */
    private void loadSourceIncomeData() {
        SourceInComeListBean incomeListBean = com.alibaba.fastjson.JSON.parseObject(AssetUtils.readAsset(AppPaths.getLanguage().concat("_SourceInComeList.json"),
                mContext), SourceInComeListBean.class);
        sourceIncomeItems.clear();
        sourceIncomeItems.addAll(incomeListBean.getSourceInComeList());
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showSourceIncomeDialog();
            }
        });
    }

    /**
     * Stores the first-column index for goToConfirm and shows its label; the other columns and the
     * view are ignored.
     */
    private void onConsumeSelected(int options1, int option2, int options3, View v) {
        consumeIndex = options1;
        mBinding.tv2.setText(consumeItems.get(options1).getValue());
    }

    private void loadConsumeAsync() {
        loadExecutor.execute(this::loadConsumeData);
    }

    private void loadEmployeeAsync() {
        // The rebuilt roots replace the list on the UI thread, so a repeat load does not append a
        // second copy of every root.
        loadExecutor.execute(this::loadEmployeeData);
    }

    private void loadNationalityAsync() {
        loadExecutor.execute(this::loadNationalityData);
    }

    private void loadSourceIncomeAsync() {
        loadExecutor.execute(this::loadSourceIncomeData);
    }

    /**
     * With no data yet, a tap only queues the load, and loadConsumeData calls this method again
     * once the lists are filled. The picker opens at consumeIndex and reports back through
     * onConsumeSelected.
     */
    private void showConsumePicker() {
        if (consumeItems == null || consumeItems.size() == 0) {
            loadConsumeAsync();
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        OptionPicker pvCustomOptions = IdTypePicker.createOptionsPicker(mContext, consumeIndex, this::onConsumeSelected, UpdateKYCInformationActivity::ignoreDate);
        pvCustomOptions.setPicker(consumeLabels);
        pvCustomOptions.show();
    }

    @SuppressLint("SetTextI18n")
    private void showDatePicker() {
        // The dialog starts on today's date, and the same Calendar serves the age check.
        final Calendar c = Calendar.getInstance();
        DatePickerDialog dpd = new DatePickerDialog(this, (v, y, m, d) -> {
            onBirthDateSet(c, v, y, m, d);
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dpd.show();
    }

    /**
     * The tree reaches CommonSelectActivity through the NationalityRepository singleton instead of
     * the intent, so setSelectNodes must come before the launch.
     */
    private void showOccupationPicker() {
        if (occupationNodes.size() == 0) {
            loadEmployeeAsync();
        } else {
            NationalityRepository.getInstance().setSelectNodes(occupationNodes);
            Intent intent = new Intent(this, CommonSelectActivity.class);
            intent.putExtra("title", getString(R.string.layout_occupation));
            intent.putExtra("other", otherOccupation);
            selectLauncher.launch(intent);
        }
    }

    /**
     * Built once from the loaded list and then reused; its listener writes the label to the view
     * and both the label and the key to the bean.
     */
    private void showSourceIncomeDialog() {
        if (sourceIncomeItems == null || sourceIncomeItems.size() == 0) {
            loadSourceIncomeAsync();
            return;
        }
        if (sourceIncomeDialog == null) {
            sourceIncomeDialog = new SourceOfFundsDialogFragment(sourceIncomeItems)
                    .setSourceOfFundsListener((value, key) -> {
                        mBinding.tv8.setText(value);
                        updateReqBean.setSourceIncomeValue(value);
                        updateReqBean.setSourceIncome(key);
                    });
        }
        showDialogFragment(sourceIncomeDialog);
    }

    /**
     * Runs on the UI thread after the nationality load. Without an incoming bean, a new one is
     * built from userInfo with trsName "1"; an incoming bean instead gets operatorName and trsName
     * "2". The country label comes from looking up the user's country code in the nationality data
     * and is also stored in the bean; the other current-address fields are display only here.
     */
    private void fillFormFromUserInfo() {
        if (updateReqBean == null) {
            updateReqBean = new PerCifInfoUpdateReqBean();
            updateReqBean.transitionByUserInfo(userInfo);
            updateReqBean.setTrsName("1");
        } else {
            updateReqBean.setOperatorName("2");
            updateReqBean.setTrsName("2");
        }
        bindInfo.philippine.set(userInfo.getInternationalFlag().equals("N"));
        mBinding.tv4.setText(nationalityInfo.searchKeyCode(userInfo.getCountryCd()).getValue());

        //设置到上传对象
        updateReqBean.setCountry(mBinding.tv4.getText().toString());

        mBinding.tv5.setText(userInfo.getProvName());
        mBinding.tv3.setText(userInfo.getCityName());
        mBinding.footerTv.setText(userInfo.getStreet());
        mBinding.infoLeftTitle.setText(userInfo.getCommunity());
        mBinding.infoRightContent.setText(userInfo.getPostCode());
    }

    /**
     * Checks source of funds, occupation and consumption level in that order and toasts the first
     * empty one; when all three are set, the result is whatever the fragment's isAddressChanged
     * returns.
     */
    private boolean validateInput() {

        if (StringUtils.isEmpty(mBinding.tv8.getText().toString())) {
            toast(getString(R.string.verify_source_of_funds));
            return false;
        }
        if (StringUtils.isEmpty(mBinding.tv7.getText().toString())) {
            toast(getString(R.string.verify_occupation));
            return false;
        }
        if (StringUtils.isEmpty(mBinding.tv2.getText().toString())) {
            toast(getString(R.string.verify_consume));
            return false;
        }
        return addressFragment.isAddressChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdown stops new loads from being accepted; loads already queued or running still
        // complete.
        loadExecutor.shutdown();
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
