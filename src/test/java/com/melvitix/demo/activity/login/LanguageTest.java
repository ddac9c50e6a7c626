package com.melvitix.demo.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.ph.mango.ewallet.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import config.AppPaths;
import support.AppDriver;
import support.AppTest;

/**
 * The language choice on the login screen stores the picked language and reopens Login in
 * it; home follows the chosen language, and switching back to English shows English again.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest extends AppTest {
    @Test
    public void pickedLanguageIsStoredAndScreensShowIt() {
        Activity login = driver.launch();
        assertEquals(LoginActivity.class, login.getClass());
        TextView language = login.findViewById(R.id.tv_language);
        AppDriver.waitUntil(() -> "English".contentEquals(language.getText()));
        assertTrue(AppDriver.texts(login).contains("Fingerprint login"));

        Activity reopened = pickLanguage(login, 1, "Simplified Chinese");
        assertEquals("zh-CN", AppPaths.getLanguage());
        assertEquals(LoginActivity.class, reopened.getClass());
        assertNotSame(login, reopened);
        assertTrue(AppDriver.texts(reopened).contains("指纹登录"));
        driver.click(reopened.findViewById(R.id.tv_login));
        assertTrue(AppDriver.dialogTexts().containsAll(Arrays.asList("提示", "请输入手机号码")));
        ShadowDialog.getLatestDialog().dismiss();

        Activity traditional = pickLanguage(reopened, 2, "Traditional Chinese");
        assertEquals("zh-HK", AppPaths.getLanguage());
        assertTrue(AppDriver.texts(traditional).contains("指紋登入"));

        // Juan's account language is English: home asks, in Traditional Chinese, to switch to it.
        List<String> home = AppDriver.texts(driver.logIn("09171234567", "juan1985"));
        assertTrue(home.toString(), home.containsAll(Arrays.asList("我的二維碼", "繳費", "充值話費")));
        assertTrue(AppDriver.dialogTexts().toString(), AppDriver.dialogTexts().containsAll(Arrays.asList(
                "提示", "您的帳戶語言為English，是否將應用切換為該語言？", "切換", "不用了，謝謝")));
        List<String> english = AppDriver.texts(driver.tapInDialog("切換"));
        assertEquals("en-US", AppPaths.getLanguage());
        assertTrue(english.toString(), english.containsAll(Arrays.asList("My QR code", "Pay bills", "Load")));
    }

    /** Opens the language wheel, picks the row at index (which reads name) and taps OK. */
    private Activity pickLanguage(Activity login, int index, String name) {
        driver.click(login.findViewById(R.id.tv_language));
        NumberPicker wheel = AppDriver.wheel(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals(name, wheel.getDisplayedValues()[index]);
        wheel.setValue(index);
        return driver.tapInDialog(login.getString(android.R.string.ok));
    }
}
