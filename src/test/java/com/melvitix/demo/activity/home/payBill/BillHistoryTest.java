/*
 * Opens the bill-payment history from the pay-bills screen and checks its default list. The list
 * is then narrowed by type and by month, using wheel pickers driven through SavedBillerTest,
 * before one order's receipt is opened. Rows come and go as the filters change, so each step waits
 * for a known amount to appear or disappear.
 */
package com.melvitix.demo.activity.home.payBill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.cl.library_new_common.activity.OrderShareDetailActivity;
import com.ph.mango.ewallet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import support.AppDriver;
import support.AppTest;

/** The bill-payment history, filtered by type and month, and one order's detail. */
@RunWith(RobolectricTestRunner.class)
public class BillHistoryTest extends AppTest {
    @Test
    public void historyIsFilteredAndOpensAnOrder() {
        PayBillTest.openPayBills(driver);
        Activity history = driver.tap("History");
        assertEquals(PayBillOrderListActivity.class, history.getClass());
        PayBillTest.see(driver, "-250.00");
        assertTrue(AppDriver.texts(history).containsAll(Arrays.asList("All types", "All months", "Pay bills - Meralco", "-150.00")));
        // Only bill payments are listed; a top-up row stays out of the history.
        assertFalse(AppDriver.texts(history).contains("Top up - BDO Unibank"));

        driver.click(history.findViewById(R.id.llType));
        Dialog types = ShadowDialog.getLatestDialog();
        // Index 2 on the type wheel narrows the list to water bills, so the -150.00 row leaves.
        SavedBillerTest.wheel(types.getWindow().getDecorView()).setValue(2);
        driver.tapInDialog("OK");
        AppDriver.waitUntil(() -> !AppDriver.texts(history).contains("-150.00"));
        assertTrue(AppDriver.texts(history).contains("Water"));

        driver.click(history.findViewById(R.id.llType));
        // Index 1 restores a type whose list includes the -150.00 row.
        SavedBillerTest.wheel(ShadowDialog.getLatestDialog().getWindow().getDecorView()).setValue(1);
        driver.tapInDialog("OK");
        PayBillTest.see(driver, "-150.00");
        // Month index 3 removes that row, and index 4 below brings back the -250.00 row.
        SavedBillerTest.pickMonth(driver, 3);
        AppDriver.waitUntil(() -> !AppDriver.texts(history).contains("-150.00"));
        assertTrue(AppDriver.texts(history).contains("2024-04"));
        SavedBillerTest.pickMonth(driver, 4);
        PayBillTest.see(driver, "-250.00");

        Activity order = driver.tapRow("-250.00");
        assertEquals(OrderShareDetailActivity.class, order.getClass());
        // The order screen shows the biller, the account number and name, the transaction number
        // and its time.
        assertTrue(AppDriver.texts(order).containsAll(Arrays.asList("Meralco", "1234567890", "Juan Dela Cruz", "T202405110007", "2024-05-11 10:06:00")));
    }
}
