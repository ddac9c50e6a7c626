package com.melvitix.demo.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.melvitix.demo.activity.home.MainActivity;
import com.pelmebex.common.utils.WalletPreferences;
import com.ph.mango.ewallet.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.backend.BackendServer;
import support.AppDriver;

/** ACC1: phone number and password on the login screen, against the server stand-in's seed user. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static final String PHONE = "9171234567";
    private BackendServer server;
    private final AppDriver driver = new AppDriver();

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start().pointApp();
        AppDriver.grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        WalletPreferences.putPreference(RuntimeEnvironment.getApplication(), "isFirst", false);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Types the phone number, then the password on the app's own keyboard, and taps Login. */
    private Activity login(String password) {
        Activity login = driver.launch();
        assertEquals(LoginActivity.class, login.getClass());
        ((EditText) login.findViewById(R.id.et_phone)).setText("0" + PHONE);
        login.findViewById(R.id.et_password).requestFocus();
        for (char key : password.toCharArray()) {
            driver.tap(String.valueOf(key));
        }
        return driver.click(login.findViewById(R.id.tv_login));
    }

    @Test
    public void rightPasswordOpensHome() {
        login("juan1985");
        AppDriver.waitUntil(() -> server.token(PHONE) != null);
        assertEquals(MainActivity.class, driver.settle().getClass());
        assertNotNull(server.token(PHONE));
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        assertEquals(server.token(PHONE), WalletPreferences.getPreferenceFromApp("token", ""));
    }

    @Test
    public void wrongPasswordIsRefused() {
        String refusal = "Incorrect mobile number or password";
        login("juan1986");
        AppDriver.waitUntil(() -> {
            try {
                return AppDriver.dialogTexts().contains(refusal);
            } catch (AssertionError noDialog) {
                return false;
            }
        });
        assertTrue(driver.current() instanceof LoginActivity);
    }
}
