/*
 * Drives the saved-receiver list that the send money screen opens. Each test logs in with a
 * verified record, opens send money from the home menu, and then opens the receiver list from that
 * screen. Picking a row returns its result to the send screen, where the test checks either the
 * filled fields or a refusal dialog. Adding and deleting a receiver also check the server's stored
 * receivers, so the screen and the server must agree.
 */
package com.cl.module_sendmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cl.module_sendmoney.activity.SendMoneyReceiverAddActivity;
import com.cl.module_sendmoney.activity.TransferReceiverListActivity;
import com.ph.mango.ewallet.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import support.AppDriver;
import support.AppTest;

/** Saved receivers of send money: picked (search, letters), added, deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ReceiversTest extends AppTest {
    /**
     * The send money screen opened in setUp. Both tests open the list from it or return the list's
     * result to it.
     */
    private Activity send;

    @Before
    public void setUp() throws Exception {
        // The record is keyed by the number without the leading 0 that the login number carries,
        // and it is marked before login.
        server.userRecord("9171234567").put("kycFlag", "Y");
        Activity home = driver.logIn("09171234567", "juan1985");
        send = driver.click(AppDriver.menuCell(home, "Send money"));
    }

    private Activity openList() {
        // Asserts the screen type, so a wrong screen fails here rather than at a later view
        // lookup.
        Activity list = driver.click(send.findViewById(R.id.ivSelectReceiver));
        assertEquals(TransferReceiverListActivity.class, list.getClass());
        return list;
    }

    /**
     * Reads the names of the rows laid out as the RecyclerView's children, in screen order. Rows
     * that are not laid out are not read, so a list longer than the screen would come back cut
     * short.
     */
    private static List<String> names(Activity list) {
        RecyclerView rows = list.findViewById(R.id.rvReceiver);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            names.add(((TextView) rows.getChildAt(i).findViewById(R.id.tvName)).getText().toString());
        }
        return names;
    }

    @Test
    public void pickASavedReceiverButNotOneOfAnOldChannel() {
        // The code is set to +65 here. After a receiver is picked, the screen shows +63, so
        // picking a receiver replaces the chosen code.
        Activity codes = driver.click(send.findViewById(R.id.rlCountryCode));
        AppDriver.waitUntil(() -> AppDriver.texts(codes).contains("+65"));
        driver.tapRow("Singapore");
        driver.returnResult(send, codes);
        assertEquals("+65", ((TextView) send.findViewById(R.id.tvCountryCode)).getText().toString());

        Activity list = openList();
        AppDriver.waitUntil(() -> names(list).equals(Arrays.asList("Ana Lim", "Carlo Diaz", "Rosa Garcia")));
        ((EditText) list.findViewById(R.id.etSearch)).setText("GAR");
        AppDriver.waitUntil(() -> names(list).equals(Arrays.asList("Rosa Garcia")));
        ((EditText) list.findViewById(R.id.etSearch)).setText("");
        AppDriver.waitUntil(() -> names(list).size() == 3);

        // This receiver does not fill the form; a channel tip appears instead. Confirm dismisses
        // the tip before the list is opened again.
        driver.tapRow("Carlo Diaz");
        driver.returnResult(send, list);
        AppDriver.waitForDialog("Please select the channel");
        driver.tapInDialog("Confirm");

        Activity again = openList();
        AppDriver.waitUntil(() -> names(again).size() == 3);
        driver.tapRow("Rosa Garcia");
        driver.returnResult(send, again);
        // The picked receiver's channel, country code, number and name all land on the send
        // screen.
        assertTrue(AppDriver.texts(send).containsAll(Arrays.asList("Mango Wallet", "+63", "9211234567", "Rosa Garcia")));
    }

    @Test
    public void addAReceiverThenDeleteIt() {
        Activity list = openList();
        Activity add = driver.click(list.findViewById(R.id.rlAddReceiver));
        assertEquals(SendMoneyReceiverAddActivity.class, add.getClass());
        Activity banks = driver.click(add.findViewById(R.id.tvChannels));
        driver.tapRow("Mango Wallet");
        driver.returnResult(add, banks);

        // Focus goes into the number field and out again around the typing. The name lookup result
        // is then awaited in the complete-name field.
        EditText number = add.findViewById(R.id.edMobileNo);
        number.requestFocus();
        number.setText("9181234567");
        number.clearFocus();
        AppDriver.waitUntil(() -> "Maria Santos".equals(((TextView) add.findViewById(R.id.tvCompleteName)).getText().toString()));
        driver.click(add.findViewById(R.id.tvConfirm));
        // Confirm closes the add screen. The list then shows the new row, and the server holds a
        // receiver with that number in transRcvtel.
        AppDriver.waitUntil(add::isFinishing);
        AppDriver.waitUntil(() -> names(list).contains("Maria Santos"));
        assertTrue(server.receivers().stream().anyMatch(r -> "9181234567".equals(((com.alibaba.fastjson.JSONObject) r).getString("transRcvtel"))));

        RecyclerView rows = list.findViewById(R.id.rvReceiver);
        // The index from names() matches the child index, because both walk the same children in
        // order.
        int row = names(list).indexOf("Maria Santos");
        rows.getChildAt(row).findViewById(R.id.rl_remove).performClick();
        AppDriver.waitForDialog("Yes");
        driver.tapInDialog("Yes");
        // Deleting brings the list back to its three seeded rows and removes the number from the
        // server.
        AppDriver.waitUntil(() -> !names(list).contains("Maria Santos") && names(list).size() == 3);
        assertFalse(server.receivers().stream().anyMatch(r -> "9181234567".equals(((com.alibaba.fastjson.JSONObject) r).getString("transRcvtel"))));
    }
}
