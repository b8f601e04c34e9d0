/*
 * Retrofit GET for the open-course list. It takes a start offset and a page size as query
 * parameters and returns the list wrapped in ApiResult.
 */
package com.dc.module_nest_course.publicclass;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

import api.ApiResult;

public interface PublicClassService {
    /**
     * 公开课
     */
    @GET("edu/listOpenCourse")
    Flowable<ApiResult<List<PublicCourse>>> fetchOpenCourses(
            @Query("start") int start,
            @Query("limit") int limit
    );
}
