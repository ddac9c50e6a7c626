/*
 * Shows a payment form for a scanned QR code, lets the user enter an amount and a purpose, fetches
 * the fee, checks the payment password and submits a credit transfer that opens a result screen.
 * initView and initData read the QR details from the extras and fill the form, then start the
 * pay-auth query and preload the purpose list. A submit tap runs validateInput, then
 * confirmTransfer, then fingerprint or password entry, then submitWithRandomFactor,
 * checkOtpRequirement, an optional OTP dialog and finally submitTransfer. calculateFee sets
 * isFeeCalculated and isInternalTransfer, which validateInput and submitTransfer read; every
 * amount edit clears isFeeCalculated.
 */
package com.melvitix.demo.activity.home.instaPay;

import android.os.Bundle;
import android.text.Editable;
import android.text.Spanned;
import android.view.View;

import api.AccountApi;
import listener.NoDoubleClickListener;
import crypto.PasswordEncryptor;
import app.binding2.BillFormBinding;
import app.dialog2.SafeKeyboardDialog;
import app.callback.DefaultCallback;
import app.ui.InputDialog;
import keyboard.KeyboardHelper;
import app.payment.api.PaymentRepository;
import transfer.TransferApi;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.base.http.basemodule.baseUtils.MyTextUtils;
import com.cl.library_new_common.bean.CreditReqInfo;
import com.cl.library_new_common.bean.CreditTransferInfo;
import com.cl.library_new_common.bean.FeeCalcBean;
import com.cl.library_new_common.bean.GetRandomFactorRspBean;
import com.cl.library_new_common.bean.InstaPayQrDetailInfo;
import com.cl.library_new_common.bean.MerchOrderCheckRspBean;
import com.cl.library_new_common.bean.OtpReqBean;
import com.cl.library_new_common.bean.PaySuccessFullyInfo;
import com.cl.library_new_common.bean.PerPayAuthQryRspBean;
import com.cl.library_new_common.network.DefaultObserver;
import com.cl.library_new_common.widget.dialog.OTPDialogFragment;
import com.cl.module_sendmoney.bean.PurposeListBean;
import com.melvitix.demo.activity.home.transfer.PaySuccessfullyActivity;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.base.Constants;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.AssetUtils;
import com.pelmebex.common.utils.IdTypePicker;
import com.pelmebex.common.widget.editexts.amount.AmountEdittext;
import com.ph.mango.ewallet.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import picker.OptionPicker;

public class InstaPayTransactionActivity extends BaseBindActivity<BillFormBinding> {
    /**
     * Upper limit on the length of a typed purpose, counted in chars; filterPurposeInput enforces
     * it against the text already in the field.
     */
    private static final int MAX_BILL_PURPOSE_LENGTH = 35;
    /**
     * Credit bank code compared with the QR's credit bank in isSameBankQr, getTransType and
     * submitTransfer to choose the transaction type and account types.
     */
    private static final String BANK_SPEYPHM2XXX = "SPEYPHM2XXX";
    /**
     * Result-page icon used when isInternalTransfer or isPendingTransfer is true;
     * REQUEST_ICON_PENDING is used otherwise.
     */
    private static final int REQUEST_ICON_SUCCESS = R.mipmap.img_success;
    private static final int REQUEST_ICON_PENDING = R.mipmap.img_await;
    private InstaPayQrDetailInfo qrDetailInfo;
    private MerchOrderCheckRspBean merchOrderCheckInfo;
    /**
     * True only after a fee response whose amount still matches the field. Each amount edit and
     * each failed fee call reset it, and validateInput refuses to submit until it is true.
     */
    private boolean isFeeCalculated;
    /**
     * Set by calculateFee from isSameBankQr and read by submitTransfer for the receiver phone
     * code, order id, account types and result status. Submission requires isFeeCalculated, which
     * only calculateFee sets, so this flag is filled before submitTransfer reads it.
     */
    private boolean isInternalTransfer = false; //是否同行交易
    /**
     * Set in submitTransfer's P2M/P2Micro branch; together with isInternalTransfer it selects the
     * success state and icon on the result page.
     */
    private boolean isPendingTransfer = false;
    /**
     * Second character of the open transaction mode from loadPayAuthMode. "1" lets confirmTransfer
     * try the fingerprint; it stays null until the query returns, so an early tap goes to the
     * password dialog.
     */
    private String authMode;
    /**
     * Available balance from the extras as a decimal string, "0.00" when absent; parsed as a
     * BigDecimal in validateInput.
     */
    private String availableBalance;
    /**
     * Key of the chosen purpose, used to find the picker index again after the list reloads and to
     * open free-text entry when it is "04".
     */
    private String purposeKey;
    /**
     * Parallel to purposeNames: the picker shows purposeNames, and its selected index is read back
     * from this list.
     */
    private final List<PurposeListBean.PurposeListItemBean> purposeList = new ArrayList<>();
    private final ArrayList<String> purposeNames = new ArrayList<>();
    /**
     * Stays -1 until a purpose is picked or matched by purposeKey in applyPurposeList; passed to
     * the picker as the initial selection.
     */
    private int selectedPurposeIndex = -1;
    /**
     * Password dialog, built on first use by showPasswordDialog and reused afterwards.
     */
    private SafeKeyboardDialog fingerprintDialog;
    private OTPDialogFragment otpDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_insta_pay_transaction;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // All screen input comes from the extras bundle paras: the QR details, an optional
        // merchant order check and the balance.
        qrDetailInfo = paras.getParcelable("InstaPayQrDetailInfo");
        merchOrderCheckInfo = paras.getParcelable("merchOrderCheckRspBean");
        availableBalance = paras.getString("availBal", "0.00");
        // Without QR details there is nothing to pay, so the screen closes.
        if (qrDetailInfo == null) {
            finish();
        }
    }

    @Override
    protected void initListener() {
        //监听金额改变
        KeyboardUtils.registerSoftInputChangedListener(this, this::onKeyboardVisibilityChanged);
        mBinding.amountLayout.getAmountEdittext()
                .setAmountEdittextChangeListener(
                        new AmountEdittext.ChangeListener() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int before, int end) {

                            }

                            @Override
                            public void onFocusChange(View v, boolean hasFocus) {
                                // Fees are requested only when the field loses focus with content,
                                // not on each keystroke.
                                if (!hasFocus && !StringUtils.isEmpty(mBinding.amountLayout.getAmountEdittext().getInputContent())) {
                                    calculateFee();
                                }
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start,
                                                      int before, int end) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // Any edit makes the previous fee stale: the flag is cleared and
                                // the charges, remark and rate are reset, so an old fee can't be
                                // submitted with a new amount.
                                isFeeCalculated = false;
                                mBinding.amountLayout.setCharges(getString(R.string.layout_zero_two));
                                mBinding.amountLayout.showRemark("0", "");
                                mBinding.amountLayout.setRate("");
                            }
                        }
                );

        mBinding.submitButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // validateInput may start a fee request and return false; the user then taps again
                // once the fee has arrived.
                boolean check = validateInput();
                if (check) {
                    confirmTransfer();
                }
            }
        });

        mBinding.purposeText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                showPurposeDialog();
            }
        });
    }

    @Override
    protected void initData() {
        //获取支付验证方式
        loadPayAuthMode();

        String transamount = qrDetailInfo.getTransAmt();//判断是否有金额
        // An amount fixed by the QR code is shown read-only, and its fee is requested at once so
        // the first submit tap can pass.
        if (!StringUtils.isEmpty(transamount)) {
            mBinding.amountLayout.getAmountEdittext().setInputContent(transamount);
            mBinding.amountLayout.getAmountEdittext().getInputEdittext().setEnabled(false);
            calculateFee();
        }

        // P2P codes show no bill number or name rows; their purpose row appears only when the bill
        // mid number is "***".
        if (!qrDetailInfo.getQrCodeSign().equals("P2P")) {
            //判断是否有备注
            if (!StringUtils.isEmpty(qrDetailInfo.getSupplementaryData())) {
                mBinding.billNoLayout.setVisibility(View.VISIBLE);
                // The same-bank test of calculateFee, asked here directly because the fee may not
                // have been calculated yet.
                if (isSameBankQr()) {
                    // For same-bank codes the supplementary data holds two parts split by "~" and
                    // only the second is shown, e.g. "23~ABC123" shows "ABC123"; submitTransfer
                    // uses the same part as the order id.
                    mBinding.billNoText.setText(qrDetailInfo.getSupplementaryData().split("~")[1]);
                } else {
                    mBinding.billNoText.setText(qrDetailInfo.getSupplementaryData());
                }
            }

            //判断是否有收款人姓名
            if (!StringUtils.isEmpty(qrDetailInfo.getTransRcvAcctName())) {
                mBinding.billNameLayout.setVisibility(View.VISIBLE);
                mBinding.billNameText.setText(qrDetailInfo.getTransRcvAcctName());
            }

            // P2M and P2Micro codes require a purpose, which validateInput checks because the row
            // is visible.
            if (qrDetailInfo.getQrCodeSign().equals("P2M") || qrDetailInfo.getQrCodeSign().equals("P2Micro")) {
                mBinding.purposeLayout.setVisibility(View.VISIBLE);
            }

        } else {
            if (qrDetailInfo.getBillMidNumber().equals("***")) {
                mBinding.purposeLayout.setVisibility(View.VISIBLE);
            }
        }

        //预先加载用途列表，不弹出选择框
        loadPurposeListAsync(false);
    }

    /**
     * Checks run in order: empty amount, amount not above zero, amount above balance, fee not
     * ready, purpose missing. Each failure toasts except the fee check, which starts a fee request
     * instead.
     */
    private boolean validateInput() {
        if (MyTextUtils.isEdtextnull(mBinding.amountLayout.getAmountEdittext().getInputEdittext())) {
            toast(getString(R.string.verify_amount));
            return false;
        }

        //判断金额是否大于0
        if (mBinding.amountLayout.getAmountEdittext().getInputContentByBigDecimal().doubleValue() <= 0) {
            toast(getString(R.string.verify_correct_amount));
            return false;
        }

        //判断是否超出余额
        BigDecimal balance = new BigDecimal(availableBalance);
        BigDecimal inputAmount = new BigDecimal(mBinding.amountLayout.getAmountEdittext().getInputContent());

        if (balance.compareTo(inputAmount) < 0) {
            toast(getString(R.string.sendMoney_verify_send_available_balance));
            return false;
        }

        //判断是否获取到了手续费
        if (!isFeeCalculated) {
            calculateFee();
            return false;
        }

        //判断是否输入PURPOSE
        boolean purposeValue = mBinding.purposeLayout.getVisibility() == View.VISIBLE;
        if (purposeValue && MyTextUtils.isTextnull(mBinding.purposeText)) {
            toast(getString(R.string.sendMoney_verify_purpose));
            return false;
        }
        return true;
    }

    /** A P2P, P2M, P2Mango or P2Micro code whose credit bank is this wallet's own. */
    private boolean isSameBankQr() {
        return (qrDetailInfo.getQrCodeSign().equals("P2P") || qrDetailInfo.getQrCodeSign().equals("P2M") ||
                qrDetailInfo.getQrCodeSign().equals("P2Mango") || qrDetailInfo.getQrCodeSign().equals("P2Micro")) &&
                qrDetailInfo.getCreditBankCode().equals(BANK_SPEYPHM2XXX);
    }

    /**
     * Sends the transaction type, amount, payer account, credit bank, merchant sequence and
     * receiver account; the amount is captured at call time for the check in onSuccess.
     */
    private void calculateFee() {
        isInternalTransfer = isSameBankQr();

        String feeAmount = mBinding.amountLayout.getAmountEdittext().getInputContent();
        TransferApi transferApi = new TransferApi();
        transferApi.calculateFee(
                        getTransType(),
                        feeAmount,
                        userInfo.getAcNo(),
                        qrDetailInfo.getCreditBankCode(),
                        qrDetailInfo.getMerchantSeq(),
                        qrDetailInfo.getTransRcvAcctNo()
                )
                .subscribe(new DefaultObserver<BasicResponse<FeeCalcBean>>(mContext, false) {
                    @Override
                    public void onSuccess(BasicResponse<FeeCalcBean> response) {
                        // A reply for an amount the user has since changed, e.g. a request for
                        // "100" while the field now reads "150", is dropped so the shown fee
                        // always belongs to the current amount.
                        if (!StringUtils.equals(feeAmount, mBinding.amountLayout.getAmountEdittext().getInputContent())) {
                            return;
                        }
                        isFeeCalculated = true;
                        FeeCalcBean data = response.getData();
                        mBinding.amountLayout.setCharges(data.getFeeAmt());
                        mBinding.amountLayout.setRate(data.getRate());
                        mBinding.amountLayout.showRemark(data.getFreeFlag(), data.getRemark());
                        // The waived badge is shown only for transaction types "15" and "01".
                        if (getTransType().equals("15") || getTransType().equals("01")) {
                            mBinding.amountLayout.showWaived(data.getFreeFlag());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // A failed request keeps submission blocked until a later request
                        // succeeds.
                        isFeeCalculated = false;
                    }

                    @Override
                    public void onEmptyState(String message) {

                    }
                });
    }

    /**
     * The fingerprint path needs both authMode "1" and a password saved for this phone number;
     * otherwise the password dialog is shown.
     */
    private void confirmTransfer() {
        String password = AssetUtils.getSavedPassword(userInfo.getMobilePhone());
        if ("1".equals(authMode) && !StringUtils.isEmpty(password)) {
            verifyFingerprint(password);
        } else {
            showPasswordDialog(false);
        }
    }

    // 指纹验证支付密码
    private void verifyFingerprint(String password) {
        openFinger(this, getString(R.string.layout_password), new DefaultCallback() {
            @Override
            public void onSuccess() {
                // A fingerprint match submits the saved password with verify mode "2"; typed
                // passwords go through onPasswordConfirmed with mode "1".
                submitWithRandomFactor("2", password);
            }

            @Override
            public void onCancel() {
                showPasswordDialog(false);
            }

            @Override
            public void onFailed() {
                toastShow(R.string.layout_fingerprint_failed);
            }

            // After the fingerprint set changes, authMode becomes "0", so later taps go straight
            // to the password dialog; this attempt falls back to it once the toast is done.
            @Override
            public void onFingerprintChanged() {
                authMode = "0";
                toast(getString(R.string.layout_fingerprint_change2), this::fallbackToPassword);
            }

            private void fallbackToPassword() {
                showPasswordDialog(false);
            }
        });
    }

    //使用随机因子提交支付请求
    private void submitWithRandomFactor(String verifyMode, String password) {
        showLoading();
        new AccountApi().getRandomFactor(userInfo.getAreaCode(), userInfo.getMobilePhone())
                .subscribe(new DefaultObserver<BasicResponse<GetRandomFactorRspBean>>(mContext) {
                    @Override
                    public void onSuccess(BasicResponse<GetRandomFactorRspBean> response) {
                        String encPasswd = PasswordEncryptor.encrypt(password, response.getData().getRandomFactor());
                        // A blank encrypted password stops the chain here.
                        if (!StringUtils.isTrimEmpty(encPasswd)) {
                            checkOtpRequirement(verifyMode, encPasswd);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        hindLoading();
                    }

                    @Override
                    public void onEmptyState(String s) {

                    }
                });
    }

    /**
     * Has the server check the encrypted password first; only after it passes does the amount
     * decide whether an OTP is needed.
     */
    private void checkOtpRequirement(String verifyMode, String encPasswd) {
        PaymentRepository paymentRepository = new PaymentRepository();
        paymentRepository.verifyPassword(
                        "",
                        Constants.USER_TYPE_PERSON,
                        encPasswd,
                        userInfo.getAcNo(),
                        verifyMode
                )
                .subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(mContext) {
                    @Override
                    public void onSuccess(BasicResponse<BaseDataInfo> response) {
                        double amount = Double.parseDouble(mBinding.amountLayout.getAmountEdittext().getInputContent());
                        // Amounts of 2500.00 or more need an OTP: 2500.00 opens the dialog,
                        // 2499.99 submits directly. Loading is hidden first because the user must
                        // type the code.
                        if (amount >= 2500.00) {
                            // 显示 OTP 弹窗
                            hindLoading();
                            showOtpDialog(encPasswd, verifyMode);

                        } else {
                            submitTransfer(encPasswd, verifyMode);
                        }

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        hindLoading();
                    }

                    @Override
                    public void onEmptyState(String s) {

                    }
                });
    }

    /**
     * Builds the full credit request from the user profile, the QR details and the form, adjusts
     * account types per QR code sign, and submits.
     */
    private void submitTransfer(String encPasswd, String verifyMode) {
        String transRcvTelCode = "";
        String orderId = "";

        //收款人区号及交易流水号或票据号
        if (isInternalTransfer) {
            if (!StringUtils.isEmpty(qrDetailInfo.getMobileNumber())) {
                transRcvTelCode = qrDetailInfo.getMobileNumber().split("-")[0].substring(1);
            } else {
                transRcvTelCode = getString(R.string.default_area_code);
            }
        }

        // The order id follows the same rule as billNoText in initData and is also sent as the
        // order sequence.
        if (!StringUtils.isEmpty(qrDetailInfo.getSupplementaryData())) {
            if (isInternalTransfer) {
                orderId = qrDetailInfo.getSupplementaryData().split("~")[1];
            } else {
                orderId = qrDetailInfo.getSupplementaryData();
            }
        }

        CreditReqInfo creditReqInfo = new CreditReqInfo()
                .setTransType(getTransType())
                //订单号 orderId
                .setOrderId(orderId)
                .setOrderDate("")
                .setOrderDateTime("")

                //付款人userSeq
                .setPayerUserSeq(userInfo.getUserSeq())
                //付款人账号
                .setTransPayAcctNo(userInfo.getAcNo())
                //付款人姓名
                .setTransPayAcctName(userInfo.getCifName())
                .setTransPayAcctType("10")
                //付款人电话
                .setTransPaytel(userInfo.getMobilePhone())
                .setTransPaytelcode(userInfo.getAreaCode())

                //收款人账号
                .setTransRcvAcctNo(qrDetailInfo.getTransRcvAcctNo())
                //收款人姓名
                .setTransRcvAcctName(qrDetailInfo.getTransRcvAcctName())
                .setTransRcvtel("")
                .setTransRcvtelcode(transRcvTelCode)

                .setTransCurrency("PHP")
                //交易金额
                .setTransAmt(mBinding.amountLayout.getAmountEdittext().getInputContentByBigDecimal())
                .setTransFeeAmt(new BigDecimal(mBinding.amountLayout.getCharges()))
                //支付密码
                .setTrsPassword(encPasswd)
                //密码校验方式
                .setVerifyMode(verifyMode)
                .setKycFlag("S")
                .setTransBatchNo("")
                .setAgtId("")
                .setRosterFlag("Y")
                .setRealAcNo("")
                .setRemark("")

                //交易流水号或票据号
                .setOrderSeq(orderId)
                //收款人商户编号
                .setMerchSeq(qrDetailInfo.getMerchantSeq())
                .setPurposes(mBinding.purposeText.getText().toString())

                //收款行行号
                .setBankCore(qrDetailInfo.getCreditBankCode())
                .setTransTypeCode("")
                .setTransTypeNumber("")
                .setQrCodeSign(qrDetailInfo.getQrCodeSign())
                .setBillSign("")
                .setIdentificationNumber(qrDetailInfo.getIdentificationNumber())
                .setPostCode(qrDetailInfo.getPostCode())
                .setCityName(qrDetailInfo.getCityName())
                .setCountryCode(qrDetailInfo.getCountryCode())
                .setMobileNumber(qrDetailInfo.getMobileNumber())
                .setIdentification(qrDetailInfo.getIdentification())
                .setMerchantCategoryCode(qrDetailInfo.getMerchantCategoryCode())
                .setTransactionReference(qrDetailInfo.getTransactionReference())
                .setMerchantSeq(qrDetailInfo.getMerchantSeq())
                .setMerchantEndToEndSign(qrDetailInfo.getMerchantEndToEndSign())
                .setSupplementaryData(qrDetailInfo.getSupplementaryData())
                .setBillMidNumber(qrDetailInfo.getBillMidNumber())
                .setBillCustomerTags(qrDetailInfo.getBillCustomerTags())

                // 外部商户跳转支付时为1
                .setPaymentChannelSign(paras.getBoolean("externalJump") ? "1" : "");


        // Account types set here override the builder defaults, such as the payer type "10",
        // according to the QR code sign.
        switch (qrDetailInfo.getQrCodeSign()) {
            case "P2M":
            case "P2Micro":
                if (isInternalTransfer) {
                    creditReqInfo.setTransPayAcctType(Constants.USER_TYPE_PERSON);
                } else if (qrDetailInfo.getCreditBankCode().equals(BANK_SPEYPHM2XXX) && !StringUtils.isEmpty(qrDetailInfo.getSupplementaryData())) {
                    if (getTransType().equals("23")) {
                        creditReqInfo.setTransPayAcctType("");
                    } else {
                        creditReqInfo.setTransPayAcctType(Constants.USER_TYPE_PERSON);
                    }
                    isPendingTransfer = true;
                } else {
                    // Other banks get a receiver account type built by joining account type,
                    // notice flag and amount-modify flag, e.g. "A", "1" and "0" give "A10".
                    creditReqInfo.setTransRcvAcctType(qrDetailInfo.getAcctType().concat(qrDetailInfo.getNoticeFlag()).concat(qrDetailInfo.getAmtModifyFlag()));
                }
                break;
            case "P2P":
                if (isInternalTransfer) {
                    creditReqInfo.setTransPayAcctType(Constants.USER_TYPE_PERSON);
                }
                break;
            case "P2B":
                creditReqInfo.setTransRcvAcctType(qrDetailInfo.getAcctType().concat(qrDetailInfo.getNoticeFlag()).concat(qrDetailInfo.getAmtModifyFlag()));
                break;
            // P2Mango sets both payer and receiver types to the person type, whatever the bank.
            case "P2Mango":
                creditReqInfo.setTransPayAcctType(Constants.USER_TYPE_PERSON);
                creditReqInfo.setTransRcvAcctType(Constants.USER_TYPE_PERSON);
                break;
            default:
                break;
        }

        PaymentRepository paymentRepository = new PaymentRepository();
        paymentRepository.creditTransfer(creditReqInfo)
                .subscribe(new DefaultObserver<BasicResponse<CreditTransferInfo>>(mContext) {
                    @Override
                    public void onSuccess(BasicResponse<CreditTransferInfo> response) {
                        // On success, builds the result rows and opens PaySuccessfullyActivity
                        // with them in paras.
                        hindLoading();
                        CreditTransferInfo creditTransferInfo = response.getData();
                        List<PaySuccessFullyInfo.PaySuccessFullyDTOInfo> dtoList = new ArrayList<>();

                        dtoList.add(new PaySuccessFullyInfo.PaySuccessFullyDTOInfo().setKey(getString(R.string.layout_receiver)).setValue(creditTransferInfo.getTransRcvAcctName()));
                        dtoList.add(new PaySuccessFullyInfo.PaySuccessFullyDTOInfo().setKey(getString(R.string.layout_reference_no)).setValue(creditTransferInfo.getTransSeqNo()));
                        // The IPS reference is shown only when longer than six characters, as ten
                        // asterisks plus its last six, e.g. "ABCDEFGH12" becomes
                        // "**********EFGH12".
                        if (!StringUtils.isEmpty(creditTransferInfo.getTransCorpSeqno()) && creditTransferInfo.getTransCorpSeqno().length() > 6) {
                            dtoList.add(new PaySuccessFullyInfo.PaySuccessFullyDTOInfo().setKey(getString(R.string.layout_ips_reference_no)).setValue("**********" + creditTransferInfo.getTransCorpSeqno().substring(creditTransferInfo.getTransCorpSeqno().length() - 6)));
                        }

                        dtoList.add(new PaySuccessFullyInfo.PaySuccessFullyDTOInfo().setKey(getString(R.string.layout_transaction_time)).setValue(creditTransferInfo.getOrderDateTime()));

                        // The purpose row appears on the result page only when the purpose field
                        // was shown and filled.
                        if (mBinding.purposeLayout.getVisibility() == View.VISIBLE && !StringUtils.isEmpty(mBinding.purposeText.getText())) {
                            dtoList.add(new PaySuccessFullyInfo.PaySuccessFullyDTOInfo().setKey(getString(R.string.sendMoney_purpose)).setValue(mBinding.purposeText.getText().toString()));
                        }

                        // Types "15" and "01" show a zero charge on the result page, whatever the
                        // charges field holds.
                        String charges = getTransType().equals("15") || getTransType().equals("01") ? getString(R.string.layout_zero_two) : mBinding.amountLayout.getCharges();
                        paras.putParcelable("paySuccessFullInfo", new PaySuccessFullyInfo()
                                .setTitle(getString(R.string.title_scan_to_pay))
                                .setRemark(getString(R.string.layout_insta_pay_remark))
                                .setPayState(isInternalTransfer || isPendingTransfer ? "0" : "1")
                                .setPayStateStr(isInternalTransfer || isPendingTransfer ? getString(R.string.layout_successfully_paid) : getString(R.string.layout_completed))
                                .setPayAmount(mBinding.amountLayout.getAmountEdittext().getInputContent())
                                .setServiceCharge(charges)
                                .setPagerNumber("MW0706")
                                .setList(dtoList)
                                .setRedirect(paras.getBoolean("external"))
                                .setRedirectUrl(merchOrderCheckInfo != null ? merchOrderCheckInfo.getRedirectUrl() : "")
                                .setResultIcon(isInternalTransfer || isPendingTransfer ? REQUEST_ICON_SUCCESS : REQUEST_ICON_PENDING));
                        ActivityNavigator.start(mContext, PaySuccessfullyActivity.class, paras, true);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        hindLoading();
                    }

                    @Override
                    public void onEmptyState(String s) {

                    }
                });
    }

    /**
     * Requests an OTP of SMS type "22" for the payer's phone, carrying the amount and the
     * receiver's mobile number; a correct code leads to submitTransfer.
     */
    private void showOtpDialog(String encPasswd, String verifyMode) {
        OtpReqBean otpReqInfo = new OtpReqBean()
                .setAreaCode(userInfo.getAreaCode())
                .setMobilePhone(userInfo.getMobilePhone())
                .setSmsType("22")
                .setAmount(mBinding.amountLayout.getAmountEdittext().getInputContent())
                .setTelPhone(qrDetailInfo.getMobileNumber());

        // The dialog and its listener are built on each call, so they hold this call's encPasswd,
        // verifyMode and amount.
        otpDialog = new OTPDialogFragment(otpReqInfo).setOtpListener(new OTPDialogFragment.OnOtpResultListener() {

            @Override
            public void onSuccess() {
                submitTransfer(encPasswd, verifyMode);
            }

            @Override
            public void onFailure() {
                LogUtils.dTag("bin", "验证码验证失败");
            }
        });
        showDialogFragment(otpDialog);
        // The code is requested right after the dialog is shown.
        otpDialog.requestOtp();
    }

    /**
     * The dialog is created only on the first call, so isFingerpayOn matters only then; later
     * calls reuse the same instance and listener.
     */
    private void showPasswordDialog(boolean isFingerpayOn) {
        if (fingerprintDialog == null) {
            fingerprintDialog = SafeKeyboardDialog.newInstance(isFingerpayOn);
            fingerprintDialog.setResultListener(password -> onPasswordConfirmed(password));
        }
        showDialogFragment(fingerprintDialog);
    }

    /**
     * Reads the open transaction mode and keeps its second character, e.g. "01" sets authMode to
     * "1". An empty mode or a failed call leaves authMode unchanged.
     */
    private void loadPayAuthMode() {
        new PaymentRepository().queryPerPayAuth(userInfo.getAcNo())
                .subscribe(new DefaultObserver<BasicResponse<PerPayAuthQryRspBean>>(mContext, false) {
                    @Override
                    public void onSuccess(BasicResponse<PerPayAuthQryRspBean> response) {
                        if (StringUtils.isEmpty(response.getData().getOpenTrsMode())) {
                            return;
                        }
                        //NOTE: 第二位代表验证方式
                        authMode = response.getData().getOpenTrsMode().substring(1, 2);
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }

                    @Override
                    public void onEmptyState(String s) {

                    }
                });
    }

    /**
     * Each call makes a new single-thread executor and shuts it down at once; shutdown still lets
     * the queued task finish.
     */
    private void loadPurposeListAsync(boolean isNeedShowDialog) {
        // Reading and parsing the asset runs off the UI thread. Filling the lists and showing the
        // dialog are posted back via runOnUiThread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> loadPurposeList(isNeedShowDialog));
        executor.shutdown();
    }

    private void loadPurposeList(boolean isNeedShowDialog) {
        // The English purpose list asset is read whatever the device language.
        String data = AssetUtils.readAsset("en-US_PurposeList.json", mContext);
        PurposeListBean purposeListBean = JSON.parseObject(data, PurposeListBean.class);
        runOnUiThread(() -> applyPurposeList(purposeListBean, isNeedShowDialog));
    }

    /**
     * Runs on the UI thread: refills both lists and finds purposeKey's index again so the picker
     * reopens on the previous choice.
     */
    private void applyPurposeList(PurposeListBean purposeListBean, boolean isNeedShowDialog) {
        purposeList.clear();
        purposeList.addAll(purposeListBean.getPurposeList());

        purposeNames.clear();
        for (int i = 0; i < purposeList.size(); i++) {
            if (purposeList.get(i).getKey().equals(purposeKey)) {
                selectedPurposeIndex = i;
            }
            purposeNames.add(purposeList.get(i).getValue());
        }

        if (isNeedShowDialog) {
            // Set only when the picker was requested before the list was loaded; the dialog now
            // opens with the filled lists.
            runOnUiThread(this::showPurposeDialog);
        }
    }

    private void showPurposeDialog() {
        // An empty list triggers a load that reopens this dialog from applyPurposeList once
        // filled.
        if (purposeList == null || purposeList.size() == 0) {
            loadPurposeListAsync(true);
            return;
        }

        hideKeyboard(mBinding.amountLayout.getAmountEdittext());

        // Clears the field unless the current key is "04", so typed text is kept and prefilled in
        // the input dialog if "04" is picked again.
        mBinding.purposeText.setText(StringUtils.isEmpty(purposeKey) || !purposeKey.equals("04") ? "" : mBinding.purposeText.getText());

        OptionPicker pvOptions = IdTypePicker.createOptionsPicker(
                mContext,
                selectedPurposeIndex,
                (options1, option2, options3, v) ->
                        onPurposeSelected(options1, option2, options3, v),
                (options1, options2, options3) ->
                        onPurposeOptionsDismissed(options1, options2, options3)
        );
        // Indexes in purposeNames match purposeList, so the picked index reads the key and value
        // back in onPurposeSelected.
        pvOptions.setPicker(purposeNames);
        pvOptions.show();

    }

    private static void onPurposeOptionsDismissed(int options1, int options2, int options3) {

    }

    /**
     * Stores the picked index and key; key "04" opens free-text entry, any other key copies the
     * item's value into the field.
     */
    private void onPurposeSelected(int options1, int option2, int options3, View v) {
        selectedPurposeIndex = options1;
        purposeKey = purposeList.get(options1).getKey();
        if (purposeKey.equals("04")) {
            showPurposeInput();
        } else {
            mBinding.purposeText.setText(purposeList.get(options1).getValue());
        }
    }

    /**
     * Opens a text dialog prefilled with the current purpose, filtered by filterPurposeInput,
     * whose result goes to setPurposeText.
     */
    private void showPurposeInput() {
        InputDialog.getInstance().showInputDialog(this,
                getString(R.string.sendMoney_verify_enter_purpose),
                mBinding.purposeText.getText().toString(),
                (source, start, end, dest, dstart, dend) -> filterPurposeInput(source, start, end, dest, dstart, dend),
                text -> setPurposeText(text));
    }

    /**
     * InputFilter logic: "" rejects the insert and null accepts it unchanged. Room left is the
     * limit minus the text outside the replaced range; e.g. 30 existing chars with nothing
     * replaced and a 10-char paste leaves 5, so only the first 5 are kept.
     */
    private static CharSequence filterPurposeInput(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (AssetUtils.containsEmoji(source.toString())) {
            return "";
        }
        int dlen = dest.length();
        int charsToKeep = MAX_BILL_PURPOSE_LENGTH - (dlen - (dend - dstart));
        if (charsToKeep <= 0) {
            return "";
        }
        if (charsToKeep >= end - start) {
            return null; // keep original
        }
        end = start + charsToKeep;
        // A cut ending on a high surrogate would split an emoji-like pair, so that char is dropped
        // too; if nothing is left the insert is rejected.
        if (Character.isHighSurrogate(source.charAt(end - 1)) && --end == start) {
            return "";
        }
        return source.subSequence(start, end);
    }

    private void setPurposeText(String text) {
        mBinding.purposeText.setText(text);
    }

    /**
     * Height 0 means the keyboard closed; clearing focus then triggers the fee request through
     * onFocusChange.
     */
    private void onKeyboardVisibilityChanged(int height) {
        if (height == 0) {
            mBinding.amountLayout.getAmountEdittext().getInputEdittext().clearFocus();
        }
    }

    private void onPasswordConfirmed(String password) {
        submitWithRandomFactor("1", password);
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

    @Override
    protected void onDestroy() {
        // Removes the listener registered in initListener before the activity goes away.
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        super.onDestroy();
    }

    /**
     * P2P or P2Mango to the BANK_SPEYPHM2XXX bank gives "02". P2M or P2Micro to it gives "01"
     * without supplementary data, otherwise the text before the first "~", e.g. "23~ABC" gives
     * "23". All other codes give "20".
     */
    private String getTransType() {
        if ((qrDetailInfo.getQrCodeSign().equals("P2P") || qrDetailInfo.getQrCodeSign().equals("P2Mango")) && qrDetailInfo.getCreditBankCode().equals(BANK_SPEYPHM2XXX)) {
            return "02";
        } else if ((qrDetailInfo.getQrCodeSign().equals("P2M") || qrDetailInfo.getQrCodeSign().equals("P2Micro")) && qrDetailInfo.getCreditBankCode().equals(BANK_SPEYPHM2XXX)) {
            return StringUtils.isEmpty(qrDetailInfo.getSupplementaryData()) ? "01" : qrDetailInfo.getSupplementaryData().split("~")[0];
        } else {
            return "20";
        }
    }
}
