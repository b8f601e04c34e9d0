/*
 * Hosts a live-event web page in an embedded web view and adds native features around it: a share
 * sheet, a popup of teachers to follow, timed rewards and an exit-retention dialog. The page calls
 * back through the JS bridge. Code 4 loads the live config, which fills `list` and `rewardList`,
 * and reports the user as online. Once that status upload succeeds, a one-second Timer posts to
 * `timeAdding`, which marks due rewards as claimable and republishes `rewardList` on
 * REWARD_TIMING_COUNT; the observer in initData then recounts them for the badge. Follow results
 * arrive through repository keys that update `list` and the badges, and goBack reads both lists to
 * choose between web history, the exit dialog and leaving.
 */
package com.dc.commonlib.eleclive

import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.mvvm.AbsLifecycleActivity
import com.dc.baselib.utils.DensityUtils as ABAppUtil
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.R
import com.dc.commonlib.bean.AgentLittleGooseLoginBean
import app.model3.ShareInfo as ElecShareBean
import com.dc.commonlib.bean.XiaoeResponseBean
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.eleclive.adapter.FollowTeacherListAdapter
import com.dc.commonlib.eleclive.adapter.IndicatorAdapter
import com.dc.commonlib.eleclive.adapter.SmoothSlideTeacherAdapter
import app.live.model.LiveConfigBean
import app.live.model.LiveAwardInfo
import app.live.model.SelectableItem as SelectedBean
import app.live.model.LiveAnchor
import app.live.model.TimingRewardBean
import com.dc.commonlib.fragment.TinyRewardDialogFragment
import com.dc.commonlib.share.ShareAdapter
import com.dc.commonlib.share.ShareItem
import com.dc.baselib.utils.JsonUtils
import com.dc.baselib.utils.LogUtils
import com.dc.commonlib.utils.PreferenceUtils
import com.dc.commonlib.utils.StringUtil
import com.dc.commonlib.utils.TextEffectUtils
import ui.decor.DividerItemDecoration as DividerGridItemDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.xiaoe.shop.webcore.core.XEToken
import com.xiaoe.shop.webcore.core.XiaoEWeb
import com.zyyoona7.popup.EasyPopup

import io.reactivex.Flowable

import java.util.Timer
import java.util.TimerTask

import kotlin.math.abs

class ElecLiveActivity : AbsLifecycleActivity<ElecLiveViewModel>(), View.OnClickListener {
    /**
     * Share bottom sheet. It is rebuilt on every showShareDialog call and dismissed by the item
     * click handler once a share has started.
     */
    private var dialog: BottomSheetDialog? = null
    private var xiaoEWeb: XiaoEWeb? = null
    private var mShareItemList: MutableList<ShareItem>? = null
    /**
     * Lottery results of type 2 pushed over the event bus. They accumulate for the life of the
     * activity and are passed as JSON to the reward dialog fragment.
     */
    private var customParams: java.util.ArrayList<LiveAwardInfo> = arrayListOf()
    /**
     * The timer and its task are created together in startUpdateProgressTimer and both set to null
     * in cancelUpdateProgressTimer, so null here means nothing is ticking.
     */
    private var mUpdateProgressTimer: Timer? = null
    private var mUpdateProgressTimerTask: TimerTask? = null
    var followTeachers: EasyPopup? = null
    private var exitDialog: Dialog? = null
    var gifDialog: Dialog? = null
    var rewardDialog: TinyRewardDialogFragment? = null
    /**
     * Minutes until the nearest time-limited reward. goBack derives it from the smallest positive
     * limit_time_, and the exit dialog text shows it.
     */
    var limitMinute = 0
    var rewardCount = 0
    /**
     * Signed horizontal distance the exit dialog's teacher strip has scrolled since the last drag
     * began. The idle handler reads it to snap the strip and then resets it.
     */
    var sigmaDx = 0
    /**
     * True from the start of a finger drag until the idle handler has snapped the strip, which
     * tells that handler which snapping path to take.
     */
    var autoAdjust = false
    var liveUrl = ""
    /**
     * Wall-clock time at which the live config arrived. Local elapsed seconds are measured from
     * here and added to stayTime.
     */
    var currentTimestamp: Long = 0L
    var accumulativeTime: Long = 0L
    /**
     * Set by uploadUserOnlineStatus: true after a type 1 report, which makes the timer task drop
     * its ticks.
     */
    var ignoreTiming = false
    /**
     * Seconds the user has already spent in the event, as reported by the live config.
     */
    var stayTime = 0
    var needGoHomePage = false
    /**
     * Adapter position last tapped in the teacher popup. updateFocusStatus uses it as an index
     * into list, so list must keep the order it was handed to the adapter in.
     */
    var teacherPos = 0
    var focus = false
    var activityId: String = ""
    /**
     * Teachers of the event. The live config refills the list, showFollowTeachers reorders it with
     * unfollowed teachers first, and follow results update entries in place.
     */
    val list = arrayListOf<LiveAnchor>()
    var rewardList: ArrayList<TimingRewardBean> = arrayListOf()
    /**
     * Whether leaving must go through the exit dialog. Every plain goBack recomputes it, and a
     * forced close sets it to false.
     */
    var needPaid = true
    val TAG = "helloTAG"

    override fun initData() {
        // The agent login starts at once. Its token is synced into the web view by the
        // KEY_AGENT_LITTLE_GOOSE_LOGIN observer in dataObserver.
        mViewModel?.agentLittleGooseLogin()
        // activityId is later sent with the config request, the share reports, the online status
        // upload and the reward dialog.
        activityId = intent.getStringExtra(CommonAppConstants.ACTIVITY_BUNDLE_ID)
        LiveEventBus.get(CommonAppConstants.PUSH_REWARD_RESULT, LiveAwardInfo::class.java).observe(this, {
            // Types 0 and 1 are lottery outcomes and are shown immediately in the animated dialog.
            // Type 2 is stored for the reward dialog, and any other type is ignored.
            when (it.type) {
                //抽奖成功
                0, 1 -> {
                    showGifDialog(it)
                }
                //抽奖奖励暂存列表
                2 -> {
                    customParams.add(it)
                }
            }
        })
        LiveEventBus.get("global-app-back-notification", Int::class.java).observe(this, {
            // Forwards the app-wide foreground/background signal as the online status type, which
            // also pauses or resumes the stay timer through ignoreTiming.
            uploadUserOnlineStatus(it)
        })
        LiveEventBus.get(CommonAppConstants.REWARD_TIMING_COUNT, List::class.java).observe(this, {
            // timeAdding posts the whole reward list here on every tick. The observer recounts
            // entries with status 1, so statuses [1, 0, 1] give a badge of 2.
            rewardList = it as ArrayList<TimingRewardBean>
            rewardCount = 0
            for (tr in rewardList) {
                if (tr.status == 1) {
                    rewardCount++
                }
            }
            val btnRaffle = findViewById<TextView>(R.id.tv_raffle_count)
            val btnRaffle_ = findViewById<TextView>(R.id.tv_raffle_count_)
            initFloatButton(btnRaffle, btnRaffle_, rewardCount)
        })
    }

    override fun dataObserver() {
        super.dataObserver()
        registerSubscriber(mViewModel?.mRepository?.KEY_UPLOAD_STATUS_SUCCESS, String::class.java).observe(this@ElecLiveActivity, {
            // A successful online status upload starts the one-second stay timer, or restarts it
            // if it is already running.
            startUpdateProgressTimer()
        })
        registerSubscriber(mViewModel?.mRepository?.KEY_LITTLE_GOOSE_ACCESS_TOKEN, AccessTokenBean::class.java).observe(this@ElecLiveActivity, {
            // One step of a chain: access token, then account authorization, then login success,
            // then the token is synced into the web view.
            mViewModel?.authorityLittleGooseAccount(it.access_token)
        })
        registerSubscriber(mViewModel?.mRepository?.LITTLE_GOOSE_LOGIN_SUCCESS, XiaoeResponseBean::class.java).observe(this@ElecLiveActivity, {
            val token = XEToken(it.data.token_key, it.data.token_value)
            xiaoEWeb?.sync(token)
        })
        registerSubscriber(mViewModel?.mRepository?.LITTLE_GOOSE_SYNC_SUCCESS, String::class.java).observe(this@ElecLiveActivity, {
            LogUtils.d("token->$")
            val token = XEToken("xe_sdk_token", "YOUR_XE_SDK_TOKEN_VALUE")
            xiaoEWeb?.sync(token)
        })
        //获取小鹅通bean
        registerSubscriber(mViewModel?.mRepository?.KEY_AGENT_LITTLE_GOOSE_LOGIN, AgentLittleGooseLoginBean::class.java).observe(this@ElecLiveActivity, {
            // Syncs the agent login token into the web view and records in preferences that this
            // login has happened.
            val token = XEToken("${it.token_key}", "${it.token_value}")
            xiaoEWeb?.sync(token)
            PreferenceUtils.littleGooseLogin = true
        })
        //活动的老师列表以及用户停留时间等信息
        registerSubscriber(mViewModel?.mRepository?.KEY_GET_LIVE_CONFIG, LiveConfigBean::class.java).observe(this@ElecLiveActivity, {
            // Resets the timing base: ticks now count from this moment plus stay_time. A user who
            // already spent 120 s therefore sees 120 at the first tick.
            stayTime = it.stay_time
            currentTimestamp = System.currentTimeMillis()
            // Teachers are replaced wholesale. The teacher badge counts entries with isFollowing
            // == 0.
            list.clear()
            list.addAll(it.teachers)
            findViewById<TextView>(R.id.btn_live_teachers).visibility = View.VISIBLE
            var unFocus = 0
            for (bean in list) {
                if (bean.isFollowing == 0) {
                    unFocus++
                }
            }
            val btn = findViewById<TextView>(R.id.tv_live_teacher_count)
            val btn_ = findViewById<TextView>(R.id.tv_live_teacher_count_)
            initFloatButton(btn, btn_, unFocus)
            // The reward list is replaced as well, and entries with status 1 are counted as
            // claimable for the raffle badge.
            rewardList = it.time_award_list
            findViewById<TextView>(R.id.btn_raffle).visibility = View.VISIBLE
            rewardCount = 0
            for (bean in rewardList) {
                if (bean.status == 1) {
                    rewardCount++
                }
            }
            val btnRaffle = findViewById<TextView>(R.id.tv_raffle_count)
            val btnRaffle_ = findViewById<TextView>(R.id.tv_raffle_count_)
            initFloatButton(btnRaffle, btnRaffle_, rewardCount)
        })
        //关注所有老师后对应的成员是否还需要定时奖励
        registerSubscriber(mViewModel?.mRepository?.KEY_MULTI_FOLLOW_MEMBER_NEED_EXIT, String::class.java).observe(this@ElecLiveActivity, {
            // Closes the exit dialog and leaves through the forced path, which reports the user
            // offline and skips the dialog checks.
            exitDialog?.dismiss()
            goBack(true)
        })
        //全部关注成功
        registerSubscriber(mViewModel?.mRepository?.KEY_MULTI_FOLLOW_MEMBER, String::class.java).observe(this@ElecLiveActivity, {
            // Marks every teacher as followed locally and clears the badge without waiting for a
            // new config.
            for (bean in list) {
                bean.isFollowing = 1
            }
            followTeacherListAdapter.notifyDataSetChanged()
            val btn = findViewById<TextView>(R.id.tv_live_teacher_count)
            val btn_ = findViewById<TextView>(R.id.tv_live_teacher_count_)
            initFloatButton(btn, btn_, 0)
        })
        //单个关注成功会走这个回调
        registerSubscriber(mViewModel?.mRepository?.KEY_MAYBE_SINGLE_FOLLOW_MEMBER, String::class.java).observe(this@ElecLiveActivity, {
            // A single follow applies to the row at teacherPos, which was recorded when the follow
            // button was tapped.
            updateFocusStatus(1)
        })
    }

    /**
     * Writes the follow state into list at teacherPos, redraws only that row and recounts
     * unfollowed teachers for the badge. The index hits the right row only while list and the
     * adapter share one order.
     */
    private fun updateFocusStatus(isFollowing: Int) {
        list[teacherPos].isFollowing = isFollowing
        followTeacherListAdapter.notifyItemChanged(teacherPos)
        var unFocus = 0
        for (bean in list) {
            if (bean.isFollowing == 0) {
                unFocus++
            }
        }
        val btn = findViewById<TextView>(R.id.tv_live_teacher_count)
        val btn_ = findViewById<TextView>(R.id.tv_live_teacher_count_)
        initFloatButton(btn, btn_, unFocus)
    }

    override fun getLayout(): Int {
        return R.layout.activity_elec_live
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The toolbar back button runs goBack, the same as the hardware back key, so both get the
        // same exit checks.
        setOnBackClickListener {
            goBack()
        }
        setRightButtonImage(R.mipmap.icon_live_share)
        setRightClickListener {
            // Asks the page for share data. The reply comes back through the bridge as code 1.
            xiaoEWeb?.share()
        }
        findViewById<TextView>(R.id.btn_live_teachers).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_raffle).setOnClickListener(this)
        // When true, leaving without the dialog opens the home page route instead of simply
        // finishing.
        needGoHomePage = intent.getBooleanExtra(CommonAppConstants.NEED_STAY_AT_APP, false)
        liveUrl = intent.getStringExtra(CommonAppConstants.LIVE_URL)
        // The web view is attached to web_layout, fills it and loads liveUrl taken from the
        // intent.
        xiaoEWeb = XiaoEWeb.with(this)
            .setWebParent(findViewById<FrameLayout>(R.id.web_layout), ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            .useDefaultUI()
            .useDefaultTopIndicator(resources.getColor(R.color.colorPrimaryDark))
            .buildWeb()
            .loadUrl(liveUrl)
        xiaoEWeb?.setJsBridgeListener { what, response ->
            when (what) {
                1 -> {
                    val elecShareBean = JsonUtils.stringToObject(response.responseData, ElecShareBean::class.java)
                    showShareDialog("${elecShareBean.shareTitle}", "${elecShareBean.shareLink}", "${elecShareBean.shareImage}", "${elecShareBean.shareContent}")
                }
                2 -> {
                    // onActivityResult matches request code 1034 and reruns the agent login.
                    ARouter.getInstance().build("/commonlib/loginactivity").navigation(this, 1034)
                }
                4 -> {
                    setTitleText("${response.responseData}")
                    mViewModel?.getLiveConfig(activityId)
                    uploadUserOnlineStatus(0)
                }
            }
        }
    }

    private fun goBack(focusClose: Boolean = false) {
        // The forced path reports the user offline and clears needPaid. The plain path recomputes
        // claimable rewards, the nearest limit and unfollowed teachers to decide whether the
        // dialog is needed.
        if (focusClose) {
            needPaid = false
            uploadUserOnlineStatus(1)
        } else {
            rewardCount = 0
            // Int.MAX_VALUE means no positive limit was found. For example, limits of 600, 300 and
            // 0 give 300 and then limitMinute 5; a limit of 90 gives 1 by integer division.
            var limitTime = Int.MAX_VALUE
            for (l in rewardList) {
                if (l.status == 1) {
                    rewardCount++
                }
                if (l.limit_time_ > 0 && l.limit_time_ != 0 && l.limit_time_ < limitTime) {
                    limitTime = l.limit_time_
                }
            }
            if (limitTime != Int.MAX_VALUE) {
                limitMinute = limitTime / 60
            } else {
                limitMinute = 0
            }
            val unfocusList = arrayListOf<LiveAnchor>()
            // fromIterable and groupBy with no scheduler run synchronously on subscribe, so
            // unfocusList is already filled when needPaid reads it.
            Flowable.fromIterable(list).groupBy { t ->
                t.isFollowing
            }.subscribe { t ->
                t.subscribe { bean ->
                    if (t.key == 0) {
                        unfocusList.add(bean)
                    }
                }
            }
            // The dialog is needed if any reward is claimable, any positive limit is pending or
            // any teacher is still unfollowed.
            needPaid = (rewardCount != 0 || limitTime != Int.MAX_VALUE) || unfocusList.isNotEmpty()
        }
        // Web history comes first. The activity considers leaving only when the page cannot go
        // back.
        if (xiaoEWeb != null && xiaoEWeb!!.canGoBack()) {
            xiaoEWeb!!.handlerBack()
        } else {
            // A back press while the exit dialog is open only closes the dialog.
            if (exitDialog != null && exitDialog!!.isShowing) {
                exitDialog!!.dismiss()
            } else {
                if (needPaid) {
                    showExitDialog()
                } else if (needGoHomePage) {
                    ARouter.getInstance().build("/module_app/homepage_activity").navigation()
                } else {
                    // Calls the superclass back handling directly, because this class's
                    // onBackPressed would route straight back into goBack.
                    super.onBackPressed()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        xiaoEWeb?.onResume()
    }

    override fun onPause() {
        super.onPause()
        xiaoEWeb?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        this.xiaoEWeb?.onDestroy()
        // The timer is cancelled on destroy so no more ticks post to the handler after the
        // activity is gone.
        cancelUpdateProgressTimer()
    }

    override fun onBackPressed() {
        goBack()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (xiaoEWeb != null) {
            // The result goes to the web view first so the page can handle its own requests. After
            // that, only RESULT_OK results for 1034 and 1035 are handled here.
            xiaoEWeb!!.onActivityResult(requestCode, resultCode, data)
        }
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1034 -> {
                    mViewModel?.agentLittleGooseLogin()
                }
                1035 -> {
                    // 1035 comes back from a teacher's personal home page with that teacher's
                    // follow state, which defaults to 0 when the extra is missing. It is applied
                    // to the row at teacherPos.
                    val int = data?.getIntExtra(CommonAppConstants.TYPE_FOCUS_ON, 0)
                    if (int != null) {
                        updateFocusStatus(int)
                    }
                }
            }
        }
    }

    private fun showExitDialog() {
        // A new dialog is built on every call. The field keeps the latest one so that goBack and
        // onClick can dismiss it.
        exitDialog = Dialog(this, R.style.DialogTheme)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_interrupt_exit, null)
        if (exitDialog != null) {
            exitDialog!!.setContentView(view)
        }
        val btnCancel = view.findViewById<Button>(R.id.btn_close)
        val btnExit = view.findViewById<Button>(R.id.btn_exit)
        btnCancel.setOnClickListener(this)
        btnExit.setOnClickListener(this)
        val btnExitWithPrice = view.findViewById<Button>(R.id.btn_exit_with_price)
        val rvIndicator = view.findViewById<RecyclerView>(R.id.rv_indicator)
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rvIndicator.layoutManager = linearLayoutManager
        val indicatorAdapter = IndicatorAdapter()
        rvIndicator.adapter = indicatorAdapter
        val tvReward = view.findViewById<TextView>(R.id.tv_desc)
        val icon = view.findViewById<View>(R.id.icon_interrupt_exit)
        // The reward icon and text are hidden only when there is neither a pending limit nor a
        // claimable reward.
        if (limitMinute == 0 && rewardCount == 0) {
            icon.visibility = View.GONE
            tvReward.visibility = View.GONE
        } else {
            icon.visibility = View.VISIBLE
            tvReward.visibility = View.VISIBLE
            initReward(tvReward)
        }
        val rvSlide = view.findViewById<RecyclerView>(R.id.rv_smooth_slide)
        val linearLayoutManagerSlide = LinearLayoutManager(this)
        linearLayoutManagerSlide.orientation = LinearLayoutManager.HORIZONTAL
        rvSlide.layoutManager = linearLayoutManagerSlide
        val smoothAdapter = SmoothSlideTeacherAdapter()
        rvSlide.adapter = smoothAdapter
        val unfocusList = arrayListOf<LiveAnchor>()
        // Same synchronous grouping as in goBack: only teachers with isFollowing == 0 are
        // collected.
        Flowable.fromIterable(list).groupBy { t ->
            t.isFollowing
        }.subscribe { t ->
            t.subscribe { bean ->
                if (t.key == 0) {
                    unfocusList.add(bean)
                }
            }
        }
        // When every teacher is followed, the strip is hidden and the lower button only closes the
        // dialog.
        if (unfocusList.isEmpty()) {
            rvSlide.visibility = View.GONE
            btnExitWithPrice.text = "暂不退出"
            btnExitWithPrice.setOnClickListener {
                if (exitDialog != null) {
                    exitDialog!!.dismiss()
                }
            }
        } else {
            rvSlide.visibility = View.VISIBLE
            smoothAdapter.setNewData(unfocusList as List<LiveAnchor?>)
            btnExitWithPrice.text = "关注并退出"
            btnExitWithPrice.setOnClickListener {
                // Uids are joined with a trailing comma, for example "a,b,". The fourth argument
                // is true here and false in the teacher popup's follow-all.
                val sb = StringBuilder()
                for (bean in unfocusList) {
                    sb.append("${bean.uid},")
                }
                mViewModel?.multiFollow(UserManager.getInstance().userId, sb.toString(), false, true)
            }
            val indicatorData = arrayListOf<SelectedBean>()
            // One or two unfollowed teachers get no indicator. With n of three or more there are
            // n-1 dots and the first is selected, so 3 teachers give 2 dots.
            if (unfocusList.isNotEmpty() && unfocusList.size in 1..2) {
                //数量在1-2之间不需要指示器
                rvIndicator.visibility = View.GONE
            } else {
                rvIndicator.visibility = View.VISIBLE
                for (i in 0..unfocusList.size - 2) {
                    if (i == 0) {
                        indicatorData.add(SelectedBean(true))
                    } else {
                        indicatorData.add(SelectedBean(false))
                    }
                }
                indicatorAdapter.setNewData(indicatorData as List<SelectedBean?>)
            }
            // The dot index is kept in the listener's closure and advanced or rewound as the strip
            // settles.
            var currentPos = 0
            rvSlide.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    when (newState) {
                        //停止
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            // wcd is half of 256dp in pixels and is the snapping step. At density
                            // 3 it is 384 px.
                            val wcd = ABAppUtil.dip2px(this@ElecLiveActivity, 256F) / 2
                            for (bean in indicatorData) {
                                bean.isSelected = false
                            }
                            if (autoAdjust) {
                                // Whole steps in the drag. With wcd 384, a drag of 900 gives 2
                                // steps and remainder 132, which is at most 192, so the strip
                                // scrolls back 132 and currentPos gains 2. A drag of 300 has
                                // remainder 300, so it moves forward 84 and gains 1.
                                val tmpStep = sigmaDx / wcd
                                if (sigmaDx > 0) {
                                    val adjustX = wcd - sigmaDx % wcd//需要修正的距离
                                    currentPos += tmpStep
                                    //偏移距离
                                    if (sigmaDx % wcd != 0) {
                                        if (abs(sigmaDx % wcd) > wcd / 2) {
                                            rvSlide.smoothScrollBy(adjustX, 0)
                                            currentPos += 1
                                        } else {
                                            rvSlide.smoothScrollBy(0 - (sigmaDx % wcd), 0)
                                        }
                                    }
                                } else {
                                    // For a leftward drag of -500: tmpStep is -1 so currentPos
                                    // drops 1, the remainder is -116, and since 116 is at most 192
                                    // the strip scrolls +116 back to the boundary.
                                    val adjustX = -wcd - sigmaDx % wcd//需要修正的距离
                                    currentPos -= abs(tmpStep)
                                    if (sigmaDx % wcd != 0) {
                                        if (abs(sigmaDx % wcd) > wcd / 2) {
                                            rvSlide.smoothScrollBy(adjustX, 0)
                                            currentPos -= 1
                                        } else {
                                            rvSlide.smoothScrollBy(0 - (sigmaDx % wcd), 0)
                                        }
                                    }
                                }
                                // Both are cleared so that the idle after the correcting scroll
                                // takes the alignment-check branch instead of snapping again.
                                autoAdjust = false
                                sigmaDx = 0
                            } else {
                                //手指拨动
                                val firstVisibilityItemPos = linearLayoutManagerSlide.findFirstVisibleItemPosition()
                                val firstCompletelyVisibilityItemPos = linearLayoutManagerSlide.findFirstCompletelyVisibleItemPosition()
                                if (firstVisibilityItemPos != firstCompletelyVisibilityItemPos) {
                                    Log.i(TAG, "first -> ${linearLayoutManagerSlide.findFirstVisibleItemPosition()}" +
                                            "first complete->${linearLayoutManagerSlide.findFirstCompletelyVisibleItemPosition()}" +
                                            "last -> ${linearLayoutManagerSlide.findLastVisibleItemPosition()}" +
                                            "last complete-> ${linearLayoutManagerSlide.findLastCompletelyVisibleItemPosition()}")
                                    val location = IntArray(2)
                                    val firstCompletellyVisibilityView = linearLayoutManagerSlide.findViewByPosition(firstVisibilityItemPos)
                                    firstCompletellyVisibilityView?.getLocationOnScreen(location)
                                    val rect = Rect()
                                    firstCompletellyVisibilityView?.getLocalVisibleRect(rect)
                                    // Visible width of the cut item. With wcd 384 and 250 px
                                    // showing, 250 is over 192, so it scrolls by -134 to reveal
                                    // that item; with 100 px showing it scrolls 284 onward to the
                                    // next one.
                                    val visibleRight = rect.right - rect.left
                                    if (visibleRight > wcd / 2) {
                                        rvSlide.smoothScrollBy(visibleRight - wcd, 0)
                                        currentPos = firstVisibilityItemPos
                                    } else {
                                        rvSlide.smoothScrollBy(wcd - visibleRight, 0)
                                        currentPos = firstCompletelyVisibilityItemPos
                                    }
                                }
                            }
                            // An index outside the dot list is caught and printed. All dots then
                            // stay unselected.
                            try {
                                for (bean in indicatorData) {
                                    bean.isSelected = false
                                }
                                indicatorData[currentPos].isSelected = true
                                indicatorAdapter.notifyDataSetChanged()
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }
                        //拖动
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            Log.i(TAG, "newState:SCROLL_STATE_DRAGGING $newState")
                            // Each new drag resets the accumulated distance and arms the snapping
                            // on the next idle.
                            sigmaDx = 0
                            autoAdjust = true
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // dx is signed: positive when the strip moves toward later items, so opposite
                    // drags cancel out in the sum.
                    sigmaDx += dx
                }
            })
        }
        if (exitDialog != null) {
            exitDialog!!.show()
        }
    }

    private fun showShareDialog(title: String, url: String, picUrl: String, description: String) {
        // The sheet is rebuilt on each call from the page's share data. The grid uses four
        // columns, one for each entry from initShareListData.
        dialog = BottomSheetDialog(this)
        val view = LayoutInflater.from(this).inflate(R.layout.common_share_dialog_share, null)
        if (dialog != null) {
            dialog!!.setContentView(view)
        }
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycleView)
        recyclerView.layoutManager = GridLayoutManager(this, 4)
        //初始化分享列表
        initShareListData()
        //这里是适配器
        val shareAdapter = ShareAdapter(this, mShareItemList!!)
        //设置适配器
        recyclerView.adapter = shareAdapter
        //设置分割线
        recyclerView.addItemDecoration(DividerGridItemDecoration(this, R.drawable.list_divider_bg_white))
        shareAdapter.setOnItemClickListener {
            //缩略图
            val img: UMImage =
                if (TextUtils.isEmpty(picUrl)) {
                    UMImage(this, R.mipmap.ic_launcher)
                } else {
                    UMImage(this, picUrl)
                }
            val web = UMWeb(url).apply {
                this.title = title
                setThumb(img)
                this.description = description
            }
            // Tags set in initShareListData pick the platform. Each branch also reports channel
            // "1" to "4" to liveShare together with activityId.
            when (it.tag) {
                //微信好友
                101 -> {
                    ShareAction(this)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(web)
                        .setCallback(mShareListener)
                        .share()
                    dialog!!.dismiss()
                    mViewModel.liveShare("1", activityId)
                }
                //朋友圈
                111 -> {
                    ShareAction(this)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(web)
                        .setCallback(mShareListener).share()
                    dialog!!.dismiss()
                    mViewModel.liveShare("2", activityId)
                }
                //QQ好友
                112 -> {
                    ShareAction(this)
                        .setPlatform(SHARE_MEDIA.QQ)
                        .withMedia(web)
                        .setCallback(mShareListener).share()
                    dialog!!.dismiss()
                    mViewModel.liveShare("3", activityId)
                }
                //QQ空间
                113 -> {
                    ShareAction(this)
                        .setPlatform(SHARE_MEDIA.QZONE)
                        .withMedia(web)
                        .setCallback(mShareListener).share()
                    if (dialog != null) {
                        dialog!!.dismiss()
                    }
                    mViewModel.liveShare("4", activityId)
                }
            }
        }
        //初始化PeekHeight
        val mDialogBehavior = BottomSheetBehavior.from(view.parent as View)
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        mDialogBehavior.peekHeight = view.measuredHeight
        //显示
        if (dialog != null) {
            dialog!!.show()
        }
    }

    //初始化分享的listData
    private fun initShareListData() {
        // A fresh list is built on every call. The tags 101, 111, 112 and 113 are the keys that
        // showShareDialog switches on.
        mShareItemList = ArrayList()
        //微信好友
        val item1 = ShareItem()
        item1.resId = R.drawable.share_wechat
        item1.desc = resources.getString(R.string.wechar)
        item1.tag = 101
        //微信朋友圈
        val item2 = ShareItem()
        item2.resId = R.drawable.share_wechat_friend
        item2.desc = resources.getString(R.string.friends)
        item2.tag = 111
        //qq好友
        val item3 = ShareItem()
        item3.resId = R.drawable.share_qq
        item3.desc = resources.getString(R.string.qq)
        item3.tag = 112
        //QQ空间
        val item4 = ShareItem()
        item4.resId = R.drawable.share_space
        item4.desc = resources.getString(R.string.qq_space)
        item4.tag = 113
        mShareItemList!!.add(item1)
        mShareItemList!!.add(item2)
        mShareItemList!!.add(item3)
        mShareItemList!!.add(item4)
    }

    /**
     * A count of 0 hides both badges. A count of 1 to 9 uses float_, and any other count uses
     * float, so 5 shows "5" in float_ and 12 shows "12" in float.
     */
    private fun initFloatButton(float: TextView, float_: TextView, count: Int) {
        if (count == 0) {
            float.visibility = View.GONE
            float_.visibility = View.GONE
        } else {
            if (count in 1..9) {
                float.visibility = View.GONE
                float_.visibility = View.VISIBLE
                float_.text = count.toString()
            } else {
                float_.visibility = View.GONE
                float.visibility = View.VISIBLE
                float.text = count.toString()
            }
        }
    }

    /**
     * onStart reports the share channel through shareElecLive only for logged-in users. The other
     * callbacks only show a toast.
     */
    private val mShareListener: UMShareListener = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA) {
            if (UserManager.getInstance().isLogin) {
                mViewModel?.apply {
                    var type = CommonAppConstants.getShareChannel(platform.getName())
                    shareElecLive(type)
                }
            }
        }

        override fun onResult(platform: SHARE_MEDIA) {
            ToastUtils.showToast("分享成功")
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            ToastUtils.showToast("分享失败, 请重试")
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            ToastUtils.showToast("取消分享")
        }
    }

    override fun onClick(v: View?) {
        // Serves both the page buttons and the exit dialog buttons. btn_exit dismisses the dialog
        // and then leaves through the forced path.
        when (v?.id) {
            R.id.btn_close -> {
                if (exitDialog != null) {
                    exitDialog!!.dismiss()
                }
            }
            R.id.btn_exit -> {
                if (exitDialog != null) {
                    exitDialog!!.dismiss()
                }
                goBack(true)
            }
            R.id.btn_live_teachers -> {
                showFollowTeachers()
            }
            R.id.btn_raffle -> {
                showRewardDialog()
            }
        }
    }

    /**
     * Sends activity id, uid, token and type. Type 1 pauses the stay timer's ticks through
     * ignoreTiming, and any other value resumes them.
     */
    private fun uploadUserOnlineStatus(int: Int) {
        val hashMap = hashMapOf<String, String>()
        hashMap["activity_id"] = activityId
        hashMap["uid"] = "${UserManager.getInstance().userId}"
        hashMap["token"] = "${UserManager.getInstance().token}"
        hashMap["type"] = "${int}"
        mViewModel?.uploadUserOnlineStatus(hashMap)
        if (int == 1) {
            ignoreTiming = true
        } else {
            ignoreTiming = false
        }
    }

    private fun initReward(tv: TextView) {
        // The prefix before the count is 2 characters and 11 characters separate the count from
        // the minutes, so those numbers get spans at [2, 2+len) and [len+13, len+13+minLen). With
        // rewardCount 3 and limitMinute 15 the spans are [2,3) and [14,16), each colored and set
        // to 18sp.
        val content = "还有${rewardCount}个限时奖励未领取，再过${limitMinute}分钟下一个奖励即可打开~"
        val color = ContextCompat.getColor(this, R.color.text_color_FFE6001F)
        val spannableContent = TextEffectUtils.setTextSize(
            TextEffectUtils.setTextColor(
                TextEffectUtils.setTextSize(
                    TextEffectUtils.setTextColor(content, color, 2, rewardCount.toString().length + 2), 18F, 2, rewardCount.toString().length + 2, this
                ), color, rewardCount.toString().length + 2 + 11, rewardCount.toString().length + 2 + 11 + limitMinute.toString().length
            ), 18F, rewardCount.toString().length + 2 + 11, 2 + rewardCount.toString().length + 11 + limitMinute.toString().length, this
        )
        tv.text = spannableContent
    }

    /**
     * Built with no looper argument, so it is bound to the thread that constructs the activity and
     * handleMessage runs there, not on the timer thread.
     */
    val timeAdding: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Total seconds in the event. With stayTime 120 and the config received 30 s ago, this
            // is 150, and every status 0 reward with limit_time up to 150 becomes claimable.
            val countdownTime = (System.currentTimeMillis() - currentTimestamp) / 1000 + stayTime
            LiveEventBus.get<Any>("countdown-time-running").post(countdownTime)
            for (bean in rewardList) {
                if (bean.status == 0 && StringUtil.string2Integer(bean.limit_time) <= countdownTime) {
                    bean.status = 1
                    bean.status_name = "点击领取"
                }
            }
            // Posts the whole list every tick. The initData observer recounts it and refreshes the
            // raffle badge.
            LiveEventBus.get<Any>(CommonAppConstants.REWARD_TIMING_COUNT).post(rewardList)
        }
    }

    private fun showFollowTeachers() {
        // A new popup is built on each call. It shares one adapter, and the follow observers keep
        // that adapter updated while the popup is closed.
        followTeachers = EasyPopup.create()
            .setContentView(this, R.layout.various_teachers_wait_focus)
            .setFocusAndOutsideEnable(true)
            .apply()
        val contentView = followTeachers?.getContentView() as View
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.rvItem)
        val layoutManager = LinearLayoutManager(this)
        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = followTeacherListAdapter
        val unfollowList = arrayListOf<LiveAnchor>()
        val followedList = arrayListOf<LiveAnchor>()
        Flowable.fromIterable(list).groupBy { t ->
            t.isFollowing
        }.subscribe { t ->
            t.subscribe { bean ->
                when (t.key) {
                    0 -> {
                        unfollowList.add(bean)
                    }
                    1 -> {
                        followedList.add(bean)
                    }
                    else -> {
                    }
                }
            }
        }
        // list is reordered with unfollowed teachers first, then followed ones. Entries with any
        // other isFollowing value are dropped, and teacherPos indexes this new order.
        list.clear()
        list.addAll(unfollowList)
        list.addAll(followedList)
        val view = contentView.findViewById<View>(R.id.place_holder_divider_line)
        val params = view.layoutParams as ConstraintLayout.LayoutParams
        // The divider sits below at most three 60dp rows. Two teachers, for example, give the
        // layout's top margin plus 120dp.
        val itemHeight = ABAppUtil.dip2px(this, 60F)
        val marginTop: Int = if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin
        } else {
            0
        }
        if (list.size == 1) {
            params.setMargins(0, marginTop + itemHeight, 0, 0)
        } else if (list.size == 2) {
            params.setMargins(0, marginTop + itemHeight * 2, 0, 0)
        } else if (list.size >= 3) {
            params.setMargins(0, marginTop + itemHeight * 3, 0, 0)
        }
        view.layoutParams = params
        val textFocusOnAll = contentView.findViewById<TextView>(R.id.tv_focus_on_all)
        val divider = contentView.findViewById<View>(R.id.divider_line)
        if (unfollowList.isEmpty()) {
            divider?.visibility = View.GONE
            textFocusOnAll?.visibility = View.GONE
        } else {
            divider?.visibility = View.VISIBLE
            textFocusOnAll?.visibility = View.VISIBLE
            textFocusOnAll?.setOnClickListener {

                val sb = StringBuilder()
                for (bean in unfollowList) {
                    sb.append("${bean.uid},")
                }
                mViewModel?.multiFollow(UserManager.getInstance().userId, sb.toString(), false, false)
            }
        }
        followTeacherListAdapter.setNewData(list)
        followTeacherListAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as LiveAnchor
            // teacherPos is recorded before either action so the result can find the row. The
            // header opens the personal home with request 1035, and the follow button sends a
            // single follow whose result arrives on KEY_MAYBE_SINGLE_FOLLOW_MEMBER.
            teacherPos = position
            when (view.id) {
                R.id.iv_header -> {
                    ARouter.getInstance().
                        build("/module_nest_course/personalhome").
                        withString("key-tuid", bean.uid).
                        navigation(this, 1035)
                }
                //关注
                R.id.tvFocusOn -> {
                    mViewModel.multiFollow(UserManager.getInstance().userId, bean.uid, true, false)
                }
            }
        }
        if (followTeachers != null) {
            followTeachers!!.showAtAnchorView(findViewById(R.id.btn_live_teachers), 1, 4)
        }
    }

    private fun showRewardDialog() {
        // Uses the same formula as each timer tick, so the dialog starts from the same total
        // seconds the badge is based on.
        val getCountdown =
            (System.currentTimeMillis() - currentTimestamp) / 1000 + stayTime
        LogUtils.d("real time->${System.currentTimeMillis() - currentTimestamp}")
        // All stored type 2 results go to the fragment as one JSON array.
        val s = Gson().toJson(customParams)
        rewardDialog = TinyRewardDialogFragment.newInstance(activityId, getCountdown, 0, s, false)
        rewardDialog?.show(supportFragmentManager, "dialog")
    }

    /**
     * A single adapter instance is reused by every popup and receives updates from the follow
     * observers.
     */
    val followTeacherListAdapter = FollowTeacherListAdapter(false)

    private fun showGifDialog(bean: LiveAwardInfo) {
        gifDialog = Dialog(this, R.style.DialogTheme);
        var gifId = R.drawable.anim_congratulation
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_reward_results, null)
        val text = view.findViewById<TextView>(R.id.tv_award_count)
        val desc = view.findViewById<TextView>(R.id.tv_award_type)
        val awardDesc = view.findViewById<TextView>(R.id.tv_award_desc)
        val pityDesc = view.findViewById<TextView>(R.id.tv_pity_desc)
        // Type 0 shows the pity animation with bean.info or a default text. Type 1 shows the value
        // and type name, with the line chosen by awardType 0, 1 or 2.
        when (bean.type) {
            0 -> {
                text.visibility = View.GONE
                desc.visibility = View.GONE
                awardDesc.visibility = View.GONE
                pityDesc.visibility = View.VISIBLE
                gifId = R.drawable.anim_pity
                pityDesc.text = bean.info ?: resources.getString(R.string.txt_gif_pity)
            }
            1 -> {
                text.visibility = View.VISIBLE
                desc.visibility = View.VISIBLE
                awardDesc.visibility = View.VISIBLE
                pityDesc.visibility = View.GONE
                text.text = "+${bean.awardValue}"
                desc.text = "${bean.awardTypeName}"
                awardDesc.text = resources.getText(
                    when (bean.awardType) {
                        0 -> {
                            R.string.txt_gif_congratulation_coin
                        }
                        1 -> {
                            R.string.txt_gif_congratulation_integral
                        }
                        2 -> {
                            R.string.txt_gif_congratulation_point
                        }
                        else -> {
                            0
                        }
                    }
                )
                gifId = R.drawable.anim_congratulation
            }
            else -> {
                gifId = R.drawable.anim_congratulation
            }
        }
        if (gifDialog != null) {
            gifDialog!!.setContentView(view)
        }
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            gifDialog?.dismiss()
        }
        val imageView = view.findViewById<ImageView>(R.id.iv_gif)
        imageView.setImageResource(gifId)
        val animationDrawable = imageView.drawable as AnimationDrawable
        animationDrawable.start()
        // The width is widened to fill the screen after the content is set and before show.
        val params = gifDialog?.window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        gifDialog?.window?.attributes = params
        gifDialog?.show()
    }

    /**
     * 停掉定时器
     */
    protected fun cancelUpdateProgressTimer() {
        // Calling this when nothing is running does nothing. Both references are cleared so
        // startUpdateProgressTimer builds fresh ones.
        if (mUpdateProgressTimer != null) {
            mUpdateProgressTimer!!.cancel()
            mUpdateProgressTimer = null
        }
        if (mUpdateProgressTimerTask != null) {
            mUpdateProgressTimerTask!!.cancel()
            mUpdateProgressTimerTask = null
        }
    }

    /**
     * 开启定时器，每秒刷新一次停留时长
     */
    protected fun startUpdateProgressTimer() {
        // Cancelling first means a repeated upload success replaces the running timer instead of
        // adding a second one.
        cancelUpdateProgressTimer()
        if (mUpdateProgressTimer == null) {
            mUpdateProgressTimer = Timer()
        }
        if (mUpdateProgressTimerTask == null) {
            mUpdateProgressTimerTask = object : TimerTask() {
                override fun run() {
                    // Ticks are dropped while paused. Elapsed time still counts from
                    // currentTimestamp, so the first tick after resuming includes the paused span.
                    if (ignoreTiming) {
                        return
                    }
                    val message = Message()
                    timeAdding.sendMessage(message)
                }
            }
        }
        // First tick immediately, then one every 1000 ms on the timer's background thread.
        mUpdateProgressTimer!!.schedule(mUpdateProgressTimerTask, 0, 1000)
    }
}
