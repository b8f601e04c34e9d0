/*
 * Shows a bottom sheet where the user picks one of two tags and reports the pick when confirm is
 * pressed. The constructor inflates the layout, sets the peek height from the measured content,
 * wires the click handlers and preselects the first tag. Tapping either tag calls updateSelectTag,
 * which stores the choice and swaps the highlight styling between the two views. Confirm dismisses
 * the sheet and passes the stored value to the listener, so a listener set any time before that
 * tap receives it.
 */
package app.dialog

import android.graphics.Color
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.dc.commonlib.ColorResources
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class SelectTagDialog(private val context: Context) {
    private var dialog: BottomSheetDialog? = null
    private var mOnItemClickListener: OnItemClickListener2? = null
    /**
     * Holds 1 or 2 once construction finishes, because updateSelectTag maps every other input to
     * 1.
     */
    private var selectTagType: Int = 0
    private var mTvSubject: TextView? = null
    private var mTvAchievement: TextView? = null
    private var mBtnConfirm: AppCompatButton? = null

    init {
        initView()
        init()
    }

    fun initView() {
        dialog = BottomSheetDialog(context)

        val view = LayoutInflater.from(context).inflate(LayoutRes.dialog_colleges_select_tag, null)
        dialog?.setContentView(view)

        mTvSubject = view.findViewById(ViewIds.tv_subject)
        mTvAchievement = view.findViewById(ViewIds.tv_achievement)
        mBtnConfirm = view.findViewById(ViewIds.btn_confirm)

        // Apply the measured content height to the bottom sheet behavior
        val parent = view.parent as View
        // The parent exists only after setContentView, so this lookup must follow that call.
        val behavior = BottomSheetBehavior.from(parent)
        // Zero for both specs means unspecified, so measuredHeight is the content's natural height
        // and the sheet opens showing all of it.
        view.measure(0, 0)
        behavior.setPeekHeight(view.measuredHeight)

        // Make the bottom sheet container transparent
        val bottomSheet: View =
            dialog?.window?.findViewById<View>(ViewIds.design_bottom_sheet) as View
        bottomSheet.setBackgroundColor(Color.TRANSPARENT)

        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(true)

        // set listener
        mTvSubject?.setOnClickListener {
            updateSelectTag(1)
        }
        mTvAchievement?.setOnClickListener {
            updateSelectTag(2)
        }
        mBtnConfirm?.setOnClickListener {
            // Passes the stored tag, 1 or 2, to the listener; if no listener is set, the result is
            // dropped.
            dismiss()
            mOnItemClickListener?.onItemClick(selectTagType)
        }
        // Select the default tag
        updateSelectTag(0)
    }

    fun setOnItemClickListener(listener: OnItemClickListener2) {
        mOnItemClickListener = listener
    }

    /**
     * Called from the init block after initView; it has no body.
     */
    fun init() {
    }

    fun show() {
        dialog?.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    /**
     * 1 highlights the subject view and 2 highlights the achievement view. Any other value, such
     * as the 0 used at construction, also selects the subject view.
     */
    fun updateSelectTag(selectTagType: Int) {
        this.selectTagType = selectTagType
        when (selectTagType) {
            1 -> {
                mTvSubject?.setTextColor(context.resources.getColor(ColorResources.color_f02d27))
                mTvSubject?.setBackgroundResource(DrawableRes.bg_color_ffdddc_20)

                mTvAchievement?.setTextColor(context.resources.getColor(ColorResources.color_333333))
                mTvAchievement?.setBackgroundResource(DrawableRes.bg_color_f8f9fb_20)

                mBtnConfirm?.isEnabled = true
            }
            2 -> {
                mTvSubject?.setTextColor(context.resources.getColor(ColorResources.color_333333))
                mTvSubject?.setBackgroundResource(DrawableRes.bg_color_f8f9fb_20)

                mTvAchievement?.setTextColor(context.resources.getColor(ColorResources.color_f02d27))
                mTvAchievement?.setBackgroundResource(DrawableRes.bg_color_ffdddc_20)

                mBtnConfirm?.isEnabled = true
            }
            else -> {
                // Overrides the argument so the stored value stays 1 or 2, never 0.
                this.selectTagType = 1
                mTvSubject?.setTextColor(context.resources.getColor(ColorResources.color_f02d27))
                mTvSubject?.setBackgroundResource(DrawableRes.bg_color_ffdddc_20)

                mTvAchievement?.setTextColor(context.resources.getColor(ColorResources.color_333333))
                mTvAchievement?.setBackgroundResource(DrawableRes.bg_color_f8f9fb_20)

                mBtnConfirm?.isEnabled = true
            }
        }
    }

    // Listener
    interface OnItemClickListener2 {
        /**
         * Receives the stored tag type rather than a list position.
         */
        fun onItemClick(position: Int)
    }
}
