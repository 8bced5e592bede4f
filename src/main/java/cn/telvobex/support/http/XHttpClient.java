/*
 * Sends the app's HTTP requests through two stacks: a shared loopj AsyncHttpClient for annotated
 * request objects and Retrofit services built lazily on OkHttp. The post variants turn a request
 * object's fields into form parameters by reflection, set timeouts and an Authorization header on
 * the shared client, then let baseRequest read the class's HttpHeaders and HttpAnnotation to pick
 * the URL, method and body format. Base URLs come from the getters, where a saved debug URL
 * overrides the built-in hosts. The shared client's headers, timeouts and SSL factory are mutable
 * static state, so each call changes settings for every later request.
 */
package cn.telvobex.support.http;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import cn.telvobex.MyApplication;
import cn.telvobex.feparks.api.ApiService;
import cn.telvobex.feparks.api.ParksApi;
import cn.telvobex.feparks.model.protocol.homepage.LaunchImageRequest;
import cn.telvobex.feparks.model.protocol.pay.GetPayTokenRequest;
import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.HttpHeaders;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.HttpMultipartUpload;
import cn.telvobex.support.log.XLog;
import cn.telvobex.support.retrofit.MyGsonConvertFactory;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.StringUtils;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpRequest;
import com.loopj.android.http.MySSLSocketFactory;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

import cz.msebera.android.httpclient.client.methods.HttpUriRequest;
import cz.msebera.android.httpclient.conn.ssl.SSLSocketFactory;
import cz.msebera.android.httpclient.entity.ByteArrayEntity;
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient;
import cz.msebera.android.httpclient.message.BasicHeader;
import cz.msebera.android.httpclient.protocol.HTTP;
import cz.msebera.android.httpclient.protocol.HttpContext;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 *  说明: 本地请求方法
 */
public class XHttpClient {

        private static String HTTPS_BASE_URL = "https://app.parks.example";
        /**
         * Default base for the REST calls and the Retrofit services, used only when DEBUG_BASE_URL
         * is blank.
         */
        private static String BASE_URL = "https://app.parks.example";
        private static String BASE_H5_URL = "https://cc.parks.example";

    /**
     * When non-blank this overrides every base getter; the static block loads it from the
     * "debug_url" preference and setDebugBaseUrl changes it.
     */
    public static String DEBUG_BASE_URL = null;
    public static final String DEFAULT_H5_CONTENT = "http://10.62.27.20";
    public static final String UPLOAD_PATH = "/mobile/fileUpload2";
    public static final String UPLOAD_PATH_2 = "/parkResources/file/upload/multiple";
    public static final String UPLOAD_PATH_3 = "/feBasics/file/upload";
    private static final String BASE_PATH = "/mobile";
    private static final String PAY_URL = "/pay/";
    private static final String YWT_PATH = "/mobilev2/ywt/prePay";
    /**
     * Computed once during class initialization, before the static block reads the saved debug
     * URL, so a later setDebugBaseUrl does not change it.
     */
    private static final String VERIFY_PAY_PASSWORD = getBASE_URL() + ":9032/fepay/member-card/check/pwd";
    private static final String SCAN_PAY = getBASE_URL() + ":9032/fepay/member-card/check/pwd";

    private static ApiService apiService;
    private static ParksApi parksApi;

    /**
     * One client is shared by all loopj requests, so headers added through it (Authorization,
     * parksCode) stay for later calls until removed; the override only delegates to the default
     * request builder.
     */
    private static AsyncHttpClient client = new AsyncHttpClient() {
        @Override
        protected AsyncHttpRequest newAsyncHttpRequest(DefaultHttpClient client, HttpContext httpContext, HttpUriRequest uriRequest, String contentType, ResponseHandlerInterface responseHandler, Context context) {
            return super.newAsyncHttpRequest(client, httpContext, uriRequest, contentType, responseHandler, context);
        }
    };
    private static Gson mGson = new Gson();
    private static String TAG = XHttpClient.class.getSimpleName();

    public static ParksApi getParksApi() {
        // Built once and cached with a 30 second read and connect timeout; its base URL is fixed
        // when built, so a changed debug URL needs resetRetrofitService first.
        if (parksApi == null) {
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(interceptor)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .build();

            Retrofit retrofit = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(getBASE_URL())
                    .addConverterFactory(MyGsonConvertFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            parksApi = retrofit.create(ParksApi.class);
        }
        return parksApi;
    }

    public static ApiService getApiService() {
        // Cookies are kept in SharedPreferences of the application context, so they survive
        // restarts; the jar is only attached to the client on the first build below.
        ClearableCookieJar cookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(MyApplication.getContext()));
        if (apiService == null) {
            // Shorter 10 second timeouts than ParksApi, and uses the stock Gson converter instead
            // of MyGsonConvertFactory.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(interceptor)
                    .cookieJar(cookieJar)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .build();

            Retrofit retrofit = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(getBASE_URL())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            apiService = retrofit.create(ApiService.class);
        }
        return apiService;
    }

    static {
        // Static initializers run in text order, so client already exists here and can take the
        // SSL factory and user agent; interceptor below is set after this block finishes.
        loadHttpsKeystore();
        DEBUG_BASE_URL = PreferencesUtils.getInstance().getPreferences("debug_url", "");
        client.setUserAgent(HttpHelp.getHttpUserAgent());


    }

    /**
     * Used by both Retrofit clients; it replaces any User-Agent the request carries with the one
     * from HttpHelp so both stacks send the same value.
     */
    private static Interceptor interceptor = new Interceptor() {
        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            String token = "bearer " + PreferencesUtils.getInstance().getPreferences("token", "");
            Request originalRequest = chain.request().newBuilder()
                    .removeHeader("User-Agent")//移除旧的
                    .addHeader("User-Agent", HttpHelp.getHttpUserAgent())//添加真正的头部
                    .build();
            return chain.proceed(originalRequest);
        }
    };

    /**
     * post请求方式
     *
     * @param reqContent
     * @param handler
     * @param <T>
     */
    public static <K extends cn.telvobex.support.http.base.Request, T extends cn.telvobex.support.http.base.Response> void post(K reqContent, ModelHandler<T> handler) {
        // Resets timeouts on the shared client, because post4Https may have left the shorter
        // pay-token settings in place.
        setDefaultTimeout();
        mGson.toJson(reqContent);
        RequestParams params = new RequestParams();
        // Every declared field of the request object becomes a form parameter; pageNumber comes
        // from a getter, so it is added separately.
        buildParam(reqContent, params);
        if (StringUtils.isNotBlank(reqContent.getPageNumber())) {//添加分页参数
            params.put("pageNumber", reqContent.getPageNumber());
        }

        String token = "bearer " + PreferencesUtils.getInstance().getPreferences("token", "");
        // The header is only added for a non-blank token, and it remains on the shared client
        // afterwards, even for requests that have no token.
        if (StringUtils.isNotBlank(PreferencesUtils.getInstance().getPreferences("token", ""))) {
            client.addHeader("Authorization", token);
        }
        baseRequest(reqContent, handler, params);
    }


    /**
     * post请求方式
     *
     * @param reqContent
     * @param handler
     * @param <T>
     */
    public static <T extends cn.telvobex.support.http.base.Response> void post(String reqContent, ModelHandler<T> handler) {
        setDefaultTimeout();
        RequestParams params = new RequestParams();
        // The whole JSON text travels as a single form field named "json", posted to getBASE_URL()
        // + "/mobile"; no annotations or Authorization header are applied.
        params.put("json", reqContent);

        client.post(getMobile_BASE_URL(), params, handler);
    }

    /**
     * post请求方式
     *
     * @param reqContent
     * @param handler
     * @param <T>
     */
    public static <K extends Request4RESTful, T extends cn.telvobex.support.http.base.Response> void post4Https(K reqContent, ModelHandler<T> handler) {
        // Pay token and launch image requests fail fast: 3000 ms timeout, no retries (1000 ms
        // retry interval); all others use the 10 s, 5 retry default.
        if (reqContent instanceof GetPayTokenRequest || reqContent instanceof LaunchImageRequest) {
            setTimeout(3000, 0, 1000);
        } else {
            setDefaultTimeout();
        }
        RequestParams params = new RequestParams();
        buildParam(reqContent, params);
        if (StringUtils.isNotBlank(reqContent.getPageNumber())) {//添加分页参数
            params.put("pageNumber", reqContent.getPageNumber());
        }
        if (StringUtils.isNotBlank(reqContent.getSearchKey())) {
            params.put("searchKey", reqContent.getSearchKey());
        }

        String token = "bearer " + PreferencesUtils.getInstance().getPreferences("token", "");
        if (StringUtils.isNotBlank(PreferencesUtils.getInstance().getPreferences("token", ""))) {
            client.addHeader("Authorization", token);
        }

        baseRequest(reqContent, handler, params);
    }

    /**
     * Sends nothing and never calls the handler when the class has no HttpAnnotation, its url is
     * blank, or its requsetType is neither GET nor POST.
     */
    private static <K extends cn.telvobex.support.http.base.Request, T extends cn.telvobex.support.http.base.Response> void baseRequest(K reqContent, ModelHandler<T> handler, RequestParams params) {
        /**
         * 注解方式配置请求头部
         */
        Class clz = reqContent.getClass();
        Annotation[] annotationsInClass = clz.getAnnotations();
        for (Annotation annotation : annotationsInClass) {
            if (annotation instanceof HttpHeaders) {
                HttpHeaders headers = (HttpHeaders) annotation;
                Log.e("dd", "请求头部---》 " + headers.key() + " value :" + headers.value());
                /**
                 * 添加头部
                 */
                if (StringUtils.isNotBlank(headers.key()) && "parksCode".equals(headers.key())) {
                    client.addHeader(headers.key(), headers.value());
                }
            }
        }
        for (Annotation annotation : annotationsInClass) {
            if (annotation instanceof HttpAnnotation) {
                HttpAnnotation myAnnotation = (HttpAnnotation) annotation;
                System.out.println("requsetType: " + myAnnotation.requsetType() + "baseUrl:" + myAnnotation.baseUrl() + "port: " + myAnnotation.port() + "url:" + myAnnotation.url() + "contentType:" + myAnnotation.contentType() + "isHttps:" + myAnnotation.isHttps());

                if (StringUtils.isBlank(myAnnotation.url())) return;

                // A login path clears the stored token and the Authorization header so the login
                // call carries basic client credentials instead of a stale bearer token.
                if (myAnnotation.url().contains("/login")) {
                    PreferencesUtils.getInstance().putPreferences("token", "");
                    client.removeHeader("Authorization");
                    client.setBasicAuth("CLIENT_ID_PLACEHOLDER", "CLIENT_SECRET_PLACEHOLDER");
                }
                Log.e("dd", "请求地址---》 " + getReqUrl(myAnnotation));

                if ("GET".equals(myAnnotation.requsetType())) {
                    XLog.d(TAG, reqContent.getClass().getSimpleName());
                    // For GET the form parameters built from the fields are sent in the query
                    // string.
                    client.get(getReqUrl(myAnnotation), params, handler);
                } else if ("POST".equals(myAnnotation.requsetType())) {
                    // With a JSON content type the whole request object is serialized by Gson as
                    // the UTF-8 body, so field names must match what the server expects.
                    if ("application/json".equals(myAnnotation.contentType())) {
                        ByteArrayEntity entity = null;
                        try {
                            XLog.d(TAG, reqContent.getClass().getSimpleName());
                            Log.e("dd", "请求内容---》 " + reqContent.getClass().getSimpleName());
                            entity = new ByteArrayEntity(mGson.toJson(reqContent).getBytes("UTF-8"));
                            entity.setContentType(new BasicHeader(HTTP.CONTENT_TYPE, "application/json"));
                            // The checkPwd path is the one JSON-annotated call that is sent as
                            // form parameters instead of the JSON entity.
                            if (myAnnotation.url().contains("security/user/checkPwd")) {
                                entity.setContentType("application/x-www-form-urlencoded");
                            }
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                            Log.e("dd", "UnsupportedEncodingException---》 " + e.getMessage());
                        }
                        if (myAnnotation.url().contains("security/user/checkPwd")) {
                            client.post(getReqUrl(myAnnotation), params, handler);
                        } else {
                            // If UTF-8 encoding failed above, entity is still null here and the
                            // post goes out without a body.
                            client.post(null, getReqUrl(myAnnotation), entity, "application/json", handler);
                        }
                    } else {
                        XLog.e(TAG, reqContent.getClass().getSimpleName());
                        client.post(getReqUrl(myAnnotation), params, handler);
                    }
                    // The first POST annotation handled ends the loop, so at most one POST is sent
                    // per call.
                    return;
                }
            }
        }
    }

    /**
     * Joins the base picked by getBASE_URL(annotation) with the annotation's path; for a null
     * annotation it returns null.
     */
    private static String getReqUrl(HttpAnnotation myAnnotation) {
        return myAnnotation == null ?
                null : StringUtils.isBlank(myAnnotation.port()) ?
                getBASE_URL(myAnnotation) + myAnnotation.url() : getBASE_URL(myAnnotation) + myAnnotation.url();
    }

    /**
     * post请求方式
     *
     * @param reqContent
     * @param handler
     * @param <T>
     */
    public static <K extends Request4RESTful, T extends cn.telvobex.support.http.base.Response> void post4RESTful(K reqContent, ModelHandler<T> handler) {
        // Same flow as post4Https but always with the default timeouts, and also sends pageSize
        // when it is set.
        setDefaultTimeout();
        RequestParams params = new RequestParams();
        buildParam(reqContent, params);
        if (StringUtils.isNotBlank(reqContent.getPageNumber())) {//添加分页参数
            params.put("pageNumber", reqContent.getPageNumber());
        }
        if (StringUtils.isNotBlank(reqContent.getSearchKey())) {
            params.put("searchKey", reqContent.getSearchKey());
        }
        if (StringUtils.isNotBlank(reqContent.getPageSize())) {
            params.put("pageSize", reqContent.getPageSize());
        }
        String token = "bearer " + PreferencesUtils.getInstance().getPreferences("token", "");
        if (StringUtils.isNotBlank(PreferencesUtils.getInstance().getPreferences("token", ""))) {
            client.addHeader("Authorization", token);
        }
        baseRequest(reqContent, handler, params);
    }


    /**
     * Without file content the request falls back to the normal form flow, RESTful or plain by its
     * type; the returned upload object only carries a transfer when a file was given.
     */
    public static <T extends cn.telvobex.support.http.base.Response> HttpMultipartUpload postFile(FileRequest fileRequest, FileUploadHandler<T> handler) {
        HttpMultipartUpload upload = new HttpMultipartUpload();
        if (fileRequest.getFileContent() == null) {
            if (fileRequest.getRequestContent() instanceof Request4RESTful) {
                post4RESTful((Request4RESTful) fileRequest.getRequestContent(), handler);
            } else {
                post(fileRequest.getRequestContent(), handler);
            }
        } else {
            upload.upload(fileRequest, handler);
        }

        return upload;
    }

    /**
     * Builds an SSL socket factory that trusts the BKS keystore bundled in assets and installs it
     * on the shared client.
     */
    private static void loadHttpsKeystore() {
        try {
            //BKS公钥文件名称
            InputStream in = MyApplication.getContext().getAssets().open("m_server_trust.keystore");
            KeyStore trustStore = null;
            try {
                trustStore = KeyStore.getInstance("BKS"); //创建密钥库实例
                trustStore.load(in, "password".toCharArray());  //加载密钥文件,密钥的密码
            } finally {
                // Closed in finally so the asset stream is released even when the keystore type or
                // password fails to load.
                in.close();
            }
            MySSLSocketFactory socketFactory = new MySSLSocketFactory(trustStore);     //创建SSLSocketFactory，使用密钥库
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                socketFactory.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);   //校验主机名
            } else {
                socketFactory.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);   //校验主机名
            }
            client.setSSLSocketFactory(socketFactory);
        } catch (Exception e) {
            Log.e("XHttpClient", e.getMessage(), e);
        }
    }

    /**
     * 构建请求参数
     *
     * @param req
     * @param params
     */
    private static void buildParam(Request4RESTful req, RequestParams params) {
        try {
            Class reqClz = req.getClass();
            // getDeclaredFields returns only fields declared on the concrete class, not inherited
            // ones, and includes private and static fields; setAccessible makes private ones
            // readable.
            Field[] fs = reqClz.getDeclaredFields();

            for (int i = 0; i < fs.length; i++) {
                Field f = fs[i];
                f.setAccessible(true);
                Object o = f.get(req);
                // Each field is put under its Java field name with its current value, so renaming
                // a field changes the parameter name on the wire.
                params.put(f.getName(), o);
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }


    /**
     * 构建请求参数
     *
     * @param req
     * @param params
     */
    private static void buildParam(cn.telvobex.support.http.base.Request req, RequestParams params) {
        try {
            Class reqClz = req.getClass();
            // Same reflection as the Request4RESTful overload, for plain Request objects: only
            // fields declared on the concrete class are sent.
            Field[] fs = reqClz.getDeclaredFields();

            for (int i = 0; i < fs.length; i++) {
                Field f = fs[i];
                f.setAccessible(true);
                Object o = f.get(req);
                params.put(f.getName(), o);
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public static String getBASE_URL() {
        // A non-blank debug URL wins, so one setting points every request at a test server.
        if (StringUtils.isNotBlank(DEBUG_BASE_URL)) {
            Log.e("XHttpClient", "debug url is " + DEBUG_BASE_URL);
            return DEBUG_BASE_URL;
        }
        return BASE_URL;
    }

    public static String getBASE_H5_URL() {
        // The debug URL also replaces the H5 host, so web pages load from the same server as the
        // API.
        return StringUtils.isNotBlank(DEBUG_BASE_URL) ? DEBUG_BASE_URL : BASE_H5_URL;
    }

    /**
     * Precedence is debug URL, then the annotation's own baseUrl, then BASE_URL; for example a
     * non-blank annotation baseUrl is used only when no debug URL is set.
     */
    public static String getBASE_URL(HttpAnnotation httpAnnotation) {
        if (StringUtils.isNotBlank(httpAnnotation.baseUrl()) && StringUtils.isBlank(DEBUG_BASE_URL)) {
            return httpAnnotation.baseUrl();
        }
        if (StringUtils.isNotBlank(DEBUG_BASE_URL)) {
            Log.e("XHttpClient", "debug url is " + DEBUG_BASE_URL);
            return DEBUG_BASE_URL;
        }
        return BASE_URL;
    }

    public static String getHTTPS_BASE_URL() {
        if (StringUtils.isNotBlank(DEBUG_BASE_URL)) {
            Log.e("XHttpClient", "debug url is " + DEBUG_BASE_URL);
            return DEBUG_BASE_URL;
        }
        return HTTPS_BASE_URL;
    }

    public static String getMobile_BASE_URL() {
        // For example, with no debug URL this is BASE_URL followed by "/mobile".
        return getBASE_URL() + BASE_PATH;
    }

    public static String getYWT_URL() {
        return getBASE_URL() + YWT_PATH;
    }

    /**
     * Persists the value so the static block restores it on the next start; Retrofit services
     * already built keep the old base until resetRetrofitService runs.
     */
    public static void setDebugBaseUrl(String url) {
        DEBUG_BASE_URL = url;
        PreferencesUtils.getInstance().putPreferences("debug_url", url);
    }

    private static void setDefaultTimeout() {
        // 10 000 ms timeout, 5 retries, 1500 ms between retries.
        setTimeout(10 * 1000, 5, 1500);
    }

    /**
     * Takes the timeout in milliseconds, then the retry count and the pause between retries; since
     * the client is shared, this changes the settings for every request sent after it.
     */
    private static void setTimeout(int timeout, int timeoutTryCount, int timeoutInterval) {
        client.setMaxRetriesAndTimeout(timeoutTryCount, timeoutInterval);
        client.setTimeout(timeout);
    }

    /**
     * Callers get the shared instance itself, so headers or settings they change apply to all
     * requests made through this class.
     */
    public static AsyncHttpClient getClient() {
        return client;
    }


    /**
     * 重置service
     */
    public static void resetRetrofitService() {
        // Clearing both caches makes the next getter rebuild its service with the current base
        // URL, interceptor and cookie jar.
        parksApi = null;

        apiService = null;
    }
}
