/*
 * Retrofit endpoint that fetches the latest release record for an app id, passing api_token as a
 * query parameter.
 */
package cn.telvobex.support.update;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiUpdateService {

    // 检查更新
    @GET("/apps/latest/{id}")
    Observable<UpdateBean> checkUpdate(
            @Path("id") String id,
            @Query("api_token")String apiToken);

}
