/*
 * Tests the multi-currency wallet against the fake server: a peso-to-dollar conversion confirmed
 * with PIN and SMS code, a series of refused conversions that move no money, and a foreign
 * remittance across two form pages. Each test logs in the same seed user, whose wallet starts at
 * USD 50.00 and 1500.00 pesos, and reads the server's user record afterwards to check balances.
 * Helpers find the wallet in home's menu grid and open the conversion screen once its rate has
 * loaded. Other helpers type the PIN and the server's SMS code into their dialogs, and capture a
 * tip's text before closing it. The tall screen qualifier keeps every row laid out, since view
 * lookups only see views that exist on screen.
 */
package com.melvitix.demo.activity.home.foreignCurrency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.melvitix.demo.activity.home.foreignCurrency.exchange.ConvertCurrencyActivity;
import com.melvitix.demo.activity.home.foreignCurrency.exchange.ExchangeRecordActivity;
import com.melvitix.demo.activity.home.foreignCurrency.remittance.ForeignCurrencyRemittanceActivity;
import com.melvitix.demo.activity.home.foreignCurrency.remittance.ForeignCurrencyRemittanceConfirmActivity;
import com.melvitix.demo.activity.home.receiver.ReceiverListActivity;
import com.melvitix.demo.activity.login.register.Forms;
import com.pelmebex.common.widget.VerificationCodeView;
import com.ph.mango.ewallet.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Instant;
import java.util.ArrayList;

import remittance.RemittanceBasicFragment;
import remittance.RemittancePhotoFragment;
import support.AppDriver;
import support.AppTest;

/** The multi-currency wallet, a conversion with PIN and SMS code, and its record. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // every currency's row on one screen
public class ForeignCurrencyTest extends AppTest {
    @Before
    public void setUp() throws Exception {
        // The records screen asks for this month's records, by the app's clock; the server dates them by the real one.
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli());
    }

    /** From home's menu grid, the wallet screen once it shows the server's amount of US dollars. */
    private Activity openWallet(Activity home, String dollars) {
        // The grid is the first child of the menu container; a RecyclerView only has children for
        // cells that are laid out, so a cell off screen would not be found.
        RecyclerView grid = (RecyclerView) ((ViewGroup) home.findViewById(R.id.main_menu)).getChildAt(0);
        for (int i = 0; i < grid.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            // Searches each cell's subtree for the label, since the cell itself is a container
            // without text.
            grid.getChildAt(i).findViewsWithText(found, "Foreign currency", View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                Activity wallet = driver.click(grid.getChildAt(i));
                assertEquals(InternationalWalletActivity.class, wallet.getClass());
                // Waiting for the dollar amount makes sure the wallet has loaded the server's data
                // before the caller reads it or taps it; callers pass the amount they expect after
                // earlier steps, such as USD 67.80 after a conversion.
                AppDriver.waitUntil(() -> AppDriver.texts(wallet).contains(dollars));
                return wallet;
            }
        }
        // Reached only when no laid-out cell carries the label.
        throw new AssertionError("no Foreign currency in the menu");
    }

    private Activity openConvert() {
        // The seed user's wallet starts at USD 50.00.
        Activity wallet = openWallet(driver.logIn("09171234567", "juan1985"), "USD 50.00");
        Activity convert = driver.click(wallet.findViewById(R.id.tvConvert));
        assertEquals(ConvertCurrencyActivity.class, convert.getClass());
        // The screen opens as pesos to dollars; waiting for the 0.0178 rate means later amounts
        // are computed with the loaded rate.
        AppDriver.waitUntil(() -> "0.0178".contentEquals(((TextView) convert.findViewById(R.id.tvFromCurrencyRate)).getText()));
        return convert;
    }

    private static String text(Activity activity, int id) {
        // Searches the activity's whole window, starting from its decor view.
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Types the PIN on the PIN pad and confirms it. */
    private void enterPin(String pin) {
        // Each digit is a separate button in the PIN dialog, tapped by its label.
        for (char key : pin.toCharArray()) {
            driver.tapInDialog(String.valueOf(key));
        }
        driver.tapInDialog("Confirm");
    }

    /** Types the code the server sent to the user's phone into the SMS code dialog. */
    private void enterSmsCode() {
        // A one-element array lets the lambda below hand back the code view it finds, since a
        // lambda cannot assign a local variable.
        VerificationCodeView[] smsCode = new VerificationCodeView[1];
        // Waits until the server has issued a code for the number and some shown dialog holds a
        // code view; anyMatch stops at the first such dialog and leaves its view in the array.
        AppDriver.waitUntil(() -> server.smsCode("9171234567") != null
                && ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && (smsCode[0] = d.findViewById(R.id.codeView)) != null));
        // The code is read from the server again; it is the same value the wait saw.
        smsCode[0].getEditText().setText(server.smsCode("9171234567"));
    }

    /** Taps Confirm and answers the tip it shows; the tip is closed. */
    private String confirm(Activity convert) {
        driver.click(convert.findViewById(R.id.tvConfirm));
        // The texts are taken before Confirm is tapped, because that tap closes the tip and its
        // text would be gone.
        String tip = AppDriver.dialogTexts().toString();
        driver.tapInDialog("Confirm");
        return tip;
    }

    @Test
    public void convertedAmountsShowInTheWalletAndTheRecords() {
        Activity convert = openConvert();
        assertEquals("PHP", text(convert, R.id.tvFromAccountType));
        assertEquals("USD", text(convert, R.id.tvToAccountType));
        ((EditText) convert.findViewById(R.id.editFromAmount)).setText("1000");
        // 1000 × 0.0178 = 17.80, shown to two decimals.
        assertEquals("17.80", text(convert, R.id.editToAmount));
        // Ticks the terms; without this, Confirm shows a tip instead of the PIN dialog, as the
        // refused-conversion test checks.
        driver.click(convert.findViewById(R.id.llAgreement));
        driver.click(convert.findViewById(R.id.tvConfirm));
        enterPin("135790");
        enterSmsCode();
        AppDriver.waitUntil(() -> AppDriver.texts(driver.settle()).contains("Successfully exchanged"));
        // 1500.00 − 1000.00 leaves 500.00 pesos, and 50.00 + 17.80 gives 67.80 dollars.
        assertEquals("500.00", server.userRecord("9171234567").getString("balance"));
        assertEquals("67.80", server.userRecord("9171234567").getJSONObject("wallets").getString("USD"));

        Activity home = driver.tap("Return to home page");
        Activity wallet = openWallet(home, "USD 67.80");
        assertTrue(AppDriver.texts(wallet).contains("PHP 500.00"));
        // Tapping the dollar row opens its exchange records, which ask for this month's
        // conversions.
        Activity records = driver.tapRow("USD 67.80");
        assertEquals(ExchangeRecordActivity.class, records.getClass());
        // The record shows the credit with a plus sign, along with the direction of the pair.
        AppDriver.waitUntil(() -> AppDriver.texts(records).contains("+17.80"));
        assertTrue(AppDriver.texts(records).contains("PHP → USD"));
    }

    /** Untick terms, no amount, a lone point, zero, more than the source currency holds, a wrong PIN, a pair without a rate: a tip each, and no money moves. */
    @Test
    public void refusedConversionsMoveNoMoney() {
        ((JSONObject) ReflectionHelpers.getField(server, "state")).getJSONObject("currencyRates").getJSONObject("USD").remove("SGD");
        // The line above removes SGD from the server's dollar rates, so the USD-to-SGD pair has no
        // rate; the change is made before login and before the screen opens.
        Activity convert = openConvert();
        EditText from = convert.findViewById(R.id.editFromAmount);
        // An amount is typed first, so the first tip can only come from the unticked terms.
        from.setText("100");
        assertTrue(confirm(convert).contains("Please read and agree to the terms and conditions"));
        driver.click(convert.findViewById(R.id.llAgreement));
        // With the terms ticked, each amount below trips one later rule in turn.
        from.setText("");
        assertTrue(confirm(convert).contains("Please enter the amount"));
        // A lone point is not a number, so no target amount is computed and the field stays empty.
        from.setText(".");
        assertEquals("", text(convert, R.id.editToAmount));
        from.setText("0.00");
        assertTrue(confirm(convert).contains("The amount is below the minimum"));
        // 1500.01 is one centavo more than the 1500.00-peso balance.
        from.setText("1500.01");
        assertTrue(confirm(convert).contains("Your available balance is insufficient"));

        // Swaps the pair so dollars become the source; the rate shown is now pesos per dollar.
        driver.click(convert.findViewById(R.id.ivExchange));
        assertEquals("USD", text(convert, R.id.tvFromAccountType));
        assertEquals("56.10", text(convert, R.id.tvFromCurrencyRate));
        // 50.01 is one cent over the USD 50.00 wallet.
        from.setText("50.01");
        assertTrue(confirm(convert).contains("Your available balance is insufficient"));
        from.setText("20");
        // 20 × 56.10 = 1122.00.
        assertEquals("1122.00", text(convert, R.id.editToAmount));
        driver.click(convert.findViewById(R.id.tvConfirm));
        // A wrong PIN; the server's refusal arrives as a dialog, which is closed before going on.
        enterPin("111111");
        AppDriver.waitForDialog("Incorrect transaction password");
        driver.tapInDialog("Confirm");

        // Opens the picker for the target currency.
        driver.click(convert.findViewById(R.id.llToAccount));
        ArrayList<View> sgd = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(sgd, "SGD", View.FIND_VIEWS_WITH_TEXT);
        View row = sgd.get(0);
        // The matched view is the currency's label; climbing through its parents reaches the
        // clickable row that holds it.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        driver.click(row);
        // Choosing SGD with dollars as the source hits the pair removed above, and the app shows
        // No data.
        assertTrue(AppDriver.dialogTexts().contains("No data"));
        // After every refusal, both balances are still at their starting values.
        assertEquals("1500.00", server.userRecord("9171234567").getString("balance"));
        assertEquals("50.00", server.userRecord("9171234567").getJSONObject("wallets").getString("USD"));
    }

    /** Details, a receiver from the list, purpose and photos, then PIN and SMS code; a missing photo is refused first. */
    @Test
    public void remittanceIsConfirmedWithPinAndSmsCode() {
        Activity wallet = openWallet(driver.logIn("09171234567", "juan1985"), "USD 50.00");
        Activity remit = driver.click(wallet.findViewById(R.id.tvRemit));
        assertEquals(ForeignCurrencyRemittanceActivity.class, remit.getClass());
        // Forms.page gives the view of the form page held by the named fragment.
        View basic = Forms.page(remit, RemittanceBasicFragment.class);
        ((EditText) basic.findViewById(R.id.editAmount)).setText("100");
        Activity receivers = driver.click(basic.findViewById(R.id.ivSelectReceiver));
        assertEquals(ReceiverListActivity.class, receivers.getClass());
        driver.tapRow("Anne Bella");
        // Hands the receiver list's result back to the remittance screen explicitly, and idle lets
        // the screen apply it before the name is read.
        shadowOf(remit).receiveResult(receivers.getIntent(), shadowOf(receivers).getResultCode(), shadowOf(receivers).getResultIntent());
        AppDriver.idle();
        assertEquals("Anne Bella", text(basic, R.id.edReceiverName));
        driver.click(basic.findViewById(R.id.llRemittancePurpose));
        // The purpose picker is a dialog, so Forms.pick runs only once that dialog is showing.
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Forms.pick("Employee");
        ((EditText) basic.findViewById(R.id.edRemarks)).setText("School fees");
        driver.click(basic.findViewById(R.id.llAgreement));
        driver.click(basic.findViewById(R.id.tvNext));

        View photos = Forms.page(remit, RemittancePhotoFragment.class);
        // Only two album photos are given; the photo of the user holding the ID is left out, so
        // the next tap is refused.
        Forms.albumPhoto(remit, photos.findViewById(R.id.rlIdCard));
        Forms.albumPhoto(remit, photos.findViewById(R.id.rlAddressProof));
        driver.click(photos.findViewById(R.id.tvNext));
        assertTrue(AppDriver.dialogTexts().contains("Please upload a photo of you holding your ID"));
        driver.tapInDialog("Confirm");
        // The missing photo comes from the camera and fills the last slot.
        Forms.cameraPhoto(remit, photos.findViewById(R.id.rlUploadGroup));
        Activity confirm = driver.click(photos.findViewById(R.id.tvNext));
        assertEquals(ForeignCurrencyRemittanceConfirmActivity.class, confirm.getClass());
        assertTrue(AppDriver.texts(confirm).contains("Anne Bella"));
        assertTrue(AppDriver.texts(confirm).contains("School fees"));

        driver.click(confirm.findViewById(R.id.tvConfirm));
        enterPin("135790");
        enterSmsCode();
        // A successful remittance closes the confirmation, the remittance form and the wallet.
        AppDriver.waitUntil(() -> confirm.isFinishing() && remit.isFinishing() && wallet.isFinishing());
    }
}
