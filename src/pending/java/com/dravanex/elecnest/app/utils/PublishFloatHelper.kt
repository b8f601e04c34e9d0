package com.dravanex.elecnest.app.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dc.baselib.BaseApplication
import com.dc.baselib.utils.ScaleFadeTransition
import com.dc.baselib.utils.SpUtils
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.LogUtils2
import com.dc.commonlib.utils.ResponseParser
import com.dc.commonlib.widget.UpdateDialog
import com.dravanex.elecnest.app.dialog.ActivityReminderDialog
import com.dravanex.elecnest.app.dialog.PublishOptionsDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.R
import app.bean.AppVersionBean
import app.bean.ClassroomRemindBean
import java.util.Timer
import java.util.TimerTask

object PublishFloatHelper {

    /**
     * 900000 ms is 15 minutes. If the float is still pending after that, onPublishTimeout posts
     * false to "publish-video-success".
     */
    private const val FLOATING_TIMEOUT_MS = 900000L
    private val floatingTimeoutHandler = Handler(Looper.getMainLooper())
    private var floatingTimeoutRunnable: Runnable? = null

    /**
     * The stored runnable is cleared before posting, so a later cancel has nothing left to remove.
     */
    fun onPublishTimeout() {
        floatingTimeoutRunnable = null
        LiveEventBus.get<Any>("publish-video-success").post(false)
    }
    fun printError(e: Exception) {
        e.printStackTrace()
    }

    /**
     * This can be called when nothing is scheduled. It removes only the runnable this object
     * posted.
     */
    fun cancelFloatingTimeout() {
        floatingTimeoutRunnable?.let { floatingTimeoutHandler.removeCallbacks(it) }
        floatingTimeoutRunnable = null
    }

    /**
     * An empty string comes back for a null context, a logged-out user, a null type, or any type
     * other than "0", "1" or "2". Type "1" also calls loadCompanyInfo before returning.
     */
    fun getUserLevelName(mContext: Context?): String {
        if (mContext == null) return ""
        var userLevel = ""
        if (UserManager.getInstance().isLogin()) {
            val s = UserManager.getInstance().getUserType()
            if (s != null) {
                when (s) {
                    "0" -> userLevel = "Normal"
                    "1" -> {
                        UserManager.getInstance().loadCompanyInfo(mContext)
                        userLevel = "Company"
                    }
                    "2" -> userLevel = "SpecialList"
                }
            }
        }
        return userLevel
    }

    /**
     * A null activity or a null or empty link returns without doing anything. Any exception from
     * parsing or starting the activity, such as no app handling the link, shows the invalid-link
     * toast instead.
     */
    fun openUrl(str: String?, activity: Activity?) {
        try {
            if (activity == null) {
                return
            }
            val str2 = if (!TextUtils.isEmpty(str)) str else return
            activity.startActivity(Intent("android.intent.action.VIEW", Uri.parse(str2)))
        } catch (e: Exception) {
            ToastUtils.showShortToast(BaseApplication.getInstance().applicationContext.getString(R.string.check_invalid_link))
        }
    }

    fun showSelectDialog(context: Context?, i: Int, remindBean: ClassroomRemindBean?) {
        if (context == null) return
        val builder = ActivityReminderDialog(context)
        builder.show()
        builder.bindReminder(i, remindBean)
    }


    fun showTransitionDialog(activity: AppCompatActivity?, onEnter: () -> Unit, onExit: () -> Unit) {
        if (activity == null) return
        PublishOptionsDialog(activity, onEnter, onExit).showOptionsDialog(activity.supportFragmentManager)
    }

    /**
     * When either argument is null, nothing is shown, no flag is set and no timeout is started.
     */
    fun showUploadingFloat(activity: Activity?, bitmap: Bitmap?) {
        if (activity == null) return
        if (bitmap == null) return
        jj.a_2.g {
            this.g(R.layout.tuiroom_publish_simple_float)
            this.e(false)
            this.d(ScaleFadeTransition())
            this.o(true)
            this.f(kj.b_2.RIGHT_OR_TOP)
            this.i(150.0f)
            this.h(15.0f)
            this.c()
        }
        jj.a_2.b().a(activity)
        // Views are looked up through the holder's cache and stored there on first lookup
        jj.a_2.b().b { it: qj.c_2 ->
            ((it.c()[R.id.fl_play] ?: it.b().findViewById<View>(R.id.fl_play)?.also { view -> it.c()[R.id.fl_play] = view }) as? RelativeLayout)?.visibility = View.GONE
            ((it.c()[R.id.iv_pic] ?: it.b().findViewById<View>(R.id.iv_pic)?.also { view -> it.c()[R.id.iv_pic] = view }) as? ImageView)?.setImageBitmap(bitmap)
        }
        // Each call sets the uploading flag and restarts the full 15-minute timeout.
        SpUtils.putBoolean(activity, "is_uploading", true)
        scheduleFloatingTimeout()
    }

    fun showFloatingCard(activity: Activity?, desc: String, url: String, i: Int) {
        if (activity == null) return
        val dialog = UpdateDialog(activity)
        dialog.showUpdateMsg(desc)
        dialog.setUpdateUrl(url)
        dialog.applyForceUpdate(i)
        dialog.setUpdateListener(object : UpdateDialog.UpdateListener {
            override fun onUpdate(url: String) {
                if (!TextUtils.isEmpty(url)) {
                    openUrl(url, activity)
                }
            }
        })
        dialog.showDialog()
    }

    /**
     * Cancelling first keeps at most one timeout pending. A second call restarts the countdown
     * from zero.
     */
    fun scheduleFloatingTimeout() {
        cancelFloatingTimeout()
        val runnable = Runnable { onPublishTimeout() }
        floatingTimeoutRunnable = runnable
        floatingTimeoutHandler.postDelayed(runnable, FLOATING_TIMEOUT_MS)
    }

    fun checkAppVersion(activity: Activity?, appVersionBean: AppVersionBean) {
        if (activity == null) return
        val updateInfo = a7.g_2()
        updateInfo.y("Yes")
        // Only updateForce2 == 1 forces the update. Any other value leaves it optional.
        updateInfo.r(appVersionBean.updateForce2 == 1)
        updateInfo.u(appVersionBean.version2)
        updateInfo.q(appVersionBean.downloadUrl2)
        updateInfo.z(appVersionBean.logsText2)
        updateInfo.x(appVersionBean.size2)
        a7.h_2.a_2()
            .r(activity).v("https://api.service.example/index.php//api/getVersionInfo?client=android")
            .k { e ->
                printError(e)
            }
            .t(ResponseParser())
            .a().d(updateInfo)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun updateFloatingState(context: Context?, bool: Boolean) {
        // The timeout is cancelled before the null check, so a reported result stops the later
        // timeout even when the context is missing.
        cancelFloatingTimeout()
        if (context == null) return
        try {
            jj.a_2.b().b { it: qj.c_2 ->
                if (bool) {
                    ((it.c()[R.id.fl_play] ?: it.b().findViewById<View>(R.id.fl_play)?.also { view -> it.c()[R.id.fl_play] = view }) as? RelativeLayout)?.visibility = View.VISIBLE
                } else {
                    // With false, the state text and icon show failure. In both branches the
                    // progress bar is hidden.
                    it.d(R.id.tv_publish_state, "发布失败")
                    val drawable = context.resources.getDrawable(R.drawable.floating_publish_failed)
                    // setCompoundDrawables draws with the bounds the drawable already has, so
                    // without this line it would have empty bounds and not appear.
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    ((it.c()[R.id.tv_publish_state] ?: it.b().findViewById<View>(R.id.tv_publish_state)?.also { view -> it.c()[R.id.tv_publish_state] = view }) as? TextView)?.setCompoundDrawables(drawable, null, null, null)
                }
                ((it.c()[R.id.pb_float_upload] ?: it.b().findViewById<View>(R.id.pb_float_upload)?.also { view -> it.c()[R.id.pb_float_upload] = view }) as? ProgressBar)?.visibility = View.GONE
            }
        } catch (e: Exception) {
            // A failed view update is only logged, and the dismiss below is still scheduled.
            LogUtils2.d("updateFloatingX 失败：${e.message}")
        }
        // The dismiss event is posted 2000 ms later, leaving the final state on screen for 2
        // seconds whether or not the update succeeded.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                LiveEventBus.get<Any>("publish-float-dismiss").post(true)
            }
        }, 2000L)
    }

}
