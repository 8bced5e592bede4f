/*
 * Turns text bodies from the async HTTP client into typed Response models and hands them to
 * callbacks that subclasses override. A successful body is converted on an IO thread, where a
 * "data" envelope is flattened, the status code is normalized and cacheable types are written to
 * disk. Back on the main thread, an errorCode of "0" or "200" goes to onSuccess and anything else
 * goes to onFailure. Transport failures and parse errors pass through processFailure, which spots
 * token errors in JSON bodies and calls onTokenUnauthorized. getFromCache replays a stored body
 * through onCached, and every path relies on entityClass being set by a constructor.
 */
package cn.telvobex.support.http;

import android.text.TextUtils;
import android.util.Log;

import cn.telvobex.MyApplication;
import cn.telvobex.feparks.model.protocol.homepage.GetEnterpriseCostResponse;
import cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.cache.SimpleDiskCache;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DateUtilKt;
import cn.telvobex.support.utils.StringUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ModelHandler<T extends Response> extends TextHttpResponseHandler {

    private static final String TAG = "ModelHandler";

    /**
     * Response classes whose successful raw bodies are kept on disk, keyed by simple class name;
     * contains() is checked against entityClass on both write and read.
     */
    private static List<Class> NEED_CACHE_RESPONSE = new ArrayList<Class>();

    static {
        NEED_CACHE_RESPONSE.add(HomepageV4Response.class);
    }

    public static final int CACHE_CODE = 304;

    protected Class<T> entityClass = null;

    /**
     * Reads the concrete type argument from the generic superclass, so the call must come from a
     * subclass that fixes T, such as new ModelHandler<FooResponse>() {}. A direct new
     * ModelHandler<FooResponse>() has TextHttpResponseHandler as its generic superclass, which is
     * not a ParameterizedType, so the cast fails.
     */
    public ModelHandler() {
        Type superClass = getClass().getGenericSuperclass();

        entityClass = (Class<T>) ((ParameterizedType) superClass).getActualTypeArguments()[0];
    }

    public ModelHandler(Class clz) {
        entityClass = clz;
    }

    /**
     * Empty hooks for subclasses; they run on the main thread because processWithAsync observes
     * there.
     */
    public void onSuccess(T rsp) {
    }

    public void onCached(T rsp) {
    }

    public void onFailure(String errorCode, String errorMsg) {
    }

    public interface ITransformHandler {
        String handle(JSONObject json);
    }

    /**
     * Receives the converted Response on the main thread. Exceptions thrown from subclass
     * callbacks are caught here and shown as a toast, so they never reach onError.
     */
    Observer<Response> observer = new Observer<Response>() {
        @Override
        public void onSubscribe(Disposable d) {

        }

        @SuppressWarnings("unchecked")
        @Override
        public void onNext(Response rsp) {
            try {
                if ("0".equals(rsp.getErrorCode()) || "200".equals(rsp.getErrorCode())) {
                    onSuccess((T) rsp);
                } else {
                    onFailure(rsp.getErrorCode(), rsp.getErrorMessage());
                }
            } catch (Exception e) {
                Log.e("ModelHandler", "[processFailure]" + e.getMessage(), e);
                ToastUtils.showToast("出错了 Code=500");
            }
        }

        // Reached when conversion in processWithAsync throws; a Gson syntax error is reported with
        // the localized network error text instead of the parser message.
        @Override
        public void onError(Throwable e) {
            Log.e("ModelHandler", "[onError]" + e.getMessage(), e);
            if (e != null && e instanceof JsonSyntaxException) {
                processFailure("101", MyApplication.getContext().getString(cn.telvobex.czyc.R.string.net_error));
            } else {
                processFailure("101", e.getMessage());
            }

        }

        @Override
        public void onComplete() {

        }
    };

    /**
     * Transport-level failure entry point. Failures whose request URI appears inside the fixed
     * validation-code address string get no callback at all.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, String responseBody,
                          Throwable error) {
        String reqURI = this.getRequestURI().toString();
        if (!"https://api.example/fepay/validate/code/codeType".contains(reqURI)) {
            if (responseBody != null && responseBody.contains("invalid_token") && statusCode == 401) {
                processFailure("" + statusCode, "网络超时，请重新登录！");
            }
            if (error != null) {
                Log.e(TAG, error.getMessage(), error);
            }

            // Host-resolution and null-host errors get fixed user messages; any other failure
            // passes the raw body on, so processFailure can still find a JSON token error in it.
            if (isFailureMessage(error, "Unable to resolve host")) {
                processFailure("100", "网络异常，请检查网络后重试！");
            } else if (isFailureMessage(error, "Host name may not be null")) {
                processFailure("100", "服务器地址错误，请检查网络后重试！");
            } else {
                processFailure("100", responseBody);
            }
        }
    }

    /**
     * False for a null error or an empty message, so callers need no null checks.
     */
    private boolean isFailureMessage(Throwable error, String message) {
        return error != null && !TextUtils.isEmpty(error.getMessage()) && error.getMessage().contains(message);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, final String content) {

        saveServiceDate(headers);

        try {
            processWithAsync(content);
        } catch (Exception e) {
            Log.e("ModelHandler", "[onSuccess]" + e.getMessage(), e);
            processFailure("101", e.getMessage());
        }
    }

    /**
     * Stores the value of each header named exactly "Date"; if several appear, the last one wins.
     */
    private void saveServiceDate(Header[] headers) {
        if (headers != null && headers.length > 0) {
            for (Header header : headers) {
                if (TextUtils.equals("Date", header.getName())) {
                    DateUtilKt.setServiceTime(header.getValue());
                }
            }
        }
    }

    private void processWithAsync(final String content) {

        // The map step runs on Schedulers.io() and the observer on the main thread. The body is
        // cached before delivery, and only when its errorCode is "0" or "200".
        Observable.just(content)
                .map(new Function<String, Response>() {
                    @Override
                    public Response apply(String content) {
                        Response resp = convertString2Response(content);
                        if ("0".equals(resp.getErrorCode()) || "200".equals(resp.getErrorCode())) {
                            putToCache(content);
                        } else if ("401".equals(resp.getErrorCode())) {
                        } else if ("-400".equals(resp.getErrorCode())) {
                        }
                        return resp;
                    }

                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    protected void unSubscribe() {
    }

    /**
     * Text equal to the upload-failed message, and blank text, skip JSON inspection. Text that
     * does not parse as JSON lands in the JSONException branch and goes to onFailure unchanged.
     */
    private void processFailure(String errorCode, String errorMsg) {
        try {
            if (StringUtils.isNotBlank(errorMsg) && !errorMsg.equals("上传失败")) {
                try {
                    JSONObject jsonObject = new JSONObject(errorMsg);
                    if (jsonObject.has("error")) {
                        Object errorObject = jsonObject.get("error");
                        if (errorObject instanceof String) {
                            String errorContent = jsonObject.getString("error");
                            // Example: {"error":"invalid_token","path":"/orders"} calls
                            // onTokenUnauthorized and shows a toast, while a path of "/login" is
                            // reported as a wrong credentials failure. A missing "path" makes
                            // get() throw JSONException, which ends in onFailure with the raw
                            // text, so only a non-string path takes the unauthorized branch below.
                            if ("invalid_token".equals(errorContent) || "Unauthorized".equals(errorContent)) {
                                Object pathObject = jsonObject.get("path");
                                if (pathObject instanceof String) {
                                    String path = jsonObject.getString("path");
                                    if ("/login".equals(path)) {
                                        onFailure(errorCode, "账号或密码错误");
                                    } else {
                                        onTokenUnauthorized();
                                        ToastUtils.showToast("登录失效,请重新登录");
                                    }
                                } else {
                                    onTokenUnauthorized();
                                    ToastUtils.showToast("登录失效,请重新登录");
                                }
                            } else {
                                onFailure(errorCode, errorMsg);
                            }
                        } else {
                            onFailure(errorCode, errorMsg);
                        }
                    } else {
                        onFailure(errorCode, errorMsg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e("data", "JSONException==>" + e.getMessage());
                    onFailure(errorCode, errorMsg);
                }
            } else {
                onFailure(errorCode, errorMsg);
            }

        } catch (Exception e) {
            Log.e("ModelHandler", "[processFailure]" + e.getMessage(), e);
            ToastUtils.showToast("出错了 Code=500");
        }
    }

    /**
     * Hook for expired or invalid tokens; onFailure is not called in that case.
     */
    public void onTokenUnauthorized() {
    }

    /**
     * Same guarded success delivery as the observer, with no check of the error code.
     */
    private void processSuccess(Response rsp) {
        try {
            onSuccess((T) rsp);
        } catch (Exception e) {
            Log.e("ModelHandler", "[processFailure]" + e.getMessage(), e);
            ToastUtils.showToast("出错了 Code=500");
        }
    }

    /**
     * Builds a fresh Gson on each call. Blank content is replaced with a success stub only for
     * GetEnterpriseCostResponse; for other types it goes straight to Gson.
     */
    private Response convertString2Response(String content) {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        if (StringUtils.isBlank(content) && entityClass.getName().equals(
                GetEnterpriseCostResponse.class.getName())) {
            content = "{\"errorCode\":\"0\"}";
        }
        try {
            // Flatten the "data" envelope, carrying code/message/success over as errorCode/errorMessage/success
            JSONObject jsonObject = new JSONObject(content);
            // get() throws when "data" is absent. The catch then leaves content untouched, and the
            // whole body is parsed as-is, as also happens for arrays or numbers under "data".
            Object dataObject = jsonObject.get("data");
            if (dataObject instanceof JSONObject) {
                JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                if (jsonObject.has("code")) {
                    Object codeObject = jsonObject.get("code");
                    if (codeObject instanceof Integer) {
                        int code = jsonObject.getInt("code");
                        // Example: {"code":0,"message":"ok","data":{"x":1}} becomes
                        // {"x":1,"errorCode":0,"errorMessage":"ok"}. code is copied only when it
                        // is an Integer, message only when it is a String, and success only when
                        // it is a Boolean.
                        jsonObject1.put("errorCode", code);
                    }
                }
                if (jsonObject.has("message")) {
                    Object messageObject = jsonObject.get("message");
                    if (messageObject instanceof String) {
                        String message = jsonObject.getString("message");
                        jsonObject1.put("errorMessage", message);
                    }
                }
                if (jsonObject.has("success")) {
                    Object successObject = jsonObject.get("success");
                    if (successObject instanceof Boolean) {
                        boolean success = jsonObject.getBoolean("success");
                        jsonObject1.put("success", success);
                    }
                }
                content = jsonObject1.toString();
                T rsp = gson.fromJson(content, entityClass);
                convertForHttps(rsp);
                return rsp;
            } else if (dataObject instanceof String) {
                JSONObject jsonObject2 = new JSONObject();
                if (jsonObject.has("code")) {
                    Object codeObject = jsonObject.get("code");
                    if (codeObject instanceof Integer) {
                        int code = jsonObject.getInt("code");
                        jsonObject2.put("errorCode", code);
                    }
                }
                if (jsonObject.has("message")) {
                    Object messageObject = jsonObject.get("message");
                    if (messageObject instanceof String) {
                        String message = jsonObject.getString("message");
                        jsonObject2.put("errorMessage", message);
                    }
                }
                if (jsonObject.has("success")) {
                    Object successObject = jsonObject.get("success");
                    if (successObject instanceof Boolean) {
                        boolean success = jsonObject.getBoolean("success");
                        jsonObject2.put("success", success);
                    }
                }
                content = jsonObject2.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when "data" is missing, is a string, or has some other type. Gson exceptions
        // here are not caught and propagate to the observer's onError.
        T rsp = gson.fromJson(content, entityClass);
        convertForHttps(rsp);
        return rsp;

    }

    /**
     * A blank errorCode takes return_code and return_msg when return_code is present. If both are
     * blank, errorCode becomes "0", so a body carrying no status at all counts as success.
     */
    private void convertForHttps(Response rsp) {
        if (StringUtils.isBlank(rsp.getErrorCode()) && StringUtils.isNotBlank(rsp.getReturn_code())) {
            rsp.setErrorCode(rsp.getReturn_code());
            rsp.setErrorMessage(rsp.getReturn_msg());
        } else if (StringUtils.isBlank(rsp.getErrorCode()) && StringUtils.isBlank(rsp.getReturn_code())) {
            rsp.setErrorCode("0");
        }
    }

    /**
     * Failures while writing to the cache are only printed, so a storage error never blocks
     * delivery of the response.
     */
    private void putToCache(String content) {
        try {
            if (NEED_CACHE_RESPONSE.contains(entityClass)) {
                MyApplication.getCache().put(entityClass.getSimpleName(), content);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Parses the stored raw body through the same conversion as live responses and marks it with
     * fromType 0 before onCached. Any exception, whether from reading or parsing, is logged and
     * onCached is skipped.
     */
    protected void getFromCache() {
        try {
            if (NEED_CACHE_RESPONSE.contains(entityClass)) {
                SimpleDiskCache.StringEntry stringEntry = MyApplication.getCache().getString(
                        entityClass.getSimpleName());
                T resp = (T) convertString2Response(stringEntry.getString());
                resp.setFromType(0);
                onCached(resp);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("data", "Exception==>" + e.getMessage());

        }
    }

    /**
     * Requires entityClass to have a public no-argument constructor and a public
     * handle(JSONObject) method returning a String; reflection errors propagate to the caller.
     */
    private String formatJsonString(JSONObject json) throws Exception {
        Method m;
        Response obj = (Response) entityClass.newInstance();
        m = entityClass.getMethod("handle", new Class[]{JSONObject.class});
        return (String) m.invoke(obj, new Object[]{json});

    }

}
