/*
 * Declares the Retrofit endpoints for the live-class features: notification lists, recommended
 * activities and banners, special columns, live configuration, timed and lottery rewards, award
 * records, online status, following, sharing, and the LittleGoose login and token calls. Each
 * method returns a Flowable, so no request is sent until it is subscribed. Relative paths resolve
 * against the Retrofit base URL, while methods with absolute URLs go to their own hosts regardless
 * of it. Calls typed as HttpResponse are parsed into the shared wrapper, while those typed as
 * ResponseBody hand the raw body to the caller.
 */
package com.dc.commonlib.eleclive;

import com.dc.baselib.http.response.HttpResponse;
import com.dc.commonlib.bean.AgentLittleGooseLoginBean;
import com.dc.commonlib.eleclive.bean.AwardRecordListBean;
import com.dc.commonlib.eleclive.bean.FetchTinyReward;
import app.live.model.LiveComment;
import app.live.model.LiveConfigBean;
import app.live.model.TimingRewardBean;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 云课堂相关请求以及拓展
 */

public interface ElecLiveService {

    /**
     * Every map entry is sent as a query parameter, so callers supply whatever keys the server
     * expects.
     */
    @GET("notify/liveNotifyList")
    Flowable<HttpResponse<List<LiveComment>>> getLiveActivityList(@QueryMap Map<String, String> map);

    @GET("activity/getRecommendActivity")
    Flowable<HttpResponse<List<RecommendLiveListBean>>> getLiveBanner();

    @GET("activity/liveActivity")
    Flowable<HttpResponse<List<LiveMultiStatusBean>>> getRecommendLiveList(@QueryMap Map<String, String> map);

    @GET("activity/getSpecialColumn")
    Flowable<HttpResponse<List<SpecialColumnBean>>> getSpecialColumn();

    @GET("live/getLiveConfig")
    Flowable<HttpResponse<LiveConfigBean>> getLiveConfig(@QueryMap Map<String, String> map);

    @GET("live/getTimeAwardList")
    Flowable<HttpResponse<List<TimingRewardBean>>> getTimingReward(@QueryMap Map<String, String> map);

    @GET("live/getLotteryAwardList")
    Flowable<HttpResponse<List<FetchTinyReward>>> fetchTinyReward(@QueryMap Map<String, String> map);

    /**
     * Claiming a reward is sent as a GET and returns the unparsed body, so the caller must judge
     * success from its content.
     */
    @GET("live/getAward")
    Flowable<ResponseBody> submitFetchRewardReq(@QueryMap Map<String, String> map);

    @GET("live/getAwardRecordList")
    Flowable<HttpResponse<List<AwardRecordListBean>>> fetchAwardRecordList(@QueryMap Map<String, String> map);

    @GET("live/userOnline")
    Flowable<ResponseBody> uploadUserOnlineStatus(@QueryMap Map<String,String> map);

    /**
     * The request object is serialized into the body by the converter configured on Retrofit.
     */
    @POST("https://api.xiaoe-tech.com/xe.sdk.account.login/1.0.0")
    Flowable<ResponseBody> authorityLittleGooseAccount(@Body LoginRequest littleGooseAuthorityBean);

    @POST("https://your-app-id.sdk.xiaoe-tech.com/sdk_api/xe.account.login.test/1.0.0")
    Flowable<ResponseBody> littleGooseLogin(@Body SdkCredentials littleGooseSyncBean);

    @GET("https://api.xiaoe-tech.com/token")
    Flowable<HttpResponse<AccessTokenBean>> littleGooseAccessToken(@QueryMap Map<String,String> map);

    @GET("http://app.example:8081/index.php/Login/xiaoe")
    Flowable<HttpResponse<AgentLittleGooseLoginBean>> agentLittleGooseLogin(@QueryMap Map<String,String> map);

    @GET("index/followMember")
    Flowable<ResponseBody> followMember(@Query("uid") String uid, @Query("fuid") String fuid);

    /**
     * Being form-encoded, the map entries travel in the request body as fields rather than in the
     * query string.
     */
    @FormUrlEncoded
    @POST("share/liveShare")
    Flowable<ResponseBody> liveShare(@FieldMap Map<String, String> map);
}
