/*
 * Shows a timed splash ad read from stored JSON, counts a "跳过" label down once a second, and then
 * opens MainTabActivity unless the user taps the ad image or the skip label first. initView parses
 * the ad, sets finalDelayMillis from its time, and starts a daemon Timer that sends a message each
 * second to changeUIHandler, which updates the label on the main thread. The delayed jump
 * (BetterRunnable on mPostHandler) is posted only once storage permission is held: at once if it
 * is already granted, or after the permission answer or the return from the settings screen.
 * onDestroy clears the pending jump and cancels the timer.
 */
package com.dc.module_main.splash

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.dc.baselib.mvvm.AbsLifecycleActivity
import statusbar.StatusBarUtils
import com.dc.baselib.utils.ImageUtils
import com.dc.commonlib.dialog.PermisionDialog
import com.dc.commonlib.utils.AppUtil
import com.dc.baselib.utils.LogUtils
import com.dc.commonlib.utils.PreferenceUtils
import com.dc.module_main.MainTabActivity
import com.dc.module_main.R
import com.dc.module_main.bean.SplashScreenADBean
import com.google.gson.Gson
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission

import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class ADSplashActivity : AbsLifecycleActivity<SplashViewModel>(), EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks, View.OnClickListener {
    /**
     * Request code for EasyPermissions.requestPermissions; the answer comes back through
     * onRequestPermissionsResult with this code.
     */
    private val RC_READ_AND_WRITE = 2
    /**
     * The two storage permissions that are checked in initView and checked again after the user
     * returns from settings.
     */
    private val perms =
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * Built during construction on the main thread, so the runnables posted to it run there; it is
     * set to null in onDestroy, after its queue is cleared.
     */
    private var mPostHandler: PostHandler? = PostHandler(this)
    lateinit var adBean: SplashScreenADBean
    /**
     * Set by onClick before leaving for the ad target, so a BetterRunnable that fires later does
     * not also open the main tab.
     */
    var isClicked = false

    companion object {
        /**
         * Kept in the companion object, so it is shared by every instance; 9000 holds only until
         * initView writes the ad time in ms, e.g. time 5 gives 5000.
         */
        var finalDelayMillis = 9000
        const val TYPE_TIMER_HOME = 1

    }

    /**
     * Holds the activity only through a WeakReference; it is used only to run posted runnables.
     */
    private class PostHandler(activity: Activity) : Handler() {
        private val weakReference: WeakReference<Activity>

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val activity = weakReference.get()
        }

        init {
            weakReference = WeakReference(activity)
        }
    }

    /**
     * The timed jump to MainTabActivity; it does nothing when the ad image was already clicked.
     */
    private inner class BetterRunnable : Runnable {
        override fun run() {
            if(!isClicked){
                startActivity(Intent(this@ADSplashActivity,MainTabActivity::class.java))
                finish()
            }
        }
    }

    /**
     * 检查到所有权限通过的回调
     * */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        /** 通过时<一次性执行>  */
        mPostHandler!!.postDelayed(BetterRunnable(), finalDelayMillis!!.toLong())
        LogUtils.d("time->$finalDelayMillis")
    }

    /**
     * 权限请求被拒绝的回调
     * */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Collects the denied permission names, one per line.
        val errorString = StringBuffer()
        for (value in perms) {
            errorString.append(value)
            errorString.append("\n")
        }
        errorString.replace(errorString.length - 2, errorString.length, "")
        //权限被永久拒绝（点掉了所有提示框） 跳转至设置界面
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // A permission denied with "don't ask again" can no longer be requested by the system
            // dialog, so the user is sent to settings; the result comes back to onActivityResult
            // with DEFAULT_SETTINGS_REQ_CODE.
            AppSettingsDialog.Builder(this)
                .setRationale("此功能需要“读写外部存储设备”权限，否则无法正常使用，是否打开设置")
                .setPositiveButton("是")
                .setNegativeButton("否")
                .build()
                .show()
        } else {
            // On a plain denial the splash closes without opening the main tab.
            Toast.makeText(this, "已拒绝“读写外部存储设备”权限", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only the return from the settings screen, and checks the permissions again
        // because the user may have left settings without granting them.
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            if (EasyPermissions.hasPermissions(this, *perms)) {
                mPostHandler!!.postDelayed(BetterRunnable(), finalDelayMillis!!.toLong())
            } else {
                finish()
            }
        }
    }

    /**
     * Asks for storage through AndPermission instead: a grant posts the timed jump, a permanent
     * denial shows PermisionDialog, and any other denial closes the splash.
     */
    private fun applyForPermission() {
        AndPermission.with(this)
            .runtime()
            .permission(*Permission.Group.STORAGE)
            .onGranted {
                //延迟指定时间执行handler 跳转主页面
                mPostHandler!!.postDelayed(BetterRunnable(), finalDelayMillis!!.toLong())
            }
            .onDenied {
                if (AndPermission.hasAlwaysDeniedPermission(this, *Permission.Group.STORAGE)) {
                    // 用户选择了禁止且不再提示时 弹框引导去设置
                    showPermissionDialog()
                } else {
                    /**没点禁止并且拒绝了的时候 退出*/
                    finish()
                }
            }.start()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Forwarding the result is required, because that is how EasyPermissions calls
        // onPermissionsGranted or onPermissionsDenied here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 将请求结果转移到EasyPermissions库处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Both buttons close the splash; the settings button first opens this app's details page.
     */
    private fun showPermissionDialog() {
        val permisionDialog = PermisionDialog()
        permisionDialog.addOnSettingClickListener(object : PermisionDialog.OnSettingClickListener {
            override fun onSettingClick() {
                startActivity(getAppDetailSettingIntent())
                permisionDialog.dismiss()
                finish()
            }

            override fun onCacelClick() {
                finish()
            }
        })
        permisionDialog.show(supportFragmentManager, "permissionDialog")
    }

    private fun getAppDetailSettingIntent(): Intent {
        val localIntent = Intent()
        // NEW_TASK lets the settings page start as its own task while this activity finishes.
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD -> {
                // The standard app-details action with a "package:" URI built from this app's
                // packageName.
                localIntent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                localIntent.data = Uri.fromParts("package", packageName, null)
            }
            Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO -> {
                // Older releases: an explicit settings component, with the package name passed as
                // an extra.
                localIntent.action = Intent.ACTION_VIEW
                localIntent.setClassName(
                    "com.android.settings",
                    "com.android.settings.InstalledAppDetails"
                )
                localIntent.putExtra("com.android.settings.ApplicationPkgName", packageName)
            }
        }
        return localIntent
    }

    override fun initStatusBar() {
        //状态栏需要 全透明
        StatusBarUtils.setTranslucentStatus(this)
        // Lets the layout draw under the status bar and hides the system bars in sticky immersive
        // mode.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    override fun getLayout(): Int {
        return R.layout.main_splash
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setmToolBarlheadHide(true);
        this.findViewById<ImageView>(R.id.iv_splash)?.let {
            it.setOnClickListener(this)
        }
        /** url获取*/
        val json = PreferenceUtils.splashADJson
        // adBean is kept for onClick; the second parse is destructured by position: the first
        // component is skipped, then the time in seconds, then the image URL.
        adBean = Gson().fromJson(json, SplashScreenADBean::class.java)
        val (_, time, startUrl) =
            Gson().fromJson<SplashScreenADBean>(json, SplashScreenADBean::class.java)
        // Sets the countdown to start at the ad time.
        this@ADSplashActivity.ad_time_gobal = time
        ImageUtils.loadUrl(
            this@ADSplashActivity,
            startUrl,
            findViewById<ImageView>(R.id.iv_splash), R.mipmap.splash
        )
        // For example, a time of 3 gives 3000 ms before the jump.
        finalDelayMillis = time * 1000
        findViewById<TextView>(R.id.tv_countdown).setOnClickListener {
            startActivity(Intent(this@ADSplashActivity, MainTabActivity::class.java))
            finish()
        }
        findViewById<TextView>(R.id.tv_countdown).text = "跳过 $time"
        // The daemon Timer fires at once and then every 1000 ms; it only sends a message, because
        // views may be changed only on the main thread.
        timer.schedule(object : TimerTask() {//启动倒数定时器
            override fun run() {
                val message = Message()
                message.what = ADSplashActivity.TYPE_TIMER_HOME
                message.arg1 = this@ADSplashActivity.ad_time_gobal
                //子thread用这个方法更新UI【 在主线程执行】
                changeUIHandler.sendMessage(message)
            }
        }, 0, 1000L)
        // The countdown above has already started, so while a permission request is open the label
        // keeps counting but the jump waits for the answer.
        if (EasyPermissions.hasPermissions(this, *perms)) {
            /** 通过时<一次性执行>  */
            //判断权限是否授予完成 以此为依据进行之后的操作
            mPostHandler!!.postDelayed(BetterRunnable(), finalDelayMillis!!.toLong())
        } else {
            //对用户提示使用某个权限
            val rationale = getString(R.string.tip_read_write)
            EasyPermissions.requestPermissions(
                this,
                rationale,
                RC_READ_AND_WRITE,
                *perms
            )
        }
    }

    /**
     * Remaining seconds shown on the label; the 5 is replaced in initView.
     */
    var ad_time_gobal = 5
    val timer = Timer(true);
    /**
     * Created on the main thread along with the activity, so handleMessage runs there.
     */
    val changeUIHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == TYPE_TIMER_HOME) {
                countdownRefresh()
            }
        }
    }

    private fun countdownRefresh() {
        // With time 3 the label shows 3, 2, 1, 0; then the counter is -1 and later ticks return
        // without changing the label.
        if (ad_time_gobal < 0) {
            return
        }
        LogUtils.d(Thread.currentThread().name + " ," + Thread.currentThread().id)
        findViewById<TextView>(R.id.tv_countdown).text = "跳过 $ad_time_gobal"
        ad_time_gobal--
    }

    override fun onDestroy() {
        // Removes the pending jump before the handler is set to null; cancelling the timer stops
        // any further ticks.
        mPostHandler!!.removeCallbacksAndMessages(null)
        mPostHandler = null
        super.onDestroy()
        timer.cancel()
    }

    override fun onClick(v: View?) {
        // With no target URL the tap is ignored and the timed jump goes ahead.
        if(TextUtils.isEmpty(adBean.newurl)){
            return
        }
        isClicked = true
        AppUtil.openAppWithParams(adBean.newurl)
        finish()

    }

    override fun onRationaleAccepted(requestCode: Int) {
    }

    override fun onRationaleDenied(requestCode: Int) {
    }


}
