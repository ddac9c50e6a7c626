/*
 * First registration screen: it takes a phone number and country code and requires the terms
 * checkbox to be ticked. It then asks the account service whether the number is already
 * registered. For an unused number it shows a captcha dialog whose button opens
 * RegisterSendMsgActivity. initView builds the agreement sentence with clickable terms and privacy
 * links that open CommonWebView. initListener registers the country-code launcher and wires the
 * clicks and an input-length watcher. Every call drops the first character of the country-code
 * text with substring(1) before sending it.
 */
package com.melvitix.demo.activity.login.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.PhoneCheckInfo;
import com.cl.library_new_common.network.DefaultObserver;
import com.cl.library_new_common.widget.dialog.CaptchaDialogFragment;
import com.melvitix.demo.activity.login.CountryCodeActivity;
import com.melvitix.demo.activity.webView.CommonWebView;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.CommonUtils;
import com.ph.mango.ewallet.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import api.AccountApi;
import app.binding2.CountryCodeBinding;
import config.AppUrls;
import listener.NoDoubleClickListener;
import keyboard.KeyboardHelper;

public class RegisterActivity extends BaseBindActivity<CountryCodeBinding> {

    /**
     * Toggled by the checkbox layout; the confirm button refuses to continue while it is false.
     */
    boolean agreed = false;
    /**
     * registerForActivityResult must run before the activity reaches STARTED, so this registration
     * depends on initListener being called during creation.
     */
    private ActivityResultLauncher<Intent> countryCodeLauncher;
    /**
     * Kept as a field because both link helpers add colour spans to it directly, while their click
     * spans go on the builder passed in; both refer to this same object.
     */
    private SpannableStringBuilder agreementText;

    /**
     * The terms and privacy string resources are compiled as regex patterns, and every occurrence
     * in the agreement text gets a coloured clickable span. Regex metacharacters in those phrases
     * would be read as pattern syntax.
     */
    private CharSequence buildAgreementText() {
        agreementText = new SpannableStringBuilder(getString(R.string.layout_register_agree_str));
        Pattern termsAndCondition = Pattern.compile(getString(R.string.layout_terms_and_conditions));
        Pattern privacyPolicy = Pattern.compile(getString(R.string.layout_privacy_policy));
        // Adding spans does not change the text, so the matcher offsets stay valid while spans are
        // applied.
        Matcher m1 = termsAndCondition.matcher(agreementText);
        Matcher m2 = privacyPolicy.matcher(agreementText);
        while (m1.find()) {
            applyTermsLink(agreementText, m1);
        }
        while (m2.find()) {
            applyPrivacyLink(agreementText, m2);
        }
        return agreementText;
    }

    @Override
    protected void initListener() {
        countryCodeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onCountryCodeResult(result));
        // 点击下一步按钮事件
        mBinding.confirmText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Checks run in order: empty number, then agreement, then length rules that depend
                // on the area code.
                String phoneNo = mBinding.regNumberInput.getText().toString();
                if (TextUtils.isEmpty(phoneNo)) {
                    toast(getString(R.string.verify_please_enter_mobile_no));
                } else if (!agreed) {
                    toast(getString(R.string.layout_agree_terms));
                } else {
                    // 区号不是默认区号
                    if (!mBinding.countryCodeText.getText().toString().trim().equals(getString(R.string.default_area_code_str))) {
                        if (phoneNo.length() <= 5) {
                            toast(getString(R.string.verify_phone));
                        } else {
                            checkPhoneRegistered();
                        }
                        return;
                    }
                    // The default area code accepts 10 characters starting with "9" or 11 starting
                    // with "09"; a 10-character number starting with "0" is rejected. Contents are
                    // not checked for digits.
                    if ((phoneNo.length() == 10 && phoneNo.startsWith("9"))
                            || (phoneNo.length() == 11 && phoneNo.startsWith("09"))) {
                        checkPhoneRegistered();
                    } else {
                        toast(getString(R.string.verify_phone));
                    }
                }
            }
        });
        // 点击选择区号布局事件
        mBinding.countryAbbreviationText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                Intent intent = new Intent(RegisterActivity.this, CountryCodeActivity.class);
                countryCodeLauncher.launch(intent);
            }
        });
        // 勾选框点击事件
        mBinding.selectLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The flag and the checkbox image change together, so the image always shows the
                // current state.
                agreed = !agreed;
                if (agreed) {
                    mBinding.selectImage.setImageResource(R.mipmap.btn_select);
                } else {
                    mBinding.selectImage.setImageResource(R.mipmap.btn_noselect);
                }
            }
        });
        // 监听输入框文字变化事件
        mBinding.regNumberInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only with the default area code, the last character is removed when the input is
                // over 11 characters, or over 10 when it starts with "9". setText fires this
                // watcher again, so a long paste is shortened one character per callback until it
                // fits.
                if (mBinding.countryCodeText.getText().toString().equals(getString(R.string.default_area_code_str))) {
                    if ((s.toString().startsWith("0") && s.length() > 11)
                            || (s.toString().startsWith("9") && s.length() > 10) || s.length() > 11) {
                        mBinding.regNumberInput.setText(s.toString().substring(0, s.length() - 1));
                        // setText moves the cursor back to the start, so it is placed at the end
                        // again.
                        mBinding.regNumberInput.setSelection(mBinding.regNumberInput.getText().length());
                    }
                }
            }

        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // LinkMovementMethod is required for the ClickableSpans to receive taps.
        mBinding.linkHintText.setText(buildAgreementText());
        mBinding.linkHintText.setMovementMethod(LinkMovementMethod.getInstance());

        //保持键盘展示
        CommonUtils.showKeyboard(mBinding.regNumberInput);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    /**
     * Applies the picked code only when the result is OK and carries data. The number is cleared
     * because its valid length depends on the code.
     */
    private void onCountryCodeResult(ActivityResult activityResult) {
        if (activityResult.getData() != null && activityResult.getResultCode() == RESULT_OK) {
            String areaCode = activityResult.getData().getStringExtra("AreaCode");
            String areaAbbreviation = activityResult.getData().getStringExtra("CountryAbbreviation");
            mBinding.countryAbbreviationText.setText(areaAbbreviation);
            mBinding.countryCodeText.setText(areaCode);
            mBinding.regNumberInput.setText("");
        }
    }

    // 判断是否注册用户，如果注册了提示用户，否则发送短信，进行验证
    private void checkPhoneRegistered() {
        // The number is normalized together with the country code minus its first character;
        // openSendMessage repeats this so both use the same form.
        String loginId = CommonUtils.normalizePhoneNumber(mBinding.regNumberInput.getText().toString(), mBinding.countryCodeText.getText().toString().substring(1));
        AccountApi accountApi = new AccountApi();
        accountApi.checkPhone(loginId, mBinding.countryCodeText.getText().toString().substring(1)).subscribe(new DefaultObserver<BasicResponse<PhoneCheckInfo>>(this, true) {
            @Override
            public void onSuccess(BasicResponse<PhoneCheckInfo> response) {
                // Only result "0" leads to the captcha dialog; "1" and any other value show the
                // already-registered toast. getData() must be non-null.
                String result = response.getData().getResult();
                if ("0".equals(result)) {
                    CaptchaDialogFragment captchaDialogFragment = CaptchaDialogFragment.newInstance(
                            mBinding.countryCodeText.getText().toString().substring(1), mBinding.regNumberInput.getText().toString());
                    // The dialog button runs sendMessage, which opens the SMS screen through
                    // openSendMessage.
                    captchaDialogFragment.setButtonOnClickListener(() -> sendMessage());
                    showDialogFragment(captchaDialogFragment);
                } else if ("1".equals(result)) {
                    toast(getString(R.string.layout_registered_str));
                } else {
                    toast(getString(R.string.layout_registered_str));
                }
            }

            @Override
            public void onFailure(Throwable t) {
            }

            @Override
            public void onEmptyState(String msg) {

            }

            private void sendMessage() {
                openSendMessage();
            }
        });
    }

    /**
     * Re-reads the input fields when the dialog button is pressed, so the bundle holds their
     * contents at that moment.
     */
    private void openSendMessage() {
        Bundle bundle = new Bundle();
        bundle.putString("MobilePhone", CommonUtils.normalizePhoneNumber(mBinding.regNumberInput.getText().toString(), mBinding.countryCodeText.getText().toString().substring(1)));
        bundle.putString("AreaCode", mBinding.countryCodeText.getText().toString().substring(1));
        bundle.putString("CountryAbbreviation", mBinding.countryAbbreviationText.getText().toString());
        ActivityNavigator.start(this, RegisterSendMsgActivity.class, "bundle", bundle, false);
    }

    /**
     * The colour span goes on the agreementText field and the click span on sb; both are the
     * builder from buildAgreementText.
     */
    private void applyPrivacyLink(SpannableStringBuilder sb, Matcher m2) {
        int i2 = m2.start();
        int i3 = m2.end();
        ClickableSpan linkSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // paras is an inherited bundle reused across clicks, so these keys are overwritten
                // on each tap.
                paras.putString("webTitle", getString(R.string.title_data_privacy_policy));
                paras.putString("webUrl", AppUrls.privacyPolicyUrl);
                ActivityNavigator.start(mContext, CommonWebView.class, "bundle", paras, false);
            }

            // Not calling super skips ClickableSpan's default link colour and underline, so the
            // ForegroundColorSpan colour shows with no underline.
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false); //去除下划线
            }
        };
        agreementText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_1F44CF)), i2, i3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(linkSpan, i2, i3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    /**
     * Same as applyPrivacyLink, but the tap opens the terms page with its own title.
     */
    private void applyTermsLink(SpannableStringBuilder sb, Matcher m1) {
        int i0 = m1.start();
        int i1 = m1.end();
        ClickableSpan linkSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                paras.putString("webTitle", getString(R.string.title_terms_conditions));
                paras.putString("webUrl", AppUrls.termsUrl);
                ActivityNavigator.start(mContext, CommonWebView.class, "bundle", paras, false);
            }

            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false); //去除下划线
            }
        };
        agreementText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_1F44CF)), i0, i1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(linkSpan, i0, i1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    /**
     * Keyboard hooks delegate to KeyboardHelper with this activity as context.
     */
    @Override
    public void showKeyboard(View view) {
        KeyboardHelper.showKeyboard(this,view);
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardHelper.hideKeyboard(this,view);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardHelper.toggleSoftInput(this,view);
    }
}
