package zl

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.view.WindowManager

/**
 * Base of the app's simple dialogs. The dialog is built in the constructor from the subclass's
 * layout and style, so a subclass's init block can already look up its views through getDialog().
 */
abstract class BaseDialog(context: Context) {

    private val dialog: Dialog = Dialog(context, getStyleId()).apply {
        setContentView(getLayoutId())
    }

    abstract fun getLayoutId(): Int

    /**
     * 0 keeps the context's default dialog theme.
     */
    open fun getStyleId(): Int = 0

    fun getDialog(): Dialog? = dialog

    fun setCanceledOnTouchOutSide(cancel: Boolean) {
        dialog.setCanceledOnTouchOutside(cancel)
    }

    /**
     * 宽度随屏幕适配: the window takes the screen width less 32dp on each side, whatever the
     * screen's density.
     */
    fun mutualLinkDpi() {
        val metrics = dialog.context.resources.displayMetrics
        val margin = (32 * metrics.density).toInt()
        dialog.window?.setLayout(metrics.widthPixels - 2 * margin, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    open fun show() {
        dialog.show()
    }

    open fun dismiss() {
        dialog.dismiss()
    }
}
