/*
 * Declares Retrofit endpoints under relation/ for applying for, cancelling and unbinding relations
 * and for reading relation info, member lists, apply logs and user categories. Writes are
 * multipart POSTs whose parts come from a caller-built map of RequestBody values. Reads are GETs
 * whose map entries become query parameters. Each call returns an RxJava Flowable.
 */
package com.dc.module_main.ui.home.relevance;

import app.relation.RelationInfo;
import app.relation.RelevanceApplyLog;
import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import api.ApiResult;

public interface RelationService {

    @Multipart
    @POST("relation/cancelApply")
    Flowable<ResponseBody> cancelApply(@PartMap Map<String, RequestBody> params);


    @GET("relation/relationInfo")
    Flowable<ApiResult<RelationInfo>> getRelationInfo(@QueryMap Map<String, String> params);


    @Multipart
    @POST("relation/applyRelation")
    Flowable<ResponseBody> applyRelation(@PartMap Map<String, RequestBody> params);



    /**
     * Unlike getRelationInfo and getApplyLogList, this returns the raw body, so the caller parses
     * it.
     */
    @GET("relation/getRelationMemberList")
    Flowable<ResponseBody> getRelationMemberList(@QueryMap Map<String, String> params);


    @GET("relation/getApplyLogList")
    Flowable<ApiResult<List<RelevanceApplyLog>>> getApplyLogList(@QueryMap Map<String, String> params);


    @GET("relation/userCategory")
    Flowable<ResponseBody> getUserCategory(@QueryMap Map<String, String> params);


    @Multipart
    @POST("relation/unbinding")
    Flowable<ResponseBody> unbinding(@PartMap Map<String, RequestBody> params);
}
