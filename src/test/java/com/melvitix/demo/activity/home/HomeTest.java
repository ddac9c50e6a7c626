package com.melvitix.demo.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.melvitix.demo.activity.login.LoginActivity;
import com.pelmebex.common.utils.WalletPreferences;
import com.ph.mango.ewallet.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.backend.BackendServer;
import support.AppDriver;

/** HOME1 + HOME11: the seed user's balance on home, shown and hidden with the eye, then logout from the side menu. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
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

    @Test
    public void balanceShowsAndHidesThenLogoutReturnsToLogin() {
        Activity login = driver.launch();
        ((EditText) login.findViewById(R.id.et_phone)).setText("0" + PHONE);
        login.findViewById(R.id.et_password).requestFocus();
        for (char key : "juan1985".toCharArray()) {
            driver.tap(String.valueOf(key));
        }
        driver.click(login.findViewById(R.id.tv_login));
        AppDriver.waitUntil(() -> driver.settle() instanceof MainActivity);
        Activity home = driver.current();
        TextView balance = home.findViewById(R.id.tv_yue);
        assertEquals("PHP ******", balance.getText().toString());

        driver.click(home.findViewById(R.id.img_eye));
        AppDriver.waitUntil(() -> "PHP 1,500.00".contentEquals(balance.getText()));
        driver.click(home.findViewById(R.id.img_eye));
        assertEquals("PHP ******", balance.getText().toString());

        driver.click(home.findViewById(R.id.img_right));
        Activity after = driver.click(home.findViewById(R.id.tv_logout));
        assertNull(server.token(PHONE));
        assertEquals(LoginActivity.class, after.getClass());
    }
}
