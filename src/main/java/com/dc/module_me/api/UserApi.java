/*
 * Retrofit endpoints for the "me" module: version info, user profile lookup, and money-card
 * listing and redemption. Each returns an RxJava Flowable, and Retrofit sends the request only
 * when that Flowable is subscribed.
 */
package com.dc.module_me.api;

import com.dc.module_me.setting.VersionBean;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;

import com.dravanex.elecnest.an.greendao.commonentity.UserInfo;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import api.ApiResult;

public interface UserApi {
    /**
     * 版本更新
     */
    @GET("/api/getVersionInfo")
    Flowable<ApiResult<VersionBean>> getVersionInfo(@Query("client") String system);
    /**
     * Each map entry becomes one multipart part. The result is the raw ResponseBody, not an
     * ApiResult, so the caller must parse the reply itself.
     */
    @Multipart
    @POST("user/useMoneyCard")
    Flowable<ResponseBody> useMoneyCard(@PartMap Map<String, RequestBody> body);
    @GET("User/profile")
    Flowable<ApiResult<UserInfo>> getProfile(@Query("uid") String uid);
    /**
     * Every map entry is sent as a query parameter, so the caller alone decides which filter keys
     * go to the server.
     */
    @GET("user/moneyCard")
    Flowable<ApiResult<List<StudyCardListBean>>> getMoneyCards(@QueryMap Map<String, String> body);
}
