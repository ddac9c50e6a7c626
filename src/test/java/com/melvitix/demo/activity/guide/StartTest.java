/*
 * Launches the app from its launcher entry and checks where the start screen routes. It goes to
 * the guide on first run, to login after that, and to home with a stored token. Update dialogs,
 * the notice and a rooted device hold it on the splash. Each test starts its own backend server
 * with the app pointed at it and shuts it down afterwards. Preferences or ShadowDeviceUtils flags
 * set before launch choose the route.
 */
package com.melvitix.demo.activity.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.melvitix.demo.activity.guide.splash.SplashActivity;
import com.melvitix.demo.activity.home.MainActivity;
import com.melvitix.demo.activity.login.LoginActivity;
import com.pelmebex.common.utils.WalletPreferences;
import com.ph.mango.ewallet.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.backend.BackendServer;
import support.AppDriver;
import support.ShadowDeviceUtils;

/** Launch and routing, and the first-run guide, from the launcher against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Started fresh for each test in setUp; this class does not extend AppTest.
     */
    private BackendServer server;
    private final AppDriver driver = new AppDriver();

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start().pointApp();
        // Location permissions are granted up front, so launch runs with location already allowed.
        AppDriver.grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() throws Exception {
        // rooted is static, so it is reset here; otherwise a later test in the same process would
        // start on a rooted device.
        ShadowDeviceUtils.rooted = false;
        server.shutdown();
    }

    @Test
    public void firstRunShowsTheGuide() {
        assertEquals(GuideActivity.class, driver.launch().getClass());
    }

    @Test
    public void laterRunWithoutTokenShowsLogin() {
        // isFirst set to false marks the guide as seen; with no token, the route is login.
        WalletPreferences.putPreference(RuntimeEnvironment.getApplication(), "isFirst", false);
        assertEquals(LoginActivity.class, driver.launch().getClass());
    }

    @Test
    public void storedTokenGoesToHome() {
        WalletPreferences.putPreferenceFromApp("token", "a-token");
        // Checks only the next screen's intent, without starting home.
        Intent next = AppDriver.nextScreen(AppDriver.launchIntent());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void forcedUpdateKeepsTheSplashWithTheServersHint() {
        // With flag 1 the splash stays and shows the server's hint; no way onward is checked.
        server.setForcedUpdate("1", "Version 9.9 is required");
        Activity activity = driver.launch();
        assertEquals(SplashActivity.class, activity.getClass());
        assertTrue(AppDriver.dialogTexts().contains("Version 9.9 is required"));
    }

    @Test
    public void optionalUpdateCanBeDeclined() {
        // Flag 2 offers cancel, and cancelling goes on to the guide as on a first run.
        server.setForcedUpdate("2", "Version 9.9 is out");
        assertEquals(SplashActivity.class, driver.launch().getClass());
        assertTrue(AppDriver.dialogTexts().contains("Version 9.9 is out"));
        String cancel = RuntimeEnvironment.getApplication().getString(R.string.layout_cancel);
        assertEquals(GuideActivity.class, driver.tapInDialog(cancel).getClass());
    }

    @Test
    public void closingTheLastHeadNoticeGoesOnToTheGuide() {
        server.setNoticeFlag("1");
        assertEquals(SplashActivity.class, driver.launch().getClass());
        AppDriver.waitForDialog("Welcome");
        // Closing the notice through its close icon settles on the guide.
        ShadowDialog.getLatestDialog().findViewById(R.id.img_close).performClick();
        assertEquals(GuideActivity.class, driver.settle().getClass());
    }

    @Test
    public void rootedDeviceGetsTheTipAndTheAppCloses() {
        ShadowDeviceUtils.rooted = true;
        Activity splash = driver.launch();
        String tip = RuntimeEnvironment.getApplication().getString(R.string.layout_root_tip);
        assertTrue(AppDriver.dialogTexts().contains(tip));
        // The last collected dialog text is tapped as the dialog's button, and the splash then
        // finishes.
        driver.tapInDialog(AppDriver.dialogTexts().get(AppDriver.dialogTexts().size() - 1));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void guidePagesLeadToLogin() {
        Activity guide = driver.launch();
        // Two taps on the next arrow reach the last page. The skip label is read from the view, so
        // the test does not depend on its wording.
        driver.click(guide.findViewById(R.id.right_img));
        driver.click(guide.findViewById(R.id.right_img));
        String getStarted = ((android.widget.TextView) guide.findViewById(R.id.skip)).getText().toString();
        assertEquals(LoginActivity.class, driver.tap(getStarted).getClass());
    }
}
