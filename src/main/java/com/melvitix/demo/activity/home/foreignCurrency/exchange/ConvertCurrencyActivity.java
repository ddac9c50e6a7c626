/*
 * Drives a two-sided currency exchange screen that converts between the user's wallet balances in
 * PHP, USD, HKD and SGD. Wallets arrive in the launching intent, and rates are fetched once and
 * grouped by source and target currency. Each side's flag, symbol, balance and rate labels are
 * then rendered from these. Two linked amount fields convert into each other through the selected
 * rate. Submitting checks the terms box and the input, verifies a fingerprint or payment password,
 * confirms an SMS code, and only then posts the conversion request and opens a success screen.
 */
package com.melvitix.demo.activity.home.foreignCurrency.exchange;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.BaseSuccessBean;
import com.cl.library_new_common.bean.ConvertCurrencyInfo;
import com.cl.library_new_common.bean.CurrencyRateInfo;
import com.cl.library_new_common.bean.CurrencySelectInfo;
import com.cl.library_new_common.bean.OtpReqBean;
import com.cl.library_new_common.bean.PerPayAuthQryRspBean;
import com.cl.library_new_common.bean.RemittanceWalletInfo;
import com.cl.library_new_common.network.DefaultObserver;
import com.cl.library_new_common.widget.dialog.CurrencySelectDialogFragment;
import com.cl.library_new_common.widget.dialog.OTPDialogFragment;
import com.melvitix.demo.activity.home.MainActivity;
import com.melvitix.demo.activity.webView.CommonWebView;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.base.Constants;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.AssetUtils;
import com.pelmebex.common.utils.CommonUtils;
import com.ph.mango.ewallet.R;

import app.binding2.DocumentFormBinding;
import app.callback.DefaultCallback;
import app.dialog2.SafeKeyboardDialog;
import app.payment.api.PaymentRepository;
import listener.NoDoubleClickListener;
import config.AppUrls;
import keyboard.KeyboardHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConvertCurrencyActivity extends BaseBindActivity<DocumentFormBinding> {
    /**
     * Second character of the server's open transfer mode. Only the value "1" routes verification
     * through the fingerprint prompt; null or anything else falls back to the password dialog. Set
     * to "0" when the enrolled fingerprints change.
     */
    private String fingerprintStatus;
    /**
     * Parsed from the source wallet's available amount each time side 1 is rendered, and compared
     * against the typed source amount in isInputValid.
     */
    private double availableBalance;
    private SafeKeyboardDialog passwordDialog;
    private CurrencySelectDialogFragment currencyPicker;
    /**
     * Rate for the current fromCurrency to toCurrency pair, set only by side 1 rendering. Both
     * amount watchers multiply or divide by it, and it is sent as the current rate in the OTP
     * request.
     */
    private BigDecimal exchangeRate;
    private OTPDialogFragment otpDialog;
    /**
     * Outer key is the source currency, inner key the target currency. Filled only by
     * loadExchangeRates, so lookups return null until rates have loaded.
     */
    private final Map<String, Map<String, CurrencyRateInfo.RateListDTO>> rateMap = new HashMap<>();
    /**
     * Wallets from the launching intent. updateCurrencyView renders a side only when one of these
     * has a matching currency type.
     */
    private final List<RemittanceWalletInfo.ListDTO> walletList = new ArrayList<>();
    /**
     * Defaults shown before the user picks anything. Swap and picker actions reassign them, and
     * each is rendered through updateCurrencyView.
     */
    private String fromCurrency = "PHP", toCurrency = "USD";

    // Guards against the two amount fields updating each other in a loop
    private boolean syncing = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_remittance_convert_currency;
    }

    @Override
    protected void initData() {
        initCurrencyOptions();
        queryTransferAuthMode();
        loadExchangeRates();
    }

    @Override
    protected void initListener() {

        // Toggles the checkbox image's selected state, which the submit button reads as terms
        // acceptance.
        mBinding.llFirst.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                mBinding.imFirst.setSelected(!mBinding.imFirst.isSelected());
            }
        });
        mBinding.tvExpirationDate.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("webTitle", getString(R.string.title_terms_conditions));
                // Wraps the terms document URL in an embedded viewer URL so the in-app web view
                // can render it instead of downloading it.
                bundle.putString("webUrl", "https://docs.google.com/gview?embedded=true&url=".concat(AppUrls.termsUrl));
                ActivityNavigator.start(ConvertCurrencyActivity.this, CommonWebView.class, "bundle", bundle, false);
            }
        });
        mBinding.imFourth.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                swapCurrencies();
            }
        });
        mBinding.llSecond.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showCurrencyPicker(fromCurrency, 1);
            }
        });
        mBinding.llThird.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showCurrencyPicker(toCurrency, 2);
            }
        });

        mBinding.editFirst.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Rounding runs only when focus leaves the field, so the user can keep typing
                // partial values such as "12." while editing.
                if (hasFocus) {
                    return;
                }
                String amount = mBinding.editFirst.getText().toString();
                if (StringUtils.isEmpty(amount) || ".".equals(amount)) {
                    return;
                }
                // Rounds to two places half-even, so "12.345" becomes "12.34" and "5" becomes
                // "5.00". Setting the text fires the watcher below and recomputes the target
                // amount from the rounded value.
                mBinding.editFirst.setText(
                        BigDecimal.valueOf(Double.parseDouble(mBinding.editFirst.getText().toString()))
                                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                                .toEngineeringString()
                );
                if (mBinding.editSecond.isFocusable()) {
                    mBinding.editFirst.setSelection(mBinding.editFirst.getText().length()); // 光标移到最后
                }
            }
        });
        mBinding.editFirst.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing in this field sets syncing false and writes the converted amount into
                // editSecond. That write fires editSecond's watcher, which finds syncing false and
                // only resets it to true instead of converting back. The next real keystroke in
                // either field then converts again.
                if (syncing) {
                    syncing = false;
                    // An empty field or a lone "." cannot be parsed as a number, so the other
                    // field is cleared instead.
                    if (StringUtils.isEmpty(s.toString()) || ".".equals(s.toString())) {
                        mBinding.editSecond.setText("");
                    } else {
                        // Source to target uses multiplication with the target then truncated. For
                        // example, 100 at a rate of 0.0178 gives 1.7800, shown as "1.78".
                        BigDecimal P = exchangeRate.multiply(BigDecimal.valueOf(Double.parseDouble(s.toString())));
                        mBinding.editSecond.setText(P.setScale(2, BigDecimal.ROUND_DOWN).toEngineeringString());
                        mBinding.editSecond.setSelection(mBinding.editSecond.getText().length()); // 光标移到最后
                    }
                } else {
                    syncing = true;
                }
            }
        });

        mBinding.editSecond.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Mirrors editFirst's focus-loss rounding, here for the target amount. The
                // rewritten text converts back into editFirst through the watcher.
                if (hasFocus) {
                    return;
                }
                String amount = mBinding.editSecond.getText().toString();
                if (StringUtils.isEmpty(amount) || ".".equals(amount)) {
                    return;
                }
                mBinding.editSecond.setText(
                        BigDecimal.valueOf(Double.parseDouble(mBinding.editSecond.getText().toString()))
                                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                                .toEngineeringString()
                );
                if (mBinding.editSecond.isFocusable()) {
                    mBinding.editSecond.setSelection(mBinding.editSecond.getText().length()); // 光标移到最后
                }
            }
        });
        mBinding.editSecond.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same toggle as the editFirst watcher, with the roles of the two fields reversed.
                if (syncing) {
                    syncing = false;
                    if (StringUtils.isEmpty(s.toString()) || ".".equals(s.toString())) {
                        mBinding.editFirst.setText("");
                    } else {
                        // Target to source divides by the rate and truncates to two places. For
                        // example, 1.79 / 0.0178 = 100.5617… becomes "100.56". Because both
                        // directions round down, converting back and forth can lose a cent.
                        BigDecimal DOC = BigDecimal.valueOf(Double.parseDouble(s.toString())).divide(exchangeRate, 2, BigDecimal.ROUND_DOWN);
                        mBinding.editFirst.setText(DOC.setScale(2, BigDecimal.ROUND_DOWN).toEngineeringString());
                        mBinding.editFirst.setSelection(mBinding.editFirst.getText().length()); // 光标移到最后
                    }
                } else {
                    syncing = true;
                }
            }
        });

        mBinding.tvExpirationDateColon.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // imFirst's selected state serves as the terms acceptance flag that llFirst
                // toggles. Without it no validation or verification runs.
                if (mBinding.imFirst.isSelected()) {
                    if (isInputValid()) {
                        verifyBeforeExchange();
                    }
                } else {
                    toast(getString(R.string.layout_check_conditions));
                }

            }
        });

        KeyboardUtils.registerSoftInputChangedListener(ConvertCurrencyActivity.this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                if (height == 0) {
                    // A keyboard height of 0 means the keyboard has closed. Clearing focus here
                    // fires the focus-loss rounding above, but only when the StringUtils.isEmpty checks pass
                    // for both fields.
                    if (!StringUtils.isEmpty(mBinding.editFirst.getText()) && !StringUtils.isEmpty(mBinding.editSecond.getText())) {
                        mBinding.editFirst.clearFocus();
                        mBinding.editSecond.clearFocus();
                    }
                }
            }
        });
    }

    /**
     * Checks run in order, and the first failure shows its toast and returns false. Both fields
     * must be non-empty. The source amount must not equal the layout_zero_two string. It must also
     * not exceed availableBalance: with a balance of 500.00, "500.01" is rejected.
     */
    private boolean isInputValid() {
        if (StringUtils.isEmpty(mBinding.editFirst.getText().toString()) || StringUtils.isEmpty(mBinding.editSecond.getText().toString())) {
            toast(getString(R.string.verify_amount));
            return false;
        } else if (mBinding.editFirst.getText().toString().equals(getString(R.string.layout_zero_two))) {
            toast(getString(R.string.verify_minimum_amount));
            return false;
        } else if (Double.parseDouble(mBinding.editFirst.getText().toString()) > availableBalance) {
            toast(getString(R.string.layout_available_balance_is_insufficient));
            return false;
        }
        return true;
    }

    private void verifyBeforeExchange() {
        // The value here is whatever AssetUtils holds for the user's mobile phone. It becomes the
        // credential passed to requestOtp with type "2" once the fingerprint succeeds.
        String phone = AssetUtils.getSavedPassword(userInfo.getMobilePhone());
        // Fingerprint is used only when the server mode enables it and a saved value exists.
        // Otherwise, or when the prompt is cancelled, the password dialog is shown.
        if ("1".equals(fingerprintStatus) && !StringUtils.isEmpty(phone)) {
            verifyFingerprint(phone);
        } else {
            showPasswordDialog(false);
        }
    }

    private void verifyFingerprint(String phone) {
        // Every outcome of the prompt other than success or failure ends at the password dialog.
        // Failure only shows a toast and leaves the user on the screen to try again.
        openFinger(this, getString(R.string.layout_password), new DefaultCallback() {
            @Override
            public void onSuccess() {
                requestOtp("2", phone);
            }

            @Override
            public void onFailed() {
                toastShow(R.string.layout_fingerprint_failed);
            }

            @Override
            public void onFingerprintChanged() {
                // Marks fingerprint as off for this screen, so later submissions in
                // verifyBeforeExchange go straight to the password dialog.
                fingerprintStatus = "0";
                toast(getString(R.string.layout_fingerprint_change2), () -> {
                    retryFingerprint();
                });
            }

            @Override
            public void onCancel() {
                showPasswordDialog(false);
            }

            private void retryFingerprint() {
                showPasswordDialog(false);
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The screen cannot work without the wallets, so a missing extra closes the activity right
        // away.
        RemittanceWalletInfo remittanceWalletInfo = getIntent().getParcelableExtra("remittanceWalletInfo");
        if (remittanceWalletInfo == null) {
            ToastUtils.showShort(R.string.layout_no_data);
            finish();
            return;
        }
        walletList.addAll(remittanceWalletInfo.getList());

    }

    /**
     * The type is "1" for a typed password and "2" for the fingerprint path. Together with the
     * credential and account number, it is sent to verifyPassword. Only on success does the flow
     * move on to the OTP dialog, carrying the same two values forward.
     */
    private void requestOtp(String type, String pwdSmsParams) {
        PaymentRepository paymentRepository = new PaymentRepository();
        paymentRepository.verifyPassword("", Constants.USER_TYPE_PERSON, pwdSmsParams, userInfo.getAcNo(), type).subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(mContext) {
            @Override
            public void onSuccess(BasicResponse<BaseDataInfo> data) {
                showOtpDialog(type, pwdSmsParams);
            }

            @Override
            public void onFailure(Throwable ex) {
            }

            @Override
            public void onEmptyState(String errorMsg) {

            }
        });
    }

    private void queryTransferAuthMode() {
        PaymentRepository paymentRepository = new PaymentRepository();
        paymentRepository.queryPerPayAuth(userInfo.getAcNo()).subscribe(
                new DefaultObserver<BasicResponse<PerPayAuthQryRspBean>>(mContext, false) {
                    @Override
                    public void onSuccess(BasicResponse<PerPayAuthQryRspBean> data) {
                        // An empty mode leaves fingerprintStatus null, which routes verification
                        // to the password dialog.
                        if (StringUtils.isEmpty(data.getData().getOpenTrsMode())) return;
                        // Takes only the second character. For example, a mode of "01" yields "1"
                        // and enables the fingerprint path.
                        fingerprintStatus = data.getData().getOpenTrsMode().substring(1, 2);
                    }

                    @Override
                    public void onFailure(Throwable ex) {
                    }

                    @Override
                    public void onEmptyState(String errorMsg) {

                    }
                });
    }

    /**
     * The first parameter receives the verification type from requestOtp and is forwarded as the
     * first argument of submitExchange. The OTP request carries both typed amounts, both
     * currencies and the rate, so the SMS code is tied to the exact conversion on screen.
     */
    private void showOtpDialog(String otp, String pwdSmsParams) {
        final OtpReqBean bean = new OtpReqBean()
                .setAreaCode(userInfo.getAreaCode())
                .setMobilePhone(userInfo.getMobilePhone())
                .setSmsType("82")
                .setTransAmtFrom(mBinding.editFirst.getText().toString())
                .setTransCcyFrom(fromCurrency)
                .setTransAmtTo(mBinding.editSecond.getText().toString())
                .setTransCcyTo(toCurrency)
                .setTransCurrentRate(exchangeRate.toString());
        otpDialog = new OTPDialogFragment(bean).setOtpListener(new OTPDialogFragment.OnOtpResultListener() {
            @Override
            public void onSuccess() {
                LogUtils.dTag("bin", "开始转换:" + otp);
                submitExchange(otp, pwdSmsParams);
            }

            @Override
            public void onFailure() {
                LogUtils.dTag("bin", "验证码验证失败");
            }
        });
        // The dialog is shown before requestOtp is called on it, so the code request starts only
        // once the dialog exists on screen.
        showDialogFragment(otpDialog);
        otpDialog.requestOtp();
    }

    private void initCurrencyOptions() {
        // Cleared first so repeated calls never duplicate entries. The picker receives this list
        // by reference the first time it is built.
        currencyOptions.clear();
        currencyOptions.add(new CurrencySelectInfo(R.mipmap.icon_national_flag_usa, "USD", false));
        currencyOptions.add(new CurrencySelectInfo(R.mipmap.icon_national_flag_sg, "SGD", false));
        currencyOptions.add(new CurrencySelectInfo(R.mipmap.icon_national_flag_hk, "HKD", false));
        currencyOptions.add(new CurrencySelectInfo(R.mipmap.icon_national_flag_ph, "PHP", false));
    }

    private void showPasswordDialog(boolean isCancelable) {
        // The dialog is built once and reused, so isCancelable takes effect only on first
        // creation. Its result listener always forwards the entered password to requestOtp with
        // type "1".
        if (passwordDialog == null) {
            passwordDialog = SafeKeyboardDialog.newInstance(isCancelable);
            passwordDialog.setResultListener(this::onPasswordConfirmed);
        }
        showDialogFragment(passwordDialog);
    }

    private void onPasswordConfirmed(String enteredPassword) {
        requestOtp("1", enteredPassword);
    }

    private void loadExchangeRates() {
        PaymentRepository paymentRepository = new PaymentRepository();
        paymentRepository.queryCurrencyRate().subscribe(new DefaultObserver<BasicResponse<CurrencyRateInfo>>(mContext) {
            @Override
            public void onSuccess(BasicResponse<CurrencyRateInfo> response) {
                // Each entry is grouped by its trimmed source currency and keyed by its raw target
                // currency. Sources other than the four known codes are dropped, and a repeated
                // source and target pair keeps the last entry.
                List<CurrencyRateInfo.RateListDTO> rateMapList = response.getData().getList();
                Map<String, CurrencyRateInfo.RateListDTO> phpMap = new HashMap<>();
                Map<String, CurrencyRateInfo.RateListDTO> usdMap = new HashMap<>();
                Map<String, CurrencyRateInfo.RateListDTO> hkdMap = new HashMap<>();
                Map<String, CurrencyRateInfo.RateListDTO> sgdMap = new HashMap<>();
                for (CurrencyRateInfo.RateListDTO rateListDTO : rateMapList) {
                    if (rateListDTO.getFromCcy().trim().equals("PHP")) {
                        phpMap.put(rateListDTO.getToCcy(), rateListDTO);
                    } else if (rateListDTO.getFromCcy().trim().equals("USD")) {
                        usdMap.put(rateListDTO.getToCcy(), rateListDTO);
                    } else if (rateListDTO.getFromCcy().trim().equals("HKD")) {
                        hkdMap.put(rateListDTO.getToCcy(), rateListDTO);
                    } else if (rateListDTO.getFromCcy().trim().equals("SGD")) {
                        sgdMap.put(rateListDTO.getToCcy(), rateListDTO);
                    }
                }
                rateMap.put("PHP", phpMap);
                rateMap.put("USD", usdMap);
                rateMap.put("HKD", hkdMap);
                rateMap.put("SGD", sgdMap);
                // Both sides are rendered only after rateMap is filled, since rendering needs the
                // pair's rate. Side 2 is looked up in the reverse direction.
                updateCurrencyView(1, fromCurrency, toCurrency);
                updateCurrencyView(2, toCurrency, fromCurrency);
            }

            @Override
            public void onFailure(Throwable ex) {
            }

            @Override
            public void onEmptyState(String errorMsg) {
                // Without any rate data no conversion is possible, so the screen closes.
                finish();
            }
        });
    }

    private int getFlagResId(String currency) {
        // Any code outside USD, SGD and HKD falls back to the PHP flag. The symbol lookup below
        // follows the same rule.
        switch (currency) {
            case "USD":
                return R.mipmap.icon_national_flag_usa;
            case "SGD":
                return R.mipmap.icon_national_flag_sg;
            case "HKD":
                return R.mipmap.icon_national_flag_hk;
            default:
                return R.mipmap.icon_national_flag_ph;
        }
    }

    private String getCurrencySymbol(String currency) {
        switch (currency) {
            case "USD":
                return "$";
            case "SGD":
                return "S$";
            case "HKD":
                return "H$";
            default:
                return "₱";
        }
    }

    @SuppressLint("SetTextI18n")
    private void updateCurrencyView(int side, String currencyFrom, String currencyTo) {
        for (RemittanceWalletInfo.ListDTO wallet : walletList) {
            if (!wallet.getCurrencyType().equals(currencyFrom)) continue;

            Map<String, CurrencyRateInfo.RateListDTO> map = rateMap.get(wallet.getCurrencyType());
            if (map != null) {
                CurrencyRateInfo.RateListDTO rate = map.get(currencyTo);
                if (rate == null) {
                    toast(getString(R.string.layout_no_data));
                    return;
                }
                if (side == 1) {
                    mBinding.imSecond.setImageResource(getFlagResId(wallet.getCurrencyType()));
                    mBinding.tvFirstColon.setText(wallet.getCurrencyType());
                    String balance = wallet.getMediAvailAmt();
                    // Shows the source wallet's available amount with its symbol, for example "$ "
                    // followed by the formatted balance. The same raw string is parsed into
                    // availableBalance for the balance check.
                    mBinding.tvHintFirst.setText(getCurrencySymbol(wallet.getCurrencyType()).concat(" ").concat(CommonUtils.formatAmount(balance)));
                    availableBalance = Double.parseDouble(wallet.getMediAvailAmt());
                    mBinding.tvNationality.setText(getCurrencySymbol(wallet.getCurrencyType()));
                    mBinding.tvHintSecond.setText("1 " + wallet.getCurrencyType());
                    // Clearing the amount also clears editSecond through the text watcher, so a
                    // new rate never sits next to amounts computed with the old one.
                    mBinding.editFirst.setText("");

                    mBinding.tvIdProject.setText(currencyTo);
                    mBinding.tvHintThird.setText(rate.getCurrentRate());
                    // Built from the rate string rather than a double, so the watchers work on the
                    // exact decimal the server sent.
                    exchangeRate = new BigDecimal(rate.getCurrentRate());
                    mBinding.tvPickerFirst.setText(rate.getInverseCurrentRate());
                } else {
                    mBinding.imThird.setImageResource(getFlagResId(wallet.getCurrencyType()));
                    mBinding.tvNationalityColon.setText(wallet.getCurrencyType());
                    mBinding.tvPickerThird.setText(getCurrencySymbol(wallet.getCurrencyType()));
                    mBinding.tvPassportColon.setText("1 " + wallet.getCurrencyType());
                    // Clearing this field likewise clears editFirst through its watcher.
                    mBinding.editSecond.setText("");
                    mBinding.tvPickerSecond.setText(currencyTo);
                }
            } else {
                toast(getString(R.string.layout_no_data));
            }
            return;
        }
    }

    private void showCurrencyPicker(String currency, int side) {
        if (currencyPicker == null) {
            currencyPicker = new CurrencySelectDialogFragment(currencyOptions);
        }
        // The listener is replaced on every open because the single picker instance serves both
        // sides. Without this, a selection would go to whichever side opened it first.
        currencyPicker.setCurrencySelectListener(currency1 -> onCurrencySelected(side, currency1));
        // Passes the currency already chosen on the opposite side, and the current currency is
        // marked selected.
        currencyPicker.updateEnabledState(side == 1 ? toCurrency : fromCurrency);
        currencyPicker.selectItem(currency);
        showDialogFragment(currencyPicker);
    }

    private void onCurrencySelected(int side, String selectedCurrency) {
        if (side == 1) {
            // Before switching the source, this checks that a rate from the new currency to the
            // current target exists, so a failed lookup leaves the screen unchanged. The target
            // branch below has no such check.
            Map<String, CurrencyRateInfo.RateListDTO> pairMap = rateMap.get(selectedCurrency);
            if (pairMap == null || pairMap.get(toCurrency) == null) {
                toast(getString(R.string.layout_no_data));
                return;
            }
            // Side 1 is rendered first, which also sets exchangeRate for the new pair. Side 2 is
            // then rendered against the new source.
            updateCurrencyView(1, selectedCurrency, toCurrency);
            fromCurrency = selectedCurrency;
            updateCurrencyView(2, toCurrency, selectedCurrency);
        } else if (side == 2) {
            updateCurrencyView(2, selectedCurrency, fromCurrency);
            toCurrency = selectedCurrency;
            updateCurrencyView(1, fromCurrency, toCurrency);
        }
    }

    private ConvertCurrencyInfo buildConvertRequest(String otp, String pwdSmsParams) {
        // Looks up the rate again from rateMap rather than reusing exchangeRate, and refuses to
        // build a request when the pair is missing.
        Map<String, CurrencyRateInfo.RateListDTO> rateNextMap = rateMap.get(fromCurrency);
        CurrencyRateInfo.RateListDTO rate = null;
        if (rateNextMap != null)
            rate = rateNextMap.get(toCurrency);
        if (rate == null) {
            toast(getString(R.string.layout_failed_to_rate));
            return null;
        }
        // The same user's name, account, area code, phone and sequence fill both the source and
        // the target party, since the conversion moves funds between the user's own wallets. The
        // amounts are the field texts exactly as shown.
        return new ConvertCurrencyInfo(
                "15",
                mBinding.editFirst.getText().toString(),
                userInfo.getCifName(),
                userInfo.getAcNo(),
                fromCurrency,
                userInfo.getAreaCode(),
                userInfo.getMobilePhone(),
                userInfo.getCifSeq(),
                mBinding.editSecond.getText().toString(),
                userInfo.getCifName(),
                userInfo.getAcNo(),
                toCurrency,
                userInfo.getAreaCode(),
                userInfo.getMobilePhone(),
                userInfo.getCifSeq(),
                rate.getCurrentRate(),
                otp,
                pwdSmsParams);
    }

    /**
     * Exchanging PHP/USD, for example, gives USD/PHP, and side 1 then reads the USD to PHP rate.
     * Both amount fields end up cleared by the re-render.
     */
    private void swapCurrencies() {
        String from = fromCurrency;
        fromCurrency = toCurrency;
        toCurrency = from;

        updateCurrencyView(1, fromCurrency, toCurrency);
        updateCurrencyView(2, toCurrency, fromCurrency);
    }

    private final List<CurrencySelectInfo> currencyOptions = new ArrayList<>();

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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the soft-input listener registered in initListener, so it does not outlive the
        // activity.
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
    }



    private void submitExchange(String otp, String pwdSmsParams) {
        PaymentRepository paymentRepository = new PaymentRepository();
        // A null request means the rate lookup failed and a toast was already shown, so nothing is
        // sent.
        ConvertCurrencyInfo remittanceConvertCurrencyInfo = buildConvertRequest(otp, pwdSmsParams);
        if (remittanceConvertCurrencyInfo == null) return;
        paymentRepository.convertCurrency(remittanceConvertCurrencyInfo).subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(mContext) {
            @Override
            public void onSuccess(BasicResponse<BaseDataInfo> data) {
                BaseSuccessBean baseSuccessBean = new BaseSuccessBean(getString(R.string.title_currency_exchange),
                        getString(R.string.layout_successfully_exchanged),
                        getString(R.string.layout_return_to_home_page),
                        MainActivity.class.getName(), "MW0603");
                // On success the result screen is shown with MainActivity as its return target,
                // and this activity finishes so that back navigation skips the completed form.
                baseSuccessBean.goSuccess(ConvertCurrencyActivity.this);
                finish();
            }

            @Override
            public void onFailure(Throwable ex) {
            }

            @Override
            public void onEmptyState(String errorMsg) {

            }
        });
    }

}
