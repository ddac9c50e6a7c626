/*
 * Opens the merchant-bill detail screen directly from an intent that carries a hand-built order.
 * It pays the order with the PIN, then checks the success screen, the debited balance and the bill
 * order the server recorded. A second test opens the receipt screen from a bare intent and expects
 * only its title.
 */
package com.melvitix.demo.activity.home.payBill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.cl.library_new_common.bean.MerchOrderCheckRspBean;
import com.melvitix.demo.activity.home.transfer.PaySuccessfullyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import server.backend.Bills;
import support.AppDriver;
import support.AppTest;

/** A merchant's bill paid by credit transfer, the static receipt; both open from their intents. */
@RunWith(RobolectricTestRunner.class)
public class MerchantBillTest extends AppTest {
    @Test
    public void merchantBillIsPaidWithThePin() {
        driver.logIn("09171234567", "juan1985");
        // The order bean is built here rather than fetched; the screen reads it from the
        // payBillInfo extra, along with the merchant sequence.
        MerchOrderCheckRspBean bill = new MerchOrderCheckRspBean();
        bill.setOrderSeq("B20240601");
        bill.setMerchSeq("M0001");
        bill.setAmount("250.00");
        bill.setTransRcvAcctName("City Treasurer of Manila");
        bill.setTransRcvAcctNo("2000300040001001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GovernmentDetailActivity.class)
                .putExtra("payBillInfo", bill).putExtra("payBillMerchSeq", "M0001");
        Activity detail = driver.follow(intent);
        assertTrue(AppDriver.texts(detail).containsAll(Arrays.asList("Pay bills", "B20240601", "City Treasurer of Manila", "PHP 250.00")));

        driver.tap("Next");
        // Each PIN digit is a button in the dialog, tapped by its label.
        for (char key : "135790".toCharArray()) {
            driver.tapInDialog(String.valueOf(key));
        }
        Activity done = driver.tapInDialog("Confirm");
        assertEquals(PaySuccessfullyActivity.class, done.getClass());
        assertTrue(AppDriver.texts(done).containsAll(Arrays.asList("Transaction", "Completed", "PHP 250.00", "B20240601", "City Treasurer of Manila")));

        // Amount and the fee for type 15 (10.00) are debited.
        assertEquals("1240.00", server.userRecord("9171234567").getString("balance"));
        // 1500.00 − 250.00 − 10.00 leaves the 1240.00 checked above; the account's bill orders are
        // read, and the last one is the order just paid.
        List<JSONObject> orders = Bills.billOrders(server, PayBillTest.ACNO);
        JSONObject order = orders.get(orders.size() - 1);
        // The recorded order holds the type, the payee name as the biller tag, the order number as
        // the first field, and the amount without the fee.
        assertEquals(Arrays.asList("15", "City Treasurer of Manila", "B20240601", "250.00"), Arrays.asList(order.getString("transType"),
                order.getString("billerTag"), order.getString("firstField"), order.getString("transAmt")));
    }

    @Test
    public void receiptShowsItsTitle() {
        driver.logIn("09171234567", "juan1985");
        Activity receipt = driver.follow(new Intent(RuntimeEnvironment.getApplication(), ReceiptActivity.class));
        // Opened with no data, the receipt screen shows its title and no other text.
        assertEquals(Arrays.asList("Receipt"), AppDriver.texts(receipt));
    }
}
