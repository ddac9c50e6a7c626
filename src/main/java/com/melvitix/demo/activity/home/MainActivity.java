/*
 * Home screen of a wallet app that loads the signed-in user, gates the screen behind a chain of
 * prompts and then shows the balance and recent transactions. loadUserInfo fetches the user, saves
 * it in NationalityRepository and walks a fixed chain: device-binding redirect,
 * incomplete-registration dialog, language-mismatch dialog, then either the first-run guide or
 * showHomeDialogs. It ends in refreshUserInfo, which calls loadWalletAndTransactions to fetch the
 * wallet and the transaction list together. Once the wallet arrives, any order sequence stored
 * under "orderSeq" is paid from that balance. Scan results return through onActivityResult and are
 * sent either to a recharge-card lookup or to an InstaPay QR lookup. The "remainingShow"
 * preference is read by the eye toggle and written by every call to updateBalanceDisplay.
 */
package com.melvitix.demo.activity.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.InstaPayQrDetailInfo;
import com.cl.library_new_common.bean.MerchOrderCheckRspBean;
import com.cl.library_new_common.bean.RechargeCardInfo;
import com.cl.library_new_common.bean.TransactionOrderInfo;
import com.cl.library_new_common.bean.UserInfo;
import com.cl.library_new_common.bean.UserSpecialInfo;
import com.cl.library_new_common.bean.WalletInfo;
import com.cl.library_new_common.network.DefaultObserver;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.melvitix.demo.activity.home.instaPay.InstaPayTransactionActivity;
import com.melvitix.demo.activity.home.payBill.PayBillActivity;
import com.melvitix.demo.activity.home.rechargeCard.RechargeCardActivity;
import com.melvitix.demo.activity.home.rightmenu.fragment.MainSidebarFragment;
import com.melvitix.demo.activity.home.rightmenu.messages.MessageActivity;
import com.melvitix.demo.activity.home.rightmenu.more.TransactionDetailActivity;
import com.melvitix.demo.activity.home.rightmenu.more.TransactionProDuctActivity;
import com.melvitix.demo.activity.home.scan.ScanQrCodeActivity;
import com.melvitix.demo.activity.home.topup.TopUpActivity;
import com.melvitix.demo.activity.login.BindDeviceActivity;
import com.melvitix.demo.activity.login.LoginActivity;
import com.melvitix.demo.activity.login.updateRegister.UpdateRegisterInformationActivity;
import com.melvitix.demo.activity.setting.ProfileActivity;
import com.melvitix.demo.activity.setting.SettingActivity;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.bean.AdvertisementInfo;
import com.pelmebex.common.dialog.TipDialog;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.AssetUtils;
import com.pelmebex.common.utils.WalletPreferences;
import com.pelmebex.common.utils.StringUtils;
import com.pelmebex.common.utils.CommonUtils;
import com.ph.mango.ewallet.R;

import app.wallet.adapter.TransactionOrderAdapter;
import api.AccountApi;
import app.binding2.DrawerMainBinding;
import dialog.CommonTipDialog;
import event.EventMessage;
import image.ImageLoader;
import keyboard.KeyboardHelper;
import listener.ItemClickListener;
import listener.NoDoubleClickListener;
import config.AppPaths;
import io.reactivex.rxjava3.core.Observable;
import app.dialog.RemindTipDialog;
import app.payment.api.PaymentRepository;
import permission.PermissionRequest;
import app.dialog2.FloatAdDialog;
import app.dialog2.TipDialog2;
import repository.NationalityRepository;
import navigation.NavigationHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers this screen under the router path "/main/MainActivity" so it can be opened by path
 * rather than by class.
 */
@Route(path = "/main/MainActivity")
public class MainActivity extends BaseBindActivity<DrawerMainBinding> {

    /**
     * Right-hand drawer content; refreshUserInfo hands it the current user each time the wallet is
     * reloaded.
     */
    private MainSidebarFragment sidebarFragment;
    /**
     * Assigned inline in initView, so it exists before any wallet response calls setAvailBalance
     * on it.
     */
    private MainMenuFragment mainMenuFragment;
    /**
     * Replaced on every startRefreshAnimation call and cancelled when the wallet response or a
     * failure arrives; null until the first refresh.
     */
    private RotateAnimation refreshAnimation;
    /**
     * Request code carried through the camera permission request into the scanner launch;
     * onActivityResult only handles results that carry this same code.
     */
    public static int scanRequestCode = 100;
    /**
     * Created in initView over transactionList; initListener sets its click listener, so initView
     * must have run before initListener.
     */
    private TransactionOrderAdapter transactionAdapter;
    /**
     * Last available amount from the wallet, "0.00" until the first wallet response; it is passed
     * on as "availBal", so screens opened before that response receive the placeholder.
     */
    private String availableBalance = "0.00";
    /**
     * Set to true only by a successful user-info response that did not redirect to device binding,
     * and cleared on failure; refreshUserInfo uses it to choose between a full reload and a wallet
     * refresh.
     */
    private boolean isUserInfoLoaded = false;
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place so the adapter
     * keeps the same instance, and click positions index straight into it.
     */
    private final List<TransactionOrderInfo.TransactionOrderInfoDTO> transactionList = new ArrayList<>();
    /**
     * Taken from the launch extra "showAdvertising" and cleared on first use, so the advert query
     * runs at most once per instance; it is forwarded when the screen is relaunched for a language
     * switch.
     */
    private boolean showAdvertising;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        // All data loading starts here, because the user-info response drives the wallet,
        // transactions and prompts.
        loadUserInfo();
    }

    @Override
    protected void initListener() {
        // Opens the drawer that holds frameSecond, which is the sidebar fragment's container.
        mBinding.iconImage4.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                mBinding.drawerLayout.openDrawer(mBinding.frameSecond);
            }
        });

        mBinding.iconImage3.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Manual refresh: reloads the wallet when user info is already loaded, otherwise
                // fetches the user again.
                refreshUserInfo();
            }
        });

        mBinding.iconImage2.setOnClickListener(new NoDoubleClickListener() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onNoDoubleClick(View v) {
                // Toggle: the stored flag is negated and passed on, and updateBalanceDisplay
                // writes the new value back. For example, a stored false shows the balance and
                // stores true.
                Boolean remainingShow = (Boolean) WalletPreferences.getPreferenceFromApp("remainingShow", false);
                updateBalanceDisplay(!remainingShow, availableBalance);
            }
        });

        mBinding.layoutFive.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ActivityNavigator.start(MainActivity.this, TopUpActivity.class);
            }
        });

        // Send-money entry; it reads userInfo, so a successful loadUserInfo must already have set
        // it.
        mBinding.layoutThree.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // A non-blank pop notice takes precedence over the KYC check and is shown with "0"
                // as the dialog's second argument.
                if (!StringUtils.isBlank(userInfo.getPopNotice())) {
                    showDialogFragment(RemindTipDialog.newInstance(userInfo.getPopNotice(), "0"));
                    return;
                }
                // Only a KYC flag of exactly "Y" passes; any other value shows the upgrade
                // reminder with "1" as the second argument.
                if (!userInfo.getKycFlag().equals("Y")) {
                    showDialogFragment(RemindTipDialog.newInstance(getString(R.string.layout_please_upgrade_your_account), "1"));
                    return;
                }
                // The transfer type and the current balance go to the routed send-money screen.
                paras.putSerializable("transferTyp", "1");
                paras.putString("availBal", availableBalance);
                NavigationHelper.navigate("/sendMoney/SendMoneyActivity", paras);
            }
        });

        mBinding.iconImage1.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ActivityNavigator.start(mContext, PayBillActivity.class);
            }
        });

        mBinding.layoutOne.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ActivityNavigator.start(MainActivity.this, MessageActivity.class);
            }
        });

        transactionAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position maps to transactionList, which the adapter displays, and the cast
                // requires each DTO to be Parcelable.
                paras.putParcelable("transInfoBean", (Parcelable) transactionList.get(position));
                ActivityNavigator.start(MainActivity.this, TransactionDetailActivity.class, paras, false);
            }
        });

        mBinding.textFour.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ActivityNavigator.start(MainActivity.this, TransactionProDuctActivity.class);
            }
        });

        mBinding.relativeContainer.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // An auth flag of "N" blocks scanning with the complete-information dialog; an
                // empty flag or any other value goes on to the camera permission request.
                if (!StringUtils.isEmpty(userInfo.getAuthFlag()) && userInfo.getAuthFlag().equals("N")) {
                    showCompleteInformationDialog();
                } else {
                    requestCameraPermission(scanRequestCode);
                }
            }
        });

        mBinding.textThree.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Shows the account number in a tip dialog; confirming copies that same number to
                // the clipboard, and closing does nothing.
                new CommonTipDialog(mContext, getString(R.string.layout_tips), userInfo.getAcNo(), getString(R.string.layout_copy), getString(R.string.layout_close)).setListener(new CommonTipDialog.TipDialogListener() {
                    @Override
                    public void onConfirm() {
                        ClipboardUtils.copyText(userInfo.getAcNo());
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show();
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Runs the new-intent handling for the launch intent too, so the drawer closes on first
        // creation.
        onNewIntent(getIntent());
        // Clears the "isFirst" preference each time the home screen is created.
        WalletPreferences.putPreference(this, "isFirst", false);
        replaceFragment(R.id.main_menu, mainMenuFragment = new MainMenuFragment());
        // The adapter wraps the field list itself, so later clear/addAll calls plus
        // notifyDataSetChanged refresh it.
        transactionAdapter = new TransactionOrderAdapter(R.layout.adapter_transcation_record, transactionList);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(transactionAdapter);
        // The sidebar gets the context before it is attached to main_menu_right.
        sidebarFragment = new MainSidebarFragment();
        sidebarFragment.setContext(mContext);
        replaceFragment(R.id.main_menu_right, sidebarFragment);
        // The first display uses the zero-amount string resource, because availableBalance is
        // still the placeholder; the current visibility flag is written back unchanged.
        Boolean remainingShow = (Boolean) WalletPreferences.getPreferenceFromApp("remainingShow", false);
        updateBalanceDisplay(remainingShow, getString(R.string.layout_zero_two));
        // Read after onNewIntent so the flag comes from mIntent, which is used only here.
        showAdvertising = mIntent.getBooleanExtra("showAdvertising", false);
        // Exactly one of the two header layouts is made visible; loadUserInfo fills the masked
        // account text in textTwo only when the alternate home is off.
        if (AssetUtils.isAlternateHome()) {
            mBinding.layoutFour.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutTwo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The three keyboard overrides delegate to KeyboardHelper with this activity as context.
     */
    @Override
    public void showKeyboard(View view) {
        KeyboardHelper.showKeyboard(MainActivity.this, view);
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardHelper.hideKeyboard(MainActivity.this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardHelper.toggleSoftInput(MainActivity.this, view);
    }

    /**
     * Closes every open drawer; refreshUserInfo calls it after starting a wallet reload.
     */
    public void closeDrawer() {
        mBinding.drawerLayout.closeDrawers();
    }

    /**
     * Returning true opts this screen into the base class's event delivery, which reaches
     * onReceiveEvent.
     */
    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    /**
     * Routes a scan result. "PV|111|222" splits into ["PV","111","222"] and opens the recharge
     * card "111" with key "222". "PV|111" has only two parts, so it falls through to the prefix
     * check and ends in the invalid-code toast.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == scanRequestCode && resultCode == RESULT_OK) {
            // A successful result without data, or with a blank "payBillCode", is treated as an
            // invalid code.
            if (data == null) {
                toast(getString(R.string.layout_invalid_qr_code));
                return;
            }
            String qrCode = data.getStringExtra("payBillCode");
            if (StringUtils.isBlank(qrCode)) {
                toast(getString(R.string.layout_invalid_qr_code));
                return;
            }
            // Recharge card codes: PV|cardNo|cardKey
            if (qrCode.startsWith("PV") && qrCode.contains("|")) {
                // The pipe is escaped because String.split takes a regular expression.
                String[] split = qrCode.split("\\|");
                if (split.length > 2) {
                    openRechargeCard(split[1], split[2]);
                    return;
                }
            }
            // Codes with this fixed prefix go to the InstaPay lookup as an in-app scan, so
            // isExternalJump is false.
            if (qrCode.startsWith("00020101021")) {
                queryInstaPayQr(qrCode, false);
                return;
            }
            // Any other scan content, including PV codes with too few parts, ends here.
            toast(getString(R.string.layout_invalid_qr_code));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the END (right) drawer is checked and closed.
        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            mBinding.drawerLayout.closeDrawer(GravityCompat.END);
        }
        // A pending order is handled once the wallet's balance has come in (see
        // loadWalletAndTransactions), since it is paid from that balance.
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        // Event code 1000 carries a picture id string that is loaded into the avatar.
        if (event.getCode() == 1000) {
            loadProfilePicture((String) event.getData());
        } else if (event.getCode() == 1002) {
            loadUserInfo();
            LogUtils.dTag("bin","用户信息修改");
        }
    }

    /**
     * Coming back to this screen reloads the wallet and transactions, or the user if it was never
     * loaded.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        refreshUserInfo();
    }

    public void requestCameraPermission(int requestCode) {
        // The grant result and the original request code are forwarded to
        // onCameraPermissionResult.
        new PermissionRequest(this).request(Manifest.permission.CAMERA).subscribe(granted -> onCameraPermissionResult(requestCode, granted));
    }

    public void showHomeDialogs() {
        // Clearing the flag before the request means a failed advert query is not retried.
        if (showAdvertising) {
            showAdvertising = false;
            new AccountApi().queryAdvertisements().subscribe(new DefaultObserver<BasicResponse<AdvertisementInfo>>(mContext) {

                @Override
                public void onSuccess(BasicResponse<AdvertisementInfo> basicResponse) {
                    // An empty float list skips the advert and goes straight to the account
                    // prompts; otherwise the prompts wait until the advert is closed.
                    if (basicResponse.getData().getFloatList().size() == 0) {
                        showAccountStatusPrompts();
                    } else {
                        FloatAdDialog imgDialog = FloatAdDialog.newInstance(basicResponse.getData().getFloatList());
                        imgDialog.setButtonOnClickListener(new FloatAdDialog.OnAdClickListener() {

                            @Override
                            public void onCloseClicked() {
                                showAccountStatusPrompts();
                            }
                        });
                        showDialogFragment(imgDialog);
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    // A failed advert query still shows the account prompts; an empty-state
                    // response shows nothing.
                    showAccountStatusPrompts();
                }

                @Override
                public void onEmptyState(String msg) {

                }
            });
        } else {
            showAccountStatusPrompts();
        }
    }

    /**
     * Sends the given language to the server as the user's work language.
     */
    private void updateWorkLang(String lang) {
        UserSpecialInfo userSpecialInfo = new UserSpecialInfo().setToWorkLang(lang);
        new AccountApi().updateUserSpecialInfo(userSpecialInfo).subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(mContext) {

            @Override
            public void onSuccess(BasicResponse<BaseDataInfo> stringBasicResponse) {
                // On success the user is fetched again and the full check chain reruns with the
                // language the server now returns.
                loadUserInfo();
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure the screen carries on without the language update: home dialogs and a
                // refresh, which loads the wallet because isUserInfoLoaded is already true.
                showHomeDialogs();
                refreshUserInfo();
            }

            @Override
            public void onEmptyState(String msg) {
            }
        });
    }

    private void showLanguageSwitchDialog() {
        // The hint names the server-side language: "zh-CN" maps to simplified Chinese, "zh-HK" to
        // traditional Chinese, and every other value to English.
        CommonTipDialog switchLanguageDialog = new CommonTipDialog(
                mContext,
                getString(R.string.layout_tips),
                String.format(
                        getString(R.string.layout_language_switch_hint_format),
                        userInfo.getLanguage().equals("zh-CN") ? getString(R.string.layout_simplified_chinese) :
                                getString(userInfo.getLanguage().equals("zh-HK") ? R.string.layout_traditional_chinese : R.string.layout_english)
                ),
                getString(R.string.layout_switch),
                getString(R.string.layout_no_thanks)
        );
        switchLanguageDialog.setListener(new CommonTipDialog.TipDialogListener() {

            @Override
            public void onConfirm() {
                // Confirm hands the server language, this class and the extras to changeLanguage,
                // carrying the unused advert flag along.
                paras.putBoolean("showAdvertising", showAdvertising);
                changeLanguage(userInfo.getLanguage(), MainActivity.class, paras);
            }

            @Override
            public void onCancel() {
                // Declining pushes the app's current language to the server instead.
                updateWorkLang(AppPaths.getLanguage());
            }
        }).show();
    }

    private void showAccountStatusPrompts() {
        // Hides the guide container, which loadUserInfo shows only on the first-run path.
        mBinding.frameContainer.setVisibility(View.GONE);
        // Only states "I" and "L" show the banner ("I" deactivated, "L" suspended); any other
        // state hides it.
        if (userInfo.getAcState().equals("I") || userInfo.getAcState().equals("L")) {
            mBinding.textOne.setVisibility(View.VISIBLE);
            mBinding.textOne.setText(getString(userInfo.getAcState().equals("I") ? R.string.layout_deactivated : R.string.layout_suspended));
            // Within a flagged account the checks run in order: info status "1" first, then photo
            // status "0", then photo statuses 1, 2, 3 or 9; other photo statuses show only the
            // banner.
            if (userInfo.getInfoStatus().equals("1")) {
                new CommonTipDialog(mContext, getString(R.string.layout_tips), userInfo.getPopNotice(), getString(R.string.layout_go_ahead), getString(R.string.layout_no_later))
                        .setDismissOnConfirm(false)
                        .setListener(new CommonTipDialog.TipDialogListener() {

                            @Override
                            public void onConfirm() {
                                ActivityNavigator.start(MainActivity.this, ProfileActivity.class);
                            }

                            @Override
                            public void onCancel() {
                                logout();
                            }
                        }).show();
            } else if (userInfo.getPhotoStatus().equals("0")) {
                // Confirming opens settings, while declining logs the user out.
                new CommonTipDialog(mContext, getString(R.string.layout_tips), userInfo.getAudiIdea(), getString(R.string.layout_go_ahead), getString(R.string.layout_no_later))
                        .setDismissOnConfirm(false)
                        .setListener(new CommonTipDialog.TipDialogListener() {

                            @Override
                            public void onConfirm() {
                                ActivityNavigator.start(MainActivity.this, SettingActivity.class);
                            }

                            @Override
                            public void onCancel() {
                                logout();
                            }
                        }).show();
            } else if (userInfo.getPhotoStatus().equals("1") || userInfo.getPhotoStatus().equals("2") || userInfo.getPhotoStatus().equals("3") || userInfo.getPhotoStatus().equals("9")) {
                // For these photo statuses the review text is shown with no choice, and closing it
                // logs out.
                toast(userInfo.getAudiIdea(), new TipDialog.OnCloseListener() {

                    @Override
                    public void onClose() {
                        logout();
                    }
                });
            }
        } else {
            mBinding.textOne.setVisibility(View.GONE);
        }
    }

    private void goToMerchantPayment(InstaPayQrDetailInfo qrDetailInfo, boolean isExternalJump) {
        // Supplementary data without a part after "~" is rejected as an invalid code. For "A~B"
        // the part "B" is sent together with the merchant ID.
        String[] supplementaryParts = qrDetailInfo.getSupplementaryData().split("~");
        // For example, "A" alone gives one part and is rejected, while "A~B~C" passes and sends
        // "B".
        if (supplementaryParts.length < 2) {
            toast(getString(R.string.layout_invalid_qr_code));
            return;
        }
        // The merchant order check must succeed before the payment screen opens; a failure or an
        // empty response leaves the user on this screen.
        new PaymentRepository().queryMerchOrderCheck(supplementaryParts[1], qrDetailInfo.getMerchantID()).subscribe(new DefaultObserver<BasicResponse<MerchOrderCheckRspBean>>(MainActivity.this) {

            @Override
            public void onSuccess(BasicResponse<MerchOrderCheckRspBean> resp) {
                // The QR details, the order check result and the balance go to the payment screen.
                paras.putParcelable("InstaPayQrDetailInfo", qrDetailInfo);
                paras.putParcelable("merchOrderCheckRspBean", resp.getData());
                paras.putBoolean("externalJump", isExternalJump);
                paras.putString("availBal", availableBalance);
                // The external-jump flag is sent under two keys, "externalJump" and "external".
                paras.putBoolean("external", isExternalJump);
                ActivityNavigator.start(mContext, InstaPayTransactionActivity.class, paras, false);
            }

            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onEmptyState(String msg) {

            }
        });
    }

    private void loadWalletAndTransactions() {
        // The refresh icon spins while the two requests are in flight.
        startRefreshAnimation();
        // Merges the wallet query with the transaction query, so one observer receives both
        // responses in arrival order and onSuccess tells them apart by data type. Under RxJava
        // merge, an error from either stream ends the whole subscription.
        Observable.merge(new PaymentRepository().queryWallet(userInfo.getAcNo(), "PHP"), new PaymentRepository().queryTransactionOrder("", "", userInfo.getAcNo(), "", "", 3, 1)).subscribe(new DefaultObserver<BasicResponse<? extends BaseDataInfo>>(mContext) {

            // Stops the spin on any failure; the spin is otherwise stopped only by the wallet
            // response, not by the transaction response.
            @Override
            public void onFailure(Throwable e) {
                if (refreshAnimation != null) {
                    refreshAnimation.cancel();
                }
            }

            @Override
            public void onSuccess(BasicResponse<? extends BaseDataInfo> basicResponse) {
                BaseDataInfo dataInfo = basicResponse.getData();
                if (dataInfo instanceof WalletInfo) {
                    WalletInfo walletInfo = (WalletInfo) dataInfo;
                    if (refreshAnimation != null) {
                        refreshAnimation.cancel();
                    }
                    // The balance is saved before the menu fragment, the display and the pending
                    // order use it.
                    availableBalance = walletInfo.getAcctAvailAmt();
                    mainMenuFragment.setAvailBalance(availableBalance);
                    Boolean remainingShow = (Boolean) WalletPreferences.getPreferenceFromApp("remainingShow", false);
                    updateBalanceDisplay(remainingShow, availableBalance);
                    // textFive shows the wallet's points value.
                    mBinding.textFive.setText(walletInfo.getPoint());
                    // An order stored from an outside launch is paid from this balance.
                    handlePendingOrder();
                } else if (dataInfo instanceof TransactionOrderInfo) {
                    // The list is replaced in place and the marquee then shows its first entry.
                    TransactionOrderInfo transactionOrderInfo = (TransactionOrderInfo) dataInfo;
                    transactionList.clear();
                    transactionList.addAll(transactionOrderInfo.getList());
                    transactionAdapter.notifyDataSetChanged();
                    showLatestTransaction();
                    // An auth flag of "N" shows the complete-information dialog again after the
                    // transactions arrive.
                    if (!StringUtils.isEmpty(userInfo.getAuthFlag()) && userInfo.getAuthFlag().equals("N")) {
                        showCompleteInformationDialog();
                    }
                }
            }

            @Override
            public void onEmptyState(String msg) {
            }
        });
    }

    private void showLatestTransaction() {
        // Shows the first (newest-listed) transaction's display string, or an empty string when
        // the list is empty.
        String tranResult = transactionList != null && transactionList.size() > 0 ? transactionList.get(0).getShowStr(this, 1) : "";
        mBinding.marqueeText.setText(tranResult);
    }

    private void loadUserInfo() {
        new AccountApi().queryUserInfo().subscribe(new DefaultObserver<BasicResponse<UserInfo>>(mContext) {

            @Override
            public void onFailure(Throwable e) {
                // Failure only clears the loaded flag, so the next refreshUserInfo call tries
                // loadUserInfo again.
                isUserInfoLoaded = false;
            }

            @Override
            public void onEmptyState(String msg) {

            }

            @Override
            public void onSuccess(BasicResponse<UserInfo> basicResponse) {

                // Users flagged for device binding are sent to BindDeviceActivity, which finishes
                // this screen, unless their phone matches either check number from resources.
                // Neither the loaded flag nor the repository is touched on that path.
                if (basicResponse.getData().isBindDeviceFlag() && !(basicResponse.getData().getMobilePhone().equals(getString(R.string.common_check_mobile1)) || basicResponse.getData().getMobilePhone().equals(getString(R.string.common_check_mobile2)))) {
                    ActivityNavigator.startAndFinish(mContext, BindDeviceActivity.class, true);
                    return;
                }
                isUserInfoLoaded = true;
                // The response is stored in the repository and read back, so userInfo is whatever
                // the repository returns.
                NationalityRepository.getInstance().saveUserInfo(basicResponse.getData());
                userInfo = NationalityRepository.getInstance().getUserInfo();

                // Both name orders skip a blank middle name. First "F", middle "M", last "L" gives
                // "F M L" and "L M F"; with a blank middle name it gives "F L" and "L F".
                String userName = userInfo.getFirstName() + " " + (StringUtils.isBlank(userInfo.getMiddleName()) ? "" : userInfo.getMiddleName() + " ") + userInfo.getLastName();
                String zhUserName = userInfo.getLastName() + " " + (StringUtils.isBlank(userInfo.getMiddleName()) ? "" : userInfo.getMiddleName() + " ") + userInfo.getFirstName();

                WalletPreferences.putPreferenceFromApp("userName", userName);
                WalletPreferences.putPreferenceFromApp("zhUserName", zhUserName);

                // Loads the avatar from the user's picture id, the same loader the 1000 event
                // uses.
                loadProfilePicture(userInfo.getPicId());

                if (!AssetUtils.isAlternateHome()) {
                    // Masks the account number to its last four characters; "1234567890" shows as
                    // "****7890".
                    mBinding.textTwo.setText("****" + userInfo.getAcNo().substring(userInfo.getAcNo().length() - 4));
                }

                // Incomplete registration stops the chain here, so no language check, dialogs or
                // wallet load follow.
                if (!StringUtils.isEmpty(userInfo.getAuthFlag()) && userInfo.getAuthFlag().equals("N")) {
                    showCompleteInformationDialog();
                    return;
                }
                // A language mismatch also stops the chain; the dialog's two outcomes resume it
                // through changeLanguage or updateWorkLang.
                if (!userInfo.getLanguage().equals(AppPaths.getLanguage())) {
                    showLanguageSwitchDialog();
                    return;
                }
                // On a first show the guide is displayed and the flag cleared, and that path skips
                // showHomeDialogs; later visits show the advert and account prompts instead.
                if ((boolean) WalletPreferences.getPreference(mContext, "isFirstShowHome", false)) {
                    mBinding.frameContainer.setVisibility(View.VISIBLE);
                    replaceFragment(R.id.guide, new MainGuideFragment());
                    WalletPreferences.putPreference(mContext, "isFirstShowHome", false);
                } else {
                    showHomeDialogs();
                }
                // Tags crash reports with the user's sequence id.
                FirebaseCrashlytics.getInstance().setUserId(userInfo.getUserSeq());
                // Loads the wallet and transactions, then (once the balance is in) any order stored
                // from an outside launch.
                refreshUserInfo();
            }
        });
    }

    private void handlePendingOrder(){
        // The stored order sequence is queried like a scanned code.
        String orderSeq = (String) WalletPreferences.getPreferenceFromApp("orderSeq", "");//这里会有取出的上次标记，这时要处理后删除这个标记
        if (!StringUtils.isBlank(orderSeq)) {
            queryInstaPayQr(orderSeq, true);
            // The key is removed right after the query is sent, so a failed lookup is not retried
            // on the next wallet load.
            WalletPreferences.removePreference(mContext, "orderSeq");
        }
    }

    private void onCameraPermissionResult(int requestCode, Boolean granted) {
        // When granted, the scanner opens for a result that returns to onActivityResult with the
        // same code.
        if (granted) {
            ActivityNavigator.startForResult(mContext, ScanQrCodeActivity.class, requestCode);
        } else {
            // When denied, this app's details page in system settings opens, where the permission
            // can be enabled.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        }
    }

    /**
     * Target of the complete-information dialog's button.
     */
    private void openRegisterInformation() {
        ActivityNavigator.start(mContext, UpdateRegisterInformationActivity.class);
    }

    /**
     * Local data is cleared only after the server confirms logout; on failure the user stays
     * signed in on this screen.
     */
    private void logout() {
        new AccountApi().requestLogout().subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(mContext) {

            @Override
            public void onSuccess(BasicResponse<BaseDataInfo> stringBasicResponse) {
                // Removes the token, the cached user and the balance-visibility flag, then opens
                // login and finishes this screen.
                WalletPreferences.removePreference(mContext, "token");
                WalletPreferences.removePreference(mContext, "userInfo");
                WalletPreferences.removePreference(mContext, "remainingShow");
                ActivityNavigator.startAndFinish(mContext, LoginActivity.class, true);
            }

            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onEmptyState(String msg) {

            }
        });
    }

    /**
     * Looks up a scanned or stored QR code and picks the payment path from the details.
     */
    private void queryInstaPayQr(String qrCode, boolean isExternalJump) {
        new PaymentRepository().queryInstaPayQrDetail(qrCode).subscribe(new DefaultObserver<BasicResponse<InstaPayQrDetailInfo>>(mContext) {

            @Override
            public void onSuccess(BasicResponse<InstaPayQrDetailInfo> instaPayQrDetailInfoBasicResponse) {
                InstaPayQrDetailInfo qrDetailInfo = instaPayQrDetailInfoBasicResponse.getData();
                // The merchant path needs all three: sign "P2M", this exact credit bank code and
                // non-blank supplementary data.
                if (qrDetailInfo.getQrCodeSign().equals("P2M") &&
                        qrDetailInfo.getCreditBankCode().equals("SPEYPHM2XXX") &&
                        !StringUtils.isBlank(qrDetailInfo.getSupplementaryData())) {
                    goToMerchantPayment(instaPayQrDetailInfoBasicResponse.getData(), isExternalJump);
                } else {
                    // Every other QR opens the generic transaction screen with the details and the
                    // balance; isExternalJump is not passed on this path.
                    paras.putParcelable("InstaPayQrDetailInfo", instaPayQrDetailInfoBasicResponse.getData());
                    paras.putString("availBal", availableBalance);
                    ActivityNavigator.start(mContext, InstaPayTransactionActivity.class, paras, false);
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }

            @Override
            public void onEmptyState(String msg) {
            }
        });
    }

    /**
     * Validates a recharge card before its screen opens; failures show nothing.
     */
    private void openRechargeCard(String cardNo, String cardKey) {
        new PaymentRepository().queryRechargeCard(cardNo, cardKey).subscribe(new DefaultObserver<BasicResponse<RechargeCardInfo>>(mContext) {

            @Override
            public void onSuccess(BasicResponse<RechargeCardInfo> resp) {
                paras.putString("cardNo", cardNo);
                paras.putString("cardKey", cardKey);
                // The amount comes from the server's reply, not from the scanned text.
                paras.putString("Amount", resp.getData().getTransAmt());
                ActivityNavigator.start(mContext, RechargeCardActivity.class, paras, false);
            }

            @Override
            public void onFailure(Throwable e) {
            }

            @Override
            public void onEmptyState(String msg) {
            }
        });
    }

    private void refreshUserInfo() {
        // Re-reads the repository copy, so edits saved there elsewhere are picked up.
        userInfo = NationalityRepository.getInstance().getUserInfo();
        // Without a successful load or a user, the full loadUserInfo chain runs instead.
        if (isUserInfoLoaded && userInfo != null) {
            // An auth flag of "N" shows the prompt in place of the wallet reload.
            if (!StringUtils.isEmpty(userInfo.getAuthFlag()) && userInfo.getAuthFlag().equals("N")) {
                showCompleteInformationDialog();
            } else {
                loadWalletAndTransactions();
                closeDrawer();
                sidebarFragment.bindUserInfo(userInfo);
            }
        } else {
            // This is also the path onRestart takes after a failed or redirected load.
            loadUserInfo();
        }
    }

    private void startRefreshAnimation() {
        // Builds a fresh rotation about the icon's centre each time, replacing the reference the
        // callbacks cancel.
        refreshAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        LinearInterpolator interpolator = new LinearInterpolator();
        refreshAnimation.setInterpolator(interpolator);
        refreshAnimation.setDuration(500);
        // A repeat count of 1 means two 500 ms turns, about one second of spin unless a response
        // cancels it sooner.
        refreshAnimation.setRepeatCount(1);
        // Keeps the icon at its final rotation when the animation ends.
        refreshAnimation.setFillAfter(true);
        mBinding.iconImage3.startAnimation(refreshAnimation);
    }

    /**
     * Loads the avatar by picture id into iconImage5 with the loader's default options.
     */
    private void loadProfilePicture(String picId) {
        ImageLoader.load(this, picId, mBinding.iconImage5, ImageLoader.defaultOptions());
    }

    private void showCompleteInformationDialog() {
        TipDialog2 tipDialog2 = TipDialog2.newInstance(getString(R.string.layout_complete_information));
        // The dialog's button opens the register-information update screen.
        tipDialog2.setButtonOnClickListener(this::openRegisterInformation);
        showDialogFragment(tipDialog2);
    }

    @SuppressLint("SetTextI18n")
    private void updateBalanceDisplay(boolean isVisible, String balance) {
        // Shows the formatted balance or six asterisks in the same amount format.
        if (isVisible) {
            mBinding.iconImage2.setImageResource(R.mipmap.img_eye);
            mBinding.textSix.setText(String.format(getString(R.string.layout_amount_format), CommonUtils.formatAmount(balance)));
            // Both branches persist the choice, so every call, including the one in initView,
            // updates "remainingShow".
            WalletPreferences.putPreference(mContext, "remainingShow", true);
        } else {
            mBinding.iconImage2.setImageResource(R.mipmap.img_colseeye);
            mBinding.textSix.setText(String.format(getString(R.string.layout_amount_format), "******"));
            WalletPreferences.putPreference(mContext, "remainingShow", false);
        }
    }

}
