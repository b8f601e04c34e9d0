/*
 * Retrofit endpoint that fetches one page of learning record groups for a user. type selects the
 * record kind, and start and limit give the offset and the page size.
 */
package com.dc.module_nest_course.myrecord.learning;

import com.dc.baselib.http.response.HttpResponse;
import com.dc.module_nest_course.myrecord.RecordItem;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ILearningService {
    /**
     * 查询学习记录列表
     */
    @GET("edu/listLearnRecord")
    Flowable<HttpResponse<List<RecordItem>>> listLearnRecord(
            @Query("type") int type,
            @Query("start") int start,
            @Query("limit") int limit,
            @Query("uid") String uid);

}
