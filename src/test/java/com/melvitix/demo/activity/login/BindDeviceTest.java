package com.melvitix.demo.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.widget.EditText;

import com.melvitix.demo.activity.home.MainActivity;
import com.pelmebex.common.utils.WalletPreferences;
import com.pelmebex.common.widget.VerificationCodeView;
import com.ph.mango.ewallet.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.backend.BackendServer;
import support.AppDriver;

/** ACC5: a user whose login asks for a device binding confirms it with the SMS code. */
@RunWith(RobolectricTestRunner.class)
public class BindDeviceTest {
    private static final String PHONE = "9181234567";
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

    /** Logs in as the seed user whose device is not bound yet and waits for the code the server sent. */
    private Activity loginToBindDevice() {
        Activity login = driver.launch();
        ((EditText) login.findViewById(R.id.et_phone)).setText(PHONE);
        login.findViewById(R.id.et_password).requestFocus();
        for (char key : "maria1990".toCharArray()) {
            driver.tap(String.valueOf(key));
        }
        Activity bind = driver.click(login.findViewById(R.id.tv_login));
        assertEquals(BindDeviceActivity.class, bind.getClass());
        AppDriver.waitUntil(() -> server.smsCode(PHONE) != null);
        return bind;
    }

    private Activity submit(Activity bind, String code) {
        ((VerificationCodeView) bind.findViewById(R.id.passwordEdt)).getEditText().setText(code);
        return driver.click(bind.findViewById(R.id.btNext));
    }

    @Test
    public void smsCodeBindsTheDeviceAndOpensHome() {
        Activity bind = loginToBindDevice();
        submit(bind, server.smsCode(PHONE));
        AppDriver.waitUntil(() -> driver.settle() instanceof MainActivity);
    }

    @Test
    public void wrongCodeIsRefused() {
        Activity bind = loginToBindDevice();
        String wrong = server.smsCode(PHONE).equals("000000") ? "111111" : "000000";
        submit(bind, wrong);
        AppDriver.waitUntil(() -> {
            try {
                return AppDriver.dialogTexts().contains("The verification code is incorrect");
            } catch (AssertionError noDialog) {
                return false;
            }
        });
        assertTrue(driver.current() instanceof BindDeviceActivity);
    }
}
