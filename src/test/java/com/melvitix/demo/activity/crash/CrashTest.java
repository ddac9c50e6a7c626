/*
 * Checks crash handling and a side-menu route. Calling the default uncaught handler must kill the
 * process and start the crash screen with the exception's text, and its restart button opens
 * login. The second test opens home's side menu, then the test screen, then its keyboard.
 */
package com.melvitix.demo.activity.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.melvitix.demo.activity.TestActivity;
import com.melvitix.demo.activity.login.LoginActivity;
import com.ph.mango.ewallet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import app.dialog2.SafeKeyboardDialog;
import support.AppTest;

/** An uncaught exception opens the crash screen, whose restart button starts the app again; the side menu opens the test screen. */
@RunWith(RobolectricTestRunner.class)
public class CrashTest extends AppTest {
    @Test
    public void uncaughtExceptionShowsTheCrashScreenThenRestarts() {
        // The handler is called directly on the current thread, so it runs without the test thread
        // dying.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new RuntimeException("boom"));
        assertTrue("the crashed process ends", ShadowProcess.wasKilled(android.os.Process.myPid()));
        // The crash screen exists only as a started intent at this point; follow turns that intent
        // into the running activity.
        Activity crash = driver.follow(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(CrashActivity.class, crash.getClass());
        // The message begins with the exception's toString: the class name, then the message.
        assertTrue(((TextView) crash.findViewById(R.id.tv_crash_message)).getText().toString().startsWith("java.lang.RuntimeException: boom"));

        assertEquals(LoginActivity.class, driver.click(crash.findViewById(R.id.iv_crash_restart)).getClass());
        // Restarting also finishes the crash screen.
        assertTrue(crash.isFinishing());
    }

    @Test
    public void sideMenuOpensTheTestScreenAndItsKeyboard() {
        Activity home = driver.logIn("09171234567", "juan1985");
        // The menu is opened first; the test entry is then clicked through home's own views.
        driver.click(home.findViewById(R.id.img_right));
        Activity test = driver.click(home.findViewById(R.id.llTest));
        assertEquals(TestActivity.class, test.getClass());

        driver.click(test.findViewById(R.id.show_keybord));
        // The keyboard shows as a fragment, so it is looked up among the fragment manager's
        // fragments.
        assertTrue(((FragmentActivity) test).getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SafeKeyboardDialog));
    }
}
