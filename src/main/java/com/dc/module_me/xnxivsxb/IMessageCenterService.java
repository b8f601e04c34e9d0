/*
 * Declares the Retrofit endpoints for the message center. These cover the unread notification
 * count for a user, a paged list of system notifications, a read acknowledgement and a list of
 * comment or like notifications. Unlike the count and system list, which take fixed named query
 * parameters, the read and comment/like calls take a free-form query map built by the caller.
 */
package com.dc.module_me.xnxivsxb;

import com.dc.baselib.http.response.HttpResponse;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IMessageCenterService {
    @GET("notify/notifyCount")
    Flowable<HttpResponse<NotificationCountBean>> getNotificationRedDotCount(@Query("uid") String uid);


    /**
     * start and limit are passed as strings and control paging, and type narrows which
     * notifications are returned.
     */
    @GET("notify/systemNotifyList")
    Flowable<HttpResponse<List<SystemNotificationBean>>> getSystemNotificationList(
            @Query("uid")String uid,
            @Query("start")String start,
            @Query("limit")String limit,
            @Query("type")String type);


    /**
     * The raw ResponseBody is returned unparsed, so the caller must read or close it itself.
     */
    @GET("notify/notifyReadBack")
    Flowable<ResponseBody> notifyRead(@QueryMap Map<String, String> requestParams);


    @GET("notify/notifyList")
    Flowable<HttpResponse<List<CommentLikeBean>>> getCommentLikeInfo(@QueryMap Map<String, String> requestParams);

}
