/*
 * Runs a live-broadcast screen that picks its UI from the live status and per-stream status, plays
 * the live stream through a Tencent V2TXLivePlayer, and falls back to a GSY replay player once the
 * broadcast is over. handleStatus is the hub: status "0", "1", "2" and "3" lead to the pre-live,
 * live, replay and paused views. The live path goes showLiveStreaming, then
 * updateResolutionSwitch, which adds a resolution suffix to liveStreamUrl, then startPlay, whose
 * observer drives the loading animation and showPlayerView. parseLiveConfig has to fill
 * streamStatus, metaverseStreamStatus and isCall before handleStatus reads them. curPlayUrl,
 * loadingToken and isShowController carry state between the callbacks.
 */
package com.dc.commonlib.live

import com.dc.commonlib.utils.KeyboardUtils
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.DimenRes
import com.dc.commonlib.R
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.databinding.LandscapeLiveBinding
import com.dc.commonlib.live.dialog.LiveResolutionPopup
import com.dc.commonlib.live.dialog.ResolutionDialog
import com.dc.commonlib.live.dialog.TipsDialog
import com.dc.commonlib.live.utils.LiveUtils
import com.dc.commonlib.utils.AppPreferences
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.tencent.qcloud.tuicore.util.BackgroundTasks
import androidx.core.content.ContextCompat
import util.setOnDebouncedClickListener
import app.live.model.NewLiveConfigBean
import org.calravio.ycvideoplayerlib.player.NestVideoPlayer
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

/**
 * Open so that other activities can subclass it. Fields such as binding, horBinding, state,
 * mLivePlayer and liveStreamUrl are not declared here and are used as they are.
 */
open class LiveVideoActivity : LiveActivityHost() {
    private val TAG: String = "LiveVedioActivity"

    /**
     * True while a portrait tap has shown rlController. It blocks further taps until
     * hideController clears it about 1000 ms later.
     */
    private var isShowController = false
    private val TIP_LIVE_PLEASE_WAIT = "直播马上开始，请耐心等待~"
    /**
     * Set only in onVideoPlaying, so it holds the last URL that actually reached playing.
     * startPlay compares against it to skip a needless restart.
     */
    var curPlayUrl: String = ""
    /**
     * Generation counter for the loading animation. Each show increments it, and each delayed hide
     * captures it. For example, a show sets the counter to 1, a hide captures 1, and a second show
     * within 3 s sets it to 2, so the pending hide sees 1 != 2 and does nothing.
     */
    private var loadingToken = 0


    /**
     * Null config returns at once. Otherwise the GSY view is configured for the replay at
     * playbackUrlValue, with a freshly loaded cover used as the thumbnail.
     */
    private fun setupVideoPlayer(liveConfig: NewLiveConfigBean?) {
        liveConfig ?: return
        // 配置播放器
        binding.gsyVideoView.visibility = View.VISIBLE
        val url = liveConfig.playbackUrlValue

        // 设置封面图片
        val coverImageView = ImageView(this).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        ImageLoader.loadImageDefault(this, liveConfig.cover, coverImageView)

        // Touch gestures are on, auto-rotate and looping are off, and a lock tap turns
        // orientationUtils off while the player is locked.
        val gsyVideoOption = GSYVideoOptionBuilder()
            .setThumbImageView(coverImageView)
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setAutoFullWithSize(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setUrl(url)
            .setLooping(false)
            .setCacheWithPlay(false)
            .setVideoTitle(liveConfig.titleValue)
            .setLockClickListener { view, lock ->
                orientationUtils.setEnable(!lock)
            }
            .setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->

            }
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    LogUtils2.log("on-prepared")
                }

                override fun onClickStop(url: String?, vararg objects: Any?) {
                    LogUtils2.log("on-click_stop == 暂停？？")
                }

                override fun onStartPrepared(url: String?, vararg objects: Any?) {
                    LogUtils2.log("start-prepared")
                }

                override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {
                    LogUtils2.log("full暂停")
                }

                override fun onClickResumeFullscreen(url: String?, vararg objects: Any?) {
                    LogUtils2.log("full重播")
                }

                override fun onClickResume(url: String?, vararg objects: Any?) {
                    LogUtils2.log("重播")
                }

                override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                    /**
                     * 播放页全屏按钮点击 - 用于统计
                     */
                    LiveUtils.reportEvent("Click_Live_Video_FullScreen")
                }

                override fun onPlayError(url: String?, vararg objects: Any?) {
                }

                override fun onClickBlankFullscreen(url: String?, vararg objects: Any?) {
                }

                override fun onClickSeekbar(url: String?, vararg objects: Any?) {
                }

                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                }

                override fun onClickBlank(url: String?, vararg objects: Any?) {
                }

                // Leaving fullscreen in landscape either closes a metaverse live or returns to
                // portrait and re-sizes flReplay. Otherwise the portrait video is restored and the
                // title is hidden again.
                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    if (isHorizontalFull) {
                        if (isMetaverseLive) {
                            finish()
                        } else {
                            switchToPortrait()
                            updateReplayLayout()
                        }
                    } else {
                        orientationUtils.backToProtVideo()
                        binding.gsyVideoView.titleTextView.visibility = View.GONE
                    }
                }
            })

        // build applies the options to the view. The inline player then hides its title and back
        // button, and only the fullscreen path shows the title again.
        gsyVideoOption.build(binding.gsyVideoView)
        binding.gsyVideoView.titleTextView.visibility = View.GONE
        binding.gsyVideoView.backButton.visibility = View.GONE
        // Order matters here: the keyboard is closed first, then the orientation is set, then the
        // window fullscreen opens with the action bar and status bar hidden. The one-time mask
        // dialog opens only when the full window player is a NestVideoPlayer, and the preference
        // is cleared so it never shows again.
        binding.gsyVideoView.fullscreenButton.setOnDebouncedClickListener { view ->
            beforeEnterFullscreen()

            // 处理全屏按钮点击事件 - 设置横竖屏
            orientationUtils.resolveByClick()

            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            binding.gsyVideoView.startWindowFullscreen(this, true, true)

            if (AppPreferences.isFirstMask()) {
                (binding.gsyVideoView.fullWindowPlayer as? NestVideoPlayer)?.showBottomCancelDialog()
                AppPreferences.setFirstMask(false)
            }

            binding.gsyVideoView.titleTextView.visibility = View.VISIBLE
        }
    }

    /**
     * 切换横屏控制层的显示/隐藏
     */
    private fun toggleLandscapeControls(landscapeBinding: LandscapeLiveBinding) {

        // The top bar's visibility alone decides the toggle. All five views are then forced to
        // match it, even if one of them had drifted out of step.
        if (landscapeBinding.viewLandscapeTop.visibility == View.VISIBLE) {
            // 隐藏控制层
            landscapeBinding.viewLandscapeTop.visibility = View.GONE
            landscapeBinding.viewChatLandscape.visibility = View.GONE
            landscapeBinding.viewIconLuckyMoneyLandscape.visibility = View.GONE
            landscapeBinding.viewLandscapeBottom.visibility = View.GONE
            landscapeBinding.clContentRightBar.visibility = View.GONE
        } else {
            // 显示控制层
            landscapeBinding.viewLandscapeTop.visibility = View.VISIBLE
            landscapeBinding.viewChatLandscape.visibility = View.VISIBLE
            landscapeBinding.viewIconLuckyMoneyLandscape.visibility = View.VISIBLE
            landscapeBinding.viewLandscapeBottom.visibility = View.VISIBLE
            landscapeBinding.clContentRightBar.visibility = View.VISIBLE
        }
    }

    /**
     * Taps on the render view or on the cover both go to toggleController. The resolution switch
     * opens a bottom dialog with liveResolutionType highlighted.
     */
    override fun initListener() {
        super.initListener()
        // 播放器视频区域点击事件 - 显示/隐藏控制面板
        horBinding.playTxCloudView.setOnDebouncedClickListener { view ->
            toggleController()
        }
        // 封面点击事件 - 显示/隐藏控制面板
        horBinding.ivCoverForLive.setOnDebouncedClickListener { view ->
            toggleController()
        }
        // 分辨率切换：竖屏底部弹框
        horBinding.liveResolutionSwitch.setOnDebouncedClickListener { view ->
            val dialog = ResolutionDialog(this)
            dialog.updateResolutionColors(liveResolutionType)
            dialog.setListener(object : ResolutionDialog.ResolutionListener {
                override fun onResolutionSelected(resolution: Int) = selectResolution(resolution)
                override fun onCancel() {}
            })
            dialog.show()
        }
    }

    /** The chosen resolution names the switches and restarts the stream at it. */
    private fun selectResolution(resolution: Int) {
        liveResolutionType = resolution
        updateResolutionSwitch()
    }

    /**
     * Shows the cover and a tip. A non-empty countdown from startTimeValue gives the countdown
     * text; an empty one gives the waiting tip with an icon. The cover prefers warmFieldCoverValue
     * whenever it is non-null, and the resolution switch is hidden.
     */
    private fun showPreLive() {
        horBinding.ivCoverForLive.visibility = View.VISIBLE
        binding.flReplay.visibility = View.GONE
        val dateStr = LiveUtils.formatCountdown(currentLiveConfigBean?.startTimeValue)
        if (dateStr.isNotEmpty()) {
            horBinding.flWatchTips.visibility = View.GONE
            horBinding.tvLiveTips.visibility = View.VISIBLE
            horBinding.tvLiveTips.text = String.format("%s后直播开始", dateStr)
        } else {
            horBinding.tvLiveTips.visibility = View.GONE
            horBinding.flWatchTips.visibility = View.VISIBLE
            horBinding.tvTips.text = TIP_LIVE_PLEASE_WAIT
            horBinding.tvTips.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, CommonDrawableIds.ic_waiting), null, null)
        }
        ImageLoader.loadImageDefault(this@LiveVideoActivity, if (currentLiveConfigBean?.warmFieldCoverValue != null) currentLiveConfigBean?.warmFieldCoverValue else currentLiveConfigBean?.cover, horBinding.ivCoverForLive)
        setResolutionSwitchVisible(false)
    }


    // 显示状态提示 - 统一处理暂停和结束状态的UI显示
    private fun showStatusTip(tipText: String) {
        // INVISIBLE rather than GONE keeps the render view's space in the layout while the cover
        // and tip sit over it.
        horBinding.playTxCloudView.visibility = View.INVISIBLE
        horBinding.ivCoverForLive.visibility = View.VISIBLE
        horBinding.flWatchTips.visibility = View.VISIBLE
        horBinding.rlController.visibility = View.GONE
        horBinding.tvLiveTips.visibility = View.GONE
        ImageLoader.loadImageDefault(
            this@LiveVideoActivity,
            if (currentLiveConfigBean?.warmFieldCoverValue != null) currentLiveConfigBean?.warmFieldCoverValue else currentLiveConfigBean?.cover,
            horBinding.ivCoverForLive
        )
        horBinding.tvTips.text = tipText
        horBinding.tvTips.setCompoundDrawablesWithIntrinsicBounds(
            null,
            ContextCompat.getDrawable(this, CommonDrawableIds.ic_waiting),
            null,
            null
        )
        setResolutionSwitchVisible(false)
    }

    /**
     * Called from onVideoPlaying. The GSY view, cover, tips and error panel are hidden.
     * rlController is left alone in vertical full; otherwise it is hidden in landscape and shown
     * in portrait.
     */
    private fun showPlayerView() {
        horBinding.playTxCloudView.visibility = View.VISIBLE
        binding.gsyVideoView.visibility = View.GONE
        horBinding.ivCoverForLive.visibility = View.GONE
        horBinding.flWatchTips.visibility = View.GONE
        horBinding.llError.visibility = View.GONE
        if (!isVerticalFull)
            horBinding.rlController.visibility = if (isHorizontalFull) View.GONE else View.VISIBLE
    }

    /**
     * Readies the UI for the live stream and then starts playback through updateResolutionSwitch.
     */
    private fun showLiveStreaming() {
        horBinding.rlController.visibility = View.GONE
        // The cover stays visible unless the player reports isPlaying() == 1, which includes when
        // mLivePlayer is null.
        if (mLivePlayer?.isPlaying() != 1) {
            horBinding.ivCoverForLive.visibility = View.VISIBLE
        }
        ImageLoader.loadImageDefault(
            this@LiveVideoActivity,
            if (currentLiveConfigBean?.warmFieldCoverValue != null) currentLiveConfigBean?.warmFieldCoverValue else currentLiveConfigBean?.cover,
            horBinding.ivCoverForLive
        )
        binding.flReplay.visibility = View.GONE
        updateResolutionSwitch()
        horBinding.tvLiveTips.visibility = View.GONE
        horBinding.tvTitleForLive.text = currentLiveConfigBean?.titleValue
        // The switch is visible only when isCall is exactly "0". updateResolutionSwitch skips the
        // suffix only for "1", so any other value gets a suffixed URL while the switch stays
        // hidden.
        setResolutionSwitchVisible(isCall == "0")
        // The stream-switch icon appears only for a metaverse live, since only that has a second
        // URL to switch to.
        landscapeExtraBinding?.let { landscapeBinding ->
            landscapeBinding.ivLiveStreamSwitch.visibility = if (isMetaverseLive) View.VISIBLE else View.GONE
        }
    }

    /**
     * true shows the animated loader at once. false schedules a hide after 3000 ms that runs only
     * if no newer show came in meanwhile.
     */
    fun showLoading(isPlay: Boolean) {
        if (isPlay) {
            loadingToken++
            horBinding.ivLiveLoadAnimation.visibility = View.VISIBLE
            ImageLoader.loadGifResource(horBinding.ivLiveLoadAnimation, CommonDrawableIds.icon_live_load_animation)
        } else {
            val token = loadingToken
            BackgroundTasks.getInstance().postDelayed({
                if (token == loadingToken) hideLoadAnimation()
            }, 3000)
        }
    }

    /**
     * The metaverse loading background is hidden together with the animation.
     */
    private fun hideLoadAnimation() {
        horBinding.ivLiveLoadAnimation.visibility = View.GONE
        setMetaverseLoadingVisible(false)
    }

    /**
     * Swaps the vertical live group for the vertical finish group. Both are no-ops when
     * liveVerticalBinding is null.
     */
    private fun showVerticalFinish() {
        liveVerticalBinding?.groupVerticalLive?.visibility = View.GONE
        liveVerticalBinding?.groupVerticalLiveFinish?.visibility = View.VISIBLE
    }

    fun setMetaverseLoadingVisible(visible: Boolean) {
        horBinding.viewMetaverseLoadBg.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Before the replay's full-screen window opens: the chat input's soft keyboard is closed. */
    private fun beforeEnterFullscreen() {
        KeyboardUtils.hideKeyboard(window.decorView, this)
    }

    /**
     * In landscape flReplay fills its parent and shows its own back button. Otherwise it fills in
     * vertical full, else it drops to the dp_180 dimension, and the back button is hidden.
     */
    private fun updateReplayLayout() {
        // 横屏时flReplay高度铺满，否则恢复180dp（竖屏全屏时铺满）
        if (isHorizontalFull) {
            val params = binding.flReplay.layoutParams
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.flReplay.layoutParams = params
            binding.ivReplayLandscapeBack.visibility = View.VISIBLE
        } else {
            val params = binding.flReplay.layoutParams
            params.height =
                if (isVerticalFull) ViewGroup.LayoutParams.MATCH_PARENT else resources.getDimensionPixelSize(
                    DimenRes.dp_180
                )
            binding.flReplay.layoutParams = params
            binding.ivReplayLandscapeBack.visibility = View.GONE
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
    }


    private fun startPlay(playURL: String) {
        // Skips a restart only when the same URL is already playing (isPlaying() == 1). Any other
        // case tears down the old player and builds a new one.
        if (curPlayUrl == playURL && mLivePlayer != null && mLivePlayer?.isPlaying() == 1) {
            return
        }
        stopLivePlayer()
        mLivePlayer = V2TXLivePlayerImpl(this@LiveVideoActivity)
        mLivePlayer?.setRenderView(horBinding.playTxCloudView)
        // Vertical full uses Fill, which covers the view and may crop. Every other layout uses
        // Fit, which letterboxes.
        val mode = if (isVerticalFull) {
            V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill
        } else {
            V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit
        }
        mLivePlayer?.setRenderFillMode(mode)
        mLivePlayer?.setObserver(object : V2TXLivePlayerObserver() {
            override fun onVideoLoading(player: V2TXLivePlayer, extraInfo: Bundle) {
                Log.i(TAG, "[Player] onVideoLoading: player-$player, extraInfo-$extraInfo")
                showLoading(true)
            }

            override fun onError(
                player: V2TXLivePlayer,
                code: Int,
                msg: String,
                extraInfo: Bundle
            ) {
                Log.d(
                    TAG,
                    "[Player] onError: player-$player code-$code msg-$msg info-$extraInfo"
                )
                // The condition is true only when trtcHelper exists and reports the mic as off.
                // The UI is then rebuilt for the current state, which may restart the stream.
                currentLiveConfigBean?.let { liveConfigBean ->
                    if (trtcHelper?.isTRTCMicEnabled() == false) handleStatus(state, liveConfigBean)
                }

                showLoading(false)
            }

            override fun onVideoPlaying(
                player: V2TXLivePlayer,
                firstPlay: Boolean,
                extraInfo: Bundle
            ) {
                Log.i(
                    TAG,
                    "[Player] onVideoPlaying: player-$player firstPlay-$firstPlay info-$extraInfo"
                )
                // The URL is recorded only once frames are playing, so a failed start never
                // matches the early-return check in startPlay.
                curPlayUrl = playURL
                showLoading(false)
                showPlayerView()
            }

            override fun onVideoResolutionChanged(
                player: V2TXLivePlayer,
                width: Int,
                height: Int
            ) {
                Log.i(
                    TAG,
                    "[Player] onVideoResolutionChanged: player-$player width-$width height-$height isplaying->${player.isPlaying()}"
                )

            }

            override fun onRenderVideoFrame(
                player: V2TXLivePlayer,
                v2TXLiveVideoFrame: V2TXLiveDef.V2TXLiveVideoFrame
            ) {
                super.onRenderVideoFrame(player, v2TXLiveVideoFrame)
                Log.d(
                    TAG,
                    "[Player] onRenderVideoFrame: player-$player, v2TXLiveVideoFrame-$v2TXLiveVideoFrame"
                )
            }

            override fun onWarning(
                v2TXLivePlayer: V2TXLivePlayer,
                i: Int,
                s: String,
                bundle: Bundle
            ) {
                Log.d(TAG, "[Player] Override: player-$v2TXLivePlayer, i-$i, s-$s")
            }
        })
        //start mLivePlayer
        val result: Int? = mLivePlayer?.startLivePlay(playURL)
        if (result == 0) {
            mPlayFlag = true
        }
        Log.d(TAG, "startLivePlay : $result")
    }

    /**
     * Vertical full ignores taps. In landscape the overlay is toggled and a click event is posted
     * on LiveEventBus; the portrait bar is not shown there because of the isHorizontalFull check.
     * In portrait with state "1", the bar shows once and hides after 1000 ms.
     */
    private fun toggleController() {
        if (isVerticalFull) return
        if (isHorizontalFull) {
            landscapeExtraBinding?.let { landscapeBinding -> toggleLandscapeControls(landscapeBinding) }
            LiveEventBus.get<Boolean>("event_live_video_or_cover_click")
                .post(true)
        }
        LogUtils2.log("点击了全屏按钮所在工具条，isShowController->${isShowController},livePlayingState->${state == "1"},isMetaverseLive->${isMetaverseLive}")
        if (isShowController) return
        if (state == "1" && !isHorizontalFull) {
            horBinding.rlController.visibility = View.VISIBLE
            isShowController = true
            horBinding.rlController.postDelayed({
                hideController()
            }, 1000)
        }
    }

    private fun hideController() {
        horBinding.rlController.visibility = View.GONE
        isShowController = false
    }

    /**
     * Returns early when there is no landscape binding. The resolution popup anchors to the END
     * edge and reuses selectResolution.
     */
    override fun bindLandscapeListeners() {
        super.bindLandscapeListeners()
        val landscapeBinding = landscapeExtraBinding ?: return
        // 分辨率切换：横屏右侧弹框
        landscapeBinding.landscapeLiveResolutionSwitch.setOnDebouncedClickListener { view ->
            val popup = LiveResolutionPopup(this)
            popup.updateResolutionHighlight(liveResolutionType)
            popup.setOnItemClickListener(object : LiveResolutionPopup.OnResolutionClickListener {
                override fun onResolutionSelected(resolution: Int) = selectResolution(resolution)
            })
            popup.showAtLocation(view, Gravity.END, 0, 0)
        }
        // An empty metaverse URL shows a toast and leaves the lambda, so no event is reported.
        // Otherwise the player stops, liveStreamUrl flips between pullFlowRtmpUrl and the
        // metaverse URL, and the icon swaps. handleStatus then restarts playback if the newly
        // chosen stream reports "1".
        landscapeBinding.ivLiveStreamSwitch.setOnDebouncedClickListener { view ->
            currentLiveConfigBean?.let {
                if (currentLiveConfigBean?.metaversePullFlowRtmpUrlValue?.length == 0) {
                    ToastUtils.show("暂无其它直播流切换")
                    return@setOnDebouncedClickListener
                }
                stopLivePlayer()
                if (isPlayMetaverseLiveStreamUrl) {
                    liveStreamUrl = currentLiveConfigBean!!.pullFlowRtmpUrl
                    ImageLoader.loadGifResource(landscapeBinding.ivLiveStreamSwitch, CommonDrawableIds.iv_landscape_switch_left)
                } else {
                    liveStreamUrl = currentLiveConfigBean!!.metaversePullFlowRtmpUrlValue
                    ImageLoader.loadGifResource(landscapeBinding.ivLiveStreamSwitch, CommonDrawableIds.iv_landscape_switch_right)
                }
                LogUtils2.log("liveStreamUrl: $liveStreamUrl")
                isPlayMetaverseLiveStreamUrl = !isPlayMetaverseLiveStreamUrl
                handleStatus(state, currentLiveConfigBean!!)
            }

            LiveUtils.reportEvent("Click_Live_Url_Switch")
        }
    }

    /**
     * Does nothing for a null config or while the TRTC mic is on. Any status other than "0" to "3"
     * leaves the UI unchanged.
     */
    fun handleStatus(status: String, liveConfigBean: NewLiveConfigBean?) {
        if (liveConfigBean == null) return
        if (trtcHelper?.isTRTCMicEnabled() == true) return
        when (status) {
            "0" -> {
                showPreLive()
                showLoading(false)
                // showPreLive runs first. If the selected stream already reports "1",
                // showLiveStreaming overrides it and starts playback before the official start.
                if (isPlayMetaverseLiveStreamUrl) {
                    if (metaverseStreamStatus == "1") {
                        showLiveStreaming()
                        showLoading(false)
                    }
                } else {
                    if (streamStatus == "1") {
                        showLiveStreaming()
                        showLoading(false)
                    }
                }
            }

            "1" -> {
                // isPlayMetaverseLiveStreamUrl decides which stream status counts. A stream that
                // is not yet up gets the waiting tip instead of playback.
                if (isPlayMetaverseLiveStreamUrl) {
                    if (metaverseStreamStatus == "1") {
                        showLiveStreaming()
                        showLoading(false)
                    } else {
                        showStatusTip(TIP_LIVE_PLEASE_WAIT)
                        showLoading(false)
                    }
                } else {
                    if (streamStatus == "1") {
                        showLiveStreaming()
                        showLoading(false)
                    } else {
                        showStatusTip(TIP_LIVE_PLEASE_WAIT)
                        showLoading(false)
                    }
                }
            }

            "2" -> {
                showReplayState()
            }

            "3" -> {
                showPausedState()
            }

            else -> {
            }
        }

    }

    /**
     * 显示暂停状态
     */
    private fun showPausedState() {
        // The paused tip is drawn first. If the selected stream still reports "1",
        // showLiveStreaming then keeps or restarts playback.
        binding.flReplay.visibility = View.GONE
        horBinding.tvLiveTips.visibility = View.GONE
        horBinding.tvTitleForLive.text = currentLiveConfigBean?.titleValue
        showStatusTip("直播已暂停，请耐心等待~")
        showLoading(false)
        if (isPlayMetaverseLiveStreamUrl) {
            if (metaverseStreamStatus == "1") {
                showLiveStreaming()
            }
        } else {
            if (streamStatus == "1") {
                showLiveStreaming()
            }
        }
    }

    /**
     * 显示回放状态
     */
    private fun showReplayState() {
        // 结束或者下播
        updateReplayLayout()
        // 根级隐藏rl_video_container
        if (rlVideoContainer == null) {
            // Looked up once and cached, so later replay calls skip the findViewById.
            rlVideoContainer = findViewById<RelativeLayout>(R.id.rl_video_container)
        }
        rlVideoContainer?.visibility = View.GONE
        binding.flReplay.visibility = View.VISIBLE
        horBinding.tvLiveTips.visibility = View.GONE
        binding.flWatchReplay.visibility = View.VISIBLE
        binding.llLiveFinishTitle.visibility = View.VISIBLE
        binding.liveTitle.text = currentLiveConfigBean?.titleValue
        binding.llLiveFinishTitle.setOnDebouncedClickListener { view ->
            finish()
        }

        if (isVerticalFull) {
            // Posted on the render view so the finish group switches after the pending layout
            // pass.
            horBinding.playTxCloudView.post {
                showVerticalFinish()
            }
            binding.vsLiveVerticalControler.visibility = View.GONE
        }

        // The elvis operator gives the same fallback as elsewhere: the warm cover is used unless
        // it is null.
        val coverUrl = currentLiveConfigBean?.warmFieldCoverValue
            ?: currentLiveConfigBean?.cover

        LiveUtils.loadImage(this, coverUrl, binding.ivCoverForReplay)

        // With no playback URL the GSY player is never configured and the method returns here.
        if (currentLiveConfigBean?.playbackUrlValue.isNullOrEmpty()) {
            binding.tvReplay.text = "暂无回放"
            binding.gsyVideoView.visibility = View.GONE
            return
        }

        setupVideoPlayer(currentLiveConfigBean)    // 配置播放器

        // "1" loads the playback URL into the current player, and a tap on the overlay starts it.
        // In landscape that tap also enters window fullscreen, with the same one-time mask logic
        // as the fullscreen button.
        if (currentLiveConfigBean?.isShowPlaybackValue == "1") {
            // 可以回看
            val videoPlayer = binding.gsyVideoView.currentPlayer
            videoPlayer.setUp(
                currentLiveConfigBean?.playbackUrlValue,
                true,
                currentLiveConfigBean?.titleValue
            )
            binding.tvReplay.text = "查看回放"
            binding.flWatchReplay.setOnDebouncedClickListener { view ->
                binding.gsyVideoView.startPlayLogic()
                binding.flWatchReplay.visibility = View.GONE
                binding.ivReplayLandscapeBack.visibility = View.GONE
                if (isHorizontalFull) {
                    orientationUtils.resolveByClick() // 处理全屏按钮点击事件 - 设置横竖屏
                    binding.gsyVideoView.startWindowFullscreen(this@LiveVideoActivity, true, true) //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                    if (AppPreferences.isFirstMask()) {
                        (binding.gsyVideoView.fullWindowPlayer as? NestVideoPlayer)?.showBottomCancelDialog()
                        AppPreferences.setFirstMask(false)
                    }
                    binding.gsyVideoView.titleTextView.visibility = View.VISIBLE
                }
            }
        } else {
            binding.tvReplay.text = "暂无回放"
        }
        showLoading(false)
    }


    /**
     * Starts from liveStreamUrl. Unless isCall is "1", it labels both switches and appends a
     * resolution tag: SD and LD map to their own tags, and any other type maps to HD. For example,
     * LD gives appendResolution(liveStreamUrl, "LD"), which is passed to startPlay. A null URL
     * starts nothing.
     */
    fun updateResolutionSwitch() {
        var url: String? = liveStreamUrl
        // 确定分辨率文本和URL
        if (isCall != "1") {
            when (liveResolutionType) {
                CommonAppConstants.TYPE_LIVE_RESOLUTION_SD -> {
                    horBinding.liveResolutionSwitch.text = "标清"
                    landscapeExtraBinding?.landscapeLiveResolutionSwitch?.text = "标清"
                    url = LiveUtils.appendResolution(liveStreamUrl, "SD")
                }

                CommonAppConstants.TYPE_LIVE_RESOLUTION_LD -> {
                    horBinding.liveResolutionSwitch.text = "流畅"
                    landscapeExtraBinding?.landscapeLiveResolutionSwitch?.text = "流畅"
                    url = LiveUtils.appendResolution(liveStreamUrl, "LD")
                }

                else -> {
                    horBinding.liveResolutionSwitch.text = "高清"
                    landscapeExtraBinding?.landscapeLiveResolutionSwitch?.text = "高清"
                    url = LiveUtils.appendResolution(liveStreamUrl, "HD")
                }
            }
        }
        url ?: return

        startPlay(url)
    }

    /**
     * Reads four known keys from groupAttrValue and skips null values. A later duplicate key
     * overwrites an earlier one. Keys that are absent keep their previous values, because nothing
     * is reset.
     */
    fun parseLiveConfig(liveConfigBean: NewLiveConfigBean) {
        if (liveConfigBean.groupAttrValue != null && liveConfigBean.groupAttrValue!!.size > 0) {
            liveConfigBean.groupAttrValue?.forEachIndexed { _, it ->
                if (it.key == "stream_status" && it.value != null) {
                    streamStatus = it.value!!
                    Log.i(TAG, "普通直播流状态：$streamStatus")
                }
                if (it.key == "metaverse_stream_status" && it.value != null) {
                    metaverseStreamStatus = it.value!!
                    Log.i(TAG, "元宇宙直播流状态：$metaverseStreamStatus")
                }
                if (it.key == "lm_switch" && it.value != null) {
                    lmSwitch = it.value
                }
                if (it.key == "is_call" && it.value != null) {
                    isCall = it.value
                }
            }
        }
    }

    /**
     * Re-labels the landscape switch with the same mapping as updateResolutionSwitch but does not
     * restart playback.
     */
    override fun refreshLandscapeUi() {
        super.refreshLandscapeUi()
        val landscapeBinding = landscapeExtraBinding ?: return
        landscapeBinding.landscapeLiveResolutionSwitch.text = when (liveResolutionType) {
            CommonAppConstants.TYPE_LIVE_RESOLUTION_SD -> "标清"
            CommonAppConstants.TYPE_LIVE_RESOLUTION_LD -> "流畅"
            else -> "高清"
        }
        landscapeBinding.ivLiveStreamSwitch.visibility = if (isMetaverseLive) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Re-evaluates the UI on return only after some startLivePlay call has succeeded, so a
        // screen that never started plays nothing here.
        if (mPlayFlag && currentLiveConfigBean != null) {
            handleStatus(state, currentLiveConfigBean)
        }
    }


    /**
     * The dialog cannot be cancelled, so confirming it is the only way out, and confirming
     * finishes the activity.
     */
    fun showTipDialog(content: String) {
        val tipsDialog = TipsDialog(this)
        tipsDialog.setContentText(content)
        tipsDialog.setCancelable(false)
        tipsDialog.setListener(object : TipsDialog.OnConfirmListener {
            override fun onConfirm() {
                finish()
            }
        })
        tipsDialog.show()
    }

}
