/*
 * Retrofit interface for the classroom endpoints, each returning an RxJava Flowable that runs its
 * request when subscribed. The three GET calls parse the body as an ApiResult list, while
 * sendMessage posts form fields and hands back the raw body.
 */
package com.dc.commonlib.assist;

import io.reactivex.Flowable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import api.ApiResult;

public interface ClassroomService {
    @GET("notify/myClassroomHelper")
    public  Flowable<ApiResult<List<AssistListBean>>> getMyClassroomHelper(@Query("uid") String user_random_num);
    @GET("classroom/getNotice")
    public Flowable<ApiResult<List<ClassroomNotice>>> getNotice(@QueryMap Map<String,String> params);
    @GET("classroom/getHelperDialog")
    public Flowable<ApiResult<List<InterestingAuthorBean>>> getHelperDialog(@QueryMap Map<String,String> params);
    @FormUrlEncoded
    @POST("classroom/sendMessage")
    public Flowable<ResponseBody> sendMessage(@FieldMap Map<String,String> params);

}
