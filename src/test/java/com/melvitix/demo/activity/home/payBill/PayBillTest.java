/*
 * Drives the bill-payment screens as a logged-in test user on Robolectric. A shared driver taps
 * rows and buttons, and each step waits for expected text before the next one, so screens and
 * server replies settle in order. The static helpers are reused by the saved-biller tests, which
 * start from the same bill home. After each payment the tests read the in-process server's records
 * and check the wallet balance, the last stored bill order and the saved-biller list for user
 * "1001" against what the screens showed.
 */
package com.melvitix.demo.activity.home.payBill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.cl.library_new_common.activity.OrderShareDetailActivity;
import com.melvitix.demo.activity.home.transfer.PaySuccessfullyActivity;
import com.pelmebex.common.widget.VerificationCodeView;
import com.ph.mango.ewallet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import server.backend.Bills;
import support.AppDriver;
import support.AppTest;

/** The bill-payment home, paying a bill, and the entry and payment rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class PayBillTest extends AppTest {
    /**
     * Wallet account number under which the server files the test user's bill orders; the
     * saved-biller tests look up orders with it too.
     */
    static final String ACNO = "1000200030004567";

    /** Waits until the current screen shows the text. */
    static void see(AppDriver driver, String text) {
        // A timeout is rethrown with the current screen's class and all its texts, so a failed
        // wait reports what was actually on screen.
        try {
            AppDriver.waitUntil(() -> AppDriver.texts(driver.current()).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" on " + driver.current().getClass().getSimpleName() + ": " + AppDriver.texts(driver.current()));
        }
    }

    /** From home, as Juan: Pay bills. */
    static Activity openPayBills(AppDriver driver) {
        driver.logIn("09171234567", "juan1985");
        driver.tapRow("Pay bills");
        // Waiting for a category name makes sure the bill home has loaded before callers look for
        // billers or orders.
        see(driver, "Electricity");
        return driver.current();
    }

    /** On the entry screen: types the two account fields and the amount, then leaves the amount field. */
    static void fillIn(Activity entry, String accountNo, String accountName, String amount) {
        // The first two rows of the information list are taken as account number and then account
        // name, so that row order is relied on; the rows must already be laid out for getChildAt
        // to find them.
        RecyclerView fields = entry.findViewById(R.id.rvInformation);
        ((EditText) fields.getChildAt(0).findViewById(R.id.etInput)).setText(accountNo);
        ((EditText) fields.getChildAt(1).findViewById(R.id.etInput)).setText(accountName);
        EditText amountInput = entry.findViewById(R.id.etAmountInput);
        // The order is focus, then text, then loss of focus, because the fee is looked up when the
        // amount field is left; entryAndPaymentRules checks that Next does nothing while focus
        // stays.
        amountInput.requestFocus();
        amountInput.setText(amount);
        amountInput.clearFocus();
        // Lets the fee request and the redraw finish before the caller reads the screen.
        AppDriver.idle();
    }

    /**
     * Taps each PIN digit on the dialog's keypad in order, then the dialog's Confirm key.
     */
    void enterPin(String pin) {
        for (char key : pin.toCharArray()) {
            driver.tapInDialog(String.valueOf(key));
        }
        driver.tapInDialog("Confirm");
    }

    @Test
    public void billHomeShowsCategoriesSavedBillersAndLatestOrders() {
        Activity home = openPayBills(driver);
        see(driver, "Maynilad");
        List<String> texts = AppDriver.texts(home);
        // Nine categories: the first eight and "Other".
        assertTrue(texts.containsAll(Arrays.asList("Electricity", "Water", "Telecoms and internet", "Cable TV", "Government", "Insurance", "Loans", "Schools", "Other")));
        // The last category must read exactly "Other", not a plural form.
        assertFalse(texts.contains("Others"));
        // The saved billers, and the latest three of the four bill orders.
        assertTrue(texts.containsAll(Arrays.asList("My billers", "Meralco", "Maynilad")));
        // Counting exact matches would catch a fourth order row; the -450.00 order is the one left
        // out.
        assertEquals(3, texts.stream().filter("Pay bills - Meralco"::equals).count());
        assertFalse(texts.contains("-450.00"));

        // Tapping an order amount opens the shared order-detail screen, which shows that order's
        // biller, account and reference.
        Activity order = driver.tapRow("-150.00");
        assertEquals(OrderShareDetailActivity.class, order.getClass());
        assertTrue(AppDriver.texts(order).containsAll(Arrays.asList("Meralco", "1234567890", "T202405150003")));
    }

    @Test
    public void payABill() {
        openPayBills(driver);
        driver.tapRow("Electricity");
        see(driver, "Meralco");
        Activity entry = driver.tapRow("Meralco");
        fillIn(entry, "5566778899", "Ana Reyes", "100");
        // The 15.00 fee appears once the amount field has been left.
        see(driver, "15.00");

        // The review screen repeats category, biller, both typed fields, the amount with two
        // decimals, and the fee.
        Activity review = driver.tap("Next");
        assertTrue(AppDriver.texts(review).containsAll(Arrays.asList("Electricity", "Meralco", "5566778899", "Ana Reyes", "100.00", "15.00")));
        driver.tap("Confirm");
        enterPin("135790");
        Activity done = driver.current();
        assertEquals(PaySuccessfullyActivity.class, done.getClass());
        assertTrue(AppDriver.texts(done).containsAll(Arrays.asList("PHP 100.00", "5566778899", "Ana Reyes")));

        // Starting from 1500.00, the 100.00 bill plus the 15.00 fee leaves 1385.00.
        assertEquals("1385.00", server.userRecord("9171234567").getString("balance"));
        List<JSONObject> orders = Bills.billOrders(server, ACNO);
        // The newest order is the last one in the server's list.
        JSONObject order = orders.get(orders.size() - 1);
        assertEquals(Arrays.asList("Meralco", "5566778899", "Ana Reyes", "100.00", "15.00"), Arrays.asList(order.getString("billerTag"),
                order.getString("firstField"), order.getString("secondField"), order.getString("transAmt"), order.getString("transFeeAmt")));
        // The reference on the success page must equal the stored order's sequence number.
        assertTrue(AppDriver.texts(done).contains(order.getString("transSeqNo")));
        // The paid biller is saved for user "1001" with its account number and sits at the head of
        // the list.
        JSONObject saved = Bills.savedBillers(server, "1001").get(0);
        assertEquals(Arrays.asList("Meralco", "5566778899"), Arrays.asList(saved.getString("billerTag"), saved.getString("firstField")));
    }

    /** Fields empty or too short, no amount, no fee yet; a balance too small; a wrong PIN; an OTP from 2500 up. */
    @Test
    public void entryAndPaymentRules() {
        openPayBills(driver);
        driver.tapRow("Water");
        see(driver, "Maynilad");
        Activity entry = driver.tapRow("Maynilad");
        // With nothing typed, the account number is checked first.
        driver.tap("Next");
        AppDriver.waitForDialog("Enter the 8-digit account number");
        driver.tapInDialog("Confirm");
        // A four-digit number fails the eight-digit format rule.
        fillIn(entry, "1234", "Juan Dela Cruz", "");
        driver.tap("Next");
        AppDriver.waitForDialog("Account no. is in an incorrect format");
        driver.tapInDialog("Confirm");
        // Eight digits pass, so the empty amount becomes the next check.
        fillIn(entry, "12345678", "Juan Dela Cruz", "");
        driver.tap("Next");
        AppDriver.waitForDialog("Please enter the amount");
        driver.tapInDialog("Confirm");

        // Without a fee for the amount as it stands, Next does nothing.
        EditText amountInput = entry.findViewById(R.id.etAmountInput);
        amountInput.requestFocus();
        amountInput.setText("2500");
        driver.tap("Next");
        // The screen stays put, since no fee is known while the amount field still has focus.
        assertEquals(entry, driver.current());
        amountInput.clearFocus();
        see(driver, "15.00");
        driver.tap("Next");
        // 2500.00 plus the 15.00 fee is more than the 1500.00 balance.
        AppDriver.waitForDialog("Insufficient balance");
        driver.tapInDialog("Confirm");
        assertEquals(entry, driver.current());

        // The balance is raised directly on the server; the entry screen keeps its amount and fee,
        // so Next goes straight on to review.
        server.userRecord("9171234567").put("balance", "3000.00");
        driver.tap("Next");
        driver.tap("Confirm");
        // A wrong PIN is rejected with a dialog.
        enterPin("111111");
        AppDriver.waitForDialog("Incorrect transaction password");
        driver.tapInDialog("Confirm");
        // After the error the review screen is still open, so Confirm asks for the PIN again.
        driver.tap("Confirm");
        enterPin("135790");
        // A one-slot array lets the lambda below hand back the code view it finds.
        VerificationCodeView[] smsCode = new VerificationCodeView[1];
        // Waits until the server has issued an SMS code and a showing dialog holds the code view.
        AppDriver.waitUntil(() -> server.smsCode("9171234567") != null
                && ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && (smsCode[0] = d.findViewById(R.id.codeView)) != null));
        // Nothing is debited before the code is entered.
        assertEquals("3000.00", server.userRecord("9171234567").getString("balance"));
        smsCode[0].getEditText().setText(server.smsCode("9171234567"));
        AppDriver.waitUntil(() -> driver.settle() instanceof PaySuccessfullyActivity);
        // 3000.00 less the 2500.00 payment and the 15.00 fee leaves 485.00.
        assertEquals("485.00", server.userRecord("9171234567").getString("balance"));
    }
}
