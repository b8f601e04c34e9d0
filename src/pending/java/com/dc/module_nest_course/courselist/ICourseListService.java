/*
 * Declares the Retrofit GET endpoints for course categories and for paged course lists, both
 * wrapped in HttpResponse.
 */
package com.dc.module_nest_course.courselist;

import com.dc.baselib.http.response.HttpResponse;
import com.dc.commonlib.common.CourseItemTitle;
import model.bean.CourseEntity;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ICourseListService {
    @GET("index/categorys")
    Flowable<HttpResponse<List<CourseItemTitle>>> categorys(@Query("all") String all, @Query("is_edu") String isEdu);

    /**
     * Numeric arguments are sent as decimal query values; cid is sent as given, and Retrofit
     * leaves the parameter out when cid is null.
     */
    @GET("edu/listCourse")
    Flowable<HttpResponse<List<CourseEntity>>> listCourse(@Query("start") int start, @Query("limit") int limit,
                                                    @Query("cid") String cid, @Query("order") int order,@Query("type") int type);
}
