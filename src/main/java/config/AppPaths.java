package config;

import com.pelmebex.common.utils.StringUtils;
import com.pelmebex.common.utils.WalletPreferences;

/**
 * The app language ("en-US", "zh-CN", "zh-HK"), kept in WalletPreferences. It is also the prefix
 * of the language-bound asset files, e.g. "en-US_EmployeeList.json".
 */
public class AppPaths {

    private static final String KEY_LANGUAGE = "language";

    public static void setLanguage(String language) {
        WalletPreferences.putPreferenceFromApp(KEY_LANGUAGE, language);
    }

    /**
     * "en-US" until a language is stored.
     */
    public static String getLanguage() {
        return (String) WalletPreferences.getPreferenceFromApp(KEY_LANGUAGE, "en-US");
    }

    public static boolean hasLanguage() {
        return !StringUtils.isEmpty((String) WalletPreferences.getPreferenceFromApp(KEY_LANGUAGE, ""));
    }
}
