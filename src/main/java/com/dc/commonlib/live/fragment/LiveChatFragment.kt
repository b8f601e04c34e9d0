/*
 * Runs the chat pane of a live room. For a logged-in user it signs into the IM service, joins the
 * room's group, and loads server history into the message list. It keeps the input bar's mute,
 * mic-link, like and reward states in step with group events. Outgoing sends come back through
 * ChatSendStatusListener callbacks and are mirrored to the server via sendGroupMessage. Repository
 * replies, observed in onViewModelCreated, feed the gift, red packet, top-up and card dialogs.
 * initView must run first: it sets groupId and starts the login that leads to initChat. Other
 * screens are reached through LiveEventBus keys and calls on the hosting LiveActivity.
 */
package com.dc.commonlib.live.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.dc.baselib.BaseApplication
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.ImageGalleryLauncher
import com.dc.baselib.utils.ResourceUtils
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.R
import com.dc.commonlib.database.entity.LiveGroupUserLevelEntity
import com.dc.commonlib.databinding.ChatBarrageBinding
import com.dc.commonlib.live.LiveActivity
import com.dc.commonlib.live.LiveActivityHost
import com.dc.commonlib.live.dialog.LuckyMoneyDetailsDialog
import com.dc.commonlib.live.dialog.LuckyMoneyDialog
import com.dc.commonlib.live.dialog.QrCodeSheet
import com.dc.commonlib.live.dialog.RedPacketDialog
import com.dc.commonlib.live.dialog.RewardGiftDialog
import com.dc.commonlib.live.dialog.RewardTeacherDialog
import com.dc.commonlib.live.dialog.WebLinkDialog
import com.dc.commonlib.live.utils.HistoryMessageUtils
import com.dc.commonlib.live.utils.LiveImCustomMessageManager
import com.dc.commonlib.live.utils.LiveUtils
import com.dc.commonlib.live.utils.MsgDBUtil
import com.dc.commonlib.live.view.barrageview.BarrageEntity
import com.dc.commonlib.live.view.barrageview.BarrageHelper
import com.dc.commonlib.live.viewmodel.LiveRoomViewModel
import com.dc.commonlib.pay.dialog.TopUpDialog
import com.dc.commonlib.utils.ClickThrottle
import com.dc.commonlib.utils.ImConfig
import com.dc.commonlib.utils.TimeFormatter
import com.dc.commonlib.utils.cloud.CloudSignature
import com.dc.commonlib.web.MultiWebViewActivity
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUIConfig
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuicore.util.BackgroundTasks
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuichat.TUIChatService
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.CustomMessagesBean
import com.tencent.qcloud.tuikit.tuichat.bean.CustomMessagesShareGetGiftsBean
import com.tencent.qcloud.tuikit.tuichat.bean.CustomMessagesVideoMicBean
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuichat.bean.HistoryCardSendMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.ReplyPreviewBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.CloudCustomBarrageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.CloudCustomLuckyMoneyBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.CloudCustomPrizeDrawBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.CloudCustomRecomendCardBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.CloudCustomSharePresentBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.HistoryMessageListBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.LinkMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.LuckyMoneyMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.QRCodeMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.QuoteMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareGetGiftsMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TipsMessageBean
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import com.tencent.qcloud.tuikit.tuichat.interfaces.ChatSendStatusListener
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView
import com.tencent.qcloud.tuikit.tuichat.util.CustomMessagesTypeConstant
import com.tencent.qcloud.tuikit.tuichat.util.ReplyMessagesTypeConstant
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.live2.CheckUserBarrageNumBean
import app.live2.CardIsEfficientBean
import app.live2.GiveOutRedPacket
import app.live2.IMConfigManager
import app.live2.ImSignBean
import app.live2.LiveLikesNumBean
import app.live2.MemberIsShutUpBean
import app.live2.ReceiveRedPacket
import bean.RedPacketIdBean
import app.live2.RedPacketInfoBean
import bean.PacketRecordBean
import app.live2.RewardGiftBean
import app.live2.RewardTeacherBean
import bean.ShareGetGiftsBean
import app.live2.UnclaimedRedPacketBean
import app.live.model.NewLiveConfigBean
import app.payment.TopUp
import app.payment.UserBalance
import router.RouterHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.util.ArrayList
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

/**
 * Registers itself as the send-status listener on both the GroupChatPresenter and TUIChatService
 * in initChat. Send results, received custom messages, revocations and kicks for the room
 * therefore arrive in the onChat* overrides below.
 */
class LiveChatFragment : BaseFragment<LiveRoomViewModel>(), ChatSendStatusListener {
    private val TAG = "LiveChatFragment"

    /**
     * Bound from root in initView. Every method that touches the chat view assumes initView has
     * already run, because reading this lateinit field earlier throws.
     */
    private lateinit var binding: ChatBarrageBinding

    //直播实体类
    private var currentLiveConfigBean: NewLiveConfigBean? = null

    //当前直播房间id
    private var groupId: String = ""

    //登录用户的用户签名
    private var userSig: String = ""

    //直播房间群信息
    private var groupInfo: GroupInfo? = null

    //点赞开关 true：开启
    private var isPermitLike = true

    //是否展示点赞（心）
    private var isLike = false

    //缓存消息id（历史消息）
    private var firstMessageId = ""

    //历史消息
    private var oldFirstMessageId = ""

    /**
     * True for the page requested with an empty anchor right after joining, and false once
     * onChatLoadMessage asks for an older page. It decides between
     * HistoryMessageUtils.saveFirstPage and saveMorePage. It also decides whether the system tip
     * is inserted and which flag presenter.loadHistoryMessage receives.
     */
    private var isFirstLoadHistoryMessage = true

    //链接弹框展示的数据
    private var cardMessageTitle = ""
    /**
     * These fields cache the card the user last tapped, so the asynchronous validity reply can
     * open the dialog with it. A second tap before the reply arrives overwrites them, and the
     * reply then shows the newer card.
     */
    private var cardMessageImageUrl = ""
    private var cardMessageDescribe = ""
    private var cardMessageLink = ""

    //判断当前用户是否被管理员禁言 true：被禁言 false：可以发言
    private var oldMuteState = false

    //判断是否存在连麦 true：存在 false：不存在
    private var hasCall = false

    //是否开启连麦入口 true：开启 false：关闭
    private var lmSwitch = false

    //判断当前用户是否可以发言 true：可以 false：不可以
    private var isCanSendChat = true

    //点赞数
    private var likeCount = 0

    //群红包金额
    private var drawDownMoneyAmount = ""

    // 定时器
    private val mTimer =  Timer(true)
    /**
     * Scheduled once in initView on the daemon mTimer and cancelled in onDestroy. The timer thread
     * only posts LIKES_NUM_REQUEST to curHandler, so the view-model call itself runs on the
     * handler's thread, not the timer's.
     */
    private var mTimerTask: TimerTask? = null

    //群监听
    private var groupListener: V2TIMGroupListener? = null

    /**
     * Null until initChat runs after IM login. initChat creates a new one each time it runs, which
     * happens on login and again on every event_live_portrait_im_refresh. Most uses here go
     * through ?. and so do nothing while it is null.
     */
    private var presenter: GroupChatPresenter? = null

    //显示点赞总数
    private var likeTotal = 0

    //是否已经上传过点赞数
    private var isLikeCountUpload = false

    //消息列表
    private var messageRecyclerView: MessageRecyclerView? = null

    //直播界面底部弹出框
    private var mLiveRewardBottomSheetDialog: RewardGiftDialog? = null

    /**
     * The gift and teacher chosen last. They are stored before sendGift so that the
     * purchase-success observer can build the reward IM message from them with
     * LiveImCustomMessageManager.sendReward.
     */
    private var mRewardGiftBean: RewardGiftBean? = null
    /**
     * Filled together with mRewardGiftBean, either with the single teacher from the config or with
     * the teacher picked in RewardTeacherDialog.
     */
    private var mRewardTeacherBean: RewardTeacherBean? = null

    //直播界面底部弹出框
    private var mLuckyMoneyBottomSheetDialog: LuckyMoneyDialog? = null

    //接收红包弹框
    private var mReceiveLuckyMoneyDialog: RedPacketDialog? = null

    //红包详情弹框
    private var mReceiveLuckyMoneyDetailsBottomSheetDialog: LuckyMoneyDetailsDialog? = null

    //红包详情弹框当前展示的红包id
    private var detailsLuckyMoneyId: String? = null

    //直播界面充值底部弹出框
    private var mTopUpBottomSheetDialog: TopUpDialog? = null

    //1打赏，2红包
    private var mTopUpType = 0

    /**
     * Set only in initView, when rewardSwitchValue is "1". It reaches the chat view only later, in
     * initChat, through setRewardButtonVisibilityState.
     */
    private var isRewardButtonEnabled = false

    //转发
    private var mForwardMode = 0
    /**
     * Stored by onForwardSelect together with mForwardMode, and read when the forward picker
     * returns to onActivityResult with request and result code 101.
     */
    private var mForwardSelectMsgInfos: List<TUIMessageBean>? = null

    //发弹幕的控件
    private var mBarrageHelper: BarrageHelper? = null

    //接收消息
    private val curHandler = Handler { msg -> handleMessage(msg) }

    //弹出链接
    private fun showTipDialog(title: String?, link: String?) {
        // A new WebLinkDialog is built on every call. Nothing keeps a reference to it after
        // show().
        WebLinkDialog(requireActivity()).apply {
            setTitleAndUrl(title, link)
            show()
        }
    }

    /**
     * 显示直播界面底部弹出框
     */
    private fun showLiveRewardDialog() {
        // The gift dialog and its listener are created only once. The listener reads fields such
        // as currentLiveConfigBean and groupId at click time, so later changes to those fields are
        // seen.
        if (mLiveRewardBottomSheetDialog == null) {
            mLiveRewardBottomSheetDialog = RewardGiftDialog(requireActivity()).apply {
                setOnItemClickListener(object : RewardGiftDialog.OnItemClickListener2 {
                    override fun onGiftSelected(selectedGift: RewardGiftBean?) {
                        if (selectedGift == null) {
                            return
                        }
                        // A gift of type "3" does not go to a teacher. It closes this dialog and
                        // opens the red packet dialog instead.
                        if (selectedGift.type == "3") {
                            mLiveRewardBottomSheetDialog?.dismissDialog()
                            showLuckyMoneyDialog()
                            return
                        }
                        // isCanSendChat is cleared by every mute path and by a failed group join.
                        // In those states the gift is refused before any teacher or network logic
                        // runs.
                        if (!canSendChat()) {
                            ToastUtils.showShortToast("当前直播会话已结束或禁言中无法进行打赏操作")
                            return
                        }
                        if (currentLiveConfigBean != null && !currentLiveConfigBean?.teachers.isNullOrEmpty()) {
                            // With exactly one teacher, the gift is sent straight to that teacher,
                            // for example sendGift(gift_id, teacher uid, "1", groupId). With two
                            // or more teachers, this dialog closes and the teacher picker opens.
                            if (currentLiveConfigBean?.teachers?.size == 1) {
                                mRewardGiftBean = selectedGift
                                val teacher = RewardTeacherBean(
                                    currentLiveConfigBean?.teachers?.get(0)?.getUid() ?: "",
                                    currentLiveConfigBean?.teachers?.get(0)?.getName() ?: "",
                                    currentLiveConfigBean?.teachers?.get(0)?.getUrl() ?: ""
                                )
                                mRewardTeacherBean = teacher
                                if (groupId.isNotEmpty()) {
                                    mViewModel?.sendGift(selectedGift.gift_id, teacher.teacherId, "1", groupId)
                                    // Type "2" gifts play their effect animation locally as soon
                                    // as the purchase is requested, without waiting for the server
                                    // reply.
                                    if (selectedGift.type == "2") {
                                        if (!selectedGift.effect_img.isNullOrEmpty()) {
                                            showGiftEffect(selectedGift.effect_img)
                                        }
                                    }
                                }
                            } else {
                                mLiveRewardBottomSheetDialog?.dismissDialog()
                                showRewardGiftDialog(selectedGift)
                            }
                        } else {
                            ToastUtils.showShortToast("暂无打赏老师")
                        }
                    }

                    // The recharge source type is kept so that the top-up dialog's onDismiss can
                    // post it on event_type_top_up. observeLiveEvents then reopens the gift dialog
                    // for 1 or the red packet dialog for 2.
                    override fun onRecharge(type: Int) {
                        mTopUpType = type
                        showTopUpDialog()
                    }

                    override fun onLevelInfoClick() {
                        LiveEventBus.get<Any>("event_portrait_grade_rights_and_interests_click").post(true)
                    }
                })
            }
        }
        // The dialog is shown before its data arrives. The view-model calls below answer through
        // the repository events observed in onViewModelCreated, which fill in balance and gift
        // list. The argument of loadRedPacketOptions matches the dialog being opened: 1 here, 2
        // for the red packet dialog and 3 for top-up.
        mLiveRewardBottomSheetDialog?.show()
        mViewModel?.loadAccount()
        mViewModel?.exitRoom()
        mViewModel?.loadRedPacketOptions(1)
    }

    /**
     * 显示发送红包底部弹出框
     */
    private fun showLuckyMoneyDialog() {
        // The dialog is created once, so bindTextWatchers and setOnItemClickListener are attached
        // only once, however often the dialog is reopened.
        if (mLuckyMoneyBottomSheetDialog == null) {
            mLuckyMoneyBottomSheetDialog = LuckyMoneyDialog(requireActivity())
            mLuckyMoneyBottomSheetDialog!!.bindTextWatchers()
            mLuckyMoneyBottomSheetDialog?.setOnItemClickListener(object :
                LuckyMoneyDialog.OnLuckyMoneyListener {
                override fun onOptionSelected(clickWay: Int) {
                    // Stored the same way as onRecharge, so dismissing the top-up dialog can
                    // return to whichever dialog started it.
                    mTopUpType  = clickWay
                    showTopUpDialog()
                }

                // On success the server answer reaches the getGiveOutRedPacketData observer. That
                // observer sends the lucky-money chat message carrying the new packet_id.
                override fun onSend(luckyMoneyTotal: String?, coinTotal: String?) {
                    if (!canSendChat()) {
                        ToastUtils.showShortToast("当前直播会话已结束或禁言中无法进行打赏操作")
                        return
                    }
                    // The same checks as the gift path: sending must be allowed and the room's
                    // group id must be known. Each failure shows a toast and returns.
                    if (groupId.isNullOrEmpty()) {
                        ToastUtils.showShortToast("群聊id为空，红包发送失败")
                        return
                    }
                    mViewModel?.sendRedPacket(coinTotal ?: "", luckyMoneyTotal ?: "", groupId)
                }

                // Closing the red packet dialog leads back to the gift dialog it was opened from.
                override fun onClose() {
                    showLiveRewardDialog()
                }
            })
        }
        mLuckyMoneyBottomSheetDialog?.showDialog()
        mViewModel?.loadRedPacketOptions(2)
    }

    /**
     * 显示名片条码底部弹出框
     */
    private fun showCardDialog(title: String?, imgUrl: String?, describe: String?) {
        // A new QR-code sheet is built on every call with the given title, image and description.
        QrCodeSheet(requireActivity()).apply {
            setContent(title, imgUrl, describe)
            show()
        }
    }

    /**
     * 显示接收红包详情底部弹出框
     */
    private fun showReceiveLuckyMoneyDetails(luckyMoneyId: String?, luckyMoneyAmount: String?) {
        // Both the group id and the red packet id are required. Either one missing shows a toast
        // and nothing is requested.
        if (groupId.isNullOrEmpty()){
            ToastUtils.showShortToast("群聊id为空")
            return
        }
        if (luckyMoneyId.isNullOrEmpty()){
            ToastUtils.showShortToast("红包id为空")
            return
        }
        // Kept in a field because the page listener is attached only when the dialog is first
        // created. Paging must use the packet currently shown, not the one captured at creation.
        detailsLuckyMoneyId = luckyMoneyId
        if (mReceiveLuckyMoneyDetailsBottomSheetDialog == null) {
            mReceiveLuckyMoneyDetailsBottomSheetDialog = LuckyMoneyDetailsDialog(requireActivity())
            mReceiveLuckyMoneyDetailsBottomSheetDialog?.setPageLoadListener(object : LuckyMoneyDetailsDialog.PageLoadListener {
                override fun onLoadPage(refreshLayout: RefreshLayout?, currentPage: Int) {
                    // If no packet id is stored, the elvis return skips the page request entirely.
                    mViewModel?.loadRedPacketRecords(groupId, detailsLuckyMoneyId ?: return, currentPage.toString())
                }
            })
        }
        mReceiveLuckyMoneyDetailsBottomSheetDialog?.showDialog()
        mReceiveLuckyMoneyDetailsBottomSheetDialog?.setLuckyMoneyAmount(luckyMoneyAmount)
        // Page "1" is requested here. Later pages come from the dialog's own listener with its
        // page number. Sender info, records and failure resets arrive through the
        // getGetPacketRecord* observers.
        mViewModel?.loadRedPacketRecords(groupId, luckyMoneyId, "1")
    }

    /**
     * 显示主播老师列表底部弹出框
     */
    private fun showRewardGiftDialog(rewardGiftBean: RewardGiftBean?) {
        // Unlike the other dialogs, the teacher picker is rebuilt on every call and is not cached.
        val rewardTeacherDialog = RewardTeacherDialog(requireActivity())
        rewardTeacherDialog.setListener(object : RewardTeacherDialog.OnRewardTeacherListener {
            override fun onClose() {
                showLiveRewardDialog()
            }

            override fun onSendGifts(rewardTeacherBean: RewardTeacherBean?) {
                if (!canSendChat()) {
                    ToastUtils.showShortToast("当前直播会话已结束或禁言中无法进行打赏操作")
                    return
                }
                // Stored before sending so the purchase-success observer can broadcast the reward
                // with this gift and teacher.
                mRewardGiftBean = rewardGiftBean
                mRewardTeacherBean = rewardTeacherBean
                if (groupId.isNotEmpty() && rewardGiftBean != null && rewardTeacherBean != null) {
                    mViewModel?.sendGift(rewardGiftBean.gift_id, rewardTeacherBean.teacherId, "1", groupId)
                    if (rewardGiftBean.type == "2"){
                        if (!rewardGiftBean.effect_img.isNullOrEmpty()) {
                            showGiftEffect(rewardGiftBean.effect_img)
                        }
                    }
                }
                // The gift dialog is reopened after a send attempt, including when the checks
                // above stop the send.
                showLiveRewardDialog()
            }
        })
        rewardTeacherDialog.show()

        // The teacher list is built after the dialog is shown. It maps each configured teacher to
        // RewardTeacherBean(uid, name, url), and stays empty when there is no config or no
        // teachers.
        val list: MutableList<RewardTeacherBean> = mutableListOf()
        currentLiveConfigBean?.apply {
            if (!teachers.isNullOrEmpty()){
                teachers!!.forEach {
                    list.add(RewardTeacherBean(it.getUid(), it.getName(), it.getUrl()))
                }
            }
        }
        rewardTeacherDialog.setTeacherList(list)
    }

    /**
     * 充值
     */
    private fun showTopUpDialog() {
        // Created once. Its listener turns a chosen top-up option into the payment page route and
        // reports the dialog's dismissal.
        if (mTopUpBottomSheetDialog == null) {
            mTopUpBottomSheetDialog = TopUpDialog(requireActivity()).apply {
                setOnItemClickListener(object : TopUpDialog.OnItemClickListener2 {
                    override fun onItemSelected(confBean: TopUp?) {
                        if (confBean==null)
                            return
                        // The chosen option's money value is put into the payment page query, and
                        // the page opens through the in-app web route with
                        // MultiWebViewActivity.URL_KEY.
                        val url =
                            "https://portal.example/pages/html/common/payment.html?snType=recharge&amount=${confBean.money}&hideNativeNav=1"
                        RouterHelper.getInstance()
                            .build("/module_me/me_ziij_web")
                            .withString(MultiWebViewActivity.URL_KEY,url)
                            .navigation()
                    }

                    // Dismissal posts mTopUpType. The event_type_top_up observer reopens the gift
                    // dialog for 1 or the red packet dialog for 2, and ignores any other value.
                    // For example, opening top-up from the red packet dialog (clickWay 2) and then
                    // closing it shows the red packet dialog again.
                    override fun onDismiss() {
                        LiveEventBus.get<Any>("event_type_top_up")
                            .post(mTopUpType)
                    }
                })
            }
        }
        // The dialog is shown first. The balance and recharge list arrive later through the
        // getUserBalanceTopUpData and getRechargeListData observers.
        mTopUpBottomSheetDialog?.show()
        mViewModel?.reportHeartbeat()
        mViewModel?.loadRedPacketOptions(3)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_chat
    }

    /**
     * Left empty: all setup happens in initView, and the repository observers are registered in
     * onViewModelCreated.
     */
    override fun initData() {
    }

    override fun initListener() {
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(view: View) {
        // binding is assigned here, before any other code in this fragment touches the chat view.
        super.initView(view)
        binding = ChatBarrageBinding.bind(root)
        // The cast to a non-null type throws if the argument is absent. The fragment therefore has
        // to be created through newInstance, which always stores the bean.
        currentLiveConfigBean = arguments?.getSerializable(LIVE_CONFIG_BEAN) as NewLiveConfigBean
        // The mic button on the input bar appears only when the hosting LiveActivity reports a
        // live room id of "1". Any other host, or any other id, hides it.
        val micVisible = (activity as? LiveActivity)?.getLiveRoomId() == "1"
        binding.chatView.getInputLayout()?.micChatBtnVisible(micVisible)
        // A non-empty liveLeader becomes the group owner id in TUIConfig. An empty value, or no
        // config at all, clears the owner id.
        currentLiveConfigBean?.also {
            if (it.liveLeader.isNullOrEmpty()){
                TUIConfig.clearGroupOwnerUserId()
            }else{
                TUIConfig.setGroupOwnerUserId(it.liveLeader)
            }
        } ?: TUIConfig.clearGroupOwnerUserId()

        // 发弹幕
        mBarrageHelper = BarrageHelper(getActivity())
        // Every touch on the barrage overlay goes to onBarrageTouchEvent, which passes it on to
        // the chat view underneath.
        binding.viewBarrage.initBarrage()
        binding.viewBarrage.setOnTouchListener { v, event ->
            onBarrageTouchEvent(v, event)
        }
        mBarrageHelper?.bindView(binding.viewBarrage)

        // Only a logged-in user with a config gets through this block. Every other case falls
        // through to the login route at the end of the method.
        if (UserManager.getInstance().isLogin()) {
            currentLiveConfigBean?.also {
                if (it.rewardSwitchValue == "1") isRewardButtonEnabled = true
                // The room id doubles as the IM group id for the whole fragment: joining, history,
                // gifts, red packets and attributes all use it.
                groupId = it.roomId.toString()
                // Starts the asynchronous IM login. initChat runs only after curHandler receives
                // IM_LOGIN_SUCCESSFUL.
                initImLogin()
                isPermitLike = it.likesSwitchValue != "0"
                // Tied to the view lifecycle, so it stops with the view. It reads the stored like
                // flag for this group before calling joinRoom.
                viewLifecycleOwner.lifecycleScope.launch {
                    isLike = MsgDBUtil.isLiveGroupLike(groupId)
                    mViewModel?.joinRoom(groupId)
                }
                val timerTask = object : TimerTask() {
                    override fun run() {
                        curHandler.sendEmptyMessage(LIKES_NUM_REQUEST)
                    }
                }
                mTimerTask = timerTask
                // A delay of 0 and a period of 3 * 60 * 1000 = 180000 ms. The first tick posts
                // right away, then one tick every three minutes until onDestroy cancels the task.
                mTimer.schedule(timerTask, 0, 3 * 60 * 1000L)
                // Event-bus observers are registered only on this logged-in path. A user sent to
                // login never receives them.
                observeLiveEvents()
                return
            }
        }
        RouterHelper.getInstance().build("/module_me/loginactivity").navigation()
    }

    override fun onViewModelCreated() {
        // Each repository source is observed with this fragment as lifecycle owner. The *Data
        // events carry a parsed bean, and the *NoPlate events carry a String and drive the failure
        // handling.
        getEvent(mViewModel?.mRepository?.getImSignData(), ImSignBean::class.java).observe(this) { t ->
            if (t.data.length > 0) {
                userSig = t.data
            }
        }
        getEvent(mViewModel?.mRepository?.getImSignNoPlate(), String::class.java).observe(this) {
        }
        // The server's like total replaces the local likeTotal. It is pushed both to the input bar
        // and to the LiveActivity counter.
        getEvent(mViewModel?.mRepository?.getLikesNumData(), LiveLikesNumBean::class.java).observe(this) { t ->
            likeTotal = t.like_num
            updateLikeUi(isLike, likeTotal)
            notifyLikeTotal(likeTotal)
        }
        // The list is cast to history items and displayed. On the first page, a system tip is
        // added and the stored like flag is reloaded after 3000 ms, overriding the value read at
        // start.
        getEvent(mViewModel?.mRepository?.getHistoryMessageListData(), List::class.java).observe(this) {
            handleHistoryMessages(it as MutableList<HistoryMessageListBean.DataDTO.SubDataDTO?>)
            if (isFirstLoadHistoryMessage) {
                showSystemTips(ResourceUtils.getString2(R.string.group_system_tips_message))
                BackgroundTasks.getInstance().postDelayed(Runnable {
                    loadLocalLikeState(groupId)
                }, 3000)
            }
        }
        // When history fails to load, the first-page system tip is still added, so the list does
        // not stay empty.
        getEvent(mViewModel?.mRepository?.getHistoryMessageListNoPlate(), String::class.java).observe(this) {
            if (isFirstLoadHistoryMessage) {
                showSystemTips(ResourceUtils.getString2(R.string.group_system_tips_message))
            }
        }
        getEvent(mViewModel?.mRepository?.getMemberIsShutUpData(), MemberIsShutUpBean::class.java).observe(this) {
            handleMemberMute(it)
        }
        // Link-card validity: is_del 1 shows the expired toast. Any other value opens the web link
        // dialog with the cached title and link. All four card observers dismiss the loading
        // dialog that the click started.
        getEvent(mViewModel?.mRepository?.getCardEfficientLinkData(), CardIsEfficientBean::class.java).observe(this) {
            dismissLoadingDialog()
            if (it.is_del == 1) {
                ToastUtils.showShortToast("链接已失效！")
            } else {
                showTipDialog(cardMessageTitle, cardMessageLink)
            }
        }
        getEvent(mViewModel?.mRepository?.getCardEfficientLinkNoPlate(), String::class.java).observe(this) {
            dismissLoadingDialog()
            ToastUtils.showShortToast("获取卡片状态信息失败")
        }
        // QR-card validity uses the same is_del rule and opens the QR sheet with the cached title,
        // image and description.
        getEvent(mViewModel?.mRepository?.getCardEfficientQrCodeData(), CardIsEfficientBean::class.java).observe(this) {
            dismissLoadingDialog()
            if (it.is_del == 1) {
                ToastUtils.showShortToast("链接已失效！")
            } else {
                showCardDialog(cardMessageTitle, cardMessageImageUrl, cardMessageDescribe)
            }
        }
        getEvent(mViewModel?.mRepository?.getCardEfficientQrCodeNoPlate(), String::class.java).observe(this) {
            dismissLoadingDialog()
            ToastUtils.showShortToast("获取卡片状态信息失败")
        }
        // The three balance events are split by dialog: gift, red packet and top-up. Each one
        // updates only its own dialog, and only if that dialog has been created.
        getEvent(mViewModel?.mRepository?.getUserBalanceRewardData(), UserBalance::class.java).observe(this) {
            mLiveRewardBottomSheetDialog?.setUserBalanceBean(it)
            mLiveRewardBottomSheetDialog?.setUserBalanceBean(it)
        }
        getEvent(mViewModel?.mRepository?.getUserBalanceLuckyMoneyData(), UserBalance::class.java).observe(this) {
            mLuckyMoneyBottomSheetDialog?.setBalance(it)
        }
        getEvent(mViewModel?.mRepository?.getUserBalanceTopUpData(), UserBalance::class.java).observe(this) {
            mTopUpBottomSheetDialog?.updateBalance(it)
        }
        getEvent(mViewModel?.mRepository?.getGetGiftListData(), List::class.java).observe(this) {
            mLiveRewardBottomSheetDialog?.setGifts(it as MutableList<RewardGiftBean>)
        }
        // Gift purchase confirmed: the gift options are refreshed (1), and the reward message is
        // sent from the stored gift and teacher.
        getEvent(mViewModel?.mRepository?.getBuyLivingGiftData(), String::class.java).observe(this) {
            mViewModel?.loadRedPacketOptions(1)
            LiveImCustomMessageManager.sendReward(groupId, mRewardGiftBean, mRewardTeacherBean)
        }
        // Red packet created: the red packet options are refreshed (2), and a lucky-money chat
        // message with packet_id is sent. Its send result returns in
        // onChatSendLuckyMoneyMessageSuccess.
        getEvent(mViewModel?.mRepository?.getGiveOutRedPacketData(), GiveOutRedPacket::class.java).observe(this) {
            mViewModel?.loadRedPacketOptions(2)
            if (binding.chatView != null) {
                binding.chatView?.sendLuckyMoneyMessage(it.packet_id)
            }
        }
        // self_packet is kept for the details dialog. The receive dialog is shown only when
        // is_receive is not "1", so an already-claimed packet never shows the open dialog.
        getEvent(mViewModel?.mRepository?.getRedPacketInfoData(), RedPacketInfoBean::class.java).observe(this) {
            drawDownMoneyAmount = it.self_packet
            mReceiveLuckyMoneyDialog?.bindRedPacketInfo(it)
            if (it.is_receive != "1")
                mReceiveLuckyMoneyDialog?.show()
        }
        // Packet opened: the receive dialog closes, the details open with the amount received, and
        // the lucky-money event is broadcast.
        getEvent(mViewModel?.mRepository?.getReceiveRedPacketData(), ReceiveRedPacket::class.java).observe(this) {
            mReceiveLuckyMoneyDialog?.dismiss()
            showReceiveLuckyMoneyDetails(it.packet_id, it.self_packet)
            LiveUtils.postLuckyMoneyEvent()
        }
        // On failure the receive dialog just closes, and the details dialog is not opened.
        getEvent(mViewModel?.mRepository?.getReceiveRedPacketNoPlate(), String::class.java).observe(this) {
            mReceiveLuckyMoneyDialog?.dismiss()
        }
        getEvent(mViewModel?.mRepository?.getGetPacketRecordData(), PacketRecordBean.DataDTO.PacketInfoDTO::class.java).observe(this) {
            mReceiveLuckyMoneyDetailsBottomSheetDialog?.setSenderInfo(it)
        }
        getEvent(mViewModel?.mRepository?.getGetPacketRecordListData(), List::class.java).observe(this) {
            mReceiveLuckyMoneyDetailsBottomSheetDialog?.setRecordList(it as List<PacketRecordBean.DataDTO.SubDataDTO>?)
        }
        getEvent(mViewModel?.mRepository?.getGetPacketRecordNoPlate(), String::class.java).observe(this) {
            mReceiveLuckyMoneyDetailsBottomSheetDialog?.resetRecordList()
        }
        // Only "1" allows barrages. Any other value, including null, disables barrage sending in
        // the chat view.
        getEvent(mViewModel?.mRepository?.getCheckUserBarrageNumData(), CheckUserBarrageNumBean::class.java).observe(this) { t ->
            if (t.is_can_send_barrage_msg == "1") {
                applyBarrageSendStatus(true)
            } else {
                applyBarrageSendStatus(false)
            }
        }
        // The returned string is used as a message id. That message is marked revoked in the local
        // list, and a revoke message for it is sent to the group.
        getEvent(mViewModel?.mRepository?.getSendSensitiveMessagesData(), String::class.java).observe(this) { t ->
            presenter?.updateMessageRevoked(t)
            LiveImCustomMessageManager.revokeMessage(groupId, t)
        }
        // Once the server has recorded a barrage, the barrage custom message is broadcast to the
        // group.
        getEvent(mViewModel?.mRepository?.getRecordBarrageMsgData(), V2TIMMessage::class.java).observe(this) { t ->
            LiveImCustomMessageManager.sendBarrageMessage(groupId, t, false)
        }
        getEvent(mViewModel?.mRepository?.getRechargeListData(), List::class.java).observe(this) {
            mTopUpBottomSheetDialog?.setTopUpList(it as MutableList<TopUp>)
        }
    }

    /**
     * Runs on curHandler's looper, so IM and timer callbacks end up on that thread. IM_LOGIN_FAIL
     * has no branch and is dropped. Returning false lets the Handler fall through to its own
     * handleMessage, which here is the default empty one.
     */
    private fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            IM_LOGIN_SUCCESSFUL -> initChat()
            // The timer tick repeats joinRoom while a group id is known, and does nothing while
            // groupId is still empty.
            LIKES_NUM_REQUEST -> if (groupId.length > 0) {
                mViewModel?.joinRoom(groupId)
            }
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        // The presenter is told the chat is visible again. Before initChat it is null, so nothing
        // happens.
        getPresenter()?.setChatFragmentShow(true)
    }

    override fun onPause() {
        super.onPause()
        if (binding.chatView != null) {
            if (binding.chatView.getInputLayout() != null) {
                // Saves the unsent input as a draft before the chat is marked hidden.
                binding.chatView.getInputLayout().setDraft()
            }
            getPresenter()?.setChatFragmentShow(false)
        }
        AudioPlayer.getInstance().stopPlay()
    }

    /**
     * The barrage helper is released first. After that, the chat is exited, the timer is cancelled
     * and purged, and the IM group listener is removed so group callbacks stop reaching this
     * destroyed fragment. A cancelled Timer cannot be scheduled again.
     */
    override fun onDestroy() {
        mBarrageHelper?.let {
            it.release()
            mBarrageHelper = null
        }
        super.onDestroy()
        if (binding.chatView != null) {
            hideInputKeyboard()
            binding.chatView?.exitChat()
        }
        mTimerTask?.cancel()
        mTimer.purge()
        mTimer.cancel()
        groupListener?.let { V2TIMManager.getInstance().removeGroupListener(it) }
        groupListener = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1 is the @-member picker opened by startGroupMemberSelect, and result code 3
        // carries the chosen member ids and name cards, which are inserted into the input text.
        if (requestCode == 1 && resultCode == 3) {
            val selectUserIDList = data!!.getStringArrayListExtra("user_id_select")
            val selectUserNameList = data.getStringArrayListExtra("user_namecard_select")
            binding.chatView.getInputLayout()?.updateInputText(selectUserNameList, selectUserIDList)
        } else if (requestCode == 101 && resultCode == 101 && data != null) {
            if (!mForwardSelectMsgInfos.isNullOrEmpty()) {
                // Each map key is a target conversation id. Its Boolean value is passed unchanged
                // to forwardMessage as the second argument.
                val conversationMap = data.getSerializableExtra("forward_select_conversation_key") as HashMap<String, Boolean>?
                if (conversationMap != null && !conversationMap.isEmpty()) {
                    for ((key, value) in conversationMap) {
                        // The loop returns when there is no chat info, which is the case before
                        // initChat has created groupInfo.
                        val chatInfo = getChatInfo() ?: return
                        var name: String
                        // For group chats, the forward title is the forward_chats string.
                        // Otherwise it is "own name + and_text + chat name + forward_chats_c2c",
                        // where an empty nickname falls back to the login user and an empty chat
                        // name falls back to the chat id.
                        if (TUIChatUtils.isGroupChat(chatInfo.type)) {
                            name = getString(R.string.forward_chats)
                        } else {
                            var userName = TUIConfig.getSelfNickName()
                            userName = if (!TextUtils.isEmpty(userName)) userName else TUILogin.getLoginUser()
                            val chatName = if (!TextUtils.isEmpty(chatInfo.chatName)) chatInfo.chatName else chatInfo.id
                            name = userName + getString(R.string.and_text) + chatName + getString(R.string.forward_chats_c2c)
                        }
                        // Tells the presenter whether this forward target is the room currently
                        // shown.
                        val isSendCurrentChat = key == chatInfo.id
                        getPresenter()!!.forwardMessage(mForwardSelectMsgInfos, value, key, name, mForwardMode, isSendCurrentChat, object : IUIKitCallback<Any>() {
                            override fun onSuccess(data: Any?) {
                                Log.i(TAG, "sendMessage onSuccess:$data")
                            }

                            override fun onError(module: String, errCode: Int, errMsg: String) {
                                Log.i(TAG, "sendMessage fail:$errCode=$errMsg")
                                ToastUtil.toastLongMessage(
                                    getString(R.string.send_failed) + ", " + errMsg
                                )
                            }
                        })
                    }
                }
            }
        }
    }

    override fun onChatLoadMessage(position: Int) {
        // Any call uses up the current anchor. For example, a first page sets firstMessageId to
        // "A". The next call stores "A" in oldFirstMessageId, and later calls return here until a
        // newer page sets a different anchor.
        if (firstMessageId == oldFirstMessageId) {
            return
        }
        oldFirstMessageId = firstMessageId
        // Only the list's load-more position, -999, with a known anchor requests the page older
        // than firstMessageId. That request also turns off first-load handling for its result.
        if (position == -999 && !TextUtils.isEmpty(firstMessageId)) {
            isFirstLoadHistoryMessage = false
            mViewModel?.loadMessages(groupId, firstMessageId)
        }
    }

    /**
     * Received reward messages are passed unchanged to event_receive_reward_message. A null
     * message is dropped.
     */
    override fun onChatReceiveRewardMessage(t: V2TIMMessage?) {
        t?.let {
            LiveEventBus
                .get<Any>("event_receive_reward_message")
                .post(t)
        }
    }

    /**
     * After a lucky-money message is sent, its custom data is parsed, and only redPacketId is
     * kept, re-serialized as a RedPacketIdBean. If parsing fails, the cloud data sent is "".
     */
    override fun onChatSendLuckyMoneyMessageSuccess(t: TUIMessageBean?) {
        if (t == null) return
        val convId = t.groupId
        val msgId = t.id
        val timestamp = t.messageTime.toString()

        val cloudCustomData = try {
            val customMessagesBean = Gson().fromJson(String(t.v2TIMMessage.customElem.data, Charsets.UTF_8), CloudCustomLuckyMoneyBean::class.java)
            val redPacketId = RedPacketIdBean().apply {
                this.redPacketId = customMessagesBean.redPacketId
            }
            Gson().toJson(redPacketId)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        mViewModel?.apply {
            // Argument layout, compared with the other calls: id fields, data, timestamp, msg
            // type, recall flag, delete-only flag, reply flag, reply id, reply abstract,
            // current-ask flag, replied-ask flag, custom type. Custom type "3" is what
            // handleHistoryMessage later reads back as a red packet, by parsing this same
            // RedPacketIdBean JSON.
            sendGroupMessage(
                convId!!,
                msgId!!,
                cloudCustomData,
                timestamp,
                "2",
                "0",
                "0",
                "0",
                "",
                "",
                "0",
                "0",
                "3"
            )
        }
        // Every custom send here, including QR, link and share-gift, ends by broadcasting the
        // lucky-money event.
        LiveUtils.postLuckyMoneyEvent()
    }

    /**
     * Same mirroring as the lucky-money send, but only the card id is kept, inside
     * QRCodeMessageBean JSON, and the custom type is the QR code constant.
     */
    override fun onChatSendQRCodeMessageSuccess(t: TUIMessageBean?) {
        if (t == null) return
        val convId = t.groupId
        val msgId = t.id
        val timestamp = t.messageTime.toString()

        val cloudCustomData = try {
            val customMessagesBean = Gson().fromJson(String(t.v2TIMMessage.customElem.data, Charsets.UTF_8), CloudCustomRecomendCardBean::class.java)
            val qrCodeMessageBean = QRCodeMessageBean().apply {
                setId(customMessagesBean.id)
            }
            Gson().toJson(qrCodeMessageBean)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        mViewModel?.apply {
            sendGroupMessage(
                convId!!,
                msgId!!,
                cloudCustomData,
                timestamp,
                "2",
                "0",
                "0",
                "0",
                "",
                "",
                "0",
                "0",
                CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_QR_CODE.toString()
            )
        }
        LiveUtils.postLuckyMoneyEvent()
    }

    /**
     * Link cards keep only their card id, inside LinkMessageBean JSON, and use the link custom
     * type.
     */
    override fun onChatSendLinkMessageSuccess(t: TUIMessageBean?) {
        if (t == null) return
        val convId = t.groupId
        val msgId = t.id
        val timestamp = t.messageTime.toString()

        val cloudCustomData = try {
            val customMessagesBean = Gson().fromJson(String(t.v2TIMMessage.customElem.data, Charsets.UTF_8), CloudCustomRecomendCardBean::class.java)
            val linkMessageBean = LinkMessageBean().apply {
                setId(customMessagesBean.id)
            }
            Gson().toJson(linkMessageBean)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        mViewModel?.apply {
            sendGroupMessage(
                convId!!,
                msgId!!,
                cloudCustomData,
                timestamp,
                "2",
                "0",
                "0",
                "0",
                "",
                "",
                "0",
                "0",
                CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_LINK.toString()
            )
        }
        LiveUtils.postLuckyMoneyEvent()
    }

    /**
     * Share-gift messages keep activityId as the id, inside ShareGetGiftsMessageBean JSON, and use
     * the share-get-gifts custom type.
     */
    override fun onChatSendShareGiftMessageSuccess(t: TUIMessageBean?) {
        if (t == null) return
        val convId = t.groupId
        val msgId = t.id
        val timestamp = t.messageTime.toString()

        val cloudCustomData = try {
            val customMessagesBean = Gson().fromJson(String(t.v2TIMMessage.customElem.data, Charsets.UTF_8), CloudCustomSharePresentBean::class.java)
            val shareGetGiftsMessageBean = ShareGetGiftsMessageBean().apply {
                setId(customMessagesBean.activityId)
            }
            Gson().toJson(shareGetGiftsMessageBean)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        mViewModel?.apply {
            sendGroupMessage(
                convId!!,
                msgId!!,
                cloudCustomData,
                timestamp,
                "2",
                "0",
                "0",
                "0",
                "",
                "",
                "0",
                "0",
                CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_SHARE_GET_GIFTS.toString()
            )
        }
        LiveUtils.postLuckyMoneyEvent()
    }

    /**
     * A received share-gift message goes to the activity's onGiftsMessage. A click on one in the
     * list goes to onShareGiftsReceived instead.
     */
    override fun onChatReceiveShareGetGiftsMessage(t: CustomMessagesShareGetGiftsBean?) {
        handleShareGetGifts(t)
    }

    /**
     * Received red packets only broadcast the lucky-money event; the message itself is not
     * inspected.
     */
    override fun onChatReceiveLuckyMessage(t: V2TIMMessage?) {
        LiveUtils.postLuckyMoneyEvent()
    }

    private fun handleShareGetGifts(liveShareGiftBean: CustomMessagesShareGetGiftsBean?) {
        if (liveShareGiftBean == null) return
        (activity as LiveActivity?)?.onGiftsMessage(liveShareGiftBean)
    }

    /**
     * A plain message is mirrored with reply flag "0" and empty reply fields. If cloud custom data
     * parses as a reply, the reply id and abstract are taken from it. Image replies send "[图片]" as
     * the abstract.
     */
    override fun onChatSendSuccess(t: TUIMessageBean?) {
        if (t != null) {
            val convId = t.groupId
            val msgId = t.id
            val extra = t.extra
            val timestamp = t.messageTime.toString()
            val msgType = t.msgType.toString()

            var isReply = "0"
            var replyMsgId = ""
            var replyMsgAbstract = ""
            var currentIsAsk = "0"
            var replyedIsAsk = "0"
            if (!t.v2TIMMessage.getCloudCustomData().isNullOrEmpty()){
                try {
                    val customMessagesBean = Gson().fromJson(t.v2TIMMessage.cloudCustomData, CustomMessagesBean::class.java)
                    customMessagesBean?.let { customData ->
                        if (customData.messageCustomType == CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_REPLY){
                            replyMsgId = customData.messageId
                            replyMsgAbstract = customData.messageAbstract
                            if (customData.elemType == ReplyMessagesTypeConstant.REPLY_MESSAGES_TYPE_IMAGE) {
                                replyMsgAbstract = "[图片]"
                            }
                            LiveUtils.reportEvent("Click_Live_Chat_Replay")
                            isReply = "1"
                        }
                        // Either 1 or 1.0 counts, so whichever numeric form the parsed field holds
                        // turns the ask flag into "1".
                        if (customData.currentIsAsk == 1 || customData.currentIsAsk == 1.0) {
                            currentIsAsk = "1"
                        }
                        if (customData.replyedIsAsk == 1 || customData.replyedIsAsk == 1.0) {
                            replyedIsAsk = "1"
                        }
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                    replyedIsAsk = "0"
                }
            }

            // The message text comes from extra, and its type from msgType. Recall and delete-only
            // are both "0", and the custom type is empty.
            mViewModel?.apply {
                sendGroupMessage(
                    convId!!,
                    msgId!!,
                    extra!!,
                    timestamp,
                    msgType,
                    "0",
                    "0",
                    isReply,
                    replyMsgId,
                    replyMsgAbstract,
                    currentIsAsk,
                    replyedIsAsk,
                    ""
                )
            }
        }
        // Runs for every send result, even a null bean: the input buttons reset, the host's input
        // panel hides, and the send click is reported.
        resetInputButton()
        setLiveActivityFlag(true)
        LiveUtils.reportEvent("Click_Live_Chat_Send")
    }

    /**
     * A failed send gets the same input reset and click report, but is not mirrored to the server.
     */
    override fun onChatSendFailure(t: TUIMessageBean?) {
        resetInputButton()
        setLiveActivityFlag(true)
        LiveUtils.reportEvent("Click_Live_Chat_Send")
    }

    override fun onChatSendMessageDeleteSuccess(t: V2TIMMessage?) {
        // Only custom messages are handled, because handleRecallOrDelete reads customElem data and
        // acts only on the repeal custom type.
        if (t != null && t.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            handleRecallOrDelete(t, false, true)
        }
    }

    override fun onChatSendMessageRevokedSuccess(t: V2TIMMessage?) {
        if (t != null && t.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            handleRecallOrDelete(t, true, false)
        }
    }

    override fun onChatPrizeDrawMessage(t: V2TIMMessage?) {
        handlePrizeDrawMessage(t)
    }

    override fun onChatReceiveBarrageMessage(t: V2TIMMessage?) {
        handleBarrageMessage(t)
    }

    override fun onChatSendBarrageMessage(t: V2TIMMessage?) {
        setLiveActivityFlag(true)
        mViewModel?.sendBarrage(groupId, t)
    }

    /**
     * Only repeal custom messages are mirrored. revokeMsgId is sent as the message id, with empty
     * content and type "2". A recall sends flags ("1", "0") and a delete sends ("0", "1"). Empty
     * content, or JSON that fails to parse, sends nothing.
     */
    private fun handleRecallOrDelete(t: V2TIMMessage, isRecall: Boolean, isDelete: Boolean) {
        val convId = t.groupID
        val timestamp = t.timestamp.toString()
        val recallOrDelete = (if (isRecall) "1" else "0")
        val onlyDelete = (if (isDelete) "1" else "0")
        val customContent = String(t.customElem.data, Charsets.UTF_8)
        if (!TextUtils.isEmpty(customContent)) {
            try {
                val customMessagesBean =
                    Gson().fromJson(customContent, CustomMessagesBean::class.java)
                customMessagesBean?.let {
                    if (it.messageCustomType == CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_REPEAL) {
                        val repealMsgId = it.revokeMsgId
                        mViewModel?.apply {
                            sendGroupMessage(
                                convId!!,
                                repealMsgId,
                                "",
                                timestamp,
                                "2",
                                recallOrDelete,
                                onlyDelete,
                                "0",
                                "",
                                "",
                                "0",
                                "0",
                                ""
                            )
                        }
                        LiveUtils.reportEvent("Click_Live_Chat_Recall")
                    }
                }
            } catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    override fun onChatReceiveMessageRevokedSuccess(t: CustomMessagesBean?) {
        // revokeMsgId is preferred, and messageId is used when it is null or empty. Nothing
        // happens before initChat has created the presenter.
        if (t !=null && presenter != null) {
            if (t.revokeMsgId.isNullOrEmpty()) {
                presenter?.updateMessageRevoked(t.messageId)
            } else presenter?.updateMessageRevoked(t.revokeMsgId)
        }
    }

    override fun onChatReceiveMessageKickSuccess(t: CustomMessagesBean?) {
        val selfId =  UserManager.getInstance().getUserId()
        t?.let {
            if (!it.kickedUserIds.isNullOrEmpty()){
                // kickedUserIds is a comma-separated list, and each part is trimmed before
                // comparison. For example, "12, 34" with current user "34" posts event_live_kick,
                // while "12,345" does not.
                if (it.kickedUserIds.split(",").any { id -> id.trim() == selfId }){
                    run {
                        LiveEventBus
                            .get<Any>("event_live_kick")
                            .post(true)
                    }
                }
            }
        }
    }

    override fun onChatReceiveJoinVideoMsg(t: CustomMessagesVideoMicBean?) {
        if (t == null) {
            return
        }
        // Only messages whose relatedUserId equals the current user are handled. All others return
        // here.
        if (UserManager.getInstance().getUserId() != t.relatedUserId) {
            return
        }
        val type = t.type
        // Type 1 maps to event_receive_join_video, type 2 to a rejected or allowed reply, type 3
        // to event_send_switch_camera and type 4 to event_send_switch_mic. Unmatched types or
        // actions post nothing.
        if (type == 1) {
            val action = t.action
            // Type 1 action 1 is the host's invitation (LiveImCustomMessageManager.sendJoinInvite),
            // so it posts the invited code, as the landscape chat does.
            if (action == ACTION_JOIN_VIDEO_ALLOWED) {
                LiveEventBus
                    .get<Any>("event_receive_join_video")
                    .post(ACTION_JOIN_VIDEO_INVITED)
            } else if (action == ACTION_JOIN_VIDEO_INVITED) {
                LiveEventBus.get<Any>("event_receive_join_video").post(ACTION_JOIN_VIDEO_INVITED)
            }
        } else if (type == 2) {
            val action = t.action
            if (action == ACTION_JOIN_VIDEO_REJECTED) {
                // For a type 2 reply, result 0 posts REJECTED and result 1 posts ALLOWED. Any
                // other result posts nothing.
                val result = t.result
                if (result == 0) {
                    LiveEventBus
                        .get<Any>("event_receive_join_video")
                        .post(ACTION_JOIN_VIDEO_REJECTED)
                } else if (result == 1) {
                    LiveEventBus
                        .get<Any>("event_receive_join_video")
                        .post(ACTION_JOIN_VIDEO_ALLOWED)
                }
            }
        } else if (type == 3) {
            val action = t.action
            if (action == ACTION_HOST_INVITE_JOIN_VIDEO_ALLOWED) {
                LiveEventBus
                    .get<Any>("event_send_switch_camera")
                    .post(ACTION_HOST_INVITE_JOIN_VIDEO_ALLOWED)
            } else if (action == ACTION_HOST_INVITE_JOIN_VIDEO_REJECTED) {
                LiveEventBus
                    .get<Any>("event_send_switch_camera")
                    .post(ACTION_HOST_INVITE_JOIN_VIDEO_REJECTED)
            }
        } else if (type == 4) {
            val action = t.action
            if (action == ACTION_HOST_INVITE_JOIN_VIDEO_ALLOWED) {
                LiveEventBus
                    .get<Any>("event_send_switch_mic")
                    .post(ACTION_HOST_INVITE_JOIN_VIDEO_ALLOWED)
            } else if (action == ACTION_HOST_INVITE_JOIN_VIDEO_REJECTED) {
                LiveEventBus
                    .get<Any>("event_send_switch_mic")
                    .post(ACTION_HOST_INVITE_JOIN_VIDEO_REJECTED)
            }
        }
    }

    private fun setLiveActivityFlag(flag: Boolean) {
        // Only true hides the host's input panel. false does nothing.
        if (flag) (activity as LiveActivity?)?.hideInputPanel()
    }

    /**
     * Asks the IM SDK for this one group's info. Only an all-muted result changes state: it sets
     * the admin-mute flag, blocks sending and disables the input. An unmuted result or an error
     * leaves everything as it was.
     */
    private fun checkGroupAllMuted() {
        val groupIds = ArrayList<String>()
        groupIds.add(groupId)
        V2TIMManager.getGroupManager()
            .getGroupsInfo(groupIds, object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
                override fun onError(code: Int, desc: String?) {}
                override fun onSuccess(v2TIMGroupInfoResults: List<V2TIMGroupInfoResult>?) {
                    if (v2TIMGroupInfoResults != null) {
                        for (result in v2TIMGroupInfoResults) {
                            if(result!=null && result.groupInfo!=null) {
                                val groupID = result.groupInfo.groupID
                                if (!groupID.isNullOrEmpty() && groupID == groupId && result.groupInfo.isAllMuted) {
                                    // Tip and toast appear only when the host is not in horizontal
                                    // full screen. The mute state is applied in every orientation.
                                    if (activity != null &&
                                        (activity as? LiveActivityHost)?.isHorizontalFull != true) {
                                        showSystemTips("管理员已开启全员禁言")
                                        ToastUtils.showShortToast("管理员已开启全员禁言")
                                    }
                                    setOldMuteState(true)
                                    setCanSendChat(false)
                                    applyMute(canSendChat(), isLmSwitchOn())
                                    if (binding.chatView != null) {
                                        binding.chatView.setEditButtonState(false, "当前为禁言模式")
                                    }
                                }
                            }
                        }
                    }
                }
            })
    }

    private fun applyMute(canSendChat: Boolean, lmSwitch: Boolean) {
        // The chat view gets both the send permission and the mic-link switch, so each mute change
        // also refreshes how the mic entry is shown.
        binding.chatView.onMute(canSendChat, lmSwitch)
    }

    //禁言状态
    private fun handleMemberMute(memberMuteBean: MemberIsShutUpBean) {
        // Acts only when the account and MutedUntil are both present and the account is the
        // current user. MutedUntil must parse to a positive number. Zero, a negative value or
        // non-numeric text leaves the state unchanged, so this path never unmutes.
        if (memberMuteBean.Member_Account.isNullOrEmpty()) return
        if (memberMuteBean.MutedUntil.isNullOrEmpty()) return
        if (memberMuteBean.Member_Account != UserManager.getInstance().getUserId()) return
        val muteTime = memberMuteBean.MutedUntil.toLongOrNull()
        if (muteTime != null && muteTime > 0L) {
            if (activity != null &&
                (activity as? LiveActivityHost)?.isHorizontalFull != true) {
                ToastUtils.showShortToast("您已被管理员禁言！")
                showSystemTips("您已被管理员禁言！")
            }
            oldMuteState = true
            isCanSendChat = false
            // Passes the lmSwitch field directly, which is the same value isLmSwitchOn returns.
            applyMute(false, lmSwitch)
            if (binding.chatView != null) {
                binding.chatView?.setEditButtonState(false, "当前为禁言模式")
            }
        }
    }

    fun canSendChat(): Boolean {
        return isCanSendChat
    }

    /**
     * Only stores the flag. The UI follows only when applyMute and setEditButtonState are called
     * afterwards, as each caller in this class does.
     */
    fun setCanSendChat(canSendChat: Boolean) {
        isCanSendChat = canSendChat
    }

    /**
     * oldMuteState records that an admin mute was shown. The group listener uses it to decide
     * whether an unmute tip is worth showing.
     */
    fun setOldMuteState(oldMuteState: Boolean) {
        this.oldMuteState = oldMuteState
    }

    /**
     * Mirrors the group's is_call attribute. It is updated by refreshGroupAttributes and
     * onGroupAttributeChanged.
     */
    fun setHasCall(hasCall: Boolean) {
        this.hasCall = hasCall
    }

    fun setLmSwitch(lmSwitch: Boolean) {
        this.lmSwitch = lmSwitch
    }

    //判断当前用户是否被管理员禁言
    fun isOldMuteState(): Boolean {
        return oldMuteState
    }

    //判断直播间连麦入口开关
    fun isLmSwitchOn(): Boolean {
        return lmSwitch
    }

    //判断直播间是否正在连麦
    fun isCallActive(): Boolean {
        return hasCall
    }

    private fun hideInputKeyboard() {
        binding.chatView.hideInputKeyboard()
    }

    /**
     * A missing login sends the user to the login route instead of signing in to IM.
     */
    private fun initImLogin() {
        if (!UserManager.getInstance().isLogin()) {
            //未登录
            RouterHelper.getInstance().build("/module_me/loginactivity").navigation()
            return
        }
        val userId = UserManager.getInstance().getUserId()
        IMConfigManager.getInstance().setUserId(userId)
        // The signature arrives in a callback. Both outcomes go through curHandler, so initChat
        // runs on the handler's looper no matter which thread the SDK calls back on.
        CloudSignature.requestImSignature(userId) { sig ->
            if (sig.isNullOrEmpty()) {
                Log.i(TAG, "获取IM签名失败")
                curHandler.sendEmptyMessage(IM_LOGIN_FAIL)
            } else {
                // The signature is stored in IMConfigManager before login, and the login uses the
                // user id stored there a moment earlier.
                IMConfigManager.getInstance().setUserSig(sig)
                TUILogin.login(
                    BaseApplication.getsInstance(),
                    ImConfig.getSdkAppId(),
                    IMConfigManager.getInstance().getUserId(),
                    sig,
                    object : TUICallback() {
                        override fun onSuccess() {
                            curHandler.sendEmptyMessage(IM_LOGIN_SUCCESSFUL)
                        }

                        override fun onError(errorCode: Int, errorMessage: String?) {
                            curHandler.sendEmptyMessage(IM_LOGIN_FAIL)
                        }
                    })
            }
        }
    }

    /**
     * Pushes the user's nickname (empty when unknown) and avatar to the IM profile. Success and
     * error are both ignored.
     */
    private fun fetchSelfInfo() {
        if (!UserManager.getInstance().isLogin()) {
            //未登录
            RouterHelper.getInstance().build("/module_me/loginactivity").navigation()
            return
        }
        // 设置自己的昵称、头像
        val userNickName =
            UserManager.getInstance().getUser(context)?.nickname ?: ""
        val userImg =
            UserManager.getInstance().getUser(context)?.avatar
        val v2TIMUserFullInfo = V2TIMUserFullInfo()
        v2TIMUserFullInfo.setNickname(userNickName)
        v2TIMUserFullInfo.setFaceUrl(userImg)
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, object : V2TIMCallback {
            override fun onSuccess() {}
            override fun onError(code: Int, desc: String?) {}
        })
    }

    /**
     * The custom data is decoded as JSON. Only the prize-draw custom type is forwarded, as the raw
     * JSON string, to LiveActivity.onPrizeDrawMessage. Parse errors are only printed.
     */
    private fun handlePrizeDrawMessage(v2TIMMessage: V2TIMMessage?) {
        if (v2TIMMessage == null)
            return
        if (v2TIMMessage.customElem == null)
            return
        val content = String(v2TIMMessage.customElem.data, Charsets.UTF_8)
        try {
            val customMessagesBean = Gson().fromJson(content, CloudCustomPrizeDrawBean::class.java)
            if (customMessagesBean != null && customMessagesBean.messageCustomType == CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_PRIZE_DRAW) {
                //直播活动
                (activity as LiveActivity?)?.onPrizeDrawMessage(content)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Used both for barrages received over IM and for those posted on
     * event_send_portrait_barrage_message. Only the barrage custom type becomes an on-screen
     * entry, built from the sender's nickname, level and text.
     */
    private fun handleBarrageMessage(v2TIMMessage: V2TIMMessage?) {
        if (v2TIMMessage == null)
            return
        if (v2TIMMessage.customElem == null)
            return
        val content = String(v2TIMMessage.customElem.data, Charsets.UTF_8)
        try {
            val customMessagesBean = Gson().fromJson(content, CloudCustomBarrageBean::class.java)
            if (customMessagesBean != null && customMessagesBean.messageCustomType == CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_BARRAGE) {
                BarrageEntity().apply {
                    nickname = v2TIMMessage.nickName
                    setUserLevel(customMessagesBean.userLevel.toString())
                    text = customMessagesBean.text
                    showBarrage(this)
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * 更新点赞信息
     */
    private fun updateLikeUi(isShowFlag: Boolean, likesNum: Int) {
        // The first argument sets whether the heart shows as liked, and the second sets the count
        // displayed.
        binding.chatView.getInputLayout().setLikeData(isShowFlag, likesNum)
    }

    private fun onRewardClick() {
        showLiveRewardDialog()
    }

    private fun onEmptySpaceClick() {
        setLiveActivityFlag(true)
    }

    /**
     * Runs after IM login and again on every event_live_portrait_im_refresh. Each run builds a new
     * AVChatRoom GroupInfo and presenter, rewires the input and message callbacks, and ends with
     * another joinChatGroup.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun initChat(){
        // 构造聊天信息
        groupInfo = GroupInfo()
        groupInfo!!.setGroupType("AVChatRoom")
        groupInfo?.setId(groupId)
        presenter = GroupChatPresenter()
        presenter!!.initListener()
        // This fragment is registered on both the presenter and TUIChatService, so sends from
        // either side reach the onChat* callbacks.
        presenter?.setChatSendStatusListener(this)
        presenter?.setChatFragmentShow(true)
        TUIChatService.getInstance().setChatSendStatusListener(this)
        // The group id is also stored globally in TUIConfig, for TUI components that read it from
        // there.
        TUIConfig.setGroupId(groupId)
        binding.chatView.initDefault()
        binding.chatView.setForwardSelectActivityListener { forwardMode, msgInfos -> onForwardSelect(forwardMode, msgInfos) }
        binding.chatView.getInputLayout()?.setStartActivityListener { startGroupMemberSelect() }
        binding.chatView.getInputLayout()?.setMicListener { onMicClick() }
        binding.chatView.getInputLayout()?.setLikeListener { onLikeClick() }
        binding.chatView.getInputLayout()?.setRewardListener { onRewardClick() }
        messageRecyclerView = binding.chatView?.getMessageLayout()
        binding.chatView.setPresenter(presenter)
        presenter?.setGroupInfo(groupInfo)
        binding.chatView.setChatInfo(groupInfo)

        binding.chatView.getMessageLayout()?.setOnItemClickListener(object : OnItemClickListener {
            override fun onMessageClick(view: View?, position: Int, messageInfo: TUIMessageBean?) {
                // Link cards without a card id open straight away. With a card id, a loading
                // dialog is shown and validity is checked first (true for a link, false for a QR
                // card). The reply opens the dialog from the cached fields.
                if (messageInfo is LinkMessageBean) {
                    cardMessageTitle = messageInfo.getTitle()
                    cardMessageImageUrl = messageInfo.getImageUrl()
                    cardMessageDescribe = messageInfo.getDescribe()
                    cardMessageLink = messageInfo.getLink()
                    if (messageInfo.getCardId().isNullOrEmpty()) {
                        showTipDialog(messageInfo.getTitle(), messageInfo.getLink())
                    } else {
                        showLoadingDialog()
                        mViewModel?.requestCard(groupId, messageInfo.getCardId(), true)
                    }
                }else if(messageInfo is QRCodeMessageBean){
                    cardMessageTitle = messageInfo.getTitle()
                    cardMessageImageUrl = messageInfo.getImageUrl()
                    cardMessageDescribe = messageInfo.getDescribe()
                    cardMessageLink = ""
                    if (messageInfo.getCardId().isNullOrEmpty()) {
                        showCardDialog(
                            messageInfo.getTitle(),
                            messageInfo.getImageUrl(),
                            messageInfo.getDescribe())
                    } else {
                        showLoadingDialog()
                        mViewModel?.requestCard(groupId, messageInfo.getCardId(), false)
                    }
                }else if(messageInfo is LuckyMoneyMessageBean){
                    // Tapping a red packet starts the grab request. The dialog then appears only
                    // if the packet info reply says it has not been claimed.
                    showReceiveLuckyMoneyDialog(messageInfo.getLuckyMoneyId())
                }else if (messageInfo is ShareGetGiftsMessageBean){
                    showShareGetGifts(messageInfo.getCustomMessagesShareGetGiftsBean())
                }
            }

            override fun onMessageUserLevelEvent(openId: String?, userLevel: Int) {
                // Levels reported by list items are cached locally per user.
                MsgDBUtil.saveLiveGroupUserLevelToDB(openId, userLevel)
            }

            override fun onMessageLongClick(view: View, position: Int, messageInfo: TUIMessageBean) {
                // The popup menu is given position - 1, the same offset onTextSelected uses.
                binding.chatView.getMessageLayout()
                    ?.showItemPopMenu(position - 1, messageInfo, view)
            }

            override fun onMessageImageClick(view: View?, position: Int, messageInfo: TUIMessageBean?) {
                // 查看大图
                if (messageInfo !=null && messageInfo.v2TIMMessage != null && messageInfo.v2TIMMessage.imageElem != null) {
                    // A local file path is preferred. Otherwise the URL of the first entry in
                    // imageList is opened. The gallery always starts at index 0 of a one-item
                    // list.
                    if (!messageInfo.v2TIMMessage.imageElem.path.isNullOrEmpty()) {
                        val images: MutableList<String> = ArrayList()
                        images.add(messageInfo.v2TIMMessage.imageElem.path)
                        val currentActivity = activity ?: return
                        ImageGalleryLauncher().showImageGallery(currentActivity, images, 0)
                        return
                    }
                }
                if (messageInfo !=null && messageInfo.v2TIMMessage != null && messageInfo.v2TIMMessage.imageElem != null &&
                    messageInfo.v2TIMMessage.imageElem.imageList != null
                ) {
                    val images: MutableList<String> = ArrayList()
                    val imgElemImage =
                        messageInfo.v2TIMMessage.imageElem.imageList.get(0) as V2TIMImageElem.V2TIMImage
                    images.add(imgElemImage.url)
                    val currentActivity = activity ?: return
                    ImageGalleryLauncher().showImageGallery(currentActivity, images, 0)
                }
            }

            override fun onUserIconClick(view: View, position: Int, messageInfo: TUIMessageBean?) {
            }

            override fun onRecallClick(view: View, position: Int, messageInfo: TUIMessageBean) {
            }

            override fun onTextSelected(view: View, position: Int, messageInfo: TUIMessageBean) {
                // 长按选中消息内容时的处理
                binding.chatView.getMessageLayout()?.setSelectedPosition(position)
                binding.chatView.getMessageLayout()?.showItemPopMenu(position - 1, messageInfo, view)
            }

            override fun onReEditRevokeMessage(view: View, position: Int, messageInfo: TUIMessageBean?) {
                // 重新编辑消息
                if (messageInfo == null) {
                    return
                }
                val type = messageInfo.msgType
                // Only text messages (msgType 1) can be re-edited, and their text is appended to
                // the input. Every other type is just logged.
                if (type == 1) {
                    binding.chatView.getInputLayout()
                        ?.appendText(messageInfo.v2TIMMessage.textElem.text)
                } else {
                    Log.e(TAG, "error type: $type")
                }
            }

            override fun onUserIconLongClick(view: View, position: Int, messageInfo: TUIMessageBean) {
                // 长按头像@该用户
                val sender = messageInfo.v2TIMMessage.getSender()
                val nickname = messageInfo.v2TIMMessage.getNickName()
                // A long press on an avatar inserts an @ mention built from the sender's nickname
                // and user id.
                binding.chatView.getInputLayout()?.addInputText(nickname, sender)
            }
        })

        binding.chatView.getInputLayout()?.setInputViewStateListener(com.dc.commonlib.live.fragment.InputStateListener())
        if (binding.chatView != null) {
            // The reward button visibility comes from the config read in initView. A tap on empty
            // list space hides the host's input panel.
            binding.chatView.setRewardButtonVisibilityState(isRewardButtonEnabled)
            binding.chatView.setEmptySpaceClickListener { onEmptySpaceClick() }
        }

        // The IM profile is pushed first, then the group is joined.
        fetchSelfInfo()
        joinChatGroup()
    }

    /**
     * 进群
     */
    private fun joinChatGroup() {
        // Both outcomes set the first-load flag before requesting the first history page with an
        // empty anchor, and both report room entry. Success also checks all-mute, installs the
        // group listener and reads the mic attributes. Failure blocks sending with the "当前会话已结束"
        // hint.
        V2TIMManager.getInstance().joinGroup(groupId, "", object : V2TIMCallback {
            override fun onSuccess() {
                isFirstLoadHistoryMessage = true
                mViewModel?.loadMessages(groupId, "")
                mViewModel?.reportRoomEntry(groupId)
                checkGroupAllMuted()
                addGroupListener3()
                refreshGroupAttributes()
            }

            override fun onError(code: Int, desc: String) {
                isFirstLoadHistoryMessage = true
                mViewModel?.loadMessages(groupId, "")
                mViewModel?.reportRoomEntry(groupId)
                setCanSendChat(false)
                applyMute(canSendChat(), isLmSwitchOn())
                if (binding.chatView != null) {
                    binding.chatView.setEditButtonState(false, "当前会话已结束")
                }
            }
        })
    }

    /**
     * Any earlier listener is removed first, so repeated initChat runs keep exactly one. The field
     * keeps it for removal in onDestroy.
     */
    private fun addGroupListener3() {
        groupListener?.let { V2TIMManager.getInstance().removeGroupListener(it) }
        val listener = object : V2TIMGroupListener() {
            override fun onMemberInfoChanged(
                groupID: String,
                v2TIMGroupMemberChangeInfoList: MutableList<V2TIMGroupMemberChangeInfo>
            ) {
                // On any member change, a throttled refresh of the mute UI runs before the
                // per-member checks.
                ClickThrottle.throttle { applyMute(canSendChat(), isLmSwitchOn()) }
                for (info in v2TIMGroupMemberChangeInfoList) {
                    val userID = info.userID
                    val muteTime = info.muteTime
                    //禁言状态发生变化
                    if (!userID.isNullOrEmpty() && userID == UserManager.getInstance().getUserId()
                        && canSendChat() != (muteTime <= 0L)) {
                        if (muteTime > 0L) {
                            if (activity != null &&
                                (activity as? LiveActivityHost)?.isHorizontalFull != true) {
                                // The tip shows how long the mute lasts, formatted from muteTime
                                // by TimeFormatter.
                                showSystemTips("您已被管理员禁言${TimeFormatter.formatMuteTime(muteTime)}")
                                ToastUtils.showShortToast("您已被管理员禁言！")
                            }
                            setOldMuteState(true)
                            setCanSendChat(false)
                            applyMute(canSendChat(), isLmSwitchOn())
                            if (binding.chatView != null) {
                                binding.chatView.setEditButtonState(false, "当前为禁言模式")
                            }
                        } else {
                            // The unmute tip shows only if a mute had been recorded and the host
                            // is not in horizontal full screen. Sending is re-enabled either way.
                            if (isOldMuteState() && activity != null &&
                                (activity as? LiveActivityHost)?.isHorizontalFull != true) {
                                showSystemTips("您已被管理员解除禁言")
                                ToastUtils.showShortToast("您已被管理员解除禁言")
                            }
                            setOldMuteState(false)
                            setCanSendChat(true)
                            applyMute(canSendChat(), isLmSwitchOn())
                            if (binding.chatView != null) {
                                binding.chatView.setEditButtonState(true, "")
                            }
                        }
                    }
                }
            }

            override fun onMemberEnter(
                groupID: String?,
                memberList: MutableList<V2TIMGroupMemberInfo>?
            ) {
                // If the current user is anywhere in the entering list, the whole list is skipped.
                // Otherwise it is posted to update the viewer count.
                val loginUserId = UserManager.getInstance().getUserId()
                var contains = false
                if (!memberList.isNullOrEmpty()) {
                    for (info in memberList) {
                        if (loginUserId == info.userID) {
                            contains = true
                        }
                    }
                }
                if (contains) return
                //群成员改变更新人数
                if (memberList != null && memberList.size > 0) {
                    LiveEventBus
                        .get<Any>("event_update_watch_live_person_time")
                        .post(memberList)
                }
            }

            override fun onGroupInfoChanged(
                groupID: String,
                changeInfos: MutableList<V2TIMGroupChangeInfo>
            ) {
                // Same throttled mute refresh as member changes, then each change entry is
                // checked.
                ClickThrottle.throttle { applyMute(canSendChat(), isLmSwitchOn()) }

                for (info in changeInfos) {
                    //全员禁言变化
                    if (info.type == 8) {
                        if (info.boolValue) {
                            showSystemTips("管理员开启禁言模式")
                            ToastUtils.showShortToast("管理员开启禁言模式")
                            setCanSendChat(false)
                            applyMute(canSendChat(), isLmSwitchOn())
                            if (binding.chatView != null) {
                                binding.chatView.setEditButtonState(false, "当前为禁言模式")
                            }
                        } else {
                            //群取消全体禁言
                            showSystemTips("管理员关闭禁言模式")
                            ToastUtils.showShortToast("管理员关闭禁言模式")
                            setCanSendChat(true)
                            applyMute(canSendChat(), isLmSwitchOn())
                            if (binding.chatView != null) {
                                binding.chatView.setEditButtonState(true, "")
                            }
                        }
                    }
                }
            }

            override fun onGroupAttributeChanged(groupID: String, groupAttributeMap: MutableMap<String, String>) {
                // Only attributes of this room are read. A value counts as on only when it is "1",
                // so a missing key reads as off. event_live_config_info_change is posted on every
                // update.
                if (!groupID.isEmpty() && groupID == groupId) {
                    val likeSwitch = "1" == groupAttributeMap["likes_switch"] //点赞开关 true：开启
                    val lmSwitch = "1" == groupAttributeMap["lm_switch"] //直播间连麦入口开关 true：开启
                    val isCall = "1" == groupAttributeMap["is_call"] //直播间是否正在连麦 true：连麦中
                    val hasMembership = "1" == groupAttributeMap["mute_all"] //直播间是否开启全员禁言 true：开启
                    LiveEventBus
                        .get<Any>("event_live_config_info_change")
                        .post(true)
                    // The like switch takes effect at once: onLikeClick checks isPermitLike on
                    // each click.
                    isPermitLike = likeSwitch

                    // When the mic-link switch flips, it is stored, a toast shows only when it
                    // opens, and lm_switch and is_call are read again. That read also reapplies
                    // the mute UI.
                    if (isLmSwitchOn() != lmSwitch) {
                        setLmSwitch(lmSwitch)
                        if (isLmSwitchOn()) {
                            ToastUtils.showShortToast("管理员已开启连麦入口")
                        }
                        refreshGroupAttributes()
                    }
                    // A change in is_call is stored and passed to LiveActivity.setIsCall as "1" or
                    // "0".
                    if (isCall != isCallActive()) {
                        setHasCall(isCall)
                        (activity as? LiveActivity)?.setIsCall(if (isCallActive()) "1" else "0")
                    }
                    // mute_all is compared with oldMuteState, so tips and UI change only when the
                    // all-mute state differs from what was last recorded.
                    if (isOldMuteState() != hasMembership) {
                        if (hasMembership) {
                            if (activity != null &&
                                (activity as? LiveActivityHost)?.isHorizontalFull != true) {
                                showSystemTips("管理员已开启全员禁言")
                                ToastUtils.showShortToast("管理员已开启全员禁言")
                            }
                            setOldMuteState(true)
                            setCanSendChat(false)
                            applyMute(canSendChat(), isLmSwitchOn())
                            if (binding.chatView != null) {
                                binding.chatView.setEditButtonState(false, "当前为禁言模式")
                            }
                        } else {
                            // In this branch oldMuteState is already true, because the branch is
                            // reached only when it differs from a false mute_all. The tip
                            // therefore depends only on the activity and its orientation.
                            if (isOldMuteState() && activity != null &&
                                (activity as? LiveActivityHost)?.isHorizontalFull != true) {
                                showSystemTips("您已被管理员解除禁言")
                                ToastUtils.showShortToast("您已被管理员解除禁言")
                            }
                            setOldMuteState(false)
                            setCanSendChat(true)
                            applyMute(canSendChat(), isLmSwitchOn())
                            if (binding.chatView != null) {
                                binding.chatView.setEditButtonState(true, "")
                            }
                        }
                    }
                }
            }
        }
        groupListener = listener
        V2TIMManager.getInstance().addGroupListener(listener)
    }

    private fun onBarrageTouchEvent(p1: View?, event: MotionEvent): Boolean {
        // Every touch event is handed to the chat view and reported as consumed, so the barrage
        // overlay never handles touches itself.
        binding.chatView.dispatchTouchEvent(event)
        return true
    }

    private fun showBarrage(barrage: BarrageEntity) {
        // Does nothing after onDestroy has released the helper and set it to null.
        mBarrageHelper?.addBarrage(barrage)
    }

    /**
     * 恢复状态
     */
    private fun resetInputButton() {
        // Restores the chat view's default button state after every send result.
        binding.chatView.setDefaultButtonState()
    }

    /**
     * Like totals are also pushed to the LiveActivity, which keeps its own counter.
     */
    private fun notifyLikeTotal(likeNum: Int) {
        (activity as LiveActivity?)?.updateLikeTotal(likeNum)
    }

    //礼物特效
    private fun showGiftEffect(effectImg: String?) {
        (activity as LiveActivity?)?.playGiftSvga(effectImg)
    }

    /**
     * 聊天列表中插入系统提示
     */
    private fun showSystemTips(content: String) {
        // Builds a local tips message that is never sent. Its time is in seconds, and its id is
        // made from the same seconds, so two tips in the same second share one id. loadMessages
        // with -999 inserts it into the list.
        val message = TipsMessageBean()
        message.setText(content)
        message.setTipType(264)
        message.setMessageTime(System.currentTimeMillis() / 1000)
        message.setId("system_message_" + System.currentTimeMillis() / 1000)
        message.setGroup(true)
        message.setStatus(V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC)
        message.setHistoryMessage(null, false)
        binding.chatView.loadMessages(message, -999)
    }

    private fun applyBarrageSendStatus(canSendBarrage: Boolean) {
        // Called from the barrage-permission observer with the server's yes or no.
        if (binding.chatView != null) {
            binding.chatView.setBarrageCanSendStatus(canSendBarrage)
        }
    }

    //接收红包
    private fun showReceiveLuckyMoneyDialog(luckyMoneyId: String?) {
        // An empty packet id shows a toast, and neither the dialog nor a request is made.
        if (luckyMoneyId.isNullOrEmpty()){
            ToastUtils.showShortToast("红包id为空")
            return
        }

        // The dialog is created once. It is shown later by the RedPacketInfoBean observer, not here.
        if (mReceiveLuckyMoneyDialog == null) {
            mReceiveLuckyMoneyDialog = RedPacketDialog(requireActivity())
            mReceiveLuckyMoneyDialog!!.setListener(object : RedPacketDialog.RedPacketListener {
                override fun onOpenClicked(luckMoneyId: String) {
                    // Opening needs the group id. openRedPacket answers through the
                    // ReceiveRedPacket observers, which close this dialog.
                    if (groupId.isNullOrEmpty()){
                        ToastUtils.showShortToast("群聊id为空")
                        return
                    }
                    mViewModel?.openRedPacket(luckMoneyId, groupId) //打开红包
                }

                // An unavailable packet only triggers the lucky-money broadcast.
                override fun onPacketUnavailable(luckMoneyId: String) {
                    LiveUtils.postLuckyMoneyEvent()
                }

                override fun onDetailsClicked(luckMoneyId: String) {
                    // The details use the amount saved from the last packet-info reply. It is then
                    // cleared, so the amount is passed only once.
                    showReceiveLuckyMoneyDetails(luckMoneyId, drawDownMoneyAmount)
                    drawDownMoneyAmount = ""
                }
            })
        }

        // Runs on every tap, whether or not the dialog was just created.
        mViewModel?.grabRedPacket(luckyMoneyId)
    }

    private fun handleHistoryMessages(messages: MutableList<HistoryMessageListBean.DataDTO.SubDataDTO?>) {
        // The first item of each page becomes the anchor that onChatLoadMessage uses to request
        // the next older page.
        if (!messages.isNullOrEmpty()){
            firstMessageId = messages[0]?.msgId.toString()
        }
        // The page goes to the history cache as a first page or as a further page, according to
        // the load flag.
        if (isFirstLoadHistoryMessage){
            HistoryMessageUtils.saveFirstPage(messages)
        }else{
            HistoryMessageUtils.saveMorePage(messages)
        }
        for (item in messages){
            // Items without a sender are skipped. Every other item is stamped with the current
            // user as receiver before conversion.
            if (!TextUtils.isEmpty(item?.sendUid)){
                item?.receiveUid = UserManager.getInstance().getUserId()
                if (item != null) {
                    handleHistoryMessage(item)
                }
            }
        }
    }

    /**
     * Turns one server history item into a list message. msgType 1 becomes text or a quote, 3 an
     * image, and 2 a custom card by customType: 1 link, 2 QR, 3 red packet, 4 share-gift. Any
     * other type or customType returns without showing anything.
     */
    private fun handleHistoryMessage(item: HistoryMessageListBean.DataDTO.SubDataDTO) {
        var returnMessage: TUIMessageBean? = null
        when (item.msgType) {
            //消息类型（1：文本消息，2：自定义消息，3：图片消息，）
            1-> {
                // A reply becomes a quote message whose preview carries the replied id, type,
                // sender nickname and abstract. A body that is not a String leaves the message
                // unprocessed, but it is still added.
                if (item.isReply ==1) {
                    val replyPreviewBean = ReplyPreviewBean()
                    replyPreviewBean.setMessageID(item.replyId)
                    replyPreviewBean.setMessageType(item.msgType)
                    replyPreviewBean.setMessageSender(item.replyNickname)
                    replyPreviewBean.setMessageAbstract(item.replyMsg)
                    val quoteMessageBean = QuoteMessageBean(replyPreviewBean)
                    if (item.sendMessage is String) {
                        quoteMessageBean.onProcessMessage(V2TIMManager.getMessageManager().createTextMessage(item.sendMessage as String))
                    }
                    returnMessage = quoteMessageBean
                } else {
                    val textMessageBean = TextMessageBean()
                    if (item.sendMessage is String) {
                        textMessageBean.onProcessMessage(
                            V2TIMManager.getMessageManager().createTextMessage(item.sendMessage as String)
                        )
                    }
                    returnMessage = textMessageBean
                }
            }

            3 -> {
                val imageBean = ImageMessageBean()
                returnMessage = imageBean
                try {
                    if (item.sendMessage is MutableList<*>) {
                        // Images arrive as a list of maps whose numbers are Doubles, hence the
                        // Double cast before toInt. Only entries with type 0 are used, and a later
                        // one overwrites an earlier one. For example, width 640.0 and height 480.0
                        // give 640 by 480, and a missing size gives 0.
                        val sendMessage = item.sendMessage as List<Map<String,Any>>
                        for (index in sendMessage.indices) {
                            val type : Int? = (sendMessage.get(index)["type"] as? Double)?.toInt()
                            val width : Int? = (sendMessage.get(index)["width"] as? Double)?.toInt()
                            val height : Int? = (sendMessage.get(index)["height"] as? Double)?.toInt()
                            val it = sendMessage.get(index)["imageUrl"] as? String
                            if (type == 0) {
                                val imageMessage =
                                    V2TIMManager.getMessageManager()
                                        .createImageMessage(it)
                                imageBean.setCommonAttribute(imageMessage)
                                imageBean.onProcessMessage(imageMessage)

                                imageBean.dataUri = if (it == null) null else Uri.parse(it)
                                imageBean.dataPath = it
                                imageBean.imgWidth = width ?: 0
                                imageBean.imgHeight =  height ?: 0
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception while reading the image list drops this item without adding
                    // it.
                    return
                }
                // An image item with a null body is also dropped, even though a bean was already
                // created.
                if (item.sendMessage == null) {
                    return
                }
            }

            2->{
                if (item.customType ==2){
                    with(QRCodeMessageBean()){
                        returnMessage = this
                        // A payload that is not a String is re-serialized to JSON, so the same
                        // string parse works whichever shape the server returned.
                        if (item.sendMessage !is String) {
                            item.sendMessage = Gson().toJson(item.sendMessage)
                        }
                        try {
                            // The card is rebuilt as a QR-code custom message from the history
                            // fields. If parsing fails, the bean is still shown, just without
                            // content.
                            val historyCardSendMessageBean = Gson().fromJson(item.sendMessage.toString(), HistoryCardSendMessageBean::class.java)
                            val customMessagesBean = CustomMessagesBean().apply {
                                id= historyCardSendMessageBean.id
                                messageCustomType = CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_QR_CODE
                                title= historyCardSendMessageBean.title
                                describe= historyCardSendMessageBean.describe
                                imageUrl= historyCardSendMessageBean.imageUrl
                            }
                            val cloudCustomData =
                                Gson().toJson(customMessagesBean)
                            this.onProcessMessage(
                                V2TIMManager.getMessageManager().createCustomMessage(
                                    cloudCustomData.toByteArray(Charsets.UTF_8)
                                )
                            )
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                }else if (item.customType ==1){
                    with(LinkMessageBean()){
                        returnMessage = this
                        if (item.sendMessage !is String) {
                            item.sendMessage = Gson().toJson(item.sendMessage)
                        }
                        try {
                            // Same rebuild as the QR card, plus the link field, with the link
                            // custom type.
                            val historyCardSendMessageBean = Gson().fromJson(item.sendMessage.toString(), HistoryCardSendMessageBean::class.java)
                            val customMessagesBean = CustomMessagesBean().apply {
                                id= historyCardSendMessageBean.id
                                messageCustomType = CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_LINK
                                title= historyCardSendMessageBean.title
                                describe= historyCardSendMessageBean.describe
                                imageUrl= historyCardSendMessageBean.imageUrl
                                link = historyCardSendMessageBean.link
                            }
                            val cloudCustomData =
                                Gson().toJson(customMessagesBean)
                            this.onProcessMessage(
                                V2TIMManager.getMessageManager().createCustomMessage(
                                    cloudCustomData.toByteArray(Charsets.UTF_8)
                                )
                            )
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                }else if (item.customType ==3){
                    with(LuckyMoneyMessageBean()){
                        returnMessage = this
                        try {
                            val customMessagesBean =
                                Gson().fromJson(item.sendMessage.toString(), RedPacketIdBean::class.java)
                            // The id is normalised through Double, so "12" and "12.0" both become
                            // "12". Non-numeric ids throw, and the exception is only printed.
                            this.setLuckyMoneyId(customMessagesBean.redPacketId.toDouble().toInt().toString())
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                }else if (item.customType ==4){
                    with(ShareGetGiftsMessageBean()){
                        returnMessage = this
                        if (item.sendMessage !is String) {
                            item.sendMessage = Gson().toJson(item.sendMessage)
                        }
                        try {
                            val customMessagesBean =
                                Gson().fromJson(item.sendMessage.toString(), ShareGetGiftsBean::class.java)
                            // Only activityId, type, cover image, name and intro are copied into
                            // the share-gift bean.
                            this.setCustomMessagesShareGetGiftsBean(CustomMessagesShareGetGiftsBean().apply {
                                activityId = customMessagesBean.activityId
                                type= customMessagesBean.type
                                coverImage = customMessagesBean.coverImage
                                name = customMessagesBean.name
                                intro = customMessagesBean.intro
                            })
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                } else {
                    return
                }
            }
            else-> return
        }
        // Every branch that reaches this line has assigned returnMessage. All other paths returned
        // earlier.
        val historyMessage = returnMessage!!
        historyMessage.setGroup(true)
        historyMessage.setStatus(V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC)
        historyMessage.setHistoryMessage(item, true)
        // History items enter the list at the same -999 position used for the system tips, and the
        // first-load flag is forwarded.
        presenter?.loadHistoryMessage(isFirstLoadHistoryMessage, -999, historyMessage)
        // The sender's spending level is cached locally for later level lookups.
        MsgDBUtil.saveLiveGroupUserLevelToDB(item.sendUid, item.liveSpendLevel)
    }

    /**
     * 拉取群属性
     */
    private fun refreshGroupAttributes(){
        // Only lm_switch and is_call are read. A missing value counts as off, and the mute UI is
        // reapplied so the mic entry follows. If the request fails, the callback never runs and
        // the state stays as it was.
        getGroupAttributes(listOf("lm_switch", "is_call")) { map ->
            setLmSwitch("1" == map?.get("lm_switch"))
            setHasCall("1" == map?.get("is_call"))
            applyMute(canSendChat(), isLmSwitchOn())
        }
    }

    /**
     * The callback runs only on success. Errors are dropped silently.
     */
    private fun getGroupAttributes(keys: List<String>, callback: (Map<String, String>?) -> Unit) {
        V2TIMManager.getGroupManager().getGroupAttributes(
            groupId, keys,
            object : V2TIMValueCallback<Map<String, String>> {
                override fun onSuccess(attributes: Map<String, String>?) {
                    callback(attributes)
                }

                override fun onError(code: Int, desc: String?) {}
            }
        )
    }

    //读取本地点赞状态
    private fun loadLocalLikeState(groupId: String) {
        // The database read runs on the IO dispatcher. The result is then applied and the like UI
        // redrawn on the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            val liked = MsgDBUtil.isLiveGroupLike(groupId)
            withContext(Dispatchers.Main) {
                isLike = liked
                updateLikeUi(isLike, likeTotal)
            }
        }
    }

    private fun onMicClick() {
        LiveEventBus.get<Any>("event_click_MIC_btn").post(true)
    }

    /**
     * 显示点赞
     */
    private fun onLikeClick() {
        // Clicks are refused while likes are switched off by the config or by the likes_switch
        // attribute.
        if (!isPermitLike) {
            ToastUtils.showShortToast("当前直播已关闭点赞功能")
            return
        }
        //修改点赞总数后及时更新
        updateLikeUi(true,++likeTotal)
        likeCount++
        isLike = true
        notifyLikeTotal(likeTotal)
        // The first click of a batch schedules one upload 3000 ms later. Further clicks in that
        // window only raise likeCount, so five quick clicks send reportRoomNumber(groupId, "5")
        // once.
        if (likeCount != 0 && !isLikeCountUpload) {
            BackgroundTasks.getInstance().postDelayed(Runnable {
                uploadLikeCount()
            }, 3000)
        }
        isLikeCountUpload = true
        reportLiveLike()
        // The like is saved per group, so isLiveGroupLike reports it on the next read.
        MsgDBUtil.saveLiveGroupLikeToDB(groupId)
    }

    private fun uploadLikeCount() {
        mViewModel?.reportRoomNumber(groupId, likeCount.toString())
        // The counter and the upload flag reset after each upload, which opens a new batch.
        likeCount = 0
        isLikeCountUpload = false
    }

    private fun reportLiveLike() {
        (activity as LiveActivity?)?.showLikeAnimation()
    }

    private fun observeLiveEvents() {
        // Every observer uses this fragment as lifecycle owner.
        LiveEventBus
            .get("event_hide_input_keyboard", Boolean::class.java)
            .observe(this, Observer { hideInputKeyboard() })

        LiveEventBus
            .get("event_soft_keyboard_state", Boolean::class.java)
            .observe(this, Observer { applySoftKeyboardState(it) })

        // A refresh request rebuilds the whole chat through initChat, which also joins the group
        // again.
        LiveEventBus
            .get("event_live_portrait_im_refresh", Boolean::class.java)
            .observe(this, Observer { initChat() })

        LiveEventBus
            .get("event_type_top_up", Int::class.java)
            .observe(this, Observer {
                // Top-up dismissal returns to the dialog that started it: 1 for gifts, 2 for red
                // packets.
                if (it == 1){
                     showLiveRewardDialog()
                } else if (it == 2){
                    showLuckyMoneyDialog()
                }
            })

        //打开红包弹框
        LiveEventBus
            .get("event_unclaimed_lucky_money", UnclaimedRedPacketBean::class.java)
            .observe(this, Observer {
                // Only a non-empty packet_id starts the receive flow.
                if (it!=null && !it.packet_id.isNullOrEmpty()){
                    showReceiveLuckyMoneyDialog(it.packet_id)
                }
            })

        LiveEventBus
            .get("event_send_portrait_barrage_message", V2TIMMessage::class.java)
            .observe(this, Observer{
                handleBarrageMessage(it)
            })

        LiveEventBus
            .get("event_live_im_user_level_update", LiveGroupUserLevelEntity::class.java)
            .observe(this, Observer{
                // A level update changes how that user's messages show in the list. It requires
                // the presenter, so it does nothing before initChat.
                if(it!=null) {
                    //个人页礼物等级和直播间等级更新
                    presenter?.updateMessageInfo(it.fetchUserId(),it.fetchLiveSpendLevel())
                }
            })

        LiveEventBus
                .get("event_landscape_live_like", Int::class.java)
                .observe(this, Observer{
                    // The landscape view's like total replaces the local one, and the heart is
                    // marked as liked.
                    likeTotal = it!!
                    isLike = true
                    updateLikeUi(true, it)
                })
    }

    private fun showShareGetGifts(liveShareGiftBean: CustomMessagesShareGetGiftsBean?){
        // A click on a share-gift card goes to the activity's onShareGiftsReceived.
        if (liveShareGiftBean == null) return
        (activity as LiveActivity?)?.onShareGiftsReceived(liveShareGiftBean)
    }

    private fun applySoftKeyboardState(i: Boolean) {
        // Forwards the host's soft-keyboard visibility to the chat view.
        binding.chatView.setSoftKeyboardState(i)
    }

    private fun startGroupMemberSelect() {
        val bundle = Bundle()
        val chatInfo = getChatInfo()
        bundle.putString("group_id", chatInfo?.id)
        // Request code 1 is matched in onActivityResult, which reads the selected member ids and
        // name cards.
        TUICore.startActivity(this, "StartGroupMemberSelectActivity", bundle, 1) //跳转@
    }

    private fun getChatInfo(): ChatInfo? {
        // Returns the GroupInfo from initChat, or null before it has run.
        return groupInfo
    }

    private fun getPresenter(): ChatPresenter? {
        // Same instance as the presenter field, typed as the base ChatPresenter.
        return presenter
    }

    private fun onForwardSelect(forwardMode: Int, msgInfos: List<TUIMessageBean>?) {
        // The selection is stored before the picker opens, so the request 101 result can forward
        // these messages.
        mForwardMode = forwardMode
        mForwardSelectMsgInfos = msgInfos
        val bundle = Bundle()
        bundle.putInt("forward_mode", forwardMode)
        TUICore.startActivity(this, "TUIForwardSelectActivity", bundle, 101)
    }

    private class InputStateListener : InputView.InputViewStateListener {
        /**
         * An empty implementation: input view state changes are ignored.
         */
        override fun onInputViewStateChanged(isShow: Boolean) {
        }
    }

    companion object {
        /**
         * Message codes for curHandler. Only IM_LOGIN_SUCCESSFUL and LIKES_NUM_REQUEST have
         * branches in handleMessage.
         */
        private const val LIKES_NUM_REQUEST = 1003
        private const val IM_LOGIN_SUCCESSFUL = 1001
        private const val IM_LOGIN_FAIL = 1002

        private const val LIVE_CONFIG_BEAN = "live_config_bean"

        /**
         * Puts the config bean into the arguments under LIVE_CONFIG_BEAN. initView reads it back
         * and casts it as non-null.
         */
        fun newInstance(liveConfigBean: NewLiveConfigBean): LiveChatFragment {
            val args = Bundle()
            args.putSerializable(LIVE_CONFIG_BEAN, liveConfigBean)
            val fragment = LiveChatFragment()
            fragment.setArguments(args)
            return fragment
        }

        /**
         * Action codes compared with CustomMessagesVideoMicBean.action, and posted as payloads on
         * the join-video, camera and mic events. They are public constants, readable from other
         * classes.
         */
        const val ACTION_JOIN_VIDEO_REJECTED = 2

        const val ACTION_JOIN_VIDEO_ALLOWED = 1

        const val ACTION_JOIN_VIDEO_INVITED = 3

        const val ACTION_JOIN_VIDEO_INVITED_CANCELED = 4

        const val ACTION_HOST_INVITE_JOIN_VIDEO_ALLOWED = 5
        const val ACTION_HOST_INVITE_JOIN_VIDEO_REJECTED = 6

        const val ACTION_CUSTOMER_ENTER = 7

        const val ACTION_CUSTOMER_EXIT = 8
    }

}
