package com.dc.module_home;

import com.dc.baselib.baseEntiry.AbilityInfo;
import com.dc.module_home.fragment.LearnHistoryBean;
import com.dc.module_home.fragment.MyReplyBean;
import com.dc.module_home.fragment.UserDetailBean;
import com.dravanex.elecnest.an.greendao.ThreadBean;

import app.model3.CosKeyBean;

import blog.MultiTopicItem;

import fm.c_2;

import gr.FieldMap;
import gr.FormUrlEncoded;
import gr.GET;
import gr.Multipart;
import gr.POST;
import gr.PartMap;
import gr.QueryMap;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.f0_2;

import v8.ApiResult;

/**
 * Home screen endpoints. Multipart calls take RequestBody parts, the form call takes plain string
 * fields and GET calls take query maps.
 */
public interface HomeApiService {

    @Multipart
    @POST("index/followMember")
    c_2<ApiResult<AbilityInfo>> followMember(@PartMap Map<String, RequestBody> params);

    /**
     * Unlike followMember, this returns f0_2 rather than an ApiResult wrapper.
     */
    @Multipart
    @POST("index/cancelFollow")
    c_2<f0_2> cancelFollow(@PartMap Map<String, RequestBody> params);

    @FormUrlEncoded
    @POST("ipd/commonApi")
    c_2<ApiResult<CosKeyBean>> commonApi(@FieldMap Map<String, String> map);

    /**
     * This path is declared again in getUserTreadItems with MyReplyBean elements. Changing the
     * path here means changing it there as well.
     */
    @GET("Discuss/userTread")
    c_2<ApiResult<List<ThreadBean>>> getUserTreadRecords(@QueryMap Map<String, String> params);

    @GET("user/dynamics")
    c_2<ApiResult<List<MultiTopicItem>>> getDynamics(@QueryMap Map<String, String> params);

    @GET("Discuss/userTread")
    c_2<ApiResult<List<MyReplyBean>>> getUserTreadItems(@QueryMap Map<String, String> params);

    @GET("User/learnHistory")
    c_2<ApiResult<List<LearnHistoryBean>>> getLearnHistory(@QueryMap Map<String, String> params);

    @GET("User/userDetails")
    c_2<ApiResult<UserDetailBean>> getUserDetails(@QueryMap Map<String, String> params);
}
