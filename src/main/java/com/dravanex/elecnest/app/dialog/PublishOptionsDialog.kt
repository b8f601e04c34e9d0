/*
 * Full-screen publish menu that offers live, video, post, product and recruit options and hides
 * some of them by user type, identity, channel and the stored user record. Each option handler
 * stamps inVisibleTime, runs its guard checks, navigates and then calls reportVisitTime, which
 * records the visit span and dismisses the dialog 300 ms later. A guard that fails returns before
 * this, so the dialog stays open. fillAnalytics fills the event map during initView, before any
 * listener can fire, and the video, post and product clicks send that map. Callers show the dialog
 * through showOptionsDialog.
 */
package com.dravanex.elecnest.app.dialog

import android.Manifest
import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import app.ui.common.BaseDialogFragment
import com.dc.baselib.BaseApplication
import com.dc.baselib.utils.SpUtils
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.permission.PermissionUtils
import com.dc.commonlib.activity.elecom.PublishBlogActivity
import com.dc.commonlib.activity.elecom.RecruitHandleActivity
import com.dc.commonlib.pathReport.PageRoutes
import com.dc.commonlib.pathReport.PathReportManager
import com.dc.commonlib.product.ProductHandleActivity
import com.dc.commonlib.utils.AppPreferences
import com.dc.commonlib.utils.ChannelHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.R
import com.umeng.analytics.MobclickAgent
import databinding.PublishOptionsBinding
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo
import util.onDebouncedClick
import router.RouterHelper

class PublishOptionsDialog(
    private val context: Context,
    private val onEnter: () -> Unit,
    val onExit: () -> Unit,
) :
    BaseDialogFragment() {
    /**
     * Both stamps start when this object is constructed; visibleTime is never updated, so every
     * recorded span runs from construction time.
     */
    private var visibleTime = System.currentTimeMillis()
    private var inVisibleTime = System.currentTimeMillis()

    /**
     * 埋点相关
     */
    private val mAnalyticsEventMap: MutableMap<String, Any> = HashMap()

    /**
     * Records the span from visibleTime to finishTime on the publish tab route, then dismisses
     * after 300 ms through a Handler bound to the calling thread's looper.
     */
    fun reportVisitTime(finishTime: Long = System.currentTimeMillis()) {
        PathReportManager.instance
            .recordPath(PageRoutes.publishTabPage, visibleTime, finishTime);
        Handler().postDelayed(
            Runnable {
                dismiss()
            }, 300
        )
    }

    /**
     * Always sets PV_Event. When the user is logged in, user types 0, 1 and 2 map to a label, and
     * any other type stores an empty MP_Type. Repeated calls overwrite the same keys.
     */
    fun fillAnalytics() {
        mAnalyticsEventMap.put("PV_Event", "true")
        if (UserManager.getInstance().login()) {
            var mpType = ""
            when (UserManager.getInstance().userType) {
                "0" -> {
                    mpType = "Normal"
                }

                "1" -> {
                    UserManager.getInstance().getUser(context)
                    mpType = "Company"
                }

                "2" -> {
                    mpType = "SpecialList"
                }
            }
            mAnalyticsEventMap.put("MP_Type", mpType)
        }
    }

    override val layoutId: Int
        get() = R.layout.publish_options

    /**
     * Starts as a detached inflate; initView replaces it with a binding to the dialog's root, but
     * returns early if root is null, so this one then has no listeners.
     */
    private var binding = PublishOptionsBinding.inflate(LayoutInflater.from(context), null, false)


    override fun isFullScreen(): Boolean {
        return true
    }

    /**
     * Visibility is set first, which also fills the analytics map, and only then are listeners
     * attached.
     */
    override fun initView() {
        val view = root ?: return
        val newBinding = PublishOptionsBinding.bind(view)
        binding = newBinding
        updatePublishVisibility(newBinding)
        bindClickListeners(binding)
    }

    fun bindClickListeners(binding: PublishOptionsBinding) {
        binding.viewPublishLive.onDebouncedClick {
            inVisibleTime = System.currentTimeMillis()
            RouterHelper.getRouter().build("/common_lib/live/live_pusher")
                .withBoolean("create_local", true).navigation()
            reportVisitTime(inVisibleTime)
        }
        // Blocked while the is_uploading preference is true. The dialog is reported and dismissed
        // right after the permission request starts, so the next screen opens later from the
        // permission callback.
        binding.viewPublishVideo.onDebouncedClick {
            inVisibleTime = System.currentTimeMillis()
            if (AppPreferences.isFirstShow()) {
                ToastUtils.showShortToast(context.getString(R.string.camera_permission_not_authorized))
                return@onDebouncedClick
            }
            if (SpUtils.getBoolean(context, "is_uploading")) {
                ToastUtils.showShortToast("待上个视频发布成功后可再发布新的")
                return@onDebouncedClick
            }
            requestMediaPermissions()
            reportVisitTime(inVisibleTime)
            MobclickAgent.onEventObject(
                context,
                "Click_Public_ClickMenu_Video",
                mAnalyticsEventMap
            )
        }
        binding.viewPublishPost.onDebouncedClick {
            inVisibleTime = System.currentTimeMillis()
            if (AppPreferences.isFirstShow()) {
                ToastUtils.showShortToast(context.getString(R.string.camera_permission_not_authorized))
                return@onDebouncedClick
            }
            PublishBlogActivity.start(
                context,
                null,
                3,
                from = "CreateOptionsBottomDialog"
            )
            reportVisitTime(inVisibleTime)
            MobclickAgent.onEventObject(context, "Click_Public_ClickMenu_Social", mAnalyticsEventMap)
        }
        binding.viewPublishProduct.onDebouncedClick {
            inVisibleTime = System.currentTimeMillis()
            if (AppPreferences.isFirstShow()) {
                ToastUtils.showShortToast("先同意《用户隐私协议》才能授权SD卡读写权限")
                return@onDebouncedClick
            }
            ProductHandleActivity.start(context)
            reportVisitTime(inVisibleTime)
            MobclickAgent.onEventObject(context, "Click_Public_ClickMenu_Social", mAnalyticsEventMap)
        }
        binding.viewPublishRecruit.onDebouncedClick {
            inVisibleTime = System.currentTimeMillis()
            if (AppPreferences.isFirstShow()) {
                ToastUtils.showShortToast("先同意《用户隐私协议》才能授权SD卡读写权限")
                return@onDebouncedClick
            }
            RecruitHandleActivity.launch(context)
            reportVisitTime(inVisibleTime)
        }
        // onExit runs before the report; with no argument, the span ends at the current time.
        binding.ivClose.onDebouncedClick {
            onExit.invoke()
            reportVisitTime()
        }
        // A tap on the root view closes the dialog the same way the close icon does.
        this.binding.root.onDebouncedClick {
            onExit.invoke()
            reportVisitTime()
        }
    }


    /**
     * 动态设置创作选项的可见性
     */
    fun updatePublishVisibility(binding: PublishOptionsBinding) {
        fillAnalytics()
        // Only logged-in users of type 1 can see product and recruit. Identity 2 hides both;
        // otherwise product shows, and recruit shows only outside the domestic channel.
        if (UserManager.getInstance().login() && "1" == UserManager.getInstance().userType) {
            if (UserManager.getInstance().identity == 2) {
                binding.viewPublishProduct.visibility = View.GONE
                binding.viewPublishRecruit.visibility = View.GONE
            } else {
                binding.viewPublishProduct.visibility = View.VISIBLE
                binding.viewPublishRecruit.visibility =
                    if (ChannelHelper.isDomesticChannel) View.GONE else View.VISIBLE
            }
        } else {
            // 非企业用户没有发布服务，招聘等权限
            binding.viewPublishProduct.visibility = View.GONE
            binding.viewPublishRecruit.visibility = View.GONE
        }
        // Live visibility comes from the locally stored UserInfo row for the current userId, not
        // from UserManager; a null dao or a missing row hides it.
        val userInfoDao = BaseApplication.getInstance().daoSession.getUserInfoDao()
        val userInfo =
            userInfoDao?.load(UserManager.getInstance().userId) as UserInfo?
        if (userInfo != null && "1" == userInfo.userType) {
            binding.viewPublishLive.visibility = View.VISIBLE
        } else {
            binding.viewPublishLive.visibility = View.GONE
        }
    }

    /**
     * 请求照片或视频权限
     */
    fun requestMediaPermissions() {
        // READ_MEDIA_IMAGES and READ_MEDIA_VIDEO are the Android 13 media permissions. The request
        // goes through the current activity, which is cast to AppCompatActivity, or null if it is
        // of another type.
        val permissions = arrayOf(
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO
        )
        PermissionUtils.requestPermissions(
            BaseApplication.getInstance().curActivity as? AppCompatActivity,
            permissions,
            "访问您的照片、视屏权限应用于：您发布话题、帖子、留言、产品中使用图片和视屏的场景",
            object : PermissionUtils.PermissionCallback {
                // Navigation goes ahead even when only some permissions were granted; the toast
                // only notes the partial grant.
                override fun onGranted(allGranted: Boolean) {
                    if (!allGranted) {
                        ToastUtils.showShortToast("获取部分权限成功，但部分权限未正常授予")
                    }
                    RouterHelper.getRouter().build("/commonlib/bmji-uipb")
                        .navigation()
                }

                // Returns true in both branches; a permanent denial also opens the app settings
                // for the same permission list.
                override fun onDenied(neverAskAgain: Boolean): Boolean {
                    if (neverAskAgain) {
                        ToastUtils.showShortToast("被永久拒绝授权，请手动授予SD卡读写权限")
                        showPermissionDenied(permissions.toList())
                    } else {
                        ToastUtils.showShortToast("获取SD卡读取权限失败")
                    }
                    return true // 已处理弹窗逻辑
                }
            })
    }

    fun showPermissionDenied(permissions: List<String>) {
        PermissionUtils.openSettings(context, permissions)
    }

    /**
     * 显示弹窗的公共方法
     */
    fun showOptionsDialog(manager: FragmentManager) {
        // The show event is posted right after show() commits the fragment transaction, which runs
        // asynchronously.
        show(manager, "CreateOptionsBottomDialog")
        LiveEventBus.get<Any>("event_create_options_dialog_show").post(true)
    }

    /**
     * onEnter fires on every resume, not once, so it runs again each time the dialog returns to
     * the foreground.
     */
    override fun onResume() {
        super.onResume()
        onEnter.invoke()
    }

    /**
     * dialog!! throws if no dialog was created; a dim amount of 0.93 makes the backdrop nearly
     * opaque.
     */
    override fun onStart() {
        super.onStart()
        dialog!!.window?.let { window ->
            // 加深背景遮罩
            val params = window.attributes
            params?.dimAmount = 0.93f
            window.attributes = params
        }
    }
}
