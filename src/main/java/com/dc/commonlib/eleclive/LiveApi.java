/*
 * Retrofit service interface for the live module's general calls: ads, live configs, activities,
 * award lists, group members, following, online reports, notifications, sharing and gift info,
 * plus login and token calls. Most methods take a query map or a multipart part map and return a
 * Flowable of ApiResult, while some return a raw ResponseBody. Several methods carry a full URL,
 * which Retrofit uses instead of the base URL.
 */
package com.dc.commonlib.eleclive;

import app.live.model.AwardRecordListBean;
import app.live.model.FetchTinyReward;
import app.live.model.LiveComment;
import app.live.model.LiveConfigBean;
import app.live.model.NewLiveConfigBean;
import app.live.model.TimingRewardBean;
import app.live2.IMGroupMemberBeans;
import app.model3.AgentLittleGooseLoginBean;
import app.model3.PresenceInfoBean;
import api.ApiResult;

import com.dc.baselib.baseEntiry.AbilityInfo;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface LiveApi {
    /**
     * The leading slash resolves from the host root and drops any path in the base URL;
     * getNewLiveConfig, without a slash, is appended to that path.
     */
    @GET("/index/getNewAd")
    Flowable<ApiResult<List<AdItem>>> getNewAd(@QueryMap Map<String, String> map);

    @GET("/live/getMpLiveConfig")
    Flowable<ApiResult<NewLiveConfigBean>> getMpLiveConfig(@QueryMap Map<String, String> map);


    @GET("live/getNewLiveConfig")
    Flowable<ApiResult<NewLiveConfigBean>> getNewLiveConfig(@QueryMap Map<String, String> map);


    @GET("activity/liveActivity")
    Flowable<ApiResult<List<LiveMultiStatusBean>>> getLiveActivity(@QueryMap Map<String, String> map);

    /**
     * Returns the raw body, so the caller must parse the award result itself.
     */
    @GET("live/getAward")
    Flowable<ResponseBody> getAward(@QueryMap Map<String, String> map);

    @GET("live/getTimeAwardList")
    Flowable<ApiResult<List<TimingRewardBean>>> getTimeAwardList(@QueryMap Map<String, String> map);

    @GET("live/getLotteryAwardList")
    Flowable<ApiResult<List<FetchTinyReward>>> getLotteryAwardList(@QueryMap Map<String, String> map);

    /**
     * Takes no parameters; its RecommendLiveListBean items are the type that AdBannerAdapter
     * binds.
     */
    @GET("activity/getRecommendActivity")
    Flowable<ApiResult<List<RecommendLiveListBean>>> getRecommendActivity();

    @GET("activity/getSpecialColumn")

    Flowable<ApiResult<List<SpecialColumnBean>>> getSpecialColumn();

    @GET("live/getAwardRecordList")
    Flowable<ApiResult<List<AwardRecordListBean>>> getAwardRecordList(@QueryMap Map<String, String> map);

    @GET("/live/getGroupMemberList")
    Flowable<ApiResult<IMGroupMemberBeans>> getGroupMemberList(@QueryMap Map<String, String> map);

    /**
     * Multipart: every map value must already be an okhttp RequestBody, and each entry is sent as
     * one part named by its key.
     */
    @Multipart
    @POST("index/followMember")

    Flowable<ApiResult<AbilityInfo>> followMember(@PartMap Map<String, RequestBody> params);

    /**
     * Raw-body multipart call; callers read the response themselves.
     */
    @Multipart
    @POST("live/userOnline")
    Flowable<ResponseBody> userOnline(@PartMap Map<String, RequestBody> params);


    /**
     * 跳转课程定制的登录
     */
    @Multipart
    @POST("https://api.learning-site.example/index.php/Login/xiaoe")
    Flowable<ApiResult<AgentLittleGooseLoginBean>> xiaoeLogin(@PartMap Map<String, RequestBody> params);

    /**
     * 通知列表
     */
    @GET("notify/liveNotifyList")
    Flowable<ApiResult<List<LiveComment>>> getLiveNotifyList(@QueryMap Map<String, String> params);


    @GET("live/getLiveConfig")
    Flowable<ApiResult<LiveConfigBean>> getLiveConfig(@QueryMap Map<String, String> params);


    //小鹅通授权登录
    @POST("https://api.xiaoe-tech.com/xe.sdk.account.login/1.0.0")
    Flowable<ResponseBody> xiaoeAccountLogin(@Body LoginRequest loginRequest);

    //测试小鹅通授权登录
    @POST("https://your-app-id.sdk.xiaoe-tech.com/sdk_api/xe.account.login.test/1.0.0")
    Flowable<ResponseBody> xiaoeAccountLoginTest(@Body SdkCredentials signatureHeader);

    //获取access_Token
    @GET("https://api.xiaoe-tech.com/token")
    Flowable<ApiResult<AccessTokenBean>> getToken(@QueryMap Map<String, String> map);


    /**
     * Form-encoded: the map entries are sent as fields in the request body.
     */
    @FormUrlEncoded
    @POST("share/newLiveShare")
    Flowable<ApiResult<AbilityInfo>> newLiveShare(@FieldMap Map<String, String> data);


    /**
     * The only method here with a single named query parameter, gift_id, instead of a map.
     */
    @GET("live/getGiftInfo")
    Flowable<ApiResult<PresenceInfoBean>> getGiftInfo(@Query("gift_id") String giftId);
}
