/*
 * Bottom control panel for a live room. initView reads the room's "mute_all" and "lm_switch" group
 * attributes to set the two flags and their toggle labels and icons. Each option tap passes an
 * action code from the companion getters, plus the current mute and co-hosting flags, to callback,
 * then closes the panel. Mute toggles at once. Turning co-hosting on goes through a confirmation
 * dialog, whose confirm button reports later, after this panel has already closed.
 */
package com.dc.commonlib.live.dialog

import android.view.View
import app.ui.common.BaseDialogFragment
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.databinding.LiveControlPanelBinding
import com.dc.commonlib.dialog.CommonDialogs
import com.dc.commonlib.dialog.ConfirmCallback
import com.dc.commonlib.live.utils.LiveUtils
import util.ClickUtils

/**
 * callback receives the action code, the mute-all flag and the co-hosting flag, with both flags
 * reflecting any change the tap just made.
 */
class LiveMoreDialog(private val roomId: String, val callback: (Int, Boolean, Boolean) -> Unit) : BaseDialogFragment() {
    private var binding: LiveControlPanelBinding? = null
    /**
     * Mirrors the room's "mute_all" attribute; stays false until that lookup returns, so an
     * earlier tap toggles from false.
     */
    private var hasMuteAll: Boolean = false
    /**
     * Mirrors the room's "lm_switch" attribute, with the same false default until its lookup
     * returns.
     */
    private var hasTRTCEnable: Boolean = false

    override val layoutId get(): Int { return LayoutRes.comm_dialog_bottom_live_push_more }

    override fun isDimDisabled(): Boolean { return false }

    override fun isFullScreen(): Boolean { return true }

    override fun onPostInit() {
        super.onPostInit()
        ClickUtils.setOnDebouncedClickListener(binding?.root) { dismiss() }
        ClickUtils.setOnDebouncedClickListener(binding?.ivClose) { dismiss() }
        ClickUtils.setOnDebouncedClickListener(binding?.llRevertCamera) {
            // Camera action leaves both flags as they are.
            callback.invoke(getCameraType(), hasMuteAll, hasTRTCEnable)
            dismiss()
        }
        ClickUtils.setOnDebouncedClickListener(binding?.llMuteUser) {
            // Flipped before the callback so the callback gets the new state. For example,
            // attribute "1" gives true, and a tap sends (2, false, hasTRTCEnable).
            hasMuteAll = !hasMuteAll
            callback.invoke(getMuteType(), hasMuteAll, hasTRTCEnable)
            dismiss()
        }
        ClickUtils.setOnDebouncedClickListener(binding?.llTRTCSwitch) {
            // Turning co-hosting off needs no confirmation and reports right away.
            if (hasTRTCEnable) {
                hasTRTCEnable = !hasTRTCEnable
                callback.invoke(getTrtcType(), hasMuteAll, hasTRTCEnable)
            } else {
                // Turning co-hosting on needs a confirmation first
                val dialog: CommonDialogs.DialogBuilder = CommonDialogs.DialogBuilder()
                // With no activity this returns before dismiss(), so the dialog stays open.
                val activity = activity ?: return@setOnDebouncedClickListener
                dialog.setContext(activity).setTitle("确定开启连麦申请吗？")
                    .setConfirmWord("确定").setCancelWord("取消")
                    .setCallback(
                        object : ConfirmCallback {
                            override fun onConfirm() {
                                // The flag changes only on confirm; cancelling leaves it as it was
                                // and sends nothing.
                                hasTRTCEnable = !hasTRTCEnable
                                callback.invoke(getTrtcType(), hasMuteAll, hasTRTCEnable)
                            }
                        }
                    )
                    .create().show()
            }
            // Runs whether or not the confirmation has been answered, so the panel closes while
            // that dialog stays up.
            dismiss()
        }
        ClickUtils.setOnDebouncedClickListener(binding?.llRecomendCard) {
            callback.invoke(getRecommendCardType(), hasMuteAll, hasTRTCEnable)
            dismiss()
        }
        ClickUtils.setOnDebouncedClickListener(binding?.llSharePresent) {
            callback.invoke(getSharePresentType(), hasMuteAll, hasTRTCEnable)
            dismiss()
        }
    }

    override fun initView() {
        val root: View = this.root ?: return
        binding = LiveControlPanelBinding.bind(root)
        LiveUtils.getGroupAttributes(roomId, listOf("mute_all")) {
                result: Map<String, String>? ->
            hasMuteAll = "1" == result?.get("mute_all")
            if (hasMuteAll) {
                binding?.tvMute?.text = "禁言:关"
                binding?.ivMute?.setImageResource(CommonDrawableIds.common_ic_mute_enable)
            } else {
                binding?.tvMute?.text = "禁言:开"
                binding?.ivMute?.setImageResource(CommonDrawableIds.common_ic_mute_disable)
            }
        }
        // Separate lookup; each result handler touches only its own flag and views, so the two can
        // finish in either order.
        LiveUtils.getGroupAttributes(roomId, listOf("lm_switch")) {
                result: Map<String, String>? ->
            hasTRTCEnable = "1" == result?.get("lm_switch")
            if (hasTRTCEnable) {
                binding?.ivTRTC?.setImageResource(CommonDrawableIds.common_live_ic_trtc_witch_close)
                binding?.tvTRTC?.text = "连麦:关"
            } else {
                binding?.ivTRTC?.setImageResource(CommonDrawableIds.common_live_ic_trtc_witch_open)
                binding?.tvTRTC?.text = "连麦:开"
            }
        }
    }

    /**
     * Codes sent as the first callback argument; the five getters each return a distinct value
     * from 1 to 5.
     */
    companion object {
        private val TYPE_BIZ_CAMERA: Int = 1
        private val TYPE_BIZ_MUTE: Int = 2
        private val TYPE_BIZ_TRTC: Int = 5
        private val TYPE_BIZ_RECOMEND_CARD: Int = 3
        private val TYPE_BIZ_SHARE_PRESENT: Int = 4

        fun getCameraType(): Int { return TYPE_BIZ_CAMERA }

        fun getMuteType(): Int { return TYPE_BIZ_MUTE }

        fun getTrtcType(): Int { return TYPE_BIZ_TRTC }

        fun getRecommendCardType(): Int { return TYPE_BIZ_RECOMEND_CARD }

        fun getSharePresentType(): Int { return TYPE_BIZ_SHARE_PRESENT }
    }
}
