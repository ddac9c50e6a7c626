/*
 * Tests fingerprint login against a fake sensor whose shadow is created before each test and
 * driven by authenticationSucceeds and authenticationFails. The first test logs in by password,
 * turns fingerprint login on in the switch settings, logs out and logs back in with a matching
 * finger. The second test writes the remembered user into preferences instead of logging in. It
 * then checks that a failed match only shows a toast, and that a later match is refused by the
 * server without issuing a token.
 */
package com.melvitix.demo.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.melvitix.demo.activity.home.MainActivity;
import com.melvitix.demo.activity.setting.SwitchActivity;
import com.pelmebex.common.utils.WalletPreferences;
import com.ph.mango.ewallet.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import support.AppDriver;
import support.AppTest;

/** Once the user has turned fingerprint login on, the login screen offers it and a matching finger logs her in. */
@RunWith(RobolectricTestRunner.class)
public class FingerprintLoginTest extends AppTest {
    private static final String PHONE = "9171234567";
    private ShadowFingerprintManager sensor;

    @Before
    public void setUp() throws Exception {
        // The returned shadow is kept so that each test can decide when the finger matches or
        // fails.
        sensor = AppDriver.fingerprintDevice(true, 1, true);
    }

    @Test
    public void fingerprintLogsInOnceTurnedOn() {
        driver.logIn(PHONE, "juan1985");

        // Fingerprint login on: the login password, then the finger.
        Activity settings = driver.follow(new Intent(RuntimeEnvironment.getApplication(), SwitchActivity.class));
        driver.click(settings.findViewById(R.id.rel_login));
        // The password dialog is typed one character at a time, each character tapped as a dialog
        // button.
        for (char key : "juan1985".toCharArray()) {
            driver.tapInDialog(String.valueOf(key));
        }
        driver.tapInDialog(settings.getString(R.string.layout_confirm));
        AppDriver.waitUntil(() -> AppDriver.dialogTexts().contains(settings.getString(R.string.layout_Please_press_the_fingerprint)));
        sensor.authenticationSucceeds();
        // Enabling is confirmed on the server side, by waiting until the second character of this
        // user's login mode becomes '1'.
        AppDriver.waitUntil(() -> server.loginMode(PHONE).charAt(1) == '1');

        // Logged out, the login screen offers the finger in place of the password.
        Activity home = driver.follow(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        driver.click(home.findViewById(R.id.img_right));
        Activity login = driver.click(home.findViewById(R.id.tv_logout));
        View fingerprint = login.findViewById(R.id.llFingerprintLogin);
        AppDriver.waitUntil(() -> fingerprint.getVisibility() == View.VISIBLE);
        driver.click(fingerprint);
        sensor.authenticationSucceeds();
        AppDriver.waitUntil(() -> driver.settle() instanceof MainActivity);
        // Logging in by finger must store the token the server issued in preferences, along with
        // the login id type G.
        assertEquals(server.token(PHONE), WalletPreferences.getPreferenceFromApp("token", ""));
        assertEquals("G", WalletPreferences.getPreferenceFromApp("loginIdType", ""));
    }

    /** A finger that does not match is told and nothing is sent; a device the server has no secret of is refused. */
    @Test
    public void wrongFingerAndUnknownDeviceAreRefused() {
        // Stores the user sequence, phone and area code that the login screen reads for a
        // remembered user, with no prior login.
        for (String[] pref : new String[][]{{"userSeq", "1001"}, {"mobilePhone", PHONE}, {"areaCode", "63"}}) {
            WalletPreferences.putPreference(RuntimeEnvironment.getApplication(), pref[0], pref[1]);
        }
        // The server's login mode for this phone is set directly, and the wait below requires the
        // fingerprint option to appear for it.
        server.setLoginMode(PHONE, "010");
        Activity login = driver.launch();
        View fingerprint = login.findViewById(R.id.llFingerprintLogin);
        AppDriver.waitUntil(() -> fingerprint.getVisibility() == View.VISIBLE);
        driver.click(fingerprint);
        sensor.authenticationFails();
        AppDriver.idle();
        assertEquals(login.getString(R.string.layout_fingerprint_failed), ShadowToast.getTextOfLatestToast());

        // A matching finger now reaches the server, which refuses it: a dialog asks for the
        // password, no token exists and login stays open.
        sensor.authenticationSucceeds();
        AppDriver.waitUntil(() -> AppDriver.dialogTexts().contains("Fingerprint login failed, please log in with your password"));
        assertNull(server.token(PHONE));
        assertTrue(driver.current() instanceof LoginActivity);
    }
}
