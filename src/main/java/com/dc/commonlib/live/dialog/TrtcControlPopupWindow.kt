/*
 * Shows a right-side popup for a live co-streaming session with three actions: toggle the
 * microphone, toggle the camera, or end the session. On construction it sizes itself to the
 * activity's content height and seeds two checkboxes from the controller, after which the checked
 * state is the popup's own record of "muted" or "off". Each toggle calls the controller, updates
 * the label, shows a toast, flips the checkbox and closes the popup. Ending the session goes
 * through a confirmation dialog whose confirm releases the room.
 */
package com.dc.commonlib.live.dialog

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.databinding.MicControlDialogBinding
import com.dc.commonlib.live.LiveRoomController
import util.ClickUtils
import util.dpToPx

/**
 * If trtcHelper is null, the toggles only change the labels and checkboxes.
 */
class TrtcControlPopupWindow(
    private val context: Context,
    private val trtcHelper: LiveRoomController? // 将 trtcHelper 作为参数传入
) : PopupWindow() {

    private val binding: MicControlDialogBinding =
        MicControlDialogBinding.inflateAndAttach(LayoutInflater.from(context))

    init {
        // 设置布局文件
        initViews(binding)

        // 设置点击事件
        initListeners(binding)
    }

    fun initViews(binding: MicControlDialogBinding) {
        // 设置 PopupWindow 的内容视图
        contentView = binding.root

        // 获取内容区域高度
        val height = (context as Activity).findViewById<View>(android.R.id.content).height

        // 设置宽高
        width = 170f.dpToPx() // 170 dp
        this.height = height

        // Not focusable, so the popup does not take key focus from the activity behind it.
        isFocusable = false
        isOutsideTouchable = true

        // 初始化麦克风和摄像头状态
        binding.micRb.isChecked = trtcHelper?.isMicMute() ?: false
        // The label shows the action a tap will perform, not the current state.
        binding.micTv.text = if (binding.micRb.isChecked) "开启麦克风" else "关闭麦克风"

        binding.cameraRb.isChecked = trtcHelper?.isCameraMute() ?: false
        binding.cameraTv.text = if (binding.cameraRb.isChecked) "开启摄像头" else "关闭摄像头"
    }

    fun initListeners(binding: MicControlDialogBinding) {
        // 关闭/开启麦克风
        ClickUtils.setOnDebouncedClickListener(binding.micCloseLl) {
            var toastText: String?
            if (binding.micRb.isChecked) {
                // 当前已静音，点击开启麦克风
                trtcHelper?.setMicMute(false)  // 取消静音
                binding.micTv.text = "关闭麦克风"
                toastText = "开启麦克风成功！"
            } else {
                // 当前未静音，点击关闭麦克风
                trtcHelper?.setMicMute(true)  // 设置为静音
                binding.micTv.text = "开启麦克风"
                toastText = "关闭麦克风成功！"
            }
            ToastUtils.showToastInContext(context,toastText!!, 3000)
            // Flipped after the controller call so the checkbox matches the new state; for
            // example, checked true leads to setMicMute(false) and then unchecked.
            binding.micRb.isChecked = !binding.micRb.isChecked  // 更新状态
            dismiss()
        }

        // 关闭/开启摄像头
        ClickUtils.setOnDebouncedClickListener(binding.cameraCloseLl) {
            var toastText: String?
            if (binding.cameraRb.isChecked) {
                // 当前已关闭，点击开启摄像头
                trtcHelper?.setCameraMute(false)  // 取消静音
                binding.cameraTv.text = "关闭摄像头"
                toastText = "开启摄像头成功！"
            } else {
                // 当前未关闭，点击关闭摄像头
                trtcHelper?.setCameraMute(true)  // 设置为静音
                binding.cameraTv.text = "开启摄像头"
                toastText = "关闭摄像头成功！"
            }
            ToastUtils.showToastInContext(context,toastText!!, 3000)
            // Same flip as the mic toggle: unchecked leads to setCameraMute(true) and then
            // checked.
            binding.cameraRb.isChecked = !binding.cameraRb.isChecked  // 更新状态
            dismiss()
        }

        // 结束连麦
        ClickUtils.setOnDebouncedClickListener(binding.trtcOverLl) {
            // The confirm handler calls dismiss on this popup again after releasing the room.
            LiveTrtcExitDialog(context).setListener(object :
                LiveTrtcExitDialog.OnConfirmListener {
                override fun onConfirm() {
                    trtcHelper?.releaseRoom()  // 释放房间资源
                    ToastUtils.showToastInContext(context,"结束连麦成功！", 3000)
                    dismiss()
                }
            }).show()
            // The popup closes right away, leaving only the confirmation dialog on screen.
            dismiss()
        }
    }


    fun showInActivity(context: AppCompatActivity) {
        // 使用 Activity 的 DecorView 作为 parent
        val root = context.window.decorView
        // RIGHT gravity with zero offsets places the popup against the right edge of the window.
        showAtLocation(root, Gravity.RIGHT, 0, 0)
    }

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)

        // 添加动画效果
        val slideInAnimation = ObjectAnimator.ofFloat(contentView, "translationX", width.toFloat(), 0f)
        slideInAnimation.duration = 500
        slideInAnimation.start()
    }
}
