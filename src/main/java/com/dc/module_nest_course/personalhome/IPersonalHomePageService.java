/*
 * Declares the Retrofit GET endpoints for a teacher's profile page. teacherDetail returns a
 * Teacher wrapped in HttpResponse. followMember and cancelFollow return the raw ResponseBody,
 * leaving parsing to the caller, and each sends uid, fuid and token as query parameters.
 */
package com.dc.module_nest_course.personalhome;

import com.dc.baselib.http.response.HttpResponse;

import io.reactivex.Flowable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IPersonalHomePageService {

    //教师个人主页信息
    @GET("edu/teacherDetail")
    Flowable<HttpResponse<Teacher>> teacherDetail(@Query("tuid") String tuid, @Query("uid") String uid);

    //关注
    @GET("index/followMember")
    Flowable<ResponseBody> followMember(@Query("uid") String uid, @Query("fuid") String fuid, @Query("token") String token);

    //取关
    @GET("index/cancelFollow")
    Flowable<ResponseBody> cancelFollow(@Query("uid") String uid, @Query("fuid") String fuid, @Query("token") String token);
}
