/*
 * Retrofit endpoints behind a teacher's personal page: follow and unfollow send multipart form
 * parts by POST, and the profile comes from a GET keyed by teacher and user id, each delivered as
 * an RxJava Flowable.
 */
package com.dc.module_nest_course.personalhome;

import com.dc.baselib.baseEntiry.AbilityInfo;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PartMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import api.ApiResult;

public interface PersonalHomeApi {
    @Multipart
    @POST("index/followMember")
    Flowable<ApiResult<AbilityInfo>> followMember(
            @PartMap Map<String, RequestBody> params);

    /**
     * Unlike follow, the reply is the raw body, not unwrapped into an ApiResult.
     */
    @Multipart
    @POST("index/cancelFollow")
    Flowable<ResponseBody> cancelFollow(
            @PartMap Map<String, RequestBody> params);

    @GET("edu/teacherDetail")
    Flowable<ApiResult<TeacherDetail>> getTeacherDetail(@Query("tuid") String tuid, @Query("uid") String uid);
}
