package com.dc.commonlib.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Asks the user to open the app's settings for a permission that was denied for good: the
 * setting button and cancel go to the listener.
 */
class PermisionDialog : DialogFragment() {

    interface OnSettingClickListener {
        fun onSettingClick()
        fun onCacelClick()
    }

    private var listener: OnSettingClickListener? = null

    fun addOnSettingClickListener(listener: OnSettingClickListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setMessage("需要“读写外部存储设备”权限，请在设置中打开")
            .setPositiveButton("去设置") { _, _ -> listener?.onSettingClick() }
            .setNegativeButton("取消") { _, _ -> listener?.onCacelClick() }
            .create()
    }
}
