/*
 * Retrofit endpoint declarations for a forum board's detail screen: its sub-board list,
 * follow-state submission, top themes and board header. Each call returns an RxJava Flowable.
 */
package com.dc.module_bbs.bbsdetail;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import java.util.List;
import java.util.Map;

import beans.TopThemeBean;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import api.ApiResult;

public interface BbsDetailApi {

    @GET("Discuss/submoduleList")
    Flowable<ApiResult<List<BBsDetails>>> getSubmoduleList(@Query("fid") String fid);

    /**
     * The same path is sent as multipart form parts here, while BbsMainApi sends it as a query
     * map.
     */
    @Multipart
    @POST("Discuss/userPlateOneModule")
    Flowable<ResponseBody> postUserPlate(@PartMap Map<String, RequestBody> map);

    @GET("Discuss/getTopThemeInForum")
    Flowable<ApiResult<List<TopThemeBean>>> getTopThemeInForum(@Query("forumid") String forumId,@Query("uid") String uid);

    @GET("Discuss/ModuleHeadInfo")
    Flowable<ApiResult<BBsDetails>> getModuleHeadInfo(@Query("fid") String fid,@Query("uid") String uid);

}
