/*
 * Holds one shared Retrofit instance, backed by an OkHttp client with 300-second timeouts, and
 * hands out Api implementations built from it.
 */
package esw.snappyexchange.snappyexchange.api;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    public static final String STAGING_BASE_URL = "https://api-stg.exchange-service.example/api/";
    public static final String LIVE_BASE_URL = "https://api.exchange-service.example/api/";

    private static RetrofitClient mInstance;

    final OkHttpClient okHttpClient = new OkHttpClient.Builder().readTimeout(300, TimeUnit.SECONDS).connectTimeout(300, TimeUnit.SECONDS).build();

    /**
     * The base URL is read from a system property, falling back to LIVE_BASE_URL, once when the
     * single instance is created; later property changes have no effect.
     */
    private Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(System.getProperty("snappy.api.url", LIVE_BASE_URL))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build();

    private RetrofitClient() {

    }

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized RetrofitClient getInstance() {
        if (mInstance == null) {
            mInstance = new RetrofitClient();
        }
        return mInstance;
    }

    /**
     * Each call returns a new Api proxy that shares this Retrofit and its OkHttp client.
     */
    public Api getApi() {
        return retrofit.create(Api.class);
    }

}
