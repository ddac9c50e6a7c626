/*
 * Runs the wallet login screen, which has three layouts chosen by showLoginMode: a blank phone and
 * password form, a password form prefilled with the saved phone, and a fingerprint entry. initView
 * sets up the shuffled password keyboard, reads the saved phone, area code, country and user name
 * from WalletPreferences, and picks the starting layout. initData asks the server for the saved
 * user's login mode, which may switch to the fingerprint layout, and loads the language list on a
 * worker thread. Both login paths first fetch a random factor for the shown area code and phone,
 * encrypt the password with it, and call a login endpoint. The response is written back to
 * preferences before onLoginSuccess navigates. The fingerprintPending flag makes a later password
 * login also call the fingerprint binding endpoint.
 */
package com.melvitix.demo.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.GetRandomFactorRspBean;
import com.cl.library_new_common.bean.LoginReqBean;
import com.cl.library_new_common.bean.LoginRspBean;
import com.cl.library_new_common.bean.PerLoginAuthQryRspBean;
import com.cl.library_new_common.network.DefaultObserver;
import com.company.library_fingerprint.FingerprintHelper;
import com.melvitix.demo.activity.home.MainActivity;
import com.melvitix.demo.activity.login.forget.ForgetLoginPreAcitivity;
import com.melvitix.demo.activity.login.register.RegisterActivity;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.bean.LanguageListBean;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.AssetUtils;
import com.pelmebex.common.utils.CommonUtils;
import com.pelmebex.common.utils.IdTypePicker;
import com.pelmebex.common.utils.WalletPreferences;
import com.ph.mango.ewallet.R;

import api.AccountApi;
import app.binding2.LoginBinding;
import app.callback.DefaultCallback;
import config.AppPaths;
import crypto.PasswordEncryptor;
import keyboard.KeyboardHelper;
import app.keyboard.KeyboardConfig;
import app.keyboard.PasswordKeyboard;
import listener.NoDoubleClickListener;
import manager.ActivityManager;
import picker.OptionPicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Registered with ARouter under this path, so other modules can open the screen by path string
 * instead of by class.
 */
@Route(path = "/login/LoginActivity")
public class LoginActivity extends BaseBindActivity<LoginBinding> {
    /**
     * Starts false, so the password is masked at first; the eye icon flips it and
     * updatePasswordVisibility is the only reader.
     */
    private Boolean passwordVisible = false;//密码显示明文标志
    /**
     * 登录方式
     */
    private String loginMode = "0";

    /**
     * Filled in initView from preferences and used by showLoginMode in modes 1 and 2; mobilePhone
     * and areaCode also feed loginWithPassword. An empty mobilePhone means no earlier login was
     * saved.
     */
    private String countryAbbreviation, areaCode, mobilePhone, userName;

    /**
     * Custom on-screen keyboard bound to etPassword; onBackPressed hides it before leaving, and
     * onDestroy releases it and sets it to null.
     */
    private PasswordKeyboard presenter;

    /**
     * Stays -1 until loadLanguageList finds the item whose key equals languageKey; it is passed to
     * the picker as the preselected row and then holds the row the user picks.
     */
    private int selectedLanguageIndex = -1;
    /**
     * languageNames and languageItems are parallel lists that share indexes, so a picker row index
     * selects both the shown name and the item key.
     */
    private final ArrayList<String> languageNames = new ArrayList<>();
    private final List<LanguageListBean.LanguageItemBean> languageItems = new ArrayList<>();
    /**
     * Parsed on the worker thread in loadLanguageList and read back on the UI thread.
     */
    private LanguageListBean languageList;
    /**
     * Current app language captured in initView and compared with each item key to find the
     * preselected row.
     */
    private String languageKey;


    /**
     * The login mode is only queried when a user sequence was saved by an earlier successful
     * login; on a first run loginMode keeps its initial "0".
     */
    @Override
    protected void initData() {

        //获取用户序号
        String userSeq = (String) WalletPreferences.getPreferenceFromApp("userSeq", "");

        //查询登录方式
        if (!StringUtils.isEmpty(userSeq)) {
            // The reply arrives asynchronously and can switch an already shown password layout to
            // the fingerprint layout.
            queryLoginMode(userSeq);
        }

        //加载语言列表数据
        loadLanguageListInBackground();

    }

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, so this
     * registration relies on initListener running during creation.
     */
    @Override
    protected void initListener() {


        /**
         * 选择国别代码
         */
        countryPickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // A cancelled pick or a result without data leaves the current country and
                        // phone untouched.
                        if (result.getData() != null && result.getResultCode() == RESULT_OK) {
                            Intent data = result.getData();
                            String phoneCountryCodeStr = data.getStringExtra("AreaCode");
                            String phoneCountryAbbreviation = data.getStringExtra("CountryAbbreviation");
                            mBinding.tvCountryAbbreviation.setText(phoneCountryAbbreviation);
                            // Later code drops the first character of this text with substring(1),
                            // so the area code extra is expected to arrive with its leading prefix
                            // such as "+".
                            mBinding.tvCountryCode.setText(phoneCountryCodeStr);
                            // The phone is cleared because the length limits in the phone watcher
                            // depend on which country code is shown.
                            mBinding.etPhone.setText("");
                        }
                    }
                });


        //国别代码切换
        mBinding.tvCountryAbbreviation.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                Intent intent = new Intent(mContext, CountryCodeActivity.class);
                // The chosen country comes back through countryPickerLauncher's callback above.
                countryPickerLauncher.launch(intent);
            }
        });

        /**
         * 登录按钮
         */
        mBinding.tvLogin.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // All input checks happen in attemptLogin before any request is sent.
                attemptLogin();
            }
        });

        mBinding.tvForget.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                ActivityNavigator.start(mContext, ForgetLoginPreAcitivity.class);
            }
        });

        //立即注册账户
        mBinding.tvSignUp.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                ActivityNavigator.start(mContext, RegisterActivity.class);
            }
        });

        //手机号密码是否显示明文点击按钮
        mBinding.passwordEyeImg.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Flip first, then reapply, so the icon and masking always match the new value.
                passwordVisible = !passwordVisible;
                updatePasswordVisibility();
            }
        });

        /**
         * 生物ID
         */
        mBinding.tvBiologicalId.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // When isAvailable fails, the entry is hidden and no layout change happens.
                if (isAvailable(LoginActivity.this)) {
                    // The label doubles as state: showLoginMode sets the fingerprint label in
                    // modes 0 and 1 and the password label in mode 2, so comparing the text tells
                    // which layout is showing.
                    if (getString(R.string.layout_fingerprint_ID).equals(mBinding.tvBiologicalId.getText().toString())) {
                        // loginMode only becomes "1" after queryLoginMode's server reply;
                        // otherwise the user is told fingerprint login is not on.
                        if ("1".equals(loginMode)) {    //指纹登录身份模式
                            showLoginMode(2);           //切换为指纹登录登录界面
                        } else {
                            toast(getString(R.string.layout_fingerprint_login_is_not_activated));
                        }
                    } else {
                        showLoginMode(1);           //切换为手机号登录界面
                    }
                } else {
                    //隐藏生物ID入口
                    mBinding.tvBiologicalId.setVisibility(View.GONE);
                }
            }
        });

        //忘记手机号切换
        mBinding.tvChangeAccount.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Mode 0 resets the country to defaults and clears the phone, so another account
                // can be entered.
                showLoginMode(0);
            }
        });


        //语言选择
        mBinding.titleBar.languageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(final View view) {
                // The soft keyboard is hidden first so it does not cover the picker.
                KeyboardUtils.hideSoftInput(LoginActivity.this);
                //回显语言
                OptionPicker typePicker = IdTypePicker.createOptionsPicker(mContext, selectedLanguageIndex, (options1, option2, options3, v) -> {
                            // Stores the chosen row, shows its name at once, and passes the row's
                            // item key with this class to changeLanguage.
                            selectedLanguageIndex = options1;
                            mBinding.titleBar.languageView.setText(languageNames.get(selectedLanguageIndex));
                            changeLanguage(languageItems.get(selectedLanguageIndex).getKey(), LoginActivity.class);
                        },
                        (options1, option2, options3) -> {
                        });
                // If the background load has not finished, languageNames is still empty and the
                // picker shows no rows.
                typePicker.setPicker(languageNames);
                typePicker.show();
            }
        });

        //手机号输入控制
        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Limits apply only while the default area code is shown: a number starting with
                // "0" may have 11 digits, one starting with "9" may have 10, and any other may
                // have 11. Example: typing an 11th digit after a leading "9" gives length 11 > 10,
                // so it is trimmed back to 10.
                if (mBinding.tvCountryCode.getText().toString().equals(getString(R.string.default_area_code_str)) &&
                        ((s.toString().startsWith("0") && s.length() > 11) || (s.toString().startsWith("9") && s.length() > 10)
                                || s.length() > 11)) {
                    // Removes only the last character, but setText fires this watcher again, so a
                    // pasted 14-character number is trimmed one character per pass until it fits.
                    mBinding.etPhone.setText(s.toString().substring(0, s.length() - 1));
                    // setText puts the cursor at the start, so it is moved back to the end.
                    mBinding.etPhone.setSelection(mBinding.etPhone.getText().length());
                }
            }
        });

        //密码输入控制
        mBinding.etPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    // FLAG_SECURE blocks screenshots and screen recording only while the password
                    // field has focus; losing focus clears it again.
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                            WindowManager.LayoutParams.FLAG_SECURE);     //禁止截屏
                } else {
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);  //可以正常截屏
                }
            }
        });

        /**
         * 绑定指纹登录入口
         */
        mBinding.llFingerprintLogin.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // When the helper reports a changed fingerprint set, the saved password cannot be
                // used; the user must type the password once, and that login also rebinds the
                // fingerprint.
                if (FingerprintHelper.isFingerprintChanged(mContext)) {
                    toast(getString(R.string.layout_fingerprint_change), () -> {
                        // Read in loginWithEncryptedPassword, which then goes through
                        // bindFingerprintThenLogin instead of navigating directly.
                        fingerprintPending = true;          //等待指纹登录后的登录接口返回数据
                        showLoginMode(1);                   //切换为手机号登录界面 输入密码
                    });
                } else {
                    openFinger(LoginActivity.this, getString(R.string.layout_password),
                            new DefaultCallback() {
                                @Override
                                public void onSuccess() {
                                    // The saved password is looked up by the saved mobilePhone and
                                    // goes through the same random factor step as a typed one,
                                    // with type "2".
                                    String decrypt = AssetUtils.getSavedPassword(mobilePhone);
                                    fetchRandomFactorAndLogin("2", decrypt);
                                }

                                @Override
                                public void onCancel() {
                                    // Cancel and error both fall back to the password layout,
                                    // while a failed match keeps the fingerprint layout and only
                                    // shows a toast.
                                    showLoginMode(1);
                                }

                                @Override
                                public void onFailed() {
                                    toastShow(R.string.layout_fingerprint_failed);
                                }

                                @Override
                                public void onError(String msg) {
                                    showLoginMode(1);
                                }
                            });
                }
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        CommonUtils.resetTypeface(mBinding.etPhone);
        CommonUtils.resetTypeface(mBinding.etPassword);
        KeyboardConfig mConfig = KeyboardConfig.create();
        presenter = new PasswordKeyboard(getApplicationContext(), mBinding.titleLayout, mBinding.rlLogin, mBinding.llPassword, mConfig);
        presenter.setEnabled(true);
        // The keyboard type and shuffle are set before bindEditText attaches the keyboard to the
        // password field.
        presenter.keyboardType = 1;
        presenter.setShuffle(true);
        presenter.bindEditText(mBinding.etPassword);
        //获取用户的信息
        mobilePhone = (String) WalletPreferences.getPreferenceFromApp("mobilePhone", "");
        areaCode = (String) WalletPreferences.getPreferenceFromApp("areaCode", getString(R.string.default_area_code));
        countryAbbreviation = (String) WalletPreferences.getPreferenceFromApp("countryAbbreviation", getString(R.string.default_area_abbreviation_str));
        // The en-US language reads the userName key; every other language reads zhUserName.
        userName = AppPaths.getLanguage().equals("en-US")
                ? (String) WalletPreferences.getPreferenceFromApp("userName", "")
                : (String) WalletPreferences.getPreferenceFromApp("zhUserName", "");
        //获取当前语言
        languageKey = AppPaths.getLanguage();
        //注册入口展示
        mBinding.tvSignUp.setVisibility(AssetUtils.isRegisterEnabled().booleanValue() ?
                View.VISIBLE : View.GONE);
        // Mode 1 when a phone was saved, otherwise mode 0; queryLoginMode may later move the
        // screen to mode 2.
        showLoginMode(!StringUtils.isEmpty(mobilePhone) ? 1 : 0);
        // Applies the initial masked state and icon.
        updatePasswordVisibility();
        ActivityManager.getInstance().addActivity(this);
    }

    private void loadLanguageListInBackground() {
        // A new single-thread executor is made per call; shutdown right after submitting still
        // lets the queued task run, then the thread ends.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(() -> {
            loadLanguageList();
        });
        executorService.shutdown();
    }

    private void loadLanguageList() {
        // Parsing runs on a worker thread, and the lists are filled on the UI thread.
        languageList = com.alibaba.fastjson.JSON.parseObject(AssetUtils.readAsset("LanguageList.json", (Context) Objects.requireNonNull(mContext)), LanguageListBean.class);
        runOnUiThread(() -> {
            languageItems.clear();
            languageItems.addAll(languageList.getLanguageList());
            languageNames.clear();
            for (int i = 0; i < languageItems.size(); i++) {
                // If no key matches, selectedLanguageIndex stays -1 and the label keeps its old
                // text; with duplicate keys the last match wins.
                if (languageItems.get(i).getKey().equals(languageKey)) {
                    selectedLanguageIndex = i;
                    // languageItems is already complete here, so indexing by i works even while
                    // languageNames is still being filled.
                    updateLanguageLabel();
                }
                languageNames.add(languageItems.get(i).getValue());
            }
        });
    }

    private void updateLanguageLabel() {
        // Needs selectedLanguageIndex to be a valid row of languageItems.
        mBinding.titleBar.languageView.setText(languageItems.get(selectedLanguageIndex).getValue());
    }

    /**
     * 查询登录方式
     */
    private void queryLoginMode(String userSeq) {
        // A new AccountApi is created per request, as every other call in this class does.
        AccountApi accountApi = new AccountApi();
        accountApi.queryPerLoginAuth(userSeq).subscribe(new DefaultObserver<BasicResponse<PerLoginAuthQryRspBean>>(this) {
            // A failed query keeps loginMode and the current layout unchanged.
            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onSuccess(BasicResponse<PerLoginAuthQryRspBean> response) {
                // Any exception, such as missing data or a mode shorter than two characters, is
                // swallowed and leaves loginMode as it was.
                try {
                    String loginMode = response.getData().getLoginMode();
                    // Only the second character is kept; for example "01" becomes "1".
                    LoginActivity.this.loginMode = loginMode.substring(1, 2);
                    //需要指纹登录
                    if ("1".equals(LoginActivity.this.loginMode)) {
                        // Any value other than "1" keeps the layout chosen in initView.
                        showLoginMode(2);
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onEmptyState(String s) {

            }
        });
    }

    //界面显示状态
    //0 登录 + 忘记手机号
    //1 帐号密码登录
    //2 生物ID登录
    private void showLoginMode(int mode) {
        // Modes 1 and 2 share all setup except the password row, fingerprint box, phone login
        // button and switch label; any value other than 1 or 2 falls to mode 0.
        if (mode == 1) {
            mBinding.llChange.setVisibility(View.VISIBLE);
            mBinding.welcomePhone.setText("+".concat(areaCode).concat(" ").concat(mobilePhone));
            mBinding.welcomeHint.setText(String.format(getString(R.string.layout_welcome_format), userName));
            mBinding.llPhone.setVisibility(View.GONE);
            mBinding.tvCountryAbbreviation.setText(countryAbbreviation);
            // The "+" prefix is added so that later substring(1) calls recover areaCode unchanged.
            mBinding.tvCountryCode.setText("+".concat(areaCode));
            // setText runs the phone watcher, which may trim the saved number if the default area
            // code is shown.
            mBinding.etPhone.setText(mobilePhone);
            mBinding.rlPassword.setVisibility(View.VISIBLE);
            mBinding.llFingerprintLogin.setVisibility(View.GONE);
            mBinding.rlPhoneLogin.setVisibility(View.VISIBLE);
            mBinding.tvBiologicalId.setText(R.string.layout_fingerprint_ID);
            mBinding.llWelcome.setVisibility(View.VISIBLE);
        } else if (mode == 2) {
            mBinding.llChange.setVisibility(View.VISIBLE);
            mBinding.welcomePhone.setText("+".concat(areaCode).concat(" ").concat(mobilePhone));
            mBinding.welcomeHint.setText(String.format(getString(R.string.layout_welcome_format), userName));
            mBinding.llPhone.setVisibility(View.GONE);
            mBinding.tvCountryAbbreviation.setText(countryAbbreviation);
            mBinding.tvCountryCode.setText("+".concat(areaCode));
            mBinding.etPhone.setText(mobilePhone);
            mBinding.rlPassword.setVisibility(View.GONE);
            mBinding.llFingerprintLogin.setVisibility(View.VISIBLE);
            mBinding.rlPhoneLogin.setVisibility(View.GONE);
            // This label is what the fingerprint entry's listener compares to know the fingerprint
            // layout is active.
            mBinding.tvBiologicalId.setText(R.string.layout_password);
            mBinding.llWelcome.setVisibility(View.VISIBLE);
        } else {
            mBinding.llChange.setVisibility(View.GONE);
            mBinding.llPhone.setVisibility(View.VISIBLE);
            // Resets to the default country, so the phone watcher's length limits apply to the new
            // entry.
            mBinding.tvCountryAbbreviation.setText(R.string.default_area_abbreviation_str);
            mBinding.tvCountryCode.setText(getString(R.string.default_area_code_str));
            mBinding.etPhone.setText("");
            mBinding.rlPassword.setVisibility(View.VISIBLE);
            mBinding.llFingerprintLogin.setVisibility(View.GONE);
            mBinding.rlPhoneLogin.setVisibility(View.VISIBLE);
            mBinding.tvBiologicalId.setText(R.string.layout_fingerprint_ID);
            mBinding.llWelcome.setVisibility(View.GONE);
        }
    }


    //登陆
    private void attemptLogin() {
        // Checks run in order: phone present, phone length 6 to 19, password present, password
        // format. Example: a 5 or 20 character phone fails with the user does not exist message
        // before the password is looked at.
        if (StringUtils.isEmpty(mBinding.etPhone.getText().toString())) {
            toast(getString(R.string.verify_please_enter_mobile_no));
        } else if (mBinding.etPhone.getText().toString().length() <= 5 ||
                mBinding.etPhone.getText().toString().length() >= 20) {
            toast(getString(R.string.layout_the_user_does_not_exist));
        } else if (StringUtils.isEmpty(mBinding.etPassword.getText().toString())) {
            toast(getString(R.string.verify_please_enter_password));
        } else if (!CommonUtils.isValidPassword(mBinding.etPassword.getText().toString())) {
            toast(getString(R.string.verify_password_incorrect_format));
        } else {
            //请求随机因子
            fetchRandomFactorAndLogin("1", mBinding.etPassword.getText().toString().trim());
        }
    }

    /**
     * Set only in the fingerprint changed callback and read after a successful password login.
     */
    private boolean fingerprintPending = false;  //等待指纹登录数据返回

    /**
     * Type "1" sends the typed password through loginWithEncryptedPassword, and type "2" sends the
     * saved fingerprint password through loginWithPassword.
     */
    private void fetchRandomFactorAndLogin(String loginType, String password) {
        // Loading is hidden in the failure callbacks and after the password login reply.
        showLoading();
        AccountApi accountApi = new AccountApi();
        String s = this.mBinding.tvCountryCode.getText().toString();
        // Drops the leading prefix from the code text, for example "+44" becomes "44".
        String substring = s.substring(1);
        String string = this.mBinding.etPhone.getText().toString();
        string = string.trim();
        accountApi.getRandomFactor(substring, string).subscribe(new DefaultObserver<BasicResponse<GetRandomFactorRspBean>>(mContext) {
            @Override
            public void onFailure(Throwable e) {
                hindLoading();//隐藏加载层
            }

            @Override
            public void onSuccess(BasicResponse<GetRandomFactorRspBean> response) {
                // A fresh random factor is fetched for each attempt and only the output of
                // PasswordEncryptor.encrypt is passed on.
                String randomSalt = response.getData().getRandomFactor();
                String encryptedPwd = PasswordEncryptor.encrypt(password, randomSalt);
                if (loginType.equals("1")) {
                    loginWithEncryptedPassword(encryptedPwd);
                } else if (loginType.equals("2")) {
                    loginWithPassword(encryptedPwd);
                }
            }

            @Override
            public void onEmptyState(String emp) {
            }
        });
    }

    private void loginWithEncryptedPassword(String encryptedPwd) {
        // Both the login id and the area code come from the shown fields, with the code's leading
        // prefix removed.
        String loginId = CommonUtils.normalizePhoneNumber(this.mBinding.etPhone.getText().toString().trim(),
                this.mBinding.tvCountryCode.getText().toString().substring(1, this.mBinding.tvCountryCode.getText().length()));
        String areaCode2 = this.mBinding.tvCountryCode.getText().toString().substring(1, this.mBinding.tvCountryCode.getText().length());
        // The constant field values are part of the request format and should be kept as they are.
        LoginReqBean loginReqBean = new LoginReqBean()
                .setAuthDataAbstractModel(new LoginReqBean.AuthDataAbstractModel()
                        .setAuthenticateType("E")
                        .setLoginIdType("H")
                        .setNote("{}")
                        .setPassWord(encryptedPwd))
                .setLoginId(loginId)
                .setMchannelId("MWAT")
                .setLoginType("R")
                .setAreaCode(areaCode2)
                .setMobilePhone(this.mBinding.etPhone.getText().toString().trim());
        AccountApi accountApi = new AccountApi();
        accountApi.login(loginReqBean).subscribe(new DefaultObserver<BasicResponse<LoginRspBean>>(this) {
            @Override
            public void onSuccess(BasicResponse<LoginRspBean> loginRspBeanBasicResponse) {
                hindLoading();
                //保存登录的信息，方便自动填充登录界面的信息
                WalletPreferences.putPreferenceFromApp("loginIdType", "H");
                WalletPreferences.putPreferenceFromApp("areaCode", areaCode2);
                WalletPreferences.putPreferenceFromApp("countryAbbreviation", mBinding.tvCountryAbbreviation.getText().toString());
                // The phone is taken from the server reply, not from the input field.
                WalletPreferences.putPreferenceFromApp("mobilePhone", loginRspBeanBasicResponse.getData().getMobilePhone());
                WalletPreferences.putPreferenceFromApp("userSeq", loginRspBeanBasicResponse.getData().getUserSeq());
                WalletPreferences.putPreferenceFromApp("token", loginRspBeanBasicResponse.getData().getToken());
                // When a fingerprint rebind is pending, navigation waits until the binding call
                // succeeds.
                if (fingerprintPending) {
                    bindFingerprintThenLogin(loginRspBeanBasicResponse.getData());
                } else {
                    onLoginSuccess(loginRspBeanBasicResponse.getData());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                LoginActivity.this.hindLoading();
            }

            @Override
            public void onEmptyState(String str) {
            }
        });
    }

    /**
     * onLoginSuccess runs only after the bind call succeeds; on failure or empty reply nothing
     * navigates and the user stays on this screen.
     */
    private void bindFingerprintThenLogin(LoginRspBean loginRspBean) {
        AccountApi accountApi = new AccountApi();
        accountApi.openFingerprintLogin().subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(mContext) {
            @Override
            public void onSuccess(BasicResponse<BaseDataInfo> baseDataInfoBasicResponse) {
                onLoginSuccess(loginRspBean);
                // Navigation is started first, then the current fingerprint set is saved through
                // the helper.
                FingerprintHelper.saveFingerprint(LoginActivity.this);
            }

            @Override
            public void onFailure(Throwable e) {
            }

            @Override
            public void onEmptyState(String empString) {

            }
        });
    }


    /**
     * Uses the saved mobilePhone and areaCode fields for the login id and area code, while the
     * mobile phone value comes from the input field.
     */
    private void loginWithPassword(String encryptedPwd) {
        LoginReqBean loginReqBean = new LoginReqBean()
                .setAuthDataAbstractModel(new LoginReqBean.AuthDataAbstractModel()
                        .setAuthenticateType("G")//登录注册鉴权方式
                        .setLoginIdType("G")//登录ID类型
                        .setNote("{\"deviceId\":\"" + DeviceUtils.getAndroidID() + "\"}")
                        .setPassWord(encryptedPwd))
                .setLoginId(mobilePhone)
                .setMchannelId("MWAT")
                .setLoginType("R")
                .setAreaCode(areaCode)
                .setMobilePhone(mBinding.etPhone.getText().toString().trim());
        AccountApi accountApi = new AccountApi();
        // Sent to the fingerprint login endpoint instead of the ordinary login endpoint.
        accountApi.fingerprintLogin(loginReqBean).subscribe(new DefaultObserver<BasicResponse<LoginRspBean>>(mContext) {
            @Override
            public void onSuccess(BasicResponse<LoginRspBean> loginRspBeanBasicResponse) {
                //保存登录的信息，方便自动填充登录界面的信息
                WalletPreferences.putPreferenceFromApp("loginIdType", "G");
                // Stores the saved areaCode field, not the code text, for the next launch.
                WalletPreferences.putPreferenceFromApp("areaCode", areaCode);
                WalletPreferences.putPreferenceFromApp("countryAbbreviation", mBinding.tvCountryAbbreviation.getText().toString());
                WalletPreferences.putPreferenceFromApp("mobilePhone", loginRspBeanBasicResponse.getData().getMobilePhone());
                WalletPreferences.putPreferenceFromApp("userSeq", loginRspBeanBasicResponse.getData().getUserSeq());
                WalletPreferences.putPreferenceFromApp("token", loginRspBeanBasicResponse.getData().getToken());
                // Navigation here happens without hiding the loading layer first.
                onLoginSuccess(loginRspBeanBasicResponse.getData());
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

    //登陆成功后的跳转
    private void onLoginSuccess(LoginRspBean loginRspBean) {
        // A phone that trimmed equals either of two resource strings goes straight to the main
        // screen with both flags set, skipping the device check.
        if (loginRspBean.getMobilePhone().trim().equals(getString(R.string.common_check_mobile1))
                || loginRspBean.getMobilePhone().trim().equals(getString(R.string.common_check_mobile2))) {
            paras.putBoolean("showAdvertising", true);
            paras.putBoolean("showKycTip", true);
            ActivityNavigator.start(mContext, MainActivity.class, paras, true);
        } else if (loginRspBean.getBindDeviceFlag()) {
            ActivityNavigator.start(mContext, BindDeviceActivity.class);
        } else {
            paras.putBoolean("showAdvertising", true);
            ActivityNavigator.start(mContext, MainActivity.class, paras, true);
        }
    }

    //设置密码是否显示明文
    private void updatePasswordVisibility() {
        if (passwordVisible) {
            mBinding.etPassword.setTransformationMethod(HideReturnsTransformationMethod
                    .getInstance());
            mBinding.passwordEyeImg.setImageResource(R.mipmap.img_eye);
        } else {
            mBinding.passwordEyeImg.setImageResource(R.mipmap.img_colseeye);
            mBinding.etPassword.setTransformationMethod(PasswordTransformationMethod
                    .getInstance());
        }
        // Changing the transformation moves the cursor to the start, so it is put back at the end
        // of the text.
        int position = mBinding.etPassword.getText().toString().length();
        mBinding.etPassword.setSelection(position);
    }

    @Override
    public void onBackPressed() {
        // Back first closes the custom keyboard when it is showing; only a later press leaves the
        // screen.
        if (presenter.isShowing(false)) {
            presenter.hide();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Null check keeps a repeated destroy from releasing the keyboard twice.
        if (presenter != null) {
            presenter.release();
            presenter = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The password is cleared whenever the screen goes to the background, so it must be typed
        // again on return.
        mBinding.etPassword.setText("");
    }

    @Override
    protected int getLayoutId() {
        // Layout inflated into LoginBinding by the base class.
        return R.layout.activity_login;
    }

    /**
     * Assigned in initListener; the country code click listener launches it.
     */
    private ActivityResultLauncher<Intent> countryPickerLauncher;

    @Override
    public void hideKeyboard(View view) {
        // Delegates to KeyboardHelper with this activity.
        KeyboardHelper.hideKeyboard(this, view);
    }

    @Override
    public void showKeyboard(View view) {
        // Delegates to KeyboardHelper with this activity.
        KeyboardHelper.showKeyboard(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        // Delegates to KeyboardHelper with this activity.
        KeyboardHelper.toggleSoftInput(this, view);
    }

}
