/*
 * Gives observers of ApiService calls no-op defaults, so each subclass overrides only what it
 * needs; onError logs under TAG, and String.valueOf writes "null" when the message is missing.
 */
package cn.telvobex.feparks.api;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * ApiService 响应观察者，子类按需覆写
 */
public abstract class BaseApiObserver<T> implements Observer<T> {

    private static final String TAG = "BaseApiObserver";

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T value) {
    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, String.valueOf(e.getMessage()), e);
    }

    @Override
    public void onComplete() {
    }
}
