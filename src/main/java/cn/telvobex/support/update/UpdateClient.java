/*
 * Builds the Retrofit client for the update endpoint on first request and caches it in a static
 * field for later calls. Responses are parsed with Gson and delivered as RxJava 2 observables.
 * Cookies are kept by a cookie jar that persists them to shared preferences.
 */
package cn.telvobex.support.update;

import cn.telvobex.MyApplication;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class UpdateClient {

    /**
     *  接口Service
     */
    private static ApiUpdateService apiUpdateService;

    /**
     * Set once in the static block below. Because the path in ApiUpdateService starts with a
     * slash, Retrofit resolves it against the root of this host.
     */
    private static String BASE_FIRM_URL;

    static {
            BASE_FIRM_URL = "https://api.bq04.com";
    }

    /**
     * 获取接口对象
     */
    public static ApiUpdateService getApiUpdateService() {
        ClearableCookieJar cookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(MyApplication.getContext()));
        if (apiUpdateService == null) {
            // Both the read and connect waits are capped at 10 seconds. A slower update check
            // fails, and the error reaches the subscriber through the observable.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .cookieJar(cookieJar)
                    // 设置超时
                    .readTimeout(10, TimeUnit.SECONDS)
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .build();
            Retrofit retrofit = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(getBASE_FIRM_URL())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            // The created service is stored and returned on every later call, so the client
            // settings above are applied only once.
            apiUpdateService = retrofit.create(ApiUpdateService.class);
        }
        return apiUpdateService;
    }

    public static String getBASE_FIRM_URL() {
        return BASE_FIRM_URL;
    }
}
