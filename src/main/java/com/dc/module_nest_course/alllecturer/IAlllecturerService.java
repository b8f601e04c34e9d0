/*
 * Declares the Retrofit GET endpoints the lecturer repository calls, relative to the client's base
 * URL.
 */
package com.dc.module_nest_course.alllecturer;

import com.dc.baselib.http.response.HttpResponse;
import model.bean.TeacherCard;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IAlllecturerService {

    @GET("edu/listTeacher")
    Flowable<HttpResponse<List<TeacherCard>>> listTeacher(@QueryMap Map<String, String> params);

    /**
     * Both follow endpoints return the raw body instead of an HttpResponse wrapper, and the caller
     * reads it as a plain string.
     */
    @GET("index/cancelFollow")
    Flowable<ResponseBody> cancelFollow(@Query("uid") String uid,
                                        @Query("fuid") String fuid);

    @GET("index/followMember")
    Flowable<ResponseBody> followMember(@Query("uid") String uid,
                                        @Query("fuid") String fuid);
}
