package com.dc.commonlib.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/** Explains the ability value (电巢能力值) asked for when publishing a recruitment post. */
class DescriptionDialog {

    fun show(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle("电巢能力值")
            .setMessage("电巢能力值是应聘者在电巢学习、考试积累的能力分数，填写岗位要求的最低能力值。")
            .setPositiveButton("知道了", null)
            .show()
    }
}
