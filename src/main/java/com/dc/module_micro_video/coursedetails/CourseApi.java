/*
 * Retrofit endpoints for the micro-video course page. Course detail and the comment list are GETs.
 * Favorite, like, add comment, share, follow and unfollow are POSTs. Most POSTs send a multipart
 * PartMap, and share sends form-encoded fields. addComment and cancelFollow return a raw
 * ResponseBody, while the others decode into ApiResult.
 */
package com.dc.module_micro_video.coursedetails;

import com.dc.baselib.baseEntiry.AbilityInfo;

import io.reactivex.Flowable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import api.ApiResult;

/**
 * In getComments, start and limit are sent as integer query values, while course_id, type and uid
 * go as strings. A null String argument is left out of the query by Retrofit.
 */
public interface CourseApi {
    /**
     * 获取短视频详情
     * @param course_id
     * @param uid
     */
    @GET("edu/openCourseDetail")
    Flowable<ApiResult<CourseDetail>> getCourseDetail(@Query("course_id") String course_id, @Query("uid") String uid);

    /**
     * 获取短视频评论列表
     * @param course_id
     * @param type
     * @param start
     * @param limit
     * @param uid
     */
    @GET("edu/comment")
    Flowable<ApiResult<List<Comment>>> getComments(@Query("course_id")String course_id,@Query("type")String type,
                                               @Query("start")int start,@Query("limit")int limit,@Query("uid")String uid);

    /**
     * 短视频收藏
     * @param body
     */
    @POST("edu/favorite")
    @Multipart
    Flowable<ApiResult<AbilityInfo>> favoriteCourse(@PartMap Map<String, RequestBody> body);
    /**
     * 短视频课程点赞
     */
    @POST("edu/addCourseLike")
    @Multipart
    Flowable<ApiResult<AbilityInfo>> addCourseLike(@PartMap Map<String, RequestBody> body);
    /**
     * 添加评论
     */
    @POST("edu/addComment")
    @Multipart
    Flowable<ResponseBody> addComment(@PartMap Map<String, RequestBody> body);

    /**
     * 添加分享
     * @param body
     */
    @POST("share/courseShare")
    @FormUrlEncoded
    Flowable<ApiResult<AbilityInfo>> shareCourse(@FieldMap Map<String,String> body);

    /**
     * 取消关注
     * @param body
     */
    @POST("index/cancelFollow")
    @Multipart
    Flowable<ResponseBody> cancelFollow(@PartMap Map<String,RequestBody> body);

    /**
     * 添加关注
     * @param body
     */
    @POST("index/followMember")
    @Multipart
    Flowable<ApiResult<AbilityInfo>> followMember(@PartMap Map<String,RequestBody> body);
}
