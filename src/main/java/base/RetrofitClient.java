package base;

import com.pelmebex.common.utils.WalletPreferences;

import java.util.concurrent.TimeUnit;

import config.AppUrls;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit instance of the app: the server is AppUrls.baseUrl, bodies and answers are
 * JSON, and every call comes back as an Observable.
 */
public class RetrofitClient {

    private static RetrofitClient instance;

    private final Retrofit retrofit;

    private RetrofitClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                // The token saved at login goes with every request, so calls without a body
                // still name the session; the server's session-expired codes clear it again.
                .addInterceptor(chain -> {
                    String token = String.valueOf(WalletPreferences.getPreferenceFromApp("token", ""));
                    Request request = chain.request();
                    return chain.proceed(token.isEmpty() ? request : request.newBuilder().header("token", token).build());
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(AppUrls.baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    public <S> S create(Class<S> service) {
        return retrofit.create(service);
    }
}
