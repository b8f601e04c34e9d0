/*
 * Plays a single video full-screen with the GSY player, taking the URL, cover and title from
 * intent extras. initView binds the layout, builds the player options and starts playback.
 * Rotation through OrientationUtils stays off until onPrepared fires; from then on, the isPlay and
 * isPause flags decide whether configuration changes are passed on and whether the player is
 * released. Pause, resume and destroy go to whichever player is active, the full-window one when
 * present. A back press first returns to portrait and then lets VideoBackHelper consume the event.
 */
package com.dc.commonlib.activity

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity2
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.databinding.DetailPlayerBinding
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import statusbar.StatusBarUtils
import video.VideoBackHelper

/**
 * 横屏视频详情
 */
@Route(path = "/common_lib/activity/smart_land_layout_video_activity", extras = 10087)
class SmartLandLayoutVideoActivity : BaseActivity2() {
    /**
     * Set in initView; the lifecycle and back-press methods all assume initView has already run.
     */
    private lateinit var binding: DetailPlayerBinding

    private lateinit var orientationUtils: OrientationUtils
    /**
     * Becomes true at the first onPrepared and is never reset; isPause follows onPause and
     * onResume.
     */
    private var isPlay = false
    private var isPause = false

    // 视频链接
    private var videoUrl = ""
    private var videoCover = ""
    private var videoTitle = ""

    override fun getLayoutId(): Int {
        return LayoutRes.activity_smart_land_layout_video
    }

    override fun initStatusBar() {
        StatusBarUtils.setDarkMode(this, false)
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding = DetailPlayerBinding.bind(getContentView())
        setFullScreen(true)

        // 视频链接
        videoUrl = intent.getStringExtra("video_url") ?: videoUrl
        videoCover = intent.getStringExtra("video_cover") ?: videoCover
        videoTitle = intent.getStringExtra("video_title") ?: videoTitle

        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        if (videoCover.isNotEmpty()) {
            ImageLoader.loadImageDefault(this, videoCover, imageView)
        }

        //增加title
        binding.detailPlayer.titleTextView.visibility = View.VISIBLE

        //设置返回键
        binding.detailPlayer.backButton.visibility = View.GONE

        GSYVideoType.setShowType(0)

        //设置旋转
        orientationUtils = OrientationUtils(this, binding.detailPlayer)

        //过滤
        orientationUtils.setEnable(false)


        // OrientationUtils was created disabled, so turning the device before the video is
        // prepared does nothing. onPrepared enables it, and the lock listener disables it while
        // the screen is locked.
        val gsyVideoOption = GSYVideoOptionBuilder()
            .setThumbImageView(imageView)
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setAutoFullWithSize(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setMapHeadData(mapOf("ee" to "33", "allowCrossProtocolRedirects" to "true"))
            .setCacheWithPlay(true)
            .setVideoTitle(videoTitle)
            .setUrl(videoUrl)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                }

                override fun onClickStartError(url: String?, vararg objects: Any?) {
                    super.onClickStartError(url, *objects)
                }

                // Marks playback as started, which turns rotation on and lets
                // onConfigurationChanged and onDestroy act on the player.
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    Debuger.printfError("***** onPrepared **** " + objects[0]) //title
                    Debuger.printfError("***** onPrepared **** " + objects[1]) //当前非全屏player
                    super.onPrepared(url, *objects)
                    //开始播放了才能旋转和全屏
                    orientationUtils.setEnable(true)
                    isPlay = true
                }

                // Leaving full screen puts the orientation back to portrait to match the normal
                // player.
                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    Debuger.printfError("***** onQuitFullscreen **** " + objects[0]) //title
                    Debuger.printfError("***** onQuitFullscreen **** " + objects[1]) //当前非全屏player
                    //播放器推出全屏
                    orientationUtils.backToProtVideo()
                }

                override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                    super.onEnterFullscreen(url, *objects)
                    Debuger.printfError("***** onEnterFullscreen **** " + objects[0])
                    Debuger.printfError("***** onEnterFullscreen **** " + objects[1])
                }
            }).setLockClickListener { view, lock -> run {
                //这是锁屏
                orientationUtils.setEnable(!lock)
            }
            }.setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                Debuger.printfLog(" progress " + progress + " secProgress " + secProgress + " currentPosition " + currentPosition + " duration " + duration)
            }
        // build applies every option to the player view; startPlayLogic, called at the end of
        // initView, starts loading only after that.
        gsyVideoOption.build(binding.detailPlayer)

        //设置全屏按键功能,这是使用的是选择屏幕，而不是全屏
        binding.detailPlayer.fullscreenButton.setOnClickListener({
            // First rotates the screen, then opens the full-window player; the two flags keep the
            // action bar and hide the status bar.
            view -> run {
                orientationUtils.resolveByClick()

                //第一个参数是否需要隐藏actionbar，第二个是否需要隐藏statusbar
                binding.detailPlayer.startWindowFullscreen(this, false, true)
            }
        })

        binding.detailPlayer.startPlayLogic()
    }



    override fun onBackPressed() {
        //先返回正常状态
        orientationUtils.backToProtVideo()
        // A true result means the helper consumed the event, so the activity stays open.
        if (VideoBackHelper.handleBack(this)) {
            return
        }
        //处理之外不再向下执行
        super.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            // Rotations before preparation, or while paused, are not passed to the player.
            binding.detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released only if playback ever started; releaseListener always runs and
        // needs orientationUtils set by initView.
        if (isPlay) {
            getPlayer().release()
        }
        orientationUtils.releaseListener()
    }


    override fun onPause() {
        // Uses getPlayer so that the full-window player is paused when it is showing; onResume
        // does the same for resuming.
        getPlayer().onVideoPause()
        super.onPause()
        isPause = true
    }


    override fun onResume() {
        getPlayer().onVideoResume(false)
        super.onResume()
        isPause = false
    }

    // 全屏时返回全屏播放器，否则返回当前播放器
    fun getPlayer(): GSYVideoPlayer {
        // Null unless a full-window player is currently showing, in which case that player is
        // returned instead of the inline one.
        val manager = binding.detailPlayer.fullWindowPlayer
        return manager ?: binding.detailPlayer
    }
}
