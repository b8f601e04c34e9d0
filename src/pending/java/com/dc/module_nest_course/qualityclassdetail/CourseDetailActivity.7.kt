package com.dc.module_nest_course.qualityclassdetail

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import app.binding.ZalvifenVideoDetailBinding
import app.zalvifen.bean.BuyTogetherInfo
import app.resources2.Drawable2
import app.resources2.DrawableIds
import app.resources2.StringResIds
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.baselib.BaseApplication
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.mvvm.StateView
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.pathReport.PageRoutes
import com.dc.commonlib.pathReport.PathReportManager
import com.dc.commonlib.share.ShareItem
import com.dc.commonlib.utils.AppPreferences
import com.dc.baselib.utils.LogUtils2
import com.dc.module_nest_course.qualityclassdetail.directory.ClassExpandableItemAdapter
import com.dc.module_nest_course.qualityclassdetail.introduce.IntroduceItem
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import org.calravio.ycvideoplayerlib.player.NestVideoPlayer
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/module_nest_course/qualityclassdetail", extras = 10087)
class CourseDetailActivity : BaseActivity<CourseDetailViewModel?>(), View.OnClickListener, OnRefreshLoadMoreListener, StateView.RefreshListener, ClassExpandableItemAdapter.VideoPrepareListener {
    private var isItemClick = false
    private var playingLjjp = false
    private var second = 0
    var mPage = 0
    /**
     * Starts at -1 until an item is prepared.
     */
    private var position = getInvalidPosition()
    private var multiItemEntity: MultiItemEntity? = null
    var introduceitemBean: com.dc.module_nest_course.qualityclassdetail.introduce.IntroduceItem? = null
    private var mShareItemList: MutableList<ShareItem>? = null
    lateinit var shareDetail: String
    var isFavorite = false
    private var originalUrl: String? = null
    private var previewUrl: String? = null
    var bannerPosition = 0
    lateinit private var binding: ZalvifenVideoDetailBinding
    lateinit private var orientationUtils: OrientationUtils
    var currentTab = 0
    var zalvifenInfo: BuyTogetherInfo? = null
    var rvSoukanVideo: RecyclerView? = null
    var ivHeader: ImageView? = null
    var chapterShown = false
    var taskTitle: String? = null
    var task_id: String? = null
    var ruru_task_id: String? = null
    var listStr: String = ""
    var bannerDialog: com.google.android.material.bottomsheet.BottomSheetDialog? = null
        private set
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity.
     */
    val changeUIHandler: Handler? = Handler()
    private val continuePlayTipsCallback: () -> Unit = {}

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initData() {
        super.initData()
        // orientationUtils must exist before initVideoPlayer, because both the lock listener and
        // the fullscreen click use it. binding is already set by viewBinding() at this point.
        orientationUtils = OrientationUtils(this, binding.gsyVideoView)
        orientationUtils.isEnable = false
        keigId = intent.getStringExtra(CommonAppConstants.KEY_COURSE_ID)
        // Uses the same "time-point" key that startCourseDetailAutoPlay writes through KEY_POINT.
        // A missing extra becomes "".
        listStr = intent.getStringExtra("time-point") ?: ""
        // Each initData sends the "zalvifen_playing" broadcast once, before the player is set up.
        val intent = Intent()
        intent.action = "zalvifen_playing"
        sendBroadcast(intent)
        initShareItems()
        initVideoPlayer()
        // The detail request is issued after the player is built, so the thumbnail and title read
        // from introduceitemBean may still be null here.
        viewModel!!.getClassDetail(keigId)
        initDirectoryrecycleview()
        initSouKanShenMingrecycleview()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun dealStartPlay() {
        binding.gsyVideoView.startPlayLogic()
        LogUtils2.debug("dealStartPlay")
        // Only a non-empty value other than the literal "none" is parsed. startCourse passes no
        // time point, so listStr stays "" and playback starts without a seek.
        if (!TextUtils.isEmpty(listStr) && listStr != "none") {
            binding.gsyVideoView.seekOnStart = timeStr2Long(listStr)
        }
    }

    /**
     * The list is rebuilt on every call. With a video, a poster entry replaces the QQ and QQ-space
     * entries, giving three items instead of four.
     */
    private fun initShareItems(hasVideo: Boolean = false) {
        mShareItemList = ArrayList()
        var share: ShareItem = ShareItem()
        share.resId = Drawable2.share_wechat
        share.desc = resources.getString(StringResIds.wechar)
        share.tag = 0x65
        mShareItemList?.add(share)
        share = ShareItem()
        share.resId = Drawable2.share_wechat_friend
        share.desc = resources.getString(StringResIds.friends)
        share.tag = 0x6f
        mShareItemList?.add(share)
        if (hasVideo) {
            share = ShareItem()
            share.resId = DrawableIds.icon_share_save_post
            share.desc = resources.getString(StringResIds.generate_post)
            share.tag = 0x75
            mShareItemList?.add(share)
        } else {
            share = ShareItem()
            share.resId = Drawable2.share_qq
            share.desc = resources.getString(StringResIds.qq)
            share.tag = 0x70
            mShareItemList?.add(share)
            share = ShareItem()
            share.resId = Drawable2.share_space
            share.desc = resources.getString(StringResIds.qq_space)
            share.tag = 0x71
            mShareItemList?.add(share)
        }
    }

    private fun initVideoPlayer() {
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        ImageLoader.loadImageDefault(this, introduceitemBean?.pic, imageView)
        GSYVideoOptionBuilder().setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(previewUrl)
                .setLooping(false)
                .setCacheWithPlay(false)
                .setVideoTitle(introduceitemBean?.title)
                .setLockClickListener { view, lock -> orientationUtils.isEnable = !lock }
                .setGSYVideoProgressListener { progress: Int, secProgress: Int, currentPosition: Int, duration: Int -> }
                .setVideoAllCallBack(object : GSYSampleCallBack() {
                    override fun onEnterFullscreen(url: String?, vararg objects: Any) {
                    }

                    override fun onAutoComplete(url: String?, vararg objects: Any) {
                        // A non-null course id requires a non-null task id, because getTaskId() is
                        // force-unwrapped here.
                        if (getCourseId() != null) {
                            viewModel?.reportTaskProgress(getCourseId()!!, getTaskId()!!, "2")
                        }
                        binding.ivPreviewVideo.visibility = View.VISIBLE
                        reportStudyProgress(true)
                        // After playback ends, the stored last-learn time is cleared so it is no
                        // longer treated as a resume point.
                        introduceitemBean?.lastlearntime = 0
                        // 视频播放结束
                        onPlaybackFinished()
                    }

                    override fun onPrepared(url: String?, vararg objects: Any) {
                        LogUtils2.debug("on-prepared")
                        // While playing, the idle allowance is 1800000 ms (30 min). The pause
                        // callbacks lower it to 30000 ms (30 s), and prepare and both replay paths
                        // restore it.
                        BaseApplication.allow_static_time = 1800000L
                        playingLjjp = false
                        second = 0
                        startTimer(1)
                    }

                    override fun onPlayError(url: String?, vararg objects: Any) {
                        binding.ivPreviewVideo.visibility = View.VISIBLE
                    }

                    override fun onClickResumeFullscreen(url: String?, vararg objects: Any) {
                        //全屏重播
                        LogUtils2.debug("full重播")
                        playingLjjp = false
                        second = 0
                        startTimer(1)
                        BaseApplication.allow_static_time = 1800000L
                    }

                    override fun onStartPrepared(url: String?, vararg objects: Any) {
                        LogUtils2.debug("start-prepared")
                    }

                    override fun onClickStop(url: String?, vararg objects: Any) {
                        LogUtils2.debug("on-click_stop == 暂停？？")
                        // Marks playback as paused and reports progress at once, so the pause is
                        // not left unrecorded.
                        playingLjjp = true
                        reportStudyProgress() //暂停时直接上报学习进展
                        BaseApplication.allow_static_time = 30000L
                    }

                    override fun onClickStopFullscreen(url: String?, vararg objects: Any) {
                        LogUtils2.debug("full暂停")
                        playingLjjp = true
                        reportStudyProgress() //暂停时直接上报学习进展
                        BaseApplication.allow_static_time = 30000L
                    }

                    override fun onClickStartThumb(url: String?, vararg objects: Any) {
                        binding.ivPreviewVideo.visibility = View.GONE
                    }

                    override fun onClickResume(url: String?, vararg objects: Any) {
                        //重播
                        LogUtils2.debug("重播")
                        playingLjjp = false
                        second = 0
                        startTimer(1)
                        BaseApplication.allow_static_time = 1800000L
                    }

                    override fun onQuitFullscreen(url: String?, vararg objects: Any) {
                        orientationUtils.backToProtVideo()
                        binding.gsyVideoView.titleTextView.visibility = View.GONE
                    }

                    override fun onClickStartError(url: String?, vararg objects: Any) {
                        binding.ivPreviewVideo.visibility = View.VISIBLE
                    }

                    override fun onClickBlankFullscreen(url: String?, vararg objects: Any) {
                    }
                })
                .build(binding.gsyVideoView)
        binding.gsyVideoView.titleTextView.visibility = View.GONE
        binding.gsyVideoView.backButton.visibility = View.GONE
        binding.gsyVideoView.fullscreenButton.setOnClickListener { view: View? ->
            //直接横屏
            orientationUtils.resolveByClick()
            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            binding.gsyVideoView.startWindowFullscreen(this@CourseDetailActivity, true, true)
            // The first-use mask appears only on the first fullscreen entry, and the flag is
            // cleared afterwards. fullWindowPlayer must be a NestVideoPlayer or the cast throws.
            if (AppPreferences.isFirstMask()) {
                val player = binding.gsyVideoView.fullWindowPlayer as NestVideoPlayer
                player.H()
                AppPreferences.setFirstMask(false)
            }
            binding.gsyVideoView.titleTextView.visibility = View.VISIBLE
        }
    }

    override fun onClick(view: View) {}

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onVideoPrepare(multiItemEntity: MultiItemEntity, holder: BaseViewHolder, isPlaying: Boolean) {
        val entity = multiItemEntity
        this.multiItemEntity = entity
        // adapterPosition can be -1 when the holder is detached, which matches the value from
        // getInvalidPosition().
        position = holder.adapterPosition
        LogUtils2.debug("adapter position-> $position")
        startPlayback(entity, isPlaying)
        // Set after startPlayback so the next handlePlayTimePoint call starts this chosen item
        // from 0 instead of the saved history.
        isItemClick = true
    }

    private fun startPlayback(entity: MultiItemEntity?, isPlaying: Boolean) {
        val videoUrl = resolvePlayingUrl(entity)
        // An empty URL shows a toast and aborts.
        if (TextUtils.isEmpty(videoUrl)) {
            ToastUtils.showShortToast("播放链接为空")
            return
        }
        // The sentinel "playing" means the item is already playing, so nothing is restarted.
        if (TextUtils.equals(videoUrl, "playing")) {
            return
        }
        resolvePlayback(videoUrl, isPlaying)
    }

    // 显示续播提示，3秒后执行 continuePlayTipsCallback
    private fun showContinuePlayTips(lastTime: Int) {
        // A zero position means there is nothing to resume, so no tip is shown and no callback is
        // posted.
        if (lastTime == 0) {
            return
        }
        // Splits whole seconds into unpadded h:m:s. For example, 3725 gives 1 hour, rest 125, 2
        // minutes and 5 seconds, shown as "1:2:5".
        val hours = lastTime / 3600
        val rest = lastTime - hours * 3600
        val minutes = rest / 60
        val seconds = rest - minutes * 60
        binding.gsyVideoView.G("上次播放至：" + hours + ":" + minutes + ":" + seconds + "，继续为您续播")
        binding.gsyVideoView.postDelayed(continuePlayTipsCallback, 3000L)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun handlePlayTimePoint() {
        // The item-click flag is consumed once. Later calls fall back to
        // BaseApplication.play_history.
        if (isItemClick) {
            binding.gsyVideoView.seekOnStart = 0
            isItemClick = false
        } else {
            binding.gsyVideoView.seekOnStart = BaseApplication.play_history
        }
    }

    override fun viewBinding(): View {
        ZalvifenVideoDetailBinding.inflate(layoutInflater).also { binding = it }
        return binding.root
    }

    var keigId: String? = null

    override fun reportPageStay() {
        super.reportPageStay()
        PathReportManager.getInstance().recordPath(PageRoutes.getClassDetailPage(), visibleTime.toLong(), invisibleTime.toLong())
    }

    override fun onDataRefresh() {}

    companion object {
        private const val KEY_AUTO = "auto-play"
        private const val KEY_POINT = "time-point"
        private var extraTime = 0
        private fun getInvalidPosition(): Int {
            return -1
        }

        fun startCourse(context: Context, id: String?) {
            val intent = Intent()
            intent.putExtra(CommonAppConstants.KEY_COURSE_ID, id)
            // Opens the detail page without autoplay or a time point. startCourseDetailAutoPlay
            // sets both.
            intent.putExtra(KEY_AUTO, false)
            intent.setClass(context, CourseDetailActivity::class.java)
            context.startActivity(intent)
        }

        fun startCourseDetailAutoPlay(context: Context, id: String?, timePoint: String?) {
            val intent = Intent()
            intent.putExtra(CommonAppConstants.KEY_COURSE_ID, id)
            intent.putExtra(KEY_AUTO, true)
            intent.putExtra(KEY_POINT, timePoint)
            intent.setClass(context, CourseDetailActivity::class.java)
            context.startActivity(intent)
        }
    }
}
