/*
 * Hosts the app's main screen: a bottom bar of four tab fragments plus a splash ad overlay and a
 * drawer user-center fragment, swapped by show/hide in one fragment transaction per tab change.
 * Setup runs through onCreate, initView, initListener and observeLoadState. After that, most
 * behaviour arrives as LiveEventBus events and view-model repository events, each handled by a
 * small on… method. Shared state such as the current tab fragment, the scroll-to-top flag and the
 * recommend-edit flag sits in fields that those handlers and selectTab read. Startup work waits
 * until the privacy policy is accepted (AppPreferences.isFirstShow() false): first-visibility
 * work, analytics resume/pause and the splash ad all check it.
 */
package com.dravanex.elecnest.an.activity

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import app.bean.AppVersionBean
import app.bean.ClassroomRemindBean
import app.bean.SplashScreenADBean
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.AppConfig
import com.dc.baselib.BaseApplication
import com.dc.baselib.baseEntiry.CurrentUserDetailInfo
import com.dc.baselib.baseEntiry.User
import com.dc.baselib.mvvm.ActivityRecord
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.ConfigPreferences
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.SessionManager
import com.dc.baselib.utils.SpUtils
import com.dc.baselib.utils.StartTimeUtils
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.CosManager
import com.dc.commonlib.activity.elecom.chat.WorkFragment
import com.dc.commonlib.login.UserCenterFragment
import com.dc.commonlib.pathReport.PathReportManager
import com.dc.commonlib.utils.AppPreferences
import com.dc.commonlib.utils.UserInfoDbUtil
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.module_main.splash.SplashAdFragment
import com.dc.module_main.ui.home.MainHomeFragment
import com.dc.module_main.ui.video.StudyHomeFragment
import com.dc.module_me.enterprisehome.EnterpriseHomeFragment
import com.dravanex.elecnest.an.DialogTaskManager
import com.dravanex.elecnest.an.R
import com.dravanex.elecnest.an.StartTaskManager
import com.dravanex.elecnest.app.dialog.PrivacyPolicyDialog
import com.dravanex.elecnest.app.utils.NotificationPermissionHelper
import com.dravanex.elecnest.app.utils.PublishFloatHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuicore.util.BackgroundTasks
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import databinding.HomepageBinding
import util.setOnDebouncedClickListener
import helper.AppExitHelper
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.model3.CosKeyBean
import statusbar.StatusBarUtils
import upload.UploadTaskManager
import app.stats.StatsViewModel
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask
import kotlin.system.exitProcess

@Route(path = "/module_app/homepage_activity", extras = 10087)
class HomepageActivity : BaseActivity<StatsViewModel>() {

    private lateinit var binding: HomepageBinding

    /**
     * Tab indexes passed to selectTab; TAB_AD_INDEX is not a bottom tab but the splash ad overlay,
     * and the home tab is drawn as selected for it too.
     */
    companion object {
        const val TAB_HOMEPAGE_INDEX = 0
        const val TAB_STUDY_INDEX = 1
        const val TAB_WORK_INDEX = 2
        const val TAB_MINE_INDEX = 3
        const val TAB_AD_INDEX = -1

        /**
         * Texts shown under the home tab icon; updateHomeTabState compares the label against
         * HOME_TAB_NAME_SLIDE_TOP to decide whether a tap scrolls the home page to the top.
         */
        const val HOME_TAB_NAME_HOMEPAGE = "首页"
        const val HOME_TAB_NAME_SLIDE_TOP = "回到顶部"
    }

    /**
     * True for the 2000 ms after a first back press; a second press inside that window takes the
     * exit branch of onBackPressed.
     */
    private var isExit = false
    /**
     * Kept so onNewIntent can dismiss an already showing login-expired dialog before possibly
     * showing a new one, so two never stack.
     */
    private var mLoginAgainDialog: Dialog? = null
    /**
     * Held weakly; selectTab creates it only while this reference is null, and every use goes
     * through get(), so a cleared referent makes those calls do nothing.
     */
    private var mADSplashFragment: WeakReference<SplashAdFragment>? = null
    private var mMainHomeFragment: MainHomeFragment? = null
    private var mStudyHomeFragment: StudyHomeFragment? = null
    private var mWorkFragment: WorkFragment? = null
    private var mMineFragment: EnterpriseHomeFragment? = null
    private var mDrawerFragment: UserCenterFragment? = null
    private lateinit var mFragmentManager: FragmentManager
    /**
     * Fragment shown in the tab container; selectTab hides it before showing the next one, and the
     * publish dialog toggles its visibility callbacks.
     */
    private var curTabFragment: BaseVisibilityFragment? = null
    /**
     * Set by updateHomeTopIcon while the home tab shows its scroll-to-top icon, so the GIF is
     * reloaded only when the state actually flips; selectTab clears it.
     */
    private var isHomepageNeedScrollTop = false
    /**
     * Chooses between the red light-style and the black dark-style look of the work tab when
     * selected; set by the light/dark event.
     */
    private var isTabWorkRedIcon = false
    /**
     * While true, tab taps and back press only post the save-tips event instead of navigating.
     */
    private var isRecommendEditState = false
    /**
     * Makes reportStartupMetrics send the startup durations at most once per activity instance.
     */
    private var hasReportedStartupMetrics = false
    private var startDialogManager: DialogTaskManager? = null
    /**
     * Extra attributes sent with the Click_Public and Click_Work analytics events.
     */
    private val mAnalyticsEventMap: MutableMap<String, Any> = HashMap()
    private val dialogTaskList = ArrayList<Runnable>()

    override fun getLayoutId(): Int = R.layout.homepage

    /**
     * The theme is set and the fullscreen flag cleared before super.onCreate so they apply when
     * the base class inflates the layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(com.tencent.qcloud.tuikit.tuichat.R.style.AppHomepageTheme)
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onCreate(savedInstanceState)
        // Closes the app-start timer and opens the home page and time-to-full-display timers; the
        // home page timer is closed in onWindowFocusChanged.
        StartTimeUtils.endTiming("NAME_START_APP")
        StartTimeUtils.startTiming("NAME_START_PAGE_HOME")
        StartTimeUtils.startTiming("NAME_START_TTFD")
        // Resets the stored page counter to 0 off the main thread; updatePageCount treats a stored
        // 0 as the start of a new count.
        lifecycleScope.launch(Dispatchers.IO) {
            SpUtils.putInt(BaseApplication.getInstance(), "key-page-count", 0)
        }
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)

        enableImmersion(true)

        // Binds to the view the base class inflated from getLayoutId, so this has to run after
        // super.initView.
        binding = HomepageBinding.bind(contentView)

        mAnalyticsEventMap["PV_Event"] = "true"
        mAnalyticsEventMap["MP_Type"] = PublishFloatHelper.getUserLevelName(this)


        // Marks this activity in the shared activity record map; updatePageCount later clears or
        // resets entries of that map.
        ActivityRecord.recordMap[HomepageActivity::class.simpleName] = true

        // A device id is only generated when none is stored. If the privacy policy was already
        // accepted, ANDROID_ID is used. Otherwise a placeholder such as "imei1700000000000" is
        // built from the current time, and showPrivacyDialog's onAgree overwrites it with
        // ANDROID_ID.
        var imei = AppPreferences.getImei()
        if (TextUtils.isEmpty(imei)) {
            if (!AppPreferences.isFirstShow()) {
                imei = Settings.System.getString(
                    this.contentResolver,
                    Settings.System.ANDROID_ID,
                )!!
            } else {
                imei = "imei${System.currentTimeMillis()}"
            }
        }
        AppPreferences.setImei(imei)
        AppPreferences.setActiveTime(0)

        mFragmentManager = supportFragmentManager
        // Fragments restored after recreation are removed so the tabs, ad and drawer are added once.
        val restoredFt = mFragmentManager.beginTransaction()
        mFragmentManager.fragments.filter {
            it.id == R.id.viewStubTabs || it.id == R.id.viewAdContainer || it.id == R.id.fl_open_menu
        }.forEach { restoredFt.remove(it) }
        restoredFt.commit()
        // The ad overlay is added first without hiding anything, then the home tab is added and
        // shown under it in a second transaction; both calls draw the home tab as selected.
        selectTab(TAB_AD_INDEX)
        selectTab(TAB_HOMEPAGE_INDEX)

        initDrawerFragment()

        // The dialog task manager is bound here and its queued tasks run from onResume.
        startDialogManager = DialogTaskManager();
        startDialogManager?.attachActivity(this);

        // A logged-in user without the signed flag is logged out locally: the sign-out event is
        // posted and the user database, config preferences and user DAO are wiped. Any exception
        // is only printed, so startup carries on.
        if (!AppPreferences.isHadSigned() && com.dc.baselib.utils.UserManager.getInstance().isLoggedIn()) {
            try {
                com.dc.baselib.utils.UserManager.getInstance().logout(this)
                LiveEventBus.get<Any>("account-sign-out").post(null)
                UserInfoDbUtil.deleteAllUser()
                ConfigPreferences.clear()
                userDao.deleteAll()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Resets the flag so an update prompt can be shown again in this run.
        AppPreferences.setHasShowUpdate(false)
    }

    override fun initStatusBar() {
        StatusBarUtils.setLightMode(this, true)
    }

    /**
     * The home, study, publish and work taps first post a pause to any playing video, and all four
     * are blocked while the recommend list is being edited. Publish and mine send a logged-out
     * user to the login route instead. Publish, work and mine use the debounced listener; home and
     * study do not.
     */
    override fun initListener() {
        super.initListener()

        binding.tabHomepageView.setOnClickListener {
            LiveEventBus.get<Any>("event_video_playback_paused").post(true)

            if (isRecommendEditState) {
                LiveEventBus.get<Any>("event_my_recommend_save_tips_dialog").post(true)
                return@setOnClickListener
            }
            selectTab(TAB_HOMEPAGE_INDEX)
        }
        binding.tabStudyView.setOnClickListener {
            LiveEventBus.get<Any>("event_video_playback_paused").post(true)

            if (isRecommendEditState) {
                LiveEventBus.get<Any>("event_my_recommend_save_tips_dialog").post(true)
                return@setOnClickListener
            }
            selectTab(TAB_STUDY_INDEX)
        }

        binding.tabPublishView.setOnDebouncedClickListener {
            LiveEventBus.get<Any>("event_video_playback_paused").post(true)
            if (isRecommendEditState) {
                LiveEventBus.get<Any>("event_my_recommend_save_tips_dialog").post(true)
                return@setOnDebouncedClickListener
            }
            if (!com.dc.baselib.utils.UserManager.getInstance().isLoggedIn()) {
                ARouter.getInstance()
                    .build("/module_me/loginactivity")
                    .navigation()
                return@setOnDebouncedClickListener
            }
            // The publish dialog hides the current tab fragment's visibility while it is open and
            // restores it on exit.
            PublishFloatHelper.showTransitionDialog(
                this,
                onEnter = {
                    curTabFragment?.onInvisible()
                },
                onExit = {
                    curTabFragment?.onVisible(false)
                }
            )
            MobclickAgent.onEventObject(this, "Click_Public", mAnalyticsEventMap)
        }

        binding.tabWorkView.setOnDebouncedClickListener {

            LiveEventBus.get<Any>("event_video_playback_paused").post(true)
            if (isRecommendEditState) {
                LiveEventBus.get<Any>("event_my_recommend_save_tips_dialog").post(true)
                return@setOnDebouncedClickListener
            }

            selectTab(TAB_WORK_INDEX)
            MobclickAgent.onEventObject(this, "Click_Work", mAnalyticsEventMap)
        }

        binding.tabMineView.setOnDebouncedClickListener {
            if (!com.dc.baselib.utils.UserManager.getInstance().isLoggedIn()) {
                ARouter.getInstance()
                    .build("/module_me/loginactivity")
                    .navigation()
                return@setOnDebouncedClickListener
            }
            selectTab(TAB_MINE_INDEX)
            LiveEventBus.get<Any>("event_homepage_tab_mine_click").post(true)
        }

        // 切换亮暗模式
        LiveEventBus.get("light-dark-exchange", Boolean::class.java).observe(this) {
            onLightDarkChanged(it)
        }

        // 打开菜单
        LiveEventBus.get("event_open_homepage_drawer_menu_page", Boolean::class.java)
            .observe(this) {
                onDrawerMenuOpen(it)
            }

        // 保存用户信息成功
        LiveEventBus.get("event_save_user_info_success", User::class.java).observe(this) {
            onUserInfoSaved(it)
        }

        // Each bus observer is bound to this activity's lifecycle and only forwards to the
        // matching on… handler.
        LiveEventBus.get("sign-out", Any::class.java).observe(this) {
            onSignOut(it)
        }

        LiveEventBus.get("need-show-right-accept", Any::class.java).observe(this) {
            onNeedShowRightAccept(it)
        }

        LiveEventBus.get("delay-edu-inspector", Any::class.java).observe(this) {
            onDelayEduInspector(it)
        }

        // 页面计数
        LiveEventBus.get("key-page-count", Int::class.java).observe(this) {
            onPageCountChanged(it)
        }

        // 我的推荐列表编辑状态
        LiveEventBus.get("event_my_recommend_edit_status", Boolean::class.java)
            .observe(this) {
                onRecommendEditChanged(it)
            }

        // 发布视频上传中
        LiveEventBus.get("publish-video-uploading", Bitmap::class.java)
            .observe(this) {
                onPublishUploading(it)
            }

        // 发布视频上传成功
        LiveEventBus.get("publish-video-success", Boolean::class.java)
            .observe(this) {
                onPublishSuccess(it)
            }

        // 发布视频完成
        LiveEventBus.get("publish-float-dismiss", Boolean::class.java)
            .observe(this) {
                onPublishFloatDismiss(it)
            }

        // 切换首页顶部按钮
        LiveEventBus.get("event_homepage_top_icon", Boolean::class.java)
            .observe(this) {
                onTopIconChanged(it)
            }

    }

    /**
     * Analytics page tracking resumes only in formal builds and only after privacy consent. Queued
     * start dialogs are then run on every resume.
     */
    override fun onResume() {
        super.onResume()
        if (AppConfig.isFormal) {
            if (!AppPreferences.isFirstShow()) {
                MobclickAgent.onResume(this)
            }
        }

        startDialogManager?.runDialogTasks();
    }


    override fun onPause() {
        super.onPause()
        if (AppConfig.isFormal) {
            if (!AppPreferences.isFirstShow()) {
                MobclickAgent.onPause(this)
            }
        }
        // Startup metrics go out on the first pause that has durations available.
        reportStartupMetrics()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        StartTimeUtils.endTiming("NAME_START_PAGE_HOME")
    }

    /**
     * An intent with "show-dialog" true signals an expired login. It shows the re-login dialog,
     * clears the drawer's user info and posts the account sign-out event.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        if (null != mLoginAgainDialog && mLoginAgainDialog!!.isShowing) {
            mLoginAgainDialog!!.dismiss()
        }

        val isShowDialog = intent?.getBooleanExtra("show-dialog", false) ?: false
        if (isShowDialog) {
            showLoginExpiredDialog()
            closeDrawerFragment()
            LiveEventBus.get<Any>("account-sign-out").post(null)
        }
        AppExitHelper.clearNotices()
    }

    /**
     * Back handling goes in order: close the open drawer, then block while editing
     * recommendations, then defer to AppExitHelper, then apply the double-press exit.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            return
        }

        if (isRecommendEditState) {
            LiveEventBus.get<Any>("event_my_recommend_save_tips_dialog").post(true)
            return
        }

        if (AppExitHelper.shouldIgnoreBack(this)) {
            return
        }
        if (!isExit) {
            isExit = true
            ToastUtils.showShortToast("再按一次退出程序")

            // Daemon timer that clears isExit after 2000 ms, so a second press must come within
            // that window.
            Timer(true).schedule(object : TimerTask() {
                override fun run() {
                    setExit(false)
                }
            }, 2000)
        } else {

            // A logged-out user exits the process right away. For a logged-in user the session is
            // reset, the path report cache is uploaded and event "1" is reported, without ending
            // the process here; this class's other exit paths are the observers of the
            // offline-record and online-second events.
            if (!com.dc.baselib.utils.UserManager.getInstance().isLoggedIn()) {
                exitProcess(0)
            }

            SessionManager.resetSession()

            GlobalScope.launch(Dispatchers.Main) {
                PathReportManager.instance.uploadCache()
            }
            mViewModel.reportEvent("1")
        }
    }

    /**
     * Each observer reacts to a keyed result event from the view model's repository. Together they
     * drive the splash ad, the drawer user info, the update prompts, the classroom reminder, the
     * online-time report before exit, and the storage client setup.
     */
    override fun observeLoadState() {
        super.observeLoadState()
        getEvent(mViewModel?.mRepository?.getKeySplashScreenAdData(), SplashScreenADBean::class.java).observe(this) {
            try {
                // Before privacy consent the ad is always hidden. Otherwise it shows only when now
                // falls within [start_time, end_time], which are given in seconds and scaled to
                // milliseconds. For example, start_time 1000 and end_time 2000 allow now between
                // 1,000,000 and 2,000,000 ms. A malformed bean that throws also hides it.
                if (AppPreferences.isFirstShow()) {
                    mADSplashFragment?.get()?.hideAdContainer(binding.viewAdContainer)
                } else {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis <= it.end_time * 1000L
                        && it.start_time * 1000L <= currentTimeMillis
                    ) {
                        mADSplashFragment?.get()?.showAd(it)
                    } else {
                        mADSplashFragment?.get()?.hideAdContainer(binding.viewAdContainer)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                mADSplashFragment?.get()?.hideAdContainer(binding.viewAdContainer)
            }
        }

        getEvent(mViewModel?.mRepository?.getKeySplashScreenAdNoData(), String::class.java).observe(this) {
            mADSplashFragment?.get()?.hideAdContainer(binding.viewAdContainer)
        }

        // Every user-detail result refreshes the drawer. An identity type of 0 also opens a web
        // page where going back is turned off.
        getEvent(mViewModel?.mRepository?.getKeyCurrentUserDetailData(), CurrentUserDetailInfo::class.java).observe(this) {
            // 更新抽屉菜单中的 用户信息
            updateUserInfo(it)
            if (it.user_identity_type == 0) {
                ARouter.getInstance()
                    .build("/commonlib/multi-web-view")
                    .withString(
                        MultiWebViewActivity.URL_KEY,
                        "https://app.sample.example/pages/app/nowIdentity?&hideNativeNav=1"
                    )
                    .withBoolean("can-go-back", false)
                    .navigation()
            }
        }

        // One event runs the version check; the other shows a floating update card with the log
        // text, download link and version code.
        getEvent(mViewModel?.mRepository?.getKeyUpdateAndDownloadAppEvent(), AppVersionBean::class.java).observe(this) {
            PublishFloatHelper.checkAppVersion(this, it)
        }

        getEvent(mViewModel?.mRepository?.getKeyAppUpdateEvent(), AppVersionBean::class.java).observe(this) {
            val downloadUrl = it.download_url
            val updateLog = it.logs_text
            val versionCode = it.version_code
            PublishFloatHelper.showFloatingCard(this, updateLog, downloadUrl, versionCode)
        }

        getEvent(mViewModel?.mRepository?.getKeyClassroomRemindData(), ClassroomRemindBean::class.java).observe(this) {
            // Any today_remind value other than "0", including an empty string, shows the reminder
            // dialog.
            if (it.today_remind != "0") {
                PublishFloatHelper.showSelectDialog(this, 2, it)
            }
        }

        // The offline-record event leads to reportOnlineDuration, which either records seconds
        // online or exits. Once the online-seconds record returns, the process exits.
        getEvent(mViewModel?.mRepository?.getKeyUserOfflineRecord(), String::class.java).observe(this) {
            reportOnlineDuration()
        }

        getEvent(mViewModel?.mRepository?.getKeyRecordAppOnlineSecondData(), String::class.java).observe(this) {
            exitProcess(0)
        }

        // The returned key bean configures the shared storage client.
        getEvent(mViewModel?.mRepository?.getKeyImgSecret(), CosKeyBean::class.java).observe(this) {
            CosManager.getInstance()?.initCos(it)
        }
    }

    /**
     * The four update…Tab methods each handle one tab. The selected branch also recolours the
     * shared root background, the bottom bar and the publish icon and sets the status bar mode;
     * the unselected branch touches only the tab's own icon and label. So the page look is set by
     * whichever tab selectTab passes as selected.
     */
    private fun updateHomeTabState(binding: HomepageBinding, isSelected: Boolean) {
        if (isSelected) {
            ImageLoader.loadGifResourceWithCallback(
                binding.tabHomepageImageView,
                R.mipmap.ic_main_tab_homepage,
                com.tencent.qcloud.tuikit.tuichat.R.mipmap.tab_home,
            )
            binding.tabHomepageTextView.setTextColor(
                ResourcesCompat.getColor(
                    resources, R.color.font_978A76,
                    null,
                )
            )
            binding.viewRootContent.setBackgroundColor(resources.getColor(R.color.bg_EAECEC))
            binding.viewBottomTab.setBackgroundResource(R.mipmap.bg_tab_bottom_light)
            binding.tabPublishImageView.setImageResource(com.tencent.qcloud.tuikit.tuichat.R.mipmap.icon_fabu_light_mode)

            StatusBarUtils.setLightMode(this, true)
            // Tapping the home tab while it shows the scroll-to-top label restores the label and
            // asks the home page to scroll to the top. Otherwise an ordinary home tab click event
            // is posted.
            if (binding.tabHomepageTextView.text.toString() == HOME_TAB_NAME_SLIDE_TOP) {
                binding.tabHomepageTextView.text = HOME_TAB_NAME_HOMEPAGE
                LiveEventBus.get<Any>("event_homepage_scroll_top").post(true)
            } else {
                LiveEventBus.get<Any>("event_homepage_tab_click").post(true)

            }
        } else {
            binding.tabHomepageImageView.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources, com.tencent.qcloud.tuikit.tuichat.R.mipmap.tab_home_default, null,
                )
            )
            binding.tabHomepageTextView.setTextColor(
                ResourcesCompat.getColor(
                    resources, R.color.font_C9C9C9,
                    null,
                )
            )
            binding.tabHomepageTextView.text = HOME_TAB_NAME_HOMEPAGE
        }
    }

    private fun updateStudyTab(binding: HomepageBinding, isSelected: Boolean) {
        if (isSelected) {
            ImageLoader.loadGifResource(binding.tabStudyImageView, R.mipmap.ic_main_tab_study)
            binding.tabStudyTextView.setTextColor(
                ResourcesCompat.getColor(
                    resources, R.color.font_978A76,
                    null,
                )
            )
            binding.viewRootContent.setBackgroundColor(resources.getColor(R.color.bg_EAECEC))
            binding.viewBottomTab.setBackgroundResource(R.mipmap.bg_tab_bottom_light)
            binding.tabPublishImageView.setImageResource(com.tencent.qcloud.tuikit.tuichat.R.mipmap.icon_fabu_light_mode)
            StatusBarUtils.setLightMode(this, true)
        } else {
            binding.tabStudyImageView.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources, com.tencent.qcloud.tuikit.tuichat.R.mipmap.tab_bbs_default, null,
                ),
            )
            binding.tabStudyTextView.setTextColor(
                ResourcesCompat.getColor(
                    resources, R.color.font_C9C9C9,
                    null,
                )
            )
        }
    }

    /**
     * Only the work tab has two selected looks: red icon on the light background, or black icon on
     * a black root with dark status bar icons, chosen by isTabWorkRedIcon.
     */
    private fun updateWorkTab(binding: HomepageBinding, isSelected: Boolean) {
        if (isSelected) {
            if (isTabWorkRedIcon) {
                ImageLoader.loadGifResource(binding.tabWorkImageView, R.mipmap.ic_main_tab_work_red)
                binding.tabWorkTextView.setTextColor(
                    ResourcesCompat.getColor(
                        resources, R.color.font_978A76,
                        null,
                    ),
                )
                binding.viewRootContent.setBackgroundColor(resources.getColor(R.color.bg_EAECEC))
                binding.viewBottomTab.setBackgroundResource(R.mipmap.bg_tab_bottom_light)
                binding.tabPublishImageView.setImageResource(com.tencent.qcloud.tuikit.tuichat.R.mipmap.icon_fabu_light_mode)

                StatusBarUtils.setLightMode(this, true)
            } else {
                ImageLoader.loadGifResource(binding.tabWorkImageView, R.mipmap.ic_main_tab_work_black, )
                binding.tabWorkTextView.setTextColor(
                    ResourcesCompat.getColor(
                        resources, R.color.bg_EAECEC,
                        null,
                    ),
                )
                binding.viewRootContent.setBackgroundColor(
                    resources.getColor(
                        R.color.bg_000000,
                    ),
                )
                binding.viewBottomTab.setBackgroundResource(R.mipmap.bg_tab_bottom_dark)
                binding.tabPublishImageView.setImageResource(com.tencent.qcloud.tuikit.tuichat.R.mipmap.icon_fabu_dark_mode)

                StatusBarUtils.setLightMode(this, false)
            }
        } else {
            binding.tabWorkImageView.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources, com.tencent.qcloud.tuikit.tuichat.R.mipmap.tab_micro_video_default, null
                )
            )

            binding.tabWorkTextView.setTextColor(
                ResourcesCompat.getColor(
                    resources, R.color.font_C9C9C9,
                    null,
                ),
            )
        }
    }

    /**
     * Same light look as the home and study tabs; the unselected branch swaps in the default mine
     * icon and grey text.
     */
    private fun updateMineTab(binding: HomepageBinding, isSelected: Boolean) {
        if (isSelected) {
            ImageLoader.loadGifResource(binding.tabMineImageView, R.mipmap.ic_main_tab_mine)
            binding.tabMineTextView.setTextColor(
                ResourcesCompat.getColor(
                    resources, R.color.font_978A76,
                    null,
                )
            )
            binding.viewRootContent.setBackgroundColor(resources.getColor(R.color.bg_EAECEC))
            binding.viewBottomTab.setBackgroundResource(R.mipmap.bg_tab_bottom_light)
            binding.tabPublishImageView.setImageResource(com.tencent.qcloud.tuikit.tuichat.R.mipmap.icon_fabu_light_mode)


            StatusBarUtils.setLightMode(this, true)
        } else {
            binding.tabMineImageView.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources, com.tencent.qcloud.tuikit.tuichat.R.mipmap.tab_me_default, null,
                ),
            )
            binding.tabMineTextView.setTextColor(
                ResourcesCompat.getColor(
                    resources, R.color.font_C9C9C9,
                    null,
                )
            )
        }
    }

    /**
     * Runs only on the first visibility and only after privacy consent. Path reports upload after
     * 8 s, the view model refreshes after 4 s, and initial data loads at once. The delays run in
     * GlobalScope, so they are not cancelled with the activity.
     */
    @OptIn(DelicateCoroutinesApi::class)
    override fun onFirstVisible(isFirstVisibility: Boolean?) {
        super.onFirstVisible(isFirstVisibility)
        if (true == isFirstVisibility) {
            if (AppPreferences.isFirstShow()) {
                return
            }

            GlobalScope.launch(Dispatchers.Main) {
                delay(8000)
                PathReportManager.instance.uploadCache()
            }

            GlobalScope.launch(Dispatchers.Main) {
                delay(4000)
                mViewModel?.refreshOnce()
            }

            loadInitialData()
        }
    }

    /**
     * 加载初始数据
     */
    private fun loadInitialData() {
        // Also called from refreshAfterPrivacyAgreed. For logged-in users a delayed-edu-inspector
        // event is posted to this activity after 120000 ms (2 minutes), which stops the view
        // model's sync through onDelayEduInspector.
        mViewModel?.pauseTracking()
        mViewModel?.reportUserInfo()
        if (com.dc.baselib.utils.UserManager.getInstance().isLoggedIn()) {
            LiveEventBus.get<Any>("delay-edu-inspector").postDelay(this, true, 120000L)
        }
        mViewModel?.getVersionInfo()
    }

    /**
     * 展示登录失效弹窗
     */
    private fun showLoginExpiredDialog() {
        // Positive button routes to login; both buttons dismiss. The dialog is kept in
        // mLoginAgainDialog for onNewIntent.
        val dialog = AlertDialog.Builder(this).setIcon(com.tencent.qcloud.tuikit.tuichat.R.mipmap.ic_launcher).setTitle("提示").setMessage("登录已失效， 请重新登录").setPositiveButton(
            "确定",
        ) { dialog, whichButton ->
            onLoginExpiredConfirm(dialog, whichButton)
        }.setNegativeButton(
            "取消",
        ) { dialog, whichButton ->
            onLoginExpiredCancel(dialog, whichButton)
        }.create()
        mLoginAgainDialog = dialog
        dialog.show()
    }

    private fun onLoginExpiredCancel(dialog: DialogInterface, whichButton: Int) {
        dialog.dismiss()
    }

    private fun onLoginExpiredConfirm(dialog: DialogInterface, whichButton: Int) {
        ARouter.getInstance().build("/module_me/loginactivity").navigation()
        dialog.dismiss()
    }

    /**
     * Shown only from onNeedShowRightAccept while consent is still missing. Agreeing records the
     * grant, clears the first-show flag, stores ANDROID_ID as the device id, initialises the SDKs,
     * starts the first-visibility work and resumes analytics. Disagreeing records the refusal and
     * ends the process.
     */
    private fun showPrivacyDialog(callback: (() -> Unit)? = null) {
        val dialog = PrivacyPolicyDialog(this, callback)
        dialog.setListener(object : PrivacyPolicyDialog.PrivacyPolicyListener {
            override fun onAgree() {
                //友盟统计api
                UMConfigure.submitPolicyGrantResult(this@HomepageActivity, true)
                AppPreferences.setFirstShow(false)
                val imei = Settings.System.getString(
                    this@HomepageActivity.contentResolver,
                    Settings.System.ANDROID_ID,
                )!!
                AppPreferences.setImei(imei)
                StartTaskManager.initAllSdks(this@HomepageActivity.application)
                this@HomepageActivity.refreshAfterPrivacyAgreed()
                MobclickAgent.onResume(this@HomepageActivity)

            }

            override fun onDisagree() {
                UMConfigure.submitPolicyGrantResult(this@HomepageActivity, false)
                this@HomepageActivity.finishAffinity()
                exitProcess(0)
            }
        })
        dialog.show()
    }

    /**
     * Does the same work as onFirstVisible's consent branch, but at once rather than after the 4 s
     * and 8 s delays.
     */
    fun refreshAfterPrivacyAgreed() {
        loadInitialData()
        mViewModel?.refreshOnce()

        GlobalScope.launch(Dispatchers.Main) {
            PathReportManager.instance.uploadCache()
        }
    }

    /**
     * Measures the time since the app came to the foreground. Example: a timestamp 90,000 ms ago
     * for a logged-in user records "90" seconds, and the process then exits when that result event
     * arrives. 30,000 ms ago, or a logged-out user, exits right away.
     */
    private fun reportOnlineDuration() {
        val today = System.currentTimeMillis()
        val realDiff = today - BaseApplication.userFrontTimestamp
        if (realDiff > 60 * 1000 && UserManager.getInstance().isLoggedIn()) {
            mViewModel.recordAppOnlineSecond(((realDiff / 1000).toString()))
        } else {
            exitProcess(0)
        }
    }

    private fun updateUserInfo(user: CurrentUserDetailInfo) {
        mDrawerFragment?.updateUserDetail(user)
    }

    private fun setExit(isExit: Boolean) {
        this.isExit = isExit
    }

    private fun closeDrawerFragment() {
        mDrawerFragment?.clearUserInfo()
    }

    private fun refreshViewModel() {
        mViewModel.syncPending()
    }

    /**
     * A count of 0 starts a new round: it stores 1 and sets every fragment record to false except
     * a home-page fragment that is the current fragment. If such a fragment exists the activity
     * record map is cleared; otherwise all activities but the current one are set to false. Any
     * other value increments the stored count, not the value posted.
     */
    private fun updatePageCount(count: Int) {
        if (count == 0) {
            SpUtils.putInt(this, "key-page-count", 1)
            var currentFlag = false
            for (key in BaseVisibilityFragment.recordMap.keys) {
                if (mMainHomeFragment?.getHomePageIdentify()
                        ?.contains(key) == true && TextUtils.equals(
                        key,
                        BaseVisibilityFragment.currentFragment
                    )
                ) {
                    currentFlag = true
                } else {
                    BaseVisibilityFragment.recordMap[key] = false
                }
            }

            if (currentFlag) {
                ActivityRecord.recordMap.clear()
            } else {
                for (key in ActivityRecord.recordMap.keys) {
                    if (!TextUtils.equals(key, ActivityRecord.currentActivity)) {
                        ActivityRecord.recordMap[key] = false
                    }
                }
            }
        } else {
            val pageCount = SpUtils.getInt(this, "key-page-count")
            SpUtils.putInt(this, "key-page-count", pageCount + 1)
        }
    }

    private fun hideFragment(fragment: Fragment?, transaction: FragmentTransaction) {
        fragment?.let {
            transaction.hide(it)
        }
    }

    /**
     * Adds the drawer fragment in its own transaction, separate from the tab transactions.
     */
    private fun initDrawerFragment() {
        val ft = supportFragmentManager.beginTransaction()
        if (null == mDrawerFragment) mDrawerFragment = UserCenterFragment.newInstance()
        // This is never null after the line above. The drawer fragment is added to fl_open_menu on
        // each initView call.
        val drawerFragment = mDrawerFragment ?: return
        ft.add(R.id.fl_open_menu, drawerFragment)
        ft.commit()

    }

    /**
     * Hides the current tab, lazily adds the target fragment to the shared container on first use
     * and shows it, then redraws all four tab buttons and commits once. The ad case adds to its
     * own container, leaves the current tab visible and makes the container visible. Unknown
     * indexes only redraw the buttons as unselected.
     */
    private fun selectTab(tabPosition: Int) {
        // Cleared before updateHomeTabState runs; the scroll-to-top tap is detected from the label
        // text, not this flag.
        if (isHomepageNeedScrollTop) {
            isHomepageNeedScrollTop = false
        }

        val ft = mFragmentManager.beginTransaction()
        when (tabPosition) {
            TAB_WORK_INDEX -> {
                hideFragment(curTabFragment, ft)
                if (null == mWorkFragment) {
                    mWorkFragment = WorkFragment.create()
                    ft.add(R.id.viewStubTabs, mWorkFragment!!)
                }
                mWorkFragment?.let {
                    ft.show(it)
                    curTabFragment = mWorkFragment
                }
            }

            TAB_STUDY_INDEX -> {
                hideFragment(curTabFragment, ft)
                if (mStudyHomeFragment == null) {
                    mStudyHomeFragment = StudyHomeFragment.getInstance()
                    ft.add(R.id.viewStubTabs, mStudyHomeFragment!!)
                }
                mStudyHomeFragment?.let {
                    ft.show(it)
                    curTabFragment = mStudyHomeFragment
                }
            }

            TAB_HOMEPAGE_INDEX -> {
                hideFragment(curTabFragment, ft)
                if (mMainHomeFragment == null) {
                    mMainHomeFragment = MainHomeFragment.newInstance()
                    ft.add(R.id.viewStubTabs, mMainHomeFragment!!)
                }
                mMainHomeFragment?.let {
                    ft.show(it)
                    curTabFragment = mMainHomeFragment
                }
            }

            TAB_MINE_INDEX -> {
                hideFragment(curTabFragment, ft)
                if (null == mMineFragment) {
                    mMineFragment = EnterpriseHomeFragment.newInstance()
                    ft.add(R.id.viewStubTabs, mMineFragment!!)
                }
                mMineFragment?.let {
                    ft.show(it)
                    curTabFragment = mMineFragment
                }
            }

            TAB_AD_INDEX -> {
                if (mADSplashFragment == null) {
                    mADSplashFragment = WeakReference(SplashAdFragment.create())
                    mADSplashFragment?.get()?.let { ft.add(R.id.viewAdContainer, it) }
                }
                mADSplashFragment?.get()?.let {
                    binding.viewAdContainer.visibility = View.VISIBLE
                    ft.show(it)
                }
            }

            else -> {

            }
        }
        updateHomeTabState(binding, tabPosition == TAB_HOMEPAGE_INDEX || TAB_AD_INDEX == tabPosition)
        updateStudyTab(binding, tabPosition == TAB_STUDY_INDEX)
        updateWorkTab(binding, tabPosition == TAB_WORK_INDEX)
        updateMineTab(binding, tabPosition == TAB_MINE_INDEX)

        ft.commit()
    }

    /**
     * Runs 1 s after logout so the drawer has closed; returns to the home tab and clears the
     * drawer's user info.
     */
    private fun selectHomeTabDelayed(activity: HomepageActivity) {
        activity.selectTab(TAB_HOMEPAGE_INDEX)
        activity.mDrawerFragment?.clearUserInfo()
    }

    /**
     * True swaps in the scroll-to-top label and icon, false restores the home label and GIF. Both
     * redraw only when the flag actually changes, so repeated scroll events don't reload the GIF.
     */
    private fun updateHomeTopIcon(binding: HomepageBinding, isTop: Boolean) {
        if (isTop) {
            if (!isHomepageNeedScrollTop) {
                binding.tabHomepageTextView.text = HOME_TAB_NAME_SLIDE_TOP
                ImageLoader.loadGifResource(binding.tabHomepageImageView, R.mipmap.ic_main_tab_homepage_goto_top)
            }
            isHomepageNeedScrollTop = true
        } else {
            if (isHomepageNeedScrollTop) {
                binding.tabHomepageTextView.text = HOME_TAB_NAME_HOMEPAGE
                ImageLoader.loadGifResourceWithCallback(
                    binding.tabHomepageImageView,
                    R.mipmap.ic_main_tab_homepage,
                    com.tencent.qcloud.tuikit.tuichat.R.mipmap.tab_home,
                )
            }
            isHomepageNeedScrollTop = false
        }
    }

    /**
     * Stores the look and redraws the work tab as selected whichever tab is showing.
     */
    private fun onLightDarkChanged(isLight: Boolean) {
        isTabWorkRedIcon = isLight
        updateWorkTab(binding, true)
    }

    /**
     * The posted value is ignored; any event opens the drawer.
     */
    private fun onDrawerMenuOpen(open: Boolean) {
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    /**
     * A saved profile reports the user info and uid again.
     */
    private fun onUserInfoSaved(user: User) {
        // 保存用户信息
        mViewModel?.reportUserInfo()
        mViewModel?.reportUid()
    }

    private fun onSignOut(user: Any) {
        performLogout()
    }

    /**
     * The privacy dialog appears only while consent is still missing; later events are ignored.
     */
    private fun onNeedShowRightAccept(it: Any) {
        if (AppPreferences.isFirstShow()) {
            showPrivacyDialog()
        }
    }

    private fun onDelayEduInspector(it: Any) {
        mViewModel?.stopSync()
    }

    private fun onPageCountChanged(it: Int) {
        updatePageCount(it)
    }

    /**
     * Fed by the recommend list; gates tab taps and back press.
     */
    private fun onRecommendEditChanged(it: Boolean) {
        isRecommendEditState = it
    }

    private fun onPublishUploading(it: Bitmap?) {
        PublishFloatHelper.showUploadingFloat(this, it)
    }

    private fun onPublishSuccess(it: Boolean) {
        PublishFloatHelper.updateFloatingState(this, it)
    }

    /**
     * Dismissing the upload float cancels the running upload and clears the stored uploading flag.
     */
    private fun onPublishFloatDismiss(it: Boolean) {
        UploadTaskManager.getInstance().cancel()
        SpUtils.putBoolean(this@HomepageActivity, "is_uploading", false)
    }

    private fun onTopIconChanged(it: Boolean) {
        updateHomeTopIcon(binding, it)
    }

    /**
     * Closes the drawer first and schedules the return to the home tab on the background task
     * handler, then resets the session and uploads the path report cache.
     */
    private fun performLogout() {
        //退出
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        BackgroundTasks.getInstance().postDelayed({
            selectHomeTabDelayed(this)
        }, 1000)
        SessionManager.resetSession()
        GlobalScope.launch(Dispatchers.Main) {
            PathReportManager.instance.uploadCache()
        }
    }

    /**
     * Skips if already sent or timing is disabled. The flag is set only once durations exist, so
     * an empty result is retried on the next pause.
     */
    private fun reportStartupMetrics() {
        if (hasReportedStartupMetrics || !StartTimeUtils.isEnabled()) {
            return
        }
        val durations = StartTimeUtils.getDurations()
        if (durations.isEmpty()) {
            return
        }
        hasReportedStartupMetrics = true
        MobclickAgent.onEventObject(this, "app_startup_time", durations)
    }


    /**
     * The permission result is passed on to the notification permission helper with its request
     * code.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        NotificationPermissionHelper.onPermissionResult(
            this,
            requestCode,
            grantResults
        )
    }
}
