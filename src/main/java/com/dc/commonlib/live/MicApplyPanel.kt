/*
 * Drives two 60-second prompts in a live room: a pending mic application the user can cancel, and
 * an incoming mic invitation the user can refuse, accept or switch from video to voice. Each show
 * method finds its views inside a container the caller passes in, wires debounced clicks to the
 * caller's callbacks, makes the view visible and starts a CountDownTimer. Each second the timer
 * rewrites a button label, and at zero it calls onFinish. The matching hide method cancels and
 * clears that timer and hides the view. A non-null timer field means a countdown is running, so a
 * show call made during it keeps the old timer.
 */
package com.dc.commonlib.live

import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dc.commonlib.ViewIds
import com.jeremyliao.liveeventbus.LiveEventBus
import util.ClickUtils

/**
 * @description 连麦申请控制面板
 */
class MicApplyPanel {
    private var invitedMicCl: ConstraintLayout? = null
    private var refuseBtn: ImageView? = null
    private var acceptBtn: ImageView? = null
    private var video2voiceLl: LinearLayout? = null
    private var micApplyLl: ViewGroup? = null

    /**
     * Non-null only while a countdown runs; set back to null by hideMicApply and by onFinish so
     * the next showMicApply can start a new one.
     */
    private var micApplyTimer: CountDownTimer? = null//上麦申请60s倒计时
    private var micInviteTimer: CountDownTimer? = null//上麦邀请60s倒计时

    fun showMicApply(
        micApplyLl: ViewGroup?,
        onCancel: () -> Unit,
        onFinish: () -> Unit
    ) {
        // A null container gives a null cancelBtn; the timer still runs and onFinish still fires,
        // but no label is updated.
        val cancelBtn = micApplyLl?.findViewById<TextView>(ViewIds.cancelBtn)

        // Kept so hideMicApply can hide and release the same container later.
        this.micApplyLl = micApplyLl

        cancelBtn?.let {
            ClickUtils.setOnDebouncedClickListener(it) {
                onCancel.invoke()
            }
        }
        micApplyLl?.visibility = View.VISIBLE
        //隐藏键盘
        LiveEventBus.get<Boolean>("event_hide_input_keyboard").post(true)
        startApplyTimer(cancelBtn, onFinish)
    }

    fun hideMicApply() {
        micApplyTimer?.cancel()
        micApplyTimer = null
        micApplyLl?.visibility = View.GONE
        micApplyLl = null
    }

    fun showMicInvite(
        micApplyLl: ViewGroup,
        onRefuse: () -> Unit,
        onFinish: () -> Unit,
        onAccept: () -> Unit,
        video2voice: () -> Unit
    ) {
        invitedMicCl = micApplyLl.findViewById(ViewIds.invitedMicCl)
        // An invitation already on screen returns early, so its listeners and countdown are not
        // bound a second time.
        if (invitedMicCl?.visibility == View.VISIBLE) {
            return
        }
        val countTimeTv: TextView = micApplyLl.findViewById(ViewIds.refuseTv)
        refuseBtn = micApplyLl.findViewById(ViewIds.refuseBtn)
        acceptBtn = micApplyLl.findViewById(ViewIds.acceptBtn)
        video2voiceLl = micApplyLl.findViewById(ViewIds.video2voiceLl)

        invitedMicCl?.visibility = View.VISIBLE

        refuseBtn?.let {
            ClickUtils.setOnDebouncedClickListener(it) {
                onRefuse.invoke()
            }
        }

        acceptBtn?.let {
            ClickUtils.setOnDebouncedClickListener(it) {
                onAccept.invoke()
            }
        }

        video2voiceLl?.let {
            ClickUtils.setOnDebouncedClickListener(it) {
                video2voice.invoke()
            }
        }
        startInviteTimer(countTimeTv, onFinish)
    }

    /**
     * Hiding invitedMicCl lets the visibility guard in showMicInvite pass on the next invitation.
     */
    fun hideMicInvite() {
        micInviteTimer?.cancel()
        micInviteTimer = null
        invitedMicCl?.visibility = View.GONE
    }

    private fun startInviteTimer(micApplyCountDownTv: TextView, onFinish: () -> Unit) {
        // If a countdown is already running, this call is ignored, and that countdown's earlier
        // onFinish stays in effect.
        if (micInviteTimer == null) {
            micInviteTimer = object : CountDownTimer(60 * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, e.g. 59,400 ms left gives 59 and the label reads
                    // 拒绝(59s).
                    micApplyCountDownTv.text = String.format("拒绝(%ss)", millisUntilFinished / 1000)
                }

                override fun onFinish() {
                    // The field is cleared before the callback, so an onFinish that shows a new
                    // invitation can start a fresh timer.
                    micInviteTimer = null
                    onFinish.invoke()
                }
            }
            micInviteTimer?.start()
        }
    }

    private fun startApplyTimer(micApplyCountDownTv: TextView?, onFinish: () -> Unit) {
        if (micApplyTimer == null) {
            micApplyTimer = object : CountDownTimer(60 * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // The safe call matches showMicApply, where the cancel button may be absent.
                    micApplyCountDownTv?.let {
                        it.text = String.format("取消申请(%ss)", millisUntilFinished / 1000)
                    }
                }

                override fun onFinish() {
                    micApplyTimer = null
                    onFinish.invoke()
                }
            }
            micApplyTimer?.start()
        }
    }
}
