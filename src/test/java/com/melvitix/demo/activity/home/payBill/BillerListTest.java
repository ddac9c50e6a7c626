package com.melvitix.demo.activity.home.payBill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.ph.mango.ewallet.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import server.backend.BackendServer;
import support.AppDriver;

/** BILL3 all categories and a category's billers, BILL4 searching billers across categories. */
@RunWith(RobolectricTestRunner.class)
public class BillerListTest {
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

    @Test
    public void allCategoriesLeadToACategorysBillers() {
        PayBillTest.openPayBills(driver);
        Activity categories = driver.tapRow("Other");
        assertEquals(PayBillTypActivity.class, categories.getClass());
        PayBillTest.see(driver, "Others");
        assertTrue(AppDriver.texts(categories).containsAll(Arrays.asList("Bill categories", "Electricity", "Schools", "Others")));

        Activity billers = driver.tapRow("Others");
        assertEquals(PayBillCompanyActivity.class, billers.getClass());
        assertTrue(categories.isFinishing());
        PayBillTest.see(driver, "Ayala Land");
        assertFalse(AppDriver.texts(billers).contains("Meralco"));
        Activity entry = driver.tapRow("Ayala Land");
        assertEquals(PayBillInformationEntryActivity.class, entry.getClass());
        assertTrue(AppDriver.texts(entry).containsAll(Arrays.asList("Ayala Land", "Account no.", "Account name")));
    }

    @Test
    public void searchFindsBillersOfEveryCategory() {
        PayBillTest.openPayBills(driver);
        Activity search = driver.tapRow("Search billers");
        assertEquals(PayBillCompanyActivity.class, search.getClass());
        // Billers of several categories, sorted by name.
        PayBillTest.see(driver, "Ayala Land");
        assertEquals(Arrays.asList("Search", "Ayala Land", "Cignal TV", "Davao Light", "Globe At Home"), AppDriver.texts(search));

        ((EditText) search.findViewById(R.id.etSearch)).setText("WATER");
        AppDriver.waitUntil(() -> !AppDriver.texts(search).contains("Ayala Land"));
        assertEquals(Arrays.asList("Search", "WATER", "Manila Water"), AppDriver.texts(search));
        Activity entry = driver.tapRow("Manila Water");
        assertEquals(PayBillInformationEntryActivity.class, entry.getClass());
        assertTrue(AppDriver.texts(entry).contains("Manila Water"));
    }
}
