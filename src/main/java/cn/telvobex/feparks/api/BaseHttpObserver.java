/*
 * Lets subclasses handle only onSuccess and onFailure: each Response is split by its error code,
 * and stream errors are logged and then reported through onFailure with the exception message.
 */
package cn.telvobex.feparks.api;

import android.util.Log;

import cn.telvobex.support.http.base.Response;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Retrofit 响应观察者：errorCode 为 "0" 或 "200" 时回调 onSuccess，否则 onFailure
 */
public abstract class BaseHttpObserver<T extends Response> implements Observer<T> {

    private static final String TAG = "BaseHttpObserver";

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T rsp) {
        // The literal comes first, so a null error code goes to onFailure instead of throwing.
        if ("0".equals(rsp.getErrorCode()) || "200".equals(rsp.getErrorCode())) {
            onSuccess(rsp);
        } else {
            onFailure(rsp.getErrorMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, e.getMessage(), e);
        onFailure(e.getMessage());
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T rsp);

    public abstract void onFailure(String msg);
}
