/*
 * Sends a request through the shared parks API client and turns the parsed reply into calls to two
 * protected hooks, onResponse and onFailure, which subclasses override; both hooks do nothing by
 * default.
 */
package cn.telvobex.feparks.api;

import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BaseRetrofit {

    public <T extends Response> void request(Request request, Class<T> response) {
        post(request, new BaseHttpObserver2<T>(response) {
            @Override
            public void onSuccess(T rsp) {
                super.onSuccess(rsp);
                BaseRetrofit.this.onResponse(request, rsp);
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                BaseRetrofit.this.onFailure(request, errorCode, errorMsg);
            }
        });
    }

    protected void onResponse(Request request, Response response) {}

    protected void onFailure(Request request, String errorCode, String errorMsg) {}

    public static <T extends Response> void post(Request reqContent, BaseHttpObserver2<T> observer) {
        // Each request runs on a fresh thread, and results, hooks included, are delivered on the
        // Android main thread, so hook overrides may touch views.
        XHttpClient.getParksApi().request(reqContent)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

}
