/*
 * Shows and edits the basic personal-information page of an update flow, writing each choice into
 * the update request held by an activity-scoped CifInfoViewModel. newInstance packs the option
 * lists into arguments. initData copies those lists into fields and starts a background
 * nationality read, whose results are applied on the UI thread. initListener wires each row to a
 * picker, dialog or selector activity, and each callback updates both the label and the request.
 * The host later calls validateInfo and saveInfo, which read the labels and edit texts back;
 * viewModel must be set in initView before initData or any handler runs.
 */
package app.updateinfo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.cl.library_new_common.activity.CommonSelectActivity;
import com.cl.library_new_common.bean.AddListBean;
import com.cl.library_new_common.bean.ConsumeListBean;
import com.cl.library_new_common.bean.EmployeeBean;
import com.cl.library_new_common.bean.EmployeeSecondItemBean;
import com.cl.library_new_common.bean.NationalityInfo;
import com.cl.library_new_common.bean.SelectChildNode;
import com.cl.library_new_common.bean.SelectRootNode;
import com.cl.library_new_common.bean.SourceInComeListBean;
import com.cl.library_new_common.bean.UserInfo;
import com.cl.library_new_common.widget.dialog.SourceOfFundsDialogFragment;
import com.melvitix.demo.activity.login.pnpUpdateInfo.UpdateInforActivity;
import com.pelmebex.common.base.BaseBingFragment;
import com.pelmebex.common.utils.IdTypePicker;
import com.ph.mango.ewallet.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.binding2.AbstractPersonalInfoBinding;
import picker.OptionPicker;
import app.ui.InputDialog;
import repository.NationalityRepository;
import listener.NoDoubleClickListener;
import profile.CifInfoViewModel;

/**
 * 基础信息
 */
public class BasisInfoFragment extends BaseBingFragment<AbstractPersonalInfoBinding> {

    /**
     * Nationality entries kept in the same order as countryData, so a picker index into one list
     * also indexes the other; saveInfo relies on that alignment to turn the stored result code
     * into a country key and name.
     */
    private final ArrayList<NationalityInfo.NationalityListDTO> nationalityList = new ArrayList<>();
    /**
     * Labels shown in the nationality picker. The list stays empty until the background load
     * finishes, and while it is empty the click handler reloads instead of opening the picker.
     */
    private final ArrayList<String> countryData = new ArrayList<>();
    /**
     * Created on first use and then reused, so its selection listener is attached only once.
     */
    private SourceOfFundsDialogFragment sourceOfFundsDialogFragment;
    private final List<SourceInComeListBean.SourceInComeListItemBean> sourceInComeList = new ArrayList<>();
    /**
     * Two-level occupation data: each item carries a second list that showOccupationSelector turns
     * into child nodes.
     */
    private List<EmployeeBean.EmployeeItemBean> channelList = new ArrayList<>();
    private final List<ConsumeListBean.ComsumeListItemBean> consumeItemList = new ArrayList<>();
    private final List<ConsumeListBean.ComsumeListItemBean> businessItemList = new ArrayList<>();
    /**
     * Rebuilt from consumeItemList each time the picker opens, so a picked index maps directly
     * back to its item.
     */
    private final ArrayList<String> consumeData = new ArrayList<>();
    private final ArrayList<String> businessData = new ArrayList<>();
    /**
     * Last picked consume index, passed as the picker's initial selection; it stays -1 until a
     * choice is made. businessResultCode below follows the same rule.
     */
    private int consumeResultCode = -1;
    private int businessResultCode = -1;
    private CifInfoViewModel viewModel;
    /**
     * Free text returned by the occupation selector for the key "0501". It is sent back to the
     * selector on its next launch and stored as the secondary occupation for that key.
     */
    private String other = "";
    /**
     * Key of the chosen business option. Only "Y" shows the business name and address rows and
     * makes validateInfo require them; the starting value "0" skips those checks until a choice is
     * made.
     */
    private String isHaveBusiess = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pnp_basis_info;
    }

    public static BasisInfoFragment newInstance(UserInfo userInfo,
                                                ArrayList<NationalityInfo.NationalityListDTO> nationalityList,
                                                ArrayList<AddListBean.AddListItemBean> indonesiaAddressList,
                                                ArrayList<SourceInComeListBean.SourceInComeListItemBean> sourceInComeList,
                                                ArrayList<EmployeeBean.EmployeeItemBean> occupationList,
                                                ArrayList<ConsumeListBean.ComsumeListItemBean> consumeItemList,
                                                ArrayList<ConsumeListBean.ComsumeListItemBean> businessItemList) {

        // The keys used here must match the getParcelableArrayList calls in initData;
        // occupationList is stored under "channelList".
        BasisInfoFragment fragment = new BasisInfoFragment();
        Bundle args = new Bundle();
        args.putParcelable("UserInfo", userInfo);
        args.putParcelableArrayList("NationalityList", nationalityList);
        args.putParcelableArrayList("provinceList", indonesiaAddressList);
        args.putParcelableArrayList("sourceInComeList", sourceInComeList);
        args.putParcelableArrayList("channelList", occupationList);
        args.putParcelableArrayList("consumeItemList", consumeItemList);
        args.putParcelableArrayList("businessItemList", businessItemList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        if (getActivity() instanceof UpdateInforActivity){
            UpdateInforActivity activity = (UpdateInforActivity)getActivity();
        }
        // The read starts before the argument lists are copied. Its refill is posted to the UI
        // thread, so when initData runs on that thread the refill happens only after initData
        // returns, and it then replaces the argument copy added below.
        loadNationalityInBackground();
        // Name fields are filled from the request and disabled, so they are read-only on this
        // page.
        mBinding.lastNameEdit.setEnabled(false);
        mBinding.lastNameEdit.setText(viewModel.getUpdateReqValue().getLastName());
        mBinding.middleNameEdit.setEnabled(false);
        mBinding.middleNameEdit.setText(viewModel.getUpdateReqValue().getMiddleName());
        mBinding.firstNameEdit.setEnabled(false);
        mBinding.firstNameEdit.setText(viewModel.getUpdateReqValue().getFirstName());

        // Argument lists are appended to the field lists rather than assigned, because the fields
        // are final.
        ArrayList<NationalityInfo.NationalityListDTO> warpList = getParcelableArrayList("NationalityList");
        nationalityList.addAll(warpList);
        ArrayList<SourceInComeListBean.SourceInComeListItemBean> beanArrayList = getParcelableArrayList("sourceInComeList");
        sourceInComeList.addAll(beanArrayList);

        ArrayList<EmployeeBean.EmployeeItemBean> channelListBeans = getParcelableArrayList("channelList");
        channelList.addAll(channelListBeans);

        ArrayList<ConsumeListBean.ComsumeListItemBean> consumeItemList = getParcelableArrayList("consumeItemList");
        this.consumeItemList.addAll(consumeItemList);

        ArrayList<ConsumeListBean.ComsumeListItemBean> businessItemList = getParcelableArrayList("businessItemList");
        this.businessItemList.addAll(businessItemList);
    }

    @Override
    protected void initListener() {
        mBinding.nationalityLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Until the load has produced labels, a tap retries the load instead of opening an
                // empty picker, so the user must tap again once the load finishes.
                if (countryData.isEmpty()) {
                    loadNationalityInBackground();
                } else {
                    showNationalityPicker();
                }
            }
        });
        mBinding.birthLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showBirthDatePicker();
            }
        });

        mBinding.sourceOfFundsLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showSourceOfFundsDialog();
            }
        });

        mBinding.occupationLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showOccupationSelector();
            }
        });

        mBinding.consumeLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showConsumePicker();
            }
        });

        mBinding.businessLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showBusinessPicker();
            }
        });
        // AndroidX requires registerForActivityResult to run before the fragment reaches the
        // started state, so the launcher is registered during setup rather than inside a click
        // handler.
        intentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::onOccupationResult);

        mBinding.bankOrEwalletText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showWalletDialog();
            }
        });
    }

    //国籍数据
    private void loadNationalityInBackground() {
        // Each call creates a new single-thread executor. shutdown still lets the queued read run
        // to completion and then lets the thread end, so repeated calls do not leave idle threads
        // behind.
        ExecutorService executorService = Executors.newSingleThreadExecutor();

        executorService.execute(this::loadNationalities);
        executorService.shutdown();
    }


    private void loadNationalities() {
        // Returns early if the fragment is no longer attached to a context.
        if (getContext() == null) return;
        // This runs on the executor thread. Only the read happens here; the lists are refilled
        // and the label is updated on the UI thread.
        NationalityInfo beans = NationalityRepository.getInstance().getNationalityInfo(getContext());
        requireActivity().runOnUiThread(() -> {
            nationalityList.clear();
            nationalityList.addAll(beans.getNationalityList());
            countryData.clear();
            // Both lists are refilled in one loop, so their indices stay aligned. The entry whose
            // key equals the request's country code becomes the selected index and label; a match
            // found as the third entry, for example, sets the result code to 2.
            for (NationalityInfo.NationalityListDTO bean : nationalityList) {
                countryData.add(bean.getValue());
                if(bean.getKey().equals(viewModel.getUpdateReqValue().getCountryCd())){
                    viewModel.setResultCode(countryData.size() - 1);
                    showCountry(bean);
                }
            }
        });
    }

    //设置选择的国籍
    private void showCountry(NationalityInfo.NationalityListDTO bean) {
        mBinding.nationalityText.setText(bean.getValue());
    }

    //展示国籍选择器
    private void showNationalityPicker() {
        // The stored result code is used as the picker's initial selection.
        OptionPicker pvOptions = IdTypePicker.createOptionsPicker(getActivity(), viewModel.getResultCode(), (options1, option2, options3, v) -> {
            onNationalitySelected(options1, option2, options3, v);
        }, (options1, option2, options3) -> onNationalityPickerCancel(options1, option2, options3));
        pvOptions.setPicker(countryData);
        pvOptions.show();
    }

    //选择了某项国籍
    private void onNationalitySelected(int options1, int option2, int options3, View v) {
        // Only the index is saved here; saveInfo later turns it into the country code and name
        // through nationalityList.
        viewModel.setResultCode(options1);
        mBinding.nationalityText.setText(countryData.get(options1));
    }

    private static void onNationalityPickerCancel(int options1, int option2, int options3) {
    }

    //收入来源
    private void showSourceOfFundsDialog() {
        // With no income options, a tap does nothing.
        if (sourceInComeList == null || sourceInComeList.size() == 0)
            return;
        if (sourceOfFundsDialogFragment == null) {
            sourceOfFundsDialogFragment = new SourceOfFundsDialogFragment(sourceInComeList)
                    .setSourceOfFundsListener(new SourceOfFundsDialogFragment.OnSourceOfFundsListener() {
                        @Override
                        public void onSelected(String sourceOfFundsRes, String key) {
                            // The shown text and the request value use the same string, and the
                            // key is stored separately as the income code.
                            mBinding.sourceOfFundsText.setText(sourceOfFundsRes);
                            viewModel.getUpdateReqValue().setSourceIncomeValue(sourceOfFundsRes);
                            viewModel.getUpdateReqValue().setSourceIncome(key);
                        }
                    });
        }
        showDialogFragment(sourceOfFundsDialogFragment);
    }

    //出生日期
    @SuppressLint("SetTextI18n")
    private void showBirthDatePicker() {
        // The dialog opens on today's date, and the same Calendar instance serves as the current
        // date in the age check.
        hideKeyboard(requireActivity().getCurrentFocus());
        Calendar calendar = Calendar.getInstance();
        // 创建一个日期选择对话框
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                requireActivity(),
                (view, year, month, dayOfMonth) -> {
                    onBirthDateSet(calendar, view, year, month, dayOfMonth);
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );
        // 显示日期选择对话框
        datePickerDialog.show();
    }

    private void onBirthDateSet(Calendar calendar, DatePicker view, int year, int month, int dayOfMonth) {
        // Rejects anyone under 18. That covers a year difference below 18, or a difference of
        // exactly 18 with the birthday still ahead this year. DatePicker and Calendar months are
        // both zero-based, so they compare directly: with a difference of 18 and a current month
        // index of 4, a picked month index of 5 is rejected, while the same month and day are
        // accepted.
        if (calendar.get(Calendar.YEAR) - year < 18 || (calendar.get(Calendar.YEAR) - year == 18 &&
                (calendar.get(Calendar.MONTH) < month || (calendar.get(Calendar.MONTH) == month && calendar.get(Calendar.DATE) < dayOfMonth)))) {
            toastTip(getString(R.string.verify_check_years));
            return;
        }
        // Zero-pads the day and the month after shifting the month to one-based, so month index 0
        // and day 5 produce "-01-05" after the year. Only the label is set here; saveInfo copies
        // it into the request.
        String dayStr = dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth;
        int m = month + 1;
        String monthStr = m < 10 ? "0" + m : "" + m;
        String birthDate = year + "-" + monthStr + "-" + dayStr;
        mBinding.birthText.setText(birthDate);

    }

    private ActivityResultLauncher<Intent> intentLauncher;

    //职业
    private void showOccupationSelector() {
        // Builds one root node per occupation group, holding its children. Each child keeps its
        // parent's key and value, which onOccupationResult needs to build the label and the
        // employee keys.
        ArrayList<BaseNode> channelNodes = new ArrayList<>();
        for (int i = 0; i < channelList.size(); i++) {
            List<BaseNode> containerNodes = new ArrayList<>();
            for (int j = 0; j < channelList.get(i).getSecondList().size(); j++) {
                containerNodes.add(new SelectChildNode()
                        .setValue(((EmployeeSecondItemBean) channelList.get(i).getSecondList().get(j)).getValue())
                        .setKey(((EmployeeSecondItemBean) channelList.get(i).getSecondList().get(j)).getKey())
                        .setPrentValue(((EmployeeSecondItemBean) channelList.get(i).getSecondList().get(j)).getPrentValue())
                        .setPrentKey(((EmployeeSecondItemBean) channelList.get(i).getSecondList().get(j)).getPrentKey()));
            }
            SelectRootNode rootNode = new SelectRootNode().setValue(channelList.get(i).getValue())
                    .setKey(channelList.get(i).getKey())
                    .setChildNode(containerNodes);
            channelNodes.add(rootNode);
        }
        // With no groups there is nothing to choose from, so the selector is not launched.
        if (channelNodes.size() == 0) {
            return;
        }
        // 传递数据
        NationalityRepository.getInstance().setSelectNodes(channelNodes);

        // The node tree is handed over through the repository singleton rather than the Intent;
        // only the title and the previous free text travel as extras.
        Intent intent = new Intent(getContext(), CommonSelectActivity.class);
        intent.putExtra("title",getString(R.string.layout_occupation));
        intent.putExtra("other",other);
        intentLauncher.launch(intent);
    }

    private void onOccupationResult(ActivityResult result) {
        // A result without data is ignored, and so is any result code other than RESULT_OK.
        if (result.getData() == null) {
            return;
        }
        if (result.getResultCode() == Activity.RESULT_OK) {
            SelectChildNode selectChildNode = result.getData().getParcelableExtra("select_info");
            other = result.getData().getStringExtra("other");
            // The label has three cases. Key "0501" shows the parent value plus the free text, so
            // parent "P" and text "X" give "P,X". A child whose value equals its parent's shows
            // only that value. Any other child shows "parent,child".
            if (selectChildNode.getPrentValue().equals(selectChildNode.getValue()) || selectChildNode.getKey().equals("0501")) {
                if (selectChildNode.getKey().equals("0501")) {
                    String occVal = selectChildNode.getPrentValue().concat(",").concat(other);
                    mBinding.occupationText.setText(occVal);

                    viewModel.getUpdateReqValue().setEmployeeValue(occVal);
                } else {
                    mBinding.occupationText.setText(selectChildNode.getValue());
                    viewModel.getUpdateReqValue().setEmployeeValue(selectChildNode.getValue());
                }

            } else {
                String occVal = selectChildNode.getPrentValue().concat(",").concat(selectChildNode.getValue());
                mBinding.occupationText.setText(occVal);
                viewModel.getUpdateReqValue().setEmployeeValue(occVal);
            }
            // The primary occupation is always the parent key. The secondary one is the free text
            // for key "0501" and the child key otherwise.
            viewModel.getUpdateReqValue().setEmployee(selectChildNode.getPrentKey());
            viewModel.getUpdateReqValue().setEmployeeSec(selectChildNode.getKey().equals("0501")?other:selectChildNode.getKey());
        }
    }

    //消费水平
    private void showConsumePicker() {
        if (consumeItemList == null || consumeItemList.size() == 0) {
            return;
        }
        // Rebuilt on each open, so the labels follow consumeItemList order and a picked index maps
        // straight back to its item.
        consumeData.clear();
        for (ConsumeListBean.ComsumeListItemBean name : consumeItemList) {
            consumeData.add(name.getValue());
        }
        OptionPicker consumePickerView = IdTypePicker.createOptionsPicker(getContext(), consumeResultCode, (options1, option2, options3, v) -> {
            onConsumeSelected(options1, option2, options3, v);
        }, (options1, option2, options3) -> onConsumePickerCancel(options1, option2, options3));
        consumePickerView.setPicker(consumeData);
        consumePickerView.show();
    }

    private void onConsumeSelected(int options1, int option2, int options3, View v) {
        // The index is kept so the next open preselects it, and both the key and the value go into
        // the request.
        consumeResultCode = options1;
        mBinding.consumeText.setText(consumeItemList.get(options1).getValue());
        String consumeLeCode = consumeItemList.get(options1).getKey();
        viewModel.getUpdateReqValue().setConsumeLevel(consumeItemList.get(options1).getKey());
        viewModel.getUpdateReqValue().setConsumeLevelValue(consumeItemList.get(options1).getValue());
    }

    private static void onConsumePickerCancel(int options1, int option2, int options3) {
    }

    //是否有生意
    private void showBusinessPicker() {
        if (businessItemList == null || businessItemList.size() == 0) {
            return;
        }
        businessData.clear();
        for (ConsumeListBean.ComsumeListItemBean name : businessItemList) {
            businessData.add(name.getValue());
        }
        OptionPicker businessPickerView = IdTypePicker.createOptionsPicker(getContext(), businessResultCode, (options1, option2, options3, v) -> {
            onBusinessSelected(options1, option2, options3, v);
        }, (options1, option2, options3) -> onBusinessPickerCancel(options1, option2, options3));
        businessPickerView.setPicker(businessData);
        businessPickerView.show();
    }

    private void onBusinessSelected(int options1, int option2, int options3, View v) {
        businessResultCode = options1;
        mBinding.businessText.setText(businessItemList.get(options1).getValue());
        // Any key other than "Y" hides the four business views. Their edit texts keep their
        // content, and saveInfo still copies it.
        isHaveBusiess = businessItemList.get(options1).getKey();
        mBinding.businessNameLayout.setVisibility(isHaveBusiess.equals("Y") ? View.VISIBLE : View.GONE);
        mBinding.businessAddressLayout.setVisibility(isHaveBusiess.equals("Y") ? View.VISIBLE : View.GONE);
        mBinding.businessNameView.setVisibility(isHaveBusiess.equals("Y") ? View.VISIBLE : View.GONE);
        mBinding.businessAddressView.setVisibility(isHaveBusiess.equals("Y") ? View.VISIBLE : View.GONE);

    }

    private static void onBusinessPickerCancel(int options1, int option2, int options3) {
    }

    //是否绑定银行卡或者三方钱包
    private void showWalletDialog() {
        // The dialog is prefilled with the current label. The entered value only updates the
        // label, and saveInfo copies it into the request.
        InputDialog.getInstance().showSimpleInputDialog(getActivity(),
                getString(R.string.layout_tip_bank_wallet),
                mBinding.bankOrEwalletText.getText().toString(),
                value -> setWalletNo(value));
    }

    private void setWalletNo(String value) {
        mBinding.bankOrEwalletText.setText(value);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Scoped to the activity, so fragments of the same activity share this view model and its
        // result code.
        viewModel = new ViewModelProvider(requireActivity()).get(CifInfoViewModel.class);
    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and returns false, so
     * each call shows at most one message. Business name and address are required only when the
     * business key is "Y".
     */
    public boolean validateInfo() {
        if (isEmpty(mBinding.firstNameEdit)) {
            toastTip(getString(R.string.verify_first_name_str));
            return false;
        }
        if (isEmpty(mBinding.lastNameEdit)) {
            toastTip(getString(R.string.verify_last_name_str));
            return false;
        }
        if (isEmpty(mBinding.birthEdit)) {
            toastTip(getString(R.string.verify_birth_str));
            return false;
        }
        // birthText is filled only by the date picker after the age check passes, so a rejected
        // date also leaves it empty and fails here.
        if (StringUtils.isEmpty(mBinding.birthText.getText().toString())) {
            toastTip(getString(R.string.verify_data_of_birth));
            return false;
        }
        if (StringUtils.isEmpty(mBinding.sourceOfFundsText.getText().toString())) {
            toastTip(getString(R.string.verify_source_of_funds));
            return false;
        }
        if (TextUtils.isEmpty(mBinding.bankOrEwalletText.getText().toString())) {
            toastTip(getString(R.string.verify_enter_bank_or_ewallets));
            return false;
        }
        if (StringUtils.isEmpty(mBinding.occupationText.getText().toString())) {
            toastTip(getString(R.string.verify_occupation));
            return false;
        }
        if (StringUtils.isEmpty(mBinding.businessText.getText().toString())) {
            toastTip(getString(R.string.verify_busiess));
            return false;
        }
        if (isHaveBusiess.equals("Y")) {
            if (isEmpty(mBinding.businessNameEdit)) {
                toastTip(getString(R.string.verify_enter_business_name));
                return false;
            }
            if (isEmpty(mBinding.businessAddressEdit)) {
                toastTip(getString(R.string.verify_enter_business_address));
                return false;
            }
        }
        if (StringUtils.isEmpty(mBinding.consumeText.getText().toString())) {
            toastTip(getString(R.string.verify_consume));
            return false;
        }
        return true;
    }

    private boolean isEmpty(EditText editText) {
        return TextUtils.isEmpty(editText.getText());
    }
    /**
     * Copies the on-screen values into the request through chained setters. Picker choices such as
     * income, occupation and consume level were already stored when they were selected. No checks
     * run here, and viewModel.getResultCode() must be a valid nationalityList index for the
     * country lookups.
     */
    public void saveInfo() {
        viewModel.getUpdateReqValue().setFirstName(mBinding.firstNameEdit.getText().toString())
                .setMiddleName(mBinding.middleNameEdit.getText().toString())
                .setLastName(mBinding.lastNameEdit.getText().toString())
                .setCountryCd(nationalityList.get(viewModel.getResultCode()).getKey())
                .setCountry(nationalityList.get(viewModel.getResultCode()).getValue())
                .setBirthPlace(mBinding.birthEdit.getText().toString())
                .setBirthDate(mBinding.birthText.getText().toString())
                .setBusinessAddress(mBinding.businessAddressEdit.getText().toString())
                .setBusinessName(mBinding.businessNameEdit.getText().toString())
                .setHaveBusiness(isHaveBusiess)
                .setWalletsNo(mBinding.bankOrEwalletText.getText().toString());
    }
}
