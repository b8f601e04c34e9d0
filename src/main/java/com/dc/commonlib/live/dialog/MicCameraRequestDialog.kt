/*
 * A dialog that shows a host's camera or microphone request and lets the user agree or cancel;
 * each button runs its caller-supplied callback and then closes the dialog.
 */
package com.dc.commonlib.live.dialog

import android.content.Context
import android.widget.TextView
import base.BaseDialog
import com.dc.commonlib.R
import util.setOnDebouncedClickListener

class MicCameraRequestDialog(
    context: Context,
    hasVedio: Boolean,
    hasOpen: Boolean,
    onAgreeClick: () -> Unit,
    onCancelClick: () -> Unit
) :
    BaseDialog(context) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_live_host_control_vedio_mic
    }

    /**
     * All lookups go through getDialog(). If it is null, the title and buttons stay unset.
     */
    init {
        // hasVedio picks camera over microphone and hasOpen picks open over close; for example
        // hasVedio false with hasOpen true gives the request to turn on your microphone.
        getDialog()?.findViewById<TextView>(R.id.titleTv)?.text =
            if (hasVedio) {
                if (hasOpen) {
                    //主持人请求开启你的摄像头
                    "主持人请求开启你的摄像头  "
                } else {
                    //主持人请求关闭你的摄像头
                    "主持人请求关闭你的摄像头"
                }
            } else {
                if (hasOpen) {
                    //主持人请求开启你的麦克风
                    "主持人请求开启你的麦克风"
                } else {
                    //主持人请求关闭你的麦克风
                    "主持人请求关闭你的麦克风"
                }
            }

        // The callback runs before dismiss, on both the agree and cancel paths.
        getDialog()?.findViewById<TextView>(R.id.confirmBtn)?.setOnDebouncedClickListener {
            onAgreeClick.invoke()
            dismiss()
        }
        getDialog()?.findViewById<TextView>(R.id.cancelBtn)?.setOnDebouncedClickListener {
            onCancelClick.invoke()
            dismiss()
        }
    }
}
