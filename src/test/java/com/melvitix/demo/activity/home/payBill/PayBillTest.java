package com.melvitix.demo.activity.home.payBill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.melvitix.demo.activity.home.transfer.PaySuccessfullyActivity;
import com.ph.mango.ewallet.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.backend.BackendServer;
import support.AppDriver;

/** BILL5: paying a bill from home's Pay bills, through a category and a biller, with the PIN. */
@RunWith(RobolectricTestRunner.class)
public class PayBillTest {
    private BackendServer server;
    private final AppDriver driver = new AppDriver();

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Waits until the current screen shows the text. */
    private void see(String text) {
        try {
            AppDriver.waitUntil(() -> AppDriver.texts(driver.current()).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" on " + driver.current().getClass().getSimpleName() + ": " + AppDriver.texts(driver.current()));
        }
    }

    @Test
    public void payABill() {
        driver.logIn("09171234567", "juan1985");
        Activity home = driver.tapRow("Pay bills");
        System.out.println("HOME " + home.getClass() + AppDriver.texts(home));
        see("Electricity");
        Activity billers = driver.tapRow("Electricity");
        see("Meralco");
        System.out.println("BILLERS " + AppDriver.texts(billers));
        Activity entry = driver.tapRow("Meralco");
        System.out.println("ENTRY " + entry.getClass() + AppDriver.texts(entry));
        RecyclerView fields = entry.findViewById(R.id.rvInformation);
        ((EditText) fields.getChildAt(0).findViewById(R.id.etInput)).setText("1234567890");
        ((EditText) fields.getChildAt(1).findViewById(R.id.etInput)).setText("Juan Dela Cruz");
        EditText amount = entry.findViewById(R.id.amountLayout).findViewById(R.id.etAmountInput);
        amount.requestFocus();
        amount.setText("100");
        amount.clearFocus();
        see("15.00");
        System.out.println("ENTRY2 " + AppDriver.texts(entry));
        Activity review = driver.tap("Next");
        System.out.println("REVIEW " + review.getClass() + AppDriver.texts(review));
        driver.tap("Confirm");
        for (char key : "135790".toCharArray()) {
            driver.tapInDialog(String.valueOf(key));
        }
        Activity done = driver.tapInDialog("Confirm");
        System.out.println("DONE " + done.getClass() + AppDriver.texts(done));
    }
}
