/*
 * Runs the app's main screen, where a bottom tab bar switches among five fragments that stay in
 * one container, along with the consent, reward, classroom-reminder and re-login dialogs. initView
 * schedules delayed LiveEventBus events, attaches the tab listener and adds the fragments.
 * initData and dataObserver then connect event-bus keys and repository results to view-model
 * requests, dialogs, the "me" tab red point and values stored in PreferenceUtils. Fragments are
 * fetched through ARouter in a fixed order, and the TAB_* constants index into that order. A tab
 * switch only shows and hides fragments that already exist. Leaving the screen takes a double back
 * press.
 */
package com.dc.module_main

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.transition.Explode
import android.view.LayoutInflater
import android.view.KeyEvent
import android.view.Window
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.dc.baselib.BaseApplication
import com.dc.baselib.extension.T.s
import com.dc.baselib.mvvm.AbsLifecycleActivity
import com.dc.baselib.mvvm.BaseFragment
import statusbar.StatusBarUtils
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.AssetUtils
import com.dc.baselib.utils.ImageUtils
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.common.CommonAppConstants
import com.dc.module_me.account.LoginAndRegisterActivity
import com.dc.baselib.utils.JsonUtils
import com.dc.commonlib.utils.PreferenceUtils
import com.dc.commonlib.utils.StringUtil
import com.dc.commonlib.utils.TextEffectUtils
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.commonlib.widget.qrcode.ScanQRCodeActivity
import app.bean.RealtimeNotify
import app.bean.AwardInfoBean
import app.bean.ClassroomRemindBean
import app.bean.SplashScreenADBean
import com.dc.commonlib.activity.elecom.chat.shortvideo.view.ShortVideoPlayFragment
import com.dravanex.elecnest.an.StartTaskManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.analytics.MobclickAgent
import com.zzhoujay.richtext.RichText

import core.base.views.tab.BottomTabLayout
import core.base.views.tab.TabItemView

import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedList
import java.util.Timer
import java.util.TimerTask

import kotlin.system.exitProcess

/**
 * 主页
 *
 */
class MainTabActivity : AbsLifecycleActivity<MainViewModel>(),
    BaseFragment.OnFragmentInteractionListener {
    /**
     * Set to true by the first back press and set back to false by a timer 2000 ms later. A second
     * press while it is still true takes the exit path.
     */
    private var quit: Boolean = false
    /**
     * Filled by initFragmentReference in the order home, forum, course, short video, mine, which
     * matches TAB_* 0–4. The show and hide helpers index it with those values and force-unwrap
     * each entry, so it must hold five fragments before any tab switch.
     */
    private var fragments: ArrayList<Fragment?>? = null
    /**
     * Only initFrag reads this, and it stays 0 (TAB_HOME), so the first transaction leaves the
     * home fragment visible.
     */
    private var mTabIndex: Int = 0
    /**
     * The first-show consent dialog. showDialog builds it lazily and then reuses it. onBackPressed
     * checks whether it is showing before it handles exit.
     */
    var dialog: Dialog? = null
    /**
     * Built once by showRewardDialog. The reward and already-got observers dismiss it and count
     * that dismissal in awardTimes.
     */
    var rewardDialog: Dialog? = null
    private var classroomDialog: Dialog? = null
    /**
     * Holds the most recent re-login alert so onNewIntent can dismiss it before it may show a new
     * one.
     */
    private var reloginDialog: Dialog? = null
    /**
     * Set to true when the delayed sign-status request fires. Only onResume reads it.
     */
    private var hasLoadData = false
    /**
     * Each entry becomes the fragment tag at the same index in initFrag, so its order must match
     * the order of fragments. Its size also sets the initial capacity of the list.
     */
    private val tags = arrayOf("首页", "论坛", "巢课", "巢影", "我的")

    /**
     * 短视频片段
     */
    lateinit var shortVideoFragment: ShortVideoPlayFragment
    override fun onResume() {
        super.onResume()
        // Analytics resume only after the consent dialog has cleared firstShow. Before that, the
        // dialog's agree button makes this call.
        if (!PreferenceUtils.firstShow)
            MobclickAgent.onResume(this)
        if (hasLoadData && UserManager.getInstance().isLogin()) {

        }
        // When the user is logged in but the local DAO has no row for the current user id,
        // need-refresh is posted. The initData observer turns that event into toGetUserInfo.
        if (UserManager.getInstance().isLogin()) {
            if (BaseApplication.getInstance().daoSession.userInfoDao.load(UserManager.getInstance().getUserId()) == null) {
                LiveEventBus.get<Any>("need-refresh").post(null)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onFragmentInteraction(obj: Any?) {

    }

    /**
     * Window.requestFeature must be called before the content view is set, so this hook has to run
     * before the layout is applied.
     */
    override fun beforeOnCreate() {
        /* 设置过渡模式*/
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        window.enterTransition = Explode()
        window.exitTransition = Explode()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setmToolBarlheadHide(true)
        // Reset to 0 each time the main screen is built.
        PreferenceUtils.setActiveTime(0L)
        supportActionBar?.hide()
        // The delayed post is bound to this activity's lifecycle. The observer below therefore
        // runs fetchAD about 10 seconds after the screen is created.
        LiveEventBus.get<Any>("delay-ad").postDelay(this@MainTabActivity,
            null, 10000L)
        LiveEventBus.get("delay-ad", Unit::class.java).observe(this@MainTabActivity, Observer {
            mViewModel?.fetchAD()
        })
        // The calendar is captured once, so the check made 120 seconds later compares against the
        // day on which this screen was created.
        val instance = Calendar.getInstance()
        LiveEventBus.get<Any>("delay-award").postDelay(this@MainTabActivity,
            null, 120000L)
        LiveEventBus.get("delay-award", Unit::class.java).observe(this@MainTabActivity, Observer {
            // Login award info is requested only when the stored day differs from today and the
            // user is logged in. For example, a stored value of 45 with today at 46 sends the
            // request, and the getLoginAward result then stores 46, so later launches on the same
            // day skip it.
            if (PreferenceUtils.yesterday != instance.get(Calendar.DAY_OF_YEAR) &&
                UserManager.getInstance().isLogin()) {
                mViewModel.getAwardInfo(CommonAppConstants.TASK_TYPE_LOGIN)
            }
        })

        // The tab listener is attached first, and then initFrag adds the fragments with only the
        // home fragment visible.
        setupUI()
        initFrag(savedInstanceState)
        StatusBarUtils.setRootViewFitsSystemWindows(this, true)
        StatusBarUtils.setStatusBarDarkTheme(this, true)
    }

    /**
     * Every tab except "me" records its id in formerId before it shows its fragment. The video tab
     * sets a red status bar and the other tabs set white.
     */
    private fun setupUI() {
        findViewById<BottomTabLayout>(R.id.bottomTabLayout).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.navigation_home -> {
                    formerId = R.id.navigation_home
                    showFragByIndex(TAB_HOME)
                    StatusBarUtils.setStatusBarColor(this@MainTabActivity, ContextCompat.getColor(this@MainTabActivity, R.color.white))
                }
                R.id.navigation_bbs -> {
                    formerId = R.id.navigation_bbs
                    showFragByIndex(TAB_FORUM)
                    StatusBarUtils.setStatusBarColor(this@MainTabActivity, ContextCompat.getColor(this@MainTabActivity, R.color.white))
                }
                R.id.navigation_video -> {
                    formerId = R.id.navigation_video
                    showFragByIndex(TAB_VIDEO)
                    StatusBarUtils.setStatusBarColor(this@MainTabActivity, ContextCompat.getColor(this@MainTabActivity, R.color.icke_red))
                }
                R.id.navigation_micro_video -> {
                    formerId = R.id.navigation_micro_video
                    showFragByIndex(TAB_MICRO_VIDEO)
                    StatusBarUtils.setStatusBarColor(this@MainTabActivity, ContextCompat.getColor(this@MainTabActivity, R.color.white))
                }
                R.id.navigation_me -> {
                    // A logged-out user cannot open "me". The selection goes back to the last
                    // other tab, the login route opens, and no fragment changes.
                    if (!UserManager.getInstance().isLogin()) {
                        findViewById<BottomTabLayout>(R.id.bottomTabLayout).check(formerId)
                        ARouter.getInstance().build("/commonlib/loginactivity").navigation()
                        return@setOnCheckedChangeListener
                    }
                    showFragByIndex(TAB_MINE)
                    StatusBarUtils.setStatusBarColor(this@MainTabActivity, ContextCompat.getColor(this@MainTabActivity, R.color.white))
                }
            }
        }
    }

    /**
     * The last selected tab other than "me". It starts at home and is the target when "me" is
     * refused.
     */
    var formerId = R.id.navigation_home

    override fun getLayout(): Int = R.layout.activity_main_tab

    /**
     * A single transaction adds each non-null fragment under the tag with the same index, hides
     * every fragment except mTabIndex, and commits allowing state loss.
     */
    private fun initFrag(savedInstanceState: Bundle?) {
        initFragmentReference()
        val beginTransaction = supportFragmentManager.beginTransaction()
        for (i in 0..fragments!!.size - 1) {
            val fragment = fragments!![i]
            fragment?.let {
                beginTransaction.add(R.id.fragment_container, fragment, tags[i])
            }
        }
        hideFragByIndex(beginTransaction, mTabIndex).commitAllowingStateLoss()
    }

    /**
     * 初始化5个tab的fragment
     */
    private fun initFragmentReference() {
        fragments = ArrayList(tags.size)
        fragments!!.add(ARouter.getInstance().build("/module_main/uzye").navigation() as Fragment)
        fragments!!.add(ARouter.getInstance().build("/module_main/lytj").navigation() as Fragment)
        fragments!!.add(ARouter.getInstance().build("/module_main/icke").navigation() as Fragment)
        // This reference is kept apart from the list because onBackPressed hands the back key to
        // it first. The assignment must happen before the first back press.
        shortVideoFragment = ARouter.getInstance().build("/module_main/icky").navigation() as ShortVideoPlayFragment
        fragments!!.add(shortVideoFragment)
        fragments!!.add(ARouter.getInstance().build("/module_main/mine").navigation() as Fragment)
    }

    /**
     * Hides the four fragments other than index on the given transaction and returns that same
     * transaction so the caller can commit it. An index outside 0–4 keeps the zero-filled array,
     * so only fragment 0 is hidden.
     */
    private fun hideFragByIndex(ft: FragmentTransaction?, index: Int): FragmentTransaction {
        // A null transaction throws IllegalArgumentException with this message instead of
        // continuing.
        requireNotNull(ft) {
            "FragmentTransaction not be NULL".toString()
        }
        var ids = IntArray(4)
        when (index) {
            TAB_HOME -> {
                ids = intArrayOf(1, 2, 3, 4)
            }
            TAB_FORUM -> {
                ids = intArrayOf(0, 2, 3, 4)
            }
            TAB_VIDEO -> {
                ids = intArrayOf(0, 1, 3, 4)
            }
            TAB_MICRO_VIDEO -> {
                ids = intArrayOf(0, 1, 2, 4)
            }
            TAB_MINE -> {
                ids = intArrayOf(0, 1, 2, 3)
            }
        }
        ft.hide(fragments!![ids[0]]!!).hide(fragments!![ids[1]]!!).hide(fragments!![ids[2]]!!)
            .hide(fragments!![ids[3]]!!)
        return ft
    }

    /**
     * The first entry of ids is the tab to show and the other four are hidden. For example,
     * TAB_VIDEO gives 2, 0, 1, 3, 4, which shows fragment 2 and hides the rest. Indexes follow the
     * order of initFragmentReference.
     */
    private fun showFragByIndex(index: Int) {
        var ids = IntArray(5)
        when (index) {
            TAB_HOME -> {
                ids = intArrayOf(0, 1, 2, 3, 4)
            }
            TAB_FORUM -> {
                ids = intArrayOf(1, 0, 2, 3, 4)
            }

            TAB_VIDEO -> {
                ids = intArrayOf(2, 0, 1, 3, 4)
            }

            TAB_MICRO_VIDEO -> {
                ids = intArrayOf(3, 0, 1, 2, 4)
            }
            TAB_MINE -> {
                ids = intArrayOf(4, 0, 1, 2, 3)
            }
        }
        // Showing one fragment and hiding the others happen in one transaction, so no frame shows
        // two tabs. commitAllowingStateLoss does not throw after state is saved, but a switch made
        // at that point may not be restored.
        supportFragmentManager.beginTransaction()
            .show(fragments!![ids[0]]!!)
            .hide(fragments!![ids[1]]!!)
            .hide(fragments!![ids[2]]!!)
            .hide(fragments!![ids[3]]!!)
            .hide(fragments!![ids[4]]!!)
            .commitAllowingStateLoss()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The tab id comes from the HOME_PAGE_ID extra and falls back to home when the extra or
        // the intent is missing.
        val showId = intent?.getIntExtra(CommonAppConstants.HOME_PAGE_ID, R.id.navigation_home)
        findViewById<BottomTabLayout>(R.id.bottomTabLayout).check(showId ?: R.id.navigation_home)
        // Any earlier re-login alert is closed first, so at most one is showing when a new intent
        // asks for it again.
        reloginDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        // When show-dialog is true, the alert is shown and account-sign-out is posted, which
        // clears the "me" red point through the initData observer.
        if (intent?.getBooleanExtra("show-dialog", false) == true) {
            showNeedReloginDialog()
            LiveEventBus.get<Any>("account-sign-out").post(null)
        }
    }

    override fun dataObserver() {
        super.dataObserver()
        // Each repository key is bound through registerSubscriber to an observer scoped to this
        // activity's lifecycle.
        registerSubscriber(mViewModel?.mRepository?.getReward(), String::class.java).observe(this,
            Observer { t ->
                rewardDialog?.let {
                    if (it.isShowing) {
                        it.dismiss()
                        // awardTimes counts dismissals after a reward result and is compared with
                        // 3 in the KEY_SUPERVISION_REMIND observer.
                        PreferenceUtils.awardTimes++
                    }
                }
                ToastUtils.showToast(t)
            })
        registerSubscriber(mViewModel?.mRepository?.getLoginAward(), AwardInfoBean::class.java)
            .observe(this, Observer {
                // Stores today's day of year. The award checks in initView and onActivityResult
                // compare against it so the request is not repeated on the same day.
                val instance = Calendar.getInstance()
                PreferenceUtils.yesterday = instance.get(Calendar.DAY_OF_YEAR)
            })
        registerSubscriber(mViewModel?.mRepository?.getAlreadyGot(), String::class.java)
            .observe(this, Observer {
                rewardDialog?.let {
                    if (it.isShowing) {
                        it.dismiss()
                        PreferenceUtils.awardTimes++
                    }
                }
                ToastUtils.showToast(it)
            })
        registerSubscriber(mViewModel?.mRepository?.getAwardInfoGot(), AwardInfoBean::class.java)
            .observe(this, Observer {
                // The reward dialog appears only after the consent dialog has been accepted and no
                // update prompt has been shown. It also needs status below 2, so 0 and 1 show it
                // and 2 does not.
                if (!PreferenceUtils.hasShownUpdate && !PreferenceUtils.firstShow) {
                    if (it.status < 2) {
                        showRewardDialog(it.coin, it.prestige)
                    }
                }
            })
        registerSubscriber(mViewModel?.mRepository?.eduInspectorRemind, ClassroomRemindBean::class.java)
            .observe(this, Observer {
                // The first non-zero reminder wins, in the order behind, activity, today. For
                // example, behind "0" and activity "12" call showClassroomDialog(2, "12", url).
                // The remind value itself is passed as the id.
                if (StringUtil.string2Integer(it.behind_remind) != 0) {
                    showClassroomDialog(3, it.behind_remind, it.activity_url)
                } else if (StringUtil.string2Integer(it.activity_remind) != 0) {
                    showClassroomDialog(2, it.activity_remind, it.activity_url)
                } else if (StringUtil.string2Integer(it.today_remind) != 0) {
                    showClassroomDialog(1, it.today_remind, it.activity_url)
                } else {
                    // When no reminder applies, login-gift award info is requested while
                    // awardTimes is below 3.
                    if (PreferenceUtils.awardTimes < 3) {
                        mViewModel.getAwardInfo(CommonAppConstants.TASK_TYPE_GET_LOGIN_GIFT)
                    }
                }
            })
        registerSubscriber(mViewModel?.mRepository?.onlineTimeEvent, String::class.java)
            .observe(
                this@MainTabActivity,
                Observer {
                    // This is the end of the exit path that onBackPressed starts with
                    // recordAppOnlineSecond.
                    exitProcess(0)
                })
        registerSubscriber(mViewModel?.mRepository?.getTypeBean(), LinkedList::class.java)
            .observe(this, Observer {
                // The latest category list replaces the copy seeded from categorys.json in
                // initData.
                PreferenceUtils.categorysJson = JsonUtils.toJSONString(it)
            })
        registerSubscriber(mViewModel?.mRepository?.getRealTimeMsg(), RealtimeNotify::class.java)
            .observe(this, Observer {
                // A non-zero value sets the "me" red point and is also broadcast. Because initData
                // observes global-has-notification too, the tab receives the same value a second
                // time.
                val showRedPoint = StringUtil.string2Integer(it.value) != 0
                findViewById<TabItemView>(R.id.navigation_me).showRedPoint(showRedPoint)
                LiveEventBus.get<Any>("global-has-notification").post(showRedPoint)
            })
        registerSubscriber(mViewModel?.mRepository?.getSignStateEvent(), String::class.java)
            .observe(this, Observer {
                // A sign-state string of "0" broadcasts true, and any other value broadcasts
                // false.
                if (it == "0") {
                    LiveEventBus.get<Any>("global-sign-status").post(true)
                } else {
                    LiveEventBus.get<Any>("global-sign-status").post(false)
                }
            })
        registerSubscriber(mViewModel?.mRepository?.splashScreenAd, SplashScreenADBean::class.java)
            .observe(this, Observer {
                PreferenceUtils.splashADJson = JsonUtils.toJSONString(it)
                try {
                    // The start and end times are converted from seconds to milliseconds, so 120
                    // is stored as 120000.
                    PreferenceUtils.adStartTime = it.start_time * 1000L
                    PreferenceUtils.adEndTime = it.end_time * 1000L
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                it.cover.let {
                    // downloadOnly fetches the cover at full screen size into Glide's cache
                    // without showing it.
                    Glide.with(this)
                        .load(it)
                        .downloadOnly(DensityUtils.getScreenWidth(this), DensityUtils.getScreenHeight(this))
                }
                // adGot is set to true here and set back to false by the withoutAd result below.
                PreferenceUtils.adGot = true
            })
        registerSubscriber(mViewModel?.mRepository?.withoutAd, String::class.java)
            .observe(this, Observer {
                PreferenceUtils.adGot = false
            })
    }

    /**
     * The consent dialog's WebView. It is kept as a field so both back-key paths can move through
     * its history.
     */
    var webTips: WebView? = null
    /**
     * Texts are set on every call, so each call shows its own coin and prestige.
     */
    private fun showRewardDialog(coin: String?, prestige: Int) {
        // The dialog is built once and cannot be dismissed by back or by an outside touch. It
        // closes through its close button or through the reward observers.
        if (rewardDialog == null) {
            rewardDialog = Dialog(this, R.style.DialogTheme)
            val dialog = rewardDialog!!
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)

            val dialogview = LayoutInflater.from(this).inflate(R.layout.dialog_login_reward, null)
            // Closing increments awardTimes only for a logged-out user. For logged-in users the
            // count goes up when an observer dismisses the dialog after a result.
            dialogview.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                rewardDialog!!.dismiss()
                if (!UserManager.getInstance().isLogin()) {
                    PreferenceUtils.awardTimes++
                }
            }
            // A logged-in user claims the gift directly. Otherwise login opens with request code
            // 1007, and onActivityResult then requests login award info.
            dialogview.findViewById<ImageView>(R.id.imageView).setOnClickListener {
                if (UserManager.getInstance().isLogin()) {
                    mViewModel.getReward(CommonAppConstants.TASK_TYPE_GET_LOGIN_GIFT)
                } else {
                    LoginAndRegisterActivity.startForResult(this@MainTabActivity, 1007)
                }
            }
            val bottom_text_view = dialogview.findViewById<TextView>(R.id.bottom_text_view)
            val textView = dialogview.findViewById<TextView>(R.id.textView)

            bottom_text_view.text = prestige.toString()
            textView.text = coin.toString()

            dialog.setContentView(dialogview)
        }
        rewardDialog!!.findViewById<TextView>(R.id.bottom_text_view).text = prestige.toString()
        rewardDialog!!.findViewById<TextView>(R.id.textView).text = coin.toString()
        rewardDialog!!.show()
    }

    /**
     * The dialog is built once on the given context and then reshown, and it cannot be cancelled.
     * Disagree finishes the activity. Agree clears firstShow, requests gift award info, starts the
     * SDKs and analytics, and then dismisses the dialog.
     */
    private fun showDialog(actv: Context) {
        if (dialog == null) {
            dialog = Dialog(actv, R.style.DialogTheme)
            val dialog = dialog!!
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)

            val dialogview = LayoutInflater.from(actv).inflate(R.layout.dialog_wfxk_tiui, null)
            dialogview.findViewById<TextView>(R.id.tv_title)
                .apply { this.paint.isFakeBoldText = true }
            val tvDisAgree = dialogview.findViewById<TextView>(R.id.tv_disagree)
            webTips = dialogview.findViewById<WebView>(R.id.web)
            webTips?.loadUrl("http://app.example/pages/vip/warmPrompt.html")
            // Links inside the prompt load in the same WebView, so they build up history that the
            // back key can walk.
            webTips?.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?,
                                                      request: WebResourceRequest?): Boolean {
                    webTips?.loadUrl(request?.url.toString())
                    return true
                }
            }
            tvDisAgree.setOnClickListener {
                this@MainTabActivity.finish()
            }
            dialogview.findViewById<TextView>(R.id.tv_agree).setOnClickListener {
                PreferenceUtils.firstShow = false
                mViewModel.getAwardInfo(CommonAppConstants.TASK_TYPE_GET_LOGIN_GIFT)
                StartTaskManager.initAllSdks(this@MainTabActivity.application)
                MobclickAgent.onResume(this@MainTabActivity)
                dialog.dismiss()
            }
            dialog.setContentView(dialogview)
            // The first back-key event goes one page back in the WebView. Returning false leaves
            // the key unconsumed, and because the dialog is not cancelable, back does not close
            // it.
            dialog.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK
                    && event.repeatCount == 0
                ) {
                    if (webTips?.canGoBack() == true) {
                        webTips?.goBack()
                    }
                }
                false
            }
        }
        dialog!!.show()

    }

    /**
     * The back key is handled in this order: the short video fragment, then an open consent dialog
     * (web history first, then dismissal), and finally the double-press exit.
     */
    override fun onBackPressed() {
        //短视频页优先处理返回键
        if (shortVideoFragment.onBackPressed()) return
        dialog?.let {
            if (it.isShowing) {
                if (webTips?.canGoBack() == true) {
                    webTips?.goBack()
                } else {
                    it.dismiss()
                }
                return
            }
        }

        if (!quit) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show()
            // The timer is a daemon timer, and its task clears quit after 2000 ms, which ends the
            // window for the second press.
            Timer(true).schedule(object : TimerTask() {
                override fun run() {
                    quit = false
                }
            }, 2000)
            quit = true
        } else {
            // Milliseconds since BaseApplication.stayStartTime. For example, 90500 ms is sent as
            // "90".
            val time = System.currentTimeMillis() - BaseApplication.stayStartTime
            if (time > 60000L && UserManager.getInstance().isLogin()) {
                // The process does not exit here. It exits when KEY_STATS_APP_ONLINE_DURATION delivers
                // its result, in dataObserver.
                mViewModel.recordAppOnlineSecond((time / 1000).toString())
            } else {
                // A session of one minute or less, or a logged-out user, exits at once without
                // recording time.
                exitProcess(0)
            }
        }
    }

    companion object {
        /**
         * These are the indexes into fragments and tags and must follow the order used in
         * initFragmentReference.
         */
        const val TAB_HOME = 0
        const val TAB_FORUM = 1
        const val TAB_VIDEO = 2
        const val TAB_MICRO_VIDEO = 3
        const val TAB_MINE = 4
        /**
         * Starts this screen with a plain explicit intent and no flags.
         */
        fun start(actv: Context) {
            actv.startActivity(Intent(actv, MainTabActivity::class.java))
        }
    }

    override fun initData() {
        RichText.initCacheDir(this@MainTabActivity)
        // On first show, categories are seeded from the bundled asset, and the consent dialog
        // opens unless the update prompt has already been shown.
        if (PreferenceUtils.firstShow) {
            PreferenceUtils.categorysJson = AssetUtils.readAssetFile(this@MainTabActivity, "categorys.json")
            if (!PreferenceUtils.hasShownUpdate) {
                showDialog(this@MainTabActivity)
            }
        } else {
            // This block runs only while the stored dayOfYear differs from 6, and it then stores
            // 6, so later launches skip the delayed tab-data request.
            if (PreferenceUtils.dayOfYear != 6) {
                LiveEventBus.get<Any>("delay-categorys").postDelay(this@MainTabActivity, null,
                    120000L)
                LiveEventBus.get<Any>("delay-categorys").observe(
                    this@MainTabActivity,
                    Observer { mViewModel?.getHomeTabData(false) })
                PreferenceUtils.dayOfYear = 6
            }
        }
        // Keeps the "me" red point in step with any broadcast, including the one from the
        // real-time message observer.
        LiveEventBus.get("global-has-notification", Boolean::class.java).observe(this, Observer {
            findViewById<TabItemView>(R.id.navigation_me).showRedPoint(it)
        })
        LiveEventBus.get("account-sign-out", Unit::class.java).observe(this, Observer {
            findViewById<TabItemView>(R.id.navigation_me).showRedPoint(false)
        })
        // The education-inspector check is scheduled only when the user is logged in at this
        // point, and it fires 120 seconds later.
        if (UserManager.getInstance().isLogin()) {
            LiveEventBus.get<Any>("delay-edu-inspector").postDelay(this, null, 120000L)
            LiveEventBus.get("delay-edu-inspector", Unit::class.java).observe(this, Observer {
                mViewModel?.getEduInspectorRemind()
            })
        }
        LiveEventBus.get("need-refresh", Unit::class.java).observe(this, Observer {
            mViewModel?.toGetUserInfo(UserManager.getInstance().userId)
        })

        // Another screen can ask for the consent dialog, but it opens only while firstShow is
        // still true.
        LiveEventBus.get("need-show-right-accept", Unit::class.java).observe(this, Observer {
            if (PreferenceUtils.firstShow) {
                showDialog(this@MainTabActivity)
            }
        })
        // Sign status is fetched 120 seconds later for a logged-in user, and hasLoadData is then
        // marked.
        if (UserManager.getInstance().isLogin()) {
            LiveEventBus.get<Any>("delay-sign-status").postDelay(this, null, 120000L)
            LiveEventBus.get("delay-sign-status", Unit::class.java).observe(this, Observer {
                mViewModel!!.getSignStatus(UserManager.getInstance().userId)
                hasLoadData = true
            })
        }
    }

    override fun initStatusBar() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled. Code 1006 refreshes sign status. Code 1007 comes from the
        // reward dialog's login and asks for login award info unless it was already received
        // today.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    1006 -> {
                        mViewModel!!.getSignStatus(UserManager.getInstance().userId)
                    }
                    1007 -> {
                        val instance = Calendar.getInstance()
                        if (PreferenceUtils.yesterday != instance.get(Calendar.DAY_OF_YEAR)) {
                            mViewModel.getAwardInfo(CommonAppConstants.TASK_TYPE_LOGIN)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a new alert on each call and stores it in reloginDialog. Confirming opens the login
     * route, and cancelling only closes the alert.
     */
    fun showNeedReloginDialog() {
        //需要提示重新登录
        val confirmDialog = AlertDialog.Builder(this)
            .setIcon(R.mipmap.ic_launcher)
            .setTitle("提示")
            .setMessage("登录已失效， 请重新登录")
            .setPositiveButton("确定") { dialog, _ ->
                ARouter.getInstance().build("/commonlib/loginactivity").navigation()
                dialog.dismiss()
            }
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }
            .create()
        reloginDialog = confirmDialog
        confirmDialog.show()
        s(this, "登录已失效，请重新登录")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 6 needs at least two results, and only the second one decides whether the
        // QR scanner opens.
        if (requestCode == 6) {
            if (grantResults.size >= 2) {
                if (grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    ScanQRCodeActivity.start(this)
                }
            }
        }
    }

    /**
     * The dialog is kept in its own field, separate from showDialog. type, id and activityUrl
     * only take effect when this method builds it.
     */
    private fun showClassroomDialog(type: Int, id: String, activityUrl: String = "") {
        if (classroomDialog == null) {
            classroomDialog = Dialog(this, R.style.DialogTheme)
            val dialog = classroomDialog!!
            val dialogview = LayoutInflater.from(this).inflate(R.layout.dialog_duxt_tixk, null)
            dialogview.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                dialog!!.dismiss()
            }
            val btnGoTo = dialogview.findViewById<Button>(R.id.btn_go_to)
            val goToTextView = dialogview.findViewById<TextView>(R.id.txt_go_to_update)
            val ivIcon = dialogview.findViewById<ImageView>(R.id.iv_icon)
            val textView = dialogview.findViewById<TextView>(R.id.tv_multi_text)
            val noun: String
            val verb: String
            val desc: String
            // Type 1 is the sign-in reminder, type 2 the offline activity and type 3 the progress
            // warning. Types 1 and 3 open the course route with id, and type 2 opens a web page
            // built from id. Any other type leaves the text empty.
            when (type) {
                1 -> {
                    ImageUtils.loadLocalResourceUrl(this, R.mipmap.icon_classroom_sign, ivIcon)
                    goToTextView.text = "签到"
                    btnGoTo.setOnClickListener {
                        dialog!!.dismiss()
                        ARouter.getInstance().build("/module_nest_course/iggo-vjui")
                            .withString("classroom-id", id).withBoolean(CommonAppConstants.NEED_BACK_TO_HOME, true)
                            .navigation()
                    }
                    verb = "学习签到"
                    noun = "你今天还没有进行"
                    desc = "，快开始学习吧！"
                }
                2 -> {
                    ImageUtils.loadLocalResourceUrl(this, R.mipmap.icon_classroom_activity, ivIcon)
                    goToTextView.text = "线下活动"
                    btnGoTo.setOnClickListener {
                        dialog!!.dismiss()
                        MultiWebViewActivity.startWithUrlAndTitle(this,
                            "http://app.example/pages/html/activity/activity.html?activityId=" + id + "&hideNativeNav=1", "")
                    }
                    noun = "本课程有"
                    verb = "线下活动"
                    desc = "，速度去看看，线上登记了！"
                }
                3 -> {
                    ImageUtils.loadLocalResourceUrl(this, R.mipmap.icon_class_process_warning, ivIcon)
                    goToTextView.text = "巢妹叫你学习啦"
                    btnGoTo.setOnClickListener {
                        dialog!!.dismiss()
                        ARouter.getInstance().build("/module_nest_course/iggo-vjui")
                            .withString("classroom-id", id).withBoolean(CommonAppConstants.NEED_BACK_TO_HOME, true)
                            .navigation()
                    }
                    noun = "当前课程已经进度落后啦，赶快"
                    verb = "进行学习"
                    desc = "吧！"
                }
                else -> {
                    noun = ""
                    verb = ""
                    desc = ""
                }
            }
            // Only verb is coloured, from noun.length to noun.length + verb.length. For type 2,
            // noun "本课程有" has 4 characters and verb "线下活动" has 4, so characters 4 to 8 are
            // highlighted.
            textView.text = TextEffectUtils.setTextColor(noun + verb + desc,
                ContextCompat.getColor(this, R.color.text_unique_black), noun.length,
                verb.length + noun.length)
            dialog!!.setContentView(dialogview)
        }
        classroomDialog?.show()
    }

}
