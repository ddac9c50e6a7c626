/*
 * Two flows for the same user already on the server: replacing ID photos from Settings and
 * upgrading to KYC from home's side menu. The photo flow needs the PIN before the photo screen and
 * an SMS code before the server takes the pictures. The KYC flow fills pickers, a list dialog, an
 * occupation screen that returns a result, and a permanent-address fragment, then confirms with an
 * SMS code. Each flow ends by checking the fields of the server's user record.
 */
package com.melvitix.demo.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.melvitix.demo.activity.home.MainActivity;
import com.melvitix.demo.activity.home.rightmenu.update.UpdateKYCConfirmActivity;
import com.melvitix.demo.activity.home.rightmenu.update.UpdateKYCInformationActivity;
import com.melvitix.demo.activity.home.rightmenu.update.shengJiAcitivity;
import com.melvitix.demo.activity.login.register.Forms;
import com.ph.mango.ewallet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.address.PermanentAddressFragment;
import support.AppDriver;
import support.AppTest;

/** New ID photos from Settings, and the upgrade to the KYC tier from home's side menu. */
@RunWith(RobolectricTestRunner.class)
public class PhotoAndKycTest extends AppTest {
    /**
     * The same user as FingerprintSettingsTest: "juan1985" logs in and "135790" is the PIN.
     */
    private static final String PHONE = "9171234567";

    /** After the PIN, nothing new is refused; three new photos and an SMS code replace the ones on record. */
    @Test
    public void idPhotosAreReplacedAfterPinAndSmsCode() {
        Activity settings = driver.openSettings(PHONE, "juan1985");
        View update = settings.findViewById(R.id.relUpload);
        // The upload row is not always visible yet when settings open, so the test waits before
        // tapping it.
        AppDriver.waitUntil(() -> update.getVisibility() == View.VISIBLE);
        driver.click(update);
        driver.enterPin("135790");
        AppDriver.waitUntil(() -> driver.settle() instanceof UpdatePhotoActivity);
        Activity photos = driver.current();
        driver.click(photos.findViewById(R.id.submit));
        // Submitting before any photo is picked gives the verify_item_change message, so an
        // unchanged set is refused.
        assertTrue(AppDriver.dialogTexts().contains(photos.getString(R.string.verify_item_change)));

        // Three slots, the ID front and a utility bill from the album and the holding photo from
        // the camera, match the three record fields checked below.
        Forms.albumPhoto(photos, photos.findViewById(R.id.rel_scan_id_front));
        Forms.cameraPhoto(photos, photos.findViewById(R.id.rel_upload));
        Forms.albumPhoto(photos, photos.findViewById(R.id.relUtility));
        // Lets the picked pictures reach the screen before submit reads them.
        driver.settle();
        driver.click(photos.findViewById(R.id.submit));
        // The code is read from server and typed, so the test never needs to know it in advance.
        AppDriver.typeSmsCode(server, PHONE);
        AppDriver.waitUntil(() -> driver.settle() instanceof ProcessResultActivity);
        JSONObject user = server.userRecord(PHONE);
        for (String photo : new String[]{"imageId", "realSceneId", "billersImg"}) {
            // The field name is the assertion message, so a failure says which picture is missing.
            assertNotNull(photo, server.picture(user.getString(photo)));
        }
        assertTrue(AppDriver.texts(driver.current()).contains(photos.getString(R.string.layout_process_updated)));
    }

    /** Birth date, funds, occupation, use and permanent address, confirmed with an SMS code, make the user KYC; the side menu offers the upgrade no more. */
    @Test
    public void upgradeToKycFromTheSideMenu() {
        Activity home = driver.logIn(PHONE, "juan1985");
        driver.click(home.findViewById(R.id.img_right));
        Activity upgrade = driver.click(home.findViewById(R.id.rlUpdateKYC));
        assertEquals(shengJiAcitivity.class, upgrade.getClass());
        Activity kyc = driver.click(upgrade.findViewById(R.id.tv_next));
        assertEquals(UpdateKYCInformationActivity.class, kyc.getClass());

        driver.click(kyc.findViewById(R.id.ll_data_of_birth));
        // Months count from 1, so this is checked later as "1985-06-15".
        Forms.date(1985, 6, 15);
        driver.click(kyc.findViewById(R.id.ll_source_of_funds));
        // The source-of-funds list appears in a dialog; waiting for its "Salary" row keeps the tap
        // from landing on an empty dialog.
        AppDriver.waitForDialog("Salary");
        driver.tapRowInDialog("Salary");
        driver.tapInDialog("Confirm");
        Activity occupations = driver.click(kyc.findViewById(R.id.ll_occupation));
        // Two taps on the occupation screen, a category and then a job, give the record's
        // employeeSec "0101" checked below.
        driver.tapRow("Employee");
        driver.tapRow("Accountant");
        // The occupation screen's result is handed back to the KYC screen by hand.
        driver.returnResult(kyc, occupations);
        driver.click(kyc.findViewById(R.id.llConsume));
        Forms.pick("Savings");
        // Waits until the permanent-address page shows its country row, and only then looks the
        // page up to use it.
        AppDriver.waitUntil(() -> Forms.page(kyc, PermanentAddressFragment.class).findViewById(R.id.ll_permanent_country) != null);
        View address = Forms.page(kyc, PermanentAddressFragment.class);
        driver.click(address.findViewById(R.id.ll_permanent_country));
        // Country, then province, then city, in the order the form asks for them.
        Forms.pick("Philippines");
        driver.click(address.findViewById(R.id.ll_permanent_province));
        Forms.pick("Metro Manila");
        driver.click(address.findViewById(R.id.ll_permanent_city));
        Forms.pick("Manila");
        driver.click(address.findViewById(R.id.ll_permanent_address));
        Forms.input("5 Roxas Blvd");
        ((EditText) address.findViewById(R.id.et_permanent_zipcode)).setText("1000");
        Activity confirm = driver.click(kyc.findViewById(R.id.tv_confirm));
        assertEquals(UpdateKYCConfirmActivity.class, confirm.getClass());
        driver.click(confirm.findViewById(R.id.tv_next));
        AppDriver.typeSmsCode(server, PHONE);
        AppDriver.waitUntil(() -> driver.settle() instanceof SuccessResultActivity);

        JSONObject user = server.userRecord(PHONE);
        // kycFlag "Y" is what marks the upgrade as done on the server.
        assertEquals("Y", user.getString("kycFlag"));
        assertEquals("1985-06-15", user.getString("birthDate"));
        assertEquals("0101", user.getString("employeeSec"));
        assertEquals("5 Roxas Blvd", user.getString("lstreet"));
        Activity back = driver.tap("Return to home page");
        assertEquals(MainActivity.class, back.getClass());
        driver.click(back.findViewById(R.id.img_right));
        View offer = back.findViewById(R.id.rlUpdateKYC);
        // With the menu open again, the upgrade row hides once the user is KYC; the wait polls
        // until it is no longer visible.
        AppDriver.waitUntil(() -> offer.getVisibility() != View.VISIBLE);
    }
}
