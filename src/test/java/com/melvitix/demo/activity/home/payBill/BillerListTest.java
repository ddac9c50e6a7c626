/*
 * Checks the pay-bills browsing paths against the fake server. These are the region picker with
 * its search, the category list that leads to one category's billers and an entry form, and a
 * biller search that spans categories. Each list loads asynchronously, so the tests wait for a
 * known row before reading.
 */
package com.melvitix.demo.activity.home.payBill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.ph.mango.ewallet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import support.AppDriver;
import support.AppTest;

/** Picking a region, all categories and a category's billers, searching billers across categories. */
@RunWith(RobolectricTestRunner.class)
public class BillerListTest extends AppTest {
    @Test
    public void regionPickedBySearchIsShown() {
        Activity payBills = PayBillTest.openPayBills(driver);
        TextView region = payBills.findViewById(R.id.tvRegion);
        // This is the region shown before any choice is made.
        assertEquals("Manila", region.getText().toString());
        Activity regions = driver.click(region);
        assertEquals(RegionActivity.class, regions.getClass());
        // Lettered and sorted: C, D, L, M (the rows on screen).
        AppDriver.waitUntil(() -> AppDriver.texts(regions).equals(Arrays.asList("Choose your region", "Cebu", "Davao del Sur", "Laguna", "Metro Manila")));

        ((EditText) regions.findViewById(R.id.etSearch)).setText("pam");
        // Typing pam filters the regions; the wait ends once rows without it, such as Cebu, are
        // gone.
        AppDriver.waitUntil(() -> !AppDriver.texts(regions).contains("Cebu"));
        driver.tapRow("Pampanga");
        // Picking a region closes the picker with a result.
        assertTrue(regions.isFinishing());
        // The result is handed to the pay-bills screen explicitly, and idle lets it apply before
        // the label is read.
        shadowOf(payBills).receiveResult(regions.getIntent(), shadowOf(regions).getResultCode(), shadowOf(regions).getResultIntent());
        AppDriver.idle();
        assertEquals("Pampanga", region.getText().toString());
    }

    @Test
    public void allCategoriesLeadToACategorysBillers() {
        PayBillTest.openPayBills(driver);
        // The Other row opens the list of all categories.
        Activity categories = driver.tapRow("Other");
        assertEquals(PayBillTypActivity.class, categories.getClass());
        PayBillTest.see(driver, "Others");
        assertTrue(AppDriver.texts(categories).containsAll(Arrays.asList("Bill categories", "Electricity", "Schools", "Others")));

        Activity billers = driver.tapRow("Others");
        assertEquals(PayBillCompanyActivity.class, billers.getClass());
        // Choosing a category also closes the category list.
        assertTrue(categories.isFinishing());
        PayBillTest.see(driver, "Ayala Land");
        // Only billers of the chosen category are listed; an electricity biller is absent.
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
        // The list holds exactly these rows, in name order, drawn from several categories.
        assertEquals(Arrays.asList("Search", "Ayala Land", "Cignal TV", "Davao Light", "Globe At Home"), AppDriver.texts(search));

        ((EditText) search.findViewById(R.id.etSearch)).setText("WATER");
        // An upper-case query still finds the water biller, so matching does not depend on case.
        AppDriver.waitUntil(() -> !AppDriver.texts(search).contains("Ayala Land"));
        // The search field's own text is among the screen's texts, hence WATER in the expected
        // list.
        assertEquals(Arrays.asList("Search", "WATER", "Manila Water"), AppDriver.texts(search));
        Activity entry = driver.tapRow("Manila Water");
        assertEquals(PayBillInformationEntryActivity.class, entry.getClass());
        assertTrue(AppDriver.texts(entry).contains("Manila Water"));
    }
}
