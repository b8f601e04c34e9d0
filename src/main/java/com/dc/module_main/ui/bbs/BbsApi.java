/*
 * Retrofit calls for forum module lists. The full group list and the per-user list both arrive as
 * ApiResult-wrapped ForumInfo lists.
 */
package com.dc.module_main.ui.bbs;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import io.reactivex.Flowable;
import api.ApiResult;
import com.dravanex.elecnest.an.greendao.ForumInfo;

public interface BbsApi {
    /**
     * 论坛分组列表
     * */
    @GET("Discuss/moduleList")
    Flowable<ApiResult<List<ForumInfo>>> getModuleList(@QueryMap Map<String,String> map);

    @POST("Discuss/userPlateOneModule")
    Flowable<ResponseBody> postUserPlateOneModule(@QueryMap Map<String,String> map);

    /**
     * 用户模块列表
     * */
    @GET("Discuss/userModuleList")
    Flowable<ApiResult<List<ForumInfo>>> getUserModuleList(@Query("uid") String uid);

}
