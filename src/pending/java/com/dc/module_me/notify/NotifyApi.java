package com.dc.module_me.notify;

import fm.c_2;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import response.ApiResult;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Paths have no leading slash, so Retrofit resolves them relative to the base URL. Paging goes as
 * strings here, and markNotifyRead returns the raw body unparsed.
 */
public interface NotifyApi {
    @GET("notify/systemNotifyList")
    c_2<ApiResult<List<ArticleBean>>> getSystemNotifyList(@Query("uid") String uid,@Query("start") String start,@Query("limit") String limit,@Query("type") String type);

    @GET("notify/notifyCount")
    c_2<ApiResult<NotifyCountBean>> getNotifyCount(@Query("uid") String uid);

    @GET("notify/notifyReadBack")
    c_2<ResponseBody> markNotifyRead(@QueryMap Map<String, String> body);

    @GET("notify/notifyList")
    c_2<ApiResult<List<CommentReplyBean>>> getNotifyList(@QueryMap Map<String,String> body);
}
