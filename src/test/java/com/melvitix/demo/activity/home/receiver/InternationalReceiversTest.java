/*
 * Walks the international receiver screens: the list with its letter index and search, the add
 * form with its checks and pickers, removal, and the edit form filled from a picked receiver.
 * Child screens hand their results back through driver.returnResult. The config fixes the screen
 * size used for layout.
 */
package com.melvitix.demo.activity.home.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.demo.activity.login.register.Forms;
import com.pelmebex.common.widget.SideBar;
import com.ph.mango.ewallet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import support.AppDriver;
import support.AppTest;

/**
 * The international receivers list (search, letter index), add, edit (a receiver picked
 * from the list fills the form) and remove. The list opens as the remittance page's receiver icon
 * opens it (ForeignCurrencyTest takes that path); the first commit keeps these receivers on the
 * phone and calls no server for them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class InternationalReceiversTest extends AppTest {
    /**
     * Reads the names of the rows now laid out, not the adapter's whole data, so it reflects where
     * the list has scrolled.
     */
    private static List<String> names(Activity list) {
        RecyclerView rows = list.findViewById(R.id.rvReceiver);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            names.add(((TextView) rows.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void searchLettersAddEditAndRemove() {
        driver.logIn("09171234567", "juan1985");
        Activity list = driver.follow(new Intent(RuntimeEnvironment.getApplication(), ReceiverListActivity.class));
        assertFalse(names(list).contains("Michael Jordan"));
        SideBar letters = list.findViewById(R.id.side_bar);
        // 12.5/27 of the bar's height is the middle of the thirteenth of 27 equal bands; a press
        // and release there jumps the list, bringing a name starting with M into view.
        float m = letters.getHeight() * 12.5f / 27;
        letters.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, m, 0));
        letters.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, m, 0));
        AppDriver.waitUntil(() -> names(list).contains("Michael Jordan"));
        ((EditText) list.findViewById(R.id.etSearch)).setText("JUAN");
        // Search typed in capitals still matches, leaving three rows that all carry one name.
        AppDriver.waitUntil(() -> names(list).size() == 3 && names(list).stream().allMatch("Juan Antonio"::equals));
        ((EditText) list.findViewById(R.id.etSearch)).setText("");
        // Clearing the search brings back the full list, seen by a name starting with A.
        AppDriver.waitUntil(() -> names(list).contains("Anne Bella"));

        Activity add = driver.click(list.findViewById(R.id.rlAddReceiver));
        assertEquals(ReceiverAddActivity.class, add.getClass());
        ((EditText) add.findViewById(R.id.edReceiverName)).setText("Liam Chen");
        // Confirming with only a name filled in stops at a bank-name prompt and keeps the form
        // open.
        driver.click(add.findViewById(R.id.tvConfirm));
        AppDriver.waitForDialog(add.getString(R.string.verify_bank_name));
        driver.tapInDialog("Confirm");
        assertFalse(add.isFinishing());
        ((EditText) add.findViewById(R.id.edBankName)).setText("DBS Bank");
        ((EditText) add.findViewById(R.id.edSwiftCode)).setText("DBSSSGSG");
        ((EditText) add.findViewById(R.id.edAccountNo)).setText("0123456789");
        driver.click(add.findViewById(R.id.rlCountry));
        Forms.pick("Singapore");
        driver.click(add.findViewById(R.id.tvAddress));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_window_address)).setText("1 Raffles Place");
        driver.tapInDialog("Confirm");
        // The country code comes from a separate screen; its result is handed back to the form.
        Activity codes = driver.click(add.findViewById(R.id.rlCountryCode));
        AppDriver.waitUntil(() -> AppDriver.texts(codes).contains("+65"));
        driver.tapRow("Singapore");
        driver.returnResult(add, codes);
        ((EditText) add.findViewById(R.id.edMobileNo)).setText("91234567");
        driver.click(add.findViewById(R.id.tvConfirm));
        // With every field filled in, Confirm closes the form.
        assertTrue(add.isFinishing());

        RecyclerView rows = list.findViewById(R.id.rvReceiver);
        // Removing the first row asks twice, and both prompts are confirmed; the second is found
        // by its own text.
        rows.getChildAt(0).findViewById(R.id.rl_remove).performClick();
        driver.tapInDialog("Confirm");
        AppDriver.waitForDialog("删除");
        driver.tapInDialog("Confirm");
        // The first row's edit button opens the edit form.
        rows.getChildAt(0).findViewById(R.id.rl_redact).performClick();
        Activity edit = driver.settle();
        assertEquals(ReceiverEditActivity.class, edit.getClass());
        // A receiver in Bangladesh, picked from the list, fills the form.
        Activity picker = driver.click(edit.findViewById(R.id.ivSelectReceiver));
        driver.tapRow("Acc Be");
        // The picked receiver's result fills the form's name and country.
        driver.returnResult(edit, picker);
        assertEquals("Acc Be", ((EditText) edit.findViewById(R.id.edReceiverName)).getText().toString());
        assertEquals("Bangladesh", ((TextView) edit.findViewById(R.id.tvCountry)).getText().toString());
        driver.click(edit.findViewById(R.id.tvDelete));
        driver.tapInDialog("Cancel");
        // Cancel on the delete prompt closes every dialog and leaves the form open.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        driver.click(edit.findViewById(R.id.tvConfirm));
        // Confirm closes the edit form.
        assertTrue(edit.isFinishing());
    }
}
