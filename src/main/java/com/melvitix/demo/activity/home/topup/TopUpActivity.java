/*
 * Collects a top-up amount, a bank and an email, fetches the fee from the server, then submits the
 * top-up and opens the returned payment page in TopUpWebViewActivity. The bank list is loaded in
 * initData and cached in two index-aligned lists. Choosing a bank, or leaving the amount field,
 * triggers requestFeeCalc. Any edit to the amount clears feeCalculated and resets the fee text.
 * The submit button works in two steps: while no fee is calculated it requests one, and once
 * feeCalculated is true it validates the email and calls submitTopUp, which reads the fee back
 * from errorText.
 */
package com.melvitix.demo.activity.home.topup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.cl.library_new_common.activity.BankSelectToolbarActivity;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.base.http.basemodule.baseUtils.MyTextUtils;
import com.cl.library_new_common.bean.BankInfo;
import com.cl.library_new_common.bean.BankTopUpReqInfo;
import com.cl.library_new_common.bean.BankTopUpRspInfo;
import com.cl.library_new_common.bean.FeeCalcBean;
import com.cl.library_new_common.network.DefaultObserver;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.base.Constants;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.IdTypePicker;
import com.pelmebex.common.widget.editexts.amount.AmountEdittext;
import com.ph.mango.ewallet.R;

import java.math.BigDecimal;
import java.util.ArrayList;

import app.payment.api.PaymentRepository;
import app.binding2.AmountInputBinding;
import keyboard.KeyboardHelper;
import listener.NoDoubleClickListener;
import picker.OptionPicker;

public class TopUpActivity extends BaseBindActivity<AmountInputBinding> {
    /**
     * bankList and bankNames are filled in the same loop, so index i names the same bank in both;
     * the wheel picker returns an index into bankNames that is used to look up bankList.
     */
    private final ArrayList<BankInfo.ListDTO> bankList = new ArrayList<>();
    private final ArrayList<String> bankNames = new ArrayList<>();
    private String selectedBankId;
    private String selectedBankName;
    /**
     * -1 means no bank has been picked with the wheel picker yet. Only the wheel picker updates
     * this; a choice from the full-screen list leaves it unchanged.
     */
    private int selectedBankIndex = -1;
    /**
     * True only after a fee reply that matches the current amount and bank. Amount edits, bank
     * changes and failed fee requests clear it, and it decides what the submit button does.
     */
    private boolean feeCalculated;
    private ActivityResultLauncher<Intent> bankPickerLauncher;

    /**
     * Passed as the picker's scroll callback; scrolling the wheel has no effect.
     */
    private static void onBankPickerScroll(int options1, int options2, int options3) {
    }

    private void requestFeeCalc() {
        if (!validateForm()) {
            return;
        }
        PaymentRepository repository = new PaymentRepository();
        // The amount and bank id are captured so the reply can be checked against the form as it
        // stands when the reply arrives.
        final String requestedAmount = mBinding.amountInput.getInputContent();
        final String requestedBankId = selectedBankId;
        repository.calcFee("05", requestedAmount, userInfo.getAcNo(), requestedBankId)
                .subscribe(new DefaultObserver<BasicResponse<FeeCalcBean>>(mContext, false) {
                    @Override
                    public void onSuccess(BasicResponse<FeeCalcBean> t) {
                        // A reply for an amount or bank that has since changed is ignored.
                        if (!requestedAmount.equals(mBinding.amountInput.getInputContent()) || !requestedBankId.equals(selectedBankId)) return;
                        feeCalculated = true;
                        // errorText holds the fee value, and submitTopUp later parses it as the
                        // fee amount.
                        mBinding.errorText.setText(t.getData().getFeeAmt());
                    }

                    @Override
                    public void onEmptyState(String result) {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // With the flag false, the next tap on the submit button sends the fee
                        // request again instead of submitting.
                        feeCalculated = false;
                    }
                });
    }

    private void loadBankList() {
        PaymentRepository repository = new PaymentRepository();
        repository.queryBankInfo("1").subscribe(new DefaultObserver<BasicResponse<BankInfo>>(mContext) {
            @Override
            public void onSuccess(BasicResponse<BankInfo> t) {
                // Clearing first makes a repeated load, such as the one started from
                // onBankSelectClick, replace the lists rather than append to them.
                bankList.clear();
                bankNames.clear();
                for (BankInfo.ListDTO bankInfo : t.getData().getList()) {
                    bankList.add(bankInfo);
                    bankNames.add(bankInfo.getProdName());
                }
            }

            @Override
            public void onEmptyState(String result) {
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    /**
     * The listener reports the keyboard height, so 0 means it was hidden. Clearing focus then
     * fires onFocusChange, which may request the fee.
     */
    private void onKeyboardStateChanged(int state) {
        if (state == 0) {
            mBinding.amountInput.getInputEdittext().clearFocus();
        }
    }

    private void onBankSelectResult(androidx.activity.result.ActivityResult result) {
        if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
            // The selection screen returns the chosen bank as a parcelable under "bankInfo".
            selectBank(result.getData().getParcelableExtra("bankInfo"));
        }
    }

    private void onBankSelectClick(View v) {
        // If the first load failed or returned nothing, a tap only retries the load, and the user
        // must tap again once it arrives.
        if (bankList.size() == 0) {
            loadBankList();
            return;
        }
        // For example, 8 banks open the wheel picker, while 11 open the full-screen list, whose
        // result comes back through onBankSelectResult.
        if (bankList.size() <= 10) {
            showBankPicker();
            return;
        }
        Intent intent = new Intent(mContext, BankSelectToolbarActivity.class);
        intent.putExtra("title", getString(R.string.title_top_up));
        intent.putParcelableArrayListExtra("channelList", bankList);
        bankPickerLauncher.launch(intent);
    }

    private void submitTopUp() {
        BankTopUpReqInfo req = new BankTopUpReqInfo()
                .setTransType("05")
                .setTransRcvAcctNo(userInfo.getAcNo())
                .setTransRcvAcctName(userInfo.getCifName())
                .setTransRcvtel(userInfo.getMobilePhone())
                .setTransRcvtelcode(userInfo.getAreaCode())
                .setTransCurrency("PHP")
                .setBankCore(selectedBankId)
                .setBankName(selectedBankName)
                .setEmail(mBinding.noteInput.getText().toString().trim())
                .setTransAmt(mBinding.amountInput.getInputContentByBigDecimal())
                .setTransFeeAmt(BigDecimal.valueOf(Double.parseDouble(mBinding.errorText.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_EVEN))
                .setTransRcvAcctType(Constants.USER_TYPE_PERSON);
        PaymentRepository repository = new PaymentRepository();
        repository.bankTopUp(req).subscribe(new DefaultObserver<BasicResponse<BankTopUpRspInfo>>(mContext) {
            @Override
            public void onSuccess(BasicResponse<BankTopUpRspInfo> t) {
                // The payment URL is passed under "webUrl", the extra that TopUpWebViewActivity
                // loads.
                ActivityNavigator.start(TopUpActivity.this.mContext, TopUpWebViewActivity.class, "webUrl", t.getData().getDragonPayUrl(), true);
            }

            @Override
            public void onEmptyState(String result) {

            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    private void showBankPicker() {
        KeyboardUtils.hideSoftInput(this);
        OptionPicker pvOptions = IdTypePicker.createOptionsPicker(mContext, selectedBankIndex,
                (options1, option2, options3, v) -> {
                    // Stored so that the next time the picker opens, it starts on this bank.
                    selectedBankIndex = options1;
                    selectBank(bankList.get(options1));
                },
                TopUpActivity::onBankPickerScroll
        );
        pvOptions.setPicker(bankNames);
        pvOptions.show();
    }

    private void selectBank(BankInfo.ListDTO bank) {
        mBinding.titleText.setText(bank.getProdName());
        selectedBankId = bank.getProdId();
        selectedBankName = bank.getProdName();
        // A fee for the old bank no longer applies. It is recalculated at once if an amount is
        // present; otherwise it waits until the amount field loses focus.
        feeCalculated = false;
        if (!MyTextUtils.isEdtextnull(mBinding.amountInput.getInputEdittext())) {
            requestFeeCalc();
        }
    }

    /**
     * The email checks run only when validateForm passes; otherwise validateForm shows its toast
     * and this method returns true.
     */
    private boolean validateEmail() {
        if (validateForm()) {
            if (MyTextUtils.isEdtextnull(mBinding.noteInput)) {
                toast(getString(R.string.verify_email_str));
                return false;
            }
            if (!RegexUtils.isEmail(mBinding.noteInput.getText().toString())) {
                toast(getString(R.string.verify_email_format_str));
                return false;
            }
        }
        return true;
    }

    /**
     * Checks run in order (bank, non-empty amount, positive amount), and the first failure shows
     * its toast; for example, "0.00" passes the emptiness check but fails the positive check.
     */
    private boolean validateForm() {
        if (TextUtils.isEmpty(selectedBankId)) {
            toast(getString(R.string.verify_select_bank));
            return false;
        }
        if (MyTextUtils.isEdtextnull(mBinding.amountInput.getInputEdittext())) {
            toast(getString(R.string.verify_amount));
            return false;
        }
        if (mBinding.amountInput.getInputContentByBigDecimal().doubleValue() <= 0) {
            toast(getString(R.string.verify_correct_amount));
            return false;
        }
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_topups;
    }

    @Override
    protected void initData() {
        loadBankList();
    }

    @Override
    protected void initListener() {
        // Unregistered in onDestroy.
        KeyboardUtils.registerSoftInputChangedListener(this, this::onKeyboardStateChanged);
        // Creates the launcher that onBankSelectClick uses for banks lists longer than ten.
        bankPickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::onBankSelectResult);

        mBinding.amountInput.setAmountEdittextChangeListener(new AmountEdittext.ChangeListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit makes the old fee invalid, so the submit button goes back to requesting
                // a fee.
                feeCalculated = false;
                mBinding.errorText.setText(getString(R.string.layout_zero_two));
            }

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The fee is requested only when the field loses focus while it holds an amount
                // and a bank is chosen.
                if (!hasFocus
                        && !MyTextUtils.isEdtextnull(mBinding.amountInput.getInputEdittext())
                        && !TextUtils.isEmpty(selectedBankId)) {
                    requestFeeCalc();
                }
            }
        });
        mBinding.submitLayout.setOnClickListener(this::onBankSelectClick);
        mBinding.hintText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The first tap calculates the fee, and a later tap with a valid email submits the
                // top-up.
                if (!feeCalculated) {
                    requestFeeCalc();
                } else if (validateEmail()){
                    submitTopUp();
                }
            }
        });

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void onDestroy() {
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        super.onDestroy();
    }

    /**
     * The keyboard methods delegate to KeyboardHelper with this activity.
     */
    @Override
    public void hideKeyboard(View v) {
        KeyboardHelper.hideKeyboard(this, v);
    }

    @Override
    public void showKeyboard(View v) {
        KeyboardHelper.showKeyboard(this, v);
    }

    @Override
    public void toggleSoftInput(View v) {
        KeyboardHelper.toggleSoftInput(this, v);
    }

}
