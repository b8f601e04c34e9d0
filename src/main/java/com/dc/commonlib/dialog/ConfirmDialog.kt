/*
 * Shows a two-button confirmation on BaseDialog, which takes its layout and theme from this class,
 * and a separate Builder that only collects settings. A caller constructs the dialog, passes a
 * Builder to setBuilder to copy those settings onto the views already found, registers actions and
 * calls showDialog. The button handlers are wired once, at construction, and read the listener
 * fields only when a button is tapped. Listeners can therefore be set or replaced in any order
 * before the tap.
 */
package com.dc.commonlib.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import base.BaseDialog
import com.dc.commonlib.R
import com.dc.commonlib.StyleIds

/**
 * A prompt with an optional title, a message and cancel/confirm buttons, set up by a Builder.
 * Cancel and confirm each run their listener, then close it.
 */
class ConfirmDialog @JvmOverloads constructor(
    context: Context,
    width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
) : BaseDialog(context, width, height) {

    /**
     * A plain holder of settings; nothing reaches the views until setBuilder reads it. Changing a
     * Builder after that call has no effect on the dialog.
     */
    class Builder {
        internal var showTitle = true
        internal var content: String? = null
        internal var cancelText: String? = null
        internal var confirmText: String? = null
        internal var cancelable = true
        internal var showCloseButton = false
        internal var positiveTextColor: Int? = null
        internal var negativeTextColor: Int? = null

        fun hideTitle(): Builder = apply { showTitle = false }

        /** The plain look: no title, both buttons. */
        fun setDefaults(): Builder = hideTitle()

        /**
         * Returns the builder unchanged and sets nothing.
         */
        fun setTwoButtons(): Builder = this

        fun setCancelable(cancelable: Boolean): Builder = apply { this.cancelable = cancelable }

        fun setContent(content: String?): Builder = apply { this.content = content }

        fun setMessage(message: String?): Builder = setContent(message)

        fun setCancelText(text: String?): Builder = apply { cancelText = text }

        fun setConfirmText(text: String?): Builder = apply { confirmText = text }

        /** A close button above the message, which only dismisses. */
        fun setShowCloseButton(show: Boolean): Builder = apply { showCloseButton = show }

        /** The confirm button's text colour. */
        fun setPositiveTextColor(color: Int): Builder = apply { positiveTextColor = color }

        /** The cancel button's text colour. */
        fun setNegativeTextColor(color: Int): Builder = apply { negativeTextColor = color }
    }

    /**
     * Each view is found once, when the property initialisers run after BaseDialog's constructor.
     * A view stays null if the content view or that id is missing, and every later use goes
     * through ?., so a missing view is skipped.
     */
    private val tvTitle: TextView? = getContentView()?.findViewById(R.id.tv_title)
    private val tvContent: TextView? = getContentView()?.findViewById(R.id.tv_content)
    private val tvCancel: TextView? = getContentView()?.findViewById(R.id.tv_cancel)
    private val tvConfirm: TextView? = getContentView()?.findViewById(R.id.tv_confirm)
    private var confirmListener: View.OnClickListener? = null
    private var cancelListener: (() -> Unit)? = null

    /**
     * Runs after the view fields above are set, because Kotlin runs initialisers and init blocks
     * in declaration order. The dialog is dismissed after the listener returns, and also when no
     * listener is set.
     */
    init {
        tvCancel?.setOnClickListener {
            cancelListener?.invoke()
            dismiss()
        }
        tvConfirm?.setOnClickListener {
            confirmListener?.onClick(it)
            dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_remove_relevance

    override fun getThemeResId(): Int = StyleIds.DialogTransparent70

    fun setBuilder(builder: Builder): ConfirmDialog {
        tvTitle?.visibility = if (builder.showTitle) View.VISIBLE else View.GONE
        // Content is always assigned, so a null content clears the message. A null cancel or
        // confirm text keeps the layout's own label.
        tvContent?.text = builder.content
        builder.cancelText?.let { tvCancel?.text = it }
        builder.confirmText?.let { tvConfirm?.text = it }
        setCancelable(builder.cancelable)
        builder.positiveTextColor?.let { tvConfirm?.setTextColor(it) }
        builder.negativeTextColor?.let { tvCancel?.setTextColor(it) }
        val root = getContentView() as? ViewGroup
        // Each call with showCloseButton adds a new close view at child index 0 of the root, so
        // calling setBuilder twice adds two.
        if (builder.showCloseButton && root != null) {
            val close = TextView(root.context)
            close.text = "关闭"
            close.setOnClickListener { dismiss() }
            root.addView(close, 0)
        }
        return this
    }

    fun setOnConfirmClickListener(listener: View.OnClickListener?): ConfirmDialog {
        confirmListener = listener
        return this
    }

    fun setConfirmListener(listener: View.OnClickListener?): ConfirmDialog = setOnConfirmClickListener(listener)

    fun setOnConfirmListener(action: () -> Unit): ConfirmDialog = setOnConfirmClickListener { action() }

    /** Runs when cancel is tapped, before the dialog closes. */
    fun setOnCancelListener(action: () -> Unit): ConfirmDialog = apply { cancelListener = action }

    fun showDialog() = show()
}
