/*
 * Retrofit endpoints for the lecturer screen: a GET that lists lecturers from query parameters,
 * and two multipart POSTs that follow or unfollow a member. The unfollow call returns a raw
 * ResponseBody, while the list and follow replies are parsed into ApiResult wrappers.
 */
package com.dc.module_nest_course.alllecturer;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

import java.util.List;
import java.util.Map;

import com.dc.baselib.baseEntiry.AbilityInfo;
import model.bean.TeacherCard;
import okhttp3.RequestBody;
import api.ApiResult;
import io.reactivex.Flowable;
import okhttp3.ResponseBody;

public interface LecturerApi {

    /**
     * 讲师列表
     */
    @GET("edu/listTeacher")
    Flowable<ApiResult<List<TeacherCard>>> listTeacher(@QueryMap Map<String, String> map);


    /**
     * 取消关注
     */
    @Multipart
    @POST("index/cancelFollow")
    Flowable<ResponseBody> cancelFollow(@PartMap Map<String, RequestBody> params);


    /**
     * 关注
     */
    @Multipart
    @POST("index/followMember")
    Flowable<ApiResult<AbilityInfo>> followMember(@PartMap Map<String, RequestBody> params);

}
