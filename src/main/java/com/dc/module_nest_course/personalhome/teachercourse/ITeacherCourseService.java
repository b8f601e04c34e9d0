/*
 * Declares three paged Retrofit GET endpoints, each returning a List of CourseEntity wrapped in
 * HttpResponse. Paging uses start and limit, and listFavorite also takes a type. Query names come
 * from the annotations, but callers must still pass arguments in the order these method signatures
 * declare.
 */
package com.dc.module_nest_course.personalhome.teachercourse;

import com.dc.baselib.http.response.HttpResponse;
import model.bean.CourseEntity;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ITeacherCourseService {

    //教师的课程
    @GET("edu/listTeaching")
    Flowable<HttpResponse<List<CourseEntity>>> listteaching(@Query("start") int start, @Query("limit") int limit, @Query("uid") String uid);

    //学习的课程
    @GET("edu/listLearning")
    Flowable<HttpResponse<List<CourseEntity>>> listLearning(@Query("start") int start, @Query("limit") int limit, @Query("uid") String uid);

    //收藏的课程
    @GET("edu/listFavorite")
    Flowable<HttpResponse<List<CourseEntity>>> listFavorite(@Query("start") int start, @Query("limit") int limit, @Query("type") int type, @Query("uid") String uid);
}
