/*
 * Walks the messages screens of two accounts on a tall screen so the lists are laid out. The seed
 * user's overview leads to all transaction messages, loaded 15 at a time until the second page
 * ends the paging, and to the system messages with one notice. A new account sees empty
 * transaction lists, while its system list still has an entry.
 */
package com.melvitix.demo.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.demo.activity.home.rightmenu.messages.MessageActivity;
import com.melvitix.demo.activity.home.rightmenu.messages.MessageAllActivity;
import com.melvitix.demo.activity.home.rightmenu.messages.NoticeDetailActivity;
import com.melvitix.demo.activity.home.rightmenu.messages.SystemMessageMoreActivity;
import com.ph.mango.ewallet.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import support.AppDriver;
import support.AppTest;

/** The messages overview, all transaction messages page by page (paging ends), the system messages and one notice; empty lists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MessagesTest extends AppTest {
    /**
     * Counts the adapter's items, not the laid-out rows; the id must name a RecyclerView with an
     * adapter set.
     */
    private static int rows(Activity activity, int id) {
        return ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount();
    }

    @Test
    public void overviewAllTransactionsPagedSystemMessagesAndOneNotice() throws Exception {
        Activity home = driver.logIn("09171234567", "juan1985");
        Activity messages = driver.click(home.findViewById(R.id.ll_3));
        assertEquals(MessageActivity.class, messages.getClass());
        // The overview shows 4 transaction messages, while the full list opens with a first page
        // of 15.
        assertEquals(4, rows(messages, R.id.transaction_message_notification));
        assertTrue(AppDriver.texts(messages).containsAll(java.util.Arrays.asList("Top up - BDO Unibank", "Service hours")));

        Activity all = driver.click(messages.findViewById(R.id.more));
        assertEquals(MessageAllActivity.class, all.getClass());
        assertEquals(15, rows(all, R.id.transaction_message_notification));
        SmartRefreshLayout refresh = all.findViewById(R.id.refresh_layout);
        AppDriver.pullUpToLoadMore(refresh);
        // The second page adds the last 2 items: 15 + 2 = 17.
        AppDriver.waitUntil(() -> rows(all, R.id.transaction_message_notification) == 17);
        driver.settle();
        // The assertion relies on autoLoadMore refusing to start another load once the paging has
        // ended.
        assertFalse("the second page was the last", refresh.autoLoadMore());

        // messages is still alive under the opened screens, so its systemMore row can be clicked
        // directly.
        Activity system = driver.click(messages.findViewById(R.id.systemMore));
        assertEquals(SystemMessageMoreActivity.class, system.getClass());
        assertEquals(1, rows(system, R.id.system_message_notification));
        Activity notice = driver.tap("Service hours");
        assertEquals(NoticeDetailActivity.class, notice.getClass());
        assertEquals("Transfers are served all day.", ((TextView) notice.findViewById(R.id.content)).getText().toString().trim());
    }

    @Test
    public void aNewAccountSeesEmptyTransactionLists() {
        Activity home = driver.logIn("09211234567", "rosa1999");
        assertEquals(0, rows(home, R.id.transaction_record));
        // With no transactions, the newest message line is empty.
        assertEquals("", ((TextView) home.findViewById(R.id.tv_msg)).getText().toString());
        Activity messages = driver.click(home.findViewById(R.id.ll_3));
        assertEquals(0, rows(messages, R.id.transaction_message_notification));
        // Unlike the transaction list, the system messages list has one entry even for a new
        // account.
        assertEquals(1, rows(messages, R.id.sys_message_notification));
        Activity all = driver.click(messages.findViewById(R.id.more));
        assertTrue(AppDriver.texts(all).contains("No data"));
    }
}
