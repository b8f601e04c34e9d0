package base

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import java.lang.ref.WeakReference

/**
 * A dialog made from a layout: the Dialog and its content view exist as soon as the object is
 * built (so a subclass's init block can look up views), and initView and onBindView run once,
 * before the first show. width and height are the window's layout size.
 */
abstract class BaseDialog @JvmOverloads constructor(
    context: Context,
    width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
) {
    private val contextRef = WeakReference(context)
    private val dialog: Dialog = Dialog(context, getThemeResId())
    private val contentView: View = LayoutInflater.from(context).inflate(getLayoutId(), null)
    private var viewsReady = false

    init {
        dialog.setContentView(contentView)
        dialog.window?.setLayout(width, height)
    }

    abstract fun getLayoutId(): Int

    /** The dialog's theme; 0 is the platform's dialog theme. */
    open fun getThemeResId(): Int = 0

    fun getDialog(): Dialog? = dialog

    fun getContentView(): View? = contentView

    fun getContextRef(): WeakReference<Context>? = contextRef

    fun setCancelable(flag: Boolean) = dialog.setCancelable(flag)

    fun setCanceledOnTouchOutSide(cancel: Boolean) = dialog.setCanceledOnTouchOutside(cancel)

    open fun initView() {}

    open fun onBindView(view: View?) {}

    val isShowing: Boolean
        get() = dialog.isShowing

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
        if (!viewsReady) {
            viewsReady = true
            initView()
            onBindView(contentView)
        }
        dialog.show()
    }

    open fun dismiss() {
        dialog.dismiss()
    }
}
