/*
 * Retrofit service for the recommendation screens. Each method maps to a GET endpoint with query
 * parameters and returns an RxJava Flowable. All methods except followMember and cancelFollow wrap
 * their data in HttpResponse. Those two return the raw ResponseBody, so their callers parse the
 * body themselves.
 */
package com.dc.module_nest_course.recommended;

import com.dc.baselib.http.response.HttpResponse;
import com.dravanex.elecnest.an.greendao.classvideo.Course;
import com.dravanex.elecnest.an.greendao.classvideo.EntranceBannerBean;
import com.dravanex.elecnest.an.greendao.classvideo.ItemBanner;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * No request is sent until a returned Flowable is subscribed, because Retrofit builds the call per
 * subscription. The listing methods page with start and limit query values. getRecommendLiveList
 * sends every map entry as its own query pair.
 */
public interface IRecommerService {
    /**
     * 项目入口轮播图
     */
    @GET("classroom/getEntranceBanner")
    Flowable<HttpResponse<EntranceBannerBean>> getEntranceBanner(@Query("type_id") String typeId);


    /**
     *  公开课
     */
    @GET("edu/listOpenCourse")
    Flowable<HttpResponse<List<Course>>> listOpenCourse(@Query("start") int start, @Query("limit") int limit);


    /**
     * 课程列表
     */
    @GET("edu/listCourse")
    Flowable<HttpResponse<List<Course>>> listCourse(@Query("start") int start, @Query("limit") int limit,
                                                    @Query("cid") String cid, @Query("order")int order, @Query("type")int type, @Query("uid") String uid);

    /**
     *  获取轮播图
     */
    @GET("edu/listBanner")
    Flowable<HttpResponse<List<ItemBanner>>> listBanner();


    /**
     *  猜你喜欢
     */
    @GET("edu/listCourseRecommend")
    Flowable<HttpResponse<List<Course>>> listCourseRecommend(@Query("uid") String uid,
                                                             @Query("start") int start, @Query("limit") int limit);
   /**
     *  关注老师
     */
    @GET("index/followMember")
    Flowable<ResponseBody> followMember(@Query("uid") String uid, @Query("fuid") String fuid);

    /**
     *  取消关注老师的关注
     */
    @GET("index/cancelFollow")
    Flowable<ResponseBody> cancelFollow(@Query("uid") String uid, @Query("fuid") String fuid);



    /**
     *  直播推荐课程
     */
    @GET("activity/liveActivity")
    Flowable<HttpResponse<List<Course>>> getRecommendLiveList(@QueryMap Map<String, String> parames);
}
