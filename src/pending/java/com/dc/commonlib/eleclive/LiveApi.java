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
import app.net.ApiResult;

import com.dc.baselib.baseEntiry.AbilityInfo;

import fm.c_2;

import gr.a_2;
import gr.d_2;
import gr.e_2;
import gr.f_2;
import gr.l_2;
import gr.o_2;
import gr.r_2;
import gr.t_2;
import gr.u_2;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Endpoints shared by the live feature. Calls typed as ResponseBody return the raw body, so the
 * caller has to parse it. All other calls return the ApiResult wrapper.
 */
public interface LiveApi {
    /**
     * Some paths start with a slash and some do not. They are kept exactly as written.
     */
    @f_2("/index/getNewAd")
    c_2<ApiResult<List<AdItem>>> getNewAd(@u_2 Map<String, String> map);

    @f_2("/live/getMpLiveConfig")
    c_2<ApiResult<NewLiveConfigBean>> getMpLiveConfig(@u_2 Map<String, String> map);


    @f_2("live/getNewLiveConfig")
    c_2<ApiResult<NewLiveConfigBean>> getNewLiveConfig(@u_2 Map<String, String> map);


    @f_2("activity/liveActivity")
    c_2<ApiResult<List<LiveMultiStatusBean>>> getLiveActivity(@u_2 Map<String, String> map);

    /**
     * Returns the raw body rather than ApiResult, so callers parse the award result themselves.
     */
    @f_2("live/getAward")
    c_2<ResponseBody> getAward(@u_2 Map<String, String> map);

    @f_2("live/getTimeAwardList")
    c_2<ApiResult<List<TimingRewardBean>>> getTimeAwardList(@u_2 Map<String, String> map);

    @f_2("live/getLotteryAwardList")
    c_2<ApiResult<List<FetchTinyReward>>> getLotteryAwardList(@u_2 Map<String, String> map);

    /**
     * Takes no parameters. Both calls here send a fixed request.
     */
    @f_2("activity/getRecommendActivity")
    c_2<ApiResult<List<RecommendLiveListBean>>> getRecommendActivity();

    @f_2("activity/getSpecialColumn")

    c_2<ApiResult<List<SpecialColumnBean>>> getSpecialColumn();

    @f_2("live/getAwardRecordList")
    c_2<ApiResult<List<AwardRecordListBean>>> getAwardRecordList(@u_2 Map<String, String> map);

    @f_2("/live/getGroupMemberList")
    c_2<ApiResult<IMGroupMemberBeans>> getGroupMemberList(@u_2 Map<String, String> map);

    /**
     * The parameters are RequestBody parts, not plain strings. Callers must wrap every value
     * before putting it in the map.
     */
    @l_2
    @o_2("index/followMember")

    c_2<ApiResult<AbilityInfo>> followMember(@r_2 Map<String, RequestBody> params);

    /**
     * Returns the raw body. The caller decides whether the response counts as success.
     */
    @l_2
    @o_2("live/userOnline")
    c_2<ResponseBody> userOnline(@r_2 Map<String, RequestBody> params);


    /**
     * 跳转课程定制的登录
     */
    @l_2
    @o_2("https://api.learning-site.example/index.php/Login/xiaoe")
    c_2<ApiResult<AgentLittleGooseLoginBean>> xiaoeLogin(@r_2 Map<String, RequestBody> params);

    /**
     * 通知列表
     */
    @f_2("notify/liveNotifyList")
    c_2<ApiResult<List<LiveComment>>> getLiveNotifyList(@u_2 Map<String, String> params);


    /**
     * Returns LiveConfigBean, while getNewLiveConfig and getMpLiveConfig return NewLiveConfigBean.
     * The three calls are not interchangeable.
     */
    @f_2("live/getLiveConfig")
    c_2<ApiResult<LiveConfigBean>> getLiveConfig(@u_2 Map<String, String> params);


    //小鹅通授权登录
    @o_2("https://api.xiaoe-tech.com/xe.sdk.account.login/1.0.0")
    c_2<ResponseBody> xiaoeAccountLogin(@a_2 LoginRequest loginRequest);

    //测试小鹅通授权登录
    @o_2("https://your-app-id.sdk.xiaoe-tech.com/sdk_api/xe.account.login.test/1.0.0")
    c_2<ResponseBody> xiaoeAccountLoginTest(@a_2 SdkCredentials signatureHeader);

    //获取access_Token
    @f_2("https://api.xiaoe-tech.com/token")
    c_2<ApiResult<AccessTokenBean>> getToken(@u_2 Map<String, String> map);


    /**
     * Takes a String map, unlike followMember, which takes RequestBody parts.
     */
    @e_2
    @o_2("share/newLiveShare")
    c_2<ApiResult<AbilityInfo>> newLiveShare(@d_2 Map<String, String> data);


    /**
     * The only call here with a single named argument. giftId is sent under the key "gift_id".
     */
    @f_2("live/getGiftInfo")
    c_2<ApiResult<PresenceInfoBean>> getGiftInfo(@t_2("gift_id") String giftId);
}
