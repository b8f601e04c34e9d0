/*
 * Retrofit GET endpoint fetching a user's notification count, parsed into NotifyCountBean inside
 * HttpResponse.
 */
package com.dc.module_main.ui.bbs;

import com.dc.baselib.http.response.HttpResponse;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface INotifyService {

    @GET("notify/notifyCount")
    Flowable<HttpResponse<NotifyCountBean>> getNotifyCount(@Query("uid") String uid);
}
