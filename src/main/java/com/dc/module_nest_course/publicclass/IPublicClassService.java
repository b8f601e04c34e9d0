/*
 * Declares the Retrofit endpoint that fetches a page of open courses, wrapped in an HTTP response,
 * as a reactive stream.
 */
package com.dc.module_nest_course.publicclass;

import com.dc.baselib.http.response.HttpResponse;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface  IPublicClassService {
    /**
     * 公开课
     */
    @GET("edu/listOpenCourse")
    Flowable<HttpResponse<List<PublicClassItem>>> listOpenCourse(@Query("start") int start, @Query("limit") int limit);
}
