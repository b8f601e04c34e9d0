/*
 * Runs the start-up dialogs one after another. attachActivity queues a privacy step and then a
 * notification-permission step, and runDialogTasks pops the head of the queue and runs it. Each
 * step either shows its dialog, whose agree path calls runDialogTasks again, or goes straight on
 * to the next step. No dialog appears until runDialogTasks is first called after attachActivity.
 */
package com.dravanex.elecnest.an

import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.dc.baselib.BaseApplication
import com.dc.commonlib.utils.AppPreferences
import com.dravanex.elecnest.an.activity.HomepageActivity
import com.dravanex.elecnest.app.dialog.PrivacyPolicyDialog
import com.dravanex.elecnest.app.utils.NotificationPermissionHelper
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import kotlin.system.exitProcess

class DialogTaskManager {
    private var mActivity: AppCompatActivity? = null
    private val dialogTaskList = arrayListOf<Runnable>()

    fun attachActivity(activity: AppCompatActivity?) {
        mActivity = activity
        // With a null activity no steps are queued, so later runDialogTasks calls do nothing.
        if (mActivity == null) return

        // 隐私协议任务
        val privacyTask = Runnable {
            // The privacy dialog shows only when first show is true and no update has been shown;
            // any other case passes on to the next step.
            if (AppPreferences.isFirstShow()) {
                if (!AppPreferences.isHasShowUpdate()) {
                    showPrivacyDialog()
                } else {
                    runDialogTasks()
                }
            } else {
                runDialogTasks()
            }
        }

        // 请求权限任务
        val permissionTask = Runnable {
            if (!NotificationPermissionHelper.isPushNotificationEnabled()) {
                // 检测系统通知权限
                if (!NotificationPermissionHelper.areNotificationsEnabled(mActivity ?: return@Runnable)) {
                    NotificationPermissionHelper.showPushPermissionDialog(mActivity ?: return@Runnable)
                    return@Runnable
                }
            }
            runDialogTasks()
        }

        // 这里顺序管理了 当多个弹窗时
        dialogTaskList.add(privacyTask)
        dialogTaskList.add(permissionTask)
    }

    fun showPrivacyDialog(callback: (() -> Unit)? = null) {
        if (mActivity == null) return

        val privacyPolicyDialog = PrivacyPolicyDialog(mActivity!!, callback)

        privacyPolicyDialog.setListener(object : PrivacyPolicyDialog.PrivacyPolicyListener {
            override fun onDisagree() {
                // 告知友盟SDK 隐私政策结果
                UMConfigure.submitPolicyGrantResult(mActivity, false)
                // Refusing finishes every activity of the task and then ends the whole process.
                mActivity?.finishAffinity()
                exitProcess(0)
            }

            override fun onAgree() {
                // 告知友盟SDK 隐私政策结果
                UMConfigure.submitPolicyGrantResult(mActivity, true)

                // Clearing the first-show flag here is what lets the delayed SDK start in the
                // application run on later launches.
                AppPreferences.setFirstShow(false)

                // 保存设备ID
                AppPreferences.setImei(
                    Settings.System.getString(
                        mActivity?.contentResolver, Settings.Secure.ANDROID_ID
                    )
                )

                // 初始化
                StartTaskManager.initAllSdks(BaseApplication.getInstance())

                // 手动调用生命周期...
                MobclickAgent.onResume(mActivity)

                // 主动刷新首页
                val finshedActibity = mActivity
                if (finshedActibity is HomepageActivity) {
                    finshedActibity.refreshAfterPrivacyAgreed()
                }

                // 继续执行队列中的下一个任务
                runDialogTasks()
            }
        })
        privacyPolicyDialog.show()
    }

    fun runDialogTasks() {
        // The task is removed before it runs, so a task that calls back into runDialogTasks moves
        // on to the next step instead of repeating itself. An empty queue does nothing.
        if (dialogTaskList.isNotEmpty()) {
            // 取出并执行下一个任务
            dialogTaskList.removeAt(0).run()
        }
    }
}
