/*
 * Groups UI helpers for publishing and app prompts, built around a floating upload card.
 * showUploadingFloat installs and shows a FloatingX card with a thumbnail, stores "is_uploading"
 * and arms a 15-minute main-thread timeout. updateFloatingState cancels that timeout, switches the
 * card to success or failure, and posts "publish-float-dismiss" two seconds later. If no result
 * arrives first, onPublishTimeout posts false on "publish-video-success". The other methods open
 * links and show reminder, publish-option and update dialogs.
 */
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
import com.dc.commonlib.widget.UpdateDialog
import com.dravanex.elecnest.app.dialog.ActivityReminderDialog
import com.dravanex.elecnest.app.dialog.PublishOptionsDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.petterp.floatingx.FloatingX
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.view.FxViewHolder
import com.vector.update_app.UpdateAppBean
import com.vector.update_app.UpdateAppManager
import com.tencent.qcloud.tuikit.tuichat.R
import app.bean.AppVersionBean
import app.bean.ClassroomRemindBean
import java.util.Timer
import java.util.TimerTask

object PublishFloatHelper {

    /**
     * 900000 ms is 15 minutes.
     */
    private const val FLOATING_TIMEOUT_MS = 900000L
    /**
     * Bound to the main looper, so the timeout callback runs on the UI thread.
     */
    private val floatingTimeoutHandler = Handler(Looper.getMainLooper())
    /**
     * Held so the pending callback can be removed later; null when none is pending.
     */
    private var floatingTimeoutRunnable: Runnable? = null

    /**
     * Clears the reference before posting, so a later cancelFloatingTimeout has nothing to remove.
     */
    fun onPublishTimeout() {
        floatingTimeoutRunnable = null
        LiveEventBus.get<Any>("publish-video-success").post(false)
    }
    fun printError(e: Exception) {
        e.printStackTrace()
    }

    /**
     * Does nothing when no timeout is pending.
     */
    fun cancelFloatingTimeout() {
        floatingTimeoutRunnable?.let { floatingTimeoutHandler.removeCallbacks(it) }
        floatingTimeoutRunnable = null
    }

    /**
     * Returns "" for a null context, a logged-out user, or a null or unrecognised type; only "0",
     * "1" and "2" map to labels.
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
                        UserManager.getInstance().getUser(mContext)
                        userLevel = "Company"
                    }
                    "2" -> userLevel = "SpecialList"
                }
            }
        }
        return userLevel
    }

    fun openUrl(str: String?, activity: Activity?) {
        try {
            if (activity == null) {
                return
            }
            // A null or empty string returns without starting anything.
            val url = if (!TextUtils.isEmpty(str)) str else return
            activity.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
        } catch (e: Exception) {
            // Any failure, such as an ActivityNotFoundException when nothing handles the VIEW
            // intent, ends in a toast.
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

    fun showUploadingFloat(activity: Activity?, bitmap: Bitmap?) {
        if (activity == null) return
        if (bitmap == null) return
        // Configures the card's layout and scale-fade animation, placing it at the right/top with
        // a y of 150 and an edge offset of 15.
        FloatingX.install {
            this.setLayout(R.layout.tuiroom_publish_simple_float)
            this.setEnableLog(false)
            this.setAnimationImpl(ScaleFadeTransition())
            this.setEnableAnimation(true)
            this.setGravity(FxGravity.RIGHT_OR_TOP)
            this.setY(150.0f)
            this.setEdgeOffset(15.0f)
        }
        FloatingX.control().show(activity)
        FloatingX.control().updateViewContent { it: FxViewHolder ->
            it.getViewOrNull<RelativeLayout>(R.id.fl_play)?.visibility = View.GONE
            it.getViewOrNull<ImageView>(R.id.iv_pic)?.setImageBitmap(bitmap)
        }
        SpUtils.putBoolean(activity, "is_uploading", true)
        // Armed last, replacing any timeout left by an earlier upload.
        scheduleFloatingTimeout()
    }

    /**
     * The listener opens the chosen URL through openUrl only when it is non-empty.
     */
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
        dialog.show()
    }

    fun scheduleFloatingTimeout() {
        // Cancelling first keeps at most one callback pending, so a second call restarts the full
        // 15-minute window.
        cancelFloatingTimeout()
        val runnable = Runnable { onPublishTimeout() }
        floatingTimeoutRunnable = runnable
        floatingTimeoutHandler.postDelayed(runnable, FLOATING_TIMEOUT_MS)
    }

    fun checkAppVersion(activity: Activity?, appVersionBean: AppVersionBean) {
        if (activity == null) return
        val updateInfo = UpdateAppBean()
        updateInfo.setUpdate("Yes")
        // Only update_force == 1 forces the update. Any other value leaves it optional.
        updateInfo.setConstraint(appVersionBean.update_force == 1)
        updateInfo.setNewVersion(appVersionBean.version)
        updateInfo.setApkFileUrl(appVersionBean.download_url)
        updateInfo.setUpdateLog(appVersionBean.logs_text)
        updateInfo.setTargetSize(appVersionBean.size)
        UpdateAppManager.Builder()
            .setActivity(activity).setUpdateUrl("https://api.service.example/index.php//api/getVersionInfo?client=android")
            .handleException { e ->
                printError(e)
            }
            .setHttpManager(ResponseParser())
            .build().showDialogFragment(updateInfo)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun updateFloatingState(context: Context?, bool: Boolean) {
        // Runs before the null check, so the timeout is dropped even when no context is given.
        cancelFloatingTimeout()
        if (context == null) return
        try {
            FloatingX.control().updateViewContent { it: FxViewHolder ->
                if (bool) {
                    // True shows the play overlay; false shows failure text with an icon to its
                    // left.
                    it.getViewOrNull<RelativeLayout>(R.id.fl_play)?.visibility = View.VISIBLE
                } else {
                    it.setText(R.id.tv_publish_state, "发布失败")
                    val drawable = context.resources.getDrawable(R.drawable.floating_publish_failed)
                    // setCompoundDrawables draws nothing unless the drawable has bounds, so they
                    // are set from its intrinsic minimum size.
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    it.getViewOrNull<TextView>(R.id.tv_publish_state)?.setCompoundDrawables(drawable, null, null, null)
                }
                // The progress bar is hidden in both outcomes.
                it.getViewOrNull<ProgressBar>(R.id.pb_float_upload)?.visibility = View.GONE
            }
        } catch (e: Exception) {
            // A failed update is only logged; the dismiss event below is still scheduled.
            LogUtils2.d("updateFloatingX 失败：${e.message}")
        }
        // The Timer runs on its own thread and posts the dismiss event after 2000 ms. It then
        // cancels itself so that thread can end.
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                LiveEventBus.get<Any>("publish-float-dismiss").post(true)
                timer.cancel()
            }
        }, 2000L)
    }

}
