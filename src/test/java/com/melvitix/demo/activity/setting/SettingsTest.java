/*
 * Robolectric tests for the password menu and the language row of Settings, each starting from a
 * fresh login of one seeded user. open logs in, opens the password menu and then the row asked
 * for. submit types each value into its field on the app's keyboard and taps tv_next on whatever
 * screen is current. A change is judged by the server's stored record and by the screen the app
 * ends on. A refusal is judged by the dialog text, with the stored value left as seeded.
 */
package com.melvitix.demo.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import com.cl.library_new_common.bean.BaseSuccessBean;
import com.melvitix.demo.activity.home.MainActivity;
import com.melvitix.demo.activity.login.LoginActivity;
import com.ph.mango.ewallet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import config.AppPaths;
import support.AppDriver;
import support.AppTest;

/** The jobs of Settings: the login password and the transaction PIN, the work language. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppTest {
    /**
     * The seeded user; the tests take its login password to be juan1985 and its transaction PIN
     * 135790.
     */
    private static final String PHONE = "9171234567";

    private Activity open(int row) {
        Activity settings = driver.openSettings(PHONE, "juan1985");
        Activity menu = driver.click(settings.findViewById(R.id.rel_pasManage));
        return driver.click(menu.findViewById(row));
    }

    /** Types the three fields on the app's keyboard and taps Submit. */
    private void submit(int[] fields, String... values) {
        // values pairs with fields by index, so it needs at least as many entries as fields.
        for (int i = 0; i < fields.length; i++) {
            // typeInto adds to what the field holds, so fields are cleared before a second submit.
            driver.typeInto(fields[i], values[i]);
        }
        driver.click(driver.current().findViewById(R.id.tv_next));
    }

    @Test
    public void loginPasswordChangesAndOnlyTheNewOneLogsIn() {
        Activity change = open(R.id.rel_changeLoginPas);
        assertEquals(ChangeLoginPassActivity.class, change.getClass());
        submit(new int[]{R.id.old_password, R.id.new_password1, R.id.new_password2}, "juan1985", "pedro2024", "pedro2024");
        AppDriver.waitUntil(() -> driver.settle() instanceof SuccessResultActivity);
        // The server record holds the new password as typed.
        assertEquals("pedro2024", server.userRecord(PHONE).getString("password"));
        assertTrue(AppDriver.texts(driver.current()).contains("Successfully changed"));
        assertEquals(LoginActivity.class, driver.tap("Return to login page").getClass());

        // submitLogin starts the launcher afresh and only submits, so the refusal dialog can be
        // awaited here; logIn then waits for home.
        driver.submitLogin(PHONE, "juan1985");
        AppDriver.waitForDialog("Incorrect mobile number or password");
        assertEquals(MainActivity.class, driver.logIn(PHONE, "pedro2024").getClass());
    }

    @Test
    public void transactionPinChanges() {
        Activity change = open(R.id.rel_changeTrsPas);
        assertEquals(ChangePayActivity.class, change.getClass());
        submit(new int[]{R.id.ed_OriginalPs, R.id.ed_newPayPas, R.id.ed_confirmPas}, "135790", "802614", "802614");
        AppDriver.waitUntil(() -> driver.settle() instanceof SuccessResultActivity);
        // payPassword takes the new PIN; the success page's button then leads home.
        assertEquals("802614", server.userRecord(PHONE).getString("payPassword"));
        assertEquals(MainActivity.class, driver.tap("Return to home page").getClass());
    }

    /** A wrong current password is refused by the server; a new one equal to the current, or a confirmation that differs, by the screen. */
    @Test
    public void wrongCurrentSameNewAndMismatchAreRefused() {
        Activity change = open(R.id.rel_changeLoginPas);
        int[] fields = {R.id.old_password, R.id.new_password1, R.id.new_password2};
        // juan1986 is one digit off the seeded password; the screen cannot tell, so this waits for
        // the server's dialog.
        submit(fields, "juan1986", "pedro2024", "pedro2024");
        AppDriver.waitForDialog("The current password is incorrect");
        // Clearing each field keeps the next values from being appended to the old ones.
        for (int field : fields) {
            ((android.widget.EditText) change.findViewById(field)).setText("");
        }
        // A new password equal to the current one is caught by the screen and shown at once in a
        // dialog.
        submit(fields, "juan1985", "juan1985", "juan1985");
        assertTrue(AppDriver.dialogTexts().contains(change.getString(R.string.verify_check_two_password)));
        for (int field : fields) {
            ((android.widget.EditText) change.findViewById(field)).setText("");
        }
        // The two new entries differ only in the last digit.
        submit(fields, "juan1985", "pedro2024", "pedro2025");
        assertTrue(AppDriver.dialogTexts().contains(change.getString(R.string.verify_two_password)));
        // None of the refused attempts changed the stored password.
        assertEquals("juan1985", server.userRecord(PHONE).getString("password"));

        change.finish();
        // The PIN screen is started straight from an intent; follow makes it current so that
        // submit types into its fields.
        Activity pin = driver.follow(new android.content.Intent(change, ChangePayActivity.class));
        // 135791 differs from the seeded PIN, so the server refuses it and payPassword stays as it
        // was.
        submit(new int[]{R.id.ed_OriginalPs, R.id.ed_newPayPas, R.id.ed_confirmPas}, "135791", "802614", "802614");
        AppDriver.waitForDialog("Incorrect transaction password");
        assertEquals("135790", server.userRecord(PHONE).getString("payPassword"));
        assertTrue(pin instanceof ChangePayActivity);
    }

    /** The language picked in Settings becomes the account's work language, and home restarts in it. */
    @Test
    public void pickedLanguageIsStoredAndHomeRestartsInIt() {
        Activity settings = driver.openSettings(PHONE, "juan1985");
        // This is the screen that is current after openSettings; the wait below needs a
        // MainActivity other than it, that is, a restarted home.
        Activity home = driver.current();
        TextView language = settings.findViewById(R.id.tvLanguage);
        AppDriver.waitUntil(() -> "English".contentEquals(language.getText()));
        driver.click(settings.findViewById(R.id.rel_language));
        // Turns the language dialog's wheel to its second entry, which the assertions below expect
        // to be zh-CN.
        AppDriver.wheel(ShadowDialog.getLatestDialog().getWindow().getDecorView()).setValue(1);
        driver.tapInDialog(settings.getString(android.R.string.ok));
        AppDriver.waitUntil(() -> driver.settle() instanceof MainActivity && driver.current() != home);
        // The choice must be stored in three places: on the server, in AppPaths, and as the first
        // locale of the app's resources.
        assertEquals("zh-CN", server.userRecord(PHONE).getString("language"));
        assertEquals("zh-CN", AppPaths.getLanguage());
        assertEquals("zh", driver.current().getApplicationContext().getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Two home labels in Chinese show that the restarted home uses the new locale.
        assertTrue(AppDriver.texts(driver.current()).containsAll(java.util.Arrays.asList("我的二维码", "缴费")));
    }

    /** The success and the in-process page each lead on, by their button and by the back key, to the screen they name. */
    @Test
    public void resultPagesLeadToTheScreenTheyName() {
        Activity home = driver.logIn(PHONE, "juan1985");
        // Both result pages take the same bean and must behave alike.
        for (Class<?> page : new Class<?>[]{SuccessResultActivity.class, ProcessResultActivity.class}) {
            // The bean carries the title, message and reference the page shows, the button label,
            // and the class name of the screen to open.
            Intent intent = new Intent(home, page).putExtra("SuccessBean", new BaseSuccessBean("ID photo update",
                    "Your request was submitted", "Return to login page", LoginActivity.class.getName(), "MW1105"));
            Activity result = driver.follow(intent);
            assertTrue(AppDriver.texts(result).containsAll(java.util.Arrays.asList("ID photo update", "Your request was submitted", "MW1105")));
            assertEquals(LoginActivity.class, driver.tap("Return to login page").getClass());
            // A second start of the same page tests the back key path on its own.
            result = driver.follow(intent);
            // Only the key-down event is sent, and that alone must lead to the login screen.
            result.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            assertEquals(LoginActivity.class, driver.settle().getClass());
        }
    }
}
