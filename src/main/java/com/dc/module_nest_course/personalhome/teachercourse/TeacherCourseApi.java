/*
 * Retrofit endpoints for the three course lists on a teacher's page; each pages with an offset
 * start and a page size limit, is filtered by uid, and emits the list wrapped in an ApiResult
 * through a Flowable.
 */
package com.dc.module_nest_course.personalhome.teachercourse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

import io.reactivex.Flowable;

import model.bean.CourseEntity;

import api.ApiResult;

/**
 * The favorites call alone also takes a type query value.
 */
public interface TeacherCourseApi {

    /**
     * 正在学习课程
     */
    @GET("edu/listLearning")
    Flowable<ApiResult<List<CourseEntity>>> listLearning(@Query("start") int start, @Query("limit") int limit, @Query("uid") String uid);

    /**
     * 收藏课程
     */
    @GET("edu/listFavorite")
    Flowable<ApiResult<List<CourseEntity>>> listFavorite(@Query("start") int start,
                                                    @Query("limit") int limit, @Query("type") int type, @Query("uid") String uid);

    /**
     * 授课课程
     */
    @GET("edu/listTeaching")
    Flowable<ApiResult<List<CourseEntity>>> listTeaching(@Query("start") int start, @Query("limit") int limit, @Query("uid") String uid);
}
