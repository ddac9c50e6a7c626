/*
 * Pays QR codes through the transfer screen, started from intents, then checks balances and
 * transactions on the in-process server and the order number on the buy-goods screen. The pay
 * helper is shared by a wallet user's code and a shop's code. Each call starts a new transfer
 * screen and waits for the result page.
 */
package com.melvitix.demo.activity.home.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cl.library_new_common.bean.QrCodeBean;
import com.melvitix.demo.activity.home.MainActivity;
import com.melvitix.demo.activity.home.transfer.BuyGoodsActivity;
import com.pelmebex.common.utils.WalletPreferences;
import com.pelmebex.common.widget.editexts.amount.AmountEdittext;
import com.ph.mango.ewallet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import support.AppDriver;
import support.AppTest;

/** The own-format QR screens, started from their intents as the host starts them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class OwnQrTransferTest extends AppTest {
    /** Opens the transfer screen on this code, types the amount, pays with Juan's PIN and waits for the result page. */
    private Activity pay(QrCodeBean code, String amount) {
        Activity transfer = driver.follow(new Intent(RuntimeEnvironment.getApplication(), TransferActivity.class).putExtra("QrCodeBean", code));
        // The amount goes into the inner text field of the custom amount widget.
        EditText field = ((AmountEdittext) transfer.findViewById(R.id.amountEdittext)).getInputEdittext();
        // The amount field gets focus, text and then loss of focus, then idle, so it has taken the
        // amount before submit.
        field.requestFocus();
        field.setText(amount);
        field.clearFocus();
        AppDriver.idle();
        driver.click(transfer.findViewById(R.id.submit));
        driver.enterPin("135790");
        // settle() is polled until the top screen is the result page.
        AppDriver.waitUntil(() -> driver.settle() instanceof TransferResult);
        return driver.current();
    }

    @Test
    public void payAWalletUsersCodeThenBuyGoodsShowsItsOrderOnce() {
        driver.logIn("09171234567", "juan1985");
        QrCodeBean code = new QrCodeBean().setUserType("1").setUsername("Maria Santos").setUserAcctno("1000200030007654")
                .setUserMobilephone("9181234567").setUserAreacode("63").setMangoAcNo("1000200030007654");
        assertTrue(AppDriver.texts(pay(code, "100")).containsAll(Arrays.asList("PHP 100.00", "Receiver", "Maria Santos", "Reference no.")));
        // The payer drops from 1500.00 by exactly 100.00 and the receiver ends at 900.00, so no
        // fee is taken here.
        assertEquals("1400.00", server.userRecord("9171234567").getString("balance"));
        assertEquals("900.00", server.userRecord("9181234567").getString("balance"));
        // Home on the result page returns to the main screen.
        assertEquals(MainActivity.class, driver.click(driver.current().findViewById(R.id.tv_home)).getClass());

        // A shop's code (type 3) pays the shop's wallet account, which the server credits.
        pay(new QrCodeBean().setUserType("3").setUsername("Sari-Sari Online").setUserAcctno("2000300040000001"), "200");
        // Looks for a record on the shop's account with dcFlag "C" and amount 200.00.
        assertTrue(server.transactions().stream().map(JSONObject.class::cast).anyMatch(record -> "2000300040000001".equals(record.getString("acNo"))
                && "C".equals(record.getString("dcFlag")) && "200.00".equals(record.getString("transAmt"))));

        // The buy-goods screen reads its order number from this stored preference.
        WalletPreferences.putPreferenceFromApp("orderSeq", "OR20261217001");
        Activity goods = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), BuyGoodsActivity.class));
        assertEquals("OR20261217001", ((TextView) goods.findViewById(R.id.tvContent)).getText().toString());
        assertTrue(AppDriver.texts(goods).contains("Order number"));
        // A second launch, built after the first, finishes at once.
        assertTrue(Robolectric.buildActivity(BuyGoodsActivity.class).setup().get().isFinishing());
    }
}
