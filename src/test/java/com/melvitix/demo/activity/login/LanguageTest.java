package com.melvitix.demo.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.Activity;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.ph.mango.ewallet.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import config.AppPaths;
import server.backend.BackendServer;
import support.AppDriver;

/** ACC3: the language choice on the login screen stores the picked language and reopens Login. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    private BackendServer server;
    private final AppDriver driver = new AppDriver();

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void pickedLanguageIsStoredAndLoginReopens() {
        Activity login = driver.launch();
        assertEquals(LoginActivity.class, login.getClass());
        TextView language = login.findViewById(R.id.tv_language);
        AppDriver.waitUntil(() -> "English".contentEquals(language.getText()));
        driver.click(language);
        NumberPicker wheel = AppDriver.wheel(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals("Simplified Chinese", wheel.getDisplayedValues()[1]);
        wheel.setValue(1);
        Activity reopened = driver.tapInDialog(RuntimeEnvironment.getApplication().getString(android.R.string.ok));
        assertEquals("zh-CN", AppPaths.getLanguage());
        assertEquals(LoginActivity.class, reopened.getClass());
        assertNotSame(login, reopened);
    }
}
