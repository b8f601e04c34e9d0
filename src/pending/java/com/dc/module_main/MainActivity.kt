/*
 * Hosts the main screen: five tab fragments under a bottom navigation bar driven by a Navigation
 * Component controller, with dialogs shown on top of them. Requests go out through MainViewModel,
 * and their results come back through subscribers registered in dataObserver, which open the
 * reward dialog, the classroom reminder or the exit flow. The first-launch prompt and the
 * classroom reminder share one `dialog` field, and onBackPressed checks that field before it
 * applies the double-press exit. The daily login award is gated by a day-of-year kept in
 * PreferenceUtils, and a stored award count stops the login-gift request once it reaches three.
 */
package com.dc.module_main

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.transition.Explode
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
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
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.BaseApplication
import com.dc.baselib.extension.T
import com.dc.baselib.mvvm.AbsLifecycleActivity
import statusbar.StatusBarUtils
import com.dc.baselib.utils.ImageUtils
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.login.LoginActivity
import com.dc.baselib.utils.LogUtils
import com.dc.commonlib.utils.PreferenceUtils
import com.dc.commonlib.utils.StringUtil
import com.dc.commonlib.utils.TextEffectUtils
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.commonlib.weiget.qrcode.ScanQRCodeAty
import com.dc.module_main.bean.AwardInfoBean
import com.dc.module_main.bean.SupervisionRemindBean
import com.dc.module_main.ui.bbs.LytjFragment
import com.dc.module_main.ui.home.HomeFragment
import com.dc.module_main.ui.me.MeFragment
import com.dc.module_main.ui.microvideo.MicroVideoFragment
import com.dc.module_main.ui.video.VideoFragment
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.zzhoujay.richtext.RichText

import java.util.ArrayList
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask

import org.calravio.ycvideoplayerlib.manager.VideoPlayerManager

class MainActivity : AbsLifecycleActivity<MainViewModel>() {
    /**
     * The five tab fragments are created through ARouter in initView and must be assigned there
     * before any code reads them.
     */
    lateinit var personalInfoFragment: MeFragment
    lateinit var homePageFragment: HomeFragment
    lateinit var bbsPageFragment: LytjFragment
    lateinit var classPageFragment: VideoFragment
    lateinit var shortVideoFragment: MicroVideoFragment
    /**
     * Built lazily and reused by showRewardDialog, so its coin and prestige texts are the ones
     * from the first time it was built.
     */
    var rewardDialog: Dialog? = null
    /**
     * Shared by showDialog and showClassroomDialog; whichever of them built it last decides what
     * onBackPressed closes.
     */
    var dialog: Dialog? = null
    /**
     * Set by showDialog and cleared by showClassroomDialog, so back navigation inside the web page
     * applies only to the first-launch prompt.
     */
    var webTips: WebView? = null
    lateinit var active: Fragment
    private var mNavController: NavController? = null
    private var mNavView: BottomNavigationView? = null
    /**
     * True for two seconds after the first back press; a second press inside that window takes the
     * exit path.
     */
    private var quit = false // 退出标识
    private var mTabIndex = 0
    /**
     * Index-aligned with `fragments`: entry i is the tag the fragment at index i is added under in
     * initView.
     */
    private var tags = arrayOf("首页", "论坛", "巢课", "巢影", "我的")
    private var hasLoadData = false
    private var fragments: ArrayList<Fragment> = ArrayList(tags.size)
    /**
     * Kept so that onNewIntent can dismiss a login-expired prompt that is still open before it may
     * show a new one.
     */
    private var reloginDialog: Dialog? = null

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
        // A logged-in user with no local UserInfo row posts "need-refresh", and the observer in
        // initData answers by fetching the user info again.
        if (UserManager.getInstance().isLogin()) {
            val userInfo = BaseApplication.getInstance().daoSession.userInfoDao
                .load(UserManager.getInstance().getUserId())
            if (userInfo == null) {
                LiveEventBus.get("need-refresh").post(null)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    /**
     * Runs the startup checks: the first-launch prompt, the supervision reminder for logged-in
     * users, and the observer that refetches user info.
     */
    override fun initData() {
        LogUtils.d(
            UMConfigure.getTestDeviceInfo(this)[0] + UMConfigure.getTestDeviceInfo(
                    this
                )[1]
        )
        RichText.initCacheDir(this)
        // The first-launch flag stays set until the user taps agree in showDialog, so the prompt
        // returns on every launch until then.
        if (PreferenceUtils.getFirstShow()) showDialog(this)
        if (UserManager.getInstance().isLogin()) {
            // 检查年级督学信息
            mViewModel?.getEduInspectorRemind()
        }
        LiveEventBus.get("need-refresh", Unit::class.java)
            .observe(this) { mViewModel?.toGetUserInfo(UserManager.getInstance().getUserId()) }
        PreferenceUtils.setNeedLoadHomePage(false)


        fragments = ArrayList(tags.size)
    }

    override fun beforeOnCreate() {
        // Android requires requestFeature to be called before the content view is set, otherwise
        // it throws, so this cannot move into initView.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        // setup window animations
        window.enterTransition = Explode()
        window.exitTransition = Explode()

    }


    override fun getLayout(): Int {
        return R.layout.activity_main
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setmToolBarlheadHide(true)
        PreferenceUtils.setActiveTime(0)
        supportActionBar?.hide()
        val calendar = Calendar.getInstance()
        // The stored value is the day-of-year on which the login award was last fetched. Example:
        // stored 45 and today 46 requests the award; stored 46 skips it. The KEY_GET_LOGIN_AWARD
        // subscriber writes the new day.
        if (PreferenceUtils.getYesterday() != calendar[Calendar.DAY_OF_YEAR] && UserManager.getInstance().isLogin()) {
            mViewModel.getAwardInfo(CommonAppConstants.TASK_TYPE_LOGIN)


        }


        // Each route yields a fragment cast to its tab type; the add order below must match `tags`
        // and the menu ids in idSet.
        homePageFragment =
            ARouter.getInstance().build("/module_main/uzye").navigation() as HomeFragment
        bbsPageFragment =
            ARouter.getInstance().build("/module_main/lytj").navigation() as LytjFragment
        classPageFragment =
            ARouter.getInstance().build("/module_main/icke").navigation() as VideoFragment
        shortVideoFragment =
            ARouter.getInstance().build("/module_main/icky").navigation() as MicroVideoFragment
        personalInfoFragment =
            ARouter.getInstance().build("/module_main/mine").navigation() as MeFragment
        fragments.add(homePageFragment)
        fragments.add(bbsPageFragment)
        fragments.add(classPageFragment)
        fragments.add(shortVideoFragment)
        fragments.add(personalInfoFragment)


        // Passing each menu ID as a set of Ids because each
// menu should be considered as top level destinations.
        mNavView = findViewById(R.id.nav_view)
        val idSet = intArrayOf(
            R.id.navigation_home, R.id.navigation_bbs,
            R.id.navigation_video, R.id.navigation_micro_video, R.id.navigation_me
        )
        // Listing all five ids as top-level destinations means none of the tabs gets an up arrow
        // from the action bar setup.
        val appBarConfiguration = AppBarConfiguration.Builder(*idSet).build()
        mNavController = Navigation.findNavController(this, R.id.nav_host_fragment)
        // Each fragment is added to fragment_container under its tag from `tags`, with the index i
        // shared by both arrays.
        for (i in 0 until fragments.size) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.fragment_container, fragments[i], tags[i])
        }
        NavigationUI.setupActionBarWithNavController(this, mNavController!!, appBarConfiguration)
        NavigationUI.setupWithNavController(mNavView!!, mNavController!!)
        StatusBarUtils.setRootViewFitsSystemWindows(this, true)
        StatusBarUtils.setStatusBarDarkTheme(this, true)
        // A null tint list lets the menu icons keep their own drawable colours instead of a single
        // tint.
        mNavView?.itemIconTintList = null
        mNavController!!.navigate(R.id.navigation_home)


        // Every tap first releases all GSY players, so video stops playing when the user switches
        // tabs.
        mNavView?.setOnNavigationItemSelectedListener { item ->
            GSYVideoManager.releaseAllVideos()
            // Reselecting the tab that is already checked returns true at once and does not
            // navigate again.
            if (item.isChecked) {
                return@setOnNavigationItemSelectedListener true
            }
            val id = item.itemId
            // Each tab clears its own need-load preference flag, sets the status bar colour (red
            // only for the video tab, white for the others) and navigates.
            if (id == R.id.navigation_home) {
                PreferenceUtils.setNeedLoadHomePage(false)
                StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))
                mNavController!!.navigate(R.id.navigation_home)
                return@setOnNavigationItemSelectedListener NavigationUI.onNavDestinationSelected(
                    item,
                    mNavController!!
                )
            } else if (id == R.id.navigation_bbs) {
                PreferenceUtils.setNeedLoadBBSPage(false)
                mNavController!!.navigate(R.id.navigation_bbs)
                StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))
                return@setOnNavigationItemSelectedListener NavigationUI.onNavDestinationSelected(
                    item,
                    mNavController!!
                )
            } else if (id == R.id.navigation_video) {
                PreferenceUtils.setNeedLoadClassPage(false)
                mNavController!!.navigate(R.id.navigation_video)
                StatusBarUtils.setStatusBarColor(
                    this,
                    ContextCompat.getColor(this, R.color.icke_red)
                )
                return@setOnNavigationItemSelectedListener NavigationUI.onNavDestinationSelected(
                    item,
                    mNavController!!
                )
            } else if (id == R.id.navigation_micro_video) {
                PreferenceUtils.setNeedLoadShortVideoPage(false)
                mNavController!!.navigate(R.id.navigation_micro_video)
                StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))
                return@setOnNavigationItemSelectedListener NavigationUI.onNavDestinationSelected(
                    item,
                    mNavController!!
                )
            } else if (id == R.id.navigation_me) {
                // Without a login the Me tab opens the login screen and returns false, so the
                // bottom bar keeps the previous tab checked.
                if (!UserManager.getInstance().isLogin()) {
                    LoginActivity.startActivity(this)
                    return@setOnNavigationItemSelectedListener false
                }
                PreferenceUtils.setNeedLoadPersonalInfoPage(false)
                StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))
                mNavController!!.navigate(R.id.navigation_me)
                return@setOnNavigationItemSelectedListener true
            }
            false
        }

    }


    /**
     * 接受跳转事件
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.run {
            if (mNavController != null) {
                // Missing extra defaults to the home tab; the video tab gets the red status bar to
                // match the tab listener.
                val actionId = this.getIntExtra(CommonAppConstants.HOME_PAGE_ID, R.id.navigation_home)
                if (actionId == R.id.navigation_video) {
                    StatusBarUtils.setStatusBarColor(
                        this@MainActivity,
                        ContextCompat.getColor(this@MainActivity, R.color.icke_red)
                    )
                } else {
                    StatusBarUtils.setStatusBarColor(
                        this@MainActivity,
                        ContextCompat.getColor(this@MainActivity, R.color.white)
                    )
                }
                mNavController!!.navigate(actionId)

                // 关闭可能打开了的 登录失效弹窗以及判断是否显示重新登录
                if (reloginDialog != null && reloginDialog!!.isShowing) {
                    reloginDialog!!.dismiss()
                }
            }
            // Checked even when the nav controller is null, so a "show-dialog" intent always opens
            // the login-expired prompt.
            if (this.getBooleanExtra("show-dialog", false)) {
                showNeedReloginDialog()
            }

        }

    }


    override fun onBackPressed() {
        // The video player gets the first chance to consume back, for example to leave fullscreen.
        if (VideoPlayerManager.instance().onBackPressed()) return
        // 先关闭对话框
        if (dialog != null && dialog!!.isShowing) {
            // While the shared dialog is open, back first steps through the web page history and
            // only dismisses once there is nothing to go back to.
            if (webTips != null && webTips!!.canGoBack()) {
                webTips!!.goBack()
            } else {
                dialog!!.dismiss()
            }
            return
        }
        if (!quit) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show()
            // A daemon Timer clears `quit` after 2000 ms on its own thread, so two presses more
            // than two seconds apart each show the toast again.
            val timer = Timer(true)
            timer.schedule(object : TimerTask() {
                override fun run() {
                    quit = false
                }
            }, 2000)
            quit = true
        } else {
            // Stay time is measured from BaseApplication.stayStartTime. Above 60000 ms with a
            // logged-in user, whole seconds are reported, so 125400 ms becomes "125", and the
            // activity finishes only when KEY_STATS_APP_ONLINE_DURATION answers. Otherwise the process
            // exits at once.
            val stayMillis =
                System.currentTimeMillis() - BaseApplication.stayStartTime // 停留毫秒数
            if (stayMillis > 60000 && UserManager.getInstance().isLogin()) {

                // The stats answer is handled by the KEY_STATS_APP_ONLINE_DURATION subscriber in
                // dataObserver, which calls finish.
                mViewModel.tsjiAppZdxmUiih((stayMillis / 1000).toString())
            } else {

                System.exit(0)
            }
        }
    }

    /**
     * 获取取数据后的回调
     */
    override fun dataObserver() {
        super.dataObserver()
        val userInfoLiveData =
            registerSubscriber(mViewModel?.mRepository?.KEY_USER_EVENT, UserInfo::class.java)
        // Only the avatar is copied into the stored profile, while the database row is replaced
        // with the whole received UserInfo.
        userInfoLiveData.observe(this) { userInfo: UserInfo ->
            val localUserInfo = UserManager.getInstance().getUserInfo(this)
            // 目前只更新了头像
            localUserInfo.avatar = userInfo.avatar
            UserManager.getInstance().saveUserInfo(this@MainActivity, localUserInfo)
            val daoSession = BaseApplication.getInstance().daoSession
            daoSession.userInfoDao.insertOrReplace(userInfo)
        }
        ///// 获取登录奖励后的回调
        val loginRewardLiveData = registerSubscriber(mViewModel?.mRepository?.KEY_GET_LOGIN_AWARD, AwardInfoBean::class.java)
        // Storing today's day-of-year stops initView and onActivityResult from asking for the
        // login award again on the same day.
        loginRewardLiveData.observe(this@MainActivity) {
            val calendar = Calendar.getInstance()
            PreferenceUtils.setYesterday(calendar[Calendar.DAY_OF_YEAR])
        }
        // 领取奖励成功
        registerSubscriber(mViewModel?.mRepository?.KEY_GET_REWARD, String::class.java).observe(this) { msg ->
            if (rewardDialog != null && rewardDialog!!.isShowing) {
                rewardDialog!!.dismiss()
                PreferenceUtils.setAwardTimes(PreferenceUtils.getAwardTimes() + 1)
            }
            ToastUtils.showToast(msg)
        }

        // 已领取奖励
        registerSubscriber(mViewModel?.mRepository?.KEY_ALREADY_GOT, String::class.java).observe(this) { msg ->
            if (rewardDialog != null && rewardDialog!!.isShowing) {
                rewardDialog!!.dismiss()
                PreferenceUtils.setAwardTimes(PreferenceUtils.getAwardTimes() + 1)
            }
            ToastUtils.showToast(msg)
        }
        // 获取奖励信息
        registerSubscriber(mViewModel?.mRepository?.KEY_AWARD_INFO_GOT, AwardInfoBean::class.java).observe(this) { result ->

            // 避免与更新弹窗重合
            if (!PreferenceUtils.getHasShownUpdate()) {
                if (result.status < 2) {

                    showRewardDialog(result.coin, result.prestige)
                }
            }
        }


        // 上报停留时长后退出
        registerSubscriber(mViewModel?.mRepository?.KEY_STATS_APP_ONLINE_DURATION, String::class.java).observe(this) {
            finish()
        }
        // Priority runs warning, then activity, then sign. Example: behind_remind "0" and
        // activity_remind "5" open the activity dialog with s = "5"; only when all three are zero
        // is the login gift requested, and only if the award count is below three.
        registerSubscriber(mViewModel?.mRepository?.KEY_SUPERVISION_REMIND, SupervisionRemindBean::class.java).observe(this) { bean ->
            if (StringUtil.string2Integer(bean.behind_remind) != 0) {
                showClassroomDialog(TYPE_CLASSROOM_WARNING, bean.behind_remind, bean.activity_url)
            } else if (StringUtil.string2Integer(bean.activity_remind) != 0) {
                showClassroomDialog(TYPE_CLASSROOM_ACTIVITY, bean.activity_remind, bean.activity_url)
            } else if (StringUtil.string2Integer(bean.today_remind) != 0) {
                showClassroomDialog(TYPE_CLASSROOM_SIGN, bean.today_remind, bean.activity_url)
            } else {
                if (PreferenceUtils.getAwardTimes() < 3) {
                    mViewModel.getAwardInfo(CommonAppConstants.TASK_TYPE_GET_LOGIN_GIFT)
                }

            }
        }
    }


    /**
     * Builds the dialog only the first time; later calls just show it again.
     */
    private fun showRewardDialog(coin: String?, prestige: Int) {
        if (rewardDialog == null) {
            rewardDialog = Dialog(this, R.style.DialogTheme)
            rewardDialog!!.setCancelable(false)
            rewardDialog!!.setCanceledOnTouchOutside(false)
            val convertView =
                LayoutInflater.from(this).inflate(R.layout.dialog_login_reward, null)
            val ivClose = convertView.findViewById<ImageView>(R.id.iv_close)
            ivClose.setOnClickListener {
                rewardDialog!!.dismiss()
                // Closing counts toward the award limit only for logged-out users; logged-in users
                // are counted by the reward subscribers instead.
                if (!UserManager.getInstance().isLogin()) PreferenceUtils.setAwardTimes(
                    PreferenceUtils.getAwardTimes() + 1
                )
            }
            convertView.findViewById<ImageView>(R.id.imageView).setOnClickListener {
                if (UserManager.getInstance().isLogin()) {
                    mViewModel.getReward(CommonAppConstants.TASK_TYPE_GET_LOGIN_GIFT)
                } else {
                    // Request code 1007 comes back in onActivityResult, which then checks the
                    // daily login award if the login succeeded.
                    LoginActivity.startForResult(this@MainActivity, 1007)
                }
            }


            val bottomTextVIew = convertView.findViewById<TextView>(R.id.bottom_text_view)
            val textView = convertView.findViewById<TextView>(R.id.textView)
            bottomTextVIew.text = prestige.toString()
            textView.text = coin.toString()
            rewardDialog!!.setContentView(convertView)
        }
        rewardDialog!!.show()
    }

    /**
     * First-launch prompt: cannot be cancelled by touch or back, and only the agree or disagree
     * button ends it.
     */
    private fun showDialog(context: Context) {
        if (dialog == null) {
            dialog = Dialog(context, R.style.DialogTheme)
            dialog!!.setCancelable(false)
            dialog!!.setCanceledOnTouchOutside(false)

            val convertView =
                LayoutInflater.from(context).inflate(R.layout.dialog_wfxk_tiui, null)
            val tvTitle = convertView.findViewById<TextView>(R.id.tv_title)
            tvTitle.paint.isFakeBoldText = true
            val btnDisagree = convertView.findViewById<TextView>(R.id.tv_disagree)
            webTips = convertView.findViewById(R.id.web)
            webTips?.loadUrl("http://app.company.example/pages/vip/warmPrompt.html")
            // Links tapped in the page load into the same WebView, so its back history is what
            // onBackPressed and the key listener walk through.
            webTips?.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    webTips?.loadUrl(request?.url.toString())
                    return true
                }
            }

            // Declining finishes the activity and leaves the first-launch flag set, so the prompt
            // appears again on the next launch.
            btnDisagree.setOnClickListener { finish() }
            convertView.findViewById<TextView>(R.id.tv_agree)
                .setOnClickListener {
                    // Agreeing clears the flag, requests the login-gift info, initialises the
                    // analytics, push and third-party SDKs, and then reports a resume to
                    // MobclickAgent.
                    PreferenceUtils.setFirstShow(false)
                    mViewModel.getAwardInfo(CommonAppConstants.TASK_TYPE_GET_LOGIN_GIFT)
                    (application as BaseApplication).initUmeng()
                    (application as BaseApplication).initXGPush()
                    // 初始化小鹅通
                    (application as BaseApplication).initLittleGoose()
                    MobclickAgent.onResume(this)
                    dialog!!.dismiss()
                }
            dialog!!.setContentView(convertView)
            // Returning false leaves the back key unconsumed, but setCancelable(false) keeps the
            // dialog open while the WebView goes back.
            dialog!!.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
                    if (webTips != null && webTips!!.canGoBack()) {
                        webTips!!.goBack()
                    }
                }
                false
            }
        }
        dialog!!.show()
    }


    /**
     * Each call builds a new AlertDialog and stores it in reloginDialog, replacing any earlier
     * reference.
     */
    fun showNeedReloginDialog() {
        val dialog = AlertDialog.Builder(this)
            .setIcon(R.mipmap.ic_launcher)
            .setTitle("提示")
            .setMessage("登录已失效， 请重新登录")
            .setPositiveButton(
                "确定"
            ) { dialog, _ ->
                ARouter.getInstance().build("/commonlib/loginactivity").navigation()
                dialog.dismiss()
            }
            .setNegativeButton(
                "取消"
            ) { dialog, _ -> dialog.dismiss() }.create()
        reloginDialog = dialog
        dialog.show()
        T.s(this, "登录已失效，请重新登录")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled; cancelled results are ignored for both request
        // codes.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 31415926) {
                // For code 31415926 the result is passed on to every fragment currently held by
                // supportFragmentManager.
                val fragments = supportFragmentManager.fragments
                for (f in fragments) {
                    f.onActivityResult(requestCode, resultCode, data)
                }
            } else {
                if (requestCode == 1007) {
                    val calendar = Calendar.getInstance()
                    if (PreferenceUtils.getYesterday() != calendar[Calendar.DAY_OF_YEAR]) {
                        mViewModel.getAwardInfo(CommonAppConstants.TASK_TYPE_LOGIN)

                    }
                }
            }
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 6 opens the QR scanner only if at least two results came back and the
        // second equals 0, PackageManager.PERMISSION_GRANTED.
        if (requestCode == 6) {
            if (grantResults.size >= 2 && grantResults[1] == 0) {
                ScanQRCodeAty.start(this)
            }
        }
    }

    /**
     * Shares the `dialog` field with showDialog and onBackPressed. The content is built whenever
     * `dialog` is null or not showing; a dialog that is still showing is kept as is and type, s
     * and activityUrl are not applied.
     */
    private fun showClassroomDialog(type: Int, s: String, activityUrl: String = "") {
        if (dialog == null || !dialog!!.isShowing) {
            // Clearing webTips keeps onBackPressed from walking the first-launch page history
            // while this reminder is open.
            webTips = null
            // Unlike the first-launch prompt this dialog keeps the default cancelable behaviour.
            dialog = Dialog(this, R.style.DialogTheme)
            val view: View = LayoutInflater.from(this).inflate(R.layout.dialog_duxt_tixk, null)
            val btnClose: ImageView = view.findViewById(R.id.iv_close)
            btnClose.setOnClickListener { dialog!!.dismiss() }
            val btnGoto: Button = view.findViewById(R.id.btn_go_to)
            val tvBottom: TextView = view.findViewById(R.id.txt_go_to_update)
            val ivIcon: ImageView = view.findViewById(R.id.iv_icon)
            val tvText: TextView = view.findViewById(R.id.tv_multi_text)
            var prefix = ""
            var behindRemind = ""
            var suffix = ""
            // Any type other than the three constants leaves the text empty and the button without
            // a click listener.
            when (type) {
                TYPE_CLASSROOM_SIGN -> {
                    // 需要签到
                    ImageUtils.loadLocalResourceUrl(this, R.mipmap.icon_classroom_sign, ivIcon)
                    tvBottom.setText("签到")
                    prefix = "你今天还没有进行"
                    behindRemind = "学习签到"
                    suffix = "，快开始学习吧！"
                    btnGoto.setOnClickListener {
                        dialog!!.dismiss()
                        // For sign and warning, s is sent as the classroom id, and
                        // NEED_BACK_TO_HOME asks the course screen to return home.
                        ARouter.getInstance().build("/module_nest_course/iggo-vjui")
                            .withString("classroom-id", s)
                            .withBoolean(
                                CommonAppConstants.NEED_BACK_TO_HOME,
                                true
                            ).navigation()
                    }

                }
                TYPE_CLASSROOM_ACTIVITY -> {
                    // 有线下活动
                    ImageUtils.loadLocalResourceUrl(
                        this,
                        R.mipmap.icon_classroom_activity,
                        ivIcon
                    )
                    tvBottom.setText("线下活动")
                    prefix = "本课程有"
                    behindRemind = "线下活动"
                    suffix = "，速度去看看，线上登记了！"
                    btnGoto.setOnClickListener {
                        dialog!!.dismiss()
                        // For the activity reminder, s is appended as the activityId query value
                        // of the activity page URL.
                        val activityActivity =
                            "http://app.company.example/pages/html/activity/activity.html?activityId=" +
                                    s + "&hideNativeNav=1"
                        MultiWebViewActivity.startActivity(this, activityActivity, "")
                    }
                }
                TYPE_CLASSROOM_WARNING -> {
                    // 落后提醒
                    ImageUtils.loadLocalResourceUrl(
                        this,
                        R.mipmap.icon_class_process_warning,
                        ivIcon
                    )
                    tvBottom.setText("巢妹叫你学习啦")
                    prefix = "当前课程已经进度落后啦，赶快"
                    behindRemind = "进行学习"
                    suffix = "吧！"
                    btnGoto.setOnClickListener {
                        dialog!!.dismiss()
                        ARouter.getInstance().build("/module_nest_course/iggo-vjui")
                            .withString("classroom-id", s)
                            .withBoolean(CommonAppConstants.NEED_BACK_TO_HOME, true).navigation()
                    }
                }
            }
            // Only the behindRemind part is coloured: if prefix has 8 characters and behindRemind
            // 4, the span runs from index 8 up to 12.
            tvText.text = TextEffectUtils.setTextColor(
                prefix + behindRemind + suffix,
                ContextCompat.getColor(this,R.color.text_unique_black),
                prefix.length, prefix.length + behindRemind.length);
            dialog!!.setContentView(view)
        }
        dialog?.show()
    }

    // 状态栏在 initView 中处理
    override fun initStatusBar() {}

    companion object {
        /**
         * Type codes passed to showClassroomDialog; the supervision subscriber chooses warning
         * first, then activity, then sign.
         */
        const val TYPE_CLASSROOM_SIGN = 1
        const val TYPE_CLASSROOM_ACTIVITY = 2
        const val TYPE_CLASSROOM_WARNING = 3
    }
}
