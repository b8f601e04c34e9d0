/*
 * Runs the landscape chat panel of a live room. It reads IM parameters from the fragment
 * arguments, fetches a signature and logs the user into the IM SDK, then builds a
 * GroupChatPresenter and joins the group. History pages, custom messages (barrages, lucky money,
 * cards, share gifts, link-mic signals) and group attribute or mute changes arrive through
 * presenter callbacks, view-model LiveData streams and a V2TIMGroupListener. They become view
 * updates, LiveEventBus posts or calls on the host activity, and every message sent is reported to
 * the backend through sendGroupMessage. Fields such as isCanSendChat, lmSwitch and firstMessageId
 * are shared by these callbacks, and presenter-dependent paths do nothing until initChatView has
 * run after login.
 */
package com.dc.commonlib.live.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import app.live2.CheckUserBarrageNumBean
import app.live2.CardIsEfficientBean
import app.live2.GiveOutRedPacket
import app.live2.IMConfigManager
import app.live2.ImSignBean
import app.live2.InviteLmTRTCStateBean
import app.live2.MemberIsShutUpBean
import app.live2.ReceiveRedPacket
import bean.RedPacketIdBean
import app.live2.RedPacketInfoBean
import bean.PacketRecordBean
import app.live2.SendImgMsgBean
import bean.ShareGetGiftsBean
import app.live2.UnclaimedRedPacketBean
import com.dc.baselib.BaseApplication
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.ImageGalleryLauncher
import com.dc.baselib.utils.JsonUtils
import com.dc.baselib.utils.ResourceUtils
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.R
import com.dc.commonlib.database.entity.LiveGroupUserLevelEntity
import com.dc.commonlib.databinding.LandscapeChatBinding
import com.dc.commonlib.live.LiveActivity
import com.dc.commonlib.live.bean.IMParamesBean
import com.dc.commonlib.live.dialog.QrCodePopupWindow
import com.dc.commonlib.live.dialog.QrCodeSheet
import com.dc.commonlib.live.dialog.ReceiveLuckyMoneyDetailsDialog
import com.dc.commonlib.live.dialog.RedPacketDialog2
import com.dc.commonlib.live.dialog.RightLinkPopup
import com.dc.commonlib.live.dialog.WebLinkDialog
import com.dc.commonlib.live.utils.HistoryMessageUtils
import com.dc.commonlib.live.utils.LiveImCustomMessageManager
import com.dc.commonlib.live.utils.LiveUtils
import com.dc.commonlib.live.utils.MsgDBUtil
import com.dc.commonlib.live.view.barrageview.BarrageEntity
import com.dc.commonlib.live.viewmodel.LiveRoomViewModel
import com.dc.commonlib.utils.ClickThrottle
import com.dc.baselib.utils.DensityUtils
import com.dc.commonlib.utils.ImConfig
import com.dc.commonlib.utils.TimeFormatter
import com.dc.commonlib.utils.cloud.CloudSignature
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUIConfig
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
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
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs
import com.tencent.qcloud.tuikit.tuichat.interfaces.ChatSendStatusListener
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.inputdialog.IMInputDialog
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView
import com.tencent.qcloud.tuikit.tuichat.util.CustomMessagesTypeConstant
import com.tencent.qcloud.tuikit.tuichat.util.ReplyMessagesTypeConstant
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model4.RecommendCardBean
import app.model4.SharePresentBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import router.RouterHelper
import app.ui.common.LoadingDialog
import androidx.lifecycle.Observer
import com.dc.commonlib.database.AppDatabaseHolder
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import kotlin.jvm.internal.FunctionAdapter

/**
 * 直播间聊天交互（横屏）
 */
class LiveChatLandscapeFragment : BaseFragment<LiveRoomViewModel>(), ChatSendStatusListener {
    /**
     * Also read by the nested ProfileMapCallback and TuiLoginCallback classes through their
     * fragment reference.
     */
    private val TAG = "ChatLandscapeFragment"

    companion object {
        /**
         * Codes posted to myHandler by the login callbacks; only IM_LOGIN_SUCCESSFUL has a branch
         * in myHandler, where it triggers initChatView.
         */
        private const val IM_LOGIN_FAIL = 1002
        private const val IM_LOGIN_SUCCESSFUL = 1001
        /**
         * Bundle key shared by newInstance, which stores the IMParamesBean, and initView, which
         * reads it back.
         */
        private const val LIVE_CONFIG_BEAN = "live_config_bean"
        /**
         * Puts every parameter into the arguments bundle so the values survive fragment
         * recreation. hasHorizontal chooses popup windows over a dialog or bottom sheet when a
         * card message is tapped. inputAlignStart removes the 36dp start margin of the input row.
         */
        fun newInstance(
            imParamesBean: IMParamesBean,
            hasHorizontal: Boolean = true,
            inputAlignStart: Boolean = false
        ): LiveChatLandscapeFragment {
            val args = Bundle()
            args.putParcelable(LIVE_CONFIG_BEAN, imParamesBean)
            // These literal keys must match the ones initView reads with getBoolean.
            args.putBoolean("hasHorizontal",hasHorizontal)
            args.putBoolean("inputAlignStart",inputAlignStart)
            val fragment = LiveChatLandscapeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_live_chat_landscape

    /**
     * Assigned in initView; any access before that throws UninitializedPropertyAccessException,
     * including the access inside the null checks in onPause and onDestroy.
     */
    private lateinit var binding: LandscapeChatBinding
    /**
     * Empty until initView copies it from imParamesBean. The lucky-money paths refuse to call the
     * view model while it is empty.
     */
    private var groupId = ""
    /**
     * Created in initChatView after IM login succeeds. Before that it is null, so every presenter
     * call is null-safe and history items or revokes arriving earlier are not displayed.
     */
    private var presenter: GroupChatPresenter? = null
    /**
     * Mirrors the "lm_switch" group attribute, where only "1" counts as on. fetchLiveConfig and
     * the attribute listener write it, and notifyLiveActivity passes it on.
     */
    private var lmSwitch: Boolean = false
    private var imParamesBean: IMParamesBean? = null
    private var messageRecyclerView: MessageRecyclerView? = null
    private var groupInfo: GroupInfo? = null
    /**
     * Starts true unless the likes_switch argument is exactly "0". A later "likes_switch"
     * attribute replaces it, and there only "1" gives true, so a missing key turns it off.
     */
    private var isPermitLike: Boolean = true
    /**
     * msgId of the first item in the latest history page; used as the cursor for the next older
     * page. onChatLoadMessage copies it into oldFirstMessageId so the same cursor is never
     * requested twice. Example: after a page starting at "500", the first scroll-up requests
     * messages before "500"; a second scroll-up before a new page arrives returns at once.
     */
    private var firstMessageId = ""
    private var oldFirstMessageId = ""
    /**
     * True for the page fetched right after joining the group, false for scroll-up pages. It
     * chooses saveFirstPage or saveMorePage, decides whether the system tip and the delayed
     * barrage replay run, and is passed to presenter.loadHistoryMessage.
     */
    private var isFirstLoadHistoryMessage = true
    /**
     * Last "newest_host_id" attribute value handled. It starts null, and String?.equals treats
     * null equal to null, so the first non-null host id counts as a change.
     */
    private var newestHostId: String? = null
    /**
     * These four fields hold the content of the tapped card while its validity request is in
     * flight; the card-validity observers read them to show the card. A second tap before the
     * answer overwrites them.
     */
    private var cardMessageTitle = ""
    private var cardMessageImageUrl = ""
    private var cardMessageDescribe = ""
    private var cardMessageLink = ""

    /**
     * Both dialogs are created lazily on first use and then reused, so the grab dialog keeps the
     * listener it received when it was created.
     */
    private var mReceiveLuckyMoneyLandscapeDialog: RedPacketDialog2? = null
    private var mReceiveLuckyMoneyDetailsLandscapeDialog: ReceiveLuckyMoneyDetailsDialog? = null
    /**
     * self_packet from the latest red-packet info response. It is handed to the details dialog
     * when details are clicked and then reset to "".
     */
    private var drawDownMoneyAmount = ""
    private var userSig = ""
    /**
     * Whether this user may chat. Join failure and every mute path set it false, unmute paths set
     * it true. fetchLiveConfig reads it when notifying LiveActivity, and onMemberInfoChanged
     * compares against it to skip repeated notices.
     */
    private var isCanSendChat = true
    private var inputAlignStart = false
    private var loadingDialog: LoadingDialog? = null
    /**
     * Mirrors the "is_call" attribute; the listener calls LiveActivity.setIsCall only when the new
     * value differs from this one.
     */
    private var hasCall: Boolean = false
    /**
     * Last "mute_all" value acted on, so the attribute listener reacts only to transitions. It
     * starts false, so a first "0" or a missing key shows no notice.
     */
    private var oldMuteState: Boolean = false
    private var hasHorizontal = true
    /**
     * Kept so addGroupListener can remove the previous listener before adding a new one, and
     * onDestroy can remove it. Without this, each rerun of initChatView would stack another
     * listener.
     */
    private var groupListener: V2TIMGroupListener? = null
    /**
     * Built with a Handler.Callback, so it runs on the looper of the thread that creates the
     * fragment. Whatever thread the login callback uses, initChatView then runs there. Returning
     * false also lets the base handleMessage run, which does nothing.
     */
    private val myHandler = Handler { msg ->
        when (msg.what) {
            IM_LOGIN_SUCCESSFUL -> {
                //IM登录成功
                initChatView()
            }
        }
        return@Handler false
    }
    /**
     * Saved by startForwardSelect and read in onActivityResult when the forward picker returns
     * request code 101.
     */
    private var mForwardSelectMsgInfos: List<TUIMessageBean>? = null
    private var mForwardMode: Int = 0


    override fun onPageCreated() {
    }

    /**
     * Reads the arguments, sets the group owner id in TUIConfig and, for a logged-in user with
     * parameters, starts IM login and subscribes to the landscape LiveEventBus events. Otherwise
     * it falls through to the login route.
     */
    override fun initView(view: View) {
        super.initView(view)
        if (view == null) {
            return
        }
        binding = LandscapeChatBinding.bind(view)
        // The default passed to getBoolean covers a missing key; the elvis default applies only
        // when arguments itself is null.
        hasHorizontal = arguments?.getBoolean("hasHorizontal",hasHorizontal)?:true
        inputAlignStart = arguments?.getBoolean("inputAlignStart",inputAlignStart)?:false
        loadingDialog = LoadingDialog(activity)
        imParamesBean = arguments?.getParcelable<IMParamesBean>(LIVE_CONFIG_BEAN)
        // TUIConfig's group owner id is cleared when there is no bean or no group_leader.
        // Otherwise group_leader is stored, whatever isAnchor and isOwner hold.
        if (imParamesBean == null || imParamesBean?.group_leader.isNullOrEmpty()) {
            TUIConfig.clearGroupOwnerUserId()
        } else {
            if (imParamesBean?.isAnchor == true) {
                if (imParamesBean?.isOwner == true) {
                    TUIConfig.setGroupOwnerUserId(imParamesBean?.group_leader)
                } else {
                    TUIConfig.setGroupOwnerUserId(imParamesBean?.group_leader)
                }
            } else {
                TUIConfig.setGroupOwnerUserId(imParamesBean?.group_leader)
            }
        }

        binding.chatLandscapeView.setFrom(imParamesBean?.from)
        // Only this branch starts IM login and registers the event observers. Its return at the
        // end is what keeps a valid user from being sent to the login page.
        if (UserManager.getInstance().isLogin && imParamesBean != null) {
            //获取其他参数
            groupId = imParamesBean?.groupId.toString()
            //登录IM
            loginAndConnect()
            isPermitLike = imParamesBean?.likes_switch != "0"
            // Anchors get no chat input row; viewers do.
            binding.chatLandscapeView.setChatInputViewVisible(imParamesBean?.isAnchor != true)
            if (inputAlignStart) {
                binding.chatLandscapeView.setInputMarginStart(0)
            } else {
                // 36dp is converted to pixels for the current screen density before being applied
                // as the input start margin.
                binding.chatLandscapeView.setInputMarginStart(DensityUtils.dp2px(requireContext(), 36f))
            }

            // Every observer below uses the fragment as its lifecycle owner, so LiveEventBus
            // delivers only while the fragment is active and drops the observer when the fragment
            // is destroyed.
            LiveEventBus
                .get("event_hide_input_keyboard", Boolean::class.java)
                .observe(this@LiveChatLandscapeFragment) {
                    //隐藏键盘
                    hideInputKeyboard()
                }
            // Runs initChatView again, which builds a new presenter, re-registers the group
            // listener and joins the group once more.
            LiveEventBus
                .get(
                    "event_live_landscape_im_refresh", Boolean::class.java
                )
                .observe(this@LiveChatLandscapeFragment) {
                    initChatView()
                }
            LiveEventBus
                .get(
                    "event_live_video_or_cover_click",
                    Boolean::class.java
                )
                .observe(this) {
                    binding.chatLandscapeView.resetSelectableText()
                }
            LiveEventBus
                .get(
                    "event_send_landscape_lucky_money",
                    GiveOutRedPacket::class.java
                )
                .observe(this) {
                    binding.chatLandscapeView.sendLuckyMoneyMessage(it.packet_id)
                }
            LiveEventBus
                .get(
                    "event_send_landscape_recomend_card",
                    RecommendCardBean::class.java
                )
                .observe(this) {
                    binding.chatLandscapeView.sendRecomendCardMessage(it)
                }
            LiveEventBus
                .get(
                    "event_send_landscape_share_present",
                    SharePresentBean::class.java
                )
                .observe(this) {
                    binding.chatLandscapeView.sendSharePresentMessage(it)
                }
            // Opens the packet only when the event carries a non-empty packet_id; null events or
            // empty ids are ignored silently.
            LiveEventBus
                .get(
                    "event_unclaimed_lucky_money_landscape",
                    UnclaimedRedPacketBean::class.java
                )
                .observe(this) {
                    if (it != null) {
                        if (!it.packet_id.isNullOrEmpty()) {
                            openRedPacket(it.packet_id)
                        }
                    }
                }
            LiveEventBus
                .get(
                    "event_send_landscape_barrage_message",
                    V2TIMMessage::class.java
                )
                .observe(this) {
                    handleBarrageMessage(it)
                }
            // Pushes a user's new spend level into the presenter so messages already on screen are
            // updated with it.
            LiveEventBus
                .get(
                    "event_live_im_user_level_update",
                    LiveGroupUserLevelEntity::class.java
                ).observe(this) {
                    if (it != null) {
                        presenter?.updateMessageInfo(
                            it.fetchUserId(),
                            it.fetchLiveSpendLevel()
                        )
                    }
                }
            return
        }
        // Reached when the user is not logged in or no IMParamesBean was passed.
        RouterHelper
            .getInstance()
            .build("/module_me/loginactivity")
            .navigation()
    }


    /**
     * Does nothing unless the host activity is a LiveActivity.
     */
    private fun notifyLiveActivity(canSendChat: Boolean, lmSwitch: Boolean) {
        (activity as? LiveActivity)?.updateTrtcViewVisibility(canSendChat, lmSwitch)
    }

    /**
     * Runs after IM login (through myHandler) and on the refresh event. The presenter and its
     * listeners are set up and bound to the view before joinGroup2, because the join callbacks
     * request history whose items are displayed through the presenter.
     */
    private fun initChatView() {
        groupInfo = GroupInfo()
        // Sets the chat-room group type on the GroupInfo that the presenter and the view share.
        groupInfo!!.setGroupType(V2TIMManager.GROUP_TYPE_AVCHATROOM)
        groupInfo?.setId(groupId)
        presenter = GroupChatPresenter()
        presenter!!.initListener()
        presenter?.setChatSendStatusListener(this)
        presenter?.setChatFragmentShow(true)
        // Registered on TUIChatService as well as the presenter, so send results reported through
        // either reach this fragment's ChatSendStatusListener methods.
        TUIChatService.getInstance().setChatSendStatusListener(this)
        TUIConfig.setGroupId(groupId)
        binding.chatLandscapeView.initDefault()
        binding.chatLandscapeView.setForwardSelectActivityListener { mode, forwardSelectMsgInfos ->
            startForwardSelect(
                mode,
                forwardSelectMsgInfos
            )
        }
        val imInputDialog = binding.chatLandscapeView.imInputDialog
        imInputDialog?.setStartActivityListener {
            startGroupMemberSelect()
        }
        messageRecyclerView = binding.chatLandscapeView.messageLayout
        binding.chatLandscapeView.setPresenter(presenter)
        presenter?.setGroupInfo(groupInfo)
        binding.chatLandscapeView.setChatInfo(groupInfo)
        // Link and QR cards without a cardId open at once. Cards with a cardId are first checked
        // through requestCard: the link call passes true and the QR call false, and
        // onViewModelCreated shows a link popup or a QR card depending on which card-validity
        // stream answers. Lucky-money and share-gift messages go to their own handlers.
        binding.chatLandscapeView.messageLayout?.setOnItemClickListener(object : OnItemClickListener {
            override fun onMessageClick(view: View?, position: Int, messageBean: TUIMessageBean?) {
                if (messageBean is LinkMessageBean) {
                    cardMessageTitle = messageBean.title
                    cardMessageImageUrl = messageBean.imageUrl
                    cardMessageDescribe = messageBean.describe
                    cardMessageLink = messageBean.link
                    if (messageBean.cardId.isNullOrEmpty()) {
                        if (hasHorizontal) {
                            showPopupTip(messageBean.title, messageBean.link)
                        } else {
                            showTipDialog(messageBean.title, messageBean.link)
                        }
                    } else {
                        // 先校验卡片是否仍然有效
                        showLoading()
                        mViewModel?.requestCard(groupId, messageBean.cardId, true)
                    }
                } else if (messageBean is QRCodeMessageBean) {
                    cardMessageTitle = messageBean.title
                    cardMessageImageUrl = messageBean.imageUrl
                    cardMessageDescribe = messageBean.describe
                    // Cleared so a QR card never carries the link of a previously tapped card.
                    cardMessageLink = ""
                    if (messageBean.cardId.isNullOrEmpty()) {
                        if (hasHorizontal) {
                            showCenterCardDialog(messageBean.title, messageBean.imageUrl, messageBean.describe)
                        } else {
                            showCardDialog(messageBean.title, messageBean.imageUrl, messageBean.describe)
                        }
                    } else {
                        showLoading()
                        mViewModel?.requestCard(groupId, messageBean.cardId, false)
                    }
                } else if (messageBean is LuckyMoneyMessageBean) {
                    openRedPacket(messageBean.luckyMoneyId)
                } else if (messageBean is ShareGetGiftsMessageBean) {
                    openShareGetGifts(messageBean.customMessagesShareGetGiftsBean)
                }
            }

            override fun onMessageLongClick(view: View, position: Int, messageBean: TUIMessageBean) {
                binding.chatLandscapeView.messageLayout?.showItemPopMenu(position - 1, messageBean, view)
            }

            override fun onMessageUserLevelEvent(id: String?, liveSpendLevel: Int) {
                // Persists the sender's spend level in the local database so later messages from
                // that user can show it.
                MsgDBUtil.saveLiveGroupUserLevelToDB(id, liveSpendLevel)
            }

            override fun onRecallClick(view: View, position: Int, messageInfo: TUIMessageBean) {
            }

            override fun onUserIconClick(view: View, position: Int, messageInfo: TUIMessageBean?) {
            }

            override fun onUserIconLongClick(view: View, position: Int, messageBean: TUIMessageBean) {
                val senderId = messageBean.v2TIMMessage.sender
                val senderName = messageBean.v2TIMMessage.nickName
                // Long-pressing an avatar puts the sender's nick name and id into the input dialog
                // through addInputText.
                binding.chatLandscapeView.imInputDialog?.addInputText(senderName, senderId)
            }

            // Opens the gallery with the local image path when one exists; otherwise it uses the
            // URL of the first entry of imageList.
            override fun onMessageImageClick(view: View?, position: Int, messageBean: TUIMessageBean?) {
                if (messageBean != null && messageBean.v2TIMMessage != null && messageBean.v2TIMMessage.imageElem != null) {
                    if (!messageBean.v2TIMMessage.imageElem.path.isNullOrEmpty()) {
                        val imageUrls = ArrayList<String>()
                        imageUrls.add(messageBean.v2TIMMessage.imageElem.path)
                        ImageGalleryLauncher().showImageGallery(activity!!, imageUrls, 0)
                        return
                    }
                }
                if (messageBean != null && messageBean.v2TIMMessage != null && messageBean.v2TIMMessage.imageElem != null && messageBean.v2TIMMessage.imageElem.imageList != null) {
                    val imageUrls = ArrayList<String>()
                    imageUrls.add(messageBean.v2TIMMessage.imageElem.imageList[0].url)
                    ImageGalleryLauncher().showImageGallery(activity!!, imageUrls, 0)
                }
            }

            override fun onTextSelected(view: View, position: Int, messageInfo: TUIMessageBean) {
                binding.chatLandscapeView.messageLayout?.selectedPosition = position
                binding.chatLandscapeView.messageLayout?.showItemPopMenu(position - 1, messageInfo, view)
            }

            override fun onReEditRevokeMessage(view: View, position: Int, messageInfo: TUIMessageBean?) {
                if (messageInfo == null) {
                    return
                }
                val type = messageInfo.msgType
                // Only msgType 1 messages have their textElem text put back into the input for
                // re-editing; any other type is only logged.
                if (type == 1) {
                    val draftText = messageInfo.v2TIMMessage.textElem.text
                    binding.chatLandscapeView.imInputDialog?.appendText(draftText)
                } else {
                    Log.e(TAG, "error type: $type")
                }
            }
        })
        val inputLayout = binding.chatLandscapeView.inputDialogLayout
        inputLayout?.setInputViewStateListener(object : IMInputDialog.OnInputViewStateListener {
            override fun onInputViewShow() {
            }

            override fun onInputViewHide() {
            }
        })
        // Reports Click_Live_Question only when the ask toggle becomes checked; unchecking reports
        // nothing.
        binding.chatLandscapeView.setAskCheckedStateListener {
            trackQuestionClick(it)
        }
        // Self nickname and avatar are pushed to the IM profile before joining, so they are set
        // before the first message is sent.
        updateSelfInfo()
        //加入群
        joinGroup2()
    }

    /**
     * Stores the mode and selection for onActivityResult, then opens the forward picker with
     * request code 101.
     */
    private fun startForwardSelect(mode: Int, forwardSelectMsgInfos: List<TUIMessageBean>?) {
        mForwardMode = mode
        mForwardSelectMsgInfos = forwardSelectMsgInfos
        val activityParam = Bundle()
        activityParam.putInt("forward_mode", mode)
        TUICore.startActivity(this, "TUIForwardSelectActivity", activityParam, 101)
    }

    /**
     * Opens the member picker with request code 1; onActivityResult handles it only when the
     * result code is 3.
     */
    private fun startGroupMemberSelect() {
        val bundle = Bundle()
        bundle.putString("group_id", getChatInfo()?.id)
        TUICore.startActivity(this, "StartGroupMemberSelectActivity", bundle, 1)
    }

    fun showIMInputDialog(from: String){
        binding.chatLandscapeView?.showIMInputDialog(from)
    }

    private fun trackQuestionClick(checked: Boolean) {
        if (checked) {
            LiveUtils.reportEvent("Click_Live_Question")
        }
    }

    private fun showTipDialog(title: String, linkUrl: String) {
        val dialog = WebLinkDialog(requireActivity())
        dialog.setTitleAndUrl(title, linkUrl)
        dialog.show()
    }

    private fun showPopupTip(title: String, linkUrl: String) {
        val popupWindow = RightLinkPopup(requireActivity())
        popupWindow.setTitleAndUrl(title, linkUrl)
        val decorView = requireActivity().window.decorView
        val xPos = 0
        val yPos = 0
        // Anchors the link popup to the right edge of the window's decor view with zero offsets.
        popupWindow.showAtLocation(decorView, Gravity.RIGHT, xPos, yPos)
    }

    private fun showCardDialog(title: String, imageUrl: String, describe: String) {
        val bottomSheet = QrCodeSheet(requireActivity())
        bottomSheet.setContent(title, imageUrl, describe)
        bottomSheet.show()
    }

    private fun showCenterCardDialog(title: String, imageUrl: String, describe: String) {
        val popupWindow = QrCodePopupWindow(requireActivity())
        popupWindow.setContent(title, imageUrl, describe)
        val decorView = requireActivity().window.decorView
        val xPos = 0
        val yPos = 0
        // Centers the QR popup over the decor view.
        popupWindow.showAtLocation(decorView, Gravity.CENTER, xPos, yPos)
    }

    private fun showLoading() {
        loadingDialog?.show()
    }

    /**
     * Reads locally stored messages on the IO dispatcher and replays each on the main thread
     * through handleBarrageMessage. Only barrage-type custom messages turn into barrages; every
     * other entry is ignored there.
     */
    private fun loadHistoryMessages(groupId: String) {
        // 读取本地缓存的群消息后在主线程展示
        GlobalScope.launch(Dispatchers.IO) {
            val messageList = LiveImCustomMessageManager.queryMessages(groupId)
            withContext(Dispatchers.Main) {
                messageList?.forEach { handleBarrageMessage(it) }
            }
        }
    }

    /**
     * Needs both groupId and a packet id. The load-more listener is set again on each call so
     * paging uses the current redPacketId. Page "1" is requested right away, later pages with the
     * number the dialog passes.
     */
    private fun showLuckyMoneyDetails(redPacketId: String?, redPacketDrawDownMoneyAmount: String?) {
        if (groupId.isEmpty()) {
            ToastUtils.showShortToast("群聊id为空")
            return
        }
        if (redPacketId.isNullOrEmpty()) {
            ToastUtils.showShortToast("红包id为空")
            return
        }
        if (mReceiveLuckyMoneyDetailsLandscapeDialog == null) {
            mReceiveLuckyMoneyDetailsLandscapeDialog = ReceiveLuckyMoneyDetailsDialog(requireActivity())
        }
        mReceiveLuckyMoneyDetailsLandscapeDialog?.setOnLoadMoreListener(object : ReceiveLuckyMoneyDetailsDialog.LoadMoreListener {
            override fun onPageLoad(refreshLayout: RefreshLayout, pageNo: Int) {
                mViewModel?.loadRedPacketRecords(groupId, redPacketId, pageNo.toString())
            }
        })
        mReceiveLuckyMoneyDetailsLandscapeDialog?.show()
        mReceiveLuckyMoneyDetailsLandscapeDialog?.setLuckyMoneyAmount(redPacketDrawDownMoneyAmount)
        mViewModel?.loadRedPacketRecords(groupId, redPacketId, "1")
    }

    /**
     * The grab dialog and its listener are created on first use. grabRedPacket's answer reaches
     * the RedPacketInfo observer, which binds the dialog and shows it unless is_receive is "1".
     * The listener's onOpen uses the id the dialog hands back.
     */
    private fun openRedPacket(redPacketId: String?) {
        if (redPacketId.isNullOrEmpty()) {
            ToastUtils.showShortToast("红包id为空")
            return
        }
        if (mReceiveLuckyMoneyLandscapeDialog == null) {
            mReceiveLuckyMoneyLandscapeDialog = RedPacketDialog2(requireActivity())
            mReceiveLuckyMoneyLandscapeDialog?.setListener(object : RedPacketDialog2.OnRedPacketActionListener {
                override fun onOpen(id: String) {
                    if (groupId.isEmpty()) {
                        ToastUtils.showShortToast("群聊id为空")
                        return
                    }
                    mViewModel?.openRedPacket(id, groupId)
                }

                override fun onStatusFinished(id: String) {
                    LiveUtils.postLuckyMoneyEvent()
                }

                override fun onDetailsClick(id: String) {
                    showLuckyMoneyDetails(id, drawDownMoneyAmount)
                    drawDownMoneyAmount = ""
                }
            })
        }
        mViewModel?.grabRedPacket(redPacketId)
    }

    /**
     * oldFirstMessageId is updated before the -999 check, so any call consumes the current cursor,
     * but only lastMessageID -999 asks the server for the older page. Example: firstMessageId
     * "500" and old "" pass the guard, old becomes "500" and loadMessages(groupId, "500") runs;
     * later calls return until a new page changes firstMessageId.
     */
    override fun onChatLoadMessage(lastMessageID: Int) {
        if (firstMessageId == oldFirstMessageId) {
            return
        }
        val currentLastMessageID = firstMessageId
        oldFirstMessageId = firstMessageId
        if (lastMessageID == -999) {
            isFirstLoadHistoryMessage = false
            mViewModel?.loadMessages(groupId, currentLastMessageID)
        }
    }

    /**
     * Each *Data stream carries a successful response and its *NoPlate partner the failure side.
     * Failure observers dismiss loading, show a toast or reset a list, while success observers
     * update dialogs, chat state or local storage.
     */
    override fun onViewModelCreated() {
        registerSubscriber(mViewModel?.mRepository?.getImSignData(), ImSignBean::class.java).observe(this) { bean ->
            if (bean.data.isNotEmpty()) {
                userSig = bean.data
            }
        }
        registerSubscriber(mViewModel?.mRepository?.getImSignNoPlate(), String::class.java).observe(this) {
        }
        // The raw List is cast unchecked to history items. On the first page the group system tip
        // is shown, and after 3000 ms the locally stored barrages are replayed.
        registerSubscriber(mViewModel?.mRepository?.getHistoryMessageListData(), List::class.java).observe(this) {
            val list = it as MutableList<HistoryMessageListBean.DataDTO.SubDataDTO?>
            handleHistoryMessages(list)
            if (isFirstLoadHistoryMessage) {
                val tip = ResourceUtils.getString2(R.string.group_system_tips_message)
                showSystemTip(tip)
                BackgroundTasks.getInstance().postDelayed({
                    loadHistoryMessages(groupId)
                }, 3000L)
            }
        }
        // A failed first page still shows the system tip but skips the barrage replay.
        registerSubscriber(mViewModel?.mRepository?.getHistoryMessageListNoPlate(), String::class.java).observe(this) {
            if (isFirstLoadHistoryMessage) {
                val tip = ResourceUtils.getString2(R.string.group_system_tips_message)
                showSystemTip(tip)
            }
        }
        registerSubscriber(mViewModel?.mRepository?.getMemberIsShutUpData(), MemberIsShutUpBean::class.java).observe(this) {
            onSelfMuted(it)
        }
        registerSubscriber(mViewModel?.mRepository?.getCardEfficientLinkData(), CardIsEfficientBean::class.java).observe(this) {
            dismissLoading()
            // is_del 1 means the card was deleted and only a toast appears; any other value shows
            // the card from the fields saved when it was tapped.
            if (it.is_del == 1) {
                ToastUtils.showShortToast("链接已失效！")
            } else {
                if (hasHorizontal) {
                    showPopupTip(cardMessageTitle, cardMessageLink)
                } else {
                    showTipDialog(cardMessageTitle, cardMessageLink)
                }
            }
        }
        registerSubscriber(mViewModel?.mRepository?.getCardEfficientLinkNoPlate(), String::class.java).observe(this) {
            dismissLoading()
            ToastUtils.showShortToast("获取卡片状态信息失败")
        }
        registerSubscriber(mViewModel?.mRepository?.getCardEfficientQrCodeData(), CardIsEfficientBean::class.java).observe(this) {
            dismissLoading()
            if (it.is_del == 1) {
                ToastUtils.showShortToast("链接已失效！")
            } else {
                if (hasHorizontal) {
                    showCenterCardDialog(
                        cardMessageTitle,
                        cardMessageImageUrl,
                        cardMessageDescribe
                    )
                } else {
                    showCardDialog(
                        cardMessageTitle,
                        cardMessageImageUrl,
                        cardMessageDescribe
                    )
                }
            }

        }
        registerSubscriber(mViewModel?.mRepository?.getCardEfficientQrCodeNoPlate(), String::class.java).observe(this) {
            dismissLoading()
            ToastUtils.showShortToast("获取卡片状态信息失败")
        }
        // self_packet is kept for the details dialog. The grab dialog is shown only when
        // is_receive is not "1", so a packet already taken produces no dialog here.
        registerSubscriber(mViewModel?.mRepository?.getRedPacketInfoData(), RedPacketInfoBean::class.java).observe(this) {
            //红包信息
            drawDownMoneyAmount = it.self_packet
            mReceiveLuckyMoneyLandscapeDialog?.bindRedPacket(it)
            if (it.is_receive != "1") {
                mReceiveLuckyMoneyLandscapeDialog?.show()
            }
        }
        // After a successful grab the grab dialog closes, the details dialog opens with the user's
        // own amount, and other views are told to refresh lucky-money state.
        registerSubscriber(mViewModel?.mRepository?.getReceiveRedPacketData(), ReceiveRedPacket::class.java).observe(this) {
            mReceiveLuckyMoneyLandscapeDialog?.dismiss()
            showLuckyMoneyDetails(it.packet_id, it.self_packet)
            LiveUtils.postLuckyMoneyEvent()
        }
        registerSubscriber(mViewModel?.mRepository?.getReceiveRedPacketNoPlate(), String::class.java).observe(this) {
            mReceiveLuckyMoneyLandscapeDialog?.dismiss()
        }
        registerSubscriber(mViewModel?.mRepository?.getGetPacketRecordData(), PacketRecordBean.DataDTO.PacketInfoDTO::class.java).observe(this) {
            mReceiveLuckyMoneyDetailsLandscapeDialog?.bindUserInfo(it)
        }
        registerSubscriber(mViewModel?.mRepository?.getGetPacketRecordListData(), List::class.java).observe(this) {
            mReceiveLuckyMoneyDetailsLandscapeDialog?.setReceiveList(it as List<PacketRecordBean.DataDTO.SubDataDTO?>?)
        }
        registerSubscriber(mViewModel?.mRepository?.getGetPacketRecordNoPlate(), String::class.java).observe(this) {
            mReceiveLuckyMoneyDetailsLandscapeDialog?.resetList()
        }
        // Exactly "1" enables barrage sending; any other value, including null, disables it.
        registerSubscriber(mViewModel?.mRepository?.getCheckUserBarrageNumData(), CheckUserBarrageNumBean::class.java).observe(this) {
            if (it.is_can_send_barrage_msg == "1") {
                setBarrageSendEnabled(true)
            } else {
                setBarrageSendEnabled(false)
            }
        }
        // The payload is a message id: the message is marked revoked in the list and removed from
        // the local barrage store that loadHistoryMessages replays.
        registerSubscriber(mViewModel?.mRepository?.getSendSensitiveMessagesData(), String::class.java).observe(this) {
            presenter?.updateMessageRevoked(it)
            LiveImCustomMessageManager.removeMessage(groupId, it)
        }
        // Stores the recorded barrage locally for this group, which is where loadHistoryMessages
        // later reads it from.
        registerSubscriber(mViewModel?.mRepository?.getRecordBarrageMsgData(), V2TIMMessage::class.java).observe(this) {
            LiveImCustomMessageManager.saveMessage(groupId, it, true)
        }
    }

    private fun setBarrageSendEnabled(enabled: Boolean) {
        if (binding.chatLandscapeView != null) {
            binding.chatLandscapeView.setBarrageCanSendStatus(enabled)
        }
    }

    // 接收福袋消息回调
    override fun onChatPrizeDrawMessage(message: V2TIMMessage?) {
        // Lucky-bag messages are parsed by handlePrizeDraw and their raw JSON is forwarded to the
        // host activity.
        handlePrizeDraw(message)
    }

    private fun openShareGetGifts(item: CustomMessagesShareGetGiftsBean?) {
        if (item == null) {
            return
        }
        // The plain as cast requires the host to implement LiveFragmentCallback or be null; any
        // other non-null activity throws ClassCastException here.
        val callback = activity as LiveFragmentCallback?
        callback?.onShareGetGiftsClick(item)
    }

    //展示
    private fun showShareGetGifts(item: CustomMessagesShareGetGiftsBean?) {
        if (item == null) {
            return
        }
        val callback = activity as LiveFragmentCallback?
        callback?.onGiftsMessage(item)
    }

    /**
     * 分享赠礼
     */
    override fun onChatReceiveShareGetGiftsMessage(item: CustomMessagesShareGetGiftsBean?) {
        showShareGetGifts(item)
    }

    // 接收弹幕消息回调
    override fun onChatReceiveBarrageMessage(message: V2TIMMessage?) {
        handleBarrageMessage(message)
    }

    /**
     * type picks the signal family; action and, for some actions, result pick the LiveEventBus
     * event and the integer or state code posted. Messages about another user are dropped where
     * relatedUserId is compared. Example: type 2, action 2 addressed to this user posts 1 on
     * event_receive_join_video for result 1 and 2 for result 0.
     */
    override fun onChatReceiveJoinVideoMsg(bean: CustomMessagesVideoMicBean?) {
        if (bean == null) {
            return
        }
        val type = bean.type
        // Type 1: actions 1 and 3 apply only to the related user and post 3 or 4. Action 2 posts
        // an InviteLmTRTCStateBean with state 6 for result 0 and 5 for result 1, whoever the
        // related user is.
        if (type == 1) {
            val action = bean.action
            if (action == 1) {
                if (UserManager.getInstance().userId != bean.relatedUserId) {
                    return
                }
                LiveEventBus.get<Any>("event_receive_join_video").post(3)
            } else if (action == 2) {
                val result = bean.result
                if (result == 0) {
                    LiveEventBus.get<Any>("event_invite_join_video")
                        .post(InviteLmTRTCStateBean(bean.relatedUserId, 6))
                } else if (result == 1) {
                    LiveEventBus.get<Any>("event_invite_join_video")
                        .post(InviteLmTRTCStateBean(bean.relatedUserId, 5))
                }
            } else if (action == 3) {
                if (UserManager.getInstance().userId != bean.relatedUserId) {
                    return
                }
                LiveEventBus.get<Any>("event_receive_join_video").post(4)
            }
        } else if (type == 2) {
            val action = bean.action
            if (action == 1) {
                LiveEventBus.get<Any>("event_receive_client_apply_trtc").post(true)
            } else if (action == 2) {
                if (UserManager.getInstance().userId != bean.relatedUserId) {
                    return
                }
                val result = bean.result
                if (result == 0) {
                    LiveEventBus.get<Any>("event_receive_join_video").post(2)
                } else if (result == 1) {
                    LiveEventBus.get<Any>("event_receive_join_video").post(1)
                }
            } else if (action == 3) {
                LiveEventBus.get<Any>("event_receive_client_cancel_apply_trtc")
                    .post(InviteLmTRTCStateBean(bean.relatedUserId))
            } else if (action == 4) {
                LiveEventBus.get<Any>("event_receive_client_apply_trtc_timeout")
                    .post(InviteLmTRTCStateBean(bean.relatedUserId))
            }
        } else if (type == 3) {
            val action = bean.action
            if (action == 5) {
                LiveEventBus.get<Any>("event_send_switch_camera").post(5)
            } else if (action == 6) {
                LiveEventBus.get<Any>("event_send_switch_camera").post(6)
            }
        } else if (type == 4) {
            val action = bean.action
            if (action == 5) {
                LiveEventBus.get<Any>("event_send_switch_mic").post(5)
            } else if (action == 6) {
                LiveEventBus.get<Any>("event_send_switch_mic").post(6)
            }
        } else if (type == 5 && bean.action == 7) {
            LiveEventBus.get<Any>("event_user_enter_trtc_room")
                .post(InviteLmTRTCStateBean(bean.relatedUserId, 7))
        }
    }

    /**
     * Any lucky-money message only triggers the shared lucky-money refresh event; its content is
     * not read here.
     */
    override fun onChatReceiveLuckyMessage(message: V2TIMMessage?) {
        LiveUtils.postLuckyMoneyEvent()
    }

    override fun onChatReceiveRewardMessage(message: V2TIMMessage?) {
        if (message != null) {
            LiveEventBus.get<Any>("event_receive_reward_message").post(message)
        }
    }

    /**
     * Barrages are sent through the view model rather than the chat presenter.
     */
    override fun onChatSendBarrageMessage(message: V2TIMMessage?) {
        mViewModel?.sendBarrage(groupId, message)
    }

    /**
     * 发送文字消息成功
     *
     * @param message 消息实体
     */
    override fun onChatSendSuccess(message: TUIMessageBean?) {
        if (message != null) {
            val groupId: String? = message.getGroupId()
            val liveAccountId: String? = message.getId()
            message.getExtra()
            val liveMessageTimestamp: String = message.getMessageTime().toString()
            val type = message.getMsgType().toString()
            var isReply = "0"
            var replyMessageId = ""
            var messageAbstract = ""
            var isAsk = "0"
            var replyedIsAsk = "0"
            // For reply messages isReply is "1" and the reply id and abstract are copied; an image
            // reply's abstract becomes "[图片]". If the JSON fails to parse, every flag keeps its
            // "0" or "" default.
            if (message.getV2TIMMessage().getCloudCustomData().isNullOrEmpty() == false) {
                try {
                    val replyMessages =
                        Gson().fromJson<CustomMessagesBean>(
                            message.getV2TIMMessage()
                                .getCloudCustomData(), CustomMessagesBean::class.java
                        )
                    if (replyMessages != null) {
                        if (replyMessages.messageCustomType == CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_REPLY) {
                            isReply = "1"
                            replyMessageId = replyMessages.messageId
                            messageAbstract = replyMessages.messageAbstract
                            if (replyMessages.elemType == ReplyMessagesTypeConstant.REPLY_MESSAGES_TYPE_IMAGE) {
                                messageAbstract = "[图片]"
                            }
                            //回复
                            LiveUtils.reportEvent("Click_Live_Chat_Replay")
                        }
                        // Compared against both 1 and 1.0 so the flag counts whether it holds an
                        // integer or the Double Gson produces for untyped JSON numbers.
                        if (replyMessages.currentIsAsk == 1 || replyMessages.currentIsAsk == 1.0) {
                            isAsk = "1"
                        }
                        if (replyMessages.replyedIsAsk == 1 || replyMessages.replyedIsAsk == 1.0) {
                            replyedIsAsk = "1"
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val messageInfo: String?
            if (type == "3") {
                val dataDTO: MutableList<SendImgMsgBean> = ArrayList()
                val imageMessage = message as? ImageMessageBean
                if (imageMessage != null) {
                    val imgs: List<ImageMessageBean.ImageBean>? = imageMessage.imageBeanList
                    if (imgs != null) {
                        for (img in imgs) {
                            dataDTO.add(
                                SendImgMsgBean(
                                    img.url,
                                    img.width,
                                    img.height,
                                    img.type
                                )
                            )
                        }
                    }
                }
                messageInfo = JsonUtils.toJson(dataDTO)
            } else {
                messageInfo = message.getExtra()
            }
            var ownerId: String? = null
            // ownerId is sent only when the host reports isEnabled true; otherwise it stays null.
            if ((activity as? LiveFragmentCallback)?.isEnabled() == true) {
                ownerId = if (imParamesBean?.isOwner == true) {
                    imParamesBean?.group_leader
                } else {
                    imParamesBean?.group_leader
                }
            }
            // The 14 arguments are positional and their order must match sendGroupMessage. groupId
            // and id must be non-null here, or !! throws.
            mViewModel?.sendGroupMessage(
                groupId!!,
                liveAccountId!!,
                messageInfo ?: "",
                liveMessageTimestamp,
                type,
                "0",
                "0",
                isReply,
                replyMessageId,
                messageAbstract,
                isAsk,
                replyedIsAsk,
                "",
                ownerId
            )
        }
        resetButtonState()
        LiveUtils.reportEvent("Click_Live_Chat_Send")
    }

    private fun resetButtonState() {
        if (binding.chatLandscapeView != null) {
            binding.chatLandscapeView.setDefaultButtonState()
        }
    }

    /**
     * Custom data is decoded as UTF-8 JSON. Only the barrage custom type produces a BarrageEntity,
     * which is both added to and shown on the host activity; parse errors are printed and ignored.
     */
    private fun handleBarrageMessage(messageInfo: V2TIMMessage?) {
        if (messageInfo == null) {
            return
        }
        if (messageInfo.customElem == null) {
            return
        }

        val data = messageInfo.customElem.data
        val customData = String(data, Charsets.UTF_8)
        try {
            //customData转换barrageBean
            val barrageBean = Gson().fromJson(customData, CloudCustomBarrageBean::class.java)
            if (barrageBean != null && barrageBean.messageCustomType == CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_BARRAGE) {
                //显示弹幕
                val entity = BarrageEntity()
                entity.nickname = messageInfo.nickName
                entity.userLevel = barrageBean.userLevel.toString()
                entity.text = barrageBean.text
                val callback = activity as LiveFragmentCallback?
                callback?.addBarrage(entity)
                callback?.showBarrage(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Public entry for the host to pass a photo-picker result to the input dialog.
     */
    fun setIMInputDialogPhotoCallback(requestCode: Int, result: String) {
        binding.chatLandscapeView.setIMInputDialogPhotoCallback(requestCode, result)
    }

    /**
     * Forwards the raw JSON string, not the parsed bean, to the host, and only for the prize-draw
     * custom type; parse errors are swallowed.
     */
    private fun handlePrizeDraw(message: V2TIMMessage?) {
        if (message == null) {
            return
        }
        if (message.customElem == null) {
            return
        }
        val data = message.customElem.data
        val customData = String(data, Charsets.UTF_8)
        try {
            val prizeDrawBean = Gson().fromJson(customData, CloudCustomPrizeDrawBean::class.java)
            if (prizeDrawBean != null && prizeDrawBean.messageCustomType == CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_PRIZE_DRAW) {
                (activity as? LiveFragmentCallback)?.onPrizeDrawMessage(customData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onChatSendMessageDeleteSuccess(messageInfo: V2TIMMessage?) {
        // Only custom-element messages are reported, which guarantees handleRevokeMessage finds a
        // customElem to decode.
        if (messageInfo == null || messageInfo.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            return
        }
        handleRevokeMessage(messageInfo, false, true)
    }

    /**
     * kickedUserIds is a comma-separated list, trimmed per entry. Example: "12, 34" with current
     * user "34" matches after trimming and posts event_live_kick once, then stops.
     */
    override fun onChatReceiveMessageKickSuccess(item: CustomMessagesBean?) {
        val userId = UserManager.getInstance().userId

        if (item != null) {
            if (!item.kickedUserIds.isNullOrEmpty()) {
                val kickedUserIds = item.kickedUserIds.split(",")
                for (i in kickedUserIds.indices) {
                    if (kickedUserIds[i].trim() == userId) {
                        LiveEventBus
                            .get<Any>("event_live_kick")
                            .post(true)
                        break
                    }
                }
            }
        }

    }

    /**
     * Builds a local tips message that never goes through the IM server. Its time and id suffix
     * are in seconds, and it is handed to the view with the -999 marker history items also use.
     */
    private fun showSystemTip(tip: String?) {
        val tipsMessage = TipsMessageBean()
        tipsMessage.text = tip
        tipsMessage.tipType = 264
        tipsMessage.messageTime = System.currentTimeMillis() / 1000
        tipsMessage.id = "system_message_${System.currentTimeMillis() / 1000}"
        tipsMessage.isGroup = true
        tipsMessage.status = 2
        tipsMessage.setHistoryMessage(null, false)
        val chatLandscapeView = binding.chatLandscapeView
        chatLandscapeView?.loadMessages(tipsMessage, -999)
    }

    /**
     * Prefers revokeMsgId and falls back to messageId when it is empty; nothing happens while
     * presenter is null.
     */
    override fun onChatReceiveMessageRevokedSuccess(item: CustomMessagesBean?) {
        if (item != null) {
            if (presenter != null) {
                if (!item.revokeMsgId.isNullOrEmpty()){
                    presenter?.updateMessageRevoked(item.revokeMsgId)
                }else{
                    presenter?.updateMessageRevoked(item.messageId)
                }
            }
        }
    }

    override fun onChatSendMessageRevokedSuccess(messageInfo: V2TIMMessage?) {
        if (messageInfo == null || messageInfo.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            return
        }
        handleRevokeMessage(messageInfo, true, false)
    }

    private fun getPresenter(): ChatPresenter? {
        return presenter
    }

    /**
     * Reports the revoke or delete to the backend only when the custom data has the repeal type.
     * type is "1" for the user's own recall and userType "1" for a delete. Example: the delete
     * path sends type "0" with userType "1", the recall path type "1" with userType "0". The
     * recalled id comes from revokeMsgId.
     */
    private fun handleRevokeMessage(
        messageInfo: V2TIMMessage, isSelfSend: Boolean,
        isDelete: Boolean
    ) {
        val liveId = messageInfo.groupID
        val liveMessageTimestamp = messageInfo.timestamp.toString()
        val type = if (isSelfSend) "1" else "0"
        val userType = if (isDelete) "1" else "0"
        val data = messageInfo.customElem.data
        val customData = String(data, Charsets.UTF_8)
        if (!TextUtils.isEmpty(customData)) {
            try {
                val customMessagesBean = Gson().fromJson<CustomMessagesBean>(
                    customData,
                    CustomMessagesBean::class.java
                )
                if (customMessagesBean != null &&
                    customMessagesBean.messageCustomType == CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_REPEAL
                ) {
                    val state = "2"
                    val repealedMessageId: String = customMessagesBean.revokeMsgId
                    var ownerId: String? = null
                    if ((activity as? LiveFragmentCallback)?.isEnabled() == true) {
                        ownerId = imParamesBean?.group_leader
                    }
                    mViewModel?.sendGroupMessage(
                        liveId!!,
                        repealedMessageId,
                        "",
                        liveMessageTimestamp,
                        state,
                        type,
                        userType,
                        "0",
                        "",
                        "",
                        "0",
                        "0",
                        "",
                        ownerId
                    )
                    LiveUtils.reportEvent("Click_Live_Chat_Recall")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Re-serializes the share fields into a ShareGetGiftsMessageBean; a parse failure sends "".
     * msgType "2" and custom type "4" are the values handleHistoryItem later reads back as a share
     * gift.
     */
    override fun onChatSendShareGiftMessageSuccess(message: TUIMessageBean?) {
        if (message == null) {
            return
        }
        val groupid: String? = message.getGroupId()
        val liveAccountId: String? = message.getId()
        val liveMessageTimestamp: String = message.getMessageTime().toString()
        var messageInfo: String
        try {
            val data = message.getV2TIMMessage().getCustomElem().getData()
            val customData = String(data, Charsets.UTF_8)
            val shareBean =
                Gson().fromJson<CloudCustomSharePresentBean>(
                    customData,
                    CloudCustomSharePresentBean::class.java
                )
            val customMessagesBean = ShareGetGiftsMessageBean()
            customMessagesBean.setMessageCustomType(shareBean.messageCustomType)
            customMessagesBean.setActivityId(shareBean.activityId)
            customMessagesBean.setType(shareBean.type)
            customMessagesBean.setCoverImage(shareBean.coverImage)
            customMessagesBean.setName(shareBean.name)
            customMessagesBean.setIntro(shareBean.intro)
            messageInfo = Gson().toJson(customMessagesBean)
        } catch (e: Exception) {
            e.printStackTrace()
            messageInfo = ""
        }
        var ownerId: String? = null
        if ((activity as? LiveFragmentCallback)?.isEnabled() == true) {
            ownerId = imParamesBean?.group_leader
        }
        mViewModel?.sendGroupMessage(
            groupid!!,
            liveAccountId!!,
            messageInfo,
            liveMessageTimestamp,
            "2",
            "0",
            "0",
            "0",
            "",
            "",
            "0",
            "0",
            "4",
            ownerId
        )
        LiveUtils.postLuckyMoneyEvent()
    }

    /**
     * Only redPacketId is kept in the reported content; custom type "3" matches the lucky-money
     * branch of handleHistoryItem.
     */
    override fun onChatSendLuckyMoneyMessageSuccess(message: TUIMessageBean?) {
        if (message == null) {
            return
        }
        val groupid: String? = message.getGroupId()
        val liveAccountId: String? = message.getId()
        val liveMessageTimestamp: String = message.getMessageTime().toString()
        var messageInfo: String
        try {
            val data = message.getV2TIMMessage().getCustomElem().getData()
            val customData = String(data, Charsets.UTF_8)
            val redDpcketBean =
                Gson().fromJson<CloudCustomLuckyMoneyBean>(
                    customData,
                    CloudCustomLuckyMoneyBean::class.java
                )
            val customMessagesBean =
                RedPacketIdBean()
            customMessagesBean.redPacketId = redDpcketBean.redPacketId
            messageInfo = Gson().toJson(customMessagesBean)
        } catch (e: Exception) {
            e.printStackTrace()
            messageInfo = ""
        }
        var ownerId: String? = null
        if ((activity as? LiveFragmentCallback)?.isEnabled() == true) {
            ownerId = imParamesBean?.group_leader
        }
        mViewModel?.sendGroupMessage(
            groupid!!,
            liveAccountId!!,
            messageInfo,
            liveMessageTimestamp,
            "2",
            "0",
            "0",
            "0",
            "",
            "",
            "0",
            "0",
            "3",
            ownerId
        )
        LiveUtils.postLuckyMoneyEvent()
    }

    /**
     * Custom type "1" matches the link branch of handleHistoryItem; title, describe, imageUrl and
     * link are copied.
     */
    override fun onChatSendLinkMessageSuccess(message: TUIMessageBean?) {
        if (message == null) {
            return
        }
        val groupid: String? = message.getGroupId()
        val liveAccountId: String? = message.getId()
        val liveMessageTimestamp: String = message.getMessageTime().toString()
        var messageInfo: String
        try {
            val data = message.getV2TIMMessage().getCustomElem().getData()
            val customData = String(data, Charsets.UTF_8)
            val recommendCardBean =
                Gson().fromJson<CloudCustomRecomendCardBean>(
                    customData,
                    CloudCustomRecomendCardBean::class.java
                )
            val customMessagesBean = LinkMessageBean()
            customMessagesBean.setMessageCustomType(recommendCardBean.messageCustomType)
            customMessagesBean.setTitle(recommendCardBean.title)
            customMessagesBean.setDescribe(recommendCardBean.describe)
            customMessagesBean.setImageUrl(recommendCardBean.imageUrl)
            customMessagesBean.setLink(recommendCardBean.link)
            messageInfo = Gson().toJson(customMessagesBean)
        } catch (e: Exception) {
            e.printStackTrace()
            messageInfo = ""
        }
        var ownerId: String? = null
        if ((activity as? LiveFragmentCallback)?.isEnabled() == true) {
            ownerId = imParamesBean?.group_leader
        }
        mViewModel?.sendGroupMessage(
            groupid!!,
            liveAccountId!!,
            messageInfo,
            liveMessageTimestamp,
            "2",
            "0",
            "0",
            "0",
            "",
            "",
            "0",
            "0",
            "1",
            ownerId
        )
        LiveUtils.postLuckyMoneyEvent()
    }

    /**
     * Same as the link path but without a link field and with custom type "2", the QR branch of
     * handleHistoryItem.
     */
    override fun onChatSendQRCodeMessageSuccess(message: TUIMessageBean?) {
        if (message == null) {
            return
        }
        val groupid: String? = message.getGroupId()
        val liveAccountId: String? = message.getId()
        val liveMessageTimestamp: String = message.getMessageTime().toString()
        var messageInfo: String
        try {
            val data = message.getV2TIMMessage().getCustomElem().getData()
            val customData = String(data, Charsets.UTF_8)
            val recommendCardBean =
                Gson().fromJson<CloudCustomRecomendCardBean>(
                    customData,
                    CloudCustomRecomendCardBean::class.java
                )
            val customMessagesBean = QRCodeMessageBean()
            customMessagesBean.setMessageCustomType(recommendCardBean.messageCustomType)
            customMessagesBean.setTitle(recommendCardBean.title)
            customMessagesBean.setDescribe(recommendCardBean.describe)
            customMessagesBean.setImageUrl(recommendCardBean.imageUrl)
            messageInfo = Gson().toJson(customMessagesBean)
        } catch (e: Exception) {
            e.printStackTrace()
            messageInfo = ""
        }
        var ownerId: String? = null
        if ((activity as? LiveFragmentCallback)?.isEnabled() == true) {
            ownerId = imParamesBean?.group_leader
        }
        mViewModel?.sendGroupMessage(
            groupid!!,
            liveAccountId!!,
            messageInfo,
            liveMessageTimestamp,
            "2",
            "0",
            "0",
            "0",
            "",
            "",
            "0",
            "0",
            "2",
            ownerId
        )
        LiveUtils.postLuckyMoneyEvent()
    }

    /**
     * Failure resets the button and reports the same send event as success, without reporting to
     * the backend.
     */
    override fun onChatSendFailure(messageInfo: TUIMessageBean?) {
        resetButtonState()
        LiveUtils.reportEvent("Click_Live_Chat_Send")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Member-picker result: data must be present, or !! throws; the picked name cards and user
        // ids replace the input mention text.
        if (requestCode == 1 && resultCode == 3) {
            val userIds = data!!.getStringArrayListExtra("user_id_select")
            val nameCards = data.getStringArrayListExtra("user_namecard_select")
            binding.chatLandscapeView.imInputDialog?.updateInputText(nameCards, userIds)
        } else if (requestCode == 101 && resultCode == 101) {
            if (data != null) {
                val forwardMessages = mForwardSelectMsgInfos
                if (forwardMessages != null && forwardMessages.isNotEmpty()) {
                    val conversationMap =
                        data.getSerializableExtra("forward_select_conversation_key") as HashMap<*, *>?
                    if (conversationMap.isNullOrEmpty()) {
                        return
                    }
                    // Each picked conversation is forwarded separately. For a group chat the title
                    // is the forward_chats string; otherwise it is the self nickname (or the login
                    // user id) plus and_text, the chat name (or its id) and forward_chats_c2c.
                    // selfConversation marks forwarding into the current chat.
                    for ((key, value) in conversationMap) {
                        val conversationId = key as String
                        val isGroup = value as Boolean
                        // A missing chat info ends the whole method, so the remaining
                        // conversations are not forwarded either.
                        val chatInfo = getChatInfo() ?: return
                        val title: String
                        if (TUIChatUtils.isGroupChat(chatInfo.type)) {
                            title = getString(R.string.forward_chats)
                        } else {
                            var selfName = TUIConfig.getSelfNickName()
                            if (TextUtils.isEmpty(selfName)) {
                                selfName = TUILogin.getLoginUser()
                            }
                            val chatName: String = if (!TextUtils.isEmpty(getChatInfo()!!.chatName)) {
                                getChatInfo()!!.chatName
                            } else {
                                getChatInfo()!!.id
                            }
                            title = selfName + getString(R.string.and_text) + chatName +
                                    getString(R.string.forward_chats_c2c)
                        }
                        val selfConversation = conversationId == chatInfo.id
                        getPresenter()?.forwardMessage(
                            mForwardSelectMsgInfos,
                            isGroup,
                            conversationId,
                            title,
                            mForwardMode,
                            selfConversation,
                            object : IUIKitCallback<Any>() {
                                override fun onSuccess(data: Any?) {
                                    Log.i(TAG, "sendMessage onSuccess:$data")
                                }

                                override fun onError(module: String, errCode: Int, errMsg: String) {
                                    Log.i(TAG, "sendMessage fail:$errCode=$errMsg")
                                    ToastUtil.toastLongMessage(getString(R.string.send_failed) + ", " + errMsg)
                                }
                            })
                    }
                    return
                }
            }
        } else if (requestCode == 1011 || requestCode == 1012) {
            // For 1011 and 1012, anything other than RESULT_OK is ignored.
            if (resultCode != Activity.RESULT_OK) {
                // Results for requests 1011 and 1012 are ignored unless RESULT_OK.
                return
            }
            data?.data
        }
    }

    /**
     * An empty page leaves firstMessageId unchanged, so onChatLoadMessage's guard then blocks
     * further paging. Items without a sendUid are skipped, and the others get the current user as
     * receiveUid before display.
     */
    private fun handleHistoryMessages(messageList: MutableList<HistoryMessageListBean.DataDTO.SubDataDTO?>) {
        if (messageList.isNotEmpty()) {
            firstMessageId = messageList[0]?.msgId.toString()
        }

        if (isFirstLoadHistoryMessage) {
            HistoryMessageUtils.saveFirstPage(messageList)
        } else {
            HistoryMessageUtils.saveMorePage(messageList)
        }

        for (imMessageInfo in messageList) {
            if (!TextUtils.isEmpty(imMessageInfo?.sendUid)) {
                imMessageInfo?.receiveUid = UserManager.getInstance().userId
                if (imMessageInfo != null) {
                    handleHistoryItem(imMessageInfo)
                }
            }
        }
    }

    /**
     * Maps msgType 1 to text or quote, 2 to a card, lucky-money or share-gift bean by customType,
     * and 3 to an image. Unknown types return without showing anything. Displayed items are marked
     * as group messages with status 2, loaded through the presenter with -999, and the sender's
     * level is saved.
     */
    private fun handleHistoryItem(imMessageInfo: HistoryMessageListBean.DataDTO.SubDataDTO) {
        val messageType: TUIMessageBean
        when (imMessageInfo.msgType) {
            1 -> {
                if (imMessageInfo.isReply == 1) {
                    val replyMsg = ReplyPreviewBean()
                    replyMsg.setMessageID(imMessageInfo.replyId)
                    replyMsg.setMessageType(imMessageInfo.msgType)
                    replyMsg.setMessageSender(imMessageInfo.replyNickname)
                    replyMsg.setMessageAbstract(imMessageInfo.replyMsg)
                    val replyMessageBean = QuoteMessageBean(replyMsg)
                    // sendMessage is untyped; only String content creates a text element, and any
                    // other value leaves the bean without content.
                    if (imMessageInfo.sendMessage is String) {
                        replyMessageBean.onProcessMessage(V2TIMManager.getMessageManager().createTextMessage(imMessageInfo.sendMessage as String))
                    }
                    messageType = replyMessageBean
                } else {
                    //text
                    val textMessageBean =
                        TextMessageBean()
                    if (imMessageInfo.sendMessage is String) {
                        textMessageBean.onProcessMessage(
                            V2TIMManager.getMessageManager()
                                .createTextMessage(imMessageInfo.sendMessage as String)
                        )
                    }
                    messageType = textMessageBean
                }
            }
            2 -> {
                when (imMessageInfo.customType) {
                    1 -> {
                        // link
                        val linkMessageBean =
                            LinkMessageBean()
                        messageType = linkMessageBean
                        // A non-string payload, such as a map Gson produced, is turned back into
                        // JSON so it can be parsed as HistoryCardSendMessageBean.
                        if (imMessageInfo.sendMessage !is String) {
                            imMessageInfo.sendMessage = Gson().toJson(imMessageInfo.sendMessage)
                        }
                        try {
                            val linkCustomBean = Gson().fromJson(imMessageInfo.sendMessage.toString(), HistoryCardSendMessageBean::class.java)
                            val customMessagesBean =
                                CustomMessagesBean()
                            customMessagesBean.id = linkCustomBean.id
                            customMessagesBean.messageCustomType = CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_LINK
                            customMessagesBean.title = linkCustomBean.title
                            customMessagesBean.describe = linkCustomBean.describe
                            customMessagesBean.imageUrl = linkCustomBean.imageUrl
                            customMessagesBean.link = linkCustomBean.link
                            val messageInfo = Gson().toJson(customMessagesBean)
                            linkMessageBean.onProcessMessage(
                                V2TIMManager.getMessageManager().createCustomMessage(messageInfo.toByteArray(Charsets.UTF_8))
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    2 -> {
                        // qr code
                        val qrCodeMessageBean =
                            QRCodeMessageBean()
                        messageType = qrCodeMessageBean
                        if (imMessageInfo.sendMessage !is String) {
                            imMessageInfo.sendMessage = Gson().toJson(imMessageInfo.sendMessage)
                        }
                        try {
                            val qrCustomBean = Gson().fromJson(imMessageInfo.sendMessage.toString(), HistoryCardSendMessageBean::class.java)
                            val customMessagesBean =
                                CustomMessagesBean()
                            customMessagesBean.id = qrCustomBean.id
                            customMessagesBean.messageCustomType = CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_QR_CODE
                            customMessagesBean.title = qrCustomBean.title
                            customMessagesBean.describe = qrCustomBean.describe
                            customMessagesBean.imageUrl = qrCustomBean.imageUrl
                            val messageInfo = Gson().toJson(customMessagesBean)
                            qrCodeMessageBean.onProcessMessage(
                                V2TIMManager.getMessageManager().createCustomMessage(messageInfo.toByteArray(Charsets.UTF_8))
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    3 -> {
                        // 红包
                        val luckyMoneyMessageBean =
                            LuckyMoneyMessageBean()
                        messageType = luckyMoneyMessageBean
                        try {
                            val redPacketId: String = Gson().fromJson(imMessageInfo.sendMessage.toString(), RedPacketIdBean::class.java).redPacketId
                            // The id may come back as text like "123.0", so it goes through Double
                            // and Int to give "123". Non-numeric text throws, and the bean is kept
                            // without an id.
                            luckyMoneyMessageBean.setLuckyMoneyId(redPacketId.toDouble().toInt().toString())
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    4 -> {
                        // 分享赠礼
                        val shareGiftsMessageBean = ShareGetGiftsMessageBean()

                        messageType = shareGiftsMessageBean
                        if (imMessageInfo.sendMessage !is String) {
                            imMessageInfo.sendMessage = Gson().toJson(imMessageInfo.sendMessage)
                        }
                        try {
                            //转换bean
                            val shareBean = Gson().fromJson(imMessageInfo.sendMessage.toString(), ShareGetGiftsBean::class.java)
                            val customMessagesBean =
                                CustomMessagesShareGetGiftsBean()
                            customMessagesBean.activityId = shareBean.activityId
                            customMessagesBean.type = shareBean.type
                            customMessagesBean.coverImage = shareBean.coverImage
                            customMessagesBean.name = shareBean.name
                            customMessagesBean.intro = shareBean.intro
                            shareGiftsMessageBean.setCustomMessagesShareGetGiftsBean(customMessagesBean)
                        }catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    else -> return
                }
            }
            3 -> {
                //image
                val imageMessageBean = ImageMessageBean()
                messageType = imageMessageBean
                try {
                    // Numbers in the image maps arrive as Double. Only entries with type 0 are
                    // used, and each one reprocesses the same bean, so the last type-0 entry sets
                    // the final path and size.
                    if (imMessageInfo.sendMessage is MutableList<*>) {
                        for (map in imMessageInfo.sendMessage as List<Map<String, Any>>) {
                            val imageType = (map["type"] as? Double)?.toInt()
                            val width = (map["width"] as? Double)?.toInt()
                            val height = (map["height"] as? Double)?.toInt()
                            val imageUrl = map["imageUrl"] as? String
                            // 只处理 type 为 0 的图片
                            if (imageType == null || imageType != 0) {
                                continue
                            }
                            val message = V2TIMManager.getMessageManager().createImageMessage(imageUrl)
                            messageType.setCommonAttribute(message)
                            imageMessageBean.onProcessMessage(message)
                            imageMessageBean.setDataUri(if (imageUrl != null) Uri.parse(imageUrl) else null)
                            imageMessageBean.setDataPath(imageUrl)
                            imageMessageBean.setImgWidth(width ?: 0)
                            imageMessageBean.setImgHeight(height ?: 0)
                        }
                    }
                } catch (e: Exception) {
                    // A malformed image list shows nothing, as does a null payload below.
                    return
                }
                if (imMessageInfo.sendMessage == null) {
                    return
                }
            }
            else -> return
        }

        messageType.isGroup = true
        messageType.status = 2
        messageType.setHistoryMessage(imMessageInfo, true)
        // With no presenter the item is not displayed, but the sender's level is still saved.
        presenter?.loadHistoryMessage(isFirstLoadHistoryMessage, -999, messageType)
        MsgDBUtil.saveLiveGroupUserLevelToDB(
            imMessageInfo.sendUid,
            imMessageInfo.liveSpendLevel
        )
    }

    //加入群聊
    private fun joinGroup2() {
        // Success and error both request the first history page and report room entry. Success
        // also checks all-mute, installs the group listener, reads link-mic config and tells the
        // host. Error disables input with an ended-session hint.
        V2TIMManager.getInstance().joinGroup(
            groupId, "", object : V2TIMCallback {
                override fun onSuccess() {
                    isFirstLoadHistoryMessage = true
                    mViewModel?.loadMessages(groupId, "")
                    mViewModel?.reportRoomEntry(groupId)
                    fetchGroupInfo()
                    addGroupListener()
                    fetchLiveConfig()
                    (activity as? LiveFragmentCallback)?.onJoinGroupSuccess()
                }

                override fun onError(code: Int, desc: String) {
                    isFirstLoadHistoryMessage = true
                    mViewModel?.loadMessages(groupId, "")
                    mViewModel?.reportRoomEntry(groupId)
                    isCanSendChat = false
                    refreshEditState(isCanSendChat)
                    if (binding.chatLandscapeView != null) {
                        binding.chatLandscapeView.setEditButtonState(false, "当前会话已结束")
                    }
                }
            })
    }

    private fun addGroupListener() {
        groupListener?.let { V2TIMManager.getInstance().removeGroupListener(it) }
        groupListener = object : V2TIMGroupListener() {
            // Acts only on this group. Each flag is on only for "1", so a missing key means off.
            // The config-change event is posted on every call; link-mic, call and mute state act
            // only when they differ from the stored values.
            override fun onGroupAttributeChanged(groupID: String, groupAttributeMap: Map<String, String>) {
                if (groupID.isNotEmpty() && groupID == groupId) {
                    val likesSwitch = "1" == groupAttributeMap["likes_switch"]
                    val newLmSwitch = "1" == groupAttributeMap["lm_switch"]
                    val isCall = "1" == groupAttributeMap["is_call"]
                    val muteAll = "1" == groupAttributeMap["mute_all"]
                    LiveEventBus.get<Any>("event_live_config_info_change").post(true)
                    isPermitLike = likesSwitch
                    // Toasts when link-mic is turned on, then refreshEditState also re-reads
                    // config and notifies LiveActivity.
                    if (lmSwitch != newLmSwitch) {
                        lmSwitch = newLmSwitch
                        if (lmSwitch) {
                            ToastUtils.showShortToast("管理员已开启连麦入口")
                        }
                        refreshEditState(isCanSendChat)
                    }
                    if (isCall != hasCall) {
                        hasCall = isCall
                        (activity as? LiveActivity)?.setIsCall(if (hasCall) "1" else "0")
                    }
                    // Notices are shown only when the host is not a LiveFragmentCallback or
                    // reports isEnabled not true. The input state changes for every user.
                    if (oldMuteState != muteAll) {
                        if (muteAll) {
                            if (activity != null) {
                                if ((activity as? LiveFragmentCallback)?.isEnabled() != true) {
                                    showSystemTip("管理员已开启全员禁言")
                                    ToastUtils.showShortToast("管理员已开启全员禁言")
                                }
                            }
                            oldMuteState = muteAll
                            isCanSendChat = false
                            refreshEditState(isCanSendChat)
                            if (binding.chatLandscapeView != null) {
                                binding.chatLandscapeView.setEditButtonState(false, "当前为禁言模式")
                            }
                        } else {
                            if (activity != null) {
                                if ((activity as? LiveFragmentCallback)?.isEnabled() != true) {
                                    showSystemTip("您已被管理员解除禁言")
                                    ToastUtils.showShortToast("您已被管理员解除禁言")
                                }
                            }
                            oldMuteState = muteAll
                            isCanSendChat = true
                            refreshEditState(isCanSendChat)
                            if (binding.chatLandscapeView != null) {
                                binding.chatLandscapeView.setEditButtonState(true, "")
                            }
                        }
                    }
                    (activity as? LiveFragmentCallback)?.onLiveStateChanged(groupAttributeMap["live_state"])
                    (activity as? LiveFragmentCallback)?.onStreamStatusChanged(groupAttributeMap["stream_status"])
                    val hostId = groupAttributeMap["newest_host_id"]
                    if (!newestHostId.equals(hostId, false)) {
                        newestHostId = hostId
                        (activity as? LiveFragmentCallback)?.onNewestHostChanged(newestHostId)
                    }
                }
            }

            // Config is re-read through ClickThrottle. Change type 8 carries the all-mute flag in
            // boolValue: true disables input, false enables it.
            override fun onGroupInfoChanged(groupID: String, changeInfos: List<V2TIMGroupChangeInfo>) {
                ClickThrottle.throttle { fetchLiveConfig() }
                for (info in changeInfos) {
                    // 8：全员禁言状态变化
                    if (info.type == 8) {
                        if (info.boolValue) {
                            if (activity != null) {
                                if ((activity as? LiveFragmentCallback)?.isEnabled() != true) {
                                    showSystemTip("管理员开启禁言模式")
                                    ToastUtils.showShortToast("管理员开启禁言模式")
                                }
                            }
                            isCanSendChat = false
                            refreshEditState(isCanSendChat)
                            if (binding.chatLandscapeView != null) {
                                binding.chatLandscapeView.setEditButtonState(false, "当前为禁言模式")
                            }
                            continue
                        }
                        if (activity != null) {
                            if ((activity as? LiveFragmentCallback)?.isEnabled() != true) {
                                showSystemTip("管理员关闭禁言模式")
                                ToastUtils.showShortToast("管理员关闭禁言模式")
                            }
                        }
                        isCanSendChat = true
                        refreshEditState(isCanSendChat)
                        if (binding.chatLandscapeView != null) {
                            binding.chatLandscapeView.setEditButtonState(true, "")
                        }
                    }
                }
            }

            // If the current user is in the batch, the whole batch is ignored, including other
            // members. Example: [self, A] posts nothing, [A, B] posts both events.
            override fun onMemberEnter(groupID: String?, memberList: List<V2TIMGroupMemberInfo>?) {
                val userId = UserManager.getInstance().userId
                var isSelf = false
                if (!memberList.isNullOrEmpty()) {
                    for (member in memberList) {
                        if (userId == member.userID) {
                            isSelf = true
                        }
                    }
                }
                if (isSelf) {
                    return
                }
                if (memberList != null && memberList.size > 0) {
                    LiveEventBus.get<Any>("event_live_join_live_tips").post(memberList)
                    LiveEventBus.get<Any>("event_update_watch_live_person_time").post(memberList)
                }
            }

            override fun onMemberInfoChanged(
                groupID: String,
                v2TIMGroupMemberChangeInfoList: List<V2TIMGroupMemberChangeInfo>
            ) {
                ClickThrottle.throttle { fetchLiveConfig() }
                for (info in v2TIMGroupMemberChangeInfoList) {
                    val userID = info.userID
                    val muteTime = info.muteTime
                    // Acts only for the current user and only when the mute state flips, since
                    // (muteTime <= 0) is the can-chat value. Example: can chat and muteTime 600
                    // compares true with false and mutes; a second 600 compares false with false
                    // and is skipped.
                    if (!userID.isNullOrEmpty() && userID == UserManager.getInstance().userId &&
                        isCanSendChat != (muteTime <= 0L)
                    ) {
                        if (muteTime > 0L) {
                            if (activity != null) {
                                if ((activity as? LiveFragmentCallback)?.isEnabled() != true) {
                                    ToastUtils.showShortToast("您已被管理员禁言！")
                                    showSystemTip("您已被管理员禁言" + TimeFormatter.formatMuteTime(muteTime))
                                }
                            }
                            isCanSendChat = false
                            refreshEditState(isCanSendChat)
                            if (binding.chatLandscapeView != null) {
                                binding.chatLandscapeView.setEditButtonState(false, "当前为禁言模式")
                            }
                            continue
                        }
                        if (activity != null) {
                            if ((activity as? LiveFragmentCallback)?.isEnabled() != true) {
                                showSystemTip("您已被管理员解除禁言")
                                ToastUtils.showShortToast("您已被管理员解除禁言")
                            }
                        }
                        isCanSendChat = true
                        refreshEditState(isCanSendChat)
                        if (binding.chatLandscapeView != null) {
                            binding.chatLandscapeView.setEditButtonState(true, "")
                        }
                    }
                }
            }
        }
        V2TIMManager.getInstance().addGroupListener(groupListener)
    }

    /**
     * Errors are dropped, so the callback runs only on success and may get a null map.
     */
    private fun getGroupAttributes2(keys: List<String>, callback: (Map<String, String>?) -> Unit) {
        V2TIMManager.getGroupManager().getGroupAttributes(groupId, keys, object : V2TIMValueCallback<Map<String, String>> {
            override fun onError(code: Int, desc: String?) {

            }

            override fun onSuccess(attributeMap: Map<String, String>?) {
                callback(attributeMap)
            }
        })
    }

    /**
     * Re-reads lm_switch and is_call, then notifies LiveActivity using the isCanSendChat field,
     * not any argument, so callers must set that field first.
     */
    private fun fetchLiveConfig() {
        getGroupAttributes2(listOf("lm_switch", "is_call")) { attributeMap ->
            lmSwitch = "1" == attributeMap?.get("lm_switch")
            hasCall = "1" == attributeMap?.get("is_call")
            notifyLiveActivity(isCanSendChat, lmSwitch)
        }
    }

    /**
     * Handles only the muted case; an unmuted group leaves the current input state unchanged.
     */
    private fun fetchGroupInfo() {
        val groupIDList = ArrayList<String>()
        groupIDList.add(groupId)
        V2TIMManager.getGroupManager().getGroupsInfo(groupIDList, object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
            override fun onError(code: Int, desc: String?) {

            }

            override fun onSuccess(v2TIMGroupInfoResults: List<V2TIMGroupInfoResult>?) {
                if (v2TIMGroupInfoResults != null) {
                    for (v2TIMGroupInfoResult in v2TIMGroupInfoResults) {
                        if (v2TIMGroupInfoResult != null && v2TIMGroupInfoResult.groupInfo != null) {
                            val groupid = v2TIMGroupInfoResult.groupInfo.groupID
                            // 判断是否开启了全员禁言
                            if (!groupid.isNullOrEmpty() && groupid == groupId && v2TIMGroupInfoResult.groupInfo.isAllMuted) {
                                if (activity != null) {
                                    if ((activity as? LiveFragmentCallback)?.isEnabled() != true) {
                                        showSystemTip("管理员已开启全员禁言")
                                        ToastUtils.showShortToast("管理员已开启全员禁言")
                                    }
                                }
                                isCanSendChat = false
                                refreshEditState(isCanSendChat)
                                if (binding.chatLandscapeView != null) {
                                    binding.chatLandscapeView.setEditButtonState(false, "当前为禁言模式")
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Member_Account must be non-empty and equal the current user id, and MutedUntil must parse as
     * a Long. Only a value above 0 mutes. Example: "3600" mutes, "0" does nothing, and non-numeric
     * text returns early.
     */
    private fun onSelfMuted(item: MemberIsShutUpBean) {
        val groupid = item.Member_Account
        if (groupid.isNullOrEmpty()) {
            return
        }
        val memberAccount = item.MutedUntil
        if (memberAccount.isNullOrEmpty()) {
            return
        }
        if (item.Member_Account != UserManager.getInstance().userId) {
            return
        }
        val mutedUntil = memberAccount.toLongOrNull() ?: return
        if (mutedUntil > 0) {
            // 当用户时间大于0的时候，代表被禁言
            if (activity != null) {
                if ((activity as? LiveFragmentCallback)?.isEnabled() != true) {
                    ToastUtils.showShortToast("您已被管理员禁言！")
                    showSystemTip("您已被管理员禁言！")
                }
            }

            isCanSendChat = false
            refreshEditState(false)
            binding.chatLandscapeView.setEditButtonState(false, "当前为禁言模式")
        }
    }

    /**
     * Removing the listener stops IM group callbacks into the destroyed fragment; the keyboard is
     * hidden before exitChat.
     */
    override fun onDestroy() {
        super.onDestroy()
        groupListener?.let { V2TIMManager.getInstance().removeGroupListener(it) }
        groupListener = null
        if (binding.chatLandscapeView != null) {
            hideInputKeyboard()
            binding.chatLandscapeView.exitChat()
        }
    }

    /**
     * Saves the input draft, tells the presenter the chat is hidden and stops audio playback.
     */
    override fun onPause() {
        super.onPause()
        if (binding.chatLandscapeView != null) {
            if (binding.chatLandscapeView.imInputDialog != null) {
                binding.chatLandscapeView.imInputDialog.setDraft()
            }
            if (getPresenter() != null) {
                getPresenter()?.setChatFragmentShow(false)
            }
        }
        AudioPlayer.getInstance().stopPlay()
    }

    /**
     * Mirrors onPause so the presenter again treats the chat as visible.
     */
    override fun onResume() {
        super.onResume()
        if (getPresenter() != null) {
            getPresenter()!!.setChatFragmentShow(true)
        }
    }

    /**
     * Forwards the flag to the host's setRefreshing, then re-reads config, which notifies
     * LiveActivity with the current isCanSendChat field.
     */
    fun refreshEditState(isCanSendChat: Boolean) {
        (activity as? LiveFragmentCallback)?.setRefreshing(isCanSendChat)
        fetchLiveConfig()
    }

    private fun hideInputKeyboard() {
        if (binding.chatLandscapeView != null) {
            binding.chatLandscapeView.hideInputKeyboard()
        }
    }

    /**
     * Passed to setSelfInfo; both results are ignored.
     */
    private class ProfileFetchCallback : V2TIMCallback {
        override fun onSuccess() {
        }

        override fun onError(code: Int, desc: String) {
        }
    }

    /**
     * Inner so it can reach myHandler; the login result is handed over to the handler rather than
     * handled on the callback's thread.
     */
    private inner class ImLoginCallback : TUICallback() {
        override fun onSuccess() {
            myHandler.sendEmptyMessage(IM_LOGIN_SUCCESSFUL)
        }

        override fun onError(code: Int, desc: String?) {
            Log.e(TAG, "IM login failed, errCode = $code, errInfo = $desc")
            myHandler.sendEmptyMessage(IM_LOGIN_FAIL)
        }
    }

    /**
     * Anchors with a group_leader log in as that leader, and the chat config is told a host
     * exists; everyone else logs in with their own user id. An empty signature posts the failure
     * code; otherwise the signature is stored and TUILogin.login runs with ImLoginCallback.
     */
    private fun loginAndConnect() {
        if (!UserManager.getInstance().isLogin) {
            RouterHelper
                .getInstance()
                .build("/module_me/loginactivity")
                .navigation()
            return
        }

        val lmUserID: String?
        lmUserID = if (imParamesBean != null && imParamesBean?.isAnchor == true) {
            if (!imParamesBean?.group_leader.isNullOrEmpty()) {
                val generalConfig = TUIChatConfigs.getConfigs().generalConfig
                generalConfig.setHasHost(true)
                if (imParamesBean?.isOwner == true) {
                    imParamesBean?.group_leader
                } else {
                    imParamesBean?.group_leader
                }
            } else {
                UserManager.getInstance().userId
            }
        } else {
            UserManager.getInstance().userId
        }
        IMConfigManager.getInstance().setUserId(lmUserID)
        CloudSignature.requestImSignature(lmUserID) { signature ->
            if (signature.isNullOrEmpty()) {
                Log.i(TAG, "获取IM签名失败")
                myHandler.sendEmptyMessage(IM_LOGIN_FAIL)
                return@requestImSignature
            }

            IMConfigManager.getInstance().setUserSig(signature)
            TUILogin.login(
                BaseApplication.getsInstance(),
                ImConfig.getSdkAppId(),
                IMConfigManager.getInstance().getUserId(),
                signature,
                ImLoginCallback()
            )
        }
    }

    private fun dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog!!.dismiss()
        }
    }

    /**
     * GroupInfo is returned as ChatInfo; null until initChatView creates it.
     */
    private fun getChatInfo(): ChatInfo? {
        return groupInfo
    }

    /**
     * Anchors use anchorNickname; viewers use their nickname, or their username when the nickname
     * is empty. The avatar always comes from the logged-in user.
     */
    private fun updateSelfInfo() {
        val userManager = UserManager.getInstance()
        if (!userManager.isLogin) {
            RouterHelper
                .getInstance()
                .build("/module_me/loginactivity")
                .navigation()
            return
        }
        val nickName: String?
        val isAs = imParamesBean?.isAnchor == true
        if (isAs) {
            nickName = imParamesBean?.anchorNickname
        } else {
            nickName = if (!TextUtils.isEmpty(userManager.getUser(context)?.nickname)) {
                userManager.getUser(context)?.nickname
            } else {
                userManager.getUser(context)?.username
            }
        }

        val avatarUrl = userManager.getUser(context)?.avatar
        val info = V2TIMUserFullInfo()
        info.setNickname(nickName)
        info.setFaceUrl(avatarUrl)
        V2TIMManager.getInstance().setSelfInfo(info, ProfileFetchCallback())
    }


    /**
     * 延迟3秒后上报进入房间
     */
    class ViewModelRefreshTaskOne(
        private val fragment: LiveChatLandscapeFragment
    ) : () -> Unit {

        /**
         * Invoking schedules reportRoomEntry after 3000 ms; groupId is read when the delayed task
         * runs, not when it is scheduled.
         */
        override fun invoke() {
            this.runTask()
        }

        private fun runTask() {
            BackgroundTasks.getInstance().postDelayed({
                refreshViewModel(fragment)
            }, 3000)
        }

        companion object {

            private fun refreshViewModel(
                fragment: LiveChatLandscapeFragment
            ) {
                val queueId = fragment.groupId
                fragment.mViewModel?.reportRoomEntry(queueId)
            }
        }
    }

    /**
     * 延迟3秒后上报进入房间
     */
    class ViewModelRefreshTaskTwo(
        private val fragment: LiveChatLandscapeFragment
    ) : () -> Unit {

        /**
         * Behaves the same as ViewModelRefreshTaskOne: a 3000 ms delay, then reportRoomEntry with
         * the fragment's groupId at that moment.
         */
        override fun invoke() {
            this.runTask()
        }

        private fun runTask() {
            BackgroundTasks.getInstance().postDelayed({
                refreshViewModel(fragment)
            }, 3000)
        }

        companion object {

            private fun refreshViewModel(
                fragment: LiveChatLandscapeFragment
            ) {
                val queueId = fragment.groupId
                fragment.mViewModel?.reportRoomEntry(queueId)
            }
        }
    }

    /**
     * Adapts a Kotlin lambda to a LiveData Observer. equals and hashCode use the wrapped function,
     * so two wrappers around the same lambda compare equal.
     */
    class FunctionObserver(
        private val function: (Any?) -> Unit
    ) : Observer<Any?>, FunctionAdapter {

        override fun getFunctionDelegate(): Function<*> = function

        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        }

        override fun hashCode(): Int {
            return functionDelegate.hashCode()
        }

        override fun onChanged(value: Any?) {
            function.invoke(value)
        }
    }

    /**
     * Both callbacks are empty, so results of calls using it are discarded.
     */
    class EmptyImCallback : V2TIMCallback {
        override fun onError(code: Int, desc: String) {

        }

        override fun onSuccess() {

        }
    }

    /**
     * Looks up the stored notice for the group and returns when there is none or it is already
     * shown. Otherwise it builds a history item on the main thread with sendTime set to now in
     * seconds and shows it through handleHistoryItem. A non-empty id that is not numeric throws in
     * toInt.
     */
    private suspend fun showNoticeMsg(groupId: String) {
        val roomNoticeRecord = AppDatabaseHolder.appDatabase.liveChatNoticeMsgDao.findByChatId(groupId)
        roomNoticeRecord ?: return
        // 如果当前弹框状态为展示不处理，否则需要展示消息
        val isShow = roomNoticeRecord.show
        if (isShow) {
            return
        }
        // 如果当前弹框状态为不展示，转化为消息进行展示
        withContext(Dispatchers.Main) {
            val noticeData = HistoryMessageListBean.DataDTO.SubDataDTO()
            noticeData.id = if (roomNoticeRecord.fetchId().isNullOrEmpty()) 0 else roomNoticeRecord.fetchId()!!.toInt()
            noticeData.chatId = roomNoticeRecord.fetchChatId()
            noticeData.msgId = roomNoticeRecord.fetchMsgId()
            noticeData.replyId = roomNoticeRecord.fetchReplyId()
            noticeData.sendMessage = roomNoticeRecord.sendMessage
            noticeData.sendUid = roomNoticeRecord.sendUid
            noticeData.sendUser = roomNoticeRecord.sendUser
            noticeData.sendTime = (System.currentTimeMillis() / 1000).toInt()
            noticeData.msgType = roomNoticeRecord.fetchMsgType()
            noticeData.isReply = roomNoticeRecord.isReply
            noticeData.isRevoke = roomNoticeRecord.isRevoke
            noticeData.replyMsg = roomNoticeRecord.replyMsg
            noticeData.avatar = roomNoticeRecord.fetchAvatar()
            // 进行消息展示
            handleHistoryItem(noticeData)
        }
    }

    /**
     * A function object, so it can be passed wherever a (String) -> Unit is expected; each call
     * shows a short toast.
     */
    object ToastConsumer : (String) -> Unit{
        fun showToast(message: String) {
            ToastUtils.showShortToast(message)
        }

        override fun invoke(message: String) {
            showToast(message)
        }
    }

    /**
     * Errors are logged and turned into a null result, so onResult gets a single path for success
     * and failure.
     */
    class ProfileMapCallback(
        private val onResult: (Map<String, String>?) -> Unit,
        private val fragment: LiveChatLandscapeFragment
    ) :
        V2TIMValueCallback<Map<String, String>> {
        override fun onSuccess(profileMap: Map<String, String>?) {
            onResult.invoke(profileMap)
        }

        override fun onError(code: Int, desc: String) {
            Log.i(fragment.TAG, "获取失败：" + desc)
            onResult.invoke(null)
        }
    }

    /**
     * Reports the emoji event each time the input view is shown; hiding reports nothing.
     */
    class InputViewStateListener : IMInputDialog.OnInputViewStateListener {
        override fun onInputViewShow() {
            LiveUtils.reportEvent("Click_Live_Chat_Emoji")
        }

        override fun onInputViewHide() {
        }
    }

    /**
     * Success marks IMConfigManager as logged in and ready, then posts 1001 (IM_LOGIN_SUCCESSFUL)
     * so myHandler runs initChatView; errors post 1002 (IM_LOGIN_FAIL).
     */
    class TuiLoginCallback(
        private val fragment: LiveChatLandscapeFragment
    ) : TUICallback() {
        override fun onError(code: Int, desc: String) {
            Log.i(fragment.TAG, "imLogin errorCode = $code, errorInfo = $desc")
            fragment.myHandler.sendEmptyMessage(1002)
        }

        override fun onSuccess() {
            IMConfigManager.getInstance().setImLoggedIn(true)
            IMConfigManager.getInstance().setImReady(true)
            Log.i(fragment.TAG, "IM登录成功")
            fragment.myHandler.sendEmptyMessage(1001)
        }
    }
}
