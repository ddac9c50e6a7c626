/*
 * Shows the user's payment QR code, refreshing it every 60 seconds and on tap, and takes the user
 * through pending payments one at a time. Pending items come from a merged startup query, which
 * also reads the verification mode into trsMode, and from WebSocket messages of type "2", which
 * are put at the head of pendingPayments. The head item is shown in a confirm dialog. Confirming
 * goes through fingerprint or password entry, password encryption with a server random factor,
 * password verification, an OTP step for amounts of 2500 or more, and finally handlePayment.
 * Cancelling goes straight to handlePayment with flag "2". Once a payment is handled the head is
 * removed, and the next item appears when the result dialog or toast closes.
 */
package com.melvitix.demo.activity.home.rightmenu.mycode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.base.StatusBarUtil;
import com.cl.library_new_common.bean.GetRandomFactorRspBean;
import com.cl.library_new_common.bean.OtpReqBean;
import com.cl.library_new_common.bean.PendPayBean;
import com.cl.library_new_common.bean.PendPayHandleInfo;
import com.cl.library_new_common.bean.PerPayAuthQryRspBean;
import com.cl.library_new_common.bean.QrCodeBean;
import com.cl.library_new_common.network.DefaultObserver;
import com.cl.library_new_common.widget.dialog.OTPDialogFragment;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.base.BasicSocketResponse;
import com.pelmebex.common.dialog.TipDialog;
import com.pelmebex.common.utils.AssetUtils;
import com.pelmebex.common.widget.MyCountDownTimer;
import com.ph.mango.ewallet.R;

import io.reactivex.rxjava3.core.Observable;
import crypto.PasswordEncryptor;
import config.AppUrls;
import com.king.zxing.util.CodeUtils;
import app.message.MessageParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import keyboard.KeyboardHelper;

import app.binding2.QrCodeBinding;
import app.callback.DefaultCallback;
import app.payment.api.PaymentRepository;
import http.HttpClientProvider;
import app.websocket.WebSocketListener;
import app.websocket.WsConfig;
import app.websocket.WsManager;
import app.dialog2.SafeKeyboardDialog;
import api.AccountApi;
import listener.NoDoubleClickListener;
import dialog.PaymentDialog;
import dialog.PaymentResultDialog;

public class MyCodeActivity extends BaseBindActivity<QrCodeBinding> {


    /**
     * The second character of the server's openTrsMode; "1" makes confirmPayment try the
     * fingerprint. It is set to "0" when the fingerprint has changed, so later confirmations on
     * this screen use the password dialog.
     */
    private String trsMode;
    /**
     * Restarted from its own onFinish, so it repeats every 60 seconds.
     */
    private CountDownTimer refreshTimer; // 计时器实例
    private PaymentDialog payConfirmDialog;
    /**
     * Created on the first call with that call's isPassword value; later calls reuse it and only
     * replace its listener.
     */
    private SafeKeyboardDialog passwordDialog;
    private OTPDialogFragment otpDialog;
    private PaymentResultDialog paySuccessDialog;
    /**
     * Receiver phone of the most recently shown item, sent with the OTP request.
     */
    private String receiverPhone;
    /**
     * Queue of pending payments. Index 0 is the item in the dialog; handlePayment removes it on
     * success or failure. loadPayInfo replaces the whole list.
     */
    private List<PendPayBean.PendPayItem> pendingPayments = new ArrayList<>();

    /**
     * Passed as the header map of the WebSocket config in connectSocket.
     */
    private static final HashMap<String, String> transTypeMap = new HashMap<String, String>() {};

    private void dismissConfirmDialog() {
        if (payConfirmDialog != null) {
            payConfirmDialog.dismiss();
        }
    }

    /**
     * On a fingerprint match, the saved password is submitted with mode "2". Cancelling falls back
     * to the password dialog. A failed match only shows a toast, and the confirm dialog stays
     * open.
     */
    private void verifyByFingerprint(String paySafeword, String transAmt, String transFeeAmt, String transSeqNo, String transDate) {
        openFinger(MyCodeActivity.this, getString(R.string.layout_password), new DefaultCallback() {
            @Override
            public void onSuccess() {
                submitWithPassword(paySafeword, "2", transAmt, transFeeAmt, transSeqNo, transDate);
            }

            @Override
            public void onCancel() {
                showPasswordDialog(transAmt, transFeeAmt, transSeqNo, transDate, false);
            }

            @Override
            public void onFailed() {
                toastShow(R.string.layout_fingerprint_failed);
            }

            @Override
            public void onFingerprintChanged() {
                trsMode = "0";
                toast(getString(R.string.layout_fingerprint_change2), () -> showPasswordDialog(transAmt, transFeeAmt, transSeqNo, transDate, false));
            }
        });
    }

    /**
     * Renders the returned orderId as a 300-pixel QR bitmap with the app logo in the middle; an
     * empty orderId leaves the previous image in place. It runs from the timer, the refresh button
     * and after each handled payment.
     */
    private void loadQrCode() {
        new PaymentRepository()
                .queryQrCode("", "", userInfo.getAcNo())
                .subscribe(new DefaultObserver<BasicResponse<QrCodeBean>>(mContext, false) {
                    @Override
                    public void onFailure(Throwable e) {

                    }

                    @Override
                    public void onSuccess(BasicResponse<QrCodeBean> response) {
                        final String orderId = response.getData().getOrderId();
                        if (!StringUtils.isEmpty(orderId)) {
                            // 生成二维码位图
                            final Bitmap qrBitmap = CodeUtils.createQRCode(orderId, 300, BitmapFactory.decodeResource(getResources(), R.mipmap.emango));
                            // 显示二维码图片
                            mBinding.ivQrcode.setImageBitmap(qrBitmap);
                        }
                    }

                    @Override
                    public void onEmptyState(String errorMsg) {

                    }
                });
    }

    /**
     * 使用密码提交交易请求
     * <p>
     * 此方法首先通过区号和手机号获取随机因子，然后根据随机因子和密码生成加密密码；
     * 获取随机因子失败时隐藏加载动画，加密密码不为空时继续校验密码并支付
     *
     * @param password          支付密码
     * @param trsMode           验证方式，1 为密码，2 为指纹
     * @param transAmt          交易金额，指明交易的具体金额
     * @param transFeeAmt       交易费金额，指明交易费的具体金额
     * @param transSeqNo        交易流水号，用于唯一标识此次交易
     * @param transDate         交易日期，指明交易发生的具体时间
     */
    private void submitWithPassword(String password, String trsMode, String transAmt, String transFeeAmt, String transSeqNo, String transDate) {
        // The loading indicator shown here is hidden later, in a failure callback, before the OTP
        // dialog, or by handlePayment.
        showLoading();
        new AccountApi()
                .getRandomFactor(userInfo.getAreaCode(), userInfo.getMobilePhone())
                .subscribe(new DefaultObserver<BasicResponse<GetRandomFactorRspBean>>(mContext) {
                    @Override
                    public void onFailure(Throwable e) {
                        hindLoading();
                    }

                    @Override
                    public void onEmptyState(String errorMsg) {

                    }

                    @Override
                    public void onSuccess(BasicResponse<GetRandomFactorRspBean> randomFactorResponse) {
                        // 获取随机因子成功，生成加密密码
                        final String factor = randomFactorResponse.getData().getRandomFactor();
                        // The password is encrypted with the factor returned for this request;
                        // nothing further is sent when the result is blank.
                        final String encryptedPassword = PasswordEncryptor.encrypt(password, factor);
                        if (!StringUtils.isTrimEmpty(encryptedPassword)) {
                            // The mode value ("1" password, "2" fingerprint) goes on as the
                            // pwdLntDate argument of checkAmountAndPay and handlePayment.
                            checkAmountAndPay(encryptedPassword, trsMode, transAmt, transFeeAmt, transSeqNo, transDate);
                        }
                    }
                });
    }

    private void processNextPayment() {
        // Shows the head of the queue without removing it; handlePayment does the removal.
        if (pendingPayments.size() == 0) return;
        showPendingPayment(pendingPayments.get(0));
    }

    //建立socket
    private void connectSocket() {
        // The socket URL is the base wsUrl plus "/" plus the account's WebSocket number.
        final WsConfig config = new WsConfig.Builder().setUrl(AppUrls.wsUrl.concat("/").concat(userInfo.getWsAcNo()))
                .setHeaders(transTypeMap)
                .setWebSocket(HttpClientProvider.getClient())
                .setParser(new MessageParser() {
                    @Override
                    public long getRetryInterval(long failCount) {
                        // 0-1次：立即重连（延迟0ms）
                        if (failCount < 2) {
                            return 0L;
                        }
                        // 第2-9次（间隔1s），第10次起间隔5s
                        else if (failCount < 10) {
                            return 1000L;
                        } else {
                            return 5000L;
                        }
                    }
                })
                .setListener(new WebSocketListener() {
                    @Override
                    public void onOpen() {

                    }

                    @Override
                    public void onMessage(String text) {
                        LogUtils.dTag("dev", "socket消息：".concat(text));
                        final BasicSocketResponse socketResponse = JSON.parseObject(text, BasicSocketResponse.class);
                        // Only messages whose msgType is "2" go on; the text is then parsed again
                        // with a TypeReference to get a typed list of pending items.
                        if (!socketResponse.getMsgType().equals("1") && socketResponse.getMsgType().equals("2")) {
                            final BasicSocketResponse<List<PendPayBean.PendPayItem>> pendingSocketResponse = JSON.parseObject(text, new TypeReference<BasicSocketResponse<List<PendPayBean.PendPayItem>>>() {
                            });
                            final List<PendPayBean.PendPayItem> pendingList = pendingSocketResponse.getData();
                            if (pendingList != null && pendingList.size() > 0) {
                                // Only the first item is shown, and it is put at the head of
                                // pendingPayments. runOnUiThread keeps the dialog work on the main
                                // thread whichever thread delivers the message.
                                runOnUiThread(() -> {
                                    // Putting the item at index 0 makes it the one that
                                    // handlePayment removes after the user acts on it.
                                    pendingPayments.add(0, pendingList.get(0));
                                    showPendingPayment(pendingList.get(0));
                                });
                            }
                        }
                    }

                    @Override
                    public void onSent(String bytes, boolean success) {

                    }

                    @Override
                    public void onProgress(long bytesRead, long contentLength) {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                    }

                    @Override
                    public void onClosed(int code, String reason) {

                    }
                }).build();
        // The manager is set up with the config first, then connected if an instance exists.
        WsManager.init(config);
        if (WsManager.getInstance() != null) WsManager.getInstance().connect();
    }

    /**
     * Each submission from the dialog uses mode "1" with the values of the item being confirmed.
     */
    private void showPasswordDialog(String transAmt, String transFeeAmt, String transSeqNo, String transDate, boolean isPassword) {
        if (passwordDialog == null) {
            passwordDialog = SafeKeyboardDialog.newInstance(isPassword);
        }
        passwordDialog.setResultListener(new SafeKeyboardDialog.OnPasswordListener() {
            @Override
            public void onPasswordEntered(String password) {
                submitWithPassword(password, "1", transAmt, transFeeAmt, transSeqNo, transDate);
            }
        });
        showDialogFragment(passwordDialog);
    }

    /**
     * The fingerprint path needs both trsMode "1" and a password saved for this phone number;
     * otherwise the password dialog is used.
     */
    private void confirmPayment(String transAmt, String transFeeAmt, String transSeqNo, String transDate) {
        String paySafeword = AssetUtils.getSavedPassword(userInfo.getMobilePhone());
        if ("1".equals(trsMode) && !TextUtils.isEmpty(paySafeword)) {
            verifyByFingerprint(paySafeword, transAmt, transFeeAmt, transSeqNo, transDate);
        } else {
            showPasswordDialog(transAmt, transFeeAmt, transSeqNo, transDate, false);
        }
    }

    /**
     * confirmFlag "1" pays and "2" cancels (from the dialog's negative button). The encrypted
     * password and mode are empty when cancelling.
     */
    private void handlePayment(String transAmt, String transFeeAmt, String transSeqNo, String transDate, String paySafeword, String pwdLntDate, String confirmFlag) {
        new PaymentRepository()
                .handlePendPay(transSeqNo, transDate, paySafeword, pwdLntDate, confirmFlag)
                .subscribe(new DefaultObserver<BasicResponse<PendPayHandleInfo>>(mContext) {
                    @Override
                    public void onFailure(Throwable e) {
                        // On failure the head item is dropped and the QR code is refreshed; the
                        // next item is not shown from this path.
                        hindLoading();
                        dismissConfirmDialog();
                        loadQrCode();
                        if (pendingPayments.size() > 0) pendingPayments.remove(0);
                    }

                    @Override
                    public void onEmptyState(String errorMsg) {
                        // An empty-state reply shows the current head of the queue again through
                        // processNextPayment.
                        processNextPayment();
                    }

                    @Override
                    public void onSuccess(BasicResponse<PendPayHandleInfo> handleInfoBasicResponse) {
                        dismissConfirmDialog();
                        hindLoading();
                        // The head is removed before the next item can be shown, whether by the
                        // result dialog's listener or by the toast's close.
                        if (pendingPayments.size() > 0) pendingPayments.remove(0);
                        if (confirmFlag.equals("1")) {
                            // The result dialog shows the amount and fee strings that were carried
                            // through the whole flow.
                            showPaySuccess(String.format(getString(R.string.layout_amount_format), transAmt), String.format(getString(R.string.layout_fee_amount_format), transFeeAmt));
                        } else {
                            toast(getString(R.string.layout_order_cancel_success), new TipDialog.OnCloseListener() {
                                @Override
                                public void onClose() {
                                    processNextPayment();
                                }
                            });
                        }
                        // A fresh QR code is requested after every handled payment, paid or
                        // cancelled.
                        loadQrCode();
                    }
                });
    }

    /**
     * Verifies the encrypted password with type "3", then decides by amount. The amount is parsed
     * with BigDecimal, so "2500.00" needs an OTP and "2499.99" is paid directly; text that is not
     * a number makes the BigDecimal constructor throw.
     */
    private void checkAmountAndPay(String paySafeword, String pwdLntDate, String transAmt, String transFeeAmt, String transSeqNo, String transDate) {
        new PaymentRepository()
                .verifyPassword("", "3", paySafeword, userInfo.getAcNo(), pwdLntDate)
                .subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(mContext) {
                    @Override
                    public void onFailure(Throwable e) {
                        hindLoading();
                    }

                    @Override
                    public void onEmptyState(String errorMsg) {

                    }

                    @Override
                    public void onSuccess(BasicResponse<BaseDataInfo> baseDataInfoBasicResponse) {
                        if (new BigDecimal(transAmt).doubleValue() >= 2500) {
                            // Loading is hidden before the OTP dialog because the user has to type
                            // the code.
                            hindLoading();
                            showOtpDialog(paySafeword, pwdLntDate, transAmt, transFeeAmt, transSeqNo, transDate);
                        } else {
                            handlePayment(transAmt, transFeeAmt, transSeqNo, transDate, paySafeword, pwdLntDate, "1");
                        }
                    }
                });
    }

    private void loadPayInfo() {
        // Both queries are merged into one stream; each response is told apart by the type of its
        // data, and the order in which they arrive is not fixed.
        Observable.merge(new PaymentRepository().queryPerPayAuth(userInfo.getAcNo()), new PaymentRepository().queryPendPay(userInfo.getAcNo())).subscribe(new DefaultObserver<BasicResponse<? extends BaseDataInfo>>(mContext) {
            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onEmptyState(String errorMsg) {

            }

            @Override
            public void onSuccess(BasicResponse<? extends BaseDataInfo> response) {
                if (response.getData() instanceof PerPayAuthQryRspBean) {
                    PerPayAuthQryRspBean authResponse = (PerPayAuthQryRspBean) response.getData();
                    if (StringUtils.isEmpty(authResponse.getOpenTrsMode())) {
                        return;
                    }
                    // Takes the second character, so a value such as "01" gives "1"; a value
                    // shorter than two characters makes substring throw.
                    trsMode = authResponse.getOpenTrsMode().substring(1, 2); // 获取认证模式
                } else if (response.getData() instanceof PendPayBean) {
                    final PendPayBean pendingBean = (PendPayBean) response.getData();
                    // Replaces the queue with the server's list, so items added from the socket
                    // before this reply are dropped.
                    pendingPayments = pendingBean.getList();
                    processNextPayment();
                }
            }
        });
    }

    /**
     * 显示OTP对话框用于确认交易
     *
     * @param paySafeword       加密后的支付密码
     * @param pwdLntDate        验证方式，1 为密码，2 为指纹
     * @param transAmt          交易金额
     * @param transFeeAmt       交易手续费金额
     * @param transSeqNo        交易序列号
     * @param transDate         交易日期
     */
    private void showOtpDialog(String paySafeword, String pwdLntDate, String transAmt, String transFeeAmt, String transSeqNo, String transDate) {
        // 构建OTP请求Bean
        OtpReqBean otpReqBean = new OtpReqBean().setAreaCode(userInfo.getAreaCode())
                .setMobilePhone(userInfo.getMobilePhone())
                .setSmsType("22")
                .setAmount(transAmt)
                .setTelPhone(receiverPhone);
        // 为当前交易新建OTP对话框并设置结果监听器
        otpDialog = new OTPDialogFragment(otpReqBean).setOtpListener(new OTPDialogFragment.OnOtpResultListener() {
                    @Override
                    public void onFailure() {
                        // 验证失败的回调，记录日志
                        LogUtils.dTag("dev", "验证码验证失败");
                    }

                    @Override
                    public void onSuccess() {
                        // A correct OTP completes the payment with flag "1". A new dialog is built
                        // for each transaction, so the listener holds that transaction's values.
                        handlePayment(transAmt, transFeeAmt, transSeqNo, transDate, paySafeword, pwdLntDate, "1");
                    }
                }
        );
        // 显示OTP对话框
        showDialogFragment(otpDialog);
        // The code is requested after the dialog is shown, and the request carries the amount and
        // receiverPhone.
        otpDialog.requestOtp();
    }

    private void showPendingPayment(PendPayBean.PendPayItem pendItem) {
        final String transFeeAmt;
        // For transaction type "10" the fee shown comes from a string resource instead of the
        // item's own fee. That fee string is also passed on to the result dialog.
        if (pendItem.getTransType().equals("10")) {
            transFeeAmt = getString(R.string.layout_zero_two);
        } else {
            transFeeAmt = pendItem.getTransFeeAmt();
        }
        receiverPhone = pendItem.getTransRcvtel();
        // A single dialog is reused; its texts and listener are overwritten for each item.
        if (payConfirmDialog == null) payConfirmDialog = new PaymentDialog(mContext);
        payConfirmDialog.setTitle(String.format(getString(R.string.layout_amount_format), pendItem.getTransAmt()));
        payConfirmDialog.setSubtitle(String.format(getString(R.string.layout_fee_amount_format), transFeeAmt));
        payConfirmDialog.setItem1Value(pendItem.getTransRcvAcctName());
        payConfirmDialog.setItem2Value(pendItem.getTransSeqNo());
        payConfirmDialog.setItem3Value(pendItem.getTransDate());
        // Not cancelable, so the item leaves the queue only through confirm or cancel.
        payConfirmDialog.setCancelable(false);
        payConfirmDialog.setListener(new PaymentDialog.PaymentListener() {
            @Override
            public void onPositive() {
                confirmPayment(pendItem.getTransAmt(), transFeeAmt, pendItem.getTransSeqNo(), pendItem.getTransDate());
            }

            @Override
            public void onNegative() {
                handlePayment(pendItem.getTransAmt(), transFeeAmt, pendItem.getTransSeqNo(), pendItem.getTransDate(), "", "", "2");
            }
        });
        // Skipped while the activity is finishing, so no dialog is shown on a closing window.
        if (!isFinishing()) payConfirmDialog.show();
    }

    private void showPaySuccess(String title, String subtitle) {
        // Reused; its close listener shows the next queued item.
        if (paySuccessDialog == null) paySuccessDialog = new PaymentResultDialog(mContext);
        paySuccessDialog.setTitle(title);
        paySuccessDialog.setSubtitle(subtitle);
        paySuccessDialog.setListener(this::processNextPayment);
        paySuccessDialog.show();
    }

    private void startRefreshTimer() {
        // 初始化并启动倒计时
        refreshTimer = new MyCountDownTimer(60000, 1000, getLifecycle()) {
            @Override
            public void onFinish() {
                // Refreshes the QR code and restarts the same timer, giving a repeating 60-second
                // cycle.
                loadQrCode(); // 60秒结束时刷新二维码
                // 重置并重新启动计时器
                refreshTimer.start();
            }
        }.start();
    }

    @Override
    protected void initData() {
        // The QR code, the timer and the pending-payment queries start together; the socket is
        // already connecting from initView.
        loadQrCode();
        startRefreshTimer();
        loadPayInfo();
    }

    @Override
    protected void initListener() {
        mBinding.imgRefresh.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                loadQrCode();
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        StatusBarUtil.setColorNoTranslucent(this, getColor(R.color.theme_primary3));
        StatusBarUtil.setLightMode(this);
        connectSocket();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the confirm dialog so it does not outlive the window, then shuts the WebSocket
        // manager down.
        if (payConfirmDialog != null) {
            payConfirmDialog.dismiss();
            payConfirmDialog = null;
        }
        if (paySuccessDialog != null) {
            paySuccessDialog = null;
        }
        // 关闭WebSocket连接
        if (WsManager.getInstance() != null)
            WsManager.getInstance().destroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_code;
    }

    /**
     * The keyboard overrides only pass the activity and view on to KeyboardHelper.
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
