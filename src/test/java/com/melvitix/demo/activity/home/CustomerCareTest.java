/*
 * Drives the customer care flow from the side menu: openCareForm reaches one topic's form, the
 * tests fill rows of its field list, and returnResult carries each picker's choice back to the
 * form, because Robolectric does not deliver activity results between screens by itself. One test
 * checks the stored request field by field. One checks that a missing contact number blocks
 * sending. One reaches a bank through the letter index, and one picks a two-level occupation on
 * the KYC screen with the same result hand-off.
 */
package com.melvitix.demo.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.cl.library_new_common.activity.BankSelectActivity;
import com.cl.library_new_common.activity.BankSelectToolbarActivity;
import com.cl.library_new_common.activity.CommonSelectActivity;
import com.melvitix.demo.activity.home.rightmenu.care.CustomerCareInputActivity;
import com.melvitix.demo.activity.home.rightmenu.care.CustomerCareSuccessActivity;
import com.pelmebex.common.widget.SideBar;
import com.pelmebex.common.widget.editexts.amount.AmountEdittext;
import com.ph.mango.ewallet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import support.AppDriver;
import support.AppTest;

/** A customer care request with a bank picked by search or by letter, and a pick from a tree. */
@RunWith(RobolectricTestRunner.class)
public class CustomerCareTest extends AppTest {
    /** From the side menu to the form of one topic. */
    private Activity openCareForm(String topic, String subtopic) {
        Activity home = driver.logIn("09171234567", "juan1985");
        driver.click(home.findViewById(R.id.img_right));
        Activity care = driver.click(home.findViewById(R.id.llCustomerCare));
        // The topic list fills after a load, so tapping before the topic text appears would find
        // no row.
        AppDriver.waitUntil(() -> AppDriver.texts(care).contains(topic));
        driver.tapRow(topic);
        // Tapping the subtopic row starts the form, whose title joins topic and subtopic, for
        // example "Transfer - Money not received".
        Activity form = driver.tapRow(subtopic);
        assertEquals(CustomerCareInputActivity.class, form.getClass());
        return form;
    }

    /**
     * The form's rows, one per field in order. A field's index depends on the subtopic: contact is
     * row 0 in both forms used here, but the concern is row 4 for a transfer and row 1 for a login
     * problem. Rows that are not laid out are not children, so getChildAt answers null for them.
     */
    private static RecyclerView fields(Activity form) {
        return form.findViewById(R.id.rvReceiver);
    }

    /** Hands the picker's result back to the form, as the system does when the picker closes. */
    private static void returnResult(Activity form, Activity picker) {
        // The picker's own start intent identifies the request, and the result code and data are
        // what the picker set. idle then runs the work the form posts on receiving them.
        shadowOf(form).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppDriver.idle();
    }

    /**
     * With the tall qualifier below, all five rows of the transfer form are laid out at once, so
     * getChildAt(3) and getChildAt(4) return views instead of null.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp") // the whole form on one screen
    public void careRequestWithASearchedBankIsStored() {
        Activity form = openCareForm("Transfer", "Money not received");
        assertEquals("Transfer - Money not received", ((TextView) form.findViewById(R.id.tvTitle)).getText().toString());
        ((EditText) fields(form).getChildAt(0).findViewById(R.id.editPhoneText)).setText("09171234567");

        Activity banks = driver.tapRow("Receiving bank or wallet");
        assertEquals(BankSelectActivity.class, banks.getClass());
        RecyclerView list = banks.findViewById(R.id.rvBank);
        // The unfiltered list holds four banks, and typing "METRO" must cut it to the single
        // Metrobank row.
        assertEquals(4, list.getAdapter().getItemCount());
        ((EditText) banks.findViewById(R.id.etSearch)).setText("METRO");
        // Waits on both counts because the adapter updates first and the row view appears only
        // after the next layout; checking the adapter alone could click a missing child.
        AppDriver.waitUntil(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        driver.click(list.getChildAt(0));
        returnResult(form, banks);
        assertEquals("Metrobank", ((TextView) fields(form).getChildAt(1).findViewById(R.id.tvChannels)).getText().toString());

        ((AmountEdittext) fields(form).getChildAt(3).findViewById(R.id.amountEdittext)).getInputEdittext().setText("500");
        ((EditText) fields(form).getChildAt(4).findViewById(R.id.editConcernText)).setText("The money has not arrived");
        // With every required row filled, submitting opens the success screen instead of a prompt
        // dialog.
        Activity done = driver.click(form.findViewById(R.id.tvSubmit));
        assertEquals(CustomerCareSuccessActivity.class, done.getClass());

        // The first request the server stored; the subtopic's code extends its topic's code, 01 to
        // 0101, and userSeq is the logged-in user's sequence.
        JSONObject stored = server.careRequests().getJSONObject(0);
        assertEquals("01", stored.getString("issue1"));
        assertEquals("0101", stored.getString("issue2"));
        assertEquals("09171234567", stored.getString("contact"));
        assertEquals("Metrobank", stored.getString("prodName"));
        assertEquals("500", stored.getString("transAmt"));
        assertEquals("The money has not arrived", stored.getString("concern"));
        assertEquals("1001", stored.getString("userSeq"));
    }

    @Test
    public void careRequestWithAnEmptyRequiredFieldIsNotSent() {
        Activity form = openCareForm("Account", "Login problem");
        ((EditText) fields(form).getChildAt(1).findViewById(R.id.editConcernText)).setText("I cannot log in");
        // Row 0, the contact number, is left empty, so submitting stops at a prompt instead of
        // sending.
        driver.click(form.findViewById(R.id.tvSubmit));
        assertTrue(AppDriver.dialogTexts().contains("Please enter your contact number"));
        assertTrue(server.careRequests().isEmpty());
    }

    @Test
    public void bankPickedByLetterIndex() {
        Activity form = openCareForm("Top up", "Top up not credited");
        // This subtopic's bank row opens the toolbar variant of the bank picker.
        Activity banks = driver.tapRow("Top-up bank");
        assertEquals(BankSelectToolbarActivity.class, banks.getClass());
        // UnionBank starts out of view, so finding it later shows the letter tap moved the list.
        assertFalse(AppDriver.texts(banks).contains("UnionBank"));
        SideBar letters = banks.findViewById(R.id.sideBar);
        // The side bar is taken as 27 equal bands, and 20.5/27 of its height is the middle of the
        // 21st band; with a height of 540 that is y = 410, inside the band from 400 to 420.
        float u = letters.getHeight() * 20.5f / 27;
        letters.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, u, 0));
        letters.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, u, 0));
        AppDriver.waitUntil(() -> AppDriver.texts(banks).contains("UnionBank"));
        driver.tapRow("UnionBank");
        returnResult(form, banks);
        assertEquals("UnionBank", ((TextView) fields(form).getChildAt(1).findViewById(R.id.tvChannels)).getText().toString());
    }

    @Test
    public void occupationPickedFromTheTree() {
        Activity home = driver.logIn("09171234567", "juan1985");
        driver.click(home.findViewById(R.id.img_right));
        Activity upgrade = driver.click(home.findViewById(R.id.rlUpdateKYC));
        Activity kyc = driver.click(upgrade.findViewById(R.id.tv_next));
        // The occupation row is clicked directly rather than through the driver, so the wait polls
        // settle until the screen on top is the tree picker.
        kyc.findViewById(R.id.ll_occupation).performClick();
        AppDriver.waitUntil(() -> driver.settle() instanceof CommonSelectActivity);
        Activity tree = driver.current();
        // The first tap opens the branch, and the second picks a leaf inside it.
        driver.tapRow("Employee");
        driver.tapRow("Accountant");
        returnResult(kyc, tree);
        // The chosen path comes back parent first, joined by a comma.
        assertEquals("Employee,Accountant", ((TextView) kyc.findViewById(R.id.tv_occupation)).getText().toString());
    }
}
