/*
 * Checks that a saved biller opens the entry screen already filled in, and that paying it moves it
 * to the head of the server's list. The manage screen is tested filtering saved billers by month
 * and type, deleting one, and paging. PayBillTest's helpers are reused to log in and reach the
 * bill home. The month and type pickers are worked through their own dialogs.
 */
package com.melvitix.demo.activity.home.payBill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.melvitix.demo.activity.home.transfer.PaySuccessfullyActivity;
import com.ph.mango.ewallet.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import server.backend.Bills;
import support.AppDriver;
import support.AppTest;

/** Paying a saved biller again, managing the saved billers (filters, delete, paging). */
@RunWith(RobolectricTestRunner.class)
public class SavedBillerTest extends AppTest {
    /** Picks this month (0-based) of 2024 in the month dialog. */
    static void pickMonth(AppDriver driver, int month) {
        // Opens the month dialog from the time selector and takes the first date picker still
        // showing, because dialogs shown earlier can remain in the shown list.
        driver.click(driver.current().findViewById(R.id.llTime));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof DatePickerDialog && d.isShowing()).findFirst().get();
        // The day, 10, is just a valid day; month 4 is May, which the list shows as 2024-05.
        picker.updateDate(2024, month, 10);
        driver.click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Depth-first search for the first NumberPicker under a view; a view that is not a group ends
     * the loop at once, and null comes back when none is found.
     */
    static NumberPicker wheel(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker found = wheel(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void savedBillerIsPaidAgain() {
        PayBillTest.openPayBills(driver);
        PayBillTest.see(driver, "Maynilad");
        Activity entry = driver.tapRow("Maynilad");
        // Tapping a saved biller skips the biller list and opens the entry screen with the saved
        // account number and name filled in.
        assertEquals(PayBillInformationEntryActivity.class, entry.getClass());
        List<String> texts = AppDriver.texts(entry);
        assertTrue(texts.containsAll(Arrays.asList("Maynilad", "87654321", "Juan Dela Cruz")));

        EditText amount = entry.findViewById(R.id.etAmountInput);
        amount.requestFocus();
        amount.setText("200");
        amount.clearFocus();
        // The fee shows only after the amount field has been left.
        PayBillTest.see(driver, "15.00");
        driver.tap("Next");
        driver.tap("Confirm");
        for (char key : "135790".toCharArray()) {
            driver.tapInDialog(String.valueOf(key));
        }
        driver.tapInDialog("Confirm");
        assertEquals(PaySuccessfullyActivity.class, driver.current().getClass());

        // 1500.00 less the 200.00 payment and the 15.00 fee leaves 1285.00.
        assertEquals("1285.00", server.userRecord("9171234567").getString("balance"));
        List<JSONObject> orders = Bills.billOrders(server, PayBillTest.ACNO);
        JSONObject order = orders.get(orders.size() - 1);
        assertEquals(Arrays.asList("Maynilad", "87654321", "200.00"), Arrays.asList(order.getString("billerTag"), order.getString("firstField"), order.getString("transAmt")));
        // Paid again, the saved biller comes first, once.
        List<JSONObject> saved = Bills.savedBillers(server, "1001");
        assertEquals(18, saved.size());
        // The head entry's save date equals the new order's transaction date, which ties it to
        // this payment.
        assertEquals(Arrays.asList("Maynilad", "87654321", order.getString("transDate")),
                Arrays.asList(saved.get(0).getString("billerTag"), saved.get(0).getString("firstField"), saved.get(0).getString("saveDate")));
    }

    @Test
    public void savedBillersAreFilteredAndDeleted() throws ReflectiveOperationException {
        Activity payBills = PayBillTest.openPayBills(driver);
        PayBillTest.see(driver, "Maynilad");
        // Manage opens the saved-biller list screen on top of the bill home.
        Activity myList = driver.tap("Manage");
        assertEquals(MyListActivity.class, myList.getClass());
        // This month's saved billers: none.
        assertFalse(AppDriver.texts(myList).contains("Meralco"));

        // Month 4 is May, whose saved electricity biller appears with its month and account
        // number, while the water biller does not.
        pickMonth(driver, 4);
        PayBillTest.see(driver, "Meralco");
        assertTrue(AppDriver.texts(myList).containsAll(Arrays.asList("2024-05", "1234567890")));
        assertFalse(AppDriver.texts(myList).contains("Maynilad"));

        driver.click(myList.findViewById(R.id.llType));
        Dialog types = ShadowDialog.getLatestDialog();
        // Option 2 on the type wheel narrows the list to water, so May's electricity entry drops
        // out; April then shows the water biller.
        wheel(types.getWindow().getDecorView()).setValue(2);
        driver.tapInDialog("OK");
        AppDriver.waitUntil(() -> !AppDriver.texts(myList).contains("Meralco"));
        assertTrue(AppDriver.texts(myList).contains("Water"));
        pickMonth(driver, 3);
        PayBillTest.see(driver, "Maynilad");

        // Remove asks for confirmation with a Yes button.
        driver.tapRow("Remove");
        AppDriver.waitForDialog("Yes");
        driver.tapInDialog("Yes");
        AppDriver.waitUntil(() -> !AppDriver.texts(myList).contains("Maynilad"));
        List<JSONObject> saved = Bills.savedBillers(server, "1001");
        // The server list goes from 18 entries to 17, and the deleted account number is gone.
        assertEquals(17, saved.size());
        assertTrue(saved.stream().noneMatch(entry -> "87654321".equals(entry.getString("firstField"))));
        // The bill home's strip shows the list as it is now: June's Meralco follows May's.
        RecyclerView strip = payBills.findViewById(R.id.rvMyList);
        // Row 1 is read by position, so the wait lasts until the bill home's strip has reloaded
        // after the delete.
        AppDriver.waitUntil(() -> "Meralco".equals(((TextView) strip.getChildAt(1).findViewById(R.id.tvName)).getText().toString()));

        // All types in June: 16 saved billers, 15 a page; a short page is the last.
        driver.click(myList.findViewById(R.id.llType));
        wheel(ShadowDialog.getLatestDialog().getWindow().getDecorView()).setValue(0);
        driver.tapInDialog("OK");
        pickMonth(driver, 5);
        RecyclerView rows = myList.findViewById(R.id.rvMyList);
        // June's first page holds 15 rows.
        AppDriver.waitUntil(() -> rows.getAdapter().getItemCount() == 15);
        SmartRefreshLayout refresh = myList.findViewById(R.id.refresh_layout);
        AppDriver.pullUpToLoadMore(refresh);
        // Pulling up adds the 16th row; that page holds fewer than 15 rows, so paging ends.
        AppDriver.waitUntil(() -> rows.getAdapter().getItemCount() == 16);
        // No more pages: the list no longer loads when pulled.
        assertFalse(refresh.autoLoadMore());
    }
}
