/*
 * Full-screen dialog fragment offering the host's live-room actions: mute all, the link-mic
 * switch, a recommend card and a share present. initView binds the layout and reads the room's
 * "mute_all" and "lm_switch" group attributes to seed two flags and their labels. onPostInit
 * attaches debounced click handlers to the bound views. Each handler reports an action type from
 * LiveMoreDialog plus both flag values through callback and closes the fragment. The fragment
 * applies nothing itself; the caller acts on what is reported.
 */
package com.dc.commonlib.live.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import app.ui.common.BaseDialogFragment
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.databinding.LiveToolbarBinding
import com.dc.commonlib.dialog.CommonDialogs
import com.dc.commonlib.dialog.ConfirmCallback
import com.dc.commonlib.live.utils.LiveUtils
import util.ClickUtils

/**
 * roomId selects whose group attributes are read; callback receives (action type, mute-all flag,
 * link-mic flag).
 */
class LivePushMoreDialog(
    private val roomId:String,
    val callback: ((type: Int, hasMuteAll: Boolean, hasTRTCEnable: Boolean) -> Unit)) :
    BaseDialogFragment() {
    private var binding: LiveToolbarBinding? = null

    /**
     * Both flags stay false until the attribute lookups in initView deliver values.
     */
    private var hasMuteAll = false
    private var hasTRTCEnable = false

    /**
     * Adds the fullscreen and translucent-status flags to the window the base class creates before
     * returning it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let { window ->
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        return dialog
    }

    override val layoutId get(): Int =
        LayoutRes.comm_dialog_right_live_push_more

    override fun isDimDisabled(): Boolean = false

    override fun isFullScreen(): Boolean = true

    override fun onPostInit() {
        super.onPostInit()
        // Tapping anywhere on the full-screen root closes the panel without reporting an action.
        ClickUtils.setOnDebouncedClickListener(binding?.root) {
            dismiss()
        }
        // The flag is flipped before reporting, so the callback gets the requested new state. For
        // example, if mute_all was "1", the click sends false.
        ClickUtils.setOnDebouncedClickListener(binding?.llMuteUser) {
            hasMuteAll = !hasMuteAll
            callback(LiveMoreDialog.getMuteType(), hasMuteAll, hasTRTCEnable)
            dismiss()
        }

        // Asks for confirmation first. The fragment dismisses right after the confirm dialog
        // opens, so onConfirm runs later, flips hasTRTCEnable and reports it. If activity is null,
        // the handler returns without showing anything or dismissing.
        ClickUtils.setOnDebouncedClickListener(binding?.llTRTCSwitch) {
            CommonDialogs.DialogBuilder()
                .setContext(activity ?: return@setOnDebouncedClickListener)
                .setTitle("确定开启连麦申请吗？")
                .setConfirmWord("确定")
                .setCancelWord("取消")
                .setCallback(object : ConfirmCallback {
                    override fun onConfirm() {
                        hasTRTCEnable = !hasTRTCEnable
                        callback(LiveMoreDialog.getTrtcType(),hasMuteAll,hasTRTCEnable)
                    }
                }).create().show()

            dismiss()
        }

        // The recommend-card and share-present actions report their type with the flags unchanged.
        ClickUtils.setOnDebouncedClickListener(binding?.llRecomendCard) {
            callback(
                LiveMoreDialog.getRecommendCardType(),
                hasMuteAll,
                hasTRTCEnable
            )
            dismiss()
        }

        ClickUtils.setOnDebouncedClickListener(binding?.llSharePresent) {
            callback(
                LiveMoreDialog.getSharePresentType(),
                hasMuteAll,
                hasTRTCEnable
            )
            dismiss()
        }

    }

    /**
     * If root is null, binding stays null and no attributes are requested.
     */
    override fun initView() {
        val view = this.root ?: return
        binding = LiveToolbarBinding.bind(view)
        LiveUtils.getGroupAttributes(roomId, listOf("mute_all")) {
            // "1".equals(null) is false, so a missing attribute or a null map counts as off. Only
            // the exact string "1" turns the flag on.
            hasMuteAll = "1".equals(it?.get("mute_all"))
            if (hasMuteAll) {
                binding?.tvMute?.text = "禁言:关"
                binding?.ivMute?.setImageResource(CommonDrawableIds.common_ic_mute_enable)
            } else {
                binding?.tvMute?.text = "禁言:开"
                binding?.ivMute?.setImageResource(CommonDrawableIds.common_ic_mute_disable)
            }
        }

        LiveUtils.getGroupAttributes(roomId, listOf("lm_switch")) {
            // Same rule for lm_switch: only "1" enables it, and the label follows the flag.
            hasTRTCEnable = "1".equals(it?.get("lm_switch"))
            if (hasTRTCEnable) {
                binding?.tvTRTC?.text = "连麦:开"
            } else {
                binding?.tvTRTC?.text = "连麦:关"
            }
        }
    }




}
