/*
 * Full-screen overlay controls for the video player, inflating a layout with a top bar (title,
 * back button) and a bottom bar (play/pause button, seek bar, time labels). The player pushes
 * state in through updatePlayState and updateVideoProgress, and user actions go out through
 * mControllerCallback as pause, resume, seek or back requests. Every touch passes through a
 * GestureDetector: a press toggles the bars and a double tap shows them. Whenever the bars are
 * shown this way, mHideViewRunnable is re-posted 3000 ms out. The play state recorded from
 * updatePlayState decides whether the play button pauses or resumes.
 */
package com.dc.commonlib.activity.elecom.chat.shortvideo.view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.tencent.liteav.demo.superplayer.SuperPlayerDef.PlayerMode
import com.tencent.liteav.demo.superplayer.SuperPlayerDef.PlayerState
import com.tencent.liteav.demo.superplayer.ui.player.AbsPlayer
import com.tencent.liteav.demo.superplayer.ui.player.Player
import java.util.Locale

class FullScreenControl : AbsPlayer, SeekBar.OnSeekBarChangeListener, View.OnClickListener {

    private val mIsOpenGesture = true
    lateinit var mRootView: View
    private lateinit var mLayoutBottom: LinearLayout
    private lateinit var mLayoutTop: LinearLayout
    lateinit var mTvTitle: TextView
    lateinit var tvCurrent: TextView
    lateinit var tvTotal: TextView
    lateinit var ivStartAndPause: ImageView
    lateinit var mSeekBarProgress: SeekBar
    lateinit var ivBack: ImageView
    lateinit var mGestureDetector: GestureDetector

    /**
     * Tracks bar visibility so toggle knows which way to switch; show and hide keep it in step
     * with the layouts.
     */
    private var isShowing = false

    var shortVideoBean: VideoItem? = null

    /**
     * Starts as END (set in the constructor), so a tap on the play button before any state update
     * calls onResume.
     */
    private lateinit var mCurrentPlayState: SuperPlayerDef.PlayerState
    /**
     * True only while the user drags the seek bar, between onStartTrackingTouch and
     * onStopTrackingTouch, so progress set by updateVideoProgress is not sent back as a seek.
     */
    var canCallback = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        mRootView = LayoutInflater.from(context).inflate(
            LayoutRes.layout_land_control_for_full, null
        )
        mLayoutBottom = mRootView.findViewById(ViewIds.layout_bottom)
        mLayoutTop = mRootView.findViewById(ViewIds.layout_top)
        mLayoutTop.setOnClickListener(this)
        mTvTitle = mRootView.findViewById(ViewIds.title)
        tvCurrent = mRootView.findViewById(ViewIds.current)
        tvTotal = mRootView.findViewById(ViewIds.total)
        ivStartAndPause = mRootView.findViewById(ViewIds.start)
        ivStartAndPause.setOnClickListener(this)
        mSeekBarProgress = mRootView.findViewById(ViewIds.progress)
        ivBack = mRootView.findViewById(ViewIds.back)
        ivBack.setOnClickListener(this)

        // The layout was inflated without a parent, so it must be added here to appear.
        this.addView(mRootView)

        mGestureDetector = GestureDetector(getContext(), object : GestureDetector.SimpleOnGestureListener() {
            override fun onDoubleTap(e: MotionEvent): Boolean {
                show()
                // Removing the pending runnable before posting keeps a single hide timer and
                // restarts its 3000 ms countdown.
                if (mHideViewRunnable != null) {
                    removeCallbacks(mHideViewRunnable)
                    postDelayed(mHideViewRunnable, 3000)
                }
                return true
            }

            override fun onDown(e: MotionEvent): Boolean {
                toggle()
                return true
            }
        })
        // Long press is off, so holding a finger down causes no extra gesture callback.
        mGestureDetector.setIsLongpressEnabled(false)
        mCurrentPlayState = PlayerState.END
    }

    fun bindVideoBean(videoItem: VideoItem) {
        shortVideoBean = videoItem
        // Copies the title onto the top bar.
        mTvTitle.text = shortVideoBean?.title
    }

    override fun hide() {
        super.hide()
        isShowing = false
        mLayoutBottom.visibility = GONE
        mLayoutTop.visibility = GONE
    }

    override fun show() {
        super.show()
        isShowing = true
        mLayoutBottom.visibility = VISIBLE
        mLayoutTop.visibility = VISIBLE
    }

    override fun updatePlayState(playerState: SuperPlayerDef.PlayerState?) {
        super.updatePlayState(playerState)
        when (playerState) {
            PlayerState.INIT -> {
                ivStartAndPause.setImageResource(CommonDrawableIds.ic_after_pause_replay)
            }
            PlayerState.PLAYING -> {
                ivStartAndPause.setImageResource(CommonDrawableIds.ic_pause)
            }
            PlayerState.PAUSE -> {
                ivStartAndPause.setImageResource(CommonDrawableIds.ic_after_pause_replay)
            }
            else -> {
            }
        }
        // A null state leaves the last known state in place for togglePlayState.
        if (playerState != null) {
            mCurrentPlayState = playerState
        }
    }

    /**
     * Called by the player on each progress update; the seek bar uses the raw values for both
     * progress and max.
     */
    override fun updateVideoProgress(current: Long, duration: Long) {
        super.updateVideoProgress(current, duration)
        mSeekBarProgress.progress = current.toInt()
        mSeekBarProgress.max = duration.toInt()
        mSeekBarProgress.setOnSeekBarChangeListener(this)

        // Values are formatted as seconds: 125 gives "02:05", and minutes are not wrapped into
        // hours, so 3725 gives "62:05".
        val time = String.format(Locale.CHINA, "%02d:%02d", current / 60, current % 60)
        val totalTime = String.format(Locale.CHINA, "%02d:%02d", duration / 60, duration % 60)
        tvTotal.text = totalTime
        tvCurrent.text = time
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            ViewIds.back -> {
                mControllerCallback?.onBackPressed(PlayerMode.FULLSCREEN)
            }
            ViewIds.start -> {
                togglePlayState()
            }
        }
    }

    /**
     * Shows the bars and starts the hide timer, or hides them at once; a plain hide does not
     * cancel a pending runnable.
     */
    fun toggle() {
        if (isShowing) {
            hide()
        } else {
            show()
            if (mHideViewRunnable != null) {
                removeCallbacks(mHideViewRunnable)
                postDelayed(mHideViewRunnable, 3000)
            }
        }
    }

    fun togglePlayState() {
        // LOADING counts as playing, so a tap pauses; any other state outside the listed ones
        // sends nothing, but the bars are still shown.
        when (mCurrentPlayState) {
            PlayerState.PLAYING,
            PlayerState.LOADING,
            -> {
                mControllerCallback?.onPause()
            }
            PlayerState.PAUSE,
            PlayerState.END,
            PlayerState.INIT,
            -> {
                mControllerCallback?.onResume()
            }
            else -> {
            }
        }
        show()
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (canCallback) {
            // The bar value goes out unchanged as the seek target, in the same units the player
            // supplied.
            mControllerCallback?.onSeekTo(progress)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        canCallback = true
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        canCallback = false
    }

    /**
     * Always returns true so this view keeps getting the rest of the touch sequence, which the
     * detector needs to spot double taps.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (mIsOpenGesture && mGestureDetector != null && event != null) {
            mGestureDetector.onTouchEvent(event)
        }
        return true
    }
}
