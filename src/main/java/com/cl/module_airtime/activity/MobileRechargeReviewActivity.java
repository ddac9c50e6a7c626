/*
 * Shows the recharge summary from the entry screen and, after the user authenticates, submits the
 * airtime transfer and opens the result page. initView reads the product and the label/value rows
 * from paras and parses currency, amount and number out of them. initData loads verifyMode from
 * the account's pay-auth settings. Confirm starts a chain: fingerprint or password first, then
 * submitWithRandomFactor encrypts the secret with a server random factor. checkOtpRequirement
 * verifies it and asks for an OTP on larger amounts, and submitTransfer sends the request and
 * hands the response to showSuccess.
 */
package com.cl.module_airtime.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.binding.ConfirmBinding;
import app.callback.DefaultCallback;
import app.dialog2.SafeKeyboardDialog;
import app.payment.api.PaymentRepository;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.GetRandomFactorRspBean;
import com.cl.library_new_common.bean.OtpReqBean;
import com.cl.library_new_common.bean.PaySuccessFullyInfo;
import com.cl.library_new_common.bean.PerPayAuthQryRspBean;
import com.cl.library_new_common.network.DefaultObserver;
import com.cl.library_new_common.widget.dialog.OTPDialogFragment;
import com.cl.module_airtime.R;
import com.cl.module_airtime.bean.GlobeProductQryRspBean;
import com.cl.module_airtime.bean.GlobeTransferInfo;
import com.cl.module_airtime.bean.GlobeTransferReqInfo;
import com.cl.module_airtime.bean.MobileRechargeInfo;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.base.Constants;
import com.pelmebex.common.utils.AssetUtils;

import java.util.ArrayList;
import java.util.List;

import api.AccountApi;
import crypto.PasswordEncryptor;
import image.ImageLoader;
import api.BillerApi;
import navigation.NavigationHelper;
import airtime.MobileRechargeReceiverAdapter;
import listener.NoDoubleClickListener;

import keyboard.KeyboardHelper;

public class MobileRechargeReviewActivity extends BaseBindActivity<ConfirmBinding> {

    /**
     * Label/value rows from the entry screen, shown in the list and reused by showSuccess.
     * initView parses currency, amount and mobilePhone out of them by matching the label strings.
     */
    private final ArrayList<MobileRechargeInfo> rechargeInfoList = new ArrayList<>();
    private GlobeProductQryRspBean.ProductList product;
    /**
     * verifyMode holds one character of the account's open transaction mode. It is set by
     * queryVerifyMode and forced to "0" when the fingerprint set changes.
     */
    private String currency, amount, mobilePhone, verifyMode;
    /**
     * Both dialogs are created on first use and reused afterwards.
     */
    private SafeKeyboardDialog passwordDialog;
    private OTPDialogFragment otpDialog;

    /**
     * A password entered in the dialog goes through the same random-factor path, with mode "1".
     */
    private void submitWithPassword(String pwd) {
        submitWithRandomFactor("1", pwd);
    }

    /**
     * Fingerprint is offered only when verifyMode is "1" and a saved value exists for the user's
     * phone; otherwise the password dialog opens. Until queryVerifyMode succeeds, verifyMode is
     * null, so the password path is used.
     */
    private void startVerification() {
        final String phoneNumber = AssetUtils.getSavedPassword(userInfo.getMobilePhone());
        if ("1".equals(verifyMode) && !StringUtils.isEmpty(phoneNumber)) {
            verifyWithFingerprint(phoneNumber);
        } else {
            showPasswordDialog(false);
        }
    }

    /**
     * Copies the entry rows except amount and remaining balance, inserts the product name at index
     * 1, then appends reference number and time. With rows channel, mobile no and amount, this
     * yields channel, product name, mobile no, reference no, time.
     */
    private void showSuccess(GlobeTransferInfo data) {
        List<PaySuccessFullyInfo.PaySuccessFullyDTOInfo> totalList = new ArrayList<>();
        for (MobileRechargeInfo info : rechargeInfoList) {
            if (info.getName().equals(getString(R.string.layout_remaining_balance)) || info.getName().equals(getString(R.string.layout_amount))) {
                continue;
            }
            totalList.add(new PaySuccessFullyInfo.PaySuccessFullyDTOInfo()
                    .setKey(info.getName())
                    .setValue(info.getContent()));
        }
        totalList.add(1, new PaySuccessFullyInfo.PaySuccessFullyDTOInfo()
                .setKey(getString(R.string.layout_eload_product_name))
                .setValue(product.getSkuname()));
        totalList.add(new PaySuccessFullyInfo.PaySuccessFullyDTOInfo()
                .setKey(getString(R.string.layout_reference_no))
                .setValue(data.getTransSeqNo()));
        totalList.add(new PaySuccessFullyInfo.PaySuccessFullyDTOInfo()
                .setKey(getString(R.string.layout_transaction_time))
                .setValue(data.getOrderDateTime()));
        // The result page receives the title, the completed label, the transferred amount from the
        // response and the rows built above.
        paras.putParcelable("paySuccessFullInfo", new PaySuccessFullyInfo()
                .setTitle(getString(R.string.airTime_title_load))
                .setPayState("0")
                .setPayStateStr(getString(R.string.layout_completed))
                .setPayAmount(data.getTransAmt())
                .setPagerNumber("MW1305")
                .setList(totalList)
                .setResultIcon(R.mipmap.img_success));
        NavigationHelper.navigate("/pay/PaySuccessfullyActivity", paras);
    }

    /**
     * The verifyMode parameter is the mode of this attempt ("1" or "2"), not the field. After the
     * server accepts the encrypted password, amounts of 2500 or more stop to ask for an OTP:
     * "2500.00" needs one, while "2499.99" goes straight to submitTransfer. On the direct path the
     * loading indicator stays up until submitTransfer ends.
     */
    private void checkOtpRequirement(String verifyMode, String randomPwd) {
        new PaymentRepository()
                .verifyPassword("", Constants.USER_TYPE_PERSON, randomPwd, userInfo.getAcNo(), verifyMode)
                .subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(mContext) {
                    @Override
                    public void onFailure(Throwable e) {
                        hindLoading();
                    }

                    @Override
                    public void onSuccess(BasicResponse<BaseDataInfo> basicResponse) {
                        if (Double.parseDouble(amount) >= 2500) {
                            hindLoading();
                            showOtpDialog(verifyMode, randomPwd);
                        } else {
                            submitTransfer(randomPwd, verifyMode);
                        }
                    }

                    @Override
                    public void onEmptyState(String type) {

                    }
                });
    }

    /**
     * Uses the second character of the open transaction mode, e.g. "01" gives "1". An empty mode
     * or a failed query leaves verifyMode unchanged.
     */
    private void queryVerifyMode() {
        new PaymentRepository()
                .queryPerPayAuth(userInfo.getAcNo())
                .subscribe(new DefaultObserver<BasicResponse<PerPayAuthQryRspBean>>(mContext, false) {
                    @Override
                    public void onSuccess(BasicResponse<PerPayAuthQryRspBean> basicResponse) {
                        if (StringUtils.isEmpty(basicResponse.getData().getOpenTrsMode()))
                            return;
                        verifyMode = basicResponse.getData().getOpenTrsMode().substring(1, 2);
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }

                    @Override
                    public void onEmptyState(String type) {

                    }
                });
    }

    /**
     * The request bean reaches the dialog only when the dialog is first created; later calls reuse
     * that dialog. The listener is replaced on every call, so a successful OTP submits with this
     * attempt's randomPwd and mode. A failed OTP is only logged and nothing is sent.
     */
    private void showOtpDialog(String verifyMode, String randomPwd) {
        OtpReqBean otpReqBean = new OtpReqBean()
                .setAreaCode(userInfo.getAreaCode())
                .setMobilePhone(userInfo.getMobilePhone())
                .setSmsType("97")
                .setAmount(amount)
                .setTransRcvAcctName(product.getChannelId());
        if (otpDialog == null) {
            otpDialog = new OTPDialogFragment(otpReqBean);
        }
        otpDialog.setOtpListener(new OTPDialogFragment.OnOtpResultListener() {
                        @Override
                        public void onFailure() {
                            LogUtils.dTag("dev", "验证码验证失败");
                        }

                        @Override
                        public void onSuccess() {
                            submitTransfer(randomPwd, verifyMode);
                        }

                    });
        showDialogFragment(otpDialog);
        otpDialog.requestOtp();
    }

    /**
     * fingerAuth only matters the first time, when the dialog is created. The entered password is
     * passed to submitWithPassword.
     */
    private void showPasswordDialog(boolean fingerAuth) {
        if (passwordDialog == null) {
            passwordDialog = SafeKeyboardDialog.newInstance(fingerAuth);
            passwordDialog.setResultListener(this::submitWithPassword);
        }
        showDialogFragment(passwordDialog);
    }

    /**
     * Success submits the saved value with mode "2". Cancel falls back to the password dialog, and
     * a failed scan only shows a message. A changed fingerprint set resets verifyMode to "0", so
     * later confirms on this screen skip the fingerprint; the password dialog opens after the
     * message.
     */
    private void verifyWithFingerprint(String phoneNumber) {
        openFinger(this, getString(R.string.layout_password), new DefaultCallback() {
            @Override
            public void onSuccess() {
                submitWithRandomFactor("2", phoneNumber);
            }

            @Override
            public void onCancel() {
                showPasswordDialog(false);
            }

            @Override
            public void onFailed() {
                toastShow(R.string.layout_fingerprint_failed);
            }

            @Override
            public void onFingerprintChanged() {
                verifyMode = "0";
                toast(getString(R.string.layout_fingerprint_change2), this::showPasswordFallback);
            }

            private void showPasswordFallback() {
                showPasswordDialog(false);
            }
        });
    }

    /**
     * Fetches a fresh random factor for the user and encrypts pwd with it, so each attempt sends a
     * newly encrypted value. The loading shown here is hidden by the failure branches or by later
     * steps, and a blank encryption result ends the chain here.
     */
    private void submitWithRandomFactor(String verifyMode, String pwd) {
        showLoading();
        new AccountApi()
                .getRandomFactor(userInfo.getAreaCode(), userInfo.getMobilePhone())
                .subscribe(new DefaultObserver<BasicResponse<GetRandomFactorRspBean>>(mContext) {
                    @Override
                    public void onFailure(Throwable e) {
                        hindLoading();
                    }

                    @Override
                    public void onSuccess(BasicResponse<GetRandomFactorRspBean> basicResponse) {
                        String randomPwd = PasswordEncryptor.encrypt(pwd, basicResponse.getData().getRandomFactor());
                        if (!StringUtils.isTrimEmpty(randomPwd))
                            checkOtpRequirement(verifyMode, randomPwd);
                    }

                    @Override
                    public void onEmptyState(String type) {

                    }
                });
    }

    /**
     * Sends the transfer with type "19", the currency and amount parsed from the rows, the
     * product's fee and this attempt's mode. Either outcome hides the loading, and success opens
     * the result page through showSuccess.
     */
    private void submitTransfer(String randomPwd, String verifyMode) {
        new BillerApi().submitGlobeTransfer(
                new GlobeTransferReqInfo()
                        .setTransType("19")
                        .setTransPayAcctNo(userInfo.getAcNo())
                        .setTransPayAcctName(userInfo.getCifName())
                        .setTransPayAcctType(Constants.USER_TYPE_PERSON)
                        .setTransPaytel(userInfo.getMobilePhone())
                        .setTransPaytelcode(userInfo.getAreaCode())
                        .setTransCurrency(currency)
                        .setTransAmt(amount)
                        .setTransFeeAmt(product.getFeeAmount())
                        .setTrsPassword(randomPwd)
                        .setVerifyMode(verifyMode)
                        .setOperator(product.getOperator())
                        .setChannelId(product.getChannelId())
                        .setPcode(product.getKeyword())
                        .setAreaCode(getString(R.string.default_area_code))
                        .setMobilePhone(mobilePhone)
                        .setTargetBrand(product.getTargetBrand())
                        .setProductDescription(product.getProductDescription())
                        .setPhotoName(product.getPhotoName())
                        .setSkuname(product.getSkuname())
                        .setValidity(product.getValidity())
        ).subscribe(new DefaultObserver<BasicResponse<GlobeTransferInfo>>(mContext) {
            @Override
            public void onFailure(Throwable e) {
                hindLoading();
            }

            @Override
            public void onSuccess(BasicResponse<GlobeTransferInfo> globeTransferInfoBasicResponse) {
                hindLoading();
                showSuccess(globeTransferInfoBasicResponse.getData());
            }

            @Override
            public void onEmptyState(String type) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mobile_recharge_review;
    }

    @Override
    protected void initData() {
        // Loads the verification mode early so it is ready when Confirm is tapped.
        queryVerifyMode();
    }

    @Override
    protected void initListener() {
        mBinding.tvConfirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                startVerification();
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Leaves the screen when the entry screen sent no rows or no product.
        product = paras.getParcelable("Product");
        rechargeInfoList.addAll(paras.getParcelableArrayList("MobileRechargeList"));
        if (rechargeInfoList.size() == 0 || product == null) {
            finish();
            return;
        }
        // The fixed price label is shown only for products with a keyword, matching the entry
        // screen, where an empty keyword means a typed amount.
        mBinding.tvAmt.setVisibility(StringUtils.isEmpty(product.getKeyword()) ? View.GONE : View.VISIBLE);
        for (MobileRechargeInfo info : rechargeInfoList) {
            if (info.getName().equals(getString(R.string.layout_amount))) {
                // Splits "PHP 100.00" on the single space into currency "PHP" and amount "100.00".
                // This relies on the format written by the entry screen.
                String[] infos = info.getContent().split(" ");
                currency = infos[0];
                amount = infos[1];
            }
            if (info.getName().equals(getString(R.string.layout_mobile_no))) {
                // This number arrives already in the 11-digit form produced by the entry screen's
                // normalisation.
                mobilePhone = info.getContent();
            }
        }

        ImageLoader.load(mContext, product.getPhoto(), mBinding.ivItemLogo, ImageLoader.defaultOptions());
        mBinding.tvSuk.setText(product.getSkuname());
        mBinding.tvDes.setText(product.getProductDescription());
        if (!StringUtils.isEmpty(product.getValidity())) {
            mBinding.tvValidity.setVisibility(View.VISIBLE);
            mBinding.tvValidity.setText(product.getValidity());
        }
        mBinding.tvAmt.setText(product.getCurrency().concat(" ").concat(product.getAmount()));
        // The list shows the same rows that were passed in, including the amount row.
        MobileRechargeReceiverAdapter adapter = new MobileRechargeReceiverAdapter(rechargeInfoList);
        mBinding.rvInformation.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvInformation.setAdapter(adapter);
    }

    /**
     * The keyboard hooks required by the base class delegate to KeyboardHelper with this activity.
     */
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
