/*
 * Extends a GSY standard video player with its own layouts and icons, gesture overlay dialogs, a
 * playback-speed picker and a next-lesson control. init looks up the extra views in whichever
 * layout getLayoutId picked (fullscreen or normal). It wires the speed button to showSpeedDialog
 * and the next-lesson button to a post on the "play-next-video" event bus channel. The brightness,
 * volume and seek overlays are built on their first call and stored in the base class's dialog
 * fields; later calls only update and reshow them, and resolveNormalVideoShow dismisses them when
 * leaving fullscreen. The speed dialog is also built once and keeps its twelve views in fields,
 * which the highlight methods recolor to mark one selected row.
 */
package org.calravio.ycvideoplayerlib.player

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer

import org.calravio.ycvideoplayerlib.R

import com.dc.commonlib.utils.SpanUtils

open class NestVideoPlayer : StandardGSYVideoPlayer {

    /**
     * Both constructors only delegate to the base player; the lookups of this class's own views
     * happen in init, not here.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Speed button from the current layout. Clicking it hides the bottom container and opens the
     * speed dialog; it stays null if the layout has no view with that id.
     */
    var mTvSpeed: TextView? = null
    /**
     * Text and container of the end-of-video tips, driven only by showNextPlayTips and
     * hideNextPlayTips.
     */
    var tvNextPlayTips: TextView? = null
    var clNextPlayTips: ConstraintLayout? = null
    /**
     * Next-lesson button; its click only posts an event and does not change the video itself.
     */
    var nextLesson: ImageView? = null
    /**
     * These three are filled only when the brightness or volume dialog is first built, so they
     * stay null until then and every ?. call on them does nothing.
     */
    private var brightnessProgress: ProgressBar? = null
    private var brightnessIcon: ImageView? = null
    private var volumeIcon: ImageView? = null

    /**
     * Cached speed sheet, null until the first showSpeedDialog call and reused on every call after
     * that.
     */
    private var speedDialog: Dialog? = null

    // 倍速文字：0.5、0.75、1.0、1.25、1.5、2.0
    var tvSpeed05: TextView? = null
    /**
     * Filled when the speed dialog is first built and null before that; click handlers and
     * highlight calls pass all six to the highlight methods.
     */
    var tvSpeed075: TextView? = null
    var tvSpeed1: TextView? = null
    var tvSpeed125: TextView? = null
    var tvSpeed15: TextView? = null
    var tvSpeed2: TextView? = null

    // 倍速选中标记：0.5、0.75、1.0、1.25、1.5、2.0
    var ivSpeed05: ImageView? = null
    /**
     * Check marks matching the six speed texts above, with the same lifetime; a highlight method
     * shows one of them and hides the other five.
     */
    var ivSpeed075: ImageView? = null
    var ivSpeed1: ImageView? = null
    var ivSpeed125: ImageView? = null
    var ivSpeed15: ImageView? = null
    var ivSpeed2: ImageView? = null

    /**
     * Sets the text before making the container visible, so the tips never appear with stale text.
     * If init found neither view, both calls do nothing.
     */
    fun showNextPlayTips(nextPlayTips: String) {
        tvNextPlayTips?.text = nextPlayTips
        clNextPlayTips?.visibility = View.VISIBLE
    }

    /**
     * Uses GONE rather than INVISIBLE, so the tips also give up their layout space.
     */
    fun hideNextPlayTips() {
        clNextPlayTips?.visibility = View.GONE
    }

    /**
     * The base init runs before any findViewById, so the lookups below search the views the base
     * has set up for this player.
     */
    override fun init(context: Context) {
        super.init(context)
        mTvSpeed =
                findViewById(R.id.speed_button)
        mTvSpeed?.setOnClickListener { v ->
            mBottomContainer.visibility = View.GONE
            showSpeedDialog()
        }
        nextLesson = findViewById(R.id.next_lesson)
        nextLesson?.setOnClickListener { v ->
            Log.d("helloTAG", "next lesson")
            // Posts a null payload on the "play-next-video" channel; whatever observes that
            // channel decides what to play next.
            LiveEventBus.get<Any>("play-next-video").post(null)
        }
        // Deferred with post so the replacement happens after init has returned, leaving this
        // GestureListener as the active detector from then on. It is given the application context
        // rather than the view's context.
        post {
            gestureDetector = GestureDetector(this.context.applicationContext, GestureListener(this))
        }
        tvNextPlayTips = findViewById(R.id.next_play_tips)
        clNextPlayTips = findViewById(R.id.end_tips)
    }

    /**
     * When true and the player is not fullscreen, touch events are kept away from scrolling
     * parents; it defaults to false.
     */
    private var linkScroll: Boolean = false

    fun setLinkScroll(linkScroll: Boolean) {
        this.linkScroll = linkScroll
    }

    /**
     * Each intercept call while linkScroll holds in normal mode asks the parent chain not to
     * intercept, so a scrolling container does not take over drags meant for the player. Nothing
     * here clears that request, and the base handling still decides the return value.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (linkScroll && !isIfCurrentIsFullscreen) {
            parent.requestDisallowInterceptTouchEvent(true)
        }
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * Fullscreen and normal mode inflate different layouts, so the views that init finds can
     * differ between the two player instances.
     */
    override fun getLayoutId(): Int =
            if (mIfCurrentIsFullscreen) R.layout.layout_music_video_control_view else R.layout.layout_music_normal

    override fun getEnlargeImageRes(): Int {
        return R.drawable.ic_video_enlarge
    }

    override fun getShrinkImageRes(): Int {
        return R.drawable.ic_video_shrink
    }

    // 播放中显示暂停图标，其余状态显示播放图标
    override fun updateStartImage() {
        if (mStartButton is ImageView) {
            val imageView = mStartButton as ImageView
            if (mCurrentState != CURRENT_STATE_PLAYING) {
                if (mCurrentState != CURRENT_STATE_ERROR) {
                    imageView.setImageResource(R.drawable.ic_video_play)
                } else {
                    imageView.setImageResource(R.drawable.ic_video_play)
                }
            } else {
                imageView.setImageResource(R.drawable.ic_video_pause)
            }
        }
    }

    /**
     * Layout inflated by showBrightnessDialog below; it must contain brightness_progressbar and
     * dialog_icon for the progress and icon updates to take effect.
     */
    override fun getBrightnessLayoutId(): Int {
        return R.layout.brightness_dialog
    }

    /**
     * The percent argument is a fraction that is scaled by 100. For example, 0.42 becomes 42,
     * which sets the progress to 42 and picks the "close" icon; 0.5 becomes 50 and picks the "on"
     * icon.
     */
    override fun showBrightnessDialog(percent: Float) {
        if (mBrightnessDialog == null) {
            val localView = LayoutInflater.from(activityContext).inflate(
                    brightnessLayoutId, null)
            // The progress view is kept only if it really is a ProgressBar; otherwise
            // brightnessProgress stays null and progress updates are skipped.
            if (localView.findViewById<View>(R.id.brightness_progressbar) is ProgressBar) {
                brightnessProgress = localView.findViewById<View>(
                        R.id.brightness_progressbar) as ProgressBar
            }
            brightnessIcon = localView.findViewById(R.id.dialog_icon)
            mBrightnessDialog = Dialog(activityContext, R.style.video_style_dialog_progress)
            mBrightnessDialog.setContentView(localView)
            // The not-focusable, not-touch-modal and not-touchable flags let touches fall through
            // to the player, so the drag that opened this overlay keeps reaching the gesture code.
            mBrightnessDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            mBrightnessDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            mBrightnessDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            mBrightnessDialog.window
                    ?.decorView
                    ?.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
            mBrightnessDialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
            val localLayoutParams = mBrightnessDialog.window?.attributes
            // The window takes the player's width and height and its on-screen position as
            // offsets. These are measured only when the dialog is first built, and later calls
            // reuse them even if the player has moved or resized.
            localLayoutParams?.gravity = Gravity.END or Gravity.TOP
            localLayoutParams?.width = width
            localLayoutParams?.height = height
            val location = IntArray(2)
            getLocationOnScreen(location)
            localLayoutParams?.x = location[0]
            localLayoutParams?.y = location[1]
            mBrightnessDialog.window?.attributes = localLayoutParams
        }
        // The method is called again and again during a drag, so the dialog is shown only once and
        // afterwards only updated.
        if (!mBrightnessDialog.isShowing) {
            mBrightnessDialog.show()
        }
        var value = (percent * 100).toInt()
        if (brightnessProgress != null && brightnessProgress != null) {
            brightnessProgress?.progress = value
        }

        if (brightnessIcon != null) {
            if (value < 50) {
                brightnessIcon?.setImageResource(R.drawable.ic_brightness_close)
            } else {
                brightnessIcon?.setImageResource(R.drawable.ic_brightness_on)
            }
        }
    }

    /**
     * Builds and caches the seek overlay on the first call, then rewrites its text on every call.
     * Unlike the brightness and volume overlays, it has no icon.
     */
    override fun showProgressDialog(deltaX: Float, seekTime: String, seekTimePosition: Int, totalTime: String, totalTimeDuration: Int) {
        if (mProgressDialog == null) {
            val localView = LayoutInflater.from(activityContext).inflate(
                    progressDialogLayoutId, null)
            // The seek-time text view is stored in the base field only if the found view is a
            // TextView; otherwise the text update below is skipped.
            if (localView.findViewById<View>(progressDialogCurrentDurationTextId) is TextView) {
                mDialogSeekTime = localView.findViewById<View>(
                        progressDialogCurrentDurationTextId) as TextView
            }
            mProgressDialog = Dialog(activityContext, R.style.video_style_dialog_progress)
            mProgressDialog.setContentView(localView)
            mProgressDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            mProgressDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            mProgressDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            // Here the window is sized to the player itself, not WRAP_CONTENT as in the other two
            // overlays, and it uses TOP gravity alone.
            mProgressDialog.window
                    ?.setLayout(width, height)
            val localLayoutParams = mProgressDialog.window?.attributes
            localLayoutParams?.gravity = Gravity.TOP
            localLayoutParams?.width = width
            localLayoutParams?.height = height
            val location = IntArray(2)
            getLocationOnScreen(location)
            localLayoutParams?.x = location[0]
            localLayoutParams?.y = location[1]
            mProgressDialog.window?.attributes = localLayoutParams

        }
        if (mDialogSeekTime != null) {
            // The text is "seekTime/totalTime", and both span calls cover the range 0 to
            // seekTime.length. With "01:05" and "10:00", the string is "01:05/10:00" and the range
            // 0..5 covers only "01:05", leaving "/10:00" at its normal size and color.
            val outStr = SpanUtils.setColorSpan(
                    SpanUtils.setSizeSpan("$seekTime/$totalTime", 34f, 0, seekTime.length, mContext),
                    ContextCompat.getColor(mContext, R.color.colorSeekTime), 0, seekTime.length)
            mDialogSeekTime.text = outStr
        }
        // As with brightness, the dialog is shown only if hidden, because drag updates call this
        // method many times.
        if (!mProgressDialog.isShowing) {
            mProgressDialog.show()
        }
    }

    /**
     * Seek overlay layout; it must contain the view with progressDialogCurrentDurationTextId for
     * the time text to show.
     */
    override fun getProgressDialogLayoutId(): Int {
        return R.layout.simple_dialog_progress
    }

    /**
     * Volume overlay layout; it needs the volumeProgressId bar and a dialog_icon image.
     */
    override fun getVolumeLayoutId(): Int {
        return R.layout.volume_dialog
    }

    /**
     * volumePercent goes straight into the progress bar. The icon is chosen in order: 0 or less
     * gives "close"; otherwise a positive deltaY gives "high" and anything else gives "low". For
     * example, 30 with deltaY 12 shows "high", and 30 with deltaY -5 shows "low".
     */
    override fun showVolumeDialog(deltaY: Float, volumePercent: Int) {
        if (mVolumeDialog == null) {
            val localView = LayoutInflater.from(activityContext).inflate(
                    volumeLayoutId, null)
            if (localView.findViewById<View>(volumeProgressId) is ProgressBar) {
                mDialogVolumeProgressBar = localView.findViewById<View>(
                        volumeProgressId) as ProgressBar
                // The custom progress drawable is applied only while the dialog is being built, so
                // later changes to mVolumeProgressDrawable do not reach an existing dialog.
                if (mVolumeProgressDrawable != null && mDialogVolumeProgressBar != null) {
                    mDialogVolumeProgressBar.progressDrawable = mVolumeProgressDrawable
                }
            }
            volumeIcon = localView.findViewById(R.id.dialog_icon)
            mVolumeDialog = Dialog(activityContext, R.style.video_style_dialog_progress)
            mVolumeDialog.setContentView(localView)
            mVolumeDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            mVolumeDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            mVolumeDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            mVolumeDialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
            val localLayoutParams = mVolumeDialog.window?.attributes
            // Anchored START|TOP, mirroring the brightness overlay's END|TOP, with the same sizing
            // from the player's dimensions and position at build time.
            localLayoutParams?.gravity = Gravity.START or Gravity.TOP
            localLayoutParams?.width = width
            localLayoutParams?.height = height

            val location = IntArray(2)
            getLocationOnScreen(location)
            localLayoutParams?.x = location[0]
            localLayoutParams?.y = location[1]
            mVolumeDialog.window?.attributes = localLayoutParams
        }
        if (!mVolumeDialog.isShowing) {
            mVolumeDialog.show()
        }
        if (mDialogVolumeProgressBar != null) {
            mDialogVolumeProgressBar.progress = volumePercent
        }
        // The first branch wins for a zero or negative percent, so a positive deltaY at 0 volume
        // still shows the closed icon.
        if (volumePercent <= 0) {
            volumeIcon?.setImageResource(R.drawable.ic_volume_close)
        } else if (deltaY > 0) {
            volumeIcon?.setImageResource(R.drawable.ic_volume_high)
        } else {
            volumeIcon?.setImageResource(R.drawable.ic_volume_low)
        }
    }

    /**
     * Expects the passed player to be a NestVideoPlayer; any other GSYVideoPlayer makes the cast
     * throw. Its three overlays are dismissed before the base restores normal mode, so they do not
     * stay over the screen the player leaves.
     */
    override fun resolveNormalVideoShow(oldF: View, vp: ViewGroup, gsyVideoPlayer: GSYVideoPlayer) {
        val videoPlayer = gsyVideoPlayer as NestVideoPlayer
        videoPlayer.dismissProgressDialog()
        videoPlayer.dismissVolumeDialog()
        videoPlayer.dismissBrightnessDialog()
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer)
    }

    /**
     * The base completion UI change runs first, then setTextAndProgress(0, true) is applied on top
     * of it; the same order is used for the "show" variant below.
     */
    override fun changeUiToCompleteClear() {
        super.changeUiToCompleteClear()
        setTextAndProgress(0, true)
    }

    override fun changeUiToCompleteShow() {
        super.changeUiToCompleteShow()
        setTextAndProgress(0, true)
    }

    /**
     * 显示底部弹窗
     */
    fun showBottomCancelDialog() {
        // A new dialog is built on every call and never cached; only btn_ok dismisses it from
        // inside the layout.
        val dialog = Dialog(mContext, R.style.BottomCancelDialog)
        val dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_player, null)
        dialogView.findViewById<View>(R.id.btn_ok).setOnClickListener { dialog.dismiss() }
        dialog.setContentView(dialogView)
        val window = dialog.window
        window?.setGravity(Gravity.BOTTOM)
        // Bottom gravity is combined with MATCH_PARENT in both directions, so the window covers
        // the full screen while the content sits at the bottom.
        window?.setLayout(android.view.WindowManager.LayoutParams.MATCH_PARENT,
                android.view.WindowManager.LayoutParams.MATCH_PARENT)
        dialog.show()
    }

    /**
     * 显示倍速弹窗
     */
    fun showSpeedDialog() {
        // The sheet, its twelve view fields and the click handlers are set up only on the first
        // call; every later call only refreshes the highlight and shows the sheet.
        if (speedDialog == null) {
            speedDialog = Dialog(mContext, R.style.BottomCancelDialog)
            val dialogView = LayoutInflater.from(mContext).inflate(R.layout.speed_dialog, null)

            // The cancel view closes the sheet without changing the speed or the highlight.
            dialogView.findViewById<View>(R.id.speed_cancel).setOnClickListener { speedDialog?.dismiss() }

            tvSpeed05 = dialogView.findViewById(R.id.speed_0_5_text)
            tvSpeed075 = dialogView.findViewById(R.id.speed_0_75_text)
            tvSpeed1 = dialogView.findViewById(R.id.speed_1_text)
            tvSpeed125 = dialogView.findViewById(R.id.speed_1_25_text)
            tvSpeed15 = dialogView.findViewById(R.id.speed_1_5_text)
            tvSpeed2 = dialogView.findViewById(R.id.speed_2_text)

            ivSpeed05 = dialogView.findViewById(R.id.speed_0_5_check)
            ivSpeed075 = dialogView.findViewById(R.id.speed_0_75_check)
            ivSpeed1 = dialogView.findViewById(R.id.speed_1_check)
            ivSpeed125 = dialogView.findViewById(R.id.speed_1_25_check)
            ivSpeed15 = dialogView.findViewById(R.id.speed_1_5_check)
            ivSpeed2 = dialogView.findViewById(R.id.speed_2_check)

            tvSpeed05?.setOnClickListener {
                // Each row's handler follows the same order: assign the base speed property, mark
                // that row, then dismiss the sheet. The next opening checks speed again, so the
                // mark stays in step.
                speed = .5f
                highlightSpeed05(tvSpeed05, tvSpeed075, tvSpeed1, tvSpeed125, tvSpeed15, tvSpeed2, ivSpeed05,
                        ivSpeed075, ivSpeed1, ivSpeed125, ivSpeed15, ivSpeed2)
                speedDialog?.dismiss()
            }
            tvSpeed075?.setOnClickListener {
                speed = .75f
                highlightSpeed075(tvSpeed05, tvSpeed075, tvSpeed1, tvSpeed125, tvSpeed15, tvSpeed2, ivSpeed05,
                        ivSpeed075, ivSpeed1, ivSpeed125, ivSpeed15, ivSpeed2)
                speedDialog?.dismiss()
            }
            tvSpeed1?.setOnClickListener {
                speed = 1f
                highlightSpeed1(tvSpeed05, tvSpeed075, tvSpeed1, tvSpeed125, tvSpeed15, tvSpeed2, ivSpeed05,
                        ivSpeed075, ivSpeed1, ivSpeed125, ivSpeed15, ivSpeed2)
                speedDialog?.dismiss()
            }
            tvSpeed125?.setOnClickListener {
                speed = 1.25f
                highlightSpeed125(tvSpeed05, tvSpeed075, tvSpeed1, tvSpeed125, tvSpeed15, tvSpeed2, ivSpeed05,
                        ivSpeed075, ivSpeed1, ivSpeed125, ivSpeed15, ivSpeed2)
                speedDialog?.dismiss()
            }
            tvSpeed15?.setOnClickListener {
                speed = 1.5f
                highlightSpeed15(tvSpeed05, tvSpeed075, tvSpeed1, tvSpeed125, tvSpeed15, tvSpeed2, ivSpeed05,
                        ivSpeed075, ivSpeed1, ivSpeed125, ivSpeed15, ivSpeed2)
                speedDialog?.dismiss()
            }
            tvSpeed2?.setOnClickListener {
                speed = 2f
                highlightSpeed2(tvSpeed05, tvSpeed075, tvSpeed1, tvSpeed125, tvSpeed15, tvSpeed2, ivSpeed05,
                        ivSpeed075, ivSpeed1, ivSpeed125, ivSpeed15, ivSpeed2)
                speedDialog?.dismiss()
            }

            // The layout and window setup run after the handlers are attached; the sheet sits at
            // the bottom with full-screen window bounds.
            speedDialog?.setContentView(dialogView)
            val window = speedDialog?.window
            window?.setGravity(Gravity.BOTTOM)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // The mark is resynced on every opening because speed can change outside this sheet. The
        // match uses exact float equality against the six values, so a value such as 1.1f matches
        // no row and the previous marks are left as they were.
        val currentSpeed = speed
        if (currentSpeed == 0.5f) {
            highlightSpeed05(tvSpeed05, tvSpeed075, tvSpeed1, tvSpeed125, tvSpeed15, tvSpeed2, ivSpeed05,
                    ivSpeed075, ivSpeed1, ivSpeed125, ivSpeed15, ivSpeed2)
        } else if (currentSpeed == 0.75f) {
            highlightSpeed075(tvSpeed05, tvSpeed075, tvSpeed1, tvSpeed125, tvSpeed15, tvSpeed2, ivSpeed05,
                    ivSpeed075, ivSpeed1, ivSpeed125, ivSpeed15, ivSpeed2)
        } else if (currentSpeed == 1.0f) {
            highlightSpeed1(tvSpeed05, tvSpeed075, tvSpeed1, tvSpeed125, tvSpeed15, tvSpeed2, ivSpeed05,
                    ivSpeed075, ivSpeed1, ivSpeed125, ivSpeed15, ivSpeed2)
        } else if (currentSpeed == 1.25f) {
            highlightSpeed125(tvSpeed05, tvSpeed075, tvSpeed1, tvSpeed125, tvSpeed15, tvSpeed2, ivSpeed05,
                    ivSpeed075, ivSpeed1, ivSpeed125, ivSpeed15, ivSpeed2)
        } else if (currentSpeed == 1.5f) {
            highlightSpeed15(tvSpeed05, tvSpeed075, tvSpeed1, tvSpeed125, tvSpeed15, tvSpeed2, ivSpeed05,
                    ivSpeed075, ivSpeed1, ivSpeed125, ivSpeed15, ivSpeed2)
        } else if (currentSpeed == 2.0f) {
            highlightSpeed2(tvSpeed05, tvSpeed075, tvSpeed1, tvSpeed125, tvSpeed15, tvSpeed2, ivSpeed05,
                    ivSpeed075, ivSpeed1, ivSpeed125, ivSpeed15, ivSpeed2)
        }
        // This also runs when the dialog already exists, so reopening reuses the same views and
        // handlers.
        speedDialog?.show()
    }

    /**
     * Each highlight method takes the twelve views as parameters instead of reading the fields. It
     * colors its own row's text with colorHighLight and the other five white, then shows only that
     * row's check mark. Null arguments are skipped, so calling one before the dialog is built does
     * nothing.
     */
    fun highlightSpeed05(speed05Text: TextView?, speed075Text: TextView?,
                         speed1Text: TextView?, speed125Text: TextView?,
                         speed15Text: TextView?, speed2Text: TextView?,
                         speed05Check: ImageView?, speed075Check: ImageView?,
                         speed1Check: ImageView?, speed125Check: ImageView?,
                         speed15Check: ImageView?, speed2Check: ImageView?) {
        speed05Text?.setTextColor(ContextCompat.getColor(mContext, R.color.colorHighLight))
        speed075Text?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        speed1Text?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        speed125Text?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        speed15Text?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        speed2Text?.setTextColor(ContextCompat.getColor(mContext, R.color.white))

        speed05Check?.visibility = View.VISIBLE
        speed075Check?.visibility = View.GONE
        speed1Check?.visibility = View.GONE
        speed125Check?.visibility = View.GONE
        speed15Check?.visibility = View.GONE
        speed2Check?.visibility = View.GONE
    }

    /**
     * Same pattern as above, with the 0.75 row marked.
     */
    fun highlightSpeed075(speed05Text: TextView?, speed075Text: TextView?,
                          speed1Text: TextView?, speed125Text: TextView?,
                          speed15Text: TextView?, speed2Text: TextView?,
                          speed05Check: ImageView?, speed075Check: ImageView?,
                          speed1Check: ImageView?, speed125Check: ImageView?,
                          speed15Check: ImageView?, speed2Check: ImageView?) {
        speed05Text?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        speed075Text?.setTextColor(ContextCompat.getColor(mContext, R.color.colorHighLight))
        speed1Text?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        speed125Text?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        speed15Text?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        speed2Text?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        speed05Check?.visibility = View.GONE
        speed075Check?.visibility = View.VISIBLE
        speed1Check?.visibility = View.GONE
        speed125Check?.visibility = View.GONE
        speed15Check?.visibility = View.GONE
        speed2Check?.visibility = View.GONE
    }

    /**
     * Same pattern, with the 1.0 row marked; showSpeedDialog picks this one when speed equals
     * exactly 1.0f.
     */
    fun highlightSpeed1(speed05Text: TextView?, speed075Text: TextView?,
                        speed1Text: TextView?, speed125Text: TextView?,
                        speed15Text: TextView?, speed2Text: TextView?,
                        speed05Check: ImageView?, speed075Check: ImageView?,
                        speed1Check: ImageView?, speed125Check: ImageView?,
                        speed15Check: ImageView?, speed2Check: ImageView?) {
        speed05Text?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        speed075Text?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        speed1Text?.setTextColor(ContextCompat.getColor(mContext, R.color.colorHighLight))
        speed125Text?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        speed15Text?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        speed2Text?.setTextColor(ContextCompat.getColor(mContext, R.color.white))

        speed05Check?.visibility = View.GONE
        speed075Check?.visibility = View.GONE
        speed1Check?.visibility = View.VISIBLE
        speed125Check?.visibility = View.GONE
        speed15Check?.visibility = View.GONE
        speed2Check?.visibility = View.GONE
    }

    /**
     * Same pattern, with the 1.25 row marked.
     */
    fun highlightSpeed125(speed05Text: TextView?, speed075Text: TextView?,
                          speed1Text: TextView?, speed125Text: TextView?,
                          speed15Text: TextView?, speed2Text: TextView?,
                          speed05Check: ImageView?, speed075Check: ImageView?,
                          speed1Check: ImageView?, speed125Check: ImageView?,
                          speed15Check: ImageView?, speed2Check: ImageView?) {
        speed05Text?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        speed075Text?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        speed1Text?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        speed125Text?.setTextColor(ContextCompat.getColor(mContext, R.color.colorHighLight))
        speed15Text?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        speed2Text?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        speed05Check?.visibility = View.GONE
        speed075Check?.visibility = View.GONE
        speed1Check?.visibility = View.GONE
        speed125Check?.visibility = View.VISIBLE
        speed15Check?.visibility = View.GONE
        speed2Check?.visibility = View.GONE
    }

    /**
     * Same pattern, with the 1.5 row marked.
     */
    fun highlightSpeed15(speed05Text: TextView?, speed075Text: TextView?,
                         speed1Text: TextView?, speed125Text: TextView?,
                         speed15Text: TextView?, speed2Text: TextView?,
                         speed05Check: ImageView?, speed075Check: ImageView?,
                         speed1Check: ImageView?, speed125Check: ImageView?,
                         speed15Check: ImageView?, speed2Check: ImageView?) {
        speed05Text?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        speed075Text?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        speed1Text?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        speed125Text?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        speed15Text?.setTextColor(ContextCompat.getColor(mContext, R.color.colorHighLight))
        speed2Text?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        speed05Check?.visibility = View.GONE
        speed075Check?.visibility = View.GONE
        speed1Check?.visibility = View.GONE
        speed125Check?.visibility = View.GONE
        speed15Check?.visibility = View.VISIBLE
        speed2Check?.visibility = View.GONE
    }

    /**
     * Same pattern, with the 2.0 row marked.
     */
    fun highlightSpeed2(speed05Text: TextView?, speed075Text: TextView?,
                        speed1Text: TextView?, speed125Text: TextView?,
                        speed15Text: TextView?, speed2Text: TextView?,
                        speed05Check: ImageView?, speed075Check: ImageView?,
                        speed1Check: ImageView?, speed125Check: ImageView?,
                        speed15Check: ImageView?, speed2Check: ImageView?) {
        speed05Text?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        speed075Text?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        speed1Text?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        speed125Text?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        speed15Text?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        speed2Text?.setTextColor(ContextCompat.getColor(mContext, R.color.colorHighLight))
        speed05Check?.visibility = View.GONE
        speed075Check?.visibility = View.GONE
        speed1Check?.visibility = View.GONE
        speed125Check?.visibility = View.GONE
        speed15Check?.visibility = View.GONE
        speed2Check?.visibility = View.VISIBLE
    }

    /**
     * A nested, not inner, class, so it reaches the player only through the reference passed in.
     * It reads the base class's drag flags and calls its UI methods.
     */
    class GestureListener(private val player: NestVideoPlayer) : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // Controls are toggled only when no seek, volume or brightness drag is active, so a
            // tap that ends an adjustment does not also show or hide the controls.
            if (!player.mChangePosition && !player.mChangeVolume && !player.mBrightness) {
                player.onClickUiToggle()
            }
            return super.onSingleTapConfirmed(e)
        }

        /**
         * Adds nothing to the default long-press handling.
         */
        override fun onLongPress(e: MotionEvent) {
            super.onLongPress(e)
        }

        /**
         * Every double tap is forwarded to the player's touchDoubleUp before the default result is
         * returned.
         */
        override fun onDoubleTap(e: MotionEvent): Boolean {
            player.touchDoubleUp()
            return super.onDoubleTap(e)
        }
    }
}
