package com.dc.module_micro_video.coursedetails;

import com.dc.baselib.baseEntiry.AbilityInfo;

import fm.c_2;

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

import response.ApiResult;

/**
 * Multipart endpoints need every value wrapped as a RequestBody. Only shareCourse is form-encoded
 * and takes plain strings. addComment and cancelFollow return the raw body unparsed. getComments
 * pages with int start and limit.
 */
public interface CourseApi {
    /**
     * 获取短视频详情
     * @param course_id
     * @param uid
     */
    @GET("edu/openCourseDetail")
    c_2<ApiResult<CourseDetail>> getCourseDetail(@Query("course_id") String course_id, @Query("uid") String uid);

    /**
     * 获取短视频评论列表
     * @param course_id
     * @param type
     * @param start
     * @param limit
     * @param uid
     */
    @GET("edu/comment")
    c_2<ApiResult<List<Comment>>> getComments(@Query("course_id")String course_id,@Query("type")String type,
                                               @Query("start")int start,@Query("limit")int limit,@Query("uid")String uid);

    /**
     * 短视频收藏
     * @param body
     */
    @POST("edu/favorite")
    @Multipart
    c_2<ApiResult<AbilityInfo>> favoriteCourse(@PartMap Map<String, RequestBody> body);
    /**
     * 短视频课程点赞
     */
    @POST("edu/addCourseLike")
    @Multipart
    c_2<ApiResult<AbilityInfo>> addCourseLike(@PartMap Map<String, RequestBody> body);
    /**
     * 添加评论
     */
    @POST("edu/addComment")
    @Multipart
    c_2<ResponseBody> addComment(@PartMap Map<String, RequestBody> body);

    /**
     * 添加分享
     * @param body
     */
    @POST("share/courseShare")
    @FormUrlEncoded
    c_2<ApiResult<AbilityInfo>> shareCourse(@FieldMap Map<String,String> body);

    /**
     * 取消关注
     * @param body
     */
    @POST("index/cancelFollow")
    @Multipart
    c_2<ResponseBody> cancelFollow(@PartMap Map<String,RequestBody> body);

    /**
     * 添加关注
     * @param body
     */
    @POST("index/followMember")
    @Multipart
    c_2<ApiResult<AbilityInfo>> followMember(@PartMap Map<String,RequestBody> body);
}
