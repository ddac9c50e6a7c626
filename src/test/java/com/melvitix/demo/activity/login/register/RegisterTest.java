/*
 * Drives sign-up through the app's screens against the test server, then checks what the server
 * holds. enterPhone, passCaptcha and enterSmsCode each do one step of phone verification, and
 * verifyPhone chains them to reach RegisterInformationActivity. The three page helpers must then
 * run in order, because each asserts that the ViewPager2 has moved to the next index. The captcha
 * and SMS codes are read back from server after it issues them. The main test ends by logging out
 * and in again; the others stop at a refusal or at the agent scanner's result.
 */
package com.melvitix.demo.activity.login.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSONObject;
import com.melvitix.demo.activity.home.MainActivity;
import com.melvitix.demo.activity.login.LoginActivity;
import com.pelmebex.common.widget.VerificationCodeView;
import com.ph.mango.ewallet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import app.register.IdPhotoFragment;
import app.register.RegisterBasicFragment;
import app.register.RegisterPasswordFragment;
import support.AppDriver;
import support.AppTest;

/** A new user signs up from the login screen, lands on home, and later logs in with the new password. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class RegisterTest extends AppTest {
    /**
     * Kept without the leading 0: verifyPhone types "0" + PHONE, the refusal test types it bare,
     * and every server lookup in this class uses the bare form.
     */
    private static final String PHONE = "9277654321";
    /**
     * The mismatch test uses a copy of this with its last digit changed, 58203914 against
     * 58203915.
     */
    private static final String PASSWORD = "58203914";

    /** From the login screen: phone number and terms; the captcha opens when the number is free. */
    private Activity enterPhone(String phone) {
        Activity login = driver.launch();
        Activity register = driver.click(login.findViewById(R.id.tv_signup));
        assertEquals(RegisterActivity.class, register.getClass());
        ((EditText) register.findViewById(R.id.ed_reg_number)).setText(phone);
        driver.click(register.findViewById(R.id.selectll));
        // The returned activity is whatever is on top after the tap. When the number is refused,
        // that is still the register screen, and the refusal test goes on using it.
        return driver.click(register.findViewById(R.id.btn_confirm));
    }

    /** Types the captcha's code; the SMS screen opens and the server sends a code. */
    private Activity passCaptcha() {
        // Both the server's captcha code and the dialog must exist before typing; the dialog's
        // code field is looked up next.
        AppDriver.waitUntil(() -> server.captchaCode() != null && ShadowDialog.getLatestDialog() != null);
        VerificationCodeView captcha = ShadowDialog.getLatestDialog().findViewById(R.id.passwordEdt);
        captcha.getEditText().setText(server.captchaCode());
        // The whole code goes into the view's inner EditText, and that alone is expected to lead
        // on to the SMS screen, with no further tap.
        AppDriver.waitUntil(() -> driver.settle() instanceof RegisterSendMsgActivity);
        // Waiting here lets callers read server.smsCode(PHONE) at once without getting null.
        AppDriver.waitUntil(() -> server.smsCode(PHONE) != null);
        return driver.current();
    }

    /**
     * The code is a parameter so that the refusal test can submit one the server did not send.
     */
    private Activity enterSmsCode(Activity sms, String code) {
        ((VerificationCodeView) sms.findViewById(R.id.vet3)).getEditText().setText(code);
        return driver.click(sms.findViewById(R.id.btVerify));
    }

    private Activity verifyPhone() {
        enterPhone("0" + PHONE);
        // Java evaluates arguments left to right, so passCaptcha has waited for the SMS code
        // before server.smsCode(PHONE) reads it.
        enterSmsCode(passCaptcha(), server.smsCode(PHONE));
        AppDriver.waitUntil(() -> driver.settle() instanceof RegisterInformationActivity);
        return driver.current();
    }

    /**
     * The pager index is how the tests see which form page is showing: 0 basic, 1 ID and photos, 2
     * password.
     */
    private static int page(Activity info) {
        return ((ViewPager2) info.findViewById(R.id.viewpager)).getCurrentItem();
    }

    /** The first page: names, birth, and a Philippine address. */
    private void fillBasicInfo(Activity info) {
        View page = Forms.page(info, RegisterBasicFragment.class);
        ((EditText) page.findViewById(R.id.edit_firstname)).setText("Rosa");
        ((EditText) page.findViewById(R.id.edit_lastname)).setText("Reyes");
        ((EditText) page.findViewById(R.id.edit_birth)).setText("Quezon City");
        // The date row opens a DatePickerDialog, and Forms.date counts months from 1, so (1995, 5,
        // 12) is the 12th of May.
        driver.click(page.findViewById(R.id.ll_data_of_birth));
        Forms.date(1995, 5, 12);
        // The province row is looked up again after the date dialog; the wait makes sure it exists
        // before it is clicked.
        AppDriver.waitUntil(() -> page.findViewById(R.id.ll_province) != null);
        driver.click(page.findViewById(R.id.ll_province));
        Forms.pick("Metro Manila");
        driver.click(page.findViewById(R.id.ll_city));
        Forms.pick("Quezon City");
        driver.click(page.findViewById(R.id.ll_address));
        Forms.input("12 Maginhawa St");
        // The zip field is found by its hint, not by an id.
        Forms.field(page, "Zip code").setText("1101");
        driver.click(page.findViewById(R.id.tv_next));
        // The index moves to 1 only if the page accepted its input, so this checks that validation
        // passed.
        assertEquals(1, page(info));
    }

    /** The second page: the passport, its photo from the album, a photo holding it from the camera, the PEP answers. */
    private void fillIdAndPhotos(Activity info) {
        View photos = Forms.page(info, IdPhotoFragment.class);
        driver.click(photos.findViewById(R.id.ll_type));
        Forms.pick("Passport");
        ((EditText) photos.findViewById(R.id.edit_idno)).setText("P7654321B");
        // The ID's front comes from the album and the photo holding it from the camera; the two
        // helpers feed the picker library's two result paths.
        Forms.albumPhoto(info, photos.findViewById(R.id.rel_scan_id_front));
        Forms.cameraPhoto(info, photos.findViewById(R.id.rel_upload));
        // The previews may not show at once, so the wait polls until both are visible before Next
        // is tapped.
        AppDriver.waitUntil(() -> photos.findViewById(R.id.show_hand_photo).getVisibility() == View.VISIBLE
                && photos.findViewById(R.id.show_font_side).getVisibility() == View.VISIBLE);
        driver.click(photos.findViewById(R.id.radioYes1));
        driver.click(photos.findViewById(R.id.radioYes3));
        driver.click(photos.findViewById(R.id.tv_next));
        assertEquals(2, page(info));
    }

    /** The third page: the password and its confirmation on the app's keyboard, then Next. */
    private Activity enterPasswords(Activity info, String password, String confirmation) {
        View page = Forms.page(info, RegisterPasswordFragment.class);
        // Focus decides which field driver.tapKeys types into, so each field must be focused
        // before its keys.
        page.findViewById(R.id.edit_login_pssword).requestFocus();
        driver.tapKeys(password);
        page.findViewById(R.id.edit_loginpssword_confirm).requestFocus();
        driver.tapKeys(confirmation);
        return driver.click(page.findViewById(R.id.tv_next));
    }

    @Test
    public void newUserSignsUpThenLogsInAgainWithTheNewPassword() {
        Activity info = verifyPhone();
        fillBasicInfo(info);
        fillIdAndPhotos(info);
        Activity confirm = enterPasswords(info, PASSWORD, PASSWORD);
        assertEquals(RegistryInfoConfirmActivity.class, confirm.getClass());
        // The address is joined from the typed parts as street, city, province, country, zip: "12
        // Maginhawa St" + "Quezon City" + "Metro Manila" + "Philippines" + "1101".
        assertTrue(AppDriver.texts(confirm).contains("12 Maginhawa St,Quezon City,Metro Manila,Philippines,1101"));
        driver.click(confirm.findViewById(R.id.bt_confirm));
        AppDriver.waitUntil(() -> driver.settle() instanceof RegistrySuccess);

        JSONObject user = server.userRecord(PHONE);
        assertEquals(PASSWORD, user.getString("password"));
        assertEquals("Reyes", user.getString("lastName"));
        // Both picture ids must point to pictures the server stored, one from the album upload and
        // one from the camera upload.
        assertNotNull(server.picture(user.getString("imageId")));
        assertNotNull(server.picture(user.getString("realSceneId")));

        driver.click(driver.current().findViewById(R.id.tv_home));
        AppDriver.waitUntil(() -> driver.settle() instanceof MainActivity);
        Activity home = driver.current();
        driver.click(home.findViewById(R.id.img_right));
        assertEquals(LoginActivity.class, driver.click(home.findViewById(R.id.tv_logout)).getClass());
        driver.logIn(PHONE, PASSWORD);
        assertNotNull(server.token(PHONE));
    }

    /** A number of the wrong shape is refused before any call; a wrong SMS code is refused by the server. */
    @Test
    public void wrongPhoneNumberAndWrongSmsCodeAreRefused() {
        // Nine digits against PHONE's ten.
        Activity register = enterPhone("812345678");
        AppDriver.waitForDialog("Please enter a valid mobile number");
        // No captcha code on the server shows that the app made no call for the bad number.
        assertNull(server.captchaCode());

        ((EditText) register.findViewById(R.id.ed_reg_number)).setText(PHONE);
        driver.click(register.findViewById(R.id.btn_confirm));
        Activity sms = passCaptcha();
        // This picks a code that must differ from the one sent: if the server sent 000000 the test
        // types 111111, otherwise 000000.
        enterSmsCode(sms, server.smsCode(PHONE).equals("000000") ? "111111" : "000000");
        AppDriver.waitForDialog("The verification code is incorrect");
        assertTrue(driver.current() instanceof RegisterSendMsgActivity);
    }

    /** A birth date under 18 years is not taken, and two different passwords are refused. */
    @Test
    public void underageBirthDateAndMismatchedPasswordsAreRefused() {
        Activity info = verifyPhone();
        View basic = Forms.page(info, RegisterBasicFragment.class);
        driver.click(basic.findViewById(R.id.ll_data_of_birth));
        // The current year minus 17, on 1 January, gives a user who is 17 for the whole current
        // year.
        Forms.date(Calendar.getInstance().get(Calendar.YEAR) - 17, 1, 1);
        AppDriver.waitForDialog("You must be at least 18 years old");
        // The rejected date is not written into the row, so the field stays empty.
        assertEquals("", ((TextView) basic.findViewById(R.id.tv_data_of_birth)).getText().toString());

        // The same info screen is reused, and fillBasicInfo then sets a valid date over the
        // refused one.
        fillBasicInfo(info);
        fillIdAndPhotos(info);
        enterPasswords(info, PASSWORD, "58203915");
        AppDriver.waitForDialog("The two passwords do not match");
        assertTrue(driver.current() instanceof RegisterInformationActivity);
        // No user record exists, so the mismatched passwords stopped the flow before the server
        // was called.
        assertNull(server.userRecord(PHONE));
    }

    /** On the ID page the agent's code, before the camera, fills in the agent's number. */
    @Test
    public void agentCodeScannedOnTheIdPage() throws Exception {
        AppDriver.grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity info = verifyPhone();
        fillBasicInfo(info);
        View photos = Forms.page(info, IdPhotoFragment.class);
        // The finally below clears the camera.image system property even when an assertion fails,
        // so this picture does not reach later tests.
        AppDriver.showToCamera("{\"areaCode\":\"63\",\"mobilePhone\":\"9181234567\",\"agtId\":\"AG1001\"}");
        try {
            Activity scanner = driver.click(photos.findViewById(R.id.rel_agent_job_id));
            assertEquals(com.melvitix.demo.activity.home.scan.AgentScanActivity.class, scanner.getClass());
            // The scanner finishes itself once it has read the code; only then is its result
            // handed back to info.
            AppDriver.waitUntil(scanner::isFinishing);
            driver.returnResult(info, scanner);
        } finally {
            System.clearProperty("camera.image");
        }
        // The shown number joins the JSON's areaCode and mobilePhone as "+63 9181234567".
        assertTrue(AppDriver.texts(info).contains("+63 9181234567"));
    }
}
