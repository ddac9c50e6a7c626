package com.melvitix.demo.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.king.zxing.util.CodeUtils;
import com.melvitix.demo.activity.home.rightmenu.mycode.MyCodeActivity;
import com.pelmebex.common.widget.VerificationCodeView;
import com.ph.mango.ewallet.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.websocket.WsManager;
import support.AppDriver;
import support.AppTest;

/** My payment code; a payment started on it reaches the screen over the socket and is approved with the PIN. */
@RunWith(RobolectricTestRunner.class)
public class MyCodeTest extends AppTest {
    @After
    public void tearDown() throws Exception {
        // The socket manager is a process-wide singleton that the screen only drops in onDestroy.
        if (WsManager.getInstance() != null) {
            WsManager.getInstance().destroy();
        }
    }

    /** Logs the seed user in, opens "My QR code" from the home menu, then "Payment"; answers the code it shows. */
    private String openMyCode() {
        Activity home = driver.logIn("09171234567", "juan1985");
        // The menu grid's first entry is "My QR code"; its screen offers "Payment".
        ViewGroup grid = (ViewGroup) ((ViewGroup) home.findViewById(R.id.main_menu)).getChildAt(0);
        Activity myCode = driver.click(driver.click(grid.getChildAt(0)).findViewById(R.id.llPayment));
        assertEquals(MyCodeActivity.class, myCode.getClass());
        ImageView qr = myCode.findViewById(R.id.iv_qrcode);
        AppDriver.waitUntil(() -> qr.getDrawable() instanceof BitmapDrawable);
        return CodeUtils.parseCode(((BitmapDrawable) qr.getDrawable()).getBitmap());
    }

    @Test
    public void pushedPaymentIsApprovedWithThePin() {
        server.startPayment(openMyCode(), "9181234567", "120.00");
        AppDriver.waitForDialog("PHP 120.00");
        assertTrue(AppDriver.dialogTexts().contains("Maria Santos"));

        driver.tapInDialog("Confirm");
        driver.enterPin("135790");
        AppDriver.waitForDialog("Complete");
        assertEquals("1380.00", server.userRecord("9171234567").getString("balance"));
        assertEquals("920.00", server.userRecord("9181234567").getString("balance"));
    }

    /** A wrong PIN; from 2500 up an SMS code too; above the balance: the user reads the server's refusal and no money moves. */
    @Test
    public void refusedConfirmShowsTheServerMessage() {
        server.startPayment(openMyCode(), "9181234567", "2500.00");
        AppDriver.waitForDialog("PHP 2,500.00");
        Dialog payment = ShadowDialog.getLatestDialog();

        driver.tapInDialog("Confirm");
        driver.enterPin("111111");
        AppDriver.waitForDialog("Incorrect transaction password");
        driver.tapInDialog("Confirm");
        driver.click(payment.findViewById(R.id.positive));
        driver.enterPin("135790");
        VerificationCodeView[] smsCode = new VerificationCodeView[1];
        AppDriver.waitUntil(() -> server.smsCode("9171234567") != null
                && ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && (smsCode[0] = d.findViewById(R.id.codeView)) != null));
        smsCode[0].getEditText().setText(server.smsCode("9171234567"));
        AppDriver.waitForDialog("Insufficient balance");
        assertEquals("1500.00", server.userRecord("9171234567").getString("balance"));
        assertEquals("800.00", server.userRecord("9181234567").getString("balance"));
    }
}
