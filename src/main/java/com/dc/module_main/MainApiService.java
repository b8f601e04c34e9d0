/*
 * Declares this module's HTTP calls as a Retrofit interface. Retrofit builds the implementation,
 * and each method turns its arguments into one GET, form POST or multipart POST. The reply is
 * emitted through an RxJava Flowable, which needs a call adapter for that type. Ten of the
 * thirteen replies are decoded into ApiResult wrappers around app beans.
 */
package com.dc.module_main;

import blog.AdList;
import app.bean.AppVersionBean;
import app.bean.AwardInfoBean;
import app.bean.ClassroomRemindBean;
import app.bean.CompanyInfoBean;
import app.bean.EnterpriseInfoBean;
import app.bean.HomeNavigationBean;
import app.bean.SplashScreenADBean;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import api.ApiResult;

import java.util.List;
import java.util.Map;
import io.reactivex.Flowable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;

public interface MainApiService {
    /**
     * A leading slash resolves the path from the host root, while a path without one is appended
     * to the base URL's own path. With a base path of /v1/, this call goes to
     * /eleom/getExpertList, but getAllAd goes to /v1/index/getAllAd. A null keyword is left out of
     * the query, and page is sent as decimal text.
     */
    @GET("/eleom/getExpertList")
    Flowable<ApiResult<List<EnterpriseInfoBean>>> getExpertList(@Query("keyword") String str,
                                                              @Query("page") int i);

    @GET("/eleom/getEnterpriseList")
    Flowable<ApiResult<List<CompanyInfoBean>>> getEnterpriseList(@Query("keyword") String str,
                                                               @Query("page") int i);

    @GET("/eleom/getCollegeList")
    Flowable<ApiResult<List<EnterpriseInfoBean>>> getCollegeList(@Query("keyword") String str,
                                                               @Query("page") int i);


    /**
     * Retrofit rejects a null key or value in this map, or in any map parameter below, when it
     * builds the request.
     */
    @GET("index/getAllAd")
    Flowable<ApiResult<AdList>> getAllAd(@QueryMap Map<String, String> map);

    @GET("index/splashScreenAd")
    Flowable<ApiResult<SplashScreenADBean>> getSplashScreenAd(@QueryMap Map<String, String> map);

    @GET("/index/topNavigation")
    Flowable<ApiResult<List<HomeNavigationBean>>> getTopNavigation();

    /**
     * These two calls and getTaskAward reply with ResponseBody instead of ApiResult, so the ApiResult
     * wrapper used by every other call does not apply to their replies.
     */
    @FormUrlEncoded
    @POST("Task/onlineRecord")
    Flowable<ResponseBody> uploadOnlineRecord(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("task/homeDataExposureRecord")
    Flowable<ResponseBody> uploadHomeDataExposure(@FieldMap Map<String, String> map);

    @GET("task/info")
    Flowable<ApiResult<AwardInfoBean>> getTaskInfo(@QueryMap Map<String, String> map);

    /**
     * Each entry becomes one part named by its key. An empty map leaves a multipart body with no
     * parts, which OkHttp refuses to build.
     */
    @Multipart
    @POST("task/getAward")
    Flowable<ResponseBody> getTaskAward(@PartMap Map<String, RequestBody> map);

    @GET("User/profile")
    Flowable<ApiResult<UserInfo>> getUserProfile(@Query("uid") String str);

    @GET("classroom/remind")
    Flowable<ApiResult<ClassroomRemindBean>> getClassroomRemind(@Query("uid") String str);

    @GET("/api/getVersionInfo")
    Flowable<ApiResult<AppVersionBean>> getVersionInfo(@Query("client") String str);
}
