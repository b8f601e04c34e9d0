/*
 * Declares the Retrofit endpoints the home tabs call to read profiles, ads, recommendations, live
 * rooms, followed forums and courses, plus multipart POSTs for follow, hide, blacklist and report
 * actions. Callers build the query or part maps themselves and subscribe to the returned Flowable.
 * Typed calls decode into ApiResult, while the raw ResponseBody calls leave parsing to the caller.
 */
package com.dc.module_home.hometabsfragments;

import com.dc.baselib.baseEntiry.AbilityInfo;
import com.dc.module_home.xbbj.bean.HomeFeedLists;
import com.dc.module_home.xbbj.bean.HomeRecommendDataBean;
import com.dc.module_home.xbbj.bean.MPLiveRoomsDataBean;
import com.dc.module_home.bean.InterestingAuthorBean;
import com.dravanex.elecnest.an.greendao.ThemeInForumItem;

import api.ApiResult;
import app.live.ActivityInfo;
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo;
import blog.BannerBean;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import model.bean.CourseEntity;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.util.List;
import java.util.Map;
import io.reactivex.Flowable;

/**
 * Endpoints used by the home tabs. Each call returns Flowable wrapping either an ApiResult with a
 * typed payload or a raw ResponseBody.
 */
public interface HomeApi {

    @GET("User/profile")
    Flowable<ApiResult<UserInfo>> getUserProfile(@Query("uid") String uid);

    /**
     * Returns the same BannerBean list shape as getNewAd below; the two differ only in path, so
     * switching between them needs no parsing change.
     */
    @GET("index/ad")
    Flowable<ApiResult<List<BannerBean>>> getAd(@QueryMap Map<String,String> params);

    @GET("index/recommendMember")
    Flowable<ApiResult<List<InterestingAuthorBean>>> getRecommendMembers(@QueryMap Map<String,String> params);


    /**
     * Decodes into HomeFeedLists, while getMixRecommend below uses a different path and decodes
     * into HomeRecommendDataBean instead.
     */
    @GET("index/mixRecommend")
    Flowable<ApiResult<HomeFeedLists>> getMixRecommendList(@QueryMap Map<String,String> params);

    @GET("index/getNewAd")
    Flowable<ApiResult<List<BannerBean>>> getNewAd(@QueryMap Map<String,String> params);

    // 获取初始化数据
    @GET("api/initdata")
    Flowable<ApiResult<ActivityInfo>> getInitData(@QueryMap Map<String,String> params);


    //推荐
    @GET("index/getMixRecommend")
    Flowable<ApiResult<HomeRecommendDataBean>> getMixRecommend(@QueryMap Map<String,String> params);
    @GET("live/getLiveRoom")
    Flowable<ApiResult<MPLiveRoomsDataBean>> getLiveRoom(@QueryMap Map<String,String> params);

    @GET("index/focusForumInfo")
    Flowable<ApiResult<List<ThemeInForumItem>>> getFocusForumInfo(@Query("uid") String uid,@Query("token") String token);

    @GET("edu/listCourse")
    Flowable<ApiResult<List<CourseEntity>>> listCourses(@QueryMap Map<String,String> params);

    /**
     * Each value must already be wrapped as a RequestBody under its part name, and the reply comes
     * back undecoded.
     */
    @Multipart
    @POST("eleom/doNotSeeResource")
    Flowable<ResponseBody> doNotSeeResource(@PartMap Map<String,RequestBody> partMap);


    @Multipart
    @POST("index/followMember")
    Flowable<ApiResult<AbilityInfo>> followMember(@PartMap Map<String,RequestBody> partMap);

    @Multipart
    @POST("index/cancelFollow")
    Flowable<ResponseBody> cancelFollow(@PartMap Map<String,RequestBody> partMap);

    /**
     * The leading slash makes Retrofit resolve this path from the host root of the base URL
     * instead of appending it to any base path; reportContent below does the same.
     */
    @Multipart
    @POST("/common/setBlacklist")
    Flowable<ResponseBody> setBlacklist(@PartMap Map<String,RequestBody> partMap);

    @Multipart
    @POST("/common/report")
    Flowable<ResponseBody> reportContent(@PartMap Map<String,RequestBody> partMap);
}
