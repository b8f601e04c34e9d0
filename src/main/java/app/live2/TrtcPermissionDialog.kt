/*
 * Subclasses BaseDialog and supplies a theme id and a layout id through its two overrides. The
 * init block finds views through getDialog(). Cancel only dismisses the dialog, while confirm
 * starts the settings screen and then dismisses. Each lookup is a safe call, so a null dialog or a
 * missing view leaves that button without a listener instead of throwing.
 */
package app.live2

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.widget.TextView
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.StyleIds
import com.dc.commonlib.ViewIds
import base.BaseDialog

class TrtcPermissionDialog(context: Context):BaseDialog(context) {

    private var mTvContent:TextView? = null
    private var mTvConfirm:TextView? = null
    init {
        // Both fields stay null when getDialog() returns null or the layout lacks the id.
        mTvContent = getDialog()?.findViewById(ViewIds.tv_content)
        mTvConfirm = getDialog()?.findViewById(ViewIds.tv_confirm)

        getDialog()?.findViewById<TextView>(ViewIds.tv_cancel)?.setOnClickListener {
            dismiss()
        }
        // Opens the system settings screen so the user can grant the missing permissions
        getDialog()?.findViewById<TextView>(ViewIds.tv_confirm)?.setOnClickListener {
            // ACTION_SETTINGS opens the top-level settings screen rather than this app's details
            // page.
            context.startActivity(Intent(Settings.ACTION_SETTINGS))
            dismiss()
        }
    }

    override fun getThemeResId() = StyleIds.DialogTransparent70
    override fun getLayoutId() = LayoutRes.dialog_live_trtc_permission
}
