/*
 * A DialogFragment whose companion factory creates a dialog instance and an argument Bundle.
 */
package com.dc.commonlib.share

import android.os.Bundle
import androidx.fragment.app.DialogFragment

class PostShareDialog : DialogFragment() {
    companion object {
        fun getShareDialog() {
            val dialog = PostShareDialog()
            val bundle = Bundle()
        }
    }
}
