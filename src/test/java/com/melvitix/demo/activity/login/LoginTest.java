/*
 * Submits the login form for the seed user with the right password and with a wrong one. It then
 * checks which screen is open, which dialogs show and which token is stored.
 */
package com.melvitix.demo.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.melvitix.demo.activity.home.MainActivity;
import com.pelmebex.common.utils.WalletPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import support.AppDriver;
import support.AppTest;

/** Phone number and password on the login screen, against the server stand-in's seed user. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTest {
    private static final String PHONE = "9171234567";

    @Test
    public void rightPasswordOpensHome() {
        // The number is typed with a leading 0 while the server is queried without it, so login
        // must accept the local prefix.
        driver.submitLogin("0" + PHONE, "juan1985");
        AppDriver.waitUntil(() -> server.token(PHONE) != null);
        assertEquals(MainActivity.class, driver.settle().getClass());
        assertNotNull(server.token(PHONE));
        // After a successful login, none of the dialogs shown along the way may still be open.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        // The token saved in preferences must be exactly the one the server issued.
        assertEquals(server.token(PHONE), WalletPreferences.getPreferenceFromApp("token", ""));
    }

    @Test
    public void wrongPasswordIsRefused() {
        driver.submitLogin("0" + PHONE, "juan1986");
        AppDriver.waitForDialog("Incorrect mobile number or password");
        assertTrue(driver.current() instanceof LoginActivity);
    }
}
