/*
 * Follows the forgotten transaction PIN flow for a logged-in user. The path runs through password
 * login, settings, password management, the forgot-PIN SMS screen, the ID check and the new PIN
 * screen. It ends on the success screen and then returns home. The server's stored user record is
 * read at the end to confirm that the new PIN reached it.
 */
package com.melvitix.demo.activity.login.forget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.melvitix.demo.activity.home.MainActivity;
import com.melvitix.demo.activity.setting.SettingActivity;
import com.melvitix.demo.activity.setting.SuccessResultActivity;
import com.ph.mango.ewallet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import support.AppDriver;
import support.AppTest;

/** A logged-in user who forgot the transaction PIN sets a new one after an SMS code and an ID check. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPayPassTest extends AppTest {
    private static final String PHONE = "9171234567";

    /**
     * Unlike the forget-login helper, this one does not clear the field, because each field here
     * starts empty and is typed only once.
     */
    private void type(Activity screen, int field, String keys) {
        screen.findViewById(field).requestFocus();
        driver.typeKeys(keys);
    }

    @Test
    public void newPinAfterSmsCodeAndIdCheck() {
        Activity login = driver.launch();
        ((EditText) login.findViewById(R.id.et_phone)).setText(PHONE);
        type(login, R.id.et_password, "juan1985");
        driver.click(login.findViewById(R.id.tv_login));
        AppDriver.waitUntil(() -> driver.settle() instanceof MainActivity);

        Activity settings = driver.follow(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        Activity menu = driver.click(settings.findViewById(R.id.rel_pasManage));
        Activity sms = driver.click(menu.findViewById(R.id.rel_forgetTrsPas));
        assertEquals(ForgetPayPassPreActivity.class, sms.getClass());
        // Sending is started by tapping the button by its label, and the wait for Resend comes
        // before the server's code is read.
        driver.tap("Send SMS");
        AppDriver.waitUntil(() -> ((TextView) sms.findViewById(R.id.tv_send)).getText().toString().startsWith("Resend"));
        ((EditText) sms.findViewById(R.id.ed_smsCode)).setText(server.smsCode(PHONE));
        driver.click(sms.findViewById(R.id.tv_next));
        AppDriver.waitUntil(() -> driver.settle() instanceof ForgetPayPassAcitivity);

        Activity id = driver.current();
        // The ID type chooser is confirmed with OK, then the recorded ID number and birthplace are
        // entered.
        driver.click(id.findViewById(R.id.ll_type));
        driver.tapInDialog("OK");
        ((EditText) id.findViewById(R.id.edit_idno)).setText("P1234567A");
        ((EditText) id.findViewById(R.id.et_place_of_birth)).setText("Manila");
        driver.click(id.findViewById(R.id.tv_home));
        AppDriver.waitUntil(() -> driver.settle() instanceof ForgetPayPasSetActivity);

        Activity pin = driver.current();
        type(pin, R.id.ed_newPayPas, "802614");
        type(pin, R.id.ed_confirmPas, "802614");
        driver.click(pin.findViewById(R.id.tv_next));
        AppDriver.waitUntil(() -> driver.settle() instanceof SuccessResultActivity);
        // The new PIN must show up as the payPassword field of the server's user record.
        assertEquals("802614", server.userRecord(PHONE).getString("payPassword"));
        // Tapping Return to home page must land on the main screen.
        driver.tap("Return to home page");
        assertEquals(MainActivity.class, driver.current().getClass());
    }
}
