package com.melvitix.demo.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.melvitix.demo.activity.home.MainActivity;
import com.pelmebex.common.widget.VerificationCodeView;
import com.ph.mango.ewallet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import support.AppDriver;
import support.AppTest;

/** A user whose login asks for a device binding confirms it with the SMS code. */
@RunWith(RobolectricTestRunner.class)
public class BindDeviceTest extends AppTest {
    private static final String PHONE = "9181234567";

    /** Logs in as the seed user whose device is not bound yet and waits for the code the server sent. */
    private Activity loginToBindDevice() {
        Activity bind = driver.submitLogin(PHONE, "maria1990");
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
        AppDriver.waitForDialog("The verification code is incorrect");
        assertTrue(driver.current() instanceof BindDeviceActivity);
    }
}
