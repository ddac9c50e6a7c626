/*
 * Checks the seed user's home after login, then the logout path. The first test waits for the
 * three latest transactions, reads the masked account number, the points and the newest message,
 * and copies the full number through its dialog. The second toggles the balance and checks it is
 * masked again after logging out and back in.
 */
package com.melvitix.demo.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.melvitix.demo.activity.login.LoginActivity;
import com.ph.mango.ewallet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import support.AppDriver;
import support.AppTest;

/** The seed user's home (profile, points, latest transactions, balance shown and hidden, account number copied), then logout. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTest {
    /**
     * Held without the leading 0: logins prefix it, and the server's token lookup uses it as is.
     */
    private static final String PHONE = "9171234567";

    @Test
    public void homeShowsProfilePointsLatestTransactionsAndCopiesTheAccountNumber() {
        Activity home = driver.logIn("0" + PHONE, "juan1985");
        // The transaction list loads after the screen opens, so the wait comes before the other
        // reads, and settle then runs what the load posted.
        AppDriver.waitUntil(() -> ((RecyclerView) home.findViewById(R.id.transaction_record)).getAdapter().getItemCount() == 3);
        driver.settle();
        // Only the last four digits of 1000200030004567 are shown.
        assertEquals("****4567", ((TextView) home.findViewById(R.id.tvAccountNo)).getText().toString());
        assertEquals("120", ((TextView) home.findViewById(R.id.tv_points)).getText().toString());
        assertEquals("Top up +100.00 from BDO Unibank, 2024-05-17 10:00:00",
                ((TextView) home.findViewById(R.id.tv_msg)).getText().toString());
        assertTrue(AppDriver.texts(home).containsAll(java.util.Arrays.asList("Top up - BDO Unibank", "Send money - Maria Santos", "Pay bills - Meralco")));

        driver.click(home.findViewById(R.id.tvAccountNoView));
        assertTrue(AppDriver.dialogTexts().contains("1000200030004567"));
        driver.tapInDialog("Copy");
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("1000200030004567", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void balanceShowsAndHidesThenLogoutReturnsToLogin() {
        Activity home = driver.logIn("0" + PHONE, "juan1985");
        TextView balance = home.findViewById(R.id.tv_yue);
        assertEquals("PHP ******", balance.getText().toString());

        driver.click(home.findViewById(R.id.img_eye));
        // Revealing the balance waits for a load, while hiding it again below takes effect at
        // once.
        AppDriver.waitUntil(() -> "PHP 1,500.00".contentEquals(balance.getText()));
        driver.click(home.findViewById(R.id.img_eye));
        assertEquals("PHP ******", balance.getText().toString());
        // A third tap leaves the balance revealed going into logout.
        driver.click(home.findViewById(R.id.img_eye));

        driver.click(home.findViewById(R.id.img_right));
        Activity after = driver.click(home.findViewById(R.id.tv_logout));
        assertNull(server.token(PHONE));
        assertEquals(LoginActivity.class, after.getClass());
        // The balance shown at logout is masked again at the next login.
        Activity again = driver.logIn("0" + PHONE, "juan1985");
        assertEquals("PHP ******", ((TextView) again.findViewById(R.id.tv_yue)).getText().toString());
    }
}
