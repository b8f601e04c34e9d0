/*
 * Retrofit declarations for follow-related endpoints, each returning an RxJava Flowable. The
 * multipart POSTs take their fields as a map of RequestBody parts. The two GET list calls send
 * their map entries as query parameters and return ApiResult lists of FansListBean.
 */
package com.dc.module_me.me;

import api.ApiResult;

import com.dc.baselib.baseEntiry.AbilityInfo;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

public interface FollowApi {
    /**
     * cancelFollow and modifyPassword return the raw ResponseBody, so callers parse the result
     * themselves.
     */
    @Multipart
    @POST("index/cancelFollow")
    Flowable<ResponseBody> cancelFollow(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("user/modifyPassword")
    Flowable<ResponseBody> modifyPassword(@PartMap Map<String, RequestBody> params);

    @GET("Index/fansList")
    Flowable<ApiResult<List<FansListBean>>> fansList(@QueryMap Map<String, String> params);

    @GET("Index/followList")
    Flowable<ApiResult<List<FansListBean>>> followList(@QueryMap Map<String, String> params);

    @Multipart
    @POST("index/followMember")
    Flowable<ApiResult<AbilityInfo>> followMember(@PartMap Map<String, RequestBody> params);
}
