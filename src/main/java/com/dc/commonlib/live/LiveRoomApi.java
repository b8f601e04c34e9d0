/*
 * Retrofit service interface for live-room operations. It covers creating and starting a room,
 * messages and barrage, likes, gifts, red packets, shares, muting and banning members, the Lm
 * requests and status updates, card lists, prize draws and receipts, reports and log records. Each
 * method only declares an HTTP call and returns an RxJava Flowable, so nothing is sent until a
 * caller subscribes. Results come back either wrapped in ApiResult with a typed bean or as a raw
 * ResponseBody that the caller must parse itself.
 */
package com.dc.commonlib.live;

import com.dc.commonlib.live.bean.LivePusherBean;

import io.reactivex.Flowable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.model4.RecommendCardBean;
import app.model4.SharePresentBean;

import app.live2.ApplyUsersBean;
import app.live2.ApplyVideoStatueBean;
import app.live2.CheckUserBarrageNumBean;
import app.live2.CardIsEfficientBean;
import app.live2.ContactWayBean;
import app.live2.EmptyBean;
import app.live2.GiveOutRedPacket;
import app.live2.ImSignBean;
import app.live2.InteractiveUsersBean;
import app.live2.InviteCollectBean;
import app.live2.InviteUserBean;
import app.live2.LiveLikesNumBean;
import app.live2.LuckyListBean;
import app.live2.LivePushUserBean;
import app.live2.LivePushUsersBean;
import app.live2.LiveSettingBean;
import app.live2.MemberIsShutUpBean;
import app.live2.PreDrawRaffleBean;
import app.live2.ReceiveRedPacket;
import app.live2.RedPacketInfoBean;
import app.live2.RemoveLmBean;
import app.live2.RewardGiftBean;
import app.live2.RewardRuleBean;
import app.live2.ShareActivity;
import app.live2.UnclaimedRedPacketBean;

import api.ApiResult;

import com.dc.baselib.baseEntiry.ResultBase;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface LiveRoomApi {

    /**
     * 创建直播间
     */

    @FormUrlEncoded
    @POST("live/createRoom")
    Flowable<ApiResult<LivePusherBean>> createRoom(@FieldMap Map<String, String> params);

    /**
     * 直播间一些 全局配置
     */

    @GET("live/getLiveSetting")
    Flowable<ApiResult<LiveSettingBean>> getLiveSetting(@QueryMap Map<String, String> params);

    /**
     * 开始直播
     */

    @GET("/live/startLive")
    Flowable<ResponseBody> startLive(@QueryMap Map<String, String> params);

    /**
     * 获取奖励规则
     */
    @GET("live/getRewardRule")
    Flowable<ApiResult<RewardRuleBean>> getRewardRule(@QueryMap Map<String, String> params);


    /**
     * 直播间退出
     */
    @GET("live/logoutLiveRoom")
    Flowable<ResponseBody> logoutLiveRoom(@QueryMap Map<String, String> params);

    /**
     * 查询是否可以连麦
     */
    @FormUrlEncoded
    @POST("live/isCanLm")
    Flowable<ResponseBody> checkCanLm(@FieldMap Map<String, String> params);

    /**
     * 获取消息列表
     */
    @GET("live/getMessageList")
    Flowable<ResponseBody> getMessageList(@QueryMap Map<String, String> params);


    /**
     * 查询成员是否被禁言
     */
    @GET("live/getMemberIsShutUp")
    Flowable<ApiResult<MemberIsShutUpBean>> getMemberIsShutUp(@QueryMap Map<String, String> params);


    /**
     * 礼物打赏
     */
    @Multipart
    @POST("pay/buyLivingGift")
    Flowable<ResponseBody> buyLivingGift(@PartMap Map<String, RequestBody> params);


    /**
     * 记录发送弹幕
     */
    @POST("live/recordBarrageMsg")
    Flowable<ResponseBody> recordBarrageMsg(@QueryMap Map<String, String> params);

    /**
     * 检查是否可以发送弹幕
     */
    @Multipart
    @POST("live/checkUserBarrageNum")
    Flowable<ApiResult<CheckUserBarrageNumBean>> checkUserBarrageNum(@PartMap Map<String, RequestBody> params);

    /**
     * 点赞
     */
    @Multipart
    @POST("live/addLikes")
    Flowable<ResponseBody> addLikes(@PartMap Map<String, RequestBody> params);


    /**
     * 获取点赞数量
     */
    @Multipart
    @POST("live/getLikesNum")
    Flowable<ApiResult<LiveLikesNumBean>> getLikesNum(@PartMap Map<String, RequestBody> params);


    /**
     * 分享记录
     */
    @FormUrlEncoded
    @POST("live/addShareRecord")
    Flowable<ResponseBody> addShareRecord(@FieldMap Map<String, String> params);


    /**
     * 获取红包记录
     */
    @GET("live/getPacketRecord")
    Flowable<ResponseBody> getPacketRecord(@QueryMap Map<String, String> params);




    /**
     * 连麦接口
     */
    @FormUrlEncoded
    @POST("live/inviteLm")
    Flowable<ResponseBody> inviteLm(@FieldMap Map<String, String> params);

    /**
     * 发送消息
     */
    @FormUrlEncoded
    @POST("live/sendMsg")
    Flowable<ResponseBody> sendMsg(@FieldMap Map<String, String> params);


    /**
     * 检查是否可以开播
     */
    @GET("/live/checkCanLive")
    Flowable<ApiResult<LivePusherBean>> checkCanLive(@QueryMap Map<String, String> params);

    /**
     * 更新连麦状态
     */
    @FormUrlEncoded
    @POST("live/updateLmStatus")
    Flowable<ApiResult<ApplyVideoStatueBean>> updateLmStatus(@FieldMap Map<String, String> params);

    /**
     * 设置邀请记录
     */
    @Multipart
    @POST("live/setInviteRecord")
    Flowable<ResponseBody> setInviteRecord(@PartMap Map<String, RequestBody> params);

    /**
     * 获取红包信息
     */
    @GET("live/getRedPacketInfo")
    Flowable<ApiResult<RedPacketInfoBean>> getRedPacketInfo(@QueryMap Map<String, String> params);

    /**
     * 查看连麦申请信息
     */
    @FormUrlEncoded
    @POST("/live/getLmList")
    Flowable<ApiResult<ApplyUsersBean>> getLmList(@FieldMap Map<String, String> params);


    /**
     * 主播接受或者拒绝邀请
     */
    @FormUrlEncoded
    @POST("/live/hostAgreeOrRefuseStatus")
    Flowable<ApiResult<ApplyUsersBean>> hostAgreeOrRefuseStatus(@FieldMap Map<String, String> params);

    /**
     * 接受或者拒绝连麦邀请
     */
    @FormUrlEncoded
    @POST("live/agreeOrRefuseStatus")
    Flowable<ResponseBody> agreeOrRefuseStatus(@FieldMap Map<String, String> params);

    /**
     * 主播邀请连麦
     */

    @FormUrlEncoded
    @POST("/live/hostInviteLm")
    Flowable<ApiResult<ResultBase>> hostInviteLm(@FieldMap Map<String, String> params);


    /**
     * 获取分享列表
     */
    @GET("live/getShareList")
    Flowable<ApiResult<List<ShareActivity>>> getShareList(@QueryMap Map<String, String> params);

    /**
     * 领取红包
     */
    @Multipart
    @POST("pay/receiveRedPacket")
    Flowable<ApiResult<ReceiveRedPacket>> receiveRedPacket(@PartMap Map<String, RequestBody> params);

    /**
     * 礼物列表
     */
    @GET("live/getGiftList")
    Flowable<ApiResult<List<RewardGiftBean>>> getGiftList();

    /**
     * 发放红包
     */
    @Multipart
    @POST("pay/giveOutRedPacket")
    Flowable<ApiResult<GiveOutRedPacket>> giveOutRedPacket(@PartMap Map<String, RequestBody> params);

    /**
     * 获取为未被领取的红包信息
     */
    @GET("live/unaccalimedPacket")
    Flowable<ApiResult<UnclaimedRedPacketBean>> getUnaccalimedPacket(@QueryMap Map<String, String> params);

    /**
     * 获取推荐课程列表
     */
    @FormUrlEncoded
    @POST("live/getCardList")
    Flowable<ApiResult<List<RecommendCardBean>>> getCardList(@FieldMap Map<String, String> params);

    /**
     * 获取互动列表
     */
    @FormUrlEncoded
    @POST("/live/getInteractiveList")
    Flowable<ApiResult<InteractiveUsersBean>> getInteractiveList(@FieldMap Map<String, String> params);

    /**
     * 禁言
     */
    @FormUrlEncoded
    @POST("live/shutUp")
    Flowable<ApiResult<ResultBase>> shutUp(@FieldMap Map<String, String> params);

    /**
     * 全员禁言
     */
    @FormUrlEncoded
    @POST("live/allShutUp")
    Flowable<ApiResult<ResultBase>> allShutUp(@FieldMap Map<String, String> params);

    /**
     * 禁言列表
     */
    @GET("live/shutUpList")
    Flowable<ApiResult<List<LivePushUserBean>>> shutUpList(@QueryMap Map<String, String> params);

    /**
     * 设置封禁用户
     */
    @FormUrlEncoded
    @POST("/live/setBanUser")
    Flowable<ApiResult<ResultBase>> setBanUser(@FieldMap Map<String, String> params);

    /**
     * 结束直播
     */
    @GET("/live/endLive")
    Flowable<ResponseBody> endLive(@QueryMap Map<String, String> params);

    /**
     * 获取被移除的群成员列表
     */
    @GET("live/getDeleteGroupMemberList")
    Flowable<ApiResult<LivePushUsersBean>> getDeleteGroupMemberList(@QueryMap Map<String, String> params);


    /**
     * 主播分享数据统计
     */
    @FormUrlEncoded
    @POST("/live/getHostShareList")
    Flowable<ApiResult<List<SharePresentBean>>> getHostShareList(@FieldMap Map<String, String> params);


    /**
     * 获取历史邀请
     */
    @GET("live/getInviteUserList")
    Flowable<ApiResult<InviteUserBean>> getInviteUserList(@QueryMap Map<String, String> params);


    /**
     * 获取卡片是否有效
     */
    @GET("live/getCardIsEfficient")
    Flowable<ApiResult<CardIsEfficientBean >> getCardIsEfficient(@QueryMap Map<String, String> params);

    /**
     * 获取中奖用户列表
     */
    @GET("live/getPrizeUserList")
    Flowable<ApiResult<List<LuckyListBean>>> getPrizeUserList(@QueryMap Map<String, String> params);

    /**
     * 获取预抽奖数据
     */
    @GET("live/getDrawInfo")
    Flowable<ApiResult<PreDrawRaffleBean>> getDrawInfo(@QueryMap Map<String, String> map);


    /**
     * 获取IM的userSig值，登录IM用
     */
    @POST("live/getIMSign")
    Flowable<ApiResult<ImSignBean>> getIMSign(@QueryMap Map<String, String> params);


    /**
     * 分享详情
     */
    @GET("live/getShareInfo")
    Flowable<ApiResult<InviteCollectBean>> getShareInfo(@QueryMap Map<String, String> map);


    /**
     * 抽奖明细详情
     */
    @GET("live/getAwardList")
    Flowable<ApiResult<List<LuckyListBean>>> getAwardList(@QueryMap Map<String, String> map);


    /**
     * 获取领取购物单信息
     */
    @GET("live/getReceivePrize")
    Flowable<ApiResult<ContactWayBean>> getReceivePrize(@QueryMap HashMap<String, String> params);

    /**
     * 领取
     */
    @FormUrlEncoded
    @POST("live/getReceive")
    Flowable<ApiResult<ContactWayBean>> getReceive(@FieldMap Map<String, String> params);

    /**
     * 举报
     */
    @Multipart
    @POST("/common/report")
    Flowable<ResponseBody> reportCommon(@PartMap Map<String, RequestBody> params);

    /**
     * 日志上报
     */
    @GET("live/loginLiveRoomRecord")
    Flowable<ResponseBody> loginLiveRoomRecord(@QueryMap Map<String, String> params);

    /**
     * 使下麦
     */
    @FormUrlEncoded
    @POST("/live/offlineLm")
    Flowable<ApiResult<RemoveLmBean>> offlineLm(@FieldMap Map<String, String> params);

    /**
     * 关闭互动
     */
    @FormUrlEncoded
    @POST("live/closeLm")
    Flowable<ApiResult<EmptyBean>> closeLm(@FieldMap Map<String, String> params);

    /**
     * 开启关闭互动权限
     */
    @FormUrlEncoded
    @POST("live/setLmSwitch")
    Flowable<ApiResult<ResultBase>> setLmSwitch(@FieldMap Map<String, String> params);
}
