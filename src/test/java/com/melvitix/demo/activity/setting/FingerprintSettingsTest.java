/*
 * Sets the shadow fingerprint sensor to different states and checks how password management
 * reacts. The first test reuses one menu screen, changing one device argument between clicks, and
 * expects a different dialog each time, until the last state opens SwitchActivity. The second test
 * turns fingerprint login on and off, then payment, and reads both flags back from the server.
 * fingerPaymentCheck makes the payment check itself through the app's API classes.
 */
package com.melvitix.demo.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.pelmebex.common.utils.AssetUtils;
import com.ph.mango.ewallet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowFingerprintManager;

import api.AccountApi;
import app.payment.api.PaymentRepository;
import crypto.PasswordEncryptor;
import support.AppDriver;
import support.AppTest;

/** Password management checks the device's fingerprint support, then turns fingerprint login and payment on and off. */
@RunWith(RobolectricTestRunner.class)
public class FingerprintSettingsTest extends AppTest {
    /**
     * A user already on the server, with "juan1985" as login password and "135790" as PIN.
     */
    private static final String PHONE = "9171234567";

    private Activity passwordMenu() {
        Activity settings = driver.openSettings(PHONE, "juan1985");
        // The settings row and the password menu's fingerprint row share the id rel_pasManage, so
        // this click and the ones below reach different screens.
        return driver.click(settings.findViewById(R.id.rel_pasManage));
    }

    /** No sensor, no screen lock, no enrolled finger each tell the user; a supported device opens the switches. */
    @Test
    public void fingerprintRowFollowsTheDeviceSupport() {
        AppDriver.fingerprintDevice(false, 0, false);
        Activity menu = passwordMenu();
        // A refusal shows a dialog and leaves the menu on top, so the same menu activity is
        // clicked again after each device change.
        driver.click(menu.findViewById(R.id.rel_pasManage));
        assertTrue(AppDriver.dialogTexts().contains(menu.getString(R.string.layout_has_fingerprint)));
        AppDriver.fingerprintDevice(true, 0, false);
        driver.click(menu.findViewById(R.id.rel_pasManage));
        assertTrue(AppDriver.dialogTexts().contains(menu.getString(R.string.layout_screen_lock)));
        AppDriver.fingerprintDevice(true, 0, true);
        driver.click(menu.findViewById(R.id.rel_pasManage));
        assertTrue(AppDriver.dialogTexts().contains(menu.getString(R.string.layout_fingerprint_information)));
        AppDriver.fingerprintDevice(true, 1, true);
        // Only with all three arguments set does the click open the switches.
        assertEquals(SwitchActivity.class, driver.click(menu.findViewById(R.id.rel_pasManage)).getClass());
    }

    private void pressFinger(ShadowFingerprintManager sensor) {
        // The prompt shows that the app has started authentication; the shadow can only report
        // success to a listener that is already waiting.
        AppDriver.waitForDialog(driver.current().getString(R.string.layout_Please_press_the_fingerprint));
        sensor.authenticationSucceeds();
    }

    /** Each switch goes on with the password (or PIN) and a finger, and off again; a payment check then takes the finger. */
    @Test
    public void fingerprintLoginAndPaymentTurnOnAndOff() {
        ShadowFingerprintManager sensor = AppDriver.fingerprintDevice(true, 1, true);
        Activity switches = driver.click(passwordMenu().findViewById(R.id.rel_pasManage));
        // The same row toggles, so the first pass expects login mode "1" and the second "0".
        for (String expected : new String[]{"1", "0"}) {
            driver.click(switches.findViewById(R.id.rel_login));
            // The password is tapped one key at a time on the dialog's own keyboard.
            for (char key : "juan1985".toCharArray()) {
                driver.tapInDialog(String.valueOf(key));
            }
            driver.tapInDialog(switches.getString(R.string.layout_confirm));
            pressFinger(sensor);
            // Only the second character of the server's loginMode is compared, since that is where
            // the switch shows.
            AppDriver.waitUntil(() -> server.loginMode(PHONE).substring(1, 2).equals(expected));
        }

        driver.click(switches.findViewById(R.id.rl_trans));
        driver.enterPin("135790");
        pressFinger(sensor);
        AppDriver.waitUntil(() -> server.userRecord(PHONE).getString("openTrsMode").equals("01"));
        // With the payment switch on, the finger check gets respCode 00000000; after it is turned
        // off, the same check gets 00000007.
        assertEquals("00000000", fingerPaymentCheck());

        driver.click(switches.findViewById(R.id.rl_trans));
        driver.enterPin("135790");
        pressFinger(sensor);
        AppDriver.waitUntil(() -> server.userRecord(PHONE).getString("openTrsMode").equals("00"));
        assertEquals("00000007", fingerPaymentCheck());
    }

    /** The check a payment screen makes after a matching finger: the device's secret, encrypted, in verifyMode "2"; answers the respCode. */
    private String fingerPaymentCheck() {
        // A one-element array, because lambdas can only capture effectively final locals, yet the
        // callbacks must hand back a value.
        String[] code = new String[1];
        // The verify call is nested inside the first subscription because it needs the random
        // factor to encrypt the saved password.
        new AccountApi().getRandomFactor("63", PHONE).subscribe(factor -> {
            String secret = PasswordEncryptor.encrypt(AssetUtils.getSavedPassword(PHONE), factor.getData().getRandomFactor());
            new PaymentRepository().verifyPassword("", "2", secret, server.userRecord(PHONE).getString("acNo"), "2")
                    .subscribe(answer -> code[0] = answer.getRespCode(), error -> code[0] = error.getMessage());
        }, error -> code[0] = error.getMessage());
        // Errors also fill the slot with their message, so a failed call ends the wait and shows
        // up as a mismatch in the caller's assertEquals.
        AppDriver.waitUntil(() -> code[0] != null);
        return code[0];
    }
}
