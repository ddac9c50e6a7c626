/*
 * Collects the first step of a foreign-currency remittance: the amount, the receiver through an
 * embedded ReceiverEditFragment, a purpose chosen from a picker, remarks and agreement to the
 * terms. The purpose list is read from a language-specific asset on a background thread and then
 * shown on the UI thread. When the next button passes validation, the values are written into the
 * host activity's request info and the activity moves on. The amount field is reformatted to two
 * decimals when it loses focus.
 */
package remittance;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.cl.library_new_common.bean.EmployeeBean;
import com.melvitix.demo.activity.home.foreignCurrency.remittance.ForeignCurrencyRemittanceActivity;
import com.melvitix.demo.activity.webView.CommonWebView;
import com.pelmebex.common.base.BaseBingFragment;
import com.pelmebex.common.utils.AssetUtils;
import com.pelmebex.common.utils.CommonUtils;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.StringUtils;
import com.pelmebex.common.utils.IdTypePicker;
import com.ph.mango.ewallet.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.binding2.RemittanceBaseBinding;

import receiver.ReceiverEditFragment;

import inputfilter.DecimalInputFilter;
import listener.NoDoubleClickListener;
import config.AppPaths;
import config.AppUrls;
import picker.OptionPicker;

public class RemittanceBasicFragment extends BaseBingFragment<RemittanceBaseBinding> {

    /**
     * Set in initView only when the host is ForeignCurrencyRemittanceActivity. Submission,
     * keyboard registration, purpose loading and onDestroy all dereference it.
     */
    private ForeignCurrencyRemittanceActivity activity;
    private ReceiverEditFragment receiverFragment;

    private final List<EmployeeBean.EmployeeItemBean> employeeList = new ArrayList<>();
    /**
     * Parallel to employeeList: index i holds employeeList.get(i).getValue(), so a picker index
     * maps straight back to its item.
     */
    private final ArrayList<String> purposeNames = new ArrayList<>();
    /**
     * -1 means no purpose has been chosen yet. Any other value is an index into employeeList, and
     * it is also passed to the picker as its initial selection.
     */
    private int selectedPurpose = -1;

    /**
     * Checks run in screen order, and only the first failure shows a toast. A true result
     * guarantees a positive amount and a chosen purpose index, which submitRemittance relies on.
     */
    private boolean isInputValid() {
        if (StringUtils.isEmpty(mBinding.mAmountInput.getText().toString().trim())) {
            toastTip(getString(R.string.verify_amount));
            return false;
        }
        // Amount formatting is stripped before parsing, so a value already reformatted on focus
        // loss is read back as a plain number.
        if (BigDecimal.valueOf(Double.parseDouble(AssetUtils.removeAmountFormat(mBinding.mAmountInput.getText().toString().trim()))).doubleValue() <= 0) {
            toastTip(getString(R.string.verify_correct_amount));
            return false;
        }
        // The receiver fields are validated by the child fragment itself, and this method adds no
        // toast when that check fails.
        if (!receiverFragment.validateInput()) {
            return false;
        }
        if (selectedPurpose == -1) {
            toastTip(getString(R.string.verify_remittance_purpose));
            return false;
        }
        if (StringUtils.isEmpty(mBinding.mRemarksInput.getText().toString().trim())) {
            toastTip(getString(R.string.verify_remarks));
            return false;
        }
        if (!mBinding.mAgreementIcon.isSelected()) {
            toastTip(getString(R.string.verify_payment_terms));
            return false;
        }
        return true;
    }

    private void onKeyboardStateChanged(int visibility) {
        // a keyboard height of 0 means the soft keyboard was hidden
        if (visibility == 0
                && !StringUtils.isEmpty(mBinding.mAmountInput.getText().toString())) {
            mBinding.mAmountInput.clearFocus();
        }
    }

    /**
     * Runs only when focus leaves a non-empty amount field, so typing is never interrupted by
     * reformatting.
     */
    private void onAmountFocusChanged(View view, boolean hasFocus) {
        if (hasFocus || StringUtils.isEmpty(mBinding.mAmountInput.getText().toString())) {
            return;
        }
        // Rounding mode 6 is BigDecimal's half-even mode. For example, "12.345" becomes 12.345,
        // then 12.34, because the digit before the 5 is even.
        String formatted = BigDecimal.valueOf(Double.parseDouble(AssetUtils.removeAmountFormat(mBinding.mAmountInput.getText().toString()))).setScale(2, 6).toEngineeringString();
        mBinding.mAmountInput.setText(CommonUtils.formatAmount(formatted));
        // Moves the cursor to the end of the reformatted text, since setText would otherwise leave
        // the caret at the start.
        if (mBinding.mAmountInput.isFocusable()) {
            mBinding.mAmountInput.setSelection(mBinding.mAmountInput.getText().length());
        }
        onAmountFormatted();
    }

    private void onAmountFormatted() {
    }

    /**
     * Runs on the executor thread started by startLoadEmployees. The file name is the current
     * language prefix plus "_EmployeeList.json".
     */
    private void loadEmployeeList() {
        String json = AssetUtils.readAsset(AppPaths.getLanguage().concat("_EmployeeList.json"), Objects.requireNonNull(getContext()));
        EmployeeBean bean = JSON.parseObject(json, EmployeeBean.class);
        // The lists are filled and the picker opened on the UI thread once the list is parsed.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                employeeList.clear();
                employeeList.addAll(bean.getEmployeeList());
                purposeNames.clear();
                for (EmployeeBean.EmployeeItemBean item : employeeList) {
                    purposeNames.add(item.getValue());
                }
                // The list is now non-empty, so this call opens the picker instead of starting
                // another load.
                showPurposePicker();
            }
        });
    }

    /**
     * Only the first picker column is used, and it indexes employeeList directly.
     */
    private void onPurposeSelected(int option1, int option2, int option3, View view) {
        selectedPurpose = option1;
        mBinding.mPurposeText.setText(employeeList.get(option1).getValue());
    }

    /**
     * Copies the screen values into the activity's shared request info, storing both the purpose
     * display value and its key, then hands control to the activity for the next step.
     */
    private void submitRemittance() {
        activity.getReqInfo().setReceiverInfo(receiverFragment.buildReceiverInfo()).setRemittanceAmount(mBinding.mAmountInput.getText().toString().trim()).setRemittancePurpose(employeeList.get(selectedPurpose).getValue()).setRemittancePurposeCd(employeeList.get(selectedPurpose).getKey()).setRemark(mBinding.mRemarksInput.getText().toString().trim());
        activity.nextStep();
    }

    private void startLoadEmployees() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            loadEmployeeList();
        });
        // shutdown lets the submitted load finish and then lets the single worker thread end, so
        // each load gets its own short-lived thread.
        executor.shutdown();
    }

    /**
     * On first use the list is empty, so the call starts the load and returns. The load then calls
     * back here on the UI thread with the list filled.
     */
    private void showPurposePicker() {
        if (employeeList.size() == 0) {
            startLoadEmployees();
            return;
        }
        KeyboardUtils.hideSoftInput(getActivity());
        OptionPicker picker = IdTypePicker.createOptionsPicker(getContext(), selectedPurpose, (option1, option2, option3, v) -> {
            onPurposeSelected(option1, option2, option3, v);
        }, (option1, option2, option3) -> {
            onOptionsChanged(option1, option2, option3);
        });
        // purposeNames supplies the labels, so option1 from the picker indexes both lists.
        picker.setPicker(purposeNames);
        picker.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_foreign_currency_remittance_basic_layout;
    }

    @Override
    protected void initListener() {
        // The listener is registered on the host activity and removed in onDestroy through the
        // same activity's window.
        KeyboardUtils.registerSoftInputChangedListener(activity, height -> onKeyboardStateChanged(height));

        // Limits typed input to two decimal places, matching the two-decimal scale applied on
        // focus loss.
        mBinding.mAmountInput.setFilters(new InputFilter[]{new DecimalInputFilter(2)});
        mBinding.mAmountInput.setOnFocusChangeListener((view, hasFocus) -> onAmountFocusChanged(view, hasFocus));
        mBinding.mRemittanceContainer.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                showPurposePicker();
            }
        });
        mBinding.mAgreementContainer.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                mBinding.mAgreementIcon.setSelected(!mBinding.mAgreementIcon.isSelected());
            }
        });
        mBinding.mAgreementText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("webTitle", getString(R.string.title_terms_conditions));
                // The terms document URL is wrapped in an embedded document-viewer link before it
                // is opened in the in-app web view.
                bundle.putString("webUrl", "https://docs.google.com/gview?embedded=true&url=".concat(AppUrls.termsUrl));
                ActivityNavigator.start(getActivity(), CommonWebView.class, "bundle", bundle, false);
            }
        });

        mBinding.mNextButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                if (isInputValid()) {
                    submitRemittance();
                }
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The receiver form is placed into the fragment_receiver container, and isInputValid and
        // submitRemittance later read it.
        receiverFragment = ReceiverEditFragment.newInstance(ReceiverEditFragment.instanceCount);
        replaceFragment(R.id.fragment_receiver, receiverFragment);
        if (getActivity() instanceof ForeignCurrencyRemittanceActivity) {
            activity = (ForeignCurrencyRemittanceActivity) getActivity();
        }
    }

    @Override
    public void onDestroy() {
        KeyboardUtils.unregisterSoftInputChangedListener(activity.getWindow());
        super.onDestroy();
    }

    private static void onOptionsChanged(int option1, int option2, int option3) {
    }
}
