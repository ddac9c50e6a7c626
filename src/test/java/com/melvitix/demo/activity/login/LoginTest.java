package com.melvitix.demo.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.melvitix.demo.activity.home.MainActivity;
import com.pelmebex.common.utils.WalletPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
        server = AppDriver.startServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void rightPasswordOpensHome() {
        driver.submitLogin("0" + PHONE, "juan1985");
        AppDriver.waitUntil(() -> server.token(PHONE) != null);
        assertEquals(MainActivity.class, driver.settle().getClass());
        assertNotNull(server.token(PHONE));
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        assertEquals(server.token(PHONE), WalletPreferences.getPreferenceFromApp("token", ""));
    }

    @Test
    public void wrongPasswordIsRefused() {
        driver.submitLogin("0" + PHONE, "juan1986");
        AppDriver.waitForDialog("Incorrect mobile number or password");
        assertTrue(driver.current() instanceof LoginActivity);
    }
}
