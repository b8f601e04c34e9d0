/*
 * Retrofit call that fetches one user's unread message counts, sending uid as a query parameter
 * and parsing the reply into NotifyCounts.
 */
package com.dc.module_main.ui.bbs;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Flowable;
import api.ApiResult;

public interface NotifyApi {

    /**
     * 获取消息未读数量
     * */
    @GET("notify/notifyCount")
    Flowable<ApiResult<NotifyCounts>> getNotifyCount(@Query("uid") String uid);
}
