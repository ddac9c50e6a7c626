package com.pelmebex.common.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import config.AppPaths;

/**
 * Asset files, amount text, the saved fingerprint credential and the build's feature switches.
 */
public class AssetUtils {

    /**
     * Whole text of an asset file (UTF-8), or "" when it cannot be read.
     */
    public static String readAsset(String fileName, Context context) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * True once a language has been stored (AppPaths.setLanguage).
     */
    public static boolean isLanguageSet() {
        return AppPaths.hasLanguage();
    }

    /**
     * Amount as typed, without its thousands separators: "1,234.50" gives "1234.50".
     */
    public static String removeAmountFormat(String amount) {
        return amount == null ? "" : amount.replace(",", "");
    }

    /**
     * Every number in the text is shown as an amount: "PHP 2500" gives "PHP 2,500.00".
     */
    public static String formatText(String text) {
        if (text == null) return "";
        Matcher matcher = Pattern.compile("\\d[\\d,]*(\\.\\d+)?").matcher(text);
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(result, CommonUtils.formatAmount(removeAmountFormat(matcher.group())));
        }
        matcher.appendTail(result);
        return result.toString();
    }

    /**
     * True when the text holds an emoji (a surrogate pair or a symbol from the emoji blocks).
     */
    public static boolean containsEmoji(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isSurrogate(c) || (c >= 0x2600 && c <= 0x27BF)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The six entered PIN digits as one string.
     */
    public static String toPasswordString(int[] digits) {
        StringBuilder builder = new StringBuilder();
        for (int digit : digits) {
            builder.append(digit);
        }
        return builder.toString();
    }

    /**
     * Last day of a month; month counts from 1 (February 2024 gives 29).
     */
    public static int getLastDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * The secret that stands in for the password on the fingerprint paths of this phone number.
     * It is made once on this device and kept in WalletPreferences; switching fingerprint login
     * or payment on sends it to the server (encrypted), and every fingerprint verification sends
     * it again in place of the typed password.
     */
    public static String getSavedPassword(String mobilePhone) {
        String key = "fingerSecret_" + mobilePhone;
        String secret = (String) WalletPreferences.getPreferenceFromApp(key, "");
        if (StringUtils.isEmpty(secret)) {
            secret = UUID.randomUUID().toString().replace("-", "");
            WalletPreferences.putPreferenceFromApp(key, secret);
        }
        return secret;
    }

    // Feature switches. The tree holds no value for any of them, so each returns what the
    // default flow of its callers implies: every job in the app reachable, the default home,
    // style and user type.

    /**
     * Language chooser in the title bar, the 04 fee line, the alternate guide skip button.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * The two extra help topics and the 04 fee line in the history.
     */
    public static boolean isExtraContentEnabled() {
        return true;
    }

    /**
     * The language row of the settings screen.
     */
    public static boolean isLanguageSwitchEnabled() {
        return true;
    }

    /**
     * The register entry on the login screen.
     */
    public static Boolean isRegisterEnabled() {
        return Boolean.TRUE;
    }

    /**
     * The user picks the ID type when resetting the PIN.
     */
    public static boolean isIdTypeSelectable() {
        return true;
    }

    /**
     * Person accounts are user type "2" (Constants.USER_TYPE_PERSON).
     */
    public static boolean isDefaultPersonType() {
        return true;
    }

    /**
     * Dialogs keep their layout colours.
     */
    public static boolean isDefaultStyle() {
        return true;
    }

    /**
     * The full profile form, business and wallet rows included.
     */
    public static boolean isLiteVersion() {
        return false;
    }

    /**
     * The optional billing photo stays on the photo update screen.
     */
    public static boolean isHideMode() {
        return false;
    }

    /**
     * Home shows its default panel.
     */
    public static boolean isAlternateHome() {
        return false;
    }

    /**
     * Title bars keep the white back arrow.
     */
    public static boolean isDarkMode() {
        return false;
    }
}
