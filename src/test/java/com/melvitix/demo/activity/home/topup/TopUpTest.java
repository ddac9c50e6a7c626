/*
 * Walks the bank top-up form through its checks in order (bank, amount, a positive amount, fee,
 * email, email format). It then checks the order the server stores and the payment page opened for
 * it. The page is fetched over HTTP with OkHttp to show the server serves it. The web view
 * client's URL handling is called directly to test the page's links.
 */
package com.melvitix.demo.activity.home.topup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.cl.library_new_common.activity.BankSelectToolbarActivity;
import com.pelmebex.common.widget.editexts.amount.AmountEdittext;
import com.ph.mango.ewallet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import support.AppDriver;
import support.AppTest;

/** A top-up from a bank opens the server's payment page for the order it stores; the page's links close it or go out. */
@RunWith(RobolectricTestRunner.class)
public class TopUpTest extends AppTest {
    private Activity openTopUp() {
        Activity home = driver.logIn("09171234567", "juan1985");
        Activity topUp = driver.click(home.findViewById(R.id.ll_topups));
        assertEquals(TopUpActivity.class, topUp.getClass());
        return topUp;
    }

    private void pickBank(Activity topUp, String bank) {
        Activity banks = driver.click(topUp.findViewById(R.id.rel_select_bank));
        assertEquals(BankSelectToolbarActivity.class, banks.getClass());
        RecyclerView list = banks.findViewById(R.id.rvBank);
        ((EditText) banks.findViewById(R.id.etSearch)).setText(bank.substring(0, 3).toLowerCase());
        AppDriver.waitUntil(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        driver.tapRow(bank);
        // The bank screen's result is delivered to the top-up screen by hand, and idle lets the
        // bank name redraw.
        shadowOf(topUp).receiveResult(banks.getIntent(), shadowOf(banks).getResultCode(), shadowOf(banks).getResultIntent());
        AppDriver.idle();
    }

    /**
     * Types the amount and the email without moving focus.
     */
    private static void type(Activity topUp, String amount, String email) {
        ((AmountEdittext) topUp.findViewById(R.id.amountEdittext)).getInputEdittext().setText(amount);
        ((EditText) topUp.findViewById(R.id.ed_email)).setText(email);
    }

    /** Taps Next and reads the tip it shows; the tip is closed. */
    private List<String> next(Activity topUp) {
        driver.click(topUp.findViewById(R.id.tv_next));
        // The tip's texts are read before Confirm closes the dialog.
        List<String> tip = AppDriver.dialogTexts();
        driver.tapInDialog("Confirm");
        return tip;
    }

    @Test
    public void topUpOpensThePaymentPageOfTheStoredOrder() throws Exception {
        Activity topUp = openTopUp();
        assertTrue(next(topUp).contains("Please select the bank"));
        pickBank(topUp, "BDO Unibank");
        assertEquals("BDO Unibank", ((TextView) topUp.findViewById(R.id.tv_bank)).getText().toString());
        assertTrue(next(topUp).contains("Please enter the amount"));
        type(topUp, "0", "");
        // An amount of 0 is refused.
        assertTrue(next(topUp).contains("Please enter a correct amount"));
        type(topUp, "500", "");
        // With a valid amount, this first tap on Next fetches the 10.00 fee rather than showing a
        // tip.
        driver.click(topUp.findViewById(R.id.tv_next));
        AppDriver.waitUntil(() -> AppDriver.texts(topUp).contains("10.00"));
        assertTrue(next(topUp).contains("Please enter the email"));
        ((EditText) topUp.findViewById(R.id.ed_email)).setText("juan@mail");
        assertTrue(next(topUp).contains("Please enter a valid email address"));
        // This address is refused, and no top-up order has been stored yet.
        assertEquals(null, server.userRecord("9171234567").get("topUpOrders"));

        ((EditText) topUp.findViewById(R.id.ed_email)).setText("juan@mail.example");
        // With a valid email, Next opens the payment page.
        Activity page = driver.click(topUp.findViewById(R.id.tv_next));
        assertEquals(TopUpWebViewActivity.class, page.getClass());

        // The first stored order holds the chosen bank's code, the amount, the 10.00 fee and the
        // email.
        JSONObject order = server.userRecord("9171234567").getJSONArray("topUpOrders").getJSONObject(0);
        assertEquals("T002", order.getString("bankCore"));
        assertEquals("500.00", order.getString("transAmt"));
        assertEquals("10.00", order.getString("transFeeAmt"));
        assertEquals("juan@mail.example", order.getString("email"));
        WebView web = page.findViewById(R.id.webView);
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals(server.url() + "topup.html?orderId=" + order.getString("orderId"), url);
        String html;
        // A plain HTTP fetch of the loaded URL; try-with-resources closes the response.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            html = response.body().string();
        }
        assertTrue(html.contains("Bank top-up payment"));

        // The page's links: its bank app link goes out to the system; "Done" calls the closePage handler.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "bankpay://pay?orderId=" + order.getString("orderId"));
        // The bank app link is handed to the system as a VIEW intent carrying the same URL.
        Intent out = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("bankpay://pay?orderId=" + order.getString("orderId"), out.getDataString());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "yy://closePage/");
        // The close link finishes the page.
        assertTrue(page.isFinishing());
    }
}
