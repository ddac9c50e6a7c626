/*
 * Checks the transaction history screen opened from home: paging, filtering by type and by month,
 * and the detail and receipt screens of one transaction. Row counts come from the adapter's data.
 * The send-money count is computed from the server's transactions, so the test follows the seeded
 * data.
 */
package com.melvitix.demo.activity.home.rightmenu.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ph.mango.ewallet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import support.AppDriver;
import support.AppTest;

/** The transaction history from home, paged, filtered by type and month, and one transaction's details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HistoryTest extends AppTest {
    /**
     * Counts the adapter's data, not laid-out rows, so rows beyond the visible screen are counted
     * too.
     */
    private static int rows(Activity history) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) history.findViewById(R.id.transaction_message_notification)).getAdapter()).getData().size();
    }

    /**
     * Takes a 1-based month and passes month - 1 to the picker, which counts from 0; the day is
     * fixed at 1.
     */
    private void pickMonth(Activity history, int year, int month) {
        driver.click(history.findViewById(R.id.llTime));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
    }

    @Test
    public void historyPagesFiltersAndOpensADetail() throws Exception {
        Activity home = driver.logIn("09171234567", "juan1985");
        Activity history = driver.click(home.findViewById(R.id.tv_more));
        assertEquals(TransactionProDuctActivity.class, history.getClass());
        AppDriver.waitUntil(() -> rows(history) == 15);
        AppDriver.pullUpToLoadMore(history.findViewById(R.id.refresh_layout));
        // The first page holds 15 rows; pulling up loads the remaining 2.
        AppDriver.waitUntil(() -> rows(history) == 17);

        driver.click(history.findViewById(R.id.llType));
        driver.pickOption("Send money");
        // The expected count is the server's records for the test account with transTypeClassify
        // "T02", which the "Send money" option should match.
        long sent = server.transactions().stream().filter(t -> "1000200030004567".equals(((com.alibaba.fastjson.JSONObject) t).getString("acNo"))
                && "T02".equals(((com.alibaba.fastjson.JSONObject) t).getString("transTypeClassify"))).count();
        AppDriver.waitUntil(() -> rows(history) == sent);
        assertTrue(AppDriver.texts(history).contains("Send money"));

        pickMonth(history, 2024, 4);
        // April has no matches, so the screen shows the month and its empty message.
        AppDriver.waitUntil(() -> rows(history) == 0);
        assertTrue(AppDriver.texts(history).containsAll(Arrays.asList("2024-04", "No data")));
        pickMonth(history, 2024, 5);
        AppDriver.waitUntil(() -> rows(history) == sent);

        Activity detail = driver.tapRow("-225.00");
        assertEquals(TransactionDetailActivity.class, detail.getClass());
        // The whole text list is compared in order, so an added or reordered label fails the test.
        assertEquals(Arrays.asList("Transaction details", "PHP", "-225.00", "Send money - Maria Santos", "Reference no.", "T202405120006",
                "Transaction time", "2024-05-12 10:05:00"), AppDriver.texts(detail));

        // The receipt screen, from the intent its host starts it with.
        Intent intent = new Intent(detail, ReceiptDetailActivity.class).putExtras(detail.getIntent())
                .putParcelableArrayListExtra("transInfoListBean", new ArrayList<>());
        // The receipt screen is started with the detail's extras plus an empty info list, and it
        // still shows the amount.
        assertTrue(AppDriver.texts(AppDriver.start(intent)).contains("-225.00"));
    }
}
