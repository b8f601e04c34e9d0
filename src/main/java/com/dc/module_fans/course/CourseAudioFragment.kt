/*
 * Plays one course lesson's audio through a VideoPlayer and keeps a seek bar, time labels,
 * play/pause icon, speed label and loop icon in step with it. initView binds the layout, gets the
 * player and reads the lesson from the arguments, then calls initGestures. onViewInitialized
 * installs the player and control listeners. Playback starts only once the sign event observed in
 * onViewModelCreated delivers vodSign. Progress callbacks write oldProgress and oldduration, in
 * milliseconds. Those two values feed the swipe-to-seek math and the report methods. Speed changes
 * and dragging stay blocked until the lesson's process reaches 1.0, unless the CourseManager flags
 * lift the limits.
 */
package com.dc.module_fans.course

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.CosManager
import com.dc.commonlib.activity.ResultCallback
import com.dc.commonlib.share.ShareItem
import com.dc.commonlib.utils.SignUtils
import com.dc.commonlib.widget.dcPlayer.PlayerListener
import com.dc.commonlib.widget.dcPlayer.VideoPlayer
import com.dc.commonlib.widget.dcPlayer.VodPlayerFacade
import com.dc.module_fans.CourseManager
import com.dc.module_fans.FansDrawableIds
import com.dc.module_fans.FansLayoutRes
import com.dc.module_fans.dialog.FreeJoinDialog
import com.dc.module_fans.dialog.SpeedSelectDialog
import com.dc.module_fans.dialog.VideoCircleDialog
import com.dc.module_fans.model.CourseLessonBean
import app.course2.DataBean
import app.course2.DefValueBean
import app.fans.binding.VideoPlayerBinding
import fans.viewmodel.FansActionViewModel
import navbar.TimeFormatter
import util.setOnDebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tencent.rtmp.TXVodPlayer

class CourseAudioFragment : CourseBaseFragment<FansActionViewModel>() {

    /**
     * Play signature from the KEY_EVENT_COURSE_PLAY_SIGN event. Both start paths, the sign
     * observer and the pause button after END, return without playing while it is null.
     */
    private var vodSign: String? = null

    /**
     * Bound in initView from the fragment root. Every listener and callback reads views through
     * it.
     */
    private lateinit var binding: VideoPlayerBinding
    /**
     * Comes from VodPlayerFacade in initView and is set to null in onDestroy. Every call goes
     * through ?. so nothing is sent to the player after destruction.
     */
    private var player: VideoPlayer? = null

    private var title: String? = null

    private var mShareItemList: MutableList<ShareItem>? = null // 分享平台项目列表
    private var dialog: BottomSheetDialog? = null

    //课集循环
    private var hasLessonCircle = false
    //课集提示下一个视频
    var hasShowNestTip = false
    /**
     * Set once the try-listening limit is hit. While it is true, onVisible does not resume
     * playback or re-enable controls. onDestroy clears it.
     */
    private var hasShowTryViewTip = false
    /**
     * Nullable, so it is always compared with == true. It is true only while a long press has
     * forced 2x. The next swipe past the threshold or the finger lift restores oldRate.
     */
    private var hasLongClockSpeed: Boolean? = false

    /**
     * Makes the end-of-track upload in onProgress fire at most once per fragment.
     */
    private var hasUploadRecord = false
    //屏幕宽度
    private var screenWith = 1
    //缓存倍速
    private var oldRate = 1.0f
    /**
     * Last state reported by the player. The END branch sets it back to null, so the pause button
     * then restarts the lesson from 0 instead of toggling.
     */
    private var playerState: PlayerListener.PlayerState? = null

    override fun getLayoutId(): Int = FansLayoutRes.fans_fragment_course_audio




    // 显示试听结束提示
    private fun showTryEnd() {
        // Pauses first so the overlay never shows over running audio. The icon change in
        // setControlsEnabled(false) then matches the paused state.
        player?.pause()
        binding.groupTryView.visibility = View.VISIBLE
        setControlsEnabled(false)
    }
    // 设置控制按钮的启用状态
    private fun setControlsEnabled(enabled: Boolean) {
        // Only disabling forces the pause icon. Enabling leaves the icon to the next
        // onStateChanged.
        if (!enabled) {
            binding.ivPause.setImageResource(FansDrawableIds.fans_ic_audio_pause) // 设置暂停图标
        }

        binding.seekbar.setTouch(enabled) // 设置SeekBar是否可触摸
        binding.seekbar.isEnabled = enabled // 设置SeekBar是否启用
        binding.ivPause.isClickable = enabled // 设置暂停按钮是否可点击
        binding.bivBlur.isEnabled = enabled // 设置模糊处理按钮是否启用
    }

    /**
     * A non-null, non-zero price counts as paid, so the host activity's refreshCourse is called. A
     * null or 0 price calls unfavoriteResource with the course id and "0".
     */
    private fun handleBuyOrJoin() {
        if (mCourseDetailBean?.price != null &&
                mCourseDetailBean?.price != 0
        ) {
            (activity as? CourseStudyActivity)?.refreshCourse() // 处理购买或加入操作
        } else {
            mViewModel?.unfavoriteResource(mCourseDetailBean?.id, "0")
        }
    }
    /**
     * The touch listener returns false, so Android's default long-click detection still sees the
     * events even though the gestures are handled here.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initGestures() {
        // 长按事件
        binding.bivBlur?.setOnLongClickListener {
            // Long press forces 2x only when the lesson is finished (process == 1.0f) or
            // isFlagThreeUnset() is true. Otherwise it shows the speed-limit toast.
            if (lessonBean?.process != 1.0f && !CourseManager.isFlagThreeUnset()
            ) {
                ToastUtils.showShortToast("该内容已限制倍速（学完后可解除限制）")
            } else {
                player?.setRate(2.0f)
                binding.tvSpeed.setText("2x")
                hasLongClockSpeed = true
                binding.tv2xSpeedTip.visibility = View.VISIBLE
            }
            // Returning true consumes the long click, so no normal click fires after it.
            return@setOnLongClickListener true
        }

        // These locals live in the closure and keep gesture state across the events of one touch
        // sequence.
        var mlastX = 0f // 保存当前x坐标
        // The total horizontal distance since ACTION_DOWN, signed. Positive means a swipe to the
        // right, toward a later position.
        var mMoveDistance = 0f
        var hasDrag = false // 是否在拖动

        // Target position in seconds, the same unit as the seek bar. It is applied on ACTION_UP.
        var mProgress = 0

        //屏幕宽度
        val dm = DisplayMetrics()
        if (activity != null) {
            activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        }
        // Used as the divisor that turns swipe distance into a fraction of the track.
        screenWith = dm.widthPixels

        binding.bivBlur.setOnTouchListener { _, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Only the start X is recorded. mMoveDistance is reset on ACTION_UP, not here.
                    mlastX = event.x
                }
                MotionEvent.ACTION_MOVE -> {
                    // 横向滑动超过阈值后按滑动距离换算拖动进度
                    val x = event.x
                    mMoveDistance += x - mlastX
                    mlastX = x
                    // Nothing happens until the accumulated swipe exceeds 16dp, so small finger
                    // jitter neither seeks nor cancels a long-press speed-up.
                    if (Math.abs(mMoveDistance) > SignUtils.dpToPx(16)) {
                        // A swipe during a long press only ends the 2x boost and restores the
                        // saved rate. It does not start a drag in the same gesture.
                        if (hasLongClockSpeed == true) {
                            hasLongClockSpeed = false
                            player?.setRate(oldRate)
                            val speedText = formatSpeedText(oldRate.toString())
                            binding.tvSpeed.setText("${speedText}x")
                            binding.tv2xSpeedTip.visibility = View.GONE
                        } else if (lessonBean?.process != 1.0f && !CourseManager.isFlagTwoUnset()) {
                            ToastUtils.showShortToast("该内容已限制拖动快进（学完后可解除限制）")
                        } else {
                            hasDrag = true
                            // A full screen-width swipe moves 70% of the track. Example: width
                            // 1080, swipe +540 gives ratio 0.35. With oldduration 600000 ms and
                            // oldProgress 120000 ms, target = (120000 + 0.35 × 600000) / 1000 =
                            // 330 s.
                            val ratio = mMoveDistance / screenWith * 0.7
                            val target = (oldProgress + ratio * oldduration).toInt() / 1000
                            // Clamped to 0..seekbar.max seconds, so swiping past either end lands
                            // on the start or the end.
                            mProgress = Integer.max(Math.min(target, binding.seekbar.max), 0)
                            binding.tvDragInfo.visibility = View.VISIBLE
                            // The preview shows target and total time while dragging. The actual
                            // seek waits for the finger lift.
                            binding.tvDragInfo.text = "${TimeFormatter.formatDuration(mProgress)}/${
                                TimeFormatter.formatDuration(binding.seekbar.max)}"
                        }
                    }
                }
                MotionEvent.ACTION_UP -> {
                    // The reset happens on every lift, so the next gesture's threshold starts from
                    // zero.
                    mMoveDistance = 0f
                    if (hasLongClockSpeed == true) {
                        hasLongClockSpeed = false
                        player?.setRate(oldRate)
                        val speedText = formatSpeedText(oldRate.toString())
                        binding.tvSpeed.setText("${speedText}x")
                        binding.tv2xSpeedTip.visibility = View.GONE
                    } else if (hasDrag) {
                        hasDrag = false
                        binding.tvDragInfo.visibility = View.GONE
                        // Seeks with the clamped seconds value computed in the last qualifying
                        // ACTION_MOVE.
                        player?.seek((mProgress).toFloat())
                    }
                }
            }
            // Not consuming the event lets the view's own handling, including long click, keep
            // working.
            false
        }
    }

    /**
     * Records the chosen lesson id on the shared CourseManager.
     */
    fun selectLesson(lessonId: String) {
        CourseManager.mLastLessionId = lessonId
    }
    /**
     * Strips trailing zeros and then a trailing dot from a number string. Examples: "1.0" → "1",
     * "1.50" → "1.5", "10.0" → "10". "1.25" is unchanged. Strings with no dot, or whose dot is at
     * index 0, are returned as given.
     */
    fun formatSpeedText(s: String): String {
        return if (s.indexOf(".") > 0) {
            s.replace("0+?$".toRegex(), "").replace("[.]$".toRegex(), "");
        } else {
            s;
        }
    }

    /**
     * Fixed learn-type code "2" returned to the base fragment.
     */
    override fun getLearnType(): String {
        return "2"
    }

    // region 事件响应
    override fun reportCourseRecord(courseId: String?, studyId: String?, sign: String?,
                                    algorithm: String?) {
        // Sends the lesson id, the current position in ms, and the fraction played. Example:
        // oldProgress 30000 with oldduration 120000 gives "0.25". If oldduration is still 0, the
        // float division yields NaN or Infinity in the string.
        mViewModel?.appealReport(
            id = lessonBean?.id,
            playTime = "${oldProgress}",  oldPercent = "${(oldProgress * 1.0f) / (oldduration)}",
            currentPercent = CourseManager.trainId)
    }

    override fun reportLessonRecord(courseId: String?, studyId: String?, sign: String?,
                                    algorithm: String?) {
        mViewModel?.reportComment(
            id = lessonBean?.id,
            playTime = "${oldProgress}",  oldPercent = "${(oldProgress * 1.0f) / (oldduration)}",
            currentPercent = CourseManager.trainId)
    }

    override fun reportStudyDuration(courseId: String?, studyId: String?, sign: String?,
                                   algorithm: String?) {
        // Passes the current course id, lesson id, the given sign and the train id.
        mViewModel?.cancelReport(
            CourseManager.curCourseDetailBean?.id,
            lessonBean?.id,
            sign,
            CourseManager.trainId)
    }

    override fun onViewInitialized() {
        super.onViewInitialized()

        player?.setPlayerListener(object : PlayerListener {
            override fun onPlayEvent(player: TXVodPlayer?, event: Bundle?) {
            }

            // Both values arrive in milliseconds and are turned into whole seconds for the seek
            // bar and time labels. Example: 61999 ms becomes 61 s.
            override fun onProgress(progressMS: Int?, durationMS: Int?) {
                if (progressMS == null || durationMS == null) return
                val progress = progressMS / 1000
                val duration = durationMS / 1000

                // Updating only when the millisecond value changes avoids repeated identical UI
                // writes. oldProgress and oldduration are the shared values that swipe seeking and
                // the reports read.
                if (progressMS != oldProgress) {
                    oldProgress = progressMS
                    oldduration = durationMS
                    binding.tvProgressTime.text = TimeFormatter.formatDuration(progress)
                    binding.seekbar.progress = progress
                }

                // The "next content" toast is skipped in single-lesson loop mode. Otherwise it
                // shows once, when fewer than 5 whole seconds remain and the activity says a next
                // lesson exists.
                if (!hasLessonCircle) {
                    if (!hasShowNestTip && duration - progress < 5 && (activity as CourseStudyActivity).canGoNext()) {
                        hasShowNestTip = true
                        ToastUtils.showShortToast("即将播放下一个内容")
                    }
                }

                // Fires when the whole-second progress equals the whole-second duration, at most
                // once thanks to hasUploadRecord.
                if (hasUploadRecord == false && duration == progress) {
                    hasUploadRecord = true
                    uploadLearnRecord()
                }

                // 未购买时试看到时长后停止播放
                if (!CourseManager.hasBought()) {
                    if (lessonBean?.trySet == 1) {
                        if (progress >= (lessonBean?.getTryTotalSeconds() ?: 0) && !hasShowTryViewTip) {
                            hasShowTryViewTip = true
                            showTryEnd()
                        }
                    }
                }
            }

            // Mirrors the player state onto the play/pause icon. END also resets the UI to the
            // start.
            override fun onStateChanged(state: PlayerListener.PlayerState?) {
                playerState = state
                when(state) {
                    PlayerListener.PlayerState.PLAYING -> binding.ivPause?.setImageResource(FansDrawableIds.fans_ic_audio_play)
                    PlayerListener.PlayerState.PAUSE -> binding.ivPause.setImageResource(FansDrawableIds.fans_ic_audio_pause)
                    PlayerListener.PlayerState.END -> {
                        binding.ivCover.visibility = View.VISIBLE
                        // Clearing the state makes the next pause-button click start the lesson
                        // again from 0.
                        playerState = null
                        binding.seekbar.progress = 0
                        binding.tvProgressTime.text = TimeFormatter.formatDuration(0)

                        // Auto-advance happens only for bought courses that are not looping a
                        // single lesson. It waits 300 ms, then sets oldProgress to the full
                        // duration before asking the activity for the next lesson.
                        if (CourseManager.hasBought() && !hasLessonCircle) {
                            mHandler?.postDelayed({
                                oldProgress = oldduration
                                (activity as? CourseStudyActivity)?.gotoNextLesson()
                            }, 300)
                        }
                        // This runs at once, before the delayed block. So oldProgress is 0 until
                        // that block, if scheduled, sets it to the duration.
                        oldProgress = 0
                        binding.ivPause.setImageResource(FansDrawableIds.fans_ic_audio_pause)
                        // Marking the lesson as complete lifts the speed and drag limits that
                        // check process == 1.0f.
                        lessonBean?.process = 1.0f

                        // Uploads a learn record on every end, in addition to the single upload
                        // triggered from onProgress.
                        uploadLearnRecord()
                    }
                    else -> {}
                }
            }
        })


        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Refreshes the drag preview only while it is shown, that is, during a swipe or a
                // seek-bar drag.
                if (binding.tvDragInfo.visibility == View.VISIBLE) {
                    binding.tvDragInfo?.setText("${TimeFormatter.formatDuration(seekBar.progress)}/${
                        (TimeFormatter.formatDuration(seekBar.max))}")
                }
            }

            // Shows the preview and thickens the bar to 15dp while the user drags.
            // onStopTrackingTouch restores 14dp.
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                binding.tvDragInfo.visibility = View.VISIBLE
                var layoutParams = binding.seekbar.layoutParams
                layoutParams.height = SignUtils.dpToPx(15)
                binding.seekbar.layoutParams = layoutParams
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                binding.tvProgressTime.text = TimeFormatter.formatDuration(seekBar.progress)
                // A release while paused or stopped only updates the label and bar. The player is
                // not moved.
                if (player?.isPlaying() == true)
                    player?.seek(seekBar.progress * 1.0f)
                binding.tvDragInfo.visibility = View.GONE
                var layoutParams = binding.seekbar.layoutParams
                layoutParams.height = SignUtils.dpToPx(14)
                binding.seekbar.layoutParams = layoutParams
            }
        })

        binding.ivBack.setOnDebouncedClickListener {
            (activity as CourseStudyActivity)?.closeActivity()
        }

        binding.ivShare.setOnDebouncedClickListener {
            shareCurrentCourse()
        }

        binding.llTryView.setOnDebouncedClickListener {
            handleBuyOrJoin()
        }

        binding.ivPause.setOnDebouncedClickListener {
            // With no state or after END there is nothing to resume, so playback restarts from 0.
            // It needs both the lesson content id and vodSign, and does nothing if either is
            // missing.
            if (playerState == null || playerState == PlayerListener.PlayerState.END) {
                player?.setStartTime(0f)
                player?.startPlayByFileId(CourseManager.appId, lessonBean?.content ?: return@setOnDebouncedClickListener, vodSign ?: return@setOnDebouncedClickListener)
                return@setOnDebouncedClickListener
            }

            // Toggles on the live player state, not on playerState, and sets the icon straight
            // away instead of waiting for onStateChanged.
            val isPlaying = player?.isPlaying() == true
            if (isPlaying) {
                player?.pause()
                binding.ivPause?.setImageResource(FansDrawableIds.fans_ic_audio_pause)
            } else {
                player?.resume()
                binding.ivPause?.setImageResource(FansDrawableIds.fans_ic_audio_play)
            }
        }

        binding.tvSpeed.setOnDebouncedClickListener {
            // Same speed lock as the long press: a finished lesson or isFlagThreeUnset() is needed
            // to open the speed dialog.
            if (!CourseManager.isFlagThreeUnset() && lessonBean?.process != 1.0f
            ) {
                ToastUtils.showShortToast("该内容已限制倍速（学完后可解除限制）")
                return@setOnDebouncedClickListener
            }
            // Options 1–6 map to 2x, 1.5x, 1.25x, 1x, 0.75x and 0.5x. Any other option falls back
            // to 0.5x.
            SpeedSelectDialog(activity as? Activity ?: return@setOnDebouncedClickListener, oldRate) { option ->
                when (option) {
                    1 -> {
                        binding.tvSpeed.text = "2x"
                        player?.setRate(2.0f)
                    }
                    2 -> {
                        binding.tvSpeed.text = "1.5x"
                        player?.setRate(1.5f)
                    }
                    3 -> {
                        binding.tvSpeed.text = "1.25x"
                        player?.setRate(1.25f)
                    }
                    4 -> {
                        binding.tvSpeed.text = "1x"
                        player?.setRate(1.0f)
                    }
                    5 -> {
                        binding.tvSpeed.text = "0.75x"
                        player?.setRate(0.75f)
                    }
                    6 -> {
                        binding.tvSpeed.text = "0.5x"
                        player?.setRate(0.5f)
                    }
                    else -> {
                        binding.tvSpeed.text = "0.5x"
                        player?.setRate(0.5f)
                    }
                }
            }.show()
        }

        // Dialog choice between list mode (no loop, auto-advance allowed) and single-lesson loop.
        // The player's loop flag, hasLessonCircle and the icon change together.
        binding.ivCircle.setOnDebouncedClickListener {
            VideoCircleDialog(activity ?: return@setOnDebouncedClickListener,
                hasLessonCircle) { option ->
                activity?.runOnUiThread {
                    when (option) {
                        VideoCircleDialog.ACTION_LIST_CIRCLE -> {
                            hasLessonCircle = false
                            player?.setLoop(false)
                            binding.ivCircle.setImageResource(FansDrawableIds.fans_ic_list_circle)
                        }
                        VideoCircleDialog.ACTION_ITEM_CIRCLE -> {
                            hasLessonCircle = true
                            player?.setLoop(true)
                            binding.ivCircle.setImageResource(FansDrawableIds.fans_ic_item_circle)
                        }
                    }
                }
            }.show()
        }

        // Moves back 10 s only when the result stays above 0. Example: at 8 s the target is -2, so
        // nothing happens.
        binding.ivLast10s.setOnDebouncedClickListener {
            val progress = binding.seekbar.progress - 10
            if (progress > 0){
                binding.seekbar.progress = progress
                player?.seek((progress)*1.0f)
            }
        }

        // Moves forward 30 s only when the result stays below seekbar.max. Example: max 300 at 280
        // s gives 310, so nothing happens.
        binding.ivNext30s.setOnDebouncedClickListener {
            val progress = binding.seekbar.progress + 30
            if (progress < binding.seekbar.max){
                binding.seekbar.progress = progress
                player?.seek((progress)*1.0f)
            }
        }

        // Same mapping as the speed dialog above, but it also saves the chosen rate in oldRate.
        // That saved rate is restored when a long-press 2x boost ends and is the rate the dialog
        // opens with.
        binding.tvSpeed.setOnDebouncedClickListener {
            if (!CourseManager.isFlagThreeUnset() && lessonBean?.process != 1.0f
            ) {
                ToastUtils.showShortToast("该内容已限制倍速（学完后可解除限制）")
                return@setOnDebouncedClickListener
            }
            SpeedSelectDialog(activity as? Activity ?: return@setOnDebouncedClickListener, oldRate) { option ->
                when (option) {
                    1 -> {
                        binding.tvSpeed.text = "2x"
                        player?.setRate(2.0f)
                        oldRate = 2.0f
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
                    6 -> {
                        binding.tvSpeed.text = "0.5x"
                        player?.setRate(0.5f)
                        oldRate = 0.5f
                    }
                    else -> {
                        binding.tvSpeed.text = "0.5x"
                        player?.setRate(0.5f)
                        oldRate = 0.5f
                    }
                }
            }.show()
        }
        // Sets the loop flag and hasLessonCircle from the dialog choice without changing the icon.
        // The KEY_EVENT_CIRCLER_TYPE observer in onViewModelCreated does update the icon.
        binding.ivCircle.setOnDebouncedClickListener {
            VideoCircleDialog(activity ?: return@setOnDebouncedClickListener,
                hasLessonCircle) { option ->
                when (option) {
                    VideoCircleDialog.ACTION_LIST_CIRCLE -> {
                        player?.setLoop(false)
                        hasLessonCircle = false
                    }
                    VideoCircleDialog.ACTION_ITEM_CIRCLE -> {
                        player?.setLoop(true)
                        hasLessonCircle = true
                    }
                }
            }.show()
        }

        binding.llTryView.setOnDebouncedClickListener {
            handleBuyOrJoin()
        }

        binding.tvBuyToViewMore.setOnDebouncedClickListener {
            handleBuyOrJoin()
        }

        // Opens the course detail page for the same course and train id, then finishes the current
        // activity.
        binding.clLessionInfo.setOnDebouncedClickListener {
            val intent = Intent(context, CourseDetailActivity::class.java)
            // NEW_TASK together with CLEAR_TOP means an existing CourseDetailActivity in the task
            // is reused and the activities above it are cleared.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("courseId", CourseManager.courseId)
            intent.putExtra("trainId", CourseManager.trainId)
            startActivity(intent)
            activity?.finish()
        }
    }

    override fun initView(view: View) {
        super.initView(view)

        // Returns early if the root view is missing. In that case binding, the player and the
        // gestures are all left unset.
        binding = VideoPlayerBinding.bind(root ?: return)
        // Also returns early if there is no context. After this point the player may still be
        // null, and every use guards with ?..
        player = VodPlayerFacade(context?: return).getPayer()
        lessonBean = arguments?.getParcelable("lesson")
        title = arguments?.getString("title")

        // The cover address goes through CosManager's signed-URL lookup. Both the background and
        // the foreground cover load the URL that comes back.
        CosManager.getInstance()?.getRemoteStorage()?.fetchSignedUrl(CourseManager.curCourseDetailBean?.cover,
            object : ResultCallback {
            override fun onResult(data: String?) {
                ImageLoader.loadImageDefault(activity, data, binding.ivBgCover)
                ImageLoader.loadImageDefault(activity, data, binding.ivCover)
            }
        })
        // trySet 1 shows the try-listening label only for unbought courses with a label, and hides
        // it again after 7 seconds. Values 0 and 2 hide it. Any other value leaves the layout's
        // default.
        when (lessonBean?.trySet) {
            0 -> binding.llTryView.visibility = View.GONE
            1 -> {
                var str = lessonBean?.getTryLabel()
                if (str != null && !CourseManager.hasBought()) {
                    binding.llTryView.visibility = View.VISIBLE
                    binding.tvTryViewTime.text = str
                    mHandler?.postDelayed({
                        binding.llTryView.visibility = View.GONE
                    }, 7000)
                } else {
                    binding.llTryView.visibility = View.GONE
                }
            }
            2 -> binding.llTryView.visibility = View.GONE
        }
        // The lesson time is taken as whole seconds. It sets the seek bar range that clamping,
        // skipping and the try limit compare against. A missing time gives 0.
        binding.seekbar.max = lessonBean?.time?.toInt() ?: 0
        binding.tvTotalTime.text = TimeFormatter.formatDuration(binding.seekbar.max)
        binding.tvTitle.text = lessonBean?.name

        binding.tvClassName.text = CourseManager.curCourseDetailBean?.name

        // 设置课程详情和按钮文本
        mCourseDetailBean = CourseManager.curCourseDetailBean
        // A non-zero price selects the purchase wording for the button and both try-listening
        // descriptions. A null or 0 price selects the join wording.
        binding.tvBuyToViewMore.text =
            if (mCourseDetailBean?.price != null &&
                mCourseDetailBean?.price != 0) {
                binding.tvTryViewFinishDes.text = "购买课程后可学习完整内容"
                binding.tvTryTryViewDscribe.text = "购买后可学习完整内容"
                "立即购买"
            } else {
                binding.tvTryViewFinishDes.text = "加入课程后可学习完整内容"
                binding.tvTryTryViewDscribe.text = "加入后可学习完整内容"
                "加入学习"
            }
        // Touch seeking is enabled only for a finished lesson or when isFlagTwoUnset() is true.
        // This is the same rule swipe seeking uses.
        binding.seekbar.setTouch(lessonBean?.process == 1.0f || CourseManager.isFlagTwoUnset())

        player?.setPlayerView(binding.txVideoView)

        if (mViewModel != null) {
            // A lesson without an id returns from initView here, before initGestures, so the swipe
            // and long-press handlers are never installed.
            mViewModel?.fetchStatus(lessonBean?.id ?: return)
        }

        //初始化手势
        initGestures()
    }

    /**
     * The first time the fragment becomes visible is left alone. On later visits it resumes
     * playback and re-enables controls, unless the try limit has already been hit.
     */
    override fun onVisible(isFirst: Boolean?) {
        super.onVisible(isFirst)
        if (isFirst == true) return
        if (!hasShowTryViewTip) {
            player?.resume()
            setControlsEnabled(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The stop, the nulled reference and the video view's onDestroy run in this order, so no
        // callback can reach the player after the view is torn down.
        player?.stopPlay(true)
        player = null
        binding.txVideoView.onDestroy()
        hasShowTryViewTip = false
    }

    override fun onPause() {
        super.onPause()
        // Pauses whenever the fragment pauses and sets the icon to match. onVisible resumes later.
        player?.pause()
        binding.ivPause.setImageResource(FansDrawableIds.fans_ic_audio_pause)
    }

    /**
     * Registers the observers for the play signature, loop mode and free-join events. Each one is
     * tied to this fragment's lifecycle.
     */
    override fun onViewModelCreated() {
        getEvent(mViewModel?.mRepository?.KEY_EVENT_COURSE_PLAY_SIGN,
            DataBean::class.java).observe(this@CourseAudioFragment) {
            vodSign = it.data
            // Resume position = process × lesson time. Example: process 0.4 with time 300 gives
            // 120, in the same units as the seek bar. A finished lesson (process 1.0f) is not
            // given a start time.
            val value = (lessonBean?.process ?: 0f) * (lessonBean?.time?.toInt() ?: 0)
            if(lessonBean?.process != 1.0f ){
                player?.setStartTime(value)
            }
            // Playback starts here once the signature arrives. It needs the lesson content id and
            // a non-null signature.
            player?.startPlayByFileId(CourseManager.appId, lessonBean?.content ?: return@observe, vodSign ?: return@observe)
        }

        // Applies a loop-mode choice published under the dialog's event key, using the same state
        // and icon updates as the first loop-dialog listener.
        getEvent(VideoCircleDialog.KEY_EVENT_CIRCLER_TYPE,
            Int::class.java).observe(this@CourseAudioFragment) {
                when (it) {
                    VideoCircleDialog.ACTION_LIST_CIRCLE -> {
                        hasLessonCircle = false
                        player?.setLoop(false)
                        binding.ivCircle.setImageResource(FansDrawableIds.fans_ic_list_circle)
                    }
                    VideoCircleDialog.ACTION_ITEM_CIRCLE -> {
                        hasLessonCircle = true
                        player?.setLoop(true)
                        binding.ivCircle.setImageResource(FansDrawableIds.fans_ic_item_circle)
                    }
                }
        }

        // A non-null free-receive result shows FreeJoinDialog. Its callback finishes the host
        // activity.
        getEvent(mViewModel!!.mRepository.KEY_EVENT_COURSE_STUDY_FREE_RECEIVE,
            DefValueBean::class.java).observe(this@CourseAudioFragment) {
                it ?: return@observe
                FreeJoinDialog {
                    activity?.finish()
                }.show(childFragmentManager, "FreeJoinCourseDialog")
            }
    }


    // endregion

    companion object {
        /**
         * Stores the lesson and title under the "lesson" and "title" keys that initView reads
         * back.
         */
        fun newInstance(title: String, bean: CourseLessonBean) : CourseAudioFragment {
            return CourseAudioFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("lesson", bean)
                    putString("title", title)
                }

            }
        }
    }

}
