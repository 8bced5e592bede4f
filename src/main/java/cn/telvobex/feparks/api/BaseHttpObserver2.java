/*
 * Receives a raw JSON string from an Rx stream, parses it with Gson into the response class given
 * to the constructor, and routes the outcome to the overridable onSuccess or onFailure hooks.
 * Transport errors and parse errors both end in onFailure with code "100" and a fixed
 * network-failure message.
 */
package cn.telvobex.feparks.api;

import android.util.Log;

import cn.telvobex.support.http.base.Response;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

@SuppressWarnings("unchecked")
public abstract class BaseHttpObserver2<T extends Response> implements Observer<String> {

    public static String TAG = "BaseHttpObserver2";
    private Disposable disposable;

    protected Class<T> entityClass;

    public BaseHttpObserver2(Class clz) {
        entityClass = clz;
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, e.getMessage(), e);
        onFailure("100", "网络连接失败，请检查网络设置");
    }

    public void onSuccess(T t) {
    }

    public void onFailure(String errorCode, String errorMsg) {
    }

    @Override
    public void onNext(String respContent) {
        Log.e(TAG, "respContent==" + respContent);
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        Response rsp;
        try {
            // The later cast to T is only sound because entityClass is the class of T that the
            // caller passed in.
            rsp = gson.fromJson(respContent, entityClass);
        } catch (JsonParseException e) {
            onError(e);
            return;
        }
        // A null result, when the string holds no JSON value, is handled like a parse failure.
        if (rsp == null) {
            onError(new JsonParseException("empty response"));
            return;
        }
        // Only the exact code "0" counts as success; any other code, including null, goes to
        // onFailure with the server's message.
        if ("0".equals(rsp.getErrorCode())) {
            onSuccess((T) rsp);
            Log.e(TAG, "getErrorCode==" + rsp.getErrorCode());
        } else {
            onFailure(rsp.getErrorCode(), rsp.getErrorMessage());
        }
    }
}
