/*
 * Pays a bill order passed in under "payBillInfo". It shows the order, loads the user's payment
 * auth mode and the fee, then runs authentication, verification and the transfer in sequence. The
 * next tap starts authentication only once the fee has loaded; otherwise it retries the fee
 * request. Fingerprint and password both lead to checkAuthAndPay, which fetches a random factor,
 * encrypts the password and verifies it. Orders of 2500 or more then pass an OTP dialog before
 * transferCredit, smaller ones go straight to it, and a successful transfer opens the success
 * screen with a summary.
 */
package com.melvitix.demo.activity.home.payBill;

import android.os.Bundle;
import android.view.View;

import api.AccountApi;
import app.binding2.BillDetailBinding;
import app.callback.DefaultCallback;
import app.dialog2.SafeKeyboardDialog;
import keyboard.KeyboardHelper;
import listener.NoDoubleClickListener;
import app.payment.api.PaymentRepository;
import transfer.TransferApi;

import com.blankj.utilcode.util.LogUtils;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.CreditReqInfo;
import com.cl.library_new_common.bean.CreditTransferInfo;
import com.cl.library_new_common.bean.FeeCalcBean;
import com.cl.library_new_common.bean.GetRandomFactorRspBean;
import com.cl.library_new_common.bean.MerchOrderCheckRspBean;
import com.cl.library_new_common.bean.OtpReqBean;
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
import com.pelmebex.common.utils.StringUtils;
import com.ph.mango.ewallet.R;

import crypto.PasswordEncryptor;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class GovernmentDetailActivity extends BaseBindActivity<BillDetailBinding> {
    /**
     * Password dialog, created on first use and reused for every later attempt on this screen.
     */
    private SafeKeyboardDialog authDialog;
    private OTPDialogFragment otpDialog;
    /**
     * Order passed in by the caller; the display, fee request, OTP request, transfer and summary
     * all read from it.
     */
    private MerchOrderCheckRspBean orderInfo;
    /**
     * Auth mode code from the server. "1" selects fingerprint in startAuthentication, and any
     * other value selects the password dialog. It starts at "0" and is set back to "0" when the
     * fingerprint set has changed.
     */
    private String authMode="0";
    /**
     * Fee returned by the fee calculation, parsed into the transfer request as the fee amount.
     */
    private String feeAmount;
    /**
     * True after a successful fee calculation, false after a failure; the next button checks it
     * before authenticating.
     */
    private boolean feeLoaded;

    @Override
    protected int getLayoutId() { return R.layout.activity_government_detail;
    }

    @Override
    protected void initData() {
        //加载支付验证方式
        loadPayAuthMode();
        //加载手续费
        loadFeeAmount();
    }

    @Override
    protected void initListener(){
        //下一步
        mBinding.nextText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if(feeLoaded){
                    //验证
                    startAuthentication();
                }else{
                    //加载手续费
                    loadFeeAmount();
                }
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Without an order, the screen has nothing to show or pay, so it closes and skips the
        // bindings below.
        orderInfo = paras.getParcelable("payBillInfo");
        if(null==orderInfo){
            //异常状态退出
            finish();
            return;
        }
        mBinding.billNoText.setText(orderInfo.getOrderSeq());
        mBinding.amountText.setText(String.format(getString(R.string.layout_amount_format), orderInfo.getAmount()));
        mBinding.paymentText.setText(orderInfo.getTransRcvAcctName());
        // externalJump chooses the title: scan-to-pay when true, pay-bills otherwise.
        mBinding.titleBar.setTitle(getString(paras.getBoolean("externalJump")?R.string.title_scan_to_pay:R.string.layout_pay_bills));
    }

    /**
     * 输入密码验证
     * @param password 密码
     */
    private void onPasswordInput(String password){
        // A blank entry is ignored; a typed password is checked with verify mode "1".
        if (StringUtils.isBlank(password)) {
            return;
        }
        //校验对接
        checkAuthAndPay(password,"1");
    }

    /**
     * 指纹认证
     */
    private void openFingerprintAuth(){
        openFinger(this, getString(R.string.layout_password), new DefaultCallback() {
            @Override
            public void onSuccess() {
                //校验对接
                checkAuthAndPay(AssetUtils.getSavedPassword(userInfo.getMobilePhone()),"2");

            }

            // Cancelling the fingerprint prompt falls back to the password dialog.
            @Override
            public void onCancel() {
                //密码认证
                showPasswordDialog(false);
            }

            @Override
            public void onFailed() {
                toastShow(R.string.layout_fingerprint_failed);
            }

            @Override
            public void onFingerprintChanged() {
                // Resetting to "0" sends later attempts on this screen to the password dialog; the
                // toast's callback opens that dialog right away.
                authMode="0";
                toast(getString(R.string.layout_fingerprint_change2),this::fallbackToPassword);
            }

            private void fallbackToPassword() {
                showPasswordDialog(false);
            }
        });
    }

    /**
     * 显示验证框
     * @param isFinger 是否需要显示指纹按钮
     */
    private void showPasswordDialog(boolean isFinger){
        // isFinger only takes effect when the dialog is first built; later calls reuse the
        // existing instance and its listener.
        if(null==authDialog){
            authDialog=SafeKeyboardDialog.newInstance(isFinger);
            authDialog.setResultListener(this::onPasswordInput);
        }
        showDialogFragment(authDialog);
    }

    /**
     * 开始验证
     */
    private void startAuthentication() {
        if("1".equals(authMode)){
            //指纹认证
            openFingerprintAuth();
        }else{
            //密码认证
            showPasswordDialog(false);
        }
    }

    /**
     * 校验指纹或者密码: encrypted with a fresh random factor, as the server checks it
     * @param password 密码
     */
    private void checkAuthAndPay(String password,String authMode){
        new AccountApi().getRandomFactor(userInfo.getAreaCode(),userInfo.getMobilePhone())
                .subscribe(new DefaultObserver<BasicResponse<GetRandomFactorRspBean>>(mContext) {
            @Override
            public void onSuccess(BasicResponse<GetRandomFactorRspBean> response) {
                // The encrypted value, not the typed password, is what verifyAndPay, the OTP step
                // and the transfer all receive.
                verifyAndPay(PasswordEncryptor.encrypt(password,response.getData().getRandomFactor()),authMode);
            }
            @Override
            public void onEmptyState(String errorCode) {}
            @Override
            public void onFailure(Throwable e) {}
        });
    }

    /**
     * Verifies the encrypted password against the user's account with user type person and the
     * given verify mode; on success it chooses the OTP path or the direct transfer.
     */
    private void verifyAndPay(String password,String authMode){
        new PaymentRepository().verifyPassword("",Constants.USER_TYPE_PERSON,
                password,userInfo.getAcNo(),authMode)
                .subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(mContext) {
            @Override
            public void onSuccess(BasicResponse<BaseDataInfo> response) {
                // The order amount is stripped of formatting and compared as a double: "2500.00"
                // or more needs an OTP first, while "2499.99" goes straight to the transfer.
                if(new BigDecimal(AssetUtils.removeAmountFormat(orderInfo.getAmount())).doubleValue()>=2500){
                    //短信验证
                    showOtpAndPay(password,authMode);
                }else{
                    //转账
                    transferCredit(password,authMode);
                }
            }

            @Override
            public void onEmptyState(String errorCode) {}

            @Override
            public void onFailure(Throwable e) {}
        });
    }

    /**
     * 获取支付验证方式
     */
    private void loadPayAuthMode(){
        // Runs from initData. Until it succeeds, authMode stays "0", so a next tap in the meantime
        // opens the password dialog.
        new PaymentRepository().queryPerPayAuth(userInfo.getAcNo())
                .subscribe(new DefaultObserver<BasicResponse<PerPayAuthQryRspBean>>(mContext,false) {
            @Override
            public void onSuccess(BasicResponse<PerPayAuthQryRspBean> response) {
                // With no mode string, the field keeps its previous value.
                if(StringUtils.isEmpty(response.getData().getOpenTrsMode())){
                    return;
                }
                // The mode is the second character of the returned string: for "01" it is "1",
                // which selects fingerprint.
                String authMode=response.getData().getOpenTrsMode().substring(1,2);
                GovernmentDetailActivity.this.authMode=authMode;
            }

            @Override
            public void onEmptyState(String errorCode) {}

            @Override
            public void onFailure(Throwable e) {}
        });
    }

    /**
     * 大额交易，短信验证
     */
    private void showOtpAndPay(String password,String authMode) {
        // The request is built on every call but is only handed to the dialog when the dialog is
        // first created.
        OtpReqBean otpReqBean=new OtpReqBean()
                .setAreaCode(userInfo.getAreaCode())
                .setMobilePhone(userInfo.getMobilePhone())
                .setSmsType("94")
                .setAmount(orderInfo.getAmount())//交易金额
                .setTransRcvAcctName(orderInfo.getTransRcvAcctName());//收款方名称
        // The OTP dialog is built once. Its listener is set on every call, so it pays with the
        // password and mode of the latest verification.
        if (otpDialog == null) {
            otpDialog=new OTPDialogFragment(otpReqBean);
        }
        otpDialog.setOtpListener(new OTPDialogFragment.OnOtpResultListener() {
            @Override
            public void onFailure() {
                LogUtils.dTag("bin","验证码验证失败");
            }

            @Override
            public void onSuccess() {
                transferCredit(password,authMode);
            }
        });
        showDialogFragment(otpDialog);
        // The dialog is shown first and then asked to request the code; a successful OTP check
        // runs the transfer with the password and mode captured above.
        otpDialog.requestOtp();
    }

    /**
     * Transfer account application interface
     */
    private void transferCredit(String password,String authMode){
        //创建请求参数
        CreditReqInfo creditReqInfo = new CreditReqInfo()
                //交易类型标识 : 固定取15 - 缴费
                .setTransType("15")
                //平台流水号
                .setOrderId(orderInfo.getOrderSeq())
                //平台订单日期
                .setOrderDate(orderInfo.getOrderDate())
                //平台订单时间
                .setOrderDateTime("")
                //付款方用户编号
                .setPayerUserSeq(userInfo.getUserSeq())
                //付款方账号
                .setTransPayAcctNo(userInfo.getAcNo())
                //付款方名称
                .setTransPayAcctName(userInfo.getCifName())
                //付款方证件类型
                .setTransPayAcctType(Constants.USER_TYPE_PERSON)
                //付款人手机号码
                .setTransPaytel(userInfo.getMobilePhone())
                //付款人手机归属地区号
                .setTransPaytelcode(userInfo.getAreaCode())
                //收方账号
                .setTransRcvAcctNo(orderInfo.getTransRcvAcctNo())
                //收款方名称
                .setTransRcvAcctName(orderInfo.getTransRcvAcctName())
                //收款方证件类型
                .setTransRcvAcctType(orderInfo.getTransRcvAcctType())
                //收款方手机号码
                .setTransRcvtel("")
                //收款方手机归属地区号
                .setTransRcvtelcode("")
                //币种
                .setTransCurrency("PHP")
                //交易金额
                .setTransAmt(BigDecimal.valueOf(Double.parseDouble(AssetUtils.removeAmountFormat(orderInfo.getAmount()))).setScale(2,BigDecimal.ROUND_HALF_EVEN))
                //交易手续费
                .setTransFeeAmt(new BigDecimal(feeAmount))
                //支付密码
                .setTrsPassword(password)
                //验证标志 1--密码验证 2--指纹验证
                .setVerifyMode(authMode)
                //付款方是否实名
                .setKycFlag("S")
                //批次号
                .setTransBatchNo("")
                //代理人识别码
                .setAgtId("")
                //是否保存常用账户
                .setRosterFlag("Y")
                //真实账号
                .setRealAcNo("")
                //备注
                .setRemark("")
                //聚合支付订单流水号
                .setOrderSeq(orderInfo.getOrderSeq())
                //待缴费单位编号
                .setMerchSeq(paras.getString("payBillMerchSeq"))
                //用途
                .setPurposes("")
                //银行核心代码
                .setBankCore("SPEYPHM2XXX")
                .setTransTypeCode("")
                .setTransTypeNumber("")
                //二维码标识
                .setQrCodeSign("P2M")
                .setBillSign("")
                .setIdentificationNumber("")
                .setPostCode("")
                .setCityName("")
                .setCountryCode("")
                .setMobileNumber("")
                .setIdentification("")
                .setMerchantCategoryCode("")
                .setTransactionReference("")
                .setMerchantSeq("")
                .setMerchantEndToEndSign("");
        // The request above sends transaction type "15", the same type used for the fee
        // calculation. The amount is a two-decimal BigDecimal rounded half-even, so an unformatted
        // "10.125" becomes 10.12. The fee is the loaded text parsed as a BigDecimal.
        new PaymentRepository().creditTransfer(creditReqInfo).subscribe(new DefaultObserver<BasicResponse<CreditTransferInfo>>(mContext) {
            @Override
            public void onSuccess(BasicResponse<CreditTransferInfo> response) {
                // The summary takes the bill number from the order and the payee name and
                // transaction time from the transfer response.
                CreditTransferInfo data= response.getData();
                List<PaySuccessFullyInfo.PaySuccessFullyDTOInfo> list=new ArrayList<>();
                //Bill No.
                list.add(new PaySuccessFullyInfo.PaySuccessFullyDTOInfo()
                        .setKey(getString(R.string.layout_bill_no)).setValue(orderInfo.getOrderSeq()));
                //Bill Name
                list.add(new PaySuccessFullyInfo.PaySuccessFullyDTOInfo()
                        .setKey(getString(R.string.layout_bill_name)).setValue(data.getTransRcvAcctName()));
                //Transaction Time
                list.add(new PaySuccessFullyInfo.PaySuccessFullyDTOInfo()
                        .setKey(getString(R.string.layout_transaction_time)).setValue(data.getOrderDateTime()));

                PaySuccessFullyInfo payInfo=new PaySuccessFullyInfo()
                        //Transaction
                        .setTitle(getString(R.string.layout_transaction))
                        .setPayState("0")
                        //Completed
                        .setPayStateStr(getString(R.string.layout_completed))
                        .setPayAmount(orderInfo.getAmount())
                        //手续费为空
                        .setServiceCharge("")
                        .setPagerNumber("MW0302")
                        .setResultIcon(R.mipmap.img_success)
                        .setList(list);

                // The summary is stored in the same parameters this screen received, and those
                // parameters are handed on to PaySuccessfullyActivity.
                paras.putParcelable("paySuccessFullInfo", payInfo);
                ActivityNavigator.start(mContext, PaySuccessfullyActivity.class,paras,true);
            }

            @Override
            public void onEmptyState(String errorCode) {}

            @Override
            public void onFailure(Throwable e) {}
        });
    }

    public void loadFeeAmount(){
        // The fee is calculated for type "15" with the order's amount and merchant sequence. Only
        // feeLoaded and feeAmount change, so nothing is shown until the next tap uses them.
        new TransferApi().calcFee("15",orderInfo.getAmount(),userInfo.getAcNo(),"",
                orderInfo.getMerchSeq())
                .subscribe(new DefaultObserver<BasicResponse<FeeCalcBean>>(mContext,false) {
                    @Override
                    public void onSuccess(BasicResponse<FeeCalcBean> response) {
                        feeLoaded=true;
                        FeeCalcBean data=response.getData();
                        feeAmount=data.getFeeAmt();
                    }
                    @Override
                    public void onFailure(Throwable e) {
                        // Failure clears the flag, so the next tap retries the request instead of
                        // authenticating.
                        feeLoaded=false;
                    }

                    @Override
                    public void onEmptyState(String errorCode) {}
                });
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardHelper.hideKeyboard(this,view);
    }

    @Override
    public void showKeyboard(View view) {
        KeyboardHelper.showKeyboard(this,view);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardHelper.toggleSoftInput(this,view);
    }
}
