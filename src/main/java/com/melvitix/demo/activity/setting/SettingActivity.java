/*
 * Builds the settings menu: entries open the profile and password-management screens, pick a work
 * language, and open the photo-update screen after a transaction-password check. initData reads a
 * language list from an asset on a worker thread and fetches the user's info from the server, and
 * both results fill fields the click handlers read. A picked language is sent to the server and,
 * on success, stored in userInfo and applied through changeLanguage with MainActivity. For the
 * photo entry, the password is encrypted with a server random factor and verified before
 * UpdatePhotoActivity opens.
 */
package com.melvitix.demo.activity.setting;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;

import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.GetRandomFactorRspBean;
import com.cl.library_new_common.bean.UserInfo;
import com.cl.library_new_common.bean.UserSpecialInfo;
import com.cl.library_new_common.network.DefaultObserver;
import com.melvitix.demo.activity.home.MainActivity;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.base.Constants;
import com.pelmebex.common.bean.LanguageListBean;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.AssetUtils;
import com.pelmebex.common.utils.IdTypePicker;
import com.ph.mango.ewallet.R;

import app.binding2.RelativeMenuBinding;
import app.dialog2.SafeKeyboardDialog;

import api.AccountApi;
import app.payment.api.PaymentRepository;
import repository.NationalityRepository;
import listener.NoDoubleClickListener;
import crypto.PasswordEncryptor;
import config.AppPaths;
import keyboard.KeyboardHelper;
import picker.OnOptionSelectedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import picker.OptionPicker;

/**
 * @ Description:   Setting
 */
@Route(path = "/setting/SettingActivity")
public class SettingActivity extends BaseBindActivity<RelativeMenuBinding> {

    /**
     * Created on the first tap and reused afterwards, so its result listener is registered once.
     */
    private SafeKeyboardDialog passwordDialog;
    /**
     * Display names kept index-aligned with languageItems; the picker shows this list, so option i
     * corresponds to languageItems.get(i).
     */
    private final ArrayList<String> languageNames = new ArrayList<>();
    private LanguageListBean languageList;
    private final List<LanguageListBean.LanguageItemBean> languageItems = new ArrayList<>();
    /**
     * -1 until loadLanguages finds the item whose key equals currentLanguageKey; passed to
     * IdTypePicker.createOptionsPicker as the initial selection.
     */
    private int selectedLanguageIndex = -1;
    private String currentLanguageKey;

    @Override
    protected void initData() {
        // One load runs on a worker thread and the other over the network, so they can finish in
        // either order; neither reads the other's result.
        loadLanguagesInBackground();
        loadUserInfo();
    }

    @Override
    protected void initListener() {
        mBinding.itemLayout3.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ActivityNavigator.start(mContext, ProfileActivity.class);
            }
        });
        mBinding.itemLayout2.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ActivityNavigator.start(mContext, PasManageActivity.class);
            }
        });
        mBinding.itemLayout1.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                // If the picker opens before loadLanguages has posted its results, languageNames
                // is still empty and the initial index is -1.
                OptionPicker pvCustomTime = IdTypePicker.createOptionsPicker(mContext,
                        selectedLanguageIndex,
                        new OnOptionSelectedListener() {
                            @Override
                            public void onOptionSelected(int options1, int options2, int options3, View v) {
                                // options1 indexes languageItems directly because languageNames
                                // was filled in the same order.
                                String selectedLanguageKey = languageItems.get(options1).getKey();
                                changeWorkLanguage(selectedLanguageKey, options1);
                            }
                        },
                        (options1, option2, options3) -> {
                            // 滑动监听
                        });
                pvCustomTime.setPicker(languageNames);
                pvCustomTime.show();
            }
        });
        mBinding.itemLayout4.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showPasswordDialog();
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Key of the active language; loadLanguages compares each item's key against it to mark
        // the current one.
        currentLanguageKey = AppPaths.getLanguage();
        // When AssetUtils reports switching disabled, the language entry is GONE and takes no
        // space.
        mBinding.itemLayout1.setVisibility(AssetUtils.isLanguageSwitchEnabled()?View.VISIBLE:View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void showKeyboard(View editText) {
        KeyboardHelper.showKeyboard(this, editText);
    }

    @Override
    public void hideKeyboard(View editText) {
        KeyboardHelper.hideKeyboard(this, editText);
    }

    @Override
    public void toggleSoftInput(View editText) {
        KeyboardHelper.toggleSoftInput(this, editText);
    }

    /**
     * Runs on a worker thread, so list and view updates are posted with runOnUiThread. Both lists
     * are cleared first, so a second run does not duplicate entries.
     */
    private void loadLanguages() {
        // Throws NullPointerException on the worker thread if mContext is not set yet.
        Objects.requireNonNull(mContext);
        String content = AssetUtils.readAsset("LanguageList.json", mContext);
        // Reading and parsing stay off the UI thread; only storing the parsed result is posted
        // back.
        LanguageListBean parsed = JSON.parseObject(content, LanguageListBean.class);
        runOnUiThread(() -> {
            languageList = parsed;
            languageItems.clear();
            languageItems.addAll(languageList.getLanguageList());
            languageNames.clear();
            for (int i = 0; i < languageItems.size(); i++) {
                // Every item key must be non-null. If several items match, the last match wins, and a
                // label update is made for each match.
                if (languageItems.get(i).getKey().equals(currentLanguageKey)) {
                    selectedLanguageIndex = i;
                    updateLanguageLabel();
                }
                languageNames.add(languageItems.get(i).getValue());
            }
        });
    }

    private void onPasswordConfirmed(String password) {
        verifyPasswordAndSubmit(password);
    }

    /**
     * Second half of the photo-update flow: verifies the encrypted password for the account in
     * userInfo and opens UpdatePhotoActivity only on success. The loading indicator shown in
     * verifyPasswordAndSubmit is hidden on both success and failure.
     */
    private void submitPhotoUpdate(String encryptPass){


        PaymentRepository paymentRepository = new PaymentRepository();
        paymentRepository.verifyPassword(
                "",
                Constants.USER_TYPE_PERSON,
                encryptPass,
                userInfo.getAcNo(),
                "1").subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(mContext) {
            @Override
            public void onFailure(Throwable throwable) {
                hindLoading();
            }

            @Override
            public void onSuccess(BasicResponse<BaseDataInfo> response) {
                hindLoading();
                ActivityNavigator.start(mContext,UpdatePhotoActivity.class);
            }

            @Override
            public void onEmptyState(String msg) {

            }
        });
    }

    private void loadLanguagesInBackground() {
        // A new single-thread executor per call; calling shutdown right after execute still lets
        // the queued task run, then the thread ends, so nothing has to be kept or closed later.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(this::loadLanguages);
        executor.shutdown();
    }

    private void showPasswordDialog() {
        if (passwordDialog == null) {
            passwordDialog = new SafeKeyboardDialog();
            passwordDialog.setResultListener(this::onPasswordConfirmed);
        }
        showDialogFragment(passwordDialog);
    }

    /**
     * Index, label and userInfo change only after the server accepts the new work language, so a
     * failed request leaves the screen showing the previous one.
     */
    private void changeWorkLanguage(String upToLang, int position) {
        UserSpecialInfo userSpecialInfo = new UserSpecialInfo().setToWorkLang(upToLang);
        AccountApi accountApi = new AccountApi();
        accountApi.updateUserSpecialInfo(userSpecialInfo)
                .subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(mContext) {
                    @Override
                    public void onFailure(Throwable throwable) { }

                    @Override
                    public void onSuccess(BasicResponse<BaseDataInfo> response) {
                        // position is the picker index, valid for both languageNames and
                        // languageItems since they share ordering.
                        selectedLanguageIndex = position;
                        mBinding.labelText.setText(languageNames.get(selectedLanguageIndex));
                        userInfo.setLanguage(upToLang);
                        changeLanguage(languageItems.get(selectedLanguageIndex).getKey(), MainActivity.class);
                    }

                    @Override
                    public void onEmptyState(String msg) {

                    }
                });
    }

    /**
     * First half of the photo-update flow: the random factor fetched for the user's area code and
     * phone is the key input to PasswordEncryptor, and the encrypted result goes on to
     * submitPhotoUpdate.
     */
    private void verifyPasswordAndSubmit(String password) {
        showLoading();
        AccountApi accountApi = new AccountApi();
        accountApi.getRandomFactor(userInfo.getAreaCode(), userInfo.getMobilePhone())
                .subscribe(new DefaultObserver<BasicResponse<GetRandomFactorRspBean>>(mContext) {
                    @Override
                    public void onFailure(Throwable throwable) {
                        hindLoading();
                    }

                    @Override
                    public void onSuccess(BasicResponse<GetRandomFactorRspBean> response) {
                        String encryptPass = PasswordEncryptor.encrypt(password,
                                response.getData().getRandomFactor());
                        submitPhotoUpdate(encryptPass);
                    }

                    @Override
                    public void onEmptyState(String msg) {

                    }
                });
    }

    /**
     * Must succeed before the photo entry is used, since the later requests read the account
     * number, area code and phone from userInfo.
     */
    private void loadUserInfo(){

        AccountApi accountApi = new AccountApi();
        accountApi.queryUserInfo().subscribe(new DefaultObserver<BasicResponse<UserInfo>>(mContext) {
            @Override
            public void onFailure(Throwable throwable) {

            }

            @Override
            public void onSuccess(BasicResponse<UserInfo> response) {
                // The fetched UserInfo is saved in NationalityRepository and then read back, so
                // userInfo holds whatever instance the repository returns.
                NationalityRepository.getInstance().saveUserInfo(response.getData());
                userInfo = NationalityRepository.getInstance().getUserInfo();
                // Any account state other than "N" shows the photo-update entry; getAcState must
                // be non-null here or equals throws.
                if (!userInfo.getAcState().equals("N")){
                    mBinding.itemLayout4.setVisibility(View.VISIBLE);
                }else {
                    mBinding.itemLayout4.setVisibility(View.GONE);
                }
            }

            @Override
            public void onEmptyState(String msg) {

            }
        });
    }

    /**
     * Needs a valid selectedLanguageIndex; loadLanguages calls this only right after setting the
     * index from a matching key.
     */
    private void updateLanguageLabel() {
        mBinding.labelText.setText(languageItems.get(selectedLanguageIndex).getValue());
    }
}
