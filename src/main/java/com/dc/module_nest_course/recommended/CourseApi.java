/*
 * Describes the course endpoints as a Retrofit interface, with paths taken relative to the
 * client's base URL. All calls return a Flowable, so a request runs only once it is subscribed to.
 * All but cancelFollow wrap their payload in ApiResult, while cancelFollow yields the raw
 * ResponseBody. The follow and cancel calls send their PartMap entries as multipart form parts.
 */
package com.dc.module_nest_course.recommended;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PartMap;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import io.reactivex.Flowable;
import api.ApiResult;
import okhttp3.ResponseBody;

import java.util.List;
import java.util.Map;

import com.dc.baselib.baseEntiry.AbilityInfo;
import model.bean.CourseEntity;
import model.bean.BannerItem;
import model.bean.LinkItem;

import okhttp3.RequestBody;

public interface CourseApi {
    /**
     * start and limit page the results: start is the first index and limit the page size.
     */
    @GET("edu/listOpenCourse")
    Flowable<ApiResult<List<CourseEntity>>> listOpenCourse(
            @Query("start") int start,
            @Query("limit") int limit
    );


    //轮播图
    @GET("edu/listBanner")
    Flowable<ApiResult<List<LinkItem>>> listBanner(
    );

    //直播
    @GET("activity/liveActivity")
    Flowable<ApiResult<List<CourseEntity>>> liveActivity(
            @QueryMap Map<String, String> params
    );


    /**
     * type_id is sent as a string query parameter, and the single BannerItem comes back wrapped in
     * ApiResult.
     */
    @GET("classroom/getEntranceBanner")
    Flowable<ApiResult<BannerItem>> getEntranceBanner(
            @Query("type_id") String type_id
    );


    //你可能喜欢的课程
    @GET("edu/listCourseRecommend")
    Flowable<ApiResult<List<CourseEntity>>> listCourseRecommend(
            @Query("uid") String uid,
            @Query("start") int start,//起始计数。
            @Query("limit") int limit//单次请求条数。
    );

    /**
     * Six query parameters; cid, order, type and uid are passed through unchanged.
     */
    @GET("edu/listCourse")
    Flowable<ApiResult<List<CourseEntity>>> listCourse(
            @Query("start") int start,//起始计数。
            @Query("limit") int limit,//单次请求条数。
            @Query("cid") String cid,
            @Query("order") int order,
            @Query("type") int type,
            @Query("uid") String uid
    );

    // 关注
    @Multipart
    @POST("index/followMember")
    Flowable<ApiResult<AbilityInfo>> followMember(
            @PartMap Map<String, RequestBody> partMap
    );

    //取消关注：
    @Multipart
    @POST("index/cancelFollow")
    Flowable<ResponseBody> cancelFollow(
            @PartMap Map<String, RequestBody> partMap
    );


}
