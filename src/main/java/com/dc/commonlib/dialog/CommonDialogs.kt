/*
 * Builds and shows the app's stock dialogs from inflated layouts: number, address and free-text
 * input boxes, a bottom two-action sheet, a confirm box and a loading box, plus DialogBuilder for
 * a configurable two-button dialog with an optional selection list and cover image. Each show
 * function creates a new Dialog with the shared theme, fills views found by id, wires buttons to
 * private click handlers and sets the window size before showing it. The handlers dismiss the
 * dialog captured in the listener closure, running any caller callback around that. DialogBuilder
 * instead keeps the dialog from its latest create() in a field that its handlers read.
 */
package com.dc.commonlib.dialog

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.StringResourceIds
import com.dc.commonlib.StyleIds
import com.dc.commonlib.ViewIds
import com.dc.commonlib.utils.KeyboardUtils

object CommonDialogs {


    const val TYPE_EDIT_NAME = 1


    /**
     * Reads the input as a TextView, so the view behind tv_dialog_input in the common input layout
     * must be a TextView or subclass, or the cast throws; the callback gets the text before the
     * dialog closes.
     */
    private fun onInputConfirmClick(
        callback: InputCallback?,
        tvDialogInput: View,
        dialog: Dialog,
        view: View
    ) {
        callback?.onInput((tvDialogInput as TextView).text.toString())
        dialog.dismiss()
    }

    private fun onNumCancelClick(dialog: Dialog, view: View) {
        dialog.dismiss()
    }


    /**
     * Hides the soft keyboard from the EditText first, then hands its current text, possibly
     * empty, to the callback and closes the dialog; a null callback just closes it.
     */
    private fun onNumConfirmClick(
        text: EditText,
        context: Context,
        callback: InputCallback?,
        dialog: Dialog,
        view: View
    ) {
        KeyboardUtils.hideKeyboard(text, context)
        callback?.onInput(text.text.toString())
        dialog.dismiss()
    }

    /**
     * Runs the caller's action before dismissing, so an exception thrown by it leaves the dialog
     * open.
     */
    private fun onBottomFirstClick(
        first: () -> Unit,
        dialog: Dialog,
        view: View
    ) {
        first.invoke()
        dialog.dismiss()
    }

    private fun onBottomSecondClick(
        second: () -> Unit,
        dialog: Dialog,
        view: View
    ) {
        second.invoke()
        dialog.dismiss()
    }

    private fun onBottomCancelClick(dialog: Dialog, view: View) {
        dialog.dismiss()
    }


    /**
     * Dismisses first, then runs onDismiss; onDismiss is reached only through this handler and
     * onCommonConfirmClick, since no dismiss listener is put on the dialog.
     */
    private fun onCommonCancelClick(
        dialog: Dialog,
        onDismiss: () -> Unit,
        view: View
    ) {
        dialog.dismiss();
        onDismiss.invoke();
    }

    /**
     * Order is confirm callback, then dismiss, then onDismiss, so the caller sees onConfirm before
     * its dismissal hook.
     */
    private fun onCommonConfirmClick(
        callback: ConfirmCallback?,
        dialog: Dialog,
        onDismiss: () -> Unit,
        view: View
    ) {
        callback?.onConfirm()
        dialog.dismiss()
        onDismiss.invoke();
    }

    /**
     * Target of the 2000 ms postDelayed in showLoadingDialog.
     */
    private fun dismissDelayed(dialog: Dialog) {
        dialog.dismiss()
    }

    private fun onAddressConfirmClick(
        text: EditText,
        context: Context,
        callback: InputCallback?,
        dialog: Dialog,
        view: View
    ) {
        KeyboardUtils.hideKeyboard(text, context)
        callback?.onInput(text.text.toString())
        dialog.dismiss()
    }

    private fun onAddressCancelClick(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    private fun onInputCancelClick(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    /**
     * Cancel only dismisses, while confirm goes through onNumConfirmClick, which hides the
     * keyboard before passing the text on.
     */
    fun showNumInputDialog(
        context: Context,
        title: String,
        num: String,
        callback: InputCallback?
    ) {
        val dialog = Dialog(context, StyleIds.DialogTheme)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(LayoutRes.input_dialog_num_layout, null)

        view.findViewById<Button>(ViewIds.btn_cancel)
            .setOnClickListener { v: View -> onNumCancelClick(dialog, v) }
        val tvDialogTitle = view.findViewById<TextView>(ViewIds.tv_dialog_title)
        val etDialogInput = view.findViewById<EditText>(ViewIds.tv_dialog_input)
        val btnConfirm = view.findViewById<Button>(ViewIds.btn_confirm)
        tvDialogTitle.text = title
        // The field is prefilled with num unless num is empty or equals this fixed literal, in
        // which case it starts blank.
        if (!TextUtils.isEmpty(num) && (num != "建议能力值与薪资配比 4:1")) {
            etDialogInput.setText(num)
        }

        btnConfirm.setOnClickListener { v: View ->
            onNumConfirmClick(
                etDialogInput, context, callback,
                dialog, v
            )
        }


        dialog.setContentView(view)

        // 设置宽度
        val window = dialog.window
        // Full screen width with content height; nothing is resized when the dialog has no window.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        dialog.show()
    }


    /**
     * 底部弹窗
     */
    fun showBottomDialog(
        context: Context,
        first: () -> Unit,
        second: () -> Unit,
        vararg texts: String
    ) {
        val dialog = Dialog(context, StyleIds.DialogTheme)

        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(LayoutRes.dialog_bottom_white, null)

        val btnFirst = view.findViewById<Button>(ViewIds.btn_first)
        val btnSecond = view.findViewById<Button>(ViewIds.btn_second)
        val btnCancel = view.findViewById<Button>(ViewIds.btn_cancel)



        // texts must hold at least two strings: texts[0] labels the first button and texts[1] the
        // second, further entries are ignored, and fewer than two throws an index error.
        btnFirst.text = texts[0]
        btnSecond.text = texts[1]

        // Each action button runs its lambda and then dismisses; cancel only dismisses.
        btnFirst.setOnClickListener() {
            onBottomFirstClick(first, dialog, it)
        }

        btnSecond.setOnClickListener() {
            onBottomSecondClick(second, dialog, it)
        }

        btnCancel.setOnClickListener() { v -> onBottomCancelClick(dialog, v) }

        dialog.setContentView(view)

        val window = dialog.window
        // Anchors the sheet to the bottom edge at full width with the menu animation style; the !!
        // throws if the dialog has no window.
        window!!.run {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(StyleIds.main_menu_animStyle)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        dialog.show()
    }


    /**
     * 通用提示框
     */
    fun showCommonDialog(
        context: Context,
        title: String,
        dec: String,
        callback: ConfirmCallback?,
        onDismiss: () -> Unit
    ) {
        // callback may be null, and confirm then only dismisses and calls onDismiss.
        val dialog = Dialog(context, StyleIds.DialogTheme)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(LayoutRes.dialog_common_layout, null)

        view.findViewById<Button>(ViewIds.btn_cancel).setOnClickListener { v ->
            onCommonCancelClick(dialog, onDismiss, v)
        }

        val tvTitle = view.findViewById<TextView>(ViewIds.tv_dialog_title)
        val tvDec = view.findViewById<TextView>(ViewIds.tv_dialog_dec)
        val btnConfirm = view.findViewById<Button>(ViewIds.btn_confirm)
        tvTitle.text = title
        tvDec.text = dec
        btnConfirm.setOnClickListener { v -> onCommonConfirmClick(callback, dialog, onDismiss, v) }

        dialog.setContentView(view)
        val window = dialog.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()
    }


    /**
     * 加载框
     */
    fun showLoadingDialog(
        context: Context,
        isLoading: Boolean,
        text: String?,
        imageRes: Int?,
    ): Dialog {
        // Returns the dialog so a caller can close a loading box itself; in non-loading mode it
        // closes on its own.
        val dialog = Dialog(context, StyleIds.DialogTheme)
        val inflater = LayoutInflater.from(context)
        val view: View =
            inflater.inflate(LayoutRes.layout_fake_toast_true_common_dialog, null)

        // A null text falls back to the load_in_loading string.
        view.findViewById<TextView>(ViewIds.tv_tips).text = text ?: context.getString(StringResourceIds.load_in_loading)
        val ivIcon: ImageView = view.findViewById<ImageView>(ViewIds.iv_icon)
        val progress = view.findViewById<ProgressBar>(ViewIds.pb_icon)
        // Loading mode shows only the progress bar and stays until the caller dismisses it;
        // otherwise the icon shows, with imageRes if given or the layout's own image when null,
        // and the dialog is dismissed 2000 ms later through a callback posted on the content view.
        if (isLoading) {

            ivIcon.visibility = View.GONE
            progress.visibility = View.VISIBLE
        } else {
            progress.visibility = View.GONE
            ivIcon.visibility = View.VISIBLE
            imageRes?.let {
                ivIcon.setImageResource(it)
            }
            view.postDelayed({
                dismissDelayed(dialog)
            }, 2000)

        }


        dialog.setContentView(view)
        val window = dialog.window
        window!!.run {
            setGravity(Gravity.CENTER)
            // No dimming behind the box; the width is fixed at 120 dp converted by
            // DensityUtils.dp2px while the height wraps the content.
            setDimAmount(0.0f)
            val width = DensityUtils.dp2px(context, 120f)
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog.show()
        return dialog
    }


    /**
     * 地址输入框
     */
    fun showAddressInputDialog(
        context: Context,
        title: String,
        address: String,
        callback: InputCallback?
    ) {
        // Same flow as showNumInputDialog: address prefills the field unless it is empty or equals
        // the fixed literal compared below, and confirm hides the keyboard before passing the text
        // on.
        val dialog = Dialog(context, StyleIds.DialogTheme)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(LayoutRes.input_dialog_address_layout, null)

        view.findViewById<Button>(ViewIds.btn_cancel)
            .setOnClickListener { v: View -> onAddressCancelClick(dialog, v) }
        val tvDialogTitle = view.findViewById<TextView>(ViewIds.tv_dialog_title)
        val etDialogInput = view.findViewById<EditText>(ViewIds.tv_dialog_input)
        val btnConfirm = view.findViewById<Button>(ViewIds.btn_confirm)
        tvDialogTitle.text = title
        if (!TextUtils.isEmpty(address) && address != "请输入具体的地址") {
            etDialogInput.setText(address)
        }
        btnConfirm.setOnClickListener { v: View ->
            onAddressConfirmClick(
                etDialogInput,
                context,
                callback,
                dialog,
                v
            )
        }

        dialog.setContentView(view)

        // 设置宽度
        val window = dialog.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        dialog.show()
    }

    /**
     * 普通文本输入框
     */
    fun showInputDialog(
        context: Context,
        title: String,
        callback: InputCallback?
    ) {
        // Unlike the other input dialogs, no initial text is set and the keyboard is not hidden on
        // confirm; the input view is looked up as a plain View and cast only when confirm is
        // tapped.
        val dialog = Dialog(context, StyleIds.DialogTheme)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(LayoutRes.input_dialog_common_layout, null)

        view.findViewById<Button>(ViewIds.btn_cancel)
            .setOnClickListener { v: View -> onInputCancelClick(dialog, v) }
        val tvDialogTitle = view.findViewById<TextView>(ViewIds.tv_dialog_title)
        val tvDialogInput = view.findViewById<View>(ViewIds.tv_dialog_input)
        val btnConfirm = view.findViewById<Button>(ViewIds.btn_confirm)
        tvDialogTitle.text = title
        btnConfirm.setOnClickListener { v: View ->
            onInputConfirmClick(
                callback,
                tvDialogInput,
                dialog,
                v
            )
        }

        dialog.setContentView(view)

        // 设置宽度
        val window = dialog.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        dialog.show()
    }


    /**
     * Fluent builder whose setters store values and return this, while create() turns them into a
     * two-button dialog without showing it. The title shows only when non-empty, the confirm
     * button only when confirmWord is non-empty, and a non-empty selections list adds a clickable
     * RecyclerView. The handlers dismiss through the builder's dialog field, so they act on the
     * dialog from the most recent create().
     */
    class DialogBuilder {
        private var title: String? = null
        private var content: String? = null
        /**
         * Cancel label used unless setCancelWord replaces it.
         */
        private var cancelWord: String = "取消"
        private var confirmWord: String? = null
        private var callback: ConfirmCallback? = null
        private var context: Context? = null
        private var selections: List<SelectableItem>? = null
        private var callbackListener: ImageSourceListener? = null
        private var tipsCoverRes: Int? = null
        private var tipsCoverPath: String? = null
        private var hasCover: Boolean = false


        /**
         * Set by create() and read by every click handler; while null, the handlers dismiss
         * nothing.
         */
        private var dialog: Dialog? = null

        fun create(): Dialog {
            // A context is required; without setContext, create throws NullPointerException.
            val currentContext = context
                ?: throw NullPointerException("context不能为空")
            val dialog = Dialog(currentContext, StyleIds.DialogTheme)
            this.dialog = dialog

            // Stores the title in the DialogTitle singleton before any views are built.
            title?.let { DialogTitle.setShowTitle(it) }

            val inflater = LayoutInflater.from(currentContext)
            val view = inflater.inflate(LayoutRes.dialog_two_button, null)

            val tvDialogTitle = view.findViewById<TextView>(ViewIds.tv_dialog_title)
            val tvDialogDec = view.findViewById<TextView>(ViewIds.tv_dialog_dec)
            // Lets long content scroll inside the text view.
            tvDialogDec.movementMethod = ScrollingMovementMethod.getInstance()
            val llButton = view.findViewById<LinearLayout>(ViewIds.ll_button)
            if (TextUtils.isEmpty(title)) {
                tvDialogTitle.visibility = View.GONE
            } else {
                tvDialogTitle.visibility = View.VISIBLE
                tvDialogTitle.text = title
            }
            // When content is empty, tvDialogDec keeps whatever visibility the layout gives it.
            if (!TextUtils.isEmpty(content)) {
                tvDialogDec.visibility = View.VISIBLE
                tvDialogDec.text = content
            }

            dialog.setContentView(view)

            val btnCancel = view.findViewById<Button>(ViewIds.btn_cancel)
            val btnConfirm = view.findViewById<Button>(ViewIds.btn_confirm)
            btnCancel.text = cancelWord
            btnCancel.setOnClickListener(View.OnClickListener { v: View? ->
                onCancelClick(this, v)
            })
            // With no confirmWord the confirm button is hidden, and only if there is also no
            // selection list does cancel get the single-button background.
            if (TextUtils.isEmpty(confirmWord)) {
                btnConfirm.visibility = View.GONE
                if (selections == null || selections!!.isEmpty()) {
                    btnCancel.setBackgroundResource(DrawableRes.bg_common_dialog_cancel)
                }
            } else {
                btnConfirm.text = confirmWord
                btnConfirm.visibility = View.VISIBLE
                btnConfirm.setOnClickListener(View.OnClickListener { v: View? ->
                    onConfirmClick(
                        this,
                        v
                    )
                })
            }
            // The cast needs ll_button to sit in a ConstraintLayout, otherwise it throws
            // ClassCastException; the margin is changed in place on that params object.
            val params: ViewGroup.LayoutParams = llButton.layoutParams
            val marginLayoutParams: ViewGroup.MarginLayoutParams =
                params as ConstraintLayout.LayoutParams
            // The buttons get a 25 dp top margin with no list and 15 dp when the list is shown.
            if (selections == null || selections!!.isEmpty()) {

                marginLayoutParams.topMargin = DensityUtils.dp2px(currentContext, 25f)
            } else {
                val rvSelectionList = view.findViewById<RecyclerView>(ViewIds.select_block)
                rvSelectionList.visibility = View.VISIBLE
                val adapter = CommonSelectionAdapter(selections)
                rvSelectionList.adapter = adapter
                rvSelectionList.layoutManager = LinearLayoutManager(currentContext)
                // Item clicks pass the confirm button along so that selection handling can rebind
                // it.
                adapter.setOnItemClickListener { adapter1: BaseQuickAdapter<*, *>, view: View?, position: Int ->
                    onSelectionItemClick(
                        this,
                        btnConfirm, adapter1, view, position
                    )
                }


                marginLayoutParams.topMargin = DensityUtils.dp2px(currentContext, 15f)
            }
            // tipsCoverRes is loaded rounded if set, and tipsCoverPath is tried only when it is
            // null; with both null the cover view shows whatever the layout gives it.
            if (hasCover) {
                val ivCove = view.findViewById<ImageView>(ViewIds.iv_cover)
                val clContent = view.findViewById<ConstraintLayout>(ViewIds.cl_content)
                ivCove.visibility = View.VISIBLE
                clContent.setBackgroundResource(DrawableRes.bg_common_dialog_with_cover)
                tipsCoverRes?.let {
                    ImageLoader.loadRoundedResourceImage(currentContext, it, ivCove)
                }
                    ?: run {
                        tipsCoverPath?.let {
                            ImageLoader.loadImageDefault(currentContext, it, ivCove)
                        }

                    }
            }
            val window = dialog.window
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            return dialog
        }


        fun setTitle(title: String): DialogBuilder {
            this.title = title
            return this
        }


        fun setContent(content: String): DialogBuilder {
            this.content = content
            return this
        }


        fun setCancelWord(cancelWord: String): DialogBuilder {
            this.cancelWord = cancelWord
            return this
        }


        fun setConfirmWord(confirmWord: String): DialogBuilder {
            this.confirmWord = confirmWord
            return this
        }


        constructor() {}

        /**
         * Presets callback, the same as calling setCallback afterwards.
         */
        constructor(callbackListener: ConfirmCallback) {
            callback = callbackListener
        }


        fun setCallback(callback: ConfirmCallback): DialogBuilder {
            this.callback = callback
            return this
        }

        fun setContext(context: Context): DialogBuilder {
            this.context = context
            return this
        }

        /**
         * 设置可选项集合，
         * 不为空时以列表展示，点击选项后回调返回下标
         *
         * @param selections 可选项集合
         * @return 该构建器实例
         */
        fun setSelections(selections: List<SelectableItem>): DialogBuilder {
            // Keeps the caller's list itself, so the isSelected changes made on item clicks land
            // on the caller's objects.
            this.selections = selections
            return this
        }

        fun setCallbackListener(callbackListener: ImageSourceListener): DialogBuilder {
            this.callbackListener = callbackListener
            return this
        }

        private fun onCancelClick(builder: DialogBuilder, view: View?) {
            builder.dialog?.dismiss()
        }


        /**
         * Reports through ConfirmCallback, but only until a list item is tapped, since that
         * replaces this listener.
         */
        private fun onConfirmClick(builder: DialogBuilder, view: View?) {
            builder.callback?.onConfirm()
            builder.dialog?.dismiss()
        }


        /**
         * Clears isSelected on every item, marks the tapped position and redraws the list. With no
         * confirmWord the pick is reported at once and the dialog closes. Otherwise each tap
         * rebinds confirm to report that position instead of calling ConfirmCallback, so tapping
         * item 2, then item 0, then confirm reports 0.
         */
        private fun onSelectionItemClick(
            builder: DialogBuilder,
            button: Button,
            adapter: BaseQuickAdapter<*, *>,
            view: View?,
            position: Int
        ) {

            builder.selections?.forEach {
                it.isSelected = false
            }
            builder.selections?.get(position)?.isSelected = true
            adapter.notifyDataSetChanged()
            if (builder.confirmWord.isNullOrEmpty()) {
                builder.callbackListener?.onSelected(position)
                builder.dialog?.dismiss()
            } else {
                button.setOnClickListener {
                    onSelectionConfirmClick(builder, position, it)
                }
            }
        }

        /**
         * Reports the position captured when the item was tapped, then closes the builder's
         * dialog.
         */
        private fun onSelectionConfirmClick(
            builder: DialogBuilder,
            position: Int,
            view: View?
        ) {
            builder.callbackListener?.onSelected(position)
            builder.dialog?.dismiss()
        }
    }


}
