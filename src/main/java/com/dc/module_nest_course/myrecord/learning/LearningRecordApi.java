/*
 * Retrofit endpoint for one page of learning records grouped by section. type selects the record
 * kind (the fragment sends 1 or 2), start is the offset and limit is the page size.
 */
package com.dc.module_nest_course.myrecord.learning;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

import api.ApiResult;

import com.dc.module_nest_course.myrecord.RecordGroup;

public interface LearningRecordApi{
    @GET("edu/listLearnRecord")
    Flowable<ApiResult<List<RecordGroup>>> listLearnRecords(@Query("type") int type,
                                                  @Query("start") int start,
                                                  @Query("limit") int limit,
                                                  @Query("uid") String uid);

}
