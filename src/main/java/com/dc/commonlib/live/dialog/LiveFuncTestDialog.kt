/*
 * A debug dialog whose buttons send simulated video-mic IM messages for the room in the held
 * config bean, addressed to the user id typed into a text field. initView binds the layout and
 * prefills that field with the current user's id. onPostInit then wires each button, so it depends
 * on binding already being assigned. The camera and mic buttons flip local flags before sending,
 * so repeated clicks alternate open and closed. The bean is carried through the saved-instance
 * Bundle so a recreated dialog keeps its room.
 */
package com.dc.commonlib.live.dialog

import android.os.Bundle
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.R
import com.dc.commonlib.databinding.SendHostMenuBinding
import com.dc.commonlib.live.utils.VideoMicMessageSender
import app.ui.common.BaseDialogFragment
import app.live.model.NewLiveConfigBean
import util.setOnDebouncedClickListener

/**
 * 直播功能测试
 */
class LiveFuncTestDialog(private var currentLiveConfigBean: NewLiveConfigBean? = null) : BaseDialogFragment() {

    // Keeps the config bean for a dialog the system recreates.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fresh start has a null Bundle and keeps the constructor value; on restore the saved
        // bean replaces it, or becomes null if none was stored.
        savedInstanceState?.let { currentLiveConfigBean = it.getSerializable("currentLiveConfigBean") as NewLiveConfigBean? }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key that onCreate reads back.
        outState.putSerializable("currentLiveConfigBean", currentLiveConfigBean)
    }

    override fun onPostInit() {
        binding.root.setOnDebouncedClickListener { dismiss() }
        // With no bean held, roomId.toString() yields the text "null"; the typed user id is
        // trimmed of surrounding whitespace before sending.
        binding.sendHostInviteIMMsgBtn.setOnDebouncedClickListener {
            //模拟发送邀请连麦点击
            VideoMicMessageSender.sendInviteMessage(
                currentLiveConfigBean?.roomId.toString(),
                userId = binding.userIdEt.text.trim().toString()
            )
        }
        binding.sendHostCancelInvite
            .setOnDebouncedClickListener {
                VideoMicMessageSender.sendCancelInviteMessage(
                    (currentLiveConfigBean?.roomId.toString()),
                    userId = binding.userIdEt.text.trim().toString()
                )
            }
        binding.sendHostRejectJoinIMMsgBtn.setOnDebouncedClickListener {
            VideoMicMessageSender.sendConnectRejectAckMessage(
                currentLiveConfigBean?.roomId.toString()
            )
        }
        binding.sendHostAllowJoinIMMsgBtn.setOnDebouncedClickListener {
            VideoMicMessageSender.sendConnectRejectMessage(
                currentLiveConfigBean?.roomId.toString()
            )
        }
        binding.sendHostSwitchCameraBtn.setOnDebouncedClickListener {
            // Both flags start true, so the first click sends false and the next sends true.
            hadCameraOpen = !hadCameraOpen
            VideoMicMessageSender.sendMicStateMessage(
                currentLiveConfigBean?.roomId.toString(),
                isOpen = hadCameraOpen
            )
        }
        binding.sendHostSwitchMicBtn.setOnDebouncedClickListener {
            hadMicOpen = !hadMicOpen
            VideoMicMessageSender.sendMicStateAckMessage(
                currentLiveConfigBean?.roomId.toString(),
                isOpen = hadMicOpen
            )
        }
    }

    //当前麦克风状态
    private var hadMicOpen = true

    //当前摄像头状态
    private var hadCameraOpen = true

    lateinit var binding: SendHostMenuBinding

    override val layoutId get(): Int {
        return R.layout.dialog_live_func_test
    }

    override fun initView() {
        // If root is null, binding stays unassigned and any later access to the lateinit field
        // throws.
        this.root?.let { binding = SendHostMenuBinding.bind(it) }
        binding.userIdEt.setText(UserManager.getInstance().getUserId())
    }
}
