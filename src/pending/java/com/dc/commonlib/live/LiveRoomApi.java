package com.dc.commonlib.live;

import com.dc.commonlib.live.bean.LivePusherBean;

import fm.c_2;

import gr.d_2;
import gr.e_2;
import gr.f_2;
import gr.l_2;
import gr.o_2;
import gr.r_2;
import gr.u_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.model4.RecommendCardBean;
import app.model4.SharePresentBean;

import app.live2.AwardUserListBean;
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
import app.live2.LivePushUsersBean;
import app.live2.LiveSettingBean;
import app.live2.MemberIsShutUpBean;
import app.live2.MutedMemberBean;
import app.live2.PreDrawRaffleBean;
import app.live2.ReceiveRedPacket;
import app.live2.RedPacketInfoBean;
import app.live2.RemoveLmBean;
import app.live2.RewardGiftBean;
import app.live2.RewardRuleBean;
import app.live2.ShareActivity;
import app.live2.UnclaimedRedPacketBean;

import app.net.ApiResult;

import com.dc.baselib.baseEntiry.ResultBase;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Live room endpoints. Calls typed as ResponseBody return the raw body for the caller to parse.
 * The rest return ApiResult. Maps of RequestBody need every value wrapped as a part, and maps of
 * String take plain values. getReceivePrize is declared with HashMap, so a plain Map will not
 * compile there.
 */
public interface LiveRoomApi {

    /**
     * 创建直播间
     */

    @e_2
    @o_2("live/createRoom")
    c_2<ApiResult<LivePusherBean>> createRoom(@d_2 Map<String, String> params);

    /**
     * 直播间一些 全局配置
     */

    @f_2("live/getLiveSetting")
    c_2<ApiResult<LiveSettingBean>> getLiveSetting(@u_2 Map<String, String> params);

    /**
     * 开始直播
     */

    @f_2("/live/startLive")
    c_2<ResponseBody> startLive(@u_2 Map<String, String> params);

    /**
     * 获取奖励规则
     */
    @f_2("live/getRewardRule")
    c_2<ApiResult<RewardRuleBean>> getRewardRule(@u_2 Map<String, String> params);


    /**
     * 直播间退出
     */
    @f_2("live/logoutLiveRoom")
    c_2<ResponseBody> logoutLiveRoom(@u_2 Map<String, String> params);

    /**
     * 查询是否可以连麦
     */
    @e_2
    @o_2("live/isCanLm")
    c_2<ResponseBody> checkCanLm(@d_2 Map<String, String> params);

    /**
     * 获取消息列表
     */
    @f_2("live/getMessageList")
    c_2<ResponseBody> getMessageList(@u_2 Map<String, String> params);


    /**
     * 查询成员是否被禁言
     */
    @f_2("live/getMemberIsShutUp")
    c_2<ApiResult<MemberIsShutUpBean>> getMemberIsShutUp(@u_2 Map<String, String> params);


    /**
     * 礼物打赏
     */
    @l_2
    @o_2("pay/buyLivingGift")
    c_2<ResponseBody> buyLivingGift(@r_2 Map<String, RequestBody> params);


    /**
     * 记录发送弹幕
     */
    @o_2("live/recordBarrageMsg")
    c_2<ResponseBody> recordBarrageMsg(@u_2 Map<String, String> params);

    /**
     * 检查是否可以发送弹幕
     */
    @l_2
    @o_2("live/checkUserBarrageNum")
    c_2<ApiResult<CheckUserBarrageNumBean>> checkUserBarrageNum(@r_2 Map<String, RequestBody> params);

    /**
     * 点赞
     */
    @l_2
    @o_2("live/addLikes")
    c_2<ResponseBody> addLikes(@r_2 Map<String, RequestBody> params);


    /**
     * 获取点赞数量
     */
    @l_2
    @o_2("live/getLikesNum")
    c_2<ApiResult<LiveLikesNumBean>> getLikesNum(@r_2 Map<String, RequestBody> params);


    /**
     * 分享记录
     */
    @e_2
    @o_2("live/addShareRecord")
    c_2<ResponseBody> addShareRecord(@d_2 Map<String, String> params);


    /**
     * 获取红包记录
     */
    @f_2("live/getPacketRecord")
    c_2<ResponseBody> getPacketRecord(@u_2 Map<String, String> params);




    /**
     * 连麦接口
     */
    @e_2
    @o_2("live/inviteLm")
    c_2<ResponseBody> inviteLm(@d_2 Map<String, String> params);

    /**
     * 发送消息
     */
    @e_2
    @o_2("live/sendMsg")
    c_2<ResponseBody> sendMsg(@d_2 Map<String, String> params);


    /**
     * 检查是否可以开播
     */
    @f_2("/live/checkCanLive")
    c_2<ApiResult<LivePusherBean>> checkCanLive(@u_2 Map<String, String> params);

    /**
     * 更新连麦状态
     */
    @e_2
    @o_2("live/updateLmStatus")
    c_2<ApiResult<ApplyVideoStatueBean>> updateLmStatus(@d_2 Map<String, String> params);

    /**
     * 设置邀请记录
     */
    @l_2
    @o_2("live/setInviteRecord")
    c_2<ResponseBody> setInviteRecord(@r_2 Map<String, RequestBody> params);

    /**
     * 获取红包信息
     */
    @f_2("live/getRedPacketInfo")
    c_2<ApiResult<RedPacketInfoBean>> getRedPacketInfo(@u_2 Map<String, String> params);

    /**
     * 查看连麦申请信息
     */
    @e_2
    @o_2("/live/getLmList")
    c_2<ApiResult<ApplyUsersBean>> getLmList(@d_2 Map<String, String> params);


    /**
     * 主播接受或者拒绝邀请
     */
    @e_2
    @o_2("/live/hostAgreeOrRefuseStatus")
    c_2<ApiResult<ApplyUsersBean>> hostAgreeOrRefuseStatus(@d_2 Map<String, String> params);

    /**
     * 接受或者拒绝连麦邀请
     */
    @e_2
    @o_2("live/agreeOrRefuseStatus")
    c_2<ResponseBody> agreeOrRefuseStatus(@d_2 Map<String, String> params);

    /**
     * 主播邀请连麦
     */

    @e_2
    @o_2("/live/hostInviteLm")
    c_2<ApiResult<ResultBase>> hostInviteLm(@d_2 Map<String, String> params);


    /**
     * 获取分享列表
     */
    @f_2("live/getShareList")
    c_2<ApiResult<List<ShareActivity>>> getShareList(@u_2 Map<String, String> params);

    /**
     * 领取红包
     */
    @l_2
    @o_2("pay/receiveRedPacket")
    c_2<ApiResult<ReceiveRedPacket>> receiveRedPacket(@r_2 Map<String, RequestBody> params);

    /**
     * 礼物列表
     */
    @f_2("live/getGiftList")
    c_2<ApiResult<List<RewardGiftBean>>> getGiftList();

    /**
     * 发放红包
     */
    @l_2
    @o_2("pay/giveOutRedPacket")
    c_2<ApiResult<GiveOutRedPacket>> giveOutRedPacket(@r_2 Map<String, RequestBody> params);

    /**
     * 获取为未被领取的红包信息
     */
    @f_2("live/unaccalimedPacket")
    c_2<ApiResult<UnclaimedRedPacketBean>> getUnaccalimedPacket(@u_2 Map<String, String> params);

    /**
     * 获取推荐课程列表
     */
    @e_2
    @o_2("live/getCardList")
    c_2<ApiResult<List<RecommendCardBean>>> getCardList(@d_2 Map<String, String> params);

    /**
     * 获取互动列表
     */
    @e_2
    @o_2("/live/getInteractiveList")
    c_2<ApiResult<InteractiveUsersBean>> getInteractiveList(@d_2 Map<String, String> params);

    /**
     * 禁言
     */
    @e_2
    @o_2("live/shutUp")
    c_2<ApiResult<ResultBase>> shutUp(@d_2 Map<String, String> params);

    /**
     * 全员禁言
     */
    @e_2
    @o_2("live/allShutUp")
    c_2<ApiResult<ResultBase>> allShutUp(@d_2 Map<String, String> params);

    /**
     * 禁言列表
     */
    @f_2("live/shutUpList")
    c_2<ApiResult<List<MutedMemberBean>>> shutUpList(@u_2 Map<String, String> params);

    /**
     * 设置封禁用户
     */
    @e_2
    @o_2("/live/setBanUser")
    c_2<ApiResult<ResultBase>> setBanUser(@d_2 Map<String, String> params);

    /**
     * 结束直播
     */
    @f_2("/live/endLive")
    c_2<ResponseBody> endLive(@u_2 Map<String, String> params);

    /**
     * 获取被移除的群成员列表
     */
    @f_2("live/getDeleteGroupMemberList")
    c_2<ApiResult<LivePushUsersBean>> getDeleteGroupMemberList(@u_2 Map<String, String> params);


    /**
     * 主播分享数据统计
     */
    @e_2
    @o_2("/live/getHostShareList")
    c_2<ApiResult<List<SharePresentBean>>> getHostShareList(@d_2 Map<String, String> params);


    /**
     * 获取历史邀请
     */
    @f_2("live/getInviteUserList")
    c_2<ApiResult<InviteUserBean>> getInviteUserList(@u_2 Map<String, String> params);


    /**
     * 获取卡片是否有效
     */
    @f_2("live/getCardIsEfficient")
    c_2<ApiResult<CardIsEfficientBean >> getCardIsEfficient(@u_2 Map<String, String> params);

    /**
     * 获取中奖用户列表
     */
    @f_2("live/getPrizeUserList")
    c_2<ApiResult<AwardUserListBean>> getPrizeUserList(@u_2 Map<String, String> params);

    /**
     * 获取预抽奖数据
     */
    @f_2("live/getDrawInfo")
    c_2<ApiResult<PreDrawRaffleBean>> getDrawInfo(@u_2 Map<String, String> map);


    /**
     * 获取IM的userSig值，登录IM用
     */
    @o_2("live/getIMSign")
    c_2<ApiResult<ImSignBean>> getIMSign(@u_2 Map<String, String> params);


    /**
     * 分享详情
     */
    @f_2("live/getShareInfo")
    c_2<ApiResult<InviteCollectBean>> getShareInfo(@u_2 Map<String, String> map);


    /**
     * 抽奖明细详情
     */
    @f_2("live/getAwardList")
    c_2<ApiResult<AwardUserListBean>> getAwardList(@u_2 Map<String, String> map);


    /**
     * 获取领取购物单信息
     */
    @f_2("live/getReceivePrize")
    c_2<ApiResult<ContactWayBean>> getReceivePrize(@u_2 HashMap<String, String> params);

    /**
     * 领取
     */
    @e_2
    @o_2("live/getReceive")
    c_2<ApiResult<ContactWayBean>> getReceive(@d_2 Map<String, String> params);

    /**
     * 举报
     */
    @l_2
    @o_2("/common/report")
    c_2<ResponseBody> reportCommon(@r_2 Map<String, RequestBody> params);

    /**
     * 日志上报
     */
    @f_2("live/loginLiveRoomRecord")
    c_2<ResponseBody> loginLiveRoomRecord(@u_2 Map<String, String> params);

    /**
     * 使下麦
     */
    @e_2
    @o_2("/live/offlineLm")
    c_2<ApiResult<RemoveLmBean>> offlineLm(@d_2 Map<String, String> params);

    /**
     * 关闭互动
     */
    @e_2
    @o_2("live/closeLm")
    c_2<ApiResult<EmptyBean>> closeLm(@d_2 Map<String, String> params);

    /**
     * 开启关闭互动权限
     */
    @e_2
    @o_2("live/setLmSwitch")
    c_2<ApiResult<ResultBase>> setLmSwitch(@d_2 Map<String, String> params);
}
