/*
 * Base for dialog fragments that fill the whole window: a subclass supplies layoutId and initView,
 * and the base sizes and styles the dialog window around them. Android calls onCreateDialog, then
 * onCreateView, then onViewCreated, then onStart. onCreateDialog optionally makes the window
 * fullscreen. onCreateView inflates the layout into root, so root is already set when initView and
 * then onPostInit run. onStart stretches the window and optionally turns off background dimming.
 */
package app.ui.common

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

abstract class BaseDialogFragment : DialogFragment() {
    /**
     * Null until onCreateView inflates the layout; only this class can set it.
     */
    var root: View? = null
        private set
    private var window: Window? = null

    /**
     * 是否禁用背景dim效果
     */
    open fun isDimDisabled(): Boolean {
        return false
    }

    /**
     * 全屏时隐藏标题栏和状态栏，并将状态栏设为透明
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        if (null != window && isFullScreen()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // requestWindowFeature only works before the dialog's content is set, so it has to run
            // here rather than in a later callback.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setStatusBarColor(Color.TRANSPARENT)
        }
        return dialog
    }

    abstract val layoutId: Int

    abstract fun initView()

    open fun isFullScreen(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        window = dialog?.window
        window?.attributes?.gravity = Gravity.CENTER
        root=inflater.inflate(layoutId, null)
        return root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the match-parent size and the removed background are applied
        // again each time the dialog becomes visible.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        dialog?.window?.setBackgroundDrawable(null)

        //取消dim属性，可以保证背景不变灰
        if (isDimDisabled()) {
            val window = dialog?.window
            val params = window?.attributes
            params?.dimAmount = 0f // 0f 为无遮罩，1f为完全黑色背景
            window?.attributes = params
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before onPostInit, so onPostInit can rely on views that initView has set
        // up.
        initView()
        onPostInit()
    }

    open fun onPostInit() {}
}
