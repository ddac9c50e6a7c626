/*
 * Robolectric tests that log a seeded user in, open the profile screen from Settings, change
 * fields or addresses through the app's own screens and then read the backend record to see what
 * was stored. openProfile leaves the driver on the profile screen. submit taps Submit, answers the
 * SMS code dialog with the code the server sent, and waits for the success page, so every saving
 * test ends on that page. changePermanentAddress chains the permanent address screen with submit,
 * handing that screen's result back to the profile first. The driver and server fields are
 * inherited from AppTest and shared by every helper.
 */
package com.melvitix.demo.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.melvitix.demo.activity.login.register.Forms;
import com.ph.mango.ewallet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.function.Consumer;

import app.address.CurrentAddressFragment;
import app.address.PermanentAddressFragment;
import support.AppDriver;
import support.AppTest;

/** A KYC user edits her profile and addresses from Settings; the server holds what she changed. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AppTest {
    /**
     * The phone of the seeded user whose record each test reads back; openProfile logs in with it
     * and the password anna1990.
     */
    private static final String PHONE = "9391234567";

    private Activity openProfile() {
        Activity settings = driver.openSettings(PHONE, "anna1990");
        Activity profile = driver.click(settings.findViewById(R.id.rel_pro));
        // Fails at once if the row opened some other screen, so later findViewById calls never run
        // on the wrong activity.
        assertEquals(ProfileActivity.class, profile.getClass());
        return profile;
    }

    private void submit(Activity profile) {
        driver.click(profile.findViewById(R.id.submit));
        // The Submit tap is what makes the server send a code, so typeSmsCode has to come after
        // it; it waits for both the code and its dialog.
        AppDriver.typeSmsCode(server, PHONE);
        // The record is read only after the success page shows, which is why each test calls
        // userRecord after submit returns.
        AppDriver.waitUntil(() -> driver.settle() instanceof SuccessResultActivity);
    }

    /** Opens the permanent address from the profile, fills its page, confirms it and saves the profile. */
    private void changePermanentAddress(Activity profile, Consumer<View> fill) {
        // Found by its text, so this works only while the profile still shows the seeded permanent
        // address, comma-joined without spaces, and while the profile is driver.current().
        Activity permanent = driver.tap("45 Mango Avenue,Lahug,Cebu City,Cebu,Philippines,6000");
        assertEquals(PermanentAddressChangeActivity.class, permanent.getClass());
        // The fragment page fills in after the activity opens; waiting for the same-as-above box
        // keeps fill from running on an empty page.
        AppDriver.waitUntil(() -> Forms.page(permanent, PermanentAddressFragment.class).findViewById(R.id.check_same_as_above) != null);
        fill.accept(Forms.page(permanent, PermanentAddressFragment.class));
        driver.click(permanent.findViewById(R.id.tv_confirm));
        // The address screen has finished with a result; handing it to the profile makes the
        // profile current again before Submit.
        driver.returnResult(profile, permanent);
        submit(profile);
    }

    /** Avatar, birth date, source of funds, occupation, consume level, business and e-mail, after an SMS code. */
    @Test
    public void profileChangesReachTheServer() {
        Activity profile = openProfile();
        // Picks a photo for the avatar; the picId asserted below must then name a picture the
        // server holds.
        Forms.albumPhoto(profile, profile.findViewById(R.id.ll_head));
        driver.click(profile.findViewById(R.id.ll_data_of_birth));
        // The expected 1991-06-20 shows the month passed here reaching the server as 06.
        Forms.date(1991, 6, 20);
        driver.tapRow("Source of funds");
        AppDriver.waitForDialog("Remittance");
        // The dialog row is ticked first, then Confirm closes the dialog.
        driver.tapRowInDialog("Remittance");
        driver.tapInDialog("Confirm");
        Activity occupations = driver.tapRow("Occupation");
        driver.tapRow("Employee");
        driver.tapRow("Administrative");
        // The occupation screen returns its two levels to the profile; employee and employeeSec
        // below hold the codes of that choice.
        driver.returnResult(profile, occupations);
        driver.tapRow("Main use of the wallet");
        Forms.pick("Sending money");
        driver.tapRow("Own business");
        Forms.pick("Yes");
        ((EditText) profile.findViewById(R.id.editBusinessname)).setText("Ana's Bakery");
        ((EditText) profile.findViewById(R.id.editBusinessAddress)).setText("3 Colon St, Cebu City");
        driver.tapRow("E-mail");
        Forms.input("ana@bakery.ph");
        submit(profile);

        // The record stores codes, not the labels tapped, so the expectations are the server's
        // codes for the choices made; sourceIncome lists its codes comma-separated.
        JSONObject user = server.userRecord(PHONE);
        assertEquals("1991-06-20", user.getString("birthDate"));
        assertEquals("01,03", user.getString("sourceIncome"));
        assertEquals("01", user.getString("employee"));
        assertEquals("0103", user.getString("employeeSec"));
        assertEquals("03", user.getString("consumeLevel"));
        assertEquals("Y", user.getString("haveBusiness"));
        assertEquals("Ana's Bakery", user.getString("businessName"));
        assertEquals("ana@bakery.ph", user.getString("email"));
        assertNotNull(server.picture(user.getString("picId")));
        // driver.current() is the success page that submit waited for.
        assertTrue(AppDriver.texts(driver.current()).contains("Successfully changed"));
    }

    /** Nothing changed, a bad e-mail and a birth date under 18 years are refused on the screen; nothing is sent. */
    @Test
    public void unchangedBadEmailAndUnderageAreRefused() {
        Activity profile = openProfile();
        // Submit with nothing changed is refused in a dialog before any SMS code is asked for.
        driver.click(profile.findViewById(R.id.submit));
        assertTrue(AppDriver.dialogTexts().contains(profile.getString(R.string.verify_item_change)));
        driver.tapRow("E-mail");
        // Without an @ sign the address fails the format check on the next Submit.
        Forms.input("ana.bakery.ph");
        driver.click(profile.findViewById(R.id.submit));
        assertTrue(AppDriver.dialogTexts().contains(profile.getString(R.string.verify_email_format_str)));
        driver.click(profile.findViewById(R.id.ll_data_of_birth));
        // A date 17 years before the current year fails the 18-year rule as soon as it is picked,
        // without a Submit.
        Forms.date(Calendar.getInstance().get(Calendar.YEAR) - 17, 1, 1);
        assertTrue(AppDriver.dialogTexts().contains(profile.getString(R.string.verify_check_years)));
        // The seeded values are still stored, so none of the refused attempts reached the server.
        assertEquals("ana.santos@example.com", server.userRecord(PHONE).getString("email"));
        assertEquals("1990-04-12", server.userRecord(PHONE).getString("birthDate"));
    }

    /**
     * The current address is refused unchanged, abroad without a country and without
     * a zip code, then changed; the permanent one is made the same as it; the profile saves both.
     */
    @Test
    public void addressesChangeAndTheProfileSavesThem() {
        Activity profile = openProfile();
        Activity current = driver.click(profile.findViewById(R.id.tv_current_address_change));
        assertEquals(CurrentAddressChangeActivity.class, current.getClass());
        AppDriver.waitUntil(() -> Forms.page(current, CurrentAddressFragment.class).findViewById(R.id.ll_province) != null);
        View page = Forms.page(current, CurrentAddressFragment.class);
        // Confirm with the page untouched is refused as unchanged.
        driver.click(current.findViewById(R.id.tv_confirm));
        assertTrue(AppDriver.dialogTexts().contains(current.getString(R.string.verify_item_change)));
        driver.click(page.findViewById(R.id.radio_philippine));
        // With radio_philippine chosen and no province picked yet, Confirm is refused with the
        // state/country message.
        driver.click(current.findViewById(R.id.tv_confirm));
        assertTrue(AppDriver.dialogTexts().contains(current.getString(R.string.verify_state_country_str)));
        // From here radio_international, province, city and street are filled, leaving only the
        // zip code empty.
        driver.click(page.findViewById(R.id.radio_international));
        driver.click(page.findViewById(R.id.ll_province));
        Forms.pick("Cebu");
        driver.click(page.findViewById(R.id.ll_city));
        Forms.pick("Cebu City");
        driver.click(page.findViewById(R.id.ll_address));
        Forms.input("8 Osmena Blvd");
        driver.click(current.findViewById(R.id.tv_confirm));
        assertTrue(AppDriver.dialogTexts().contains(current.getString(R.string.verify_zip_code_str)));
        // The zip code is typed straight into its field, after which Confirm is accepted.
        Forms.field(page, "Zip code").setText("6000");
        driver.click(current.findViewById(R.id.tv_confirm));
        // Hands the confirmed address back; the profile then shows it comma-joined with the street
        // first, as the check below expects.
        driver.returnResult(profile, current);
        TextView shown = profile.findViewById(R.id.tv_current_address_change);
        assertTrue(shown.getText().toString(), shown.getText().toString().startsWith("8 Osmena Blvd,"));

        // Ticking same-as-above copies the new current address into the permanent one.
        changePermanentAddress(profile, form -> driver.click(form.findViewById(R.id.check_same_as_above)));

        JSONObject user = server.userRecord(PHONE);
        assertEquals("8 Osmena Blvd", user.getString("street"));
        assertEquals("Cebu", user.getString("provName"));
        assertEquals("6000", user.getString("postCode"));
        // addressSameFlag Y, together with lstreet and lcityName matching the current street and
        // city, shows the copy was saved.
        assertEquals("Y", user.getString("addressSameFlag"));
        assertEquals("8 Osmena Blvd", user.getString("lstreet"));
        assertEquals("Cebu City", user.getString("lcityName"));
    }

    /** A permanent address moved abroad replaces the Philippine one as a whole, on the server and in the profile. */
    @Test
    public void permanentAddressMovedAbroadKeepsNoPhilippineParts() {
        // The lambda fills the permanent page with a country other than the Philippines, a city
        // and a street.
        changePermanentAddress(openProfile(), page -> {
            driver.click(page.findViewById(R.id.ll_permanent_country));
            Forms.pick("Japan");
            Forms.field(page, "Enter the city").setText("Osaka");
            driver.click(page.findViewById(R.id.ll_permanent_address));
            Forms.input("2-5 Namba, Chuo-ku");
        });

        JSONObject user = server.userRecord(PHONE);
        // The picked country arrives as its code, and lprovCd, lcommunity and lpostCode come back
        // empty instead of keeping the seeded values.
        assertEquals("101", user.getString("lcountryCd"));
        assertEquals("", user.getString("lprovCd"));
        assertEquals("", user.getString("lcommunity"));
        assertEquals("", user.getString("lpostCode"));
        // From the success page, tv_next leads home; the profile is then reopened through the side
        // menu so its text comes from a fresh load.
        Activity home = driver.click(driver.current().findViewById(R.id.tv_next));
        driver.click(home.findViewById(R.id.img_right));
        Activity settings = driver.click(home.findViewById(R.id.llSettings));
        Activity again = driver.click(settings.findViewById(R.id.rel_pro));
        // The reloaded profile joins street, city and country with commas.
        AppDriver.waitUntil(() -> AppDriver.texts(again).contains("2-5 Namba, Chuo-ku,Osaka,Japan"));
    }
}
