/*
 * Both calls post their body to the same mobile path; request returns the reply as a raw String,
 * and upgrade returns it as a typed AppUpgradeResponse.
 */
package cn.telvobex.feparks.api;

import cn.telvobex.feparks.model.protocol.AppUpgradeRequest;
import cn.telvobex.feparks.model.protocol.AppUpgradeResponse;
import cn.telvobex.support.http.base.Request;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 园区通用接口：请求按 namespace 提交到 /mobile
 */
public interface ParksApi {

    @POST("mobile")
    Observable<String> request(@Body Request request);

    @POST("mobile")
    Observable<AppUpgradeResponse> upgrade(@Body AppUpgradeRequest request);
}
