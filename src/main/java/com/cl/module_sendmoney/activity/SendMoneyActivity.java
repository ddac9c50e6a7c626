/*
 * Runs a send-money screen. The user enters a receiver (kept by an embedded fragment), an amount,
 * an email and a purpose; the screen then quotes a fee, asks for confirmation, verifies a PIN or
 * fingerprint and submits a credit transfer. The transfer button leads through checkInputs and
 * queryFee to showConfirmDialog. From there confirmTransfer picks fingerprint or password,
 * requestRandomFactor encrypts the secret with a server factor, verifyTransPassword checks it,
 * amounts of 2500 or more add an OTP dialog, and submitTransfer posts the request and opens the
 * result screen. The fields feeCalculated and freeFlag carry the fee quote between the amount
 * listener, queryFee, the confirm dialog and the request. fingerprintMode is filled asynchronously
 * at start, and the purpose options are parsed from an asset off the UI thread and applied on it.
 */
package com.cl.module_sendmoney.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.base.http.basemodule.baseUtils.MyTextUtils;
import com.cl.library_new_common.bean.AddReceiverInfo;
import com.cl.library_new_common.bean.CreditReqInfo;
import com.cl.library_new_common.bean.CreditTransferInfo;
import com.cl.library_new_common.bean.FeeCalcBean;
import com.cl.library_new_common.bean.GetRandomFactorRspBean;
import com.cl.library_new_common.bean.OtpReqBean;
import com.cl.library_new_common.bean.PaySuccessFullyInfo;
import com.cl.library_new_common.bean.PerPayAuthQryRspBean;
import com.cl.library_new_common.network.DefaultObserver;
import com.cl.library_new_common.widget.dialog.OTPDialogFragment;
import com.cl.module_sendmoney.R;
import com.cl.module_sendmoney.bean.PurposeListBean;
import com.cl.module_sendmoney.bean.SendMoneyReceiverInfo;
import com.cl.module_sendmoney.fragment.TransRcvDetailFragment;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.base.Constants;
import com.pelmebex.common.utils.AssetUtils;
import com.pelmebex.common.utils.CommonUtils;
import com.pelmebex.common.utils.IdTypePicker;
import com.pelmebex.common.utils.StringUtils;
import com.pelmebex.common.utils.WalletPreferences;
import com.pelmebex.common.widget.editexts.amount.AmountEdittext;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import api.AccountApi;
import app.callback.DefaultCallback;
import listener.NoDoubleClickListener;
import sendmoney.databinding.TransferBinding;
import dialog.PaymentDialog;
import crypto.PasswordEncryptor;
import app.ui.InputDialog;
import app.dialog2.SafeKeyboardDialog;
import app.payment.api.PaymentRepository;
import picker.OptionPicker;
import navigation.NavigationHelper;
import keyboard.KeyboardHelper;
import transfer.TransferApi;

/**
 * Registered under this ARouter path so other modules can open the screen by path rather than by
 * class reference.
 */
@Route(path = "/sendMoney/SendMoneyActivity")
public class SendMoneyActivity extends BaseBindActivity<TransferBinding> {

    /**
     * Created in initView and consulted by nearly every step. buildReceiverInfo is called afresh
     * at each use rather than cached in this class.
     */
    private TransRcvDetailFragment receiverFragment;
    /**
     * Parsed on a worker thread, then filled and read on the UI thread. purposeNames holds the value at the
     * same index as each entry here.
     */
    private final List<PurposeListBean.PurposeListItemBean> purposeList = new ArrayList<>();
    /**
     * purposeKey is the selected purpose key, where "04" means text typed by the user.
     * transferType comes from the extras, "1" for fund transfer and otherwise send money.
     * fingerprintMode is the second character of the pay-auth mode and stays null until
     * queryOpenTrsMode returns. availableBalance is the extras string, "0.00" by default, and is
     * parsed as BigDecimal where compared.
     */
    private String purposeKey, transferType, fingerprintMode, availableBalance;
    /**
     * -1 means nothing is selected; the value is passed to the picker as its starting position and
     * reset by resetForm.
     */
    private int purposeIndex = -1;
    /**
     * "1" from the fee quote means the fee is waived: the confirm dialog strikes it, and both the
     * remaining balance and the request use 0.00. Any edit to the amount resets it to "".
     */
    private String freeFlag;
    /**
     * Display strings handed to the picker; rebuilt together with purposeList so the indices line
     * up.
     */
    private final ArrayList<String> purposeNames = new ArrayList<>();
    /**
     * Created on first use and reused afterwards, so the gesture flag of the first call stays in
     * effect.
     */
    private SafeKeyboardDialog trsPasswordDialog;
    /**
     * Created lazily once with its listener; each later showConfirmDialog call only refreshes its
     * content.
     */
    private PaymentDialog confirmDialog;
    /**
     * Replaced with a new dialog each time showOtpDialog runs.
     */
    private OTPDialogFragment otpDialog;
    /**
     * True only after a fee response for the amount currently in the field. The transfer button
     * opens the confirm dialog only while it is true.
     */
    private boolean feeCalculated;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_money;
    }

    @Override
    protected void initData() {
        // Both loads start without waiting on each other: the purpose list on a worker thread and
        // the pay-auth mode over the network.
        loadPurposeListAsync(false);
        queryOpenTrsMode();
    }

    private void loadPurposeListAsync(boolean showPicker) {
        // Each call creates its own single-thread executor. Calling shutdown right after execute
        // lets the queued task finish and then ends the thread, so no pool is kept.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> loadPurposeList(showPicker));
        executor.shutdown();
    }

    private void loadPurposeList(boolean showPicker) {
        // Parsing and asset reading happen on the worker thread. The options always come from the
        // English asset file.
        PurposeListBean purposeListBean = JSON.parseObject(AssetUtils.readAsset("en-US_PurposeList.json", mContext),
                PurposeListBean.class);
        // The lists are read on the UI thread, so they are replaced there.
        runOnUiThread(() -> applyPurposeList(purposeListBean, showPicker));
    }

    /**
     * Rebuilds purposeList and purposeNames in one pass so that index i refers to the same item in
     * both. If purposeKey is already set, its position becomes purposeIndex; for example, key "04"
     * at position 3 gives 3. With no match, purposeIndex keeps its previous value.
     */
    private void applyPurposeList(PurposeListBean purposeListBean, boolean showPicker) {
        purposeList.clear();
        purposeList.addAll(purposeListBean.getPurposeList());
        purposeNames.clear();
        for (int i = 0; i < purposeList.size(); i++) {
            // A null purposeKey makes equals return false, so no position is matched before the
            // first selection.
            if (purposeList.get(i).getKey().equals(purposeKey)) {
                purposeIndex = i;
            }
            purposeNames.add(purposeList.get(i).getValue());
        }
        if (showPicker) {
            // This already runs on the UI thread, so the picker can be shown directly.
            showPurposePicker();
        }
    }

    /**
     * 显示目的选择框
     */
    private void showPurposePicker() {
        // With no items loaded yet, the load runs with showPicker true, so applyPurposeList
        // reopens this method once the lists are filled.
        if (purposeList == null || purposeList.size() == 0) {
            loadPurposeListAsync(true);
            return;
        }
        // Clears the shown purpose before picking, except when the current key is "04". In that
        // case the typed text stays, so showPurposeInput can prefill its dialog from it.
        mBinding.tvPurpose.setText(!StringUtils.isBlank(purposeKey) && purposeKey.equals("04") ? mBinding.tvPurpose.getText() : "");
        // The picker opens at purposeIndex. Only the select callback updates state; scroll changes
        // go to a no-op.
        OptionPicker optionPicker = IdTypePicker.createOptionsPicker(mContext, purposeIndex,
                (options1, option2, options3, v) -> onPurposeSelected(options1, option2, options3, v),
                (options1, option2, options3) -> ignoreOptionSelect(options1, option2, options3));
        optionPicker.setPicker(purposeNames);
        optionPicker.show();
    }
    /**
     * Scroll changes in the picker are deliberately ignored; only a final selection counts.
     */
    private static void ignoreOptionSelect(int options1, int option2, int options3) {
    }

    /**
     * options1 is an index into both purposeList and purposeNames, because they were built in
     * step.
     */
    private void onPurposeSelected(int options1, int option2, int options3, View v) {
        purposeIndex = options1;
        purposeKey = purposeList.get(options1).getKey();
        // "04" 为自定义目的，需手动输入
        if (purposeKey.equals("04")) {
            showPurposeInput();
        } else {
            mBinding.tvPurpose.setText(purposeList.get(options1).getValue());
        }
    }

    /**
     * The dialog is prefilled with the current purpose text, and the confirmed text comes back
     * through setPurposeText. The filter limits input to 35 characters without emoji.
     */
    private void showPurposeInput() {
        InputDialog.getInstance().showInputDialog(this,
                getString(R.string.sendMoney_verify_enter_purpose),
                mBinding.tvPurpose.getText().toString(),
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        // A pasted or typed chunk that contains any emoji is dropped whole, not
                        // trimmed.
                        if (AssetUtils.containsEmoji(source.toString())) {
                            return "";
                        }
                        // 最多 35 个字符
                        int keep = 35 - (dest.length() - (dend - dstart));
                        // No room left, so the whole insertion is rejected.
                        if (keep <= 0) {
                            return "";
                        } else if (keep >= end - start) {
                            return null; // keep original
                        } else {
                            // Turns the count into an absolute end index within source.
                            keep += start;
                            // Backs off one character so a surrogate pair is not split. Example:
                            // source "ab" plus a two-char emoji, start 0, keep 3: char 2 is a high
                            // surrogate, so keep becomes 2 and "ab" is inserted. If nothing
                            // remains, the insertion is rejected.
                            if (Character.isHighSurrogate(source.charAt(keep - 1))) {
                                --keep;
                                if (keep == start) {
                                    return "";
                                }
                            }
                            return source.subSequence(start, keep);
                        }
                    }

                }, this::setPurposeText);

    }

    /**
     * Callback from the purpose input dialog; the text is what submitTransfer later sends as
     * purposes.
     */
    private void setPurposeText(String text) {
        mBinding.tvPurpose.setText(text);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Extras key is "transferTyp", with "1" as the default. The value drives the title, the
        // result-screen labels and the withdrawal sign.
        transferType = paras.getString("transferTyp", "1");

        // The fragment gets the same transferType, so its receiver fields match this screen's
        // mode.
        receiverFragment = TransRcvDetailFragment.newInstance(TransRcvDetailFragment.defaultShowType, transferType);
        replaceFragment(R.id.fragment_receiver, receiverFragment);

        // Both balance labels start at the passed balance. Only tvReaminBalance changes later,
        // after a fee quote.
        availableBalance = paras.getString("availBal", "0.00");
        mBinding.tvBalance.setText(String.format(getString(R.string.sendMoney_amount_format), availableBalance));
        mBinding.tvReaminBalance.setText(String.format(getString(R.string.sendMoney_amount_format), availableBalance));
        mBinding.titleBar.setTitle(getString(transferType.equals("1") ? R.string.sendMoney_title_fund_transfer : R.string.sendMoney_title_send_money));
        // Prefilled from the user profile; resetForm may replace it with the receiver's email.
        mBinding.edEmail.setText(userInfo.getEmail());

    }

    @Override
    protected void initListener() {
        // The keyboard height feeds updateButtonVisibility, which also clears the amount focus
        // when the keyboard closes. The listener is removed in onDestroy.
        KeyboardUtils.registerSoftInputChangedListener(this, height -> updateButtonVisibility(height));
        mBinding.amountLayout.getAmountEdittext().setAmountEdittextChangeListener(new AmountEdittext.ChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Any edit invalidates the previous quote, so the confirm dialog cannot open with
                // a fee for a different amount.
                feeCalculated = false;
                /**
                 * 将之前的可能的优免等信息重置
                 */
                freeFlag = "";
                // Fee display goes back to the zero string and the rate is blanked until the next
                // quote.
                mBinding.amountLayout.setCharges(getString(R.string.layout_zero_two));
                mBinding.amountLayout.setRate("");
            }

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus with a non-empty amount is the usual trigger for a fee quote.
                if (!hasFocus && !StringUtils.isEmpty(mBinding.amountLayout.getAmountEdittext().getInputContent())) {
                    queryFee();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        mBinding.tvTransfer.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Clearing focus fires onFocusChange, which calls queryFee for the typed amount
                // before validation runs.
                if (mBinding.amountLayout.getAmountEdittext().getInputEdittext().hasFocus()) {
                    mBinding.amountLayout.getAmountEdittext().getInputEdittext().clearFocus();
                }
                // If the quote has not arrived yet, this tap only leads to queryFee. The dialog
                // opens on a later tap once feeCalculated is true.
                if (checkInputs()) {
                    // 如果校验通过且费率等信息已经获取到，则弹框确认
                    if (feeCalculated) {
                        // The amount is shown as typed. The fee is parsed from the charges text
                        // and rounded half-even to 2 places; for example, "25" becomes 25.00 and
                        // "2.345" becomes 2.34.
                        showConfirmDialog(String.format(getString(R.string.layout_amount_format),
                                        mBinding.amountLayout.getAmountEdittext().getInputContent()),
                                String.format(getString(R.string.layout_fee_amount_format),
                                        BigDecimal.valueOf(Double.parseDouble(
                                                mBinding.amountLayout.getCharges())).setScale(2, BigDecimal.ROUND_HALF_EVEN)),
                                receiverFragment.buildReceiverInfo().getTransRcvAcctName());
                    }
                }
            }
        });
        // Tapping the purpose label opens the picker, which loads the list first if it is still
        // empty.
        mBinding.tvPurpose.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                showPurposePicker();
            }
        });
    }

    /**
     * 校验页面输入的数据
     *
     * @return true:校验通过
     */
    private boolean checkInputs() {
        // Checks run in order: receiver, amount present, amount above zero, self transfer,
        // balance, fee trigger, email, purpose. The first failure shows a toast and returns false.
        if (!receiverFragment.validateInput()) {
            return false;
        }
        if (MyTextUtils.isEdtextnull(mBinding.amountLayout.getAmountEdittext())) {
            toast(getString(R.string.sendMoney_verify_amount));
            return false;
        }
        if (mBinding.amountLayout.getAmountEdittext().getInputContentByBigDecimal().doubleValue() <= 0) {
            toast(getString(R.string.sendMoney_verify_correct_amount));
            return false;
        }
        // For non-mobile transfer types only, rejects a receiver whose phone code and number equal
        // the payer's own.
        if (!(receiverFragment.buildReceiverInfo().getTransferType().equals(TransRcvDetailFragment.mobileTransferType)) &&
                ((userInfo.getAreaCode().equals(receiverFragment.buildReceiverInfo().getTransRcvtelcode()) && userInfo.getMobilePhone().equals(receiverFragment.buildReceiverInfo().getTransRcvtel())))) {
            toast(getString(R.string.sendMoney_verify_payer_account_same_as_payee_account));
            return false;
        }
        // Compares the amount alone against the balance; the fee is not included in this check.
        if (isBalanceInsufficient(mBinding.amountLayout.getAmountEdittext().getInputContent(), availableBalance)) {
            toast(getString(R.string.sendMoney_verify_send_available_balance));
            return false;
        }
        //未获取费率等情况下则获取费率等
        if (!feeCalculated)
            queryFee();
        if (MyTextUtils.isEdtextnull(mBinding.edEmail)) {
            toast(getString(R.string.sendMoney_verify_email_str));
            return false;
        }
        if (!RegexUtils.isEmail(mBinding.edEmail.getText().toString())) {
            toast(getString(R.string.sendMoney_verify_email_format_str));
            return false;
        }
        if (MyTextUtils.isTextnull(mBinding.tvPurpose)) {
            toast(getString(R.string.sendMoney_verify_purpose));
            return false;
        }

        return true;
    }


    /**
     * 费率查询接口
     */
    public void queryFee() {
        // Amounts of zero or less get a toast and no request.
        if (mBinding.amountLayout.getAmountEdittext().getInputContentByBigDecimal().doubleValue() <= 0) {
            toast(getString(R.string.verify_correct_amount));
            return;
        }
        // Captures the amount sent so the response can be matched against the field when it
        // returns.
        String requestedAmount = mBinding.amountLayout.getAmountEdittext().getInputContent();
        // Sends the transaction type from getTransType, the amount, the payer account, the
        // receiver's bank core and an empty string.
        new TransferApi().calcFee(getTransType(),
                requestedAmount,
                userInfo.getAcNo(), receiverFragment.buildReceiverInfo().getBankCore(), "").subscribe(new DefaultObserver<BasicResponse<FeeCalcBean>>(mContext, false) {
            @Override
            public void onSuccess(BasicResponse<FeeCalcBean> basicResponse) {
                // Stale responses are dropped. Example: a quote for "100" that returns after the
                // user typed "150" is ignored, and feeCalculated stays false.
                if (!requestedAmount.equals(mBinding.amountLayout.getAmountEdittext().getInputContent())) {
                    return;
                }
                // Sets the quote state that the transfer button, showConfirmDialog and
                // submitTransfer read.
                feeCalculated = true;
                FeeCalcBean feeInfo = basicResponse.getData();
                //备份优免信息
                freeFlag = feeInfo.getFreeFlag();
                mBinding.amountLayout.setCharges(feeInfo.getFeeAmt());
                mBinding.amountLayout.setRate(feeInfo.getRate());
                mBinding.amountLayout.showRemark(freeFlag, feeInfo.getRemark());
                // Uses the amount as it is now in the field, which matches the amount sent.
                String remainBalance = calculateRemainingBalance(mBinding.amountLayout.getAmountEdittext().getInputContent(),
                        "1".equals(freeFlag) ? "0.00" : basicResponse.getData().getFeeAmt(), availableBalance);

                // Formatted by CommonUtils.formatAmount. When freeFlag is "1" the fee passed in is
                // 0.00, so only the amount is subtracted.
                mBinding.tvReaminBalance.setText(String.format(getString(R.string.sendMoney_amount_format), CommonUtils.formatAmount(remainBalance)));
            }

            @Override
            public void onFailure(Throwable e) {
                // A failed quote keeps the confirm dialog from opening until a later quote
                // succeeds.
                feeCalculated = false;
            }

            @Override
            public void onEmptyState(String errorMsg) {

            }
        });
    }

    /**
     * Uses BigDecimal compareTo, so scale is ignored: "100.0" against "100.00" is not
     * insufficient, while 100.01 against 100.00 is.
     */
    private boolean isBalanceInsufficient(String edtext, String actualBalance) {
        BigDecimal num1 = new BigDecimal(edtext);
        BigDecimal num2 = new BigDecimal(actualBalance);
        DecimalFormat df = new DecimalFormat();
        if (num2.compareTo(num1) < 0) {
            return true;
        }
        return false;
    }


    /**
     * 显示确认框
     */
    private void showConfirmDialog(String amount, String charges, String payeeName) {
        // Built once. Later calls reuse the same dialog and listener and only reset the displayed
        // values below.
        if (confirmDialog == null) {
            confirmDialog = new PaymentDialog(mContext);
            confirmDialog.setListener(new PaymentDialog.PaymentListener() {
                @Override
                public void onPositive() {
                    // The agreement box must be checked before the verification chain starts.
                    if (!confirmDialog.isAgreementChecked()) {
                        toast(getString(R.string.sendMoney_verify_agreement));
                        return;
                    }
                    confirmTransfer();
                }

                @Override
                public void onNegative() {
                    // Cancelling only dismisses; the form and the fee quote stay as they were.
                    confirmDialog.dismiss();
                }
            });
        }
        /**
         * freeFlag 为 1 时划掉手续费
         */
        confirmDialog.setSubtitleStrike(freeFlag.equals("1"));
        confirmDialog.setTitle(amount);
        confirmDialog.setSubtitle(charges);
        confirmDialog.setItem4Value(payeeName);
        SendMoneyReceiverInfo receiverInfo = receiverFragment.buildReceiverInfo();
        // Mobile transfers show "+" code, a space and the number, for example "63" and
        // "9170000000" give "+63 9170000000"; other types show the account number.
        confirmDialog.setItem5(receiverInfo.getMobileNoDesc(),
                receiverInfo.getTransferType().equals(TransRcvDetailFragment.mobileTransferType) ?
                        "+".concat(receiverInfo.getTransRcvtelcode() + " ").concat(receiverInfo.getTransRcvtel()) : receiverInfo.getTransRcvAcctNo());
        confirmDialog.setItem6(receiverFragment.getAccountLabel(), receiverInfo.getBankName());
        // Back and outside taps cannot dismiss it; only the negative button closes it.
        confirmDialog.setCancelable(false);
        confirmDialog.setAgreementVisibility(View.VISIBLE);
        // Showing is skipped while the activity is finishing, since its window is going away.
        if (!isFinishing()) {
            confirmDialog.show();
        }
    }

    /**
     * 显示交易密码输入框
     */
    private void showTrsPasswordDialog(boolean isGesture) {
        if (trsPasswordDialog == null) {
            trsPasswordDialog = SafeKeyboardDialog.newInstance(isGesture);
            // An entered PIN goes to onPinConfirmed, which encrypts and verifies it with mode "1".
            trsPasswordDialog.setResultListener(this::onPinConfirmed);
        }
        showDialogFragment(trsPasswordDialog);
    }

    private void onPinConfirmed(String pin) {
        // Mode "1" marks a typed password; the fingerprint path uses mode "2" with the saved
        // secret.
        requestRandomFactor(pin, "1");
    }

    private void confirmTransfer() {
        // Looks up the saved secret by the user's mobile number.
        String key = AssetUtils.getSavedPassword(userInfo.getMobilePhone());
        // The fingerprint path needs both fingerprintMode "1" and a saved secret. Otherwise,
        // including while fingerprintMode is still null, the password dialog opens.
        if ("1".equals(fingerprintMode) && !StringUtils.isEmpty(key)) {
            verifyFingerprint(key);
            return;
        }
        showTrsPasswordDialog(false);
    }

    private void verifyFingerprint(String key) {
        // openFinger reports four outcomes. Only success continues with the saved secret; cancel
        // and a changed fingerprint set fall back to the password dialog.
        openFinger(this, getString(R.string.layout_password), new DefaultCallback() {
            @Override
            public void onSuccess() {
                requestRandomFactor(key, "2");
            }

            @Override
            public void onCancel() {
                showTrsPasswordDialog(false);
            }

            @Override
            public void onFailed() {
                // A failed scan only shows a toast; the confirm dialog stays open for another try.
                toastShow(R.string.layout_fingerprint_failed);
            }

            @Override
            public void onFingerprintChanged() {
                // Setting fingerprintMode to "0" makes later confirmTransfer calls on this screen
                // go straight to the password dialog. The toast's callback opens that dialog.
                fingerprintMode = "0";
                toast(getString(R.string.layout_fingerprint_change2), () -> fallbackToPassword());
            }

            private void fallbackToPassword() {
                showTrsPasswordDialog(false);
            }
        });
    }

    private void updateButtonVisibility(int height) {
        // pagerNumber shows only while the keyboard is hidden, that is when height is 0.
        mBinding.pagerNumber.setVisibility(height == 0 ? View.VISIBLE : View.GONE);
        if (height == 0) {
            // Closing the keyboard clears the amount focus, which triggers a fee quote for a
            // non-empty amount.
            if (mBinding.amountLayout.getAmountEdittext().getInputEdittext().hasFocus()) {
                mBinding.amountLayout.getAmountEdittext().getInputEdittext().clearFocus();
            }
        }
    }

    /**
     * 查询支付认证方式
     */
    private void queryOpenTrsMode() {
        // The result only sets fingerprintMode; confirmTransfer reads it later.
        new TransferApi().queryPayAuth(userInfo.getAcNo())
                .subscribe(new DefaultObserver<BasicResponse<PerPayAuthQryRspBean>>(this, false) {
                    @Override
                    public void onSuccess(BasicResponse<PerPayAuthQryRspBean> basicResponse) {
                        String openTrsMode = basicResponse.getData().getOpenTrsMode();
                        //第二位为指纹开通状态
                        fingerprintMode = openTrsMode.substring(1, 2);
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }

                    @Override
                    public void onEmptyState(String errorMsg) {

                    }
                });
    }

    /**
     * 生成支付的交易类型
     */
    private String getTransType() {
        // Mobile transfers always give "02". Other types give "20" when prodDetail is "ips" and
        // "06" otherwise. submitTransfer and its success handler call this again and branch on
        // "02".
        String transType = "02";
        if (receiverFragment.buildReceiverInfo().getProdDetail().equals("ips"))
            transType = receiverFragment.buildReceiverInfo().getTransferType().equals(TransRcvDetailFragment.mobileTransferType) ?
                    "02" : "20";
        else
            transType =
                    receiverFragment.buildReceiverInfo().getTransferType().equals(TransRcvDetailFragment.mobileTransferType) ?
                            "02"
                            : "06";
        return transType;
    }

    /**
     * 向服务器请求获取因子随机值，再进行交易密码加密
     */
    private void requestRandomFactor(String plainPin, String verifyMode) {
        // The loading indicator stays up across the chain. It is hidden on a failure at each step,
        // before the OTP dialog, or when the final transfer response arrives.
        showLoading();
        AccountApi accountApi = new AccountApi();
        accountApi.getRandomFactor(userInfo.getAreaCode(), userInfo.getMobilePhone())
                .subscribe(new DefaultObserver<BasicResponse<GetRandomFactorRspBean>>(mContext) {
                    @Override
                    public void onSuccess(BasicResponse<GetRandomFactorRspBean> basicResponse) {
                        // The secret is encrypted with the server's random factor. A blank result
                        // ends the chain with no further request.
                        String pin = PasswordEncryptor.encrypt(plainPin, basicResponse.getData().getRandomFactor());
                        if (!StringUtils.isBlank(pin))
                            // 验证交易密码
                            verifyTransPassword(verifyMode, pin);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        hindLoading();
                    }

                    @Override
                    public void onEmptyState(String errorMsg) {

                    }
                });
    }

    /**
     * 页面信息恢复默认
     */
    public void resetForm() {
        // Clears the amount, the charges, the purpose index and text. The email is replaced by the
        // receiver's email only when one is present.
        mBinding.amountLayout.getAmountEdittext().setInputAmount("");
        mBinding.amountLayout.setCharges("");
        if(!StringUtils.isEmpty(receiverFragment.buildReceiverInfo().getEmail()))
            mBinding.edEmail.setText(receiverFragment.buildReceiverInfo().getEmail());
        purposeIndex = -1;
        mBinding.tvPurpose.setText("");
    }

    /**
     * 校验交易密码
     */
    private void verifyTransPassword(String verifyMode, String password) {
        // Sends an empty first argument, the person user type, the encrypted password, the payer
        // account and the verify mode.
        new TransferApi().verifyTrsPassword("", Constants.USER_TYPE_PERSON,
                password, userInfo.getAcNo()
                , verifyMode)
                .subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(mContext) {
                    @Override
                    public void onSuccess(BasicResponse<BaseDataInfo> basicResponse) {
                        // 金额达到 2500 时需短信验证码
                        if (Double.parseDouble(mBinding.amountLayout.getAmountEdittext().getInputContent()) >= 2500.0) {
                            // Example: 2500.00 hides loading and asks for an OTP, while 2499.99
                            // submits at once with loading still shown.
                            hindLoading();
                            showOtpDialog(verifyMode, password);
                        } else {
                            submitTransfer(password, verifyMode);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        hindLoading();
                    }

                    @Override
                    public void onEmptyState(String errorMsg) {

                    }
                });
    }

    /**
     * 提交转账信息，最终确定转账
     */
    private void submitTransfer(String firstPinBlock, String verifyMode) {
        // The confirm dialog closes before the request, whether it came straight from password
        // verification or after the OTP.
        confirmDialog.dismiss();
        // For type "02" the receiver account number is blank and the roster flag is "Y". The payer
        // account type is "10" for ips and the person constant otherwise. The fee is 0.00 when
        // freeFlag is "1", else the charges rounded half-even to 2 places. The withdrawal sign is
        // "2" for fund transfer and "1" otherwise.
        CreditReqInfo creditReqInfo = new CreditReqInfo()
                .setTransType(getTransType())
                .setOrderId("")
                .setOrderDate("")
                .setOrderDateTime("")
                .setPayerUserSeq(userInfo.getUserSeq())
                .setTransPayAcctNo(userInfo.getAcNo())
                .setTransPayAcctName(userInfo.getCifName())
                .setTransPayAcctType(receiverFragment.buildReceiverInfo().getProdDetail().equals("ips") ? "10" : Constants.USER_TYPE_PERSON)
                .setTransPaytel(userInfo.getMobilePhone())
                .setTransPaytelcode(userInfo.getAreaCode())
                .setTransRcvAcctNo(getTransType().equals("02") ? "" : receiverFragment.buildReceiverInfo().getTransRcvAcctNo())
                .setTransRcvAcctName(receiverFragment.buildReceiverInfo().getTransRcvAcctName())
                .setTransRcvtel(receiverFragment.buildReceiverInfo().getTransRcvtel())
                .setTransRcvtelcode(receiverFragment.buildReceiverInfo().getTransRcvtelcode())
                .setTransCurrency("PHP")
                .setTransAmt(mBinding.amountLayout.getAmountEdittext().getInputContentByBigDecimal())
                .setTransFeeAmt(
                        freeFlag.equals("1") ? new BigDecimal("0.00") :
                                BigDecimal.valueOf(Double.parseDouble(mBinding.amountLayout.getCharges())).setScale(2, BigDecimal.ROUND_HALF_EVEN))
                .setTrsPassword(firstPinBlock)
                .setVerifyMode(verifyMode)
                .setKycFlag("")
                .setTransBatchNo("")
                .setAgtId("")
                .setRosterFlag(getTransType().equals("02") ? "Y" : "")
                .setRealAcNo("")
                .setRemark("")
                .setOrderSeq("")
                .setMerchSeq("")
                .setPurposes(mBinding.tvPurpose.getText().toString())
                .setTransferType(receiverFragment.buildReceiverInfo().getTransferType())
                .setBankCore(receiverFragment.buildReceiverInfo().getBankCore())
                .setBankName(receiverFragment.buildReceiverInfo().getBankName())
                .setEmail(mBinding.edEmail.getText().toString().trim())
                .setMobilePhone(receiverFragment.buildReceiverInfo().getTransRcvAcctNo())
                .setWithdrawalSign( transferType.equals("1") ? "2" : "1");
        // A success builds the result page data from the response and the fragment; a failure only
        // hides loading.
        new PaymentRepository().creditTransfer(creditReqInfo)
                .subscribe(new DefaultObserver<BasicResponse<CreditTransferInfo>>(mContext) {
                    @Override
                    public void onSuccess(BasicResponse<CreditTransferInfo> basicResponse) {
                        hindLoading();
                        CreditTransferInfo payRspBean = basicResponse.getData();
                        PaySuccessFullyInfo paySuccessFullyInfo = new PaySuccessFullyInfo();
                        List<PaySuccessFullyInfo.PaySuccessFullyDTOInfo> paySuccessFullyDTOInfoList = new ArrayList<>();
                        // The bank row appears only when the response names a bank. Its label
                        // depends on transferType.
                        if (!StringUtils.isEmpty(payRspBean.getBankName())) {
                            paySuccessFullyDTOInfoList.add(new PaySuccessFullyInfo.PaySuccessFullyDTOInfo()
                                    .setKey(
                                    transferType.equals("1") ? getString(R.string.sendMoney_bank_name) : getString(R.string.sendMoney_channels))
                                    .setValue(payRspBean.getBankName()));
                        }
                        paySuccessFullyDTOInfoList.add(new PaySuccessFullyInfo.PaySuccessFullyDTOInfo()
                                .setKey(getString(R.string.sendMoney_complete_name))
                                .setValue(payRspBean.getTransRcvAcctName()));

                        if (getTransType().equals("02")) {
                            paySuccessFullyInfo.setTitle(getString(R.string.sendMoney_title_send_money))
                                    .setPayStateStr(getString(R.string.sendMoney_successfully_paid))
                                    .setPayState("0")
                                    .setResultIcon(R.mipmap.img_success);
                            String tel = receiverFragment.buildReceiverInfo().getTransRcvtel();
                            // Masks to the first 3 characters, "****" and the last 4:
                            // "12345678901" becomes "123****8901".
                            String showTel = !StringUtils.isEmpty(tel) ? tel.substring(0, 3).concat("****").concat(tel.substring(tel.length() - 4)) : tel;
                            paySuccessFullyDTOInfoList.add(new PaySuccessFullyInfo
                                    .PaySuccessFullyDTOInfo()
                                    .setKey(getString(R.string.sendMoney_mobile_no))
                                    .setValue("+".concat(receiverFragment.buildReceiverInfo().getTransRcvtelcode()).concat(" " + showTel)));
                        } else {
                            // Non-mobile transfers get the pending icon, the InstaPay remark and
                            // pay state "1"; mobile ones get state "0" with the success icon.
                            paySuccessFullyInfo.setTitle(transferType.equals("1") ? getString(R.string.sendMoney_title_fund_transfer) : getString(R.string.sendMoney_title_send_money))
                                    .setPayStateStr(getString(R.string.layout_completed))
                                    .setRemark(getString(R.string.layout_insta_pay_remark))
                                    .setPayState("1")
                                    .setResultIcon(R.mipmap.img_await);

                            String accountNo = receiverFragment.buildReceiverInfo().getTransRcvAcctNo();
                            if (!StringUtils.isEmpty(accountNo)) {
                                // Same 3 + "****" + 4 mask. The code is then prepended with "+"
                                // and no space, so "63" and "1234567890" give "+63123****7890".
                                accountNo = accountNo.substring(0, 3).concat("****").concat(accountNo.substring(accountNo.length() - 4));
                            }
                            if (!StringUtils.isEmpty(receiverFragment.buildReceiverInfo().getTransRcvtelcode()))
                                accountNo = "+".concat(receiverFragment.buildReceiverInfo().getTransRcvtelcode()).concat(accountNo);
                            paySuccessFullyDTOInfoList.add(new PaySuccessFullyInfo
                                    .PaySuccessFullyDTOInfo()
                                    .setKey(transferType.equals("1") ? getString(R.string.sendMoney_account_no) : getString(R.string.sendMoney_mobile_no))
                                    .setValue(accountNo));
                        }
                        paySuccessFullyDTOInfoList.add(new PaySuccessFullyInfo
                                .PaySuccessFullyDTOInfo()
                                .setKey(getString(R.string.sendMoney_reference_no))
                                .setValue(payRspBean.getTransSeqNo()));
                        // Shown only when longer than 6 characters, as ten asterisks followed by
                        // the last six, for example "ABCDEFGH12" becomes "**********EFGH12".
                        if (!StringUtils.isEmpty(payRspBean.getTransCorpSeqno()) && payRspBean.getTransCorpSeqno().length() > 6) {
                            paySuccessFullyDTOInfoList.add(new PaySuccessFullyInfo.PaySuccessFullyDTOInfo()
                                    .setKey(getString(R.string.layout_ips_reference_no))
                                    .setValue(("**********").concat(payRspBean.getTransCorpSeqno().substring(payRspBean.getTransCorpSeqno().length() - 6))));
                        }
                        paySuccessFullyDTOInfoList.add(new PaySuccessFullyInfo
                                .PaySuccessFullyDTOInfo()
                                .setKey(getString(R.string.sendMoney_transaction_time))
                                .setValue(payRspBean.getOrderDateTime()));
                        paySuccessFullyDTOInfoList.add(new PaySuccessFullyInfo
                                .PaySuccessFullyDTOInfo()
                                .setKey(getString(R.string.sendMoney_purpose))
                                .setValue(mBinding.tvPurpose.getText().toString()));
                        // Stored in paras so the result screen receives it; the pager number is
                        // fixed to this screen's code.
                        paras.putParcelable("paySuccessFullInfo",
                                paySuccessFullyInfo.setPayAmount(payRspBean.getTransAmt())
                                        .setServiceCharge(payRspBean.getTransFeeAmt())
                                        .setPagerNumber("MW0704")
                                        .setList(paySuccessFullyDTOInfoList)
                                        .setRosterStatus(payRspBean.getRosterStatus())
                                        .setAreaCode(receiverFragment.buildReceiverInfo().getTransRcvtelcode())
                                        .setMobile(receiverFragment.buildReceiverInfo().getTransRcvtel())
                        );

                        // Receiver details are passed on so the result screen can offer to save
                        // the payee. The bank core is joined to prodDetail with "-", so "X" and
                        // "ips" give "X-ips".
                        AddReceiverInfo addReceiverInfo = new AddReceiverInfo()
                                .setAreaCode(receiverFragment.buildReceiverInfo().getTransRcvtelcode())
                                .setMobile(receiverFragment.buildReceiverInfo().getTransRcvtel())
                                .setTransRcvAcctName(receiverFragment.buildReceiverInfo().getTransRcvAcctName())
                                .setUserSeq(userInfo.getUserSeq())
                                .setPayerMobile(userInfo.getMobilePhone())
                                .setPayerAreaCode(userInfo.getAreaCode())
                                .setTransferType(receiverFragment.buildReceiverInfo().getTransferType())
                                .setBankCore(receiverFragment.buildReceiverInfo().getBankCore().concat("-").concat(receiverFragment.buildReceiverInfo().getProdDetail()))
                                .setBankName(receiverFragment.buildReceiverInfo().getBankName())
                                .setBankAcNo(receiverFragment.buildReceiverInfo().getTransRcvAcctNo())
                                .setEmail(mBinding.edEmail.getText().toString().trim());
                        paras.putParcelable("addReceiverInfo", addReceiverInfo);
                        // The activity finishes after navigating, so back does not return to a
                        // submitted form.
                        NavigationHelper.navigate("/pay/PaySuccessfullyActivity"
                                , paras);
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        hindLoading();
                    }

                    @Override
                    public void onEmptyState(String errorMsg) {

                    }
                });
    }

    /**
     * 显示验证码输入框
     */
    private void showOtpDialog(String verifyMode, String pin) {
        // The area code comes from preferences, with a default. The SMS type is "22" for mobile
        // transfers and "04" otherwise. The request carries the amount, fee and bank, plus the
        // receiver's phone or account number.
        String tranTyp = receiverFragment.buildReceiverInfo().getTransferType();
        OtpReqBean otpReqBean = new OtpReqBean().setAreaCode("" + WalletPreferences.getPreference(this, "areaCode", getString(R.string.default_area_code)))
                .setMobilePhone(userInfo.getMobilePhone())
                .setSmsType(tranTyp.equals(TransRcvDetailFragment.mobileTransferType) ? "22" : "04")
                .setAmount(mBinding.amountLayout.getAmountEdittext().getInputContent())
                .setFeeAmt(mBinding.amountLayout.getCharges())
                .setBankName(receiverFragment.buildReceiverInfo().getBankName());
        if (tranTyp.equals(TransRcvDetailFragment.mobileTransferType)) {
            otpReqBean.setTelPhone(receiverFragment.buildReceiverInfo().getTransRcvtel());
        } else {
            otpReqBean.setPayeeAccNo(receiverFragment.buildReceiverInfo().getTransRcvAcctNo());
        }
        // On success, submits with the same encrypted PIN and mode; on failure, only logs, leaving
        // the dialog's own handling in place.
        otpDialog = new OTPDialogFragment(otpReqBean).setOtpListener(new OTPDialogFragment.OnOtpResultListener() {
            @Override
            public void onSuccess() {
                submitTransfer(pin, verifyMode);
            }

            @Override
            public void onFailure() {
                LogUtils.dTag("bin", "验证码验证失败");
            }
        });
        // The dialog is attached before requestOtp asks for the code.
        showDialogFragment(otpDialog);
        otpDialog.requestOtp();
    }

    /**
     * 计算余额
     */
    private String calculateRemainingBalance(String amount, String charges, String wallBalance) {
        BigDecimal num1 = new BigDecimal(amount);
        BigDecimal fee = new BigDecimal(charges);
        BigDecimal num2 = new BigDecimal(wallBalance);
        // Balance minus amount and fee. For example, 1000.00 - 250.50 - 0.00 = 749.50, left plain
        // for the caller's CommonUtils.formatAmount. A negative result returns "0.00".
        BigDecimal result = num2.subtract(num1).subtract(fee);
        // compareTo ignores scale. Example: balance 100, amount 100 and fee 15 give -15, so "0.00"
        // is returned.
        if (result.compareTo(new BigDecimal("0.00")) < 0)
            return "0.00";
        return result.toPlainString();
    }

    @Override
    protected void onDestroy() {
        // Removes the keyboard listener added in initListener before the activity is torn down.
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        super.onDestroy();
    }

    /**
     * This override and the two after it hand keyboard control to KeyboardHelper with this
     * activity as context.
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
