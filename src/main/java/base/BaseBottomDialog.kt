package base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.lang.ref.WeakReference

/**
 * A bottom sheet made from a layout. The sheet and its content view exist once the object is
 * built; initViews and onViewReady run once, before the first show.
 */
abstract class BaseBottomDialog(context: Context) {
    private val contextRef = WeakReference(context)
    val bottomSheetDialog: BottomSheetDialog? = BottomSheetDialog(context)
    private val rootView: View = LayoutInflater.from(context).inflate(getLayoutId(), null)
    private var viewsReady = false

    init {
        bottomSheetDialog?.setContentView(rootView)
    }

    abstract fun getLayoutId(): Int

    open fun initViews() {}

    open fun onViewReady(view: View) {}

    fun getRootView(): View? = rootView

    fun getContextRef(): WeakReference<Context>? = contextRef

    val isShowing: Boolean
        get() = bottomSheetDialog?.isShowing == true

    open fun show() {
        if (!viewsReady) {
            viewsReady = true
            initViews()
            onViewReady(rootView)
        }
        bottomSheetDialog?.show()
    }

    open fun dismiss() {
        bottomSheetDialog?.dismiss()
    }
}
