package config;

import com.blankj.utilcode.util.Utils;
import com.ph.mango.ewallet.R;

/**
 * Addresses of the server. The base URL is a setting: the system property "ewallet.baseUrl" when it
 * is set, else the string resource base_url. The other addresses are read from the same server.
 */
public class AppUrls {

    public static final String baseUrl = readBaseUrl();

    /**
     * Image ids and paths the server returns are relative to this prefix.
     */
    public static final String imageBaseUrl = baseUrl;

    /**
     * The push socket of the "my code" screen; the account number is appended after a "/".
     */
    public static final String wsUrl = baseUrl.replaceFirst("^http", "ws") + "websocket";

    public static final String termsUrl = baseUrl + "terms.html";

    public static final String privacyPolicyUrl = baseUrl + "privacy.html";

    private static String readBaseUrl() {
        String url = System.getProperty("ewallet.baseUrl");
        if (url == null || url.isEmpty()) {
            url = Utils.getApp().getString(R.string.base_url);
        }
        return url.endsWith("/") ? url : url + "/";
    }
}
