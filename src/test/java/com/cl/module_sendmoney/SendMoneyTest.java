/*
 * Tests sending money to a bank and to a wallet user. The form is reached from home's draw button
 * or the Send money menu cell, and a channel is picked from the list and returned to it. The
 * helpers follow the order the screen needs: openTransfer, then typeAmount and pickPurpose, then
 * Transfer, then confirmWithPin on the confirm dialog. Each test checks the success screen and
 * then the server's balances and last transaction record. The rules test walks every refusal tip
 * in order before the PIN and SMS code steps.
 */
package com.cl.module_sendmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import com.cl.library_new_common.activity.BankSelectActivity;
import com.cl.library_new_common.widget.transfer.AmountLayout;
import com.cl.module_sendmoney.activity.SendMoneyActivity;
import com.melvitix.demo.activity.home.transfer.PaySuccessfullyActivity;
import com.pelmebex.common.widget.VerificationCodeView;
import com.ph.mango.ewallet.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Locale;

import support.AppDriver;
import support.AppTest;

/** Sending money from home to a bank account and to another wallet user. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // the whole form and the result rows on one screen
public class SendMoneyTest extends AppTest {
    @Before
    public void setUp() throws Exception {
        // The sender is marked verified and given the email that the bank form later shows.
        server.userRecord("9171234567").fluentPut("kycFlag", "Y").put("email", "juan@example.ph");
    }

    /** The send money screen with the bank or wallet picked from the channels. */
    private Activity openTransfer(Activity send, String bank) {
        assertEquals(SendMoneyActivity.class, send.getClass());
        Activity banks = driver.click(send.findViewById(R.id.tvChannels));
        assertEquals(BankSelectActivity.class, banks.getClass());
        driver.tapRow(bank);
        // Returning the channel screen's result fills the form. The same activity is returned so
        // calls can be chained.
        driver.returnResult(send, banks);
        return send;
    }

    private void typeAmount(Activity send, String amount) {
        // The amount input sits two levels down, inside AmountLayout's own input wrapper.
        EditText field = ((AmountLayout) send.findViewById(R.id.amountLayout)).getAmountEdittext().getInputEdittext();
        // The field takes focus, gets the text and loses focus, and then the looper is idled. Work
        // run on leaving the field, and any queued main-thread work, has then finished before the
        // caller reads the screen.
        field.requestFocus();
        field.setText(amount);
        field.clearFocus();
        AppDriver.idle();
    }

    private void pickPurpose(Activity send, String purpose) {
        driver.click(send.findViewById(R.id.tvPurpose));
        driver.pickOption(purpose);
    }

    /** Ticks the agreement in the confirm dialog, confirms and types the PIN. */
    private void confirmWithPin(String pin) {
        // Reads the latest dialog, so this must be called right after Transfer opens the confirm
        // dialog and before any other dialog shows.
        ShadowDialog.getLatestDialog().findViewById(R.id.checkBoxAgreement).performClick();
        driver.tapInDialog("Confirm");
        driver.enterPin(pin);
    }

    @Test
    public void fundTransferToABankDebitsAmountAndFee() {
        Activity send = openTransfer(driver.click(home().findViewById(R.id.ll_draw)), "BDO Unibank");
        ((EditText) send.findViewById(R.id.edCompleteName)).setText("Pedro Reyes");
        ((EditText) send.findViewById(R.id.edMobileNo)).setText("001234567890");
        typeAmount(send, "300");
        // 15.00 is the fee shown for 300. The available-balance line equals the server balance
        // after the transfer, so it shows what is left after the amount and the fee.
        AppDriver.waitUntil(() -> AppDriver.texts(send).containsAll(Arrays.asList("15.00", "juan@example.ph")));
        assertEquals("Available balance: PHP 1,185.00", ((TextView) send.findViewById(R.id.tv_reamin_balance)).getText().toString());
        pickPurpose(send, "Education");
        driver.click(send.findViewById(R.id.tvTransfer));
        // The confirm dialog repeats the amount, fee, name, account and channel before anything is
        // sent.
        assertTrue(AppDriver.dialogTexts().containsAll(Arrays.asList("PHP 300.00", "Fee: PHP 15.00", "Pedro Reyes", "001234567890", "BDO Unibank")));
        confirmWithPin("135790");

        AppDriver.waitUntil(() -> driver.settle() instanceof PaySuccessfullyActivity);
        assertTrue(AppDriver.texts(driver.current()).containsAll(Arrays.asList("Completed", "PHP 300.00", "Fee: PHP 15.00",
                "BDO Unibank", "Pedro Reyes", "001****7890", "Education")));
        // 300 is below 2500, so no SMS code is asked and the PIN alone completes the transfer.
        assertNull("no SMS code below 2500", server.smsCode("9171234567"));
        // 1185.00 + 300 + 15.00 = 1500.00. This is the same starting figure the wallet test
        // implies with 1300.00 + 200.
        assertEquals("1185.00", server.userRecord("9171234567").getString("balance"));
        // The record keeps the full account number and splits the amount and fee into separate
        // fields. The success screen masks the account to its first three and last four digits.
        JSONObject record = lastTransaction();
        assertEquals(Arrays.asList("06", "D", "300.00", "15.00", "001234567890", "BDO Unibank"), Arrays.asList(record.getString("transType"),
                record.getString("dcFlag"), record.getString("transAmt"), record.getString("transFeeAmt"), record.getString("transRcvAcctNo"), record.getString("bankName")));

        // Home's latest transactions and the history show it, with the purpose.
        Activity home = driver.tap("Back to home");
        // Back on home, the transaction appears under the receiver's name. Tapping its row opens a
        // detail screen with the signed amount and the purpose.
        AppDriver.waitUntil(() -> AppDriver.texts(home).contains("Send money - Pedro Reyes"));
        assertTrue(AppDriver.texts(driver.tapRow("Send money - Pedro Reyes")).containsAll(Arrays.asList("-300.00", "Education")));
    }

    /** Under a locale that writes decimals with a comma, the amount keeps the value typed. */
    @Test
    public void amountKeepsItsValueUnderACommaDecimalLocale() {
        Locale before = Locale.getDefault();
        // Germany writes decimals with a comma, yet the confirm dialog must still read PHP 300.00.
        Locale.setDefault(Locale.GERMANY);
        try {
            Activity send = openTransfer(driver.click(home().findViewById(R.id.ll_draw)), "BDO Unibank");
            ((EditText) send.findViewById(R.id.edCompleteName)).setText("Pedro Reyes");
            ((EditText) send.findViewById(R.id.edMobileNo)).setText("001234567890");
            typeAmount(send, "300");
            AppDriver.waitUntil(() -> AppDriver.texts(send).contains("15.00"));
            pickPurpose(send, "Education");
            driver.click(send.findViewById(R.id.tvTransfer));
            assertTrue(AppDriver.dialogTexts().contains("PHP 300.00"));
        } finally {
            // The default locale is JVM-wide. It is restored in finally so that it does not leak
            // into later tests when an assertion fails.
            Locale.setDefault(before);
        }
    }

    private Activity home() {
        return driver.logIn("09171234567", "juan1985");
    }

    /**
     * The newest record is the last element. With no transactions the index is -1 and the lookup
     * fails.
     */
    private JSONObject lastTransaction() {
        com.alibaba.fastjson.JSONArray all = server.transactions();
        return all.getJSONObject(all.size() - 1);
    }

    @Test
    public void walletTransferLooksUpTheNameAndMovesBothBalances() {
        Activity home = home();
        Activity send = openTransfer(driver.click(AppDriver.menuCell(home, "Send money")), "Mango Wallet");
        assertEquals("+63", ((TextView) send.findViewById(R.id.tvCountryCode)).getText().toString());
        EditText number = send.findViewById(R.id.edMobileNo);
        number.requestFocus();
        // Typed with a leading 0; the confirm dialog shows the number after +63 without it.
        number.setText("09181234567");
        number.clearFocus();
        AppDriver.waitUntil(() -> "Maria Santos".equals(((TextView) send.findViewById(R.id.tvCompleteName)).getText().toString()));
        typeAmount(send, "200");
        pickPurpose(send, "Gift");
        driver.click(send.findViewById(R.id.tvTransfer));
        // No fee is checked here. The balances below show none was taken: the sender goes from
        // 1500.00 to 1300.00, down exactly 200.
        assertTrue(AppDriver.dialogTexts().containsAll(Arrays.asList("PHP 200.00", "Maria Santos", "+63 9181234567")));
        confirmWithPin("135790");

        AppDriver.waitUntil(() -> driver.settle() instanceof PaySuccessfullyActivity);
        assertTrue(AppDriver.texts(driver.current()).containsAll(Arrays.asList("Successfully paid", "PHP 200.00", "Maria Santos", "+63 918****4567")));
        assertEquals("1300.00", server.userRecord("9171234567").getString("balance"));
        // The receiver's balance ends at 1000.00, after rising by the same 200. The last stored
        // record carries the C flag and the receiving account number.
        assertEquals("1000.00", server.userRecord("9181234567").getString("balance"));
        assertEquals("C", lastTransaction().getString("dcFlag"));
        assertEquals("1000200030007654", lastTransaction().getString("acNo"));
    }

    /** Taps Transfer and reads the tip that refuses it. */
    private void refused(Activity send, String message) {
        // Each refusal tip is dismissed with Confirm, so the form has no dialog open for the next
        // step.
        driver.click(send.findViewById(R.id.tvTransfer));
        AppDriver.waitForDialog(message);
        driver.tapInDialog("Confirm");
    }

    /** The form's checks in order, the agreement, a wrong PIN, and the SMS code asked from 2500 up. */
    @Test
    public void transferRulesAndTheSmsCodeFrom2500() {
        // A balance of 5000.00 means 5000.01 is refused by one centavo while 2500 passes.
        server.userRecord("9171234567").put("balance", "5000.00");
        Activity send = openTransfer(driver.click(home().findViewById(R.id.ll_draw)), "BDO Unibank");
        ((EditText) send.findViewById(R.id.edCompleteName)).setText("Pedro Reyes");
        EditText account = send.findViewById(R.id.edMobileNo);
        // The account checks run before the amount and purpose checks. A 5-digit number gets the
        // user-not-found tip and a 9-digit one the account tip. The 12-digit number moves on to
        // the amount check.
        account.setText("12345");
        refused(send, "The user does not exist");
        account.setText("123456789");
        refused(send, "Please enter the account no.");
        account.setText("001234567890");
        typeAmount(send, "5000.01");
        refused(send, "The amount exceeds your available balance");
        // 2500 is within the balance, but no purpose is picked yet, so the purpose tip comes next.
        typeAmount(send, "2500");
        refused(send, "Please select the purpose");
        pickPurpose(send, "Savings");

        driver.click(send.findViewById(R.id.tvTransfer));
        // The confirm dialog is kept here because the terms tip and the PIN dialog later become
        // the latest dialog. It stays open through both refusals, and its positive button is
        // tapped again after each.
        Dialog confirm = ShadowDialog.getLatestDialog();
        driver.tapInDialog("Confirm");
        AppDriver.waitForDialog("Please agree to the terms first");
        driver.tapInDialog("Confirm");
        confirm.findViewById(R.id.checkBoxAgreement).performClick();
        driver.click(confirm.findViewById(R.id.positive));
        driver.enterPin("111111");
        AppDriver.waitForDialog("Incorrect transaction password");
        driver.tapInDialog("Confirm");
        // A wrong PIN brings a tip, and no SMS code has been issued yet.
        assertNull(server.smsCode("9171234567"));

        driver.click(confirm.findViewById(R.id.positive));
        driver.enterPin("135790");
        // A one-element array lets the lambda store the code view it finds, since a plain local
        // could not be assigned inside it.
        VerificationCodeView[] smsCode = new VerificationCodeView[1];
        // Waits for both the server's code and a showing dialog that holds a code view. At exactly
        // 2500 the code is asked, so the limit includes 2500.
        AppDriver.waitUntil(() -> server.smsCode("9171234567") != null
                && ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && (smsCode[0] = d.findViewById(R.id.codeView)) != null));
        // The balance is unchanged while the code is pending.
        assertEquals("5000.00", server.userRecord("9171234567").getString("balance"));
        smsCode[0].getEditText().setText(server.smsCode("9171234567"));
        AppDriver.waitUntil(() -> driver.settle() instanceof PaySuccessfullyActivity);
        // 5000.00 − 2500 − 15.00 = 2485.00, so 2500 carries the same 15.00 fee as 300.
        assertEquals("2485.00", server.userRecord("9171234567").getString("balance"));
    }
}
