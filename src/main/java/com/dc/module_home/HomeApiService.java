/*
 * Declares the Retrofit endpoints the home module calls. Each method returns an RxJava Flowable
 * that performs the request when subscribed and emits the parsed response. Three request styles
 * are used: multipart parts for following and unfollowing, a form-encoded body for commonApi, and
 * query-string maps for the GET listings. Seven of the eight calls wrap their payload in
 * ApiResult.
 */
package com.dc.module_home;

import com.dc.baselib.baseEntiry.AbilityInfo;
import com.dc.module_home.fragment.LearnHistoryBean;
import com.dc.module_home.fragment.MyReplyBean;
import com.dc.module_home.fragment.UserDetailBean;
import com.dravanex.elecnest.an.greendao.ThemeInForumItem;

import app.model3.CosKeyBean;

import db.MultiTopicItemBean;

import io.reactivex.Flowable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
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

public interface HomeApiService {

    /**
     * Each map entry is sent as one multipart part, named by its key.
     */
    @Multipart
    @POST("index/followMember")
    Flowable<ApiResult<AbilityInfo>> followMember(@PartMap Map<String, RequestBody> params);

    /**
     * Unlike followMember, this returns ResponseBody rather than an ApiResult wrapper.
     */
    @Multipart
    @POST("index/cancelFollow")
    Flowable<ResponseBody> cancelFollow(@PartMap Map<String, RequestBody> params);

    /**
     * Each map entry becomes one form field in the URL-encoded body.
     */
    @FormUrlEncoded
    @POST("ipd/commonApi")
    Flowable<ApiResult<CosKeyBean>> commonApi(@FieldMap Map<String, String> map);

    @GET("Discuss/userTread")
    Flowable<ApiResult<List<ThemeInForumItem>>> getUserTreadRecords(@QueryMap Map<String, String> params);

    @GET("user/dynamics")
    Flowable<ApiResult<List<MultiTopicItemBean>>> getDynamics(@QueryMap Map<String, String> params);

    /**
     * This uses the same path as getUserTreadRecords; the two differ only in the element type the
     * response list is parsed into.
     */
    @GET("Discuss/userTread")
    Flowable<ApiResult<List<MyReplyBean>>> getUserTreadItems(@QueryMap Map<String, String> params);

    @GET("User/learnHistory")
    Flowable<ApiResult<List<LearnHistoryBean>>> getLearnHistory(@QueryMap Map<String, String> params);

    /**
     * The query map supplies every URL parameter, so the caller must build the full set of keys
     * for each request.
     */
    @GET("User/userDetails")
    Flowable<ApiResult<UserDetailBean>> getUserDetails(@QueryMap Map<String, String> params);
}
