/*
 * Shows the bill details gathered on earlier screens and runs the payment for them once the user
 * confirms. On start it reads the transfer request, bill rows and biller from paras, and asks the
 * server which verification mode the account has enabled. Confirming goes through fingerprint or
 * password, then a fresh random factor to encrypt the secret, then a server check of that secret,
 * then an OTP step for amounts of 2500 or more, and finally the transfer call. A successful
 * transfer builds a receipt from the same bill rows and opens the success screen.
 */
package com.melvitix.demo.activity.home.payBill;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.EcPayTransferInfo;
import com.cl.library_new_common.bean.EcPayTransferRspBo;
import com.cl.library_new_common.bean.GetRandomFactorRspBean;
import com.cl.library_new_common.bean.OtpReqBean;
import com.cl.library_new_common.bean.PayBillCompanyInfo;
import com.cl.library_new_common.bean.PayBillInformationInfo;
import com.cl.library_new_common.bean.PaySuccessFullyInfo;
import com.cl.library_new_common.bean.PerPayAuthQryRspBean;
import com.cl.library_new_common.network.DefaultObserver;
import com.cl.library_new_common.widget.dialog.OTPDialogFragment;
import com.melvitix.demo.activity.home.transfer.PaySuccessfullyActivity;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.base.Constants;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.AssetUtils;
import com.ph.mango.ewallet.R;

import java.util.ArrayList;
import java.util.List;

import app.binding2.ConfirmInfoBinding;
import app.callback.DefaultCallback;
import app.dialog2.SafeKeyboardDialog;
import app.payment.api.PaymentRepository;
import api.AccountApi;
import listener.NoDoubleClickListener;
import crypto.PasswordEncryptor;
import image.ImageLoader;
import keyboard.KeyboardHelper;
import y2.PayBillInfoAdapter;

/**
 * 账单支付，信息核对界面
 */
public class PayBillInformationReviewActivity extends BaseBindActivity<ConfirmInfoBinding> {
    /**
     * Built on the first password request with that call's fingerState and reused afterwards; its
     * result always goes to verifyWithPassword.
     */
    private SafeKeyboardDialog passwordDialog;
    /**
     * Built on the first OTP request and reused afterwards; later calls replace its listener,
     * show it again and call requestOtp.
     */
    private OTPDialogFragment otpDialog;
    /**
     * Second character of the account's openTrsMode, set by queryPayAuthMode and forced to "0"
     * when the fingerprint set changes; it stays null until the query succeeds, so a confirm
     * before then falls to the password dialog.
     */
    private String transferMode;
    /**
     * Rows shown in the list here and read again by navigateToSuccess to build the receipt.
     */
    private final ArrayList<PayBillInformationInfo> billInfoList = new ArrayList<>();
    /**
     * Payment request passed in by the previous screen; executeTransfer writes the encrypted
     * password and verification mode into this same object before sending it.
     */
    private EcPayTransferInfo transferInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_bill_information_review;
    }

    @Override
    protected void initData() {
        // Only the auth mode is fetched here; the bill data comes from paras in initView.
        queryPayAuthMode();
    }

    @Override
    protected void initListener() {
        mBinding.tvConfirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                confirmPayment();
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        /// 支付参数
        transferInfo = paras.getParcelable("EcPayTransferInfo");
        billInfoList.addAll(paras.getParcelableArrayList("PayBillInformationListInfo"));
        if (billInfoList.size() == 0) {
            finish();
        }
        // A missing biller closes the screen and returns before the list and header are built.
        PayBillCompanyInfo companyInfo = paras.getParcelable("payBillCompanyInfo");
        if (companyInfo == null) {
            finish();
            return;
        }
        // The adapter holds the same list instance, so the rows it shows are the ones
        // navigateToSuccess later reads.
        PayBillInfoAdapter infoAdapter = new PayBillInfoAdapter(billInfoList);

        mBinding.informationList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.informationList.setAdapter(infoAdapter);
        // 图片
        ImageLoader.load(this, companyInfo.getBillerPhoto(), mBinding.imgLogo, ImageLoader.defaultOptions());
        // 公司名字
        mBinding.tvComp.setText(companyInfo.getBillerDescription());
        // 实时提示
        String realTimeTips = paras.getString("realTime", "");
        // The real-time tip is appended to a fixed label only when the caller passed a non-empty
        // value; otherwise the layout's own text stays.
        if (!StringUtils.isEmpty(realTimeTips)) {
            mBinding.tvRealTime.setText(getString(R.string.layout_tips2).concat(realTimeTips));
        }
    }

    /**
     * The three keyboard hooks required by the base class all forward to KeyboardHelper with this
     * activity.
     */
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

    /**
     * 确认支付
     */
    private void confirmPayment() {
        // The fingerprint token is stored per mobile number. Fingerprint is used only when
        // transferMode is "1" and the token passes StringUtils.isEmpty; every other case uses the password
        // dialog.
        String tokenId = AssetUtils.getSavedPassword(userInfo.getMobilePhone());
        // Example: openTrsMode "01" gives transferMode "1", so a saved token leads to fingerprint;
        // "00", or no saved token, leads to the password dialog.
        if ("1".equals(transferMode) && !StringUtils.isEmpty(tokenId)) {
            verifyWithFingerprint(tokenId);
        } else {
            showPasswordDialog(false);
        }
    }

    /**
     * 跳转到支付成功页面
     */
    private void navigateToSuccess(String startTime, String transSeqNo) {
        // Stays empty when no row carries the bill fee tag, and the success page then gets an
        // empty service charge.
        String serviceFee = "";
        List<PaySuccessFullyInfo.PaySuccessFullyDTOInfo> successFullyList = new ArrayList<>();
        for (PayBillInformationInfo info : billInfoList) {
            // Rows are matched by their displayed tag against localized strings; the amount row is
            // dropped because the amount is passed separately below, and the fee row becomes the
            // service charge instead of a list entry.
            if (info.getTag().equals(getString(R.string.layout_field_bill_amount))) continue;
            if (info.getTag().equals(getString(R.string.layout_paybill_bill_fee))) {
                serviceFee = info.getInputContent();
                continue;
            }
            successFullyList.add(new PaySuccessFullyInfo.PaySuccessFullyDTOInfo()
                    .setKey(info.getTag())
                    .setValue(info.getInputContent()));
        }

        // Reference number and transaction time from the transfer response are appended after the
        // bill rows, in that order.
        successFullyList.add(new PaySuccessFullyInfo.PaySuccessFullyDTOInfo()
                .setKey(getString(R.string.layout_reference_no))
                .setValue(transSeqNo));
        successFullyList.add(new PaySuccessFullyInfo.PaySuccessFullyDTOInfo()
                .setKey(getString(R.string.layout_transaction_time))
                .setValue(startTime));

        // The receipt goes into the same paras bundle that brought this screen its inputs, so
        // those extras travel on to the success screen too.
        paras.putParcelable("paySuccessFullInfo", new PaySuccessFullyInfo()
                .setTitle(getString(R.string.layout_pay_bills))
                .setPayState("1")
                .setPayStateStr(getString(R.string.layout_completed))
                .setPayAmount(transferInfo.getTransAmt() + "")
                .setServiceCharge(serviceFee)
                .setPagerNumber("MW0706")
                .setList(successFullyList)
                .setResultIcon(R.mipmap.img_await));
        ActivityNavigator.start(mContext, PaySuccessfullyActivity.class, paras, true);
    }

    /**
     * 验证密码信息，成功和失败都会有其他操作
     *
     * @param transMode 交易方式
     * @param password  加密密码
     */
    private void submitPayment(final String transMode, final String password) {
        // Runs after verifyWithMode has encrypted the secret; the loading indicator shown there is
        // still up at this point.
        new PaymentRepository()
                .verifyPassword("", Constants.USER_TYPE_PERSON, password, userInfo.getAcNo(), transMode)
                .subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(mContext) {
                    @Override
                    public void onFailure(Throwable e) {
                        // Only the loading indicator is cleared on failure, so the user can
                        // confirm again.
                        hindLoading();
                    }

                    @Override
                    public void onSuccess(BasicResponse<BaseDataInfo> info) {
                        // The amount string is parsed on each call; for example "2500.00" goes to
                        // the OTP step and "2499.99" goes straight to the transfer. Loading is
                        // hidden before the OTP dialog because the user must type the code.
                        if (Double.parseDouble(transferInfo.getTransAmt()) >= 2500) {
                            hindLoading();
                            showOtpDialog(transMode, password);
                        } else {
                            // Under the threshold loading stays up through the transfer, which
                            // hides it on either outcome.
                            executeTransfer(password, transMode);
                        }
                    }

                    @Override
                    public void onEmptyState(String errorMessage) {

                    }
                });
    }

    /**
     * 查询支付密码的验证方式
     */
    private void queryPayAuthMode() {
        new PaymentRepository()
                .queryPerPayAuth(userInfo.getAcNo())
                .subscribe(new DefaultObserver<BasicResponse<PerPayAuthQryRspBean>>(mContext, false) {
                    @Override
                    public void onFailure(Throwable e) {

                    }

                    @Override
                    public void onSuccess(BasicResponse<PerPayAuthQryRspBean> info) {
                        // An empty mode leaves transferMode as it was, so the password path is
                        // used.
                        if (StringUtils.isEmpty(info.getData().getOpenTrsMode())) return;
                        // Takes only the second character; for example "01" yields "1", which
                        // confirmPayment reads as fingerprint enabled.
                        transferMode = info.getData().getOpenTrsMode().substring(1, 2);
                    }

                    @Override
                    public void onEmptyState(String errorMessage) {

                    }
                });
    }

    /**
     * 显示 OTP 验证弹窗并发起验证码请求
     *
     * @param transferMode 交易方式
     * @param transPwd     支付密码
     */
    private void showOtpDialog(final String transferMode, final String transPwd) {
        // SMS type "95" plus the amount and biller name describe this payment to the OTP request.
        OtpReqBean otpReqBean = new OtpReqBean()
                .setAreaCode(userInfo.getAreaCode())
                .setMobilePhone(userInfo.getMobilePhone())
                .setSmsType("95")
                .setAmount(transferInfo.getTransAmt())
                .setTransRcvAcctName(transferInfo.getBillerDescription());

        // The bean reaches the dialog only through this constructor, so the dialog keeps the bean
        // from the first call and later beans are not passed to it.
        if (otpDialog == null) {
            otpDialog = new OTPDialogFragment(otpReqBean);
        }
        // The listener is replaced on every call, so a successful code runs the transfer with this
        // call's password and mode.
        otpDialog.setOtpListener(new OTPDialogFragment.OnOtpResultListener() {

                        @Override
                        public void onFailure() {
                            LogUtils.dTag("bin", "验证码验证失败");
                        }

                        @Override
                        public void onSuccess() {
                            executeTransfer(transPwd, transferMode);
                        }
                    });
        showDialogFragment(otpDialog);
        // The dialog is shown before the code is requested.
        otpDialog.requestOtp();
    }

    /**
     * 展示输入密码弹窗
     */
    private void showPasswordDialog(boolean fingerState) {
        // fingerState matters only on the first call, since the dialog is then reused; every
        // caller here passes false.
        if (passwordDialog == null) {
            passwordDialog = SafeKeyboardDialog.newInstance(fingerState);
            passwordDialog.setResultListener(this::verifyWithPassword);

        }
        showDialogFragment(passwordDialog);
    }

    /**
     * 生物指纹验证
     */
    private void verifyWithFingerprint(String password) {
        openFinger(this, getString(R.string.layout_password), new DefaultCallback() {

            // Shared with onFingerprintChanged so the toast's callback can reopen the password
            // dialog.
            private void retryWithPassword() {
                showPasswordDialog(false);
            }

            @Override
            public void onSuccess() {
                // Mode "2" marks fingerprint verification; the saved token goes through the same
                // encryption and verification steps as a typed password.
                verifyWithMode("2", password);
            }

            @Override
            public void onCancel() {
                showPasswordDialog(false);
            }

            @Override
            public void onFailed() {
                // A failed match only shows a toast; no password dialog is opened here.
                toastShow(R.string.layout_fingerprint_failed);
            }

            @Override
            public void onFingerprintChanged() {
                /*指纹已更改*/
                transferMode = "0";
                toast(getString(R.string.layout_fingerprint_change2), this::retryWithPassword);
            }
        });
    }

    // 使用输入密码验证
    private void verifyWithPassword(String password) {
        // Mode "1" marks a typed password.
        verifyWithMode("1", password);
    }

    // 获取随机因子，执行支付
    private void verifyWithMode(String transMode, String password) {
        // Loading stays up across the random-factor call, the password check and, under the OTP
        // threshold, the transfer.
        showLoading();
        new AccountApi()
                .getRandomFactor(userInfo.getAreaCode(), userInfo.getMobilePhone())
                .subscribe(new DefaultObserver<BasicResponse<GetRandomFactorRspBean>>(mContext) {
                    @Override
                    public void onFailure(Throwable e) {
                        hindLoading();
                    }

                    @Override
                    public void onSuccess(BasicResponse<GetRandomFactorRspBean> info) {
                        // A random factor is fetched for every attempt and used to encrypt the
                        // secret before it is sent; a blank result stops the chain without calling
                        // submitPayment.
                        String encryptPwd = PasswordEncryptor.encrypt(password, info.getData().getRandomFactor());
                        if (!StringUtils.isTrimEmpty(encryptPwd))
                            submitPayment(transMode, encryptPwd);
                    }

                    @Override
                    public void onEmptyState(String errorMessage) {

                    }
                });
    }

    /**
     * 执行支付
     *
     * @param password 加密密码
     * @param mode     验证方式
     */
    private void executeTransfer(String password, String mode) {
        new PaymentRepository()
                .ecPayTransfer(transferInfo.setTrsPassword(password).setVerifyMode(mode))
                .subscribe(new DefaultObserver<BasicResponse<EcPayTransferRspBo>>(mContext) {
                    @Override
                    public void onFailure(Throwable e) {
                        hindLoading();
                    }

                    @Override
                    public void onSuccess(BasicResponse<EcPayTransferRspBo> info) {
                        hindLoading();
                        // The order time and sequence number from the response become the
                        // receipt's transaction time and reference number.
                        navigateToSuccess(info.getData().getOrderDateTime(), info.getData().getTransSeqNo());
                    }

                    @Override
                    public void onEmptyState(String msg) {

                    }
                });
    }
}
