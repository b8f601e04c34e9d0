/*
 * Retrofit interface for three GET endpoints: a user's question list and evaluation list, each
 * built from a query map, and system notifications paged by start and limit. Each returns a
 * Flowable of ApiResult wrapping the parsed body.
 */
package com.dc.commonlib.activity.elecom.consultanswer;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import api.ApiResult;

import java.util.List;
import java.util.Map;

public interface MessageApi {

    @GET("question/getUserQuestionList")
    Flowable<ApiResult<QuestionListResult>> getUserQuestionList(@QueryMap Map<String, String> map);

    @GET("eleom/getMyEvaluateList")
    Flowable<ApiResult<EvaluateListResult>> getMyEvaluateList(@QueryMap Map<String, String> map);

    @GET("notify/systemNotifyList")
    Flowable<ApiResult<List<NotifyItem>>> getSystemNotifications(@Query("uid") String uid, @Query("start") String start, @Query("limit") String limit, @Query("type") String type);

}
