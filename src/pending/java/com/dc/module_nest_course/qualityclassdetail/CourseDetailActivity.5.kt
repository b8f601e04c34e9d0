package com.dc.module_nest_course.qualityclassdetail

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.zalvifen.bean.BuyTogetherInfo
import app.zalvifen.bean.LessonBean
import app.binding.ZalvifenVideoDetailBinding
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.BitmapUtils
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.SignKeyUtils
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.share.PostContentBean
import com.dc.commonlib.share.PosterBannerAdapter
import com.dc.commonlib.share.ShareAdapter
import com.dc.commonlib.share.ShareItem
import com.dc.commonlib.share.YiihYidrIndicator
import com.dc.commonlib.topic.reward.AppInstallChecker
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.widget.countdownview.CountdownView
import com.dc.module_nest_course.R
import com.dc.module_nest_course.qualityclassdetail.dialog.ClassMemberInfoCommitDialog
import com.dc.module_nest_course.qualityclassdetail.directory.Child
import com.dc.module_nest_course.qualityclassdetail.directory.ClassExpandableItemAdapter
import com.dc.module_nest_course.qualityclassdetail.directory.ExpandableListBean
import com.dc.module_nest_course.qualityclassdetail.directory.GrandChild
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.listener.OnPageChangeListener
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.BaseMediaObject
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import decoration.ListDividerDecoration
import kotlin.jvm.internal.Ref
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 课程详情 Activity。
 *
 * 入口：
 * - [startCourse] → 普通打开
 * - [startCourseDetailAutoPlay] → 自动播放并跳转到指定时间点
 */
@Route(extras = 10087, path = "/module_nest_course/qualityclassdetail")
class CourseDetailActivity : BaseActivity<CourseDetailViewModel?>(), View.OnClickListener,
    OnRefreshLoadMoreListener, BaseVisibilityFragment.ChildEventListener,
    ClassExpandableItemAdapter.VideoPrepareListener {
    private var api: IWXAPI? = null
    private var bannerDialog: BottomSheetDialog? = null

    //当前选中的bannerPosition，用于分享
    private var bannerPosition = 0
    private var binding: ZalvifenVideoDetailBinding? = null
    private var classMemberInfoCommitDialog: ClassMemberInfoCommitDialog? = null

    //分享对话框
    private var dialog: BottomSheetDialog? = null

    //分享链接中的课程id
    private var keigId: String? = null
    private var lessonListPosition = 0
    private var mShareItemList: List<ShareItem>? = null
    private var zalvifenInfo: BuyTogetherInfo? = null
    private var taskTitle: String? = null
    private var task_id: String? = null
    private var wwuiUrl: String? = null
    private val KEY_CUR_COURSE_USER_INFO: String
    private var commitUserInfoKey: String? = null
    private val lessonList: ArrayList<LessonBean> = ArrayList()
    private val continuePlayTipsCallback: () -> Unit
    private var originalUrl: String? = null
    private val mShareListener: UMShareListener
    private val TAG_TIME: String

    companion object {
        @JvmStatic
        fun startCourse(context: Context, courseId: String?) {
            val intent = Intent()
            intent.putExtra(CommonAppConstants.KEY_COURSE_ID, courseId)
            intent.putExtra("auto-play", false)
            intent.setClass(context, CourseDetailActivity::class.java)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startCourseDetailAutoPlay(context: Context, courseId: String?, timePoint: String?) {
            val intent = Intent()
            intent.putExtra(CommonAppConstants.KEY_COURSE_ID, courseId)
            intent.putExtra("auto-play", true)
            intent.putExtra("time-point", timePoint)
            intent.setClass(context, CourseDetailActivity::class.java)
            context.startActivity(intent)
        }
    }

    private fun showBannerShareDialog(bitmap: Bitmap?) {
        //分享的图片
        if (bannerDialog == null) {
            val list = ArrayList<PostContentBean>()
            list.add(
                PostContentBean(
                    zalvifenInfo?.placard ?: "",
                    zalvifenInfo?.title ?: ""
                )
            )


            val adapter = PosterBannerAdapter(this, bitmap, list)

            bannerDialog = BottomSheetDialog(this)
            val view = LayoutInflater.from(this).inflate(R.layout.activity_post_share_dialog, null)
            bannerDialog?.setContentView(view)
            val rvItem: RecyclerView = view.findViewById(R.id.rvItem)
            rvItem.layoutManager = GridLayoutManager(this, 4)
            val indicator: YiihYidrIndicator = view.findViewById(R.id.indicator)
            val banner = view.findViewById<Banner<PostContentBean, PosterBannerAdapter>>(R.id.banner_container)
            banner.setAdapter(adapter)
                .setBannerGalleryEffect(47, 15, 0.78f)
                .isAutoLoop(false)
                .setIndicator(indicator, false)
                .setIndicatorSelectedWidth(DensityUtils.dip2px(this, 18f))
                .setIndicatorHeight(DensityUtils.dip2px(this, 20f))
                .setIndicatorNormalColor(
                    ContextCompat.getColor(
                        this,
                        R.color.c_ffbec6
                    )
                )
                .setIndicatorSelectedColor(
                    ContextCompat.getColor(
                        this,
                        R.color.text_color_FFE6001F
                    )
                )
                .setIndicatorMargins(
                    IndicatorConfig.Margins(
                        DensityUtils.dip2px(this, 7f),
                        0,
                        DensityUtils.dip2px(this, 7f), 0
                    )
                )
                .setIndicatorSpace(DensityUtils.dip2px(this, 8f))
                .addOnPageChangeListener(object :
                    OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                    override fun onPageSelected(position: Int) {
                        updateBannerPosition(position)
                    }
                })
            val shareData = buildShareItems()

            val mShareAdapter = ShareAdapter(this, shareData)
            rvItem.adapter = mShareAdapter
            rvItem.addItemDecoration(
                ListDividerDecoration(
                    this,
                    R.drawable.list_divider_bg_white
                )
            )
            val shareImage = Ref.ObjectRef<Bitmap?>()
            Glide.with(this).asBitmap().load(zalvifenInfo?.placard)
                .into(BannerTarget(view, shareImage, this))
            mShareAdapter.setOnItemClickListener { m: ShareItem ->
                val web: BaseMediaObject =
                    UMWeb(zalvifenInfo?.shareUrl)

                web.title = zalvifenInfo?.title
                web.description = resources.getString(R.string.share_detail)
                val bitmapBanner = adapter.viewList[bannerPosition]
                val pin =
                    BitmapUtils.mergeBitmaps(
                        this@CourseDetailActivity,
                        bitmap,
                        shareImage.element,
                        DensityUtils.dip2px(this@CourseDetailActivity, 60f),
                        DensityUtils.dip2px(this@CourseDetailActivity, 60f)
                    )
                val msg = WXMediaMessage()
                msg.mediaObject = WXImageObject(pin)
                val req = SendMessageToWX.Req()
                req.transaction = DensityUtils.buildTransaction("")
                req.message = msg
                when (m.tag) {
                    101 -> if (!AppInstallChecker.isWeChatInstalled(this@CourseDetailActivity)) {
                        ToastUtils.showShortToast("")
                        return@setOnShareClickListener
                    } else {
                        if (bitmapBanner == null) {
                            ToastUtils.showShortToast(
                                resources.getString(
                                    R.string.wait_to_load
                                )
                            )
                            return@setOnShareClickListener
                        }
                        if (shareImage.element == null) {
                            ToastUtils.showShortToast(
                                resources.getString(
                                    R.string.wait_to_load
                                )
                            )
                        } else {
                            req.scene = SendMessageToWX.Req.WXSceneSession
                            api?.sendReq(req)
                        }
                        if (bannerDialog != null) {
                            bannerDialog!!.dismiss()
                        }
                    }

                    111 -> if (!AppInstallChecker.isWeChatInstalled(this@CourseDetailActivity)) {
                        ToastUtils.showShortToast("")
                        return@setOnShareClickListener
                    } else {
                        if (bitmapBanner == null) {
                            ToastUtils.showShortToast(
                                resources.getString(
                                    R.string.wait_to_load
                                )
                            )
                            return@setOnShareClickListener
                        }
                        if (shareImage.element == null) {
                            ToastUtils.showShortToast(
                                resources.getString(
                                    R.string.wait_to_load
                                )
                            )
                        } else {
                            req.scene = SendMessageToWX.Req.WXSceneTimeline
                            api?.sendReq(req)
                        }
                        if (bannerDialog != null) {
                            bannerDialog!!.dismiss()
                        }
                    }

                    119 -> {
                        if (bitmapBanner == null) {
                            ToastUtils.showShortToast(
                                resources.getString(
                                    R.string.wait_to_load
                                )
                            )
                            return@setOnShareClickListener
                        }
                        val pathUrl = System.currentTimeMillis().toString() + ".png"
                        if (shareImage.element == null) {
                            ToastUtils.showShortToast("")
                        } else {
                            if (pin != null) {
                                saveImageToGallery(
                                    "AppImage",
                                    pathUrl,
                                    pin
                                )
                            }
                            ToastUtils.showShortToast(
                                resources.getString(
                                    R.string.save_to_picture
                                )
                            )
                        }
                    }

                    116 -> {
                        bannerDialog!!.dismiss()
                        return@setOnShareClickListener
                    }

                    else -> return@setOnShareClickListener
                }
            }
            val parent: View = view.parent as View
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(parent)
            view.measure(0, 0)
            val h = view.measuredHeight
            behavior.setPeekHeight(h)
        }
        bannerDialog!!.show()
    }

    private fun showShareDialog(
        title: String,
        imgUrl: String,
        content: String
    ) {
        dialog = BottomSheetDialog(this)
        val view = LayoutInflater.from(this)
            .inflate(R.layout.common_share_dialog_share, null)
        dialog!!.setContentView(view)
        val rvItems: RecyclerView = view.findViewById(R.id.recycleView)
        val tvCancel: TextView = view.findViewById(R.id.tvCancel)
        rvItems.layoutManager = GridLayoutManager(this, 4)
        initShareItemList()

        val mShareAdapter = ShareAdapter(this, mShareItemList)
        rvItems.adapter = mShareAdapter
        rvItems.addItemDecoration(ListDividerDecoration(this, R.drawable.list_divider_bg_white))
        mShareAdapter.setOnItemClickListener { m ->
            val thumb = UMImage(this, imgUrl)
            val web = UMWeb("https://share.example/pages/m/#/elaborateCourseShare?courseid=$keigId")
            web.title = title
            web.setThumb(thumb)
            web.description = content
            when (m.tag) {
                101 -> {
                    ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web)
                        .setCallback(mShareListener).share()
                    dialog!!.dismiss()
                }
                111 -> {
                    ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web)
                        .setCallback(mShareListener).share()
                    dialog!!.dismiss()
                }
                112 -> {
                    ShareAction(this).setPlatform(SHARE_MEDIA.QQ).withMedia(web)
                        .setCallback(mShareListener).share()
                    dialog!!.dismiss()
                }
                113 -> {
                    ShareAction(this).setPlatform(SHARE_MEDIA.QZONE).withMedia(web)
                        .setCallback(mShareListener).share()
                    dialog!!.dismiss()
                }
                else -> {}
            }
        }
        val parent = view.parent as View
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(parent)
        view.measure(0, 0)
        val h = view.measuredHeight
        behavior.setPeekHeight(h)
        dialog!!.show()
        tvCancel.setOnClickListener { dialog!!.dismiss() }
    }

    private fun startCountdown(view: CountdownView, millis: Long) {
        view.tag = TAG_TIME
        view.start(millis + 1000L)
        view.setOnCountdownEndListener { cv ->
            val tag = cv.tag as String
            if (TextUtils.equals(TAG_TIME, tag)) {
                val hour = cv.hour
                val minute = cv.minute
                val second = cv.second
            }
        }
    }

    /**
     * 记录所选目录项的任务信息；该项地址正在播放时返回 "playing"，否则返回带签名的播放地址。
     */
    private fun resolvePlayUrl(multiItemEntity: MultiItemEntity): String {
        val url: String = when (multiItemEntity.itemType) {
            0 -> {
                val bean = multiItemEntity as ExpandableListBean
                val itemUrl = bean.videoUrl
                task_id = bean.taskId
                taskTitle = bean.title
                itemUrl
            }
            1 -> {
                val child = multiItemEntity as Child
                val itemUrl = child.videoUrl
                task_id = child.taskId
                taskTitle = child.title
                itemUrl
            }
            2 -> {
                val grandChild = multiItemEntity as GrandChild
                val itemUrl = grandChild.videoUrl
                task_id = grandChild.taskId
                taskTitle = grandChild.title
                itemUrl
            }
            else -> ""
        }
        if (TextUtils.equals(url, originalUrl)) {
            return "playing"
        }
        for (lesson in lessonList) {
            if (TextUtils.equals(task_id.toString(), lesson.taskId)) {
                lessonListPosition = lessonList.indexOf(lesson)
            }
        }
        originalUrl = url
        // 秒级时间戳
        val timestamp = ("" + System.currentTimeMillis()).substring(0, 10)
        val signedUrl = SignUtils.getSignedUrl(url, timestamp, SignKeyUtils.getKey())
        wwuiUrl = signedUrl
        return signedUrl
    }
}
