/*
 * Declares the Retrofit endpoints behind the course detail screen. The GET calls cover loading a
 * course's details and its paged comments, and following or unfollowing a member. The POST calls
 * cover liking a course or comment, marking a favourite and a share action. Calls that return raw
 * ResponseBody leave parsing and closing to the caller. The detail and comment list are wrapped in
 * HttpResponse for typed decoding.
 */
package com.dc.module_micro_video.coursedetails;

import com.dc.baselib.http.response.HttpResponse;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IcourseDetailService {

    @GET("edu/openCourseDetail")
    Flowable<HttpResponse<CourseDetailDataSource>> openCourseDetail(
            @Query("course_id") String courseid,
            @Query("uid")String univid);

    /**
     * Although this is a POST, the map is sent as URL query parameters, not as a body.
     */
    @POST("edu/addCourseLike")
    Flowable<ResponseBody> addCourseLike(@QueryMap Map<String, String> requestParams);

    @POST("edu/favorite")
    Flowable<ResponseBody> favorite(@QueryMap Map<String, String> requestParams);

    /**
     * Unlike the other POSTs, this one sends its map form-encoded in the request body.
     */
    @FormUrlEncoded
    @POST("share/courseShare")
    Flowable<ResponseBody> ffxlIcyk(@FieldMap Map<String, String> requestParams);


    /**
     * start and limit are integers for paging, for example start 0 and limit 10 for the first
     * page; type selects which comments are listed.
     */
    @GET("edu/comment")
    Flowable<HttpResponse<List<Comments>>> commentList(
            @Query("course_id") String course_id,
            @Query("type") String type,
            @Query("start") int start,
            @Query("limit") int limit,
            @Query("uid") String uid);




    @POST("edu/addCommentLike")
    Flowable<ResponseBody> addCommentLike(@Query("uid") String uid,@Query("comment_id") String comment_id);


    /**
     * fuid is the member being followed, and uid is the acting user.
     */
    @GET("index/followMember")
    Flowable<ResponseBody> followMember(@Query("uid") String uid,@Query("fuid") String fuid);


    @GET("index/cancelFollow")
    Flowable<ResponseBody> cancelFollow(@Query("uid") String uid,@Query("fuid") String fuid);

}
