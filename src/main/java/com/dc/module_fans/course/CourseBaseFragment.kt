/*
 * Gives course screens a bottom-sheet share dialog and tracks study time and progress, which it
 * reports when the fragment is hidden. Sharing starts in shareCurrentCourse, which asks remote
 * storage for a signed cover URL. Its callback opens showShareDialog, which builds the item grid,
 * and onShareItemClick maps the tapped item's tag to a platform and shares a web link with a
 * thumbnail. For tracking, onVisible stamps enterTime and onInvisible calls uploadLearnRecord,
 * which works out the elapsed seconds and hands the values to the subclass's abstract report
 * methods on a coroutine.
 */
package com.dc.module_fans.course

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.course2.CourseDetailBean
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.CosManager
import com.dc.commonlib.activity.ResultCallback
import com.dc.commonlib.share.ShareAdapter
import com.dc.commonlib.share.ShareItem
import com.dc.commonlib.topic.reward.AppInstallChecker
import com.dc.module_fans.CourseManager
import com.dc.module_fans.FansDrawableRes
import com.dc.module_fans.FansLayoutRes
import com.dc.module_fans.FansViewIds
import com.dc.module_fans.StringResources
import com.dc.module_fans.model.CourseLessonBean
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ui.decor.DividerItemDecoration

/**
 * Subclasses choose the view model type and implement getLearnType and the three report methods;
 * this base returns layout id 0 and leaves onViewModelCreated empty.
 */
abstract class CourseBaseFragment<T : BaseViewModel2<*>> : BaseFragment<T>() {

    /**
     * Its id goes out as courseId in record reports but as scheduleId in the duration report.
     */
    var lessonBean: CourseLessonBean? = null
    /**
     * Only its id is used, as courseId in the duration report; shareCurrentCourse reads
     * CourseManager instead.
     */
    var mCourseDetailBean: CourseDetailBean? = null
    /**
     * Epoch milliseconds when the current visible stretch began; null makes the elapsed time zero.
     */
    var enterTime: Long? = null
    /**
     * Divisor of the progress ratio; while it is zero, uploadLearnRecord sends no reports and
     * never moves enterTime. Nothing in this class assigns it.
     */
    var oldduration: Int = 0
    /**
     * Sent both as a number string and as the ratio's numerator.
     */
    var oldProgress: Int = 0
    /**
     * Replaced on every showShareDialog, so the click handlers always dismiss the most recently
     * shown sheet.
     */
    private var shareDialog: BottomSheetDialog? = null
    private var mShareItemList: MutableList<ShareItem>? = null
    /**
     * One listener serves every share action; it only shows toasts, on cancel or error.
     */
    private val mShareListener: UMShareListener = ShareListener()

    override fun getLayoutId(): Int {
        return 0
    }

    override fun onViewModelCreated() {
    }
    /**
     * 点击分享
     */
    fun shareCurrentCourse() {
        // The local shadows the field. A missing course, cover or remote storage makes the tap a
        // silent no-op.
        val mCourseDetailBean = CourseManager.curCourseDetailBean ?: return
        if (mCourseDetailBean.cover == null) return
        val remoteStorage = CosManager.getInstance()?.getRemoteStorage() ?: return
        // The dialog opens only when the signed URL comes back non-null; a missing course name
        // becomes an empty title.
        remoteStorage.fetchSignedUrl(
            mCourseDetailBean.cover,
            object : ResultCallback {
                override fun onResult(two: String?) {
                    val cover = two ?: return
                    showShareDialog(
                        mCourseDetailBean.name ?: "",
                        cover,
                        CourseManager.getCourseUrl().toString(),
                        "电子产业链人才智慧培养和提升一站式数字化服务平台"
                    )
                }
            }
        )
    }

    /**
     * Rebuilds the list each call, and the tags are the keys onShareItemClick switches on.
     * showShareDialog uses the default, so the list is WeChat, WeChat circle, QQ and QQ space.
     */
    private fun initShareListData(showPost: Boolean = false) {
        mShareItemList = java.util.ArrayList<ShareItem>()
        var shareItem1 = ShareItem()
        shareItem1.resId = FansDrawableRes.share_wechat
        shareItem1.desc = resources.getString(StringResources.wechar)
        shareItem1.tag = 101
        mShareItemList!!.add(shareItem1)
        var shareItem2 = ShareItem()
        shareItem2.resId = FansDrawableRes.share_wechat_friend
        shareItem2.desc = resources.getString(StringResources.friends)
        shareItem2.tag = 111
        mShareItemList!!.add(shareItem2)
        if (showPost) {
            val shareItem = ShareItem()
            shareItem.desc = resources.getString(StringResources.generate_post)
            shareItem.tag = 117
            mShareItemList!!.add(shareItem)
        } else {
            var shareItem3 = ShareItem()
            shareItem3.resId = FansDrawableRes.share_qq
            shareItem3.desc = resources.getString(StringResources.qq)
            shareItem3.tag = 112
            mShareItemList!!.add(shareItem3)
            var shareItem4 = ShareItem()
            shareItem4.resId = FansDrawableRes.share_space
            shareItem4.desc = resources.getString(StringResources.qq_space)
            shareItem4.tag = 113
            mShareItemList!!.add(shareItem4)
        }
    }

    private fun showShareDialog(title: String, picUrl: String, url: String, description: String) {
        // Both checks come before requireContext, which would throw once the fragment is detached.
        context ?: return
        activity ?: return
        shareDialog = BottomSheetDialog(requireContext())
        val view: View = LayoutInflater.from(activity).inflate(FansLayoutRes.common_share_dialog_share, null)
        shareDialog!!.setContentView(view)
        val recycleView = view.findViewById<RecyclerView>(FansViewIds.recycleView)
        val tvCancel = view.findViewById<TextView>(FansViewIds.tvCancel)
        // Four columns fit the four default items in one row.
        recycleView.layoutManager = GridLayoutManager(context, 4)
        initShareListData()
        val shareAdapter = ShareAdapter(context, mShareItemList.orEmpty())
        recycleView.adapter = shareAdapter
        recycleView.addItemDecoration(
            DividerItemDecoration(context, FansDrawableRes.list_divider_bg_white)
        )
        shareAdapter.setOnItemClickListener { item -> onShareItemClick(picUrl, url, title, description, item) }
        // After setContentView the inflated view sits inside the sheet container, which is what
        // BottomSheetBehavior.from needs.
        val parent = view.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        // Measuring with 0 (UNSPECIFIED) in both directions gives the full natural height, so the
        // peek height shows the whole sheet at once.
        view.measure(0, 0)
        behavior.setPeekHeight(view.measuredHeight)
        shareDialog!!.show()
        tvCancel.setOnClickListener { onShareCancelClick() }
    }

    /**
     * If the platform's app is missing, the handler shows a toast and returns, leaving the dialog
     * open. A tag with no branch does nothing.
     */
    private fun onShareItemClick(picUrl: String, url: String, title: String, description: String, item: ShareItem) {
        val image = UMImage(context, picUrl)
        val web = UMWeb(url)
        web.title = title
        web.setThumb(image)
        web.description = description
        // The tags map as follows: 101 to WEIXIN, 111 to WEIXIN_CIRCLE, 112 to QQ and 113 to
        // QZONE.
        when (item.tag) {
            101 -> {
                if (!AppInstallChecker.isWeChatInstalled(context)) {
                    ToastUtils.showShortToast("请先安装微信再分享！")
                    return
                }
                ShareAction(activity)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(web)
                    .setCallback(mShareListener)
                    .share()
                shareDialog!!.dismiss()
            }

            111 -> {
                if (!AppInstallChecker.isWeChatInstalled(context)) {
                    ToastUtils.showShortToast("请先安装微信再分享！")
                    return
                }
                ShareAction(activity)
                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .withMedia(web)
                    .setCallback(mShareListener)
                    .share()
                shareDialog!!.dismiss()
            }

            112 -> {
                if (!AppInstallChecker.isQqInstalled(context)) {
                    ToastUtils.showShortToast("请先安装QQ再分享！")
                    return
                }
                ShareAction(activity)
                    .setPlatform(SHARE_MEDIA.QQ)
                    .withMedia(web)
                    .setCallback(mShareListener)
                    .share()
                shareDialog!!.dismiss()
            }

            113 -> {
                if (!AppInstallChecker.isQqInstalled(context)) {
                    ToastUtils.showShortToast("请先安装QQ再分享！")
                    return
                }
                ShareAction(activity)
                    .setPlatform(SHARE_MEDIA.QZONE)
                    .withMedia(web)
                    .setCallback(mShareListener)
                    .share()
                shareDialog!!.dismiss()
            }
        }
    }

    /**
     * Only reached through the listener on tvCancel, which is set after shareDialog is assigned.
     */
    private fun onShareCancelClick() {
        shareDialog!!.dismiss()
    }

    /**
     * Gets the lesson id, the progress as text and the progress ratio; reportLessonRecord gets the
     * same values.
     */
    abstract fun reportCourseRecord(courseId: String?, scheduleId: String?, learnedPro: String?, trainId: String?)

    /**
     * learnTime is whole seconds as text.
     */
    abstract fun reportStudyDuration(courseId: String?, scheduleId: String?, learnTime: String?, trainId: String?)

    abstract fun reportLessonRecord(courseId: String?, scheduleId: String?, learnedPro: String?, trainId: String?)

    fun uploadLearnRecord() {
        val curLeaveTime = System.currentTimeMillis()
        // Integer division truncates. For example, entering at 10000 and leaving at 25500 gives 15
        // seconds, not 15.5.
        val seconds = (curLeaveTime - (enterTime ?: curLeaveTime)) / 1000
        // When a report goes out below, the start moves forward here on the calling thread, so a
        // later call never counts the same seconds again while time still on screen keeps
        // counting. Otherwise enterTime stays put, so short stretches add up.
        if (seconds > 0 && oldduration != 0) {
            enterTime = curLeaveTime
        }
        // seconds is captured before launch. oldduration, oldProgress and lessonBean are read only
        // when the coroutine runs.
        GlobalScope.launch {
            if (oldduration == 0) return@launch
            // "2" picks the course record; any other value picks the lesson record with identical
            // arguments.
            if (getLearnType() == "2") {
                reportCourseRecord(
                    lessonBean?.id,
                    oldProgress.toString(),
                    (oldProgress * 1.0f / oldduration).toString(),
                    CourseManager.trainId
                )
            } else {
                reportLessonRecord(
                    lessonBean?.id,
                    oldProgress.toString(),
                    (oldProgress * 1.0f / oldduration).toString(),
                    CourseManager.trainId
                )
            }

            // Below one second nothing is sent.
            if (seconds > 0) {
                reportStudyDuration(
                    mCourseDetailBean?.id,
                    lessonBean?.id,
                    seconds.toString(),
                    CourseManager.trainId
                )
            }
        }
    }

    abstract fun getLearnType(): String

    override fun onVisible(isFirst: Boolean?) {
        super.onVisible(isFirst)
        // Every visibility sets the start, so time spent hidden is never counted.
        enterTime = System.currentTimeMillis()
    }

    override fun onInvisible() {
        super.onInvisible()
        // Every hide triggers an upload, pairing with the stamp set in onVisible.
        uploadLearnRecord()
    }

    /**
     * 分享回调
     */
    class ShareListener : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA) {}

        override fun onResult(platform: SHARE_MEDIA) {}

        override fun onCancel(platform: SHARE_MEDIA) {
            ToastUtils.showShortToast("取消分享")
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            ToastUtils.showShortToast("分享失败, 请重试")
        }
    }
}
