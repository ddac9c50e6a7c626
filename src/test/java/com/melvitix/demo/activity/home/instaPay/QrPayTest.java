/*
 * Tests the InstaPay QR screens with real pixel rendering, so codes drawn on screen can be decoded
 * and compared with codes built by the fake server's Transfers helper. One test reads the user's
 * own receive code with and without an amount. Others put a code in front of the camera, run the
 * scanner from home, and follow the screen its result opens: a payment to another user, a refusal
 * of codes the server did not issue, or a recharge card that can be used once. A further test
 * opens a shop's order from a custom-scheme link, pays it, and checks the browser intent sent back
 * to the shop. Balances are checked in the server's user records.
 */
package com.melvitix.demo.activity.home.instaPay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cl.library_new_common.widget.transfer.AmountLayout;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.melvitix.demo.activity.home.rechargeCard.RechargeCardActivity;
import com.melvitix.demo.activity.home.scan.ScanQrCodeActivity;
import com.melvitix.demo.activity.home.transfer.PaySuccessfullyActivity;
import com.ph.mango.ewallet.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.util.Arrays;

import server.backend.Transfers;
import support.AppDriver;
import support.AppTest;

/** My receive-money code; scanning another user's code and paying it; a shop's order from a link; a recharge card; codes the server did not issue. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
// Real pictures: the code drawn on screen is read back.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrPayTest extends AppTest {
    @Override
    protected String[] permissions() {
        // Camera permission is granted so the scanner can open.
        return new String[] {Manifest.permission.CAMERA};
    }

    @After
    public void tearDown() throws Exception {
        // Clears the camera.image system property after each test, so a value set in one test
        // cannot reach the next.
        System.clearProperty("camera.image");
    }

    /** The text of the QR code an image view shows, or null while it shows none. */
    private static String shownCode(ImageView view) {
        // Returns null while no bitmap is shown, for example before the code has been drawn;
        // callers poll until the decoded text matches.
        if (!(view.getDrawable() instanceof BitmapDrawable)) {
            return null;
        }
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // Pixels are read as packed ARGB ints, one per pixel, row by row, which is the form
        // RGBLuminanceSource takes.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        try {
            // HybridBinarizer reduces the luminance to black and white before QRCodeReader decodes
            // it.
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        } catch (Exception unreadable) {
            // A failed decode counts as no code, so waitUntil keeps polling instead of failing.
            return null;
        }
    }

    @Test
    public void myReceiveCodeWithAndWithoutAnAmount() {
        Activity home = driver.logIn("09171234567", "juan1985");
        Activity code = driver.click(AppDriver.menuCell(home, "My QR code"));
        assertEquals(InstaPayQrCodeActivity.class, code.getClass());
        ImageView image = code.findViewById(R.id.iv_qrcode);
        // The expected receive code, built by the server for this user with no amount; the screen
        // must draw exactly this text.
        String plain = Transfers.receiveCode(server, "9171234567", "");
        AppDriver.waitUntil(() -> plain.equals(shownCode(image)));
        assertTrue(AppDriver.texts(code).containsAll(Arrays.asList("Juan  ***  De***z", "Set amount")));

        Activity amount = driver.tap("Set amount");
        assertEquals(InstaPaySetAmountActivity.class, amount.getClass());
        ((AmountLayout) amount.findViewById(R.id.amountLayout)).getAmountEdittext().getInputEdittext().setText("150");
        driver.click(amount.findViewById(R.id.btnCommit));
        // Hands the set-amount screen's result to the code screen, which then redraws the code
        // with the amount in it.
        driver.returnResult(code, amount);
        String withAmount = Transfers.receiveCode(server, "9171234567", "150");
        AppDriver.waitUntil(() -> withAmount.equals(shownCode(image)));
        assertTrue(AppDriver.texts(code).containsAll(Arrays.asList("PHP 150.00", "Clear amount")));

        driver.tap("Clear amount");
        // Clearing the amount brings back the code without an amount.
        AppDriver.waitUntil(() -> plain.equals(shownCode(image)));
        assertTrue(AppDriver.texts(code).contains("Set amount"));
    }

    private Activity scan(Activity home) {
        Activity scanner = driver.click(home.findViewById(R.id.rel_Scancode));
        assertEquals(ScanQrCodeActivity.class, scanner.getClass());
        // The scanner closes itself once it has read the camera image; its result is then
        // delivered to home, and the screen that result opens is returned.
        AppDriver.waitUntil(scanner::isFinishing);
        return driver.returnResult(home, scanner);
    }

    @Test
    public void scanAnotherUsersCodeAndPay() throws Exception {
        // The camera shows the payee's own receive code, with no amount.
        AppDriver.showToCamera(Transfers.receiveCode(server, "9181234567", ""));
        Activity home = driver.logIn("09171234567", "juan1985");
        Activity pay = scan(home);
        assertEquals(InstaPayTransactionActivity.class, pay.getClass());
        EditText field = ((AmountLayout) pay.findViewById(R.id.amountLayout)).getAmountEdittext().getInputEdittext();
        // The field takes focus, gets the text, and then loses focus, as it would when a user
        // types; idle lets the screen handle the change before Submit.
        field.requestFocus();
        field.setText("120");
        field.clearFocus();
        AppDriver.idle();
        driver.click(pay.findViewById(R.id.tvSubmit));
        driver.enterPin("135790");
        AppDriver.waitUntil(() -> driver.settle() instanceof PaySuccessfullyActivity);
        assertTrue(AppDriver.texts(driver.current()).containsAll(Arrays.asList("PHP 120.00", "Maria Santos")));
        // 1500.00 − 120.00 = 1380.00 for the payer, and the payee ends at 920.00, up 120.00.
        assertEquals("1380.00", server.userRecord("9171234567").getString("balance"));
        assertEquals("920.00", server.userRecord("9181234567").getString("balance"));
    }

    @Test
    public void codesTheServerDidNotIssueAreRefused() throws Exception {
        Activity home = driver.logIn("09171234567", "juan1985");
        // Plain text that is not a code from the server.
        AppDriver.showToCamera("hello");
        scan(home);
        AppDriver.waitForDialog("Invalid QR code");
        driver.tapInDialog("Confirm");
        // Changes one letter of the payee's name inside a genuine code, so the content no longer
        // matches what the server issued.
        String forged = Transfers.receiveCode(server, "9181234567", "").replace("Maria", "Mario");
        AppDriver.showToCamera(forged);
        scan(home);
        AppDriver.waitForDialog("Invalid QR code");
        // After both refusals no payment screen has opened, and home is still the current screen.
        assertEquals(home, driver.current());
    }

    @Test
    public void shopOrderFromALinkIsPaidAndTheShopOpensAgain() {
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.BrowserActivity";
        String done = "https://shop.example.ph/orders/ORD1001/done";
        // Registers a browser only for the shop's done link, so the intent the app sends after
        // payment resolves.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(done)), browser);
        driver.logIn("09171234567", "juan1985");

        // The order code is URL-encoded into the emvCode parameter of the app's own scheme, and
        // the intent is limited to the app's package.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("mangowallet://pay?emvCode=" + Uri.encode(Transfers.orderCode(server, "M0001", "ORD1001"))))
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Finds which of the app's activities handles the link, then follows the link with that
        // class set explicitly.
        ResolveInfo app = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        driver.follow(link.setClassName(app.activityInfo.packageName, app.activityInfo.name));
        AppDriver.waitUntil(() -> driver.settle() instanceof InstaPayTransactionActivity);
        Activity pay = driver.current();
        assertTrue(AppDriver.texts(pay).containsAll(Arrays.asList("ORD1001", "Sari-Sari Online", "350.00")));
        driver.click(pay.findViewById(R.id.tvPurpose));
        driver.pickOption("Gift");
        driver.click(pay.findViewById(R.id.tvSubmit));
        driver.enterPin("135790");
        AppDriver.waitUntil(() -> driver.settle() instanceof PaySuccessfullyActivity);
        // 1500.00 − 350.00 = 1150.00.
        assertEquals("1150.00", server.userRecord("9171234567").getString("balance"));

        Activity success = driver.current();
        success.findViewById(R.id.tvHome).performClick();
        AppDriver.idle();
        // Tapping home on the success screen starts a view intent for the shop's done link.
        assertEquals(done, shadowOf(success).getNextStartedActivity().getDataString());
    }

    @Test
    public void rechargeCardIsSpentOnce() throws Exception {
        AppDriver.showToCamera("PV|PV20240001|739152");
        Activity home = driver.logIn("09171234567", "juan1985");
        Activity card = scan(home);
        assertEquals(RechargeCardActivity.class, card.getClass());
        driver.typeKeys("135790");
        driver.click(card.findViewById(R.id.btNext));
        AppDriver.waitUntil(() -> driver.settle() instanceof PaySuccessfullyActivity);
        assertTrue(AppDriver.texts(driver.current()).containsAll(Arrays.asList("Completed", "PHP 500.00", "PV20240001")));
        // The card adds 500.00: 1500.00 + 500.00 = 2000.00.
        assertEquals("2000.00", server.userRecord("9171234567").getString("balance"));

        Activity again = driver.tap("Back to home");
        // The same card is scanned again, with nothing changed in front of the camera.
        scan(again);
        AppDriver.waitForDialog("This card has already been used");
        // The second use is refused, and the balance stays at 2000.00.
        assertEquals("2000.00", server.userRecord("9171234567").getString("balance"));
    }
}
