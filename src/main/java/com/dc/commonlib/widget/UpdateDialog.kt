/*
 * Builds an app-update prompt on BaseDialog, using the layout and theme from getLayoutId and
 * getThemeResId. init looks its views up through getDialog(), so each lookup works only if
 * BaseDialog has already built the dialog; otherwise the fields stay null and later calls change
 * nothing. Callers set the URL and listener, then call showUpdateMsg and applyForceUpdate. The
 * update button hands the stored URL to the listener, and the close icon dismisses the dialog.
 */
package com.dc.commonlib.widget

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.dc.commonlib.LayoutRes
import com.dc.commonlib.StyleIds
import com.dc.commonlib.ViewIds

import base.BaseDialog

class UpdateDialog(context: Context) : BaseDialog(context) {
    private var tvUpdateMsg: TextView? = null
    private var tvNewVersion: TextView? = null
    private var btnUpdate: Button? = null
    private var btnCancle: ImageView? = null
    /**
     * Empty until setUpdateUrl is called; a null argument also stores "".
     */
    private var updateUrl = ""
    private var mListener: UpdateListener? = null

    init {
        tvUpdateMsg = getDialog()?.findViewById(ViewIds.tvUpdateMsg)
        tvNewVersion = getDialog()?.findViewById(ViewIds.tvNewVersion)
        btnUpdate = getDialog()?.findViewById(ViewIds.btnUpdate)
        btnCancle = getDialog()?.findViewById(ViewIds.btnCancle)
        // Lets long update notes scroll inside the text view.
        tvUpdateMsg?.movementMethod = ScrollingMovementMethod.getInstance()
        btnUpdate?.setOnClickListener(::onUpdateClick)
        // The dismiss handler goes on a second lookup of the same id as btnCancle.
        getDialog()?.findViewById<ImageView>(ViewIds.btnCancle)?.setOnClickListener(::onCancelClick)
    }

    private fun onUpdateClick(v: View) {
        // The dialog is not dismissed here, and the tap does nothing if no listener is set.
        mListener?.onUpdate(updateUrl)
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    fun showUpdateMsg(msg: String?) {
        // A null message leaves both text views at their layout visibility.
        msg?.let {
            tvNewVersion?.visibility = View.VISIBLE
            tvUpdateMsg?.visibility = View.VISIBLE
            tvUpdateMsg?.text = it
        }
    }

    fun applyForceUpdate(is_force: Int) {
        // Only 1 forces the update: the close icon is hidden, back-cancel is blocked and the
        // dialog is shown. Any other value, such as 0, does nothing, including not showing the
        // dialog.
        if (is_force == 1) {
            btnCancle?.visibility = View.GONE
            setCancelable(false)
            show()
        }
    }

    fun setUpdateListener(listener: UpdateListener) {
        this.mListener = listener
    }

    fun setUpdateUrl(updateUrl: String?) {
        this.updateUrl = updateUrl ?: ""
    }

    interface UpdateListener {
        fun onUpdate(url: String)
    }

    override fun getLayoutId(): Int {
        return LayoutRes.dialog_app_update
    }

    override fun getThemeResId(): Int {
        return StyleIds.DialogTransparent70
    }
}
