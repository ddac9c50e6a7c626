package http;

import okhttp3.OkHttpClient;

/**
 * The OkHttp client the push socket is opened with; WsConfig's timeouts are applied per
 * connection on top of it.
 */
public class HttpClientProvider {

    private static OkHttpClient client;

    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
