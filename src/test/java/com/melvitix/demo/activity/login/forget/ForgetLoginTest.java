/*
 * Walks the forgotten login password flow from the login screen's link: phone, captcha, SMS code,
 * ID check, then the new password. It then proves that the old password fails and the new one
 * works. checkId runs the shared path up to submitting the ID details, and each test decides what
 * must follow. The last test opens the set screens directly to check the match and six-digit
 * rules.
 */
package com.melvitix.demo.activity.login.forget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvitix.demo.activity.home.MainActivity;
import com.melvitix.demo.activity.login.LoginActivity;
import com.melvitix.demo.activity.setting.SuccessResultActivity;
import com.pelmebex.common.widget.VerificationCodeView;
import com.ph.mango.ewallet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import support.AppDriver;
import support.AppTest;

/** A user who forgot the login password sets a new one after a captcha, an SMS code and an ID check; then the rules. */
@RunWith(RobolectricTestRunner.class)
public class ForgetLoginTest extends AppTest {
    private static final String PHONE = "9171234567";

    /**
     * The field is cleared first because login() types into the same password field twice on one
     * screen; without clearing, the second password would be appended.
     */
    private void type(Activity screen, int field, String keys) {
        ((EditText) screen.findViewById(field)).setText("");
        screen.findViewById(field).requestFocus();
        driver.typeKeys(keys);
    }

    /** From the login screen's forgot link through the captcha and the SMS code to the ID check, with these ID details. */
    private Activity checkId(String idNo, String birthPlace) {
        Activity pre = driver.click(driver.launch().findViewById(R.id.tv_forget));
        ((EditText) pre.findViewById(R.id.et_Phone)).setText(PHONE);
        driver.click(pre.findViewById(R.id.tv_send));
        Dialog captcha = ShadowDialog.getLatestDialog();
        // Waits for the captcha image to load as a bitmap before the server's captcha answer is
        // typed into the dialog.
        AppDriver.waitUntil(() -> ((ImageView) captcha.findViewById(R.id.ivCaptcha)).getDrawable() instanceof BitmapDrawable);
        ((VerificationCodeView) captcha.findViewById(R.id.passwordEdt)).getEditText().setText(server.captchaCode());
        // The send label turning to Resend is taken as the sign that the SMS went out, so the
        // server's code for this phone can be read.
        AppDriver.waitUntil(() -> ((TextView) pre.findViewById(R.id.tv_send)).getText().toString().startsWith("Resend"));
        ((EditText) pre.findViewById(R.id.smsCode)).setText(server.smsCode(PHONE));
        driver.click(pre.findViewById(R.id.tv_confirm));
        AppDriver.waitUntil(() -> driver.settle() instanceof ForgetPassWordAcitivity);

        Activity id = driver.current();
        // Opens the ID type chooser and accepts it with OK before the ID number and birthplace are
        // filled.
        driver.click(id.findViewById(R.id.ll_type));
        driver.tapInDialog("OK");
        ((EditText) id.findViewById(R.id.edit_idno)).setText(idNo);
        ((EditText) id.findViewById(R.id.et_place_of_birth)).setText(birthPlace);
        // Returns whatever the submit click leads to; callers then wait for the set screen or for
        // a refusal dialog.
        return driver.click(id.findViewById(R.id.tv_home));
    }

    private Activity login(String password) {
        Activity login = driver.current();
        ((EditText) login.findViewById(R.id.et_phone)).setText(PHONE);
        type(login, R.id.et_password, password);
        return driver.click(login.findViewById(R.id.tv_login));
    }

    @Test
    public void newPasswordReplacesTheOldOne() {
        checkId("P1234567A", "Manila");
        AppDriver.waitUntil(() -> driver.settle() instanceof ForgetLoginSetActivity);
        Activity set = driver.current();
        type(set, R.id.ed_LoginPas, "santos2024");
        type(set, R.id.ed_confimLoginPas, "santos2024");
        driver.click(set.findViewById(R.id.tv_home));
        AppDriver.waitUntil(() -> driver.settle() instanceof SuccessResultActivity);
        assertTrue(AppDriver.texts(driver.current()).contains("Successfully reset"));
        // The success screen's return link must lead back to the login screen.
        assertEquals(LoginActivity.class, driver.tap("Return to login page").getClass());

        // On the same login screen, the old password must now be refused and the new one accepted.
        login("juan1985");
        AppDriver.waitForDialog("Incorrect mobile number or password");
        login("santos2024");
        AppDriver.waitUntil(() -> driver.settle() instanceof MainActivity);
    }

    @Test
    public void wrongIdDetailsAreRefused() {
        checkId("P1234567A", "Cebu City");
        AppDriver.waitForDialog("The ID details do not match our records");
        assertTrue(driver.current() instanceof ForgetPassWordAcitivity);
    }

    @Test
    public void newPasswordsMustMatchAndPinsHaveSixDigits() {
        // Starts the set screen directly with a login id and area code as extras, skipping the
        // earlier steps.
        Intent setLogin = new Intent(RuntimeEnvironment.getApplication(), ForgetLoginSetActivity.class)
                .putExtra("LoginId", PHONE).putExtra("AreaCode", "63");
        Activity set = driver.follow(setLogin);
        type(set, R.id.ed_LoginPas, "santos2024");
        type(set, R.id.ed_confimLoginPas, "santos2025");
        driver.click(set.findViewById(R.id.tv_home));
        assertTrue(AppDriver.dialogTexts().contains("The two passwords do not match"));

        Activity pin = driver.follow(new Intent(RuntimeEnvironment.getApplication(), ForgetPayPasSetActivity.class));
        // A five-digit PIN typed the same way twice still gets the error, which shows that the
        // rule checked is the six-digit length, not matching.
        type(pin, R.id.ed_newPayPas, "80261");
        type(pin, R.id.ed_confirmPas, "80261");
        driver.click(pin.findViewById(R.id.tv_next));
        assertTrue(AppDriver.dialogTexts().contains("Please enter a correct new transaction password"));
    }
}
