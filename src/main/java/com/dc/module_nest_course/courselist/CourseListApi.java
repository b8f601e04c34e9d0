/*
 * Retrofit endpoints for the course list screen: one fetches category titles, the other a page of
 * courses, and each returns an RxJava Flowable wrapping an ApiResult list.
 */
package com.dc.module_nest_course.courselist;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

import api.ApiResult;

import com.dc.commonlib.common.CourseItemTitle;
import model.bean.CourseEntity;

public interface CourseListApi {

    /**
     * 分类获取
     */
    @GET("index/categorys")
    Flowable<ApiResult< List<CourseItemTitle>>> listCategories(@Query("all") String all,
                                                                @Query("is_edu") String isEdu);
    //课程列表
    @GET("edu/listCourse")
    Flowable<ApiResult< List<CourseEntity>>> listCourses(@Query("start") int start,
                                                    @Query("limit") int limit,
                                                    @Query("cid") String cid,
                                                    @Query("order") int order,
                                                    @Query("type") int isImage);
}
