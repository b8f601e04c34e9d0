/*
 * Bottom sheet that mutes or unmutes the microphone and camera through LiveRoomController and can
 * end the co-hosting session after confirmation. The constructor inflates the binding, builds the
 * dialog and reads the current mute states, then binds debounced click handlers. Each action flips
 * its switch and label, shows a toast and closes the sheet. With a null controller the UI still
 * changes but nothing reaches the room.
 */
package com.dc.commonlib.live.dialog

import android.content.Context
import android.graphics.Color
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.ViewIds
import com.dc.commonlib.databinding.LiveMicControlBinding
import com.dc.commonlib.live.LiveRoomController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import util.ClickUtils

/**
 * TRTC连麦控制Dialog
 */
class TrtcControlDialog(private val context: Context, private  val trtcHelper: LiveRoomController?) {
    private val binding = LiveMicControlBinding.inflate(LayoutInflater.from(context))
    private var dialog: BottomSheetDialog? = null
    private var liveExitTRTCDialog: LiveTrtcExitDialog?=null

    init {
        // 初始化视图和监听器
        setupDialog(binding)
        bindListeners(binding)
    }
    fun isDialogShowing(): Boolean? {
        return dialog?.isShowing
    }
    /** 绑定点击事件 */
    fun bindListeners(binding: LiveMicControlBinding) {

        ClickUtils.setOnDebouncedClickListener(binding.closeBtn) {
            dismissDialog()
        }
        // 麦克风开关
        ClickUtils.setOnDebouncedClickListener(binding.micCloseLl) {

            // Checked means muted, since micRb is initialised from isMicMute. So an unchecked
            // switch leads to muting, a label offering to turn the mic back on, and the switch
            // flipped to checked.
            val isMicEnabled = binding.micRb.isChecked

            if (!isMicEnabled) {
                trtcHelper?.setMicMute(true)
                binding.micTv.text = "开启麦克风"
                ToastUtils.showToastInContext(
                    context,
                    "关闭麦克风成功！", 3000
                )

            } else {
                trtcHelper?.setMicMute(false)
                binding.micTv.text = "关闭麦克风"
                ToastUtils.showToastInContext(
                    context,
                    "开启麦克风成功！", 3000
                )
            }
            binding.micRb.isChecked = !isMicEnabled
            dismissDialog()
        }

        // 摄像头开关
        ClickUtils.setOnDebouncedClickListener(binding.cameraCloseLl) {

            // This follows the same pattern as the mic: checked means the camera is muted, and the
            // switch is flipped after the controller call.
            val isCameraEnabled = binding.cameraRb.isChecked

            if (!isCameraEnabled) {
                trtcHelper?.setCameraMute(true)
                binding.cameraTv.text = "开启摄像头"
                ToastUtils.showToastInContext(
                    context,
                    "关闭摄像头成功！", 3000
                )
            } else {
                trtcHelper?.setCameraMute(false)
                binding.cameraTv.text = "关闭摄像头"
                ToastUtils.showToastInContext(
                    context,
                    "开启摄像头成功！", 3000
                )
            }
            binding.cameraRb.isChecked = !isCameraEnabled
            dismissDialog()
        }

        // 退出直播
        ClickUtils.setOnDebouncedClickListener(binding.trtcOverLl) {
            // A new confirm dialog is created per click and the sheet closes at once; releaseRoom
            // runs only if the user confirms.
            liveExitTRTCDialog = LiveTrtcExitDialog(context)
            liveExitTRTCDialog?.setListener(object :LiveTrtcExitDialog.OnConfirmListener{
                override fun onConfirm() {
                    trtcHelper?.releaseRoom()
                    ToastUtils.showToastInContext(
                        context,
                        "结束连麦成功！", 3000
                    )
                    dismissDialog()
                }

            })
            liveExitTRTCDialog?.show()
            dismissDialog()
        }
    }
    fun dismissDialog() {
        dialog?.dismiss()
    }
    /** 初始化 BottomSheetDialog */
    fun setupDialog(binding: LiveMicControlBinding) {
        dialog = BottomSheetDialog(context).apply {
            setContentView(binding.root)
        }
        // The parent is the bottom sheet container only after setContentView. measure(0,0) uses
        // UNSPECIFIED specs, so peekHeight becomes the full content height and all rows show
        // without dragging.
        with(dialog?.let { BottomSheetBehavior.from(binding.root.parent as View) }) {
            binding.root.measure(0,0) // 强制测量
            this?.peekHeight = binding.root.measuredHeight
        }
        // 设置背景透明
        dialog?.window?.findViewById<View>(ViewIds.design_bottom_sheet)
            ?.setBackgroundColor(Color.TRANSPARENT)

        dialog?.setCancelable(false)// 禁止通过返回键或other关闭
        dialog?.setCanceledOnTouchOutside(true)// 允许戳外部关闭
        // Returning true for KEYCODE_BACK consumes the back key, so back never closes the sheet.
        dialog?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }

        // 初始化开关状态
        binding.micRb.isChecked = trtcHelper?.isMicMute() ?: false
        // Labels name the action the next click performs, so a muted mic shows the turn-on text.
        binding.micTv.text = if (binding.micRb.isChecked) "开启麦克风" else "关闭麦克风"
        binding. cameraRb.isChecked = trtcHelper?.isCameraMute() ?: false
        binding.cameraTv.text = if (binding.cameraRb.isChecked) "开启摄像头" else "关闭摄像头"
    }

    /** 显示Dialog */
    fun showDialog() {
        dialog?.show()
    }
}
