/*
 * Retrofit endpoints for notifications: a paged system-notice list, an unread count, a read-back
 * call and a reply-notice list. Paging values are passed as strings exactly as the caller gives
 * them.
 */
package com.dc.module_me.notify;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import api.ApiResult;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface NotifyApi {
    @GET("notify/systemNotifyList")
    Flowable<ApiResult<List<ArticleBean>>> getSystemNotifyList(@Query("uid") String uid,@Query("start") String start,@Query("limit") String limit,@Query("type") String type);

    @GET("notify/notifyCount")
    Flowable<ApiResult<NotifyCountBean>> getNotifyCount(@Query("uid") String uid);

    /**
     * This is a GET that returns the raw ResponseBody. Whatever the map holds becomes query
     * parameters, so which notices are marked read depends entirely on the caller's entries.
     */
    @GET("notify/notifyReadBack")
    Flowable<ResponseBody> markNotifyRead(@QueryMap Map<String, String> body);

    @GET("notify/notifyList")
    Flowable<ApiResult<List<CommentReplyBean>>> getNotifyList(@QueryMap Map<String,String> body);
}
