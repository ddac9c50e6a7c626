/*
 * Logs in accounts whose state triggers the prompts home shows after login, and answers each one.
 * The first test sets the walkthrough flag and a float ad. It then passes the language prompt, the
 * three-step guide, the ad dialog and the suspension dialog, whose Later logs out. The second test
 * sees the completion prompt of an incomplete registration.
 */
package com.melvitix.demo.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.melvitix.demo.activity.login.LoginActivity;
import com.melvitix.demo.activity.login.updateRegister.UpdateRegisterInformationActivity;
import com.pelmebex.common.utils.WalletPreferences;
import com.ph.mango.ewallet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import support.AppDriver;
import support.AppTest;

/** The prompts home shows after login, in the order the code gives them. */
@RunWith(RobolectricTestRunner.class)
public class HomePromptsTest extends AppTest {
    @Test
    public void languageWalkthroughAdAndAccountStatus() {
        // This flag lets the walkthrough guide show on this login, and the ad added next opens
        // only after the guide is done.
        WalletPreferences.putPreference(RuntimeEnvironment.getApplication(), "isFirstShowHome", true);
        server.addFloatAd("ads/welcome.png", "");
        Activity home = driver.logIn("09191234567", "pedro2000");
        assertTrue(AppDriver.dialogTexts().contains("Your account language is Simplified Chinese. Switch the app to this language?"));
        driver.tapInDialog("No, thanks");
        // Declining keeps the app language, and the server records en-US for the account; its
        // records are keyed without the leading 0 that login takes.
        assertEquals("en-US", server.userRecord("9191234567").getString("language"));

        assertEquals(View.VISIBLE, home.findViewById(R.id.guide).getVisibility());
        driver.tap("Next");
        driver.tap("Next");
        driver.tap("Got it");
        // The ad dialog opens after the guide, so the wait looks for its banner view before
        // closing it.
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.banner) != null);
        driver.click(ShadowDialog.getLatestDialog().findViewById(R.id.ivClose));

        assertEquals(View.GONE, home.findViewById(R.id.guide).getVisibility());
        assertEquals("Your account is suspended", ((TextView) home.findViewById(R.id.tvAcStatus)).getText().toString());
        assertTrue(AppDriver.dialogTexts().contains("Please update your profile to lift the suspension"));
        // Choosing Later on the suspension prompt ends the session: the server holds no token
        // afterwards, and the login screen is shown.
        Activity after = driver.tapInDialog("Later");
        assertEquals(LoginActivity.class, after.getClass());
        assertNull(server.token("9191234567"));
    }

    @Test
    public void incompleteRegistrationLeadsToCompletingIt() {
        driver.logIn("09201234567", "ana2001");
        assertTrue(AppDriver.dialogTexts().contains("Please complete your personal information first"));
        assertEquals(UpdateRegisterInformationActivity.class, driver.tapInDialog("OK").getClass());
    }
}
