/*
 * Drives the country picker from the login screen. It opens the picker, narrows its list with a
 * search string and taps the one row left. It then hands the picker's result back to login by hand
 * and checks both the code and abbreviation labels.
 */
package com.melvitix.demo.activity.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ph.mango.ewallet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import support.AppDriver;
import support.AppTest;

/** The login screen's country code, picked by search from the country list. */
@RunWith(RobolectricTestRunner.class)
public class CountryCodeTest extends AppTest {
    @Test
    public void searchedCountryGivesItsCodeToLogin() {
        Activity login = driver.launch();
        Activity picker = driver.click(login.findViewById(R.id.tv_country_abbreviation));
        assertEquals(CountryCodeActivity.class, picker.getClass());
        RecyclerView list = picker.findViewById(R.id.rv_country);
        // Waits for more than one country to load, so the later count of exactly one shows that
        // the search did the filtering.
        AppDriver.waitUntil(() -> list.getAdapter().getItemCount() > 1);

        ((EditText) picker.findViewById(R.id.et_search)).setText("sing");
        // Both counts are checked because getChildAt(0) needs the filtered row to be laid out, not
        // just counted by the adapter.
        AppDriver.waitUntil(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        driver.click(list.getChildAt(0));

        // Robolectric does not deliver an activity result by itself, so the picker's result code
        // and intent are passed to login explicitly before idling.
        shadowOf(login).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppDriver.idle();
        assertEquals("+65", ((TextView) login.findViewById(R.id.tv_country_code)).getText().toString());
        assertEquals("SG", ((TextView) login.findViewById(R.id.tv_country_abbreviation)).getText().toString());
    }
}
