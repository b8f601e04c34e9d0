/*
 * Plays a single course lesson video in a VOD player, with its own gesture, speed, bitrate, loop
 * and full-screen controls. initView binds the views, builds the player and reads the lesson from
 * the arguments. The play-sign event in onViewModelCreated then starts playback at the saved
 * position. On the first onVisible, setupPlayerListener is installed, and its progress callbacks
 * drive the seekbar, the trial-end overlay, the "next lesson" tip, the learn-record upload and the
 * auto-advance at END. Most views share the fields oldProgress/oldduration (milliseconds),
 * oldRate/curSpeed and the one-shot flags, and all delayed work goes through mHandler.
 */
package com.dc.module_fans.course

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.CosManager
import com.dc.commonlib.activity.ResultCallback
import com.dc.commonlib.share.SharePopup
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.widget.dcPlayer.PlayerListener
import com.dc.commonlib.widget.dcPlayer.VideoPlayer
import com.dc.commonlib.widget.dcPlayer.VodPlayerFacade
import com.dc.module_fans.CourseManager
import com.dc.module_fans.R
import com.dc.module_fans.dialog.BitratePopupWindow
import com.dc.module_fans.dialog.CircleSelectDialog
import com.dc.module_fans.dialog.FreeJoinDialog
import com.dc.module_fans.dialog.LessonCirclePopupWindow
import com.dc.module_fans.dialog.SpeedSelectDialog
import com.dc.module_fans.dialog.SpeedSelectPopup
import com.dc.module_fans.model.CourseLessonBean
import com.tencent.rtmp.TXVodPlayer
import app.course2.DataBean
import app.course2.DefValueBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navbar.NavigationBarUtils
import navbar.TimeFormatter
import util.setOnDebouncedClickListener
import app.fans.binding.VideoPlayerBinding2
import fans.viewmodel.FansActionViewModel
import kotlin.math.absoluteValue
import kotlin.math.min

/**
 * The host activity is expected to be CourseStudyActivity: full-screen state, lesson navigation
 * and closing all go through casts to it.
 */
class CourseVideoFragment : CourseBaseFragment<FansActionViewModel>() {
    //播放器对象
    internal var player: VideoPlayer? = null
    internal lateinit var binding: VideoPlayerBinding2

    /**
     * Screen width in pixels, set in setupTouchListeners and used as the divisor for
     * swipe-to-seek. It starts at 1, so it is non-zero before that call.
     */
    private var screenWith: Int = 1
    /**
     * Rate shown as selected in the full-screen SpeedSelectPopup. It is kept equal to oldRate by
     * both speed pickers.
     */
    internal var curSpeed: Float = 1f
    private var title: String? = null
    private var vodSign: String? = null
    /**
     * Index of the chosen bitrate. -1 is shown as automatic by setBitrateText.
     */
    internal var curBitRateIndex: Int = -1
    private var videoCircleBottomSheetDialog: CircleSelectDialog? = null
    private var speedBottomSheetDialog: SpeedSelectDialog? = null
    private var courseBitrateRightDialog: BitratePopupWindow? = null
    private var courseSpeedPopupRightDialog: SpeedSelectPopup? = null
    private var courseCirclePopupRightDialog: LessonCirclePopupWindow? = null
    /**
     * Set when a bitrate is picked. onPlayEvent clears it and shows a success toast once the
     * player reports the same index as curBitRateIndex.
     */
    internal var expectChangedBiterate: Boolean = false
    /**
     * The rate the user chose. It is restored when a long-press 2x boost ends and is passed to
     * SpeedSelectDialog as the current choice.
     */
    private var oldRate = 1f
    /**
     * Last state from the player listener. It is set back to null after END, so the pause button
     * treats the next tap as a replay.
     */
    private var playerState: PlayerListener.PlayerState? = null
    /**
     * Becomes true once the trial-end overlay is shown. After that, showControls only toggles the
     * back/title/share buttons and onVisible no longer resumes playback. onDestroy resets it.
     */
    private var hasShowTryViewTip: Boolean = false
    private var hasShowNestTip: Boolean = false
    /**
     * Guards the upload in onProgress so it runs at most once per fragment instance.
     */
    private var hasUploadRecord = false
    /**
     * Loop mode. While it is true, the "next content" toast and the auto-advance at END are both
     * skipped.
     */
    internal var hasLessonCircle: Boolean  = false
    /**
     * True only while a long-press 2x boost is active. It is nullable, so every check compares it
     * with true.
     */
    private var hasLongClockSpeed: Boolean? = false

    override fun getLayoutId(): Int = R.layout.fans_fragment_course_video
    //控制view的显示或隐藏
    private val controlerVisibleRunnable = Runnable {
         binding?.let {
            applyControlsVisibility(it, false)
        }
    }
    /**
     * A non-null, non-zero price means a paid course: the host activity refreshes the course and
     * nothing else runs. A null or zero price falls through to the view-model call with the course
     * id and "0".
     */
    private fun handleBuyOrPlay() {
        // 付费课程：跳转购买
        if (mCourseDetailBean?.price != null && mCourseDetailBean?.price != 0) {
            (activity as? CourseStudyActivity)?.refreshCourse()
            return
        }
        mViewModel?.unfavoriteResource(mCourseDetailBean?.id, "0")

    }
    /**
     * Visibility of the back button for the current mode decides whether this call shows or hides
     * the controls. For example, if ivFullBack is visible in full screen, everything is hidden.
     */
    private fun showControls() {
        val b = binding
        val fullScreen = b.ivFullBack.visibility == View.VISIBLE
        val nor = b.ivBack.visibility == View.VISIBLE
        // After the trial ends, only the back/title/share buttons toggle. The rest of the playback
        // controls stay as they are over the trial overlay.
        if (hasShowTryViewTip) {
            if ((activity as? CourseStudyActivity)?.isHasFull() == true) {
                b.ivFullBack.visibility = if (!fullScreen) View.VISIBLE else View.GONE
                b.tvFullTitle.visibility = if (!fullScreen) View.VISIBLE else View.GONE
                b.ivFullShare.visibility = if (fullScreen) View.GONE else View.VISIBLE
            } else {
                b.ivBack.visibility = if (!nor) View.VISIBLE else View.GONE
                b.ivShare.visibility = if (nor) View.GONE else View.VISIBLE
            }
        } else {
            if ((activity as? CourseStudyActivity)?.isHasFull() == true) {
                this.binding?.let { applyControlsVisibility(it, !fullScreen) }
            } else {
                this.binding?.let { applyControlsVisibility(it, !nor) }
            }
        }

        // Reschedules the auto-hide, so even controls shown here disappear again after 5 s.
        mHandler?.removeCallbacks(controlerVisibleRunnable)
        mHandler?.postDelayed(controlerVisibleRunnable, 5000)
    }
    /**
     * The full-screen and portrait sets differ only in which back/title/share views they include.
     * Seekbar, masks, time, pause, speed, loop and rotate buttons switch together in both modes.
     */
    private fun applyControlsVisibility(b: VideoPlayerBinding2, show: Boolean) {
        val act = activity as? CourseStudyActivity
        val v = if (show) View.VISIBLE else View.GONE
        val isFull = act?.isHasFull() == true
        if (isFull) {
            b.ivFullBack.visibility = v
            b.tvFullTitle.visibility = v
            b.ivFullShare.visibility = v
            b.seekbar.visibility = v
            b.viewBottomMask.visibility = v
            b.viewTopMask.visibility = v
            b.tvProgressTime.visibility = v
            b.ivPause.visibility = v
            b.tvSpeed.visibility = v
            b.ivCircle.visibility = v
            b.ivfullScreen.visibility = v
        } else {
            b.ivBack.visibility = v
            b.ivShare.visibility = v
            b.seekbar.visibility = v
            b.viewBottomMask.visibility = v
            b.viewTopMask.visibility = v
            b.tvProgressTime.visibility = v
            b.ivPause.visibility = v
            b.tvSpeed.visibility = v
            b.ivCircle.visibility = v
            b.ivfullScreen.visibility = v
        }
    }

    /**
     * Only the side popups used in full screen are closed here. Bottom sheets are closed when
     * entering full screen instead.
     */
    private fun dismissPopups() {
        courseSpeedPopupRightDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        courseBitrateRightDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        courseCirclePopupRightDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    private fun dismissBottomSheets() {
        speedBottomSheetDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        videoCircleBottomSheetDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    private fun exitFullScreen(b: VideoPlayerBinding2) {
        val params = b.txVideoView.layoutParams
        // Restores the fixed 210 dp portrait player height.
        params?.height = DensityUtils.dp2px(activity, 210f)
        b.txVideoView.layoutParams = params
        b.clContent.visibility = View.VISIBLE
        b.viewTop.visibility = View.VISIBLE
        b.ivBack.visibility = View.VISIBLE
        b.ivShare.visibility = View.VISIBLE
        // The bitrate selector is only offered in full screen, so it is hidden here.
        b.tvBitrate.visibility = View.GONE
        b.ivFullBack.visibility = View.GONE
        b.tvFullTitle.visibility = View.GONE
        b.ivFullShare.visibility = View.GONE
        dismissPopups()

        b.ivfullScreen.setImageResource(R.drawable.fans_ic_screen_horizontal)
        (binding.tvTryViewFinish.layoutParams as ConstraintLayout.LayoutParams).also {
            it.topMargin = SignUtils.dpToPx(48)
        } .let {
            binding.tvTryViewFinish.layoutParams = it
        }
        (activity as? CourseStudyActivity)?.setLessonsControlVisible(true)
        activity?.window?.attributes?.apply {
            // Clears only FLAG_FULLSCREEN with a bit mask and keeps the other window flags.
            // Assigning the attributes back is what applies the change.
            flags = flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
            activity?.window?.attributes = this
            // The orientation request and setHasFull(false) sit inside the apply block, so they
            // only run when the window attributes are available.
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            (activity as? CourseStudyActivity)?.setHasFull(false)
        }
    }

    private fun enterFullScreen(b: VideoPlayerBinding2) {
        val params = b.txVideoView.layoutParams

        // A null activity returns before any view is changed. With a navigation bar, 11 dp is
        // subtracted from the height.
        val i = if (NavigationBarUtils.hasNavigationBar(activity ?: return)) {
            DensityUtils.dp2px(activity, 11f)
        } else {
            0
        }
        // The height is computed from the screen width before the landscape request below. For
        // example, a 1080 px wide screen with a navigation bar and an 11 dp offset of 33 px gives
        // 1047 px.
        params?.height = DensityUtils.getScreenWidth(activity) - i
        b.txVideoView.layoutParams = params
        b.clContent.visibility = View.GONE
        b.viewTop.visibility = View.GONE
        b.ivBack.visibility = View.GONE
        b.ivShare.visibility = View.GONE
        b.tvBitrate.visibility = View.VISIBLE
        b.ivFullBack.visibility = View.VISIBLE
        b.tvFullTitle.visibility = View.VISIBLE
        b.ivFullShare.visibility = View.VISIBLE

        // Portrait-only bottom sheets are closed so they do not stay open over the landscape
        // layout.
        dismissBottomSheets()
        b.ivfullScreen.setImageResource(R.drawable.fans_ic_screen_vertical)
        (activity as? CourseStudyActivity)?.setLessonsControlVisible(false)
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        (activity as? CourseStudyActivity)?.setHasFull(true)
    }

    /**
     * 播放器状态监听等
     */
    private fun setupPlayerListener() {
        player?.setPlayerListener(object : PlayerListener {
            override fun onPlayEvent(txPlayer: TXVodPlayer?, bundle: Bundle?) {
                // This callback is only used to confirm a requested bitrate switch. Other play
                // events are ignored here.
                if (expectChangedBiterate) {
                    val p = player
                    val bitrateIndex = p?.getBitrateIndex()
                    if (bitrateIndex != null && bitrateIndex == curBitRateIndex) {
                        expectChangedBiterate = false
                        ToastUtils.showShort("切换成功")
                    }
                }
            }

            override fun onProgress(progressMS: Int?, durationMS: Int?) {
                if (progressMS != null && durationMS != null) {
                    // Integer division turns milliseconds into whole seconds, so 125900 ms gives
                    // 125 s. The seekbar works in seconds.
                    val progress = progressMS / 1000
                    val duration = durationMS / 1000
                    val oldProgress = this@CourseVideoFragment.oldProgress
                    // oldProgress holds milliseconds and is compared with the raw millisecond
                    // value. The label and seekbar are only updated when the position actually
                    // changed.
                    if (progressMS != oldProgress) {
                        this@CourseVideoFragment.oldProgress = progressMS
                        oldduration = durationMS
                        binding?.let { mBinding ->
                            mBinding.tvProgressTime.text =
                                TimeFormatter.formatDuration(progress) + "/" + TimeFormatter.formatDuration(mBinding.seekbar.max)
                            mBinding.seekbar.progress = progress
                        }
                    }
                    val mActivity = activity
                    // The tip shows once per fragment when fewer than 5 s remain and the activity
                    // has a next lesson. For example, duration 300 and progress 296 gives 4, which
                    // passes. Loop mode suppresses it.
                    if (!hasLessonCircle) {
                        if (!isNestTipShown()) {
                            if (duration - progress < 5) {
                                if (mActivity is CourseStudyActivity && mActivity.canGoNext()) {
                                    this@CourseVideoFragment.setNestTipShown(true)
                                    ToastUtils.showShort("即将播放下一个内容")
                                }
                            }
                        }
                    }

                    // This uses whole-second equality: it fires when the truncated progress equals
                    // the truncated duration.
                    if (duration == progress && !hasUploadRecord) {
                        hasUploadRecord = true
                        uploadLearnRecord()
                    }
                    // The trial limit applies only when the course is not bought and trySet is 1.
                    // Progress at or beyond the trial seconds pauses playback through
                    // showTryFinishView, and only the first time.
                    if (!CourseManager.hasBought()) {
                        var shouldShow = false
                        if (lessonBean?.trySet == 1) {
                            if (progress >= (lessonBean?.getTryTotalSeconds() ?: 0)) {
                                shouldShow = true
                            }

                        }
                        if (shouldShow && !hasShowTryViewTip) {
                            hasShowTryViewTip = true
                            showTryFinishView()
                        }
                    }
                }

            }

            override fun onStateChanged(state: PlayerListener.PlayerState?) {
                this@CourseVideoFragment.playerState = state
                // The when reads the field just assigned, so END can clear it without affecting
                // the branch.
                when (playerState) {
                    PlayerListener.PlayerState.LOADING -> {
                        binding.ivCover.visibility = View.GONE
                    }

                    PlayerListener.PlayerState.END -> {
                        binding.ivCover.visibility = View.VISIBLE
                        this@CourseVideoFragment.playerState = null
                        binding.seekbar.progress = 0
                        val mActivity = activity as? CourseStudyActivity
                        val isFull = mActivity?.isHasFull() == true
                        // Full screen is left at the end of a lesson unless the trial overlay is
                        // up.
                        if (isFull && !hasShowTryViewTip) {
                            exitFullScreen(binding)
                        }
                        // 已加入且未开启循环时自动播放下一个
                        if (CourseManager.hasBought() && !hasLessonCircle) {
                            // This runs 300 ms after oldProgress = 0 further down, so the old
                            // progress is reset to the old duration just before the next lesson
                            // starts.
                            mHandler?.postDelayed({
                                oldProgress = oldduration
                                (activity as? CourseStudyActivity)?.gotoNextLesson()
                            }, 300L)
                        }
                        // This runs right away. The runnable posted above runs 300 ms later, so
                        // oldProgress is 0 in between.
                        oldProgress = 0
                        binding.ivPause.setImageResource(R.drawable.tubn_bousou)
                        // Marking the lesson finished lifts the drag and speed restrictions for it
                        // (process == 1f) and stops replay from seeking to a saved position.
                        lessonBean?.process = 1.0f
                        // The record is uploaded at every END, independent of the one-shot upload
                        // in onProgress.
                        uploadLearnRecord()
                    }

                    PlayerListener.PlayerState.PLAYING -> {
                        // Hides the cover on the main dispatcher from a coroutine tied to the
                        // fragment's lifecycle. The icon change below runs immediately.
                        lifecycleScope.launch(Dispatchers.Default) {
                            withContext(Dispatchers.Main) {
                                binding.ivCover.visibility = View.GONE
                            }
                        }
                        binding.ivPause.setImageResource(R.drawable.tubn_zjtk)
                    }

                    PlayerListener.PlayerState.PAUSE -> {
                        binding.ivPause.setImageResource(R.drawable.tubn_bousou)
                    }
                    else -> {
                    }

                }

            }
        })
    }
    @SuppressLint("ClickableViewAccessibility")
    private fun setupTouchListeners() {
        binding.txVideoView.setOnLongClickListener {
            onVideoLongPress(it)
        }
        // These locals are captured by the touch listener and keep their values across events.
        // moveDistance is reset only on ACTION_UP.
        var mLastX = 0f
        var moveDistance: Float = 0f
        var hasDrag = false
        var touchProgress = 0
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        screenWith = metrics.widthPixels
        // Returning false lets the same touches still reach the long-click and debounced click
        // listeners.
        binding?.txVideoView?.setOnTouchListener { _, event ->
            val mCurX = event.x
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    mLastX = mCurX
                    mHandler?.removeCallbacks(controlerVisibleRunnable)
                    mHandler?.postDelayed(controlerVisibleRunnable, 5000)
                }
                MotionEvent.ACTION_MOVE -> {
                    // Accumulates horizontal movement since the gesture started. Nothing happens
                    // until it exceeds 16 dp in either direction.
                    moveDistance += mCurX - mLastX
                    mLastX = mCurX
                    if (moveDistance.absoluteValue > SignUtils.dpToPx(16)) {
                        // Moving while the long-press 2x boost is active cancels the boost and
                        // restores oldRate instead of seeking.
                        if (hasLongClockSpeed == true) {
                            hasLongClockSpeed = false
                            player?.setRate(oldRate)
                            val s = trimTrailingZeros(oldRate.toString())
                            binding?.tvSpeed?.text = s + "x"
                            binding?.tv2xSpeedTip?.visibility = View.GONE
                        } else {
                            // Swipe-seeking is allowed only for a finished lesson or when
                            // CourseManager.isFlagTwoUnset() is true. Otherwise every move past
                            // the threshold shows the restriction toast.
                            if (lessonBean?.process == 1f || CourseManager.isFlagTwoUnset()) {
                                hasDrag = true
                                val vi = moveDistance / screenWith
                                // A full-screen-width swipe moves 70% of the duration. For
                                // example, width 1080, swipe 540, oldProgress 60000 ms and
                                // oldduration 600000 ms give (60000 + 0.5 × 0.7 × 600000) / 1000 =
                                // 270 s. The result is then clamped to 0..seekbar.max.
                                val draggedSeconds = ((oldProgress + (vi * 0.7 * oldduration)).toInt()) / 1000
                                touchProgress = min(draggedSeconds, binding.seekbar.max).coerceAtLeast(0)
                                binding.tvDragInfo.visibility = View.VISIBLE
                                binding.tvDragInfo.text =
                                    TimeFormatter.formatDuration(touchProgress) + "/" + TimeFormatter.formatDuration(
                                        binding.seekbar.max
                                    )
                            } else {
                                ToastUtils.showShort("该内容已限制拖动快进（学完后可解除限制）")
                            }
                        }
                    }
                }
                // Lifting the finger either ends a 2x boost or commits the previewed drag
                // position. Both never happen together.
                MotionEvent.ACTION_UP -> {
                    moveDistance = 0f
                    if (hasLongClockSpeed == true) {
                        hasLongClockSpeed = false
                        player?.setRate(oldRate)
                        val s = trimTrailingZeros(oldRate.toString())
                        binding.tvSpeed.text = s + "x"
                        binding.tv2xSpeedTip.visibility = View.GONE
                    } else {
                        if (hasDrag) {
                            hasDrag = false
                            binding.tvDragInfo.visibility = View.GONE
                            // touchProgress is in seconds, the same unit the seekbar uses.
                            player?.seek(touchProgress * 1.0f)
                        }
                    }
                }
            }
            false
        }
    }

    /**
     * Returning true consumes the long click. The boost only starts for a finished lesson or when
     * CourseManager.isFlagThreeUnset() is true, the same rule the speed button uses.
     */
    private fun onVideoLongPress(v: View): Boolean {
        if (lessonBean?.process == 1f || CourseManager.isFlagThreeUnset()) {
            player?.setRate(2.0f)
            binding.tvSpeed.text = "2x"
            hasLongClockSpeed = true
            binding.tv2xSpeedTip.visibility = View.VISIBLE
        } else {
            ToastUtils.showShort("该内容已限制倍速（学完后可解除限制）")
        }
        return true
    }
    private fun hideTryViewTip() { binding.llTryView.visibility = View.GONE }
    /**
     * Nothing is shown when the course detail or its cover URL is missing. Both checks guard the
     * non-null assertion below.
     */
    private fun showShareDialog() {
        if (mCourseDetailBean == null) return
        if (mCourseDetailBean?.coverUrl == null) return
        SharePopup(
            activity,
            mCourseDetailBean?.name ?: "",
            "电子产业链人才智慧培养和提升一站式数字化服务平台",
            mCourseDetailBean?.coverUrl!!,
            CourseManager.getCourseUrl(),
            null
        ).also {
            activity?.window?.decorView?.let { decor -> it.showAtLocation(decor, Gravity.END, 0, 0) }
        }
    }

    /**
     * Removing the auto-hide runnable keeps the back and share buttons shown here on screen. The
     * pause is what stops playback at the trial limit.
     */
    private fun showTryFinishView() {
        mHandler?.removeCallbacks(controlerVisibleRunnable)
        player?.pause()
        binding.groupTryView.visibility = View.VISIBLE
        mCourseDetailBean?.coverUrl?.let {
            ImageLoader.loadImageDefault(binding.ivCover.context, it, binding.ivCover)
        }
        val fullScreen = (activity as? CourseStudyActivity)?.isHasFull() == true
        if (fullScreen) {
            binding.ivFullBack.visibility = View.VISIBLE
            binding.ivFullShare.visibility = View.VISIBLE
            val lp = binding.tvTryViewFinish.layoutParams as ConstraintLayout.LayoutParams
            // The finish text sits lower in full screen (120 dp) than in portrait (48 dp).
            lp.topMargin = SignUtils.dpToPx(120)
            binding.tvTryViewFinish.layoutParams = lp
        } else {
            binding.ivBack.visibility = View.VISIBLE
            binding.ivShare.visibility = View.VISIBLE
            val lp = binding.tvTryViewFinish.layoutParams as ConstraintLayout.LayoutParams
            lp.topMargin = SignUtils.dpToPx(48)
            binding.tvTryViewFinish.layoutParams = lp
        }

    }

    private fun showSpeedDialog() {
        // Without an attached activity the dialog is not created.
        val actClass = (activity as? Activity) ?: return
        this.speedBottomSheetDialog =
            SpeedSelectDialog(actClass, this.oldRate) {
                // The dialog reports a position, not a rate. 1 to 5 map to 2x, 1.5x, 1.25x, 1x and
                // 0.75x, and any other value gives 0.5x. For example, 3 sets 1.25x.
                when (it) {
                    1 -> {
                        binding.tvSpeed.text = "2x"
                        player?.setRate(2.0f)
                        oldRate = 2f
                    }
                    2 -> {
                        binding.tvSpeed.text = "1.5x"
                        player?.setRate(1.5f)
                        oldRate = 1.5f
                    }

                    3 -> {
                        binding.tvSpeed.text = "1.25x"
                        player?.setRate(1.25f)
                        oldRate = 1.25f
                    }

                    4 -> {
                        binding.tvSpeed.text = "1x"
                        player?.setRate(1.0f)
                        oldRate = 1.0f
                    }

                    5 -> {
                        binding.tvSpeed.text = "0.75x"
                        player?.setRate(0.75f)
                        oldRate = 0.75f
                    }

                    else -> {
                        binding.tvSpeed.text = "0.5x"
                        player?.setRate(0.5f)
                        oldRate = 0.5f
                    }
                }
                // Copies the choice so the full-screen popup opens with the same rate selected.
                curSpeed = oldRate
            }
        this.speedBottomSheetDialog?.show()
    }

    /**
     * Strips trailing zeros and then a trailing dot, so "1.50" becomes "1.5" and "2.0" becomes
     * "2". The regex is anchored at the end, so all trailing zeros go. The dot check keeps strings
     * like "10" untouched, and a dot at index 0 also skips trimming.
     */
    private fun trimTrailingZeros(number: String): String {
        var s = number
        if (s.indexOf(".") > 0) {
            s = s.replace(Regex("0+?$"), "")
            s = s.replace(Regex("[.]$"), "")
        }
        return s
    }

    /**
     * -1 shows automatic and 0 to 3 show the four quality names. Any other index leaves the
     * current text unchanged.
     */
    internal fun setBitrateText(b: VideoPlayerBinding2, index: Int) {
        when (index) {
            -1 -> b.tvBitrate.text = "自动"
            0 -> b.tvBitrate.text = "流畅"
            1 -> b.tvBitrate.text = "标清"
            2 -> b.tvBitrate.text = "高清"
            3 -> b.tvBitrate.text = "全高清"
            else -> {
            }
        }
    }

    override fun reportCourseRecord(courseId: String?, progress: String?, duration: String?, trainId: String?) {
        // The parameters are not used. The values come from oldProgress and oldduration, and the
        // second one is a progress ratio, e.g. 90000 / 600000 = 0.15. Float division means an
        // oldduration of 0 yields "NaN" or "Infinity" instead of throwing.
        mViewModel?.appealReport(lessonBean?.id, oldProgress.toString(), (oldProgress * 1.0f /oldduration).toString(), CourseManager.trainId )
    }

    override fun reportLessonRecord(trainingCourseId: String?, parentLessonId: String?, timeDuration: String?, num: String?) {
        mViewModel?.reportComment(lessonBean?.id, oldProgress.toString(), (oldProgress * 1.0f /oldduration).toString(), CourseManager.trainId)
    }
    
    companion object {
        /**
         * The "lesson" and "title" keys must match the ones initView reads back.
         */
        fun newInstance(title: String, bean: CourseLessonBean): CourseVideoFragment {
            val fragment = CourseVideoFragment();
            val mBundle = Bundle()
            mBundle.putParcelable("lesson", bean)
            mBundle.putString("title", title)
            fragment.arguments = mBundle
            return fragment
        }
    }
    override fun getLearnType(): String { return "2" }

    override fun initListener() {
        super.initListener()
        binding.txVideoView.setOnDebouncedClickListener { showControls() }
        binding.bivBlur.setOnDebouncedClickListener { showControls() }
        // Dragging the seekbar thumb only previews the time. The player seeks when the drag is
        // released.
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (binding.tvDragInfo.visibility == View.VISIBLE) {
                    binding.tvDragInfo.text =
                        TimeFormatter.formatDuration(seekBar.progress) + "/" + TimeFormatter.formatDuration(
                            seekBar.max
                        )
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                binding.tvDragInfo.visibility = View.VISIBLE
                // The bar grows to 15 dp while being dragged and returns to 14 dp on release.
                binding.seekbar.layoutParams.apply {
                    height = SignUtils.dpToPx(15)
                }.let {
                    binding.seekbar.layoutParams = it
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                val progress = seekBar.progress
                    binding.tvProgressTime.text =
                        TimeFormatter.formatDuration(progress) + "/" + TimeFormatter.formatDuration(
                            seekBar.max
                        )
                // The seek happens only while playing. When paused, the thumb and label move but
                // the player position does not.
                if (player?.isPlaying() == true) {
                    player?.seek(seekBar.progress * 1.0f)
                }
                binding.tvDragInfo.visibility = View.GONE
                binding.seekbar.layoutParams.apply {
                    height = SignUtils.dpToPx(14)
                }.let {
                    binding.seekbar.layoutParams = it
                }
            }
        })
        binding.ivBack.setOnDebouncedClickListener { (activity as CourseStudyActivity).closeActivity() }
        binding.ivFullBack.setOnDebouncedClickListener { exitFullScreen(binding) }
        binding.ivShare.setOnDebouncedClickListener { shareCurrentCourse() }
        binding.ivFullShare.setOnDebouncedClickListener { this.showShareDialog() }
        // 试看结束文案区域，点击可以获取更多内容
        binding.llTryView.setOnDebouncedClickListener { handleBuyOrPlay() }
        binding.ivPause.setOnDebouncedClickListener {
            // replay
            if (this.playerState == null || this.playerState == PlayerListener.PlayerState.END) {
                player?.setStartTime(0f)
                player?.let {
                    val appId = CourseManager.appId
                    val fileId = lessonBean?.content ?: return@setOnDebouncedClickListener
                    val sign = this.vodSign ?: return@setOnDebouncedClickListener
                    it.startPlayByFileId(appId, fileId, sign)
                }
                // process × duration gives the resume second, e.g. 0.4 × 300 = 120. It is skipped
                // for a finished lesson so replay starts at 0.
                val i = (lessonBean?.process ?: 0f) * (lessonBean?.time ?: 0f).toInt()
                if (i > 0 && lessonBean?.process != 1f) {
                    player?.seek(i)
                }

            } else {
                // Mid-playback the button toggles between pause and resume and swaps the icon to
                // match.
                val ret = player?.isPlaying() == true
                if (ret) {
                    // pause
                    player?.pause()
                    binding.ivPause.setImageResource(R.drawable.tubn_bousou)
                } else {
                    // resume
                    player?.resume()
                    binding.ivPause.setImageResource(R.drawable.tubn_zjtk)
                }
            }

        }

        binding.tvBitrate.setOnDebouncedClickListener {
            // The bitrate picker works only in full screen. Taps in portrait do nothing.
            val isFull = (activity as? CourseStudyActivity)?.isHasFull() == true
            if (isFull) {
                val rates = player?.getSupportedBitrates()
                // An empty bitrate list stops before the controls are hidden. A null list hides
                // the controls but opens no popup.
                if (rates != null && rates.isEmpty()) return@setOnDebouncedClickListener
                applyControlsVisibility(binding, false)
                val mActivity = activity ?: return@setOnDebouncedClickListener
                if (rates != null) {
                    this.courseBitrateRightDialog =
                        BitratePopupWindow(mActivity, rates.size, curBitRateIndex) { index, _ ->
                            curBitRateIndex = index
                            // Arms the confirmation that onPlayEvent completes once the player
                            // reports this index.
                            expectChangedBiterate = true
                            player?.setBitrateIndex(index)
                            setBitrateText(binding, index)
                        }
                    this@CourseVideoFragment.courseBitrateRightDialog?.let { dialog ->
                        activity?.window?.decorView?.let { decor ->
                            dialog.showAtLocation(decor, Gravity.END, 0, 0)
                        }
                    }
                }
            }
        }
        binding.tvSpeed.setOnDebouncedClickListener {
            val canSpeedUp = CourseManager.isFlagThreeUnset()
            // Changing speed is allowed for a finished lesson or when
            // CourseManager.isFlagThreeUnset() is true. Full screen uses a side popup and portrait
            // uses the bottom sheet.
            if (canSpeedUp || lessonBean?.process == 1f) {
                applyControlsVisibility(binding, false)
                if (activity is CourseStudyActivity && (activity as CourseStudyActivity).isHasFull()) {
                    val mActivity = (activity) ?: return@setOnDebouncedClickListener
                    this.courseSpeedPopupRightDialog =
                        SpeedSelectPopup(mActivity, curSpeed) { speed ->
                            curSpeed = speed
                            oldRate = speed
                            player?.setRate(speed)
                            // oldRate is updated too, so a later long-press boost returns to this
                            // rate.
                            binding.tvSpeed.text = trimTrailingZeros(speed.toString()) + "x"
                        }
                    this@CourseVideoFragment.courseSpeedPopupRightDialog?.let { dialog ->
                        activity?.window?.decorView?.let { decor ->
                            dialog.showAtLocation(decor, Gravity.END, 0, 0)
                        }
                    }
                } else {
                    showSpeedDialog()

                }
            } else {
                ToastUtils.showShort("该内容已限制倍速（学完后可解除限制）")
            }
        }
        // 循环播放模式
        binding.ivCircle.setOnDebouncedClickListener {
            applyControlsVisibility(binding, false)
            val isFull = (activity as? CourseStudyActivity)?.isHasFull() == true
            if (isFull) {
                val mActivity = (activity ?: return@setOnDebouncedClickListener)
                courseCirclePopupRightDialog =
                    LessonCirclePopupWindow(mActivity, hasLessonCircle) { circle -> hasLessonCircle = circle }
                courseCirclePopupRightDialog?.let { dialog ->
                    activity?.window?.decorView?.let { decor ->
                        dialog.showAtLocation(decor, Gravity.END, 0, 0)
                    }
                }
            } else {
                val mActivity = activity ?: return@setOnDebouncedClickListener
                this.videoCircleBottomSheetDialog =
                    CircleSelectDialog(mActivity, this.hasLessonCircle, LoopModeCallback(this))
                videoCircleBottomSheetDialog?.show()
            }
        }
        // The button toggles between the two layouts based on the host activity's full-screen
        // flag.
        binding.ivfullScreen.setOnDebouncedClickListener {
            val isFull = (activity as? CourseStudyActivity)?.isHasFull() == true
            if (isFull) {
                exitFullScreen(binding)
            } else {
                enterFullScreen(binding)
            }
        }

        binding.llTryView.setOnDebouncedClickListener { handleBuyOrPlay() }
        // 试看结束，立即购买/加入学习按钮
        binding.tvBuyToViewMore.setOnDebouncedClickListener { handleBuyOrPlay() }
        // 跳转课程详情
        binding.clLessionInfo.setOnDebouncedClickListener {
            // Opens the course detail with NEW_TASK and CLEAR_TOP for the current course and train
            // ids, then finishes this activity.
            val intent = Intent(context, CourseDetailActivity::class.java)
                .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP) }
            intent.putExtra("courseId", CourseManager.courseId)
            intent.putExtra("trainId", CourseManager.trainId)
            startActivity(intent)
            activity?.finish()
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        // Keeps the screen awake while the lesson page exists. onDestroy clears the flag.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val rootView = root
        // binding is lateinit, so every listener and callback depends on this line having run
        // first.
        binding = VideoPlayerBinding2.bind(rootView)
        val mActivity = activity ?: return
        // With no activity, initView stops here, leaving the player null and the lesson unread.
        player = VodPlayerFacade(mActivity).getPayer()
        this.lessonBean = arguments?.getParcelable("lesson")
        this.title = arguments?.getString("title")
        this.mCourseDetailBean = CourseManager.curCourseDetailBean
        // The cover image is loaded asynchronously from a signed URL for the lesson's cover key.
        CosManager.getInstance()?.getRemoteStorage()?.fetchSignedUrl(lessonBean?.videoCover, object : ResultCallback {
            override fun onResult(url: String?) {
                ImageLoader.loadImageDefault(binding.ivCover.context, url, binding.ivCover)
            }
        })

        binding.tvFullTitle.text = lessonBean?.name ?: ""
        // trySet 1 shows the trial label for 7 s, and only when a label exists and the course is
        // not bought. Values 0 and 2 hide it, and any other value leaves it unchanged.
        when (lessonBean?.trySet) {
            0 -> binding.llTryView.visibility = View.GONE // 关闭试看
            1 -> {
                val s = lessonBean?.getTryLabel() // 显示试看组件
                if (s != null && !CourseManager.hasBought()) {
                    binding.llTryView.visibility = View.VISIBLE
                    binding.tvTryViewTime.text = s
                    mHandler?.postDelayed({
                        hideTryViewTip()
                    }, 7000L)
                } else {
                    binding.llTryView.visibility = View.GONE
                }
            }
            2 -> {
                binding.llTryView.visibility = View.GONE
            }
        }
        binding.tvProgressTime.text =
            "00:00" + "/" + TimeFormatter.formatDuration(lessonBean?.time?.toInt() ?: 0)
        (lessonBean?.time?.toInt() ?: 0).also {
            binding.seekbar.max = it
        }
        binding.tvTitle.text = lessonBean?.name
        binding.tvClassName.text = mCourseDetailBean?.name
        val b = mCourseDetailBean
        // Paid courses (non-null, non-zero price) get the buy wording and free ones the join
        // wording. This matches the branch in handleBuyOrPlay.
        val name = if (b?.price != null && b.price != 0) {
            binding.tvTryViewFinishDes.text = "购买课程后可学习完整内容"
            binding.tvTryTryViewDscribe.text = "购买后可学习完整内容"
            "立即购买"
        } else {
            binding.tvTryViewFinishDes.text = "加入课程后可学习完整内容"
            binding.tvTryTryViewDscribe.text = "加入后可学习完整内容"
            "加入学习"
        }
        binding.tvBuyToViewMore.text = name
        player?.setPlayerView(binding.txVideoView)
        // The seekbar maximum is the lesson time as whole units, the same value shown as the total
        // in the time label.
        binding.seekbar.max = lessonBean?.time?.toInt() ?: 0
        mViewModel?.let {
            // A null lesson id returns from initView entirely, so setupTouchListeners below is not
            // called. A null view model skips only the fetch.
            val lessonId = lessonBean?.id ?: return
            it.fetchStatus(lessonId)
        }
        this.setupTouchListeners()
    }

    fun isNestTipShown(): Boolean {
        return this.hasShowNestTip
    }

    fun setNestTipShown(hasShowNestTip: Boolean) {
        this.hasShowNestTip = hasShowNestTip
    }

    override fun reportStudyDuration(status2: String?, compLessonId: String?, timeDuration: String?, num: String?) {
        mViewModel?.cancelReport(mCourseDetailBean?.id, lessonBean?.id, timeDuration, CourseManager.trainId)
        // Restarts the study-time window after each report.
        enterTime = System.currentTimeMillis()
    }

    /**
     * The player listener is installed only on the first visibility. Later visibilities resume
     * playback unless the trial has ended, so the trial pause stays in place.
     */
    override fun onVisible(isFirst: Boolean?) {
        super.onVisible(isFirst)
        mHandler?.removeCallbacks(controlerVisibleRunnable)
        mHandler?.postDelayed(controlerVisibleRunnable, 5000)
        if (isFirst == true) {
            setupPlayerListener()
        } else {
            if (!hasShowTryViewTip) {
                player?.resume()
            }
        }
    }
    fun saveLessonId(lessonId: String) {
        CourseManager.mLastLessionId = lessonId
    }

    /**
     * 释放播放器资源
     */
    override fun onDestroy() {
        super.onDestroy()
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Playback is stopped and the player dropped before the video view is destroyed. Pending
        // handler work, including the auto-advance and the hide runnables, is then removed and the
        // handler released.
        player?.stopPlay(true)
        player = null
        binding.txVideoView.onDestroy()
        mHandler?.removeCallbacksAndMessages(null)
        mHandler = null
        hasShowTryViewTip = false
    }

    override fun onPause() {
        super.onPause()
        // Leaving the page always pauses playback. A later onVisible resumes it.
        player?.pause()
        binding.ivPause.setImageResource(R.drawable.fans_ic_audio_pause)
    }

    override fun onViewModelCreated() {
        // Each play-sign response stores the sign for replay, sets the start second (process ×
        // time, skipped for a finished lesson) and starts the lesson by file id.
        getEvent(mViewModel?.mRepository?.KEY_EVENT_COURSE_PLAY_SIGN, DataBean::class.java).observe(this) { apiResponse ->
            this.vodSign = apiResponse.data
            val i = (lessonBean?.process ?: 0f) * (lessonBean?.time ?: 0f).toInt()
            if (lessonBean?.process != 1f) {
                // The start time has to be set before startPlayByFileId below so the first frame comes
                // from the saved position.
                player?.setStartTime(i)
            }
            player?.let {
                val appId = CourseManager.appId
                val fileId = lessonBean?.content ?: return@observe
                val sign = this.vodSign ?: return@observe
                it.startPlayByFileId(appId, fileId, sign)
            }
        }
        // This uses a non-null assertion, so it requires the view model to exist when this runs.
        getEvent(mViewModel!!.mRepository.KEY_EVENT_COURSE_STUDY_FREE_RECEIVE, DefValueBean::class.java)
            .observe(this) { apiResponse ->
                if (apiResponse == null) return@observe
                // Confirming the free-join dialog finishes the host activity.
                FreeJoinDialog { activity?.finish() }.show(childFragmentManager, "FreeJoinCourseDialog")
            }
    }
}
