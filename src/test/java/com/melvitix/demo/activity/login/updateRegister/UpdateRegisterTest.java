/*
 * A user whose registration is incomplete logs in with an old password, accepts the home prompt,
 * and fills the three register2 pages in order. Each page is checked by the ViewPager2 index
 * before the next one is looked up. The confirm screen's joined address and the server's user
 * record then show what was saved. Unlike a new sign-up, the success screen's home button returns
 * to the login screen.
 */
package com.melvitix.demo.activity.login.updateRegister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSONObject;
import com.melvitix.demo.activity.login.LoginActivity;
import com.melvitix.demo.activity.login.register.Forms;
import com.melvitix.demo.activity.login.register.RegistrySuccess;
import com.ph.mango.ewallet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.register2.RegisterBasicFragment;
import app.register2.RegisterPassFragment;
import app.register2.RegisterPhotoFragment;
import support.AppDriver;
import support.AppTest;

/** A user whose registration is not complete is asked on home to complete it, and does. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class UpdateRegisterTest extends AppTest {
    /**
     * A user already on the server, who logs in with "ana2001" before choosing PASSWORD.
     */
    private static final String PHONE = "9201234567";
    private static final String PASSWORD = "73914682";

    @Test
    public void homePromptLeadsToCompletedRegistration() {
        driver.logIn(PHONE, "ana2001");
        // The prompt comes from home after login; its OK opens the update activity.
        AppDriver.waitForDialog("Please complete your personal information first");
        Activity info = driver.tapInDialog("OK");
        assertEquals(UpdateRegisterInformationActivity.class, info.getClass());
        ViewPager2 pages = info.findViewById(R.id.viewpager);

        View basic = Forms.page(info, RegisterBasicFragment.class);
        // The basic page opens with the first name already filled in from the user's record, so
        // only the other fields are typed.
        assertEquals("Ana", ((EditText) basic.findViewById(R.id.edit_firstname)).getText().toString());
        ((EditText) basic.findViewById(R.id.edit_birth)).setText("Iloilo City");
        driver.click(basic.findViewById(R.id.ll_data_of_birth));
        // Forms.date counts months from 1, so (2001, 3, 9) is later found on the server as
        // "2001-03-09".
        Forms.date(2001, 3, 9);
        AppDriver.waitUntil(() -> basic.findViewById(R.id.ll_province) != null);
        driver.click(basic.findViewById(R.id.ll_province));
        Forms.pick("Metro Manila");
        driver.click(basic.findViewById(R.id.ll_city));
        Forms.pick("Makati");
        driver.click(basic.findViewById(R.id.ll_address));
        Forms.input("7 Ayala Ave");
        Forms.field(basic, "Zip code").setText("1226");
        driver.click(basic.findViewById(R.id.tv_next));
        assertEquals(1, pages.getCurrentItem());

        // This photo page has no ID-type picker and no yes/no answers, so only the number and the
        // two photos are given.
        View photos = Forms.page(info, RegisterPhotoFragment.class);
        ((EditText) photos.findViewById(R.id.edit_idno)).setText("P5555555C");
        Forms.albumPhoto(info, photos.findViewById(R.id.rel_scan_id_front));
        Forms.cameraPhoto(info, photos.findViewById(R.id.rel_upload));
        AppDriver.waitUntil(() -> photos.findViewById(R.id.show_hand_photo).getVisibility() == View.VISIBLE
                && photos.findViewById(R.id.show_font_side).getVisibility() == View.VISIBLE);
        driver.click(photos.findViewById(R.id.tv_next));
        assertEquals(2, pages.getCurrentItem());

        View password = Forms.page(info, RegisterPassFragment.class);
        password.findViewById(R.id.edit_login_pssword).requestFocus();
        driver.tapKeys(PASSWORD);
        password.findViewById(R.id.edit_loginpssword_confirm).requestFocus();
        driver.tapKeys(PASSWORD);
        Activity confirm = driver.click(password.findViewById(R.id.tv_next));
        assertEquals(UpdateRegistryInfoConfirmActivity.class, confirm.getClass());
        // The address is joined as street, city, province, country, zip from the values typed
        // above.
        assertTrue(AppDriver.texts(confirm).contains("7 Ayala Ave,Makati,Metro Manila,Philippines,1226"));
        driver.click(confirm.findViewById(R.id.bt_confirm));
        AppDriver.waitUntil(() -> driver.settle() instanceof RegistrySuccess);

        JSONObject user = server.userRecord(PHONE);
        // authFlag turns to "Y" once the update goes through, alongside the new password and birth
        // details.
        assertEquals("Y", user.getString("authFlag"));
        assertEquals(PASSWORD, user.getString("password"));
        assertEquals("Iloilo City", user.getString("birthPlace"));
        assertEquals("2001-03-09", user.getString("birthDate"));
        assertNotNull(server.picture(user.getString("imageId")));
        assertNotNull(server.picture(user.getString("realSceneId")));
        // After the update, the success screen leads back to login instead of home.
        assertEquals(LoginActivity.class, driver.click(driver.current().findViewById(R.id.tv_home)).getClass());
    }
}
