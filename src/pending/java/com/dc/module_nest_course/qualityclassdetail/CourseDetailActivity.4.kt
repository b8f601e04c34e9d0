package com.dc.module_nest_course.qualityclassdetail

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ZalvifenVideoDetailBinding
import app.zalvifen.bean.BuyTogetherInfo
import app.zalvifen.bean.ZalvifenPrepare
import decoration.ListDividerDecoration
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.mvvm.CourseDetailVariation
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.QrCodeUtils
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.BitmapUtils
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.share.ShareAdapter
import com.dc.commonlib.share.ShareItem
import com.dc.commonlib.topic.reward.AppInstallChecker
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.utils.SpanUtils
import com.dc.commonlib.widget.countdownview.CountdownView
import com.dc.module_nest_course.R
import com.dc.module_nest_course.qualityclassdetail.directory.ClassExpandableItemAdapter
import com.dc.module_nest_course.qualityclassdetail.discussion.CommentBean
import com.dc.module_nest_course.qualityclassdetail.discussion.CommentClassActivity
import com.dc.module_nest_course.qualityclassdetail.discussion.CommentItemAdapter
import com.dc.module_nest_course.qualityclassdetail.introduce.IntroduceItem
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import user.UserInfo
import kotlin.jvm.internal.Ref
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/module_nest_course/qualityclassdetail", extras = 10087)
class CourseDetailActivity : BaseActivity<CourseDetailViewModel>(), View.OnClickListener, OnRefreshLoadMoreListener, CourseDetailVariation.ChildEventListener, ClassExpandableItemAdapter.VideoPrepareListener {

    var shareDetail:String? = null

    private var commentDialog: Dialog? = null

    private val mCommentItemAdapter: CommentItemAdapter = CommentItemAdapter()
    private var mSmartRefresh: SmartRefreshLayout? = null
    private var ivHeader: ImageView? = null

    val mShareListener: UMShareListener = object : UMShareListener{
        override fun onStart(platform: SHARE_MEDIA?) {
        }

        override fun onResult(platform: SHARE_MEDIA?) {

        }

        override fun onError(platform: SHARE_MEDIA?, throwable: Throwable?) {

        }

        override fun onCancel(platform: SHARE_MEDIA?) {

        }

    }




    private var zalvifenDialog: Dialog? = null
    private lateinit var binding: ZalvifenVideoDetailBinding
    private var mShareItemList: MutableList<ShareItem>? = null
    private var userInfo: UserInfo? = null
    private var dialog: BottomSheetDialog? = null
    private var keigId: String? = null

    private var zalvifenCourse = false
    private var zalvifenInfo: BuyTogetherInfo? = null



    private var api: IWXAPI? = null

    companion object {

        fun startCourse(context: Context, keigId: String?) {
            val intent = Intent()
            intent.putExtra(CommonAppConstants.KEY_COURSE_ID, keigId)
            intent.putExtra("auto-play", false)
            intent.setClass(context, CourseDetailActivity::class.java)
            context.startActivity(intent)
        }




        fun startCourseDetailAutoPlay(
            context: Context,
            keigId: String?,
            timePoint: String?
        ) {
            val intent = Intent()
            intent.putExtra(CommonAppConstants.KEY_COURSE_ID, keigId)
            intent.putExtra("auto-play", true)
            intent.putExtra("time-point", timePoint)
            intent.setClass(context, CourseDetailActivity::class.java)
            context.startActivity(intent)
        }

        private fun onShareItemClick(
            activity: CourseDetailActivity,
            bitmapRef: Ref.ObjectRef<Bitmap?>,
            view: View,
            shareItem: ShareItem,
        ) {
            val umImage = UMImage(activity, activity.zalvifenInfo?.coverValue)//网络图片
            val umWeb = UMWeb(activity.zalvifenInfo?.shareUrl)
            umWeb.setTitle(activity.zalvifenInfo?.title.toString())
            umWeb.setThumb(umImage)
            umWeb.setDescription(activity.shareDetail)
            val tag = shareItem.tag

            when (tag) {

                //微信好友
                101 -> if (!AppInstallChecker.isWeChatInstalled(activity)) {
                    ToastUtils.showShortToast("")
                    return
                } else {
                    ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(umWeb)
                        .setCallback(activity.mShareListener)
                        .share()
                }

                //微信朋友圈
                111 -> if (!AppInstallChecker.isWeChatInstalled(activity)) {
                    ToastUtils.showShortToast("")
                    return
                } else {
                    val qrCodeSize = DensityUtils.dp(activity, 60f)
                    val shareBannerBitaMap = QrCodeUtils.createQrCode(
                        activity.zalvifenInfo?.shareUrl,
                        qrCodeSize,
                        qrCodeSize
                    )

                    if (bitmapRef.element == null) {
                        ToastUtils.showShortToast("")

                        Glide.with(activity)
                            .asBitmap()
                            .load(activity.zalvifenInfo?.placard)
                            .into(
                                ShareBitmapTarget(
                                    view, bitmapRef,
                                    activity
                                )
                            )
                    } else {
                        activity.shareImageToWeChat(shareBannerBitaMap, bitmapRef.element!!)
                    }
                }

                117 -> {
                    val qrCodeSize = DensityUtils.dp(activity, 60f)
                    val shareBannerBitaMap = QrCodeUtils.createQrCode(
                        activity.zalvifenInfo?.shareUrl,
                        qrCodeSize,
                        qrCodeSize
                    )
                    activity.showBannerShareDialog(shareBannerBitaMap)
                }
                else -> {}

            }

        }


        private fun onCommentClick(activity: CourseDetailActivity, view: View?) {
            activity.keigId?.let { CommentClassActivity.startForResult(it, "1", activity, 1001) }
        }

        private fun onMoreBeanClick(
            activity: CourseDetailActivity,
            adapter: BaseQuickAdapter<*, *>,
            view: View?,
            position: Int,
        ) {
            val moreBean = adapter.data[position] as IntroduceItem.MoreBean
            val courseId = moreBean.courseid
            startCourse(activity, courseId)
        }

        private fun onZalvifenCloseClick(
            cdtZalvifenEnd: CountdownView, activity: CourseDetailActivity, view: View?,
        ) {
            cdtZalvifenEnd.stop()
            activity.zalvifenDialog?.dismiss()
        }


    }




    private fun showCommentDialog(commentList: List<CommentBean>, commentNum: String) {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_discussion, null)
        val comment = view.findViewById<TextView>(R.id.tv_comment)
        mSmartRefresh = view.findViewById(R.id.swipe_container)
        mSmartRefresh!!.setEnableLoadMore(false)
        mSmartRefresh!!.setEnableRefresh(false)
        val recyclerView = view.findViewById<RecyclerView>(R.id.rvItem)
        val layoutManager = LinearLayoutManager(this)
        recyclerView.layoutManager = layoutManager
        mCommentItemAdapter.setNewData(commentList)
        recyclerView.adapter = mCommentItemAdapter

        val countTv = view.findViewById<TextView>(R.id.tv_all)
        val string = "" + commentNum + ""
        val commentText = SpanUtils.sizeSpan(string, 10f, 4, string.length, this)
        countTv.text = SpanUtils.colorSpan(commentText, x.a_2.b(this, R.color.title_bar_right_color), 4, string.length)
        comment.setOnClickListener { view -> onCommentClick(this@CourseDetailActivity, view) }

        ivHeader = view.findViewById(R.id.iv_header)
        ImageLoader.loadImageWithPlaceholder(this, userInfo!!.avatar, ivHeader,R.mipmap.icon_default_header)


        if (commentDialog == null) {
            /*在构造方法里的style使用*/
            commentDialog = Dialog(this@CourseDetailActivity, R.style.DialogTheme)
            commentDialog!!.setContentView(view)

            val window = commentDialog!!.window
            window!!.setGravity(Gravity.BOTTOM) //可以根据自己的需要设置
            window.setWindowAnimations(R.style.main_menu_animStyle)
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        commentDialog!!.show()
    }



    private fun shareImageToWeChat(qrCode: Bitmap, banner: Bitmap) {
        // 初始化 WXImageObject 和 WXMediaMessage 对象
        val msg = WXMediaMessage()
        val imageObj = WXImageObject(
            BitmapUtils.mergeBitmaps(this,
            qrCode, banner, DensityUtils.dp(this, 60F), DensityUtils.dp(this,60F) )
        )
        msg.mediaObject = imageObj

        // 构建 SendMessageToWX.Req 对象并发送
        val req = SendMessageToWX.Req()
        req.scene = SendMessageToWX.Req.WXSceneTimeline // 设置为分享到朋友圈
        req.transaction = DensityUtils.buildTransaction("")
        req.message = msg

        // 发送请求
        api?.sendReq(req)

    }

    class ShareBitmapTarget(
        private val view: View,
        private val bitmapRef: Ref.ObjectRef<Bitmap?>,
        private val activity: CourseDetailActivity,
    ) : SimpleTarget<Bitmap>() {

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            bitmapRef.element = resource
        }
    }




    /**
     * 拼团弹窗
     */
    private fun showZalvifenDialog(prepareInfo: ZalvifenPrepare? = null) {
        zalvifenDialog = Dialog(this, R.style.DialogTheme)

        val view = LayoutInflater.from(this).inflate(R.layout.dialog_zalvifen, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.rvItem)
        val layoutManager = GridLayoutManager(this, 3)
        recyclerView.layoutManager = layoutManager
        refreshZalvifenCourse(zalvifenCourse)

        val shareAdapter= ShareAdapter(this, mShareItemList)
        recyclerView.adapter = shareAdapter
        recyclerView.addItemDecoration(ListDividerDecoration(this, R.drawable.list_divider_bg_white))

        val lackOrderCount: String = if (prepareInfo != null) {
            prepareInfo.remainNum.toString()
        } else {
            zalvifenInfo?.remainNum.toString()
        }
        if (prepareInfo != null) {
            zalvifenInfo?.shareUrl = prepareInfo.shareUrl ?: ""
            zalvifenInfo?.placard = prepareInfo.placard ?: ""
            zalvifenInfo?.deadline = prepareInfo.deadline ?: "0"
            zalvifenInfo?.buyTogetherId = prepareInfo.buyTogetherId ?: "0"
        }


        var bitmap = Ref.ObjectRef<Bitmap?>()
        Glide.with(this)
            .asBitmap()
            .load(zalvifenInfo?.placard)
            .into(
                ShareBitmapTarget(
                    view,
                    bitmap,
                    this
                )
            )

        shareAdapter.setOnItemClickListener {

            shareItem ->
            onShareItemClick(this, bitmap, view, shareItem)

        }




        var textCount: CharSequence = "" + lackOrderCount
        textCount =
            SpanUtils.colorSpan(textCount, x.a_2.b(this, R.color.text_color_FFE60020), 2, lackOrderCount.length + 2)
        textCount = SpanUtils.sizeSpan(textCount, 28f, 2, lackOrderCount.length + 2, this)
        view.findViewById<TextView>(R.id.tv_lack_order_count).text = textCount

        //剩余拼团发起时间
        val cdtZalvifenEnd = view.findViewById<CountdownView>(R.id.cdt_zalvifen_end)
        val timeNow = System.currentTimeMillis()
        val later5Time: Long = ParseUtils.parseLong(zalvifenInfo?.deadline) * 1000
        val timeRemaining = later5Time - timeNow
        setupCountdown(cdtZalvifenEnd, timeRemaining)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        ivClose.setOnClickListener {
            v ->

            onZalvifenCloseClick(cdtZalvifenEnd, this@CourseDetailActivity, v)

        }

        zalvifenDialog?.setContentView(view)
        zalvifenDialog?.show()

    }

    private val activePlayer: GSYVideoPlayer
        get() {
            return if (binding.gsyVideoView.fullWindowPlayer != null) {
                binding.gsyVideoView.fullWindowPlayer
            } else binding.gsyVideoView
        }
}
