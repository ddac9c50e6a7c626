/*
 * Drives the three-page update screen held in a ViewPager2: basic info with both addresses, then
 * ID and bill photos, then a new password, then the confirm screen. The helpers share the activity
 * and run in order, and fillBasicInfo ends by tapping next, so the photo helpers expect page one
 * to be passed already. The first test checks the server's user record afterwards. The second
 * checks the age, ID number and bill rules along the way. All tests run on a fixed 411 by 891 dp
 * screen.
 */
package com.melvitix.demo.activity.login.pnpUpdateInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSONObject;
import com.melvitix.demo.activity.login.register.Forms;
import com.melvitix.demo.activity.login.register.RegistrySuccess;
import com.ph.mango.ewallet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;

import app.updateinfo.UpdateBasicFragment;
import app.updateinfo.UpdatePasswordFragment;
import app.updateinfo.UpdatePhotoFragment;
import support.AppDriver;
import support.AppTest;

/**
 * A logged-in user whose registration is not complete updates her information, ID, holding and
 * bill photos and password. Nothing in the app opens this screen yet, so the test starts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class UpdateInfoTest extends AppTest {
    private static final String PHONE = "9201234567";
    /**
     * Typed on the last page, and then expected as the password in the server record.
     */
    private static final String PASSWORD = "73920584";

    /** Logs in, opens the update screen and waits until its first page has all its parts. */
    private Activity openUpdate() {
        driver.logIn("0" + PHONE, "ana2001");
        Activity info = driver.follow(new Intent(RuntimeEnvironment.getApplication(), UpdateInforActivity.class));
        // Waits until views inside the basic page and both address sections can be found, because
        // the helpers look them up straight away.
        AppDriver.waitUntil(() -> info.findViewById(R.id.ll_source_of_funds) != null
                && info.findViewById(R.id.ll_province) != null && info.findViewById(R.id.ll_permanent_country) != null);
        return info;
    }

    /** The first page: birth, nationality, funds, wallet, occupation, business, use; a Philippine current and a foreign permanent address. */
    private void fillBasicInfo(Activity info) {
        View basic = info.findViewById(R.id.flPnpBasisInfo);
        ((EditText) basic.findViewById(R.id.edit_birth)).setText("Iloilo");
        driver.click(basic.findViewById(R.id.ll_nationality));
        Forms.pick("Philippines");
        driver.click(basic.findViewById(R.id.ll_data_of_birth));
        Forms.date(1998, 3, 9);
        driver.click(basic.findViewById(R.id.ll_source_of_funds));
        // For source of funds, the label's parent row is clicked rather than the label itself, and
        // Confirm closes the dialog.
        driver.click((View) Forms.inDialog("Salary").getParent());
        driver.tapInDialog("Confirm");
        driver.click(basic.findViewById(R.id.tvBankOrEwallet));
        Forms.input("BDO 001234567890");
        // Occupation starts a separate activity, so the view is clicked directly and the started
        // intent is followed with a second driver. Two rows are tapped there, and the result is
        // handed back to the info screen by hand.
        basic.findViewById(R.id.ll_occupation).performClick();
        AppDriver picker = new AppDriver();
        Activity tree = picker.follow(shadowOf(info).getNextStartedActivity());
        picker.tapRow("Employee");
        picker.tapRow("Accountant");
        shadowOf(info).receiveResult(tree.getIntent(), shadowOf(tree).getResultCode(), shadowOf(tree).getResultIntent());
        AppDriver.idle();
        driver.click(basic.findViewById(R.id.llBusiness));
        Forms.pick("No");
        driver.click(basic.findViewById(R.id.llConsume));
        Forms.pick("Savings");

        View current = info.findViewById(R.id.current_address_container);
        driver.click(current.findViewById(R.id.ll_province));
        Forms.pick("Metro Manila");
        driver.click(current.findViewById(R.id.ll_city));
        Forms.pick("Quezon City");
        driver.click(current.findViewById(R.id.ll_address));
        Forms.input("12 Maginhawa St");
        Forms.field(current, "Zip code").setText("1101");

        View permanent = info.findViewById(R.id.permanent_address_container);
        driver.click(permanent.findViewById(R.id.ll_permanent_country));
        Forms.pick("Japan");
        Forms.field(permanent, "Enter the city").setText("Osaka");
        driver.click(permanent.findViewById(R.id.ll_permanent_address));
        Forms.input("1-2 Namba");
        // Next is looked up inside the basic fragment because the photo and password pages also
        // have a tv_next.
        driver.click(Forms.page(info, UpdateBasicFragment.class).findViewById(R.id.tv_next));
    }

    /** On the photo page: the ID number of the record, the front of the ID from the album, a photo holding it from the camera. */
    private View idPhotos(Activity info) {
        View photos = Forms.page(info, UpdatePhotoFragment.class);
        ((EditText) photos.findViewById(R.id.edit_idno)).setText("P5555555C");
        Forms.albumPhoto(info, photos.findViewById(R.id.rel_scan_id_front));
        Forms.cameraPhoto(info, photos.findViewById(R.id.rel_upload));
        // Waits until both the front-side and holding previews are visible, so later steps find
        // the photos in place.
        AppDriver.waitUntil(() -> photos.findViewById(R.id.show_hand_photo).getVisibility() == View.VISIBLE
                && photos.findViewById(R.id.show_font_side).getVisibility() == View.VISIBLE);
        return photos;
    }

    @Test
    public void userUpdatesHerInfoWithABillPhotoAndANewPassword() {
        Activity info = openUpdate();
        fillBasicInfo(info);
        ViewPager2 pages = info.findViewById(R.id.viewpager);
        // Index 1 is the photo page; if the pager were still at 0, the basic page would have
        // refused the input.
        assertEquals(1, pages.getCurrentItem());

        View photos = idPhotos(info);
        Forms.albumPhoto(info, photos.findViewById(R.id.relUtility));
        AppDriver.waitUntil(() -> photos.findViewById(R.id.showUtilityPhoto).getVisibility() == View.VISIBLE);
        driver.click(photos.findViewById(R.id.tv_next));
        assertEquals(2, pages.getCurrentItem());

        View password = Forms.page(info, UpdatePasswordFragment.class);
        // Each of the two password fields is focused and then filled by tapping one key per
        // character.
        for (int field : new int[] {R.id.edit_login_pssword, R.id.edit_loginpssword_confirm}) {
            password.findViewById(field).requestFocus();
            for (char key : PASSWORD.toCharArray()) {
                driver.tap(String.valueOf(key));
            }
        }
        Activity confirm = driver.click(password.findViewById(R.id.tv_next));
        assertEquals(UpdateInfoConfirmActivity.class, confirm.getClass());
        // The two occupation rows picked earlier must appear joined by a comma on the confirm
        // screen.
        assertTrue(AppDriver.texts(confirm).contains("Employee,Accountant"));
        driver.click(confirm.findViewById(R.id.bt_confirm));
        AppDriver.waitUntil(() -> driver.settle() instanceof RegistrySuccess);

        // Each submitted value is checked in the server's record for this phone. The date entered
        // as 1998, 3, 9 must come back as 1998-03-09, and the three pictures must be stored under
        // the ids the record names.
        JSONObject user = server.userRecord(PHONE);
        assertEquals(PASSWORD, user.getString("password"));
        assertEquals("Y", user.getString("authFlag"));
        assertEquals("1998-03-09", user.getString("birthDate"));
        assertEquals("01", user.getString("sourceIncome"));
        assertEquals("0101", user.getString("employeeSec"));
        assertEquals("BDO 001234567890", user.getString("walletsNo"));
        assertTrue(user.getString("address").startsWith("12 Maginhawa St"));
        assertEquals("Osaka", user.getString("lcityName"));
        assertNotNull(server.picture(user.getString("imageId")));
        assertNotNull(server.picture(user.getString("realSceneId")));
        assertNotNull(server.picture(user.getString("billersImg")));
    }

    /** A birth date under 18 years ago, an ID number other than the recorded one, and no bill photo are refused. */
    @Test
    public void photosNeedTheRecordedIdNumberAndABill() {
        Activity info = openUpdate();
        driver.click(info.findViewById(R.id.flPnpBasisInfo).findViewById(R.id.ll_data_of_birth));
        // Uses January 1 of the year 17 years back, so for a current year Y the age is 17 at most
        // and always under 18. The age warning must appear.
        Forms.date(Calendar.getInstance().get(Calendar.YEAR) - 17, 1, 1);
        assertTrue(AppDriver.dialogTexts().contains(info.getString(R.string.verify_check_years)));
        // After the refusal, the whole first page is filled again with an adult birth date, which
        // moves the pager on.
        fillBasicInfo(info);
        View photos = Forms.page(info, UpdatePhotoFragment.class);
        ((EditText) photos.findViewById(R.id.edit_idno)).setText("P5555555D");
        // Tapping the ID front upload with a number other than the recorded one must be refused
        // with a dialog.
        driver.click(photos.findViewById(R.id.rel_scan_id_front));
        assertTrue(AppDriver.dialogTexts().contains("Please enter a valid ID number"));

        // idPhotos sets the recorded number and both ID photos but no bill, so next must be
        // refused and the pager must stay at 1.
        idPhotos(info);
        driver.click(photos.findViewById(R.id.tv_next));
        assertTrue(AppDriver.dialogTexts().contains("Please upload a bill"));
        assertEquals(1, ((ViewPager2) info.findViewById(R.id.viewpager)).getCurrentItem());
    }
}
