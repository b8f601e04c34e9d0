/*
 * Lets the user choose between looping the whole list and looping the current item. initView
 * colours both options from hasCircle, then wires each option to invoke the callback, post the
 * same code on LiveDataBus under KEY_EVENT_CIRCLER_TYPE, recolour the options and dismiss. Cancel
 * only dismisses.
 */
package com.dc.module_fans.dialog

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import base.BaseDialog
import com.dc.baselib.mvvm.UuidGenerator
import com.dc.module_fans.ColorResources
import com.dc.module_fans.FansLayoutRes
import com.dc.module_fans.FansViewIds
import eventbus.LiveDataBus
import util.setOnDebouncedClickListener

class VideoCircleDialog(
    context: FragmentActivity, private val hasCircle: Boolean, private val callback: (type: Int) -> Unit
) : BaseDialog(context) {
    /**
     * Both views are looked up in initView and stay null before that or if the layout lacks the
     * id.
     */
    private var tvListCircle: TextView? = null
    private var tvItemCircle: TextView? = null

    override fun initView() {
        super.initView()
        tvListCircle = getContentView()?.findViewById(FansViewIds.tvListCircle)
        tvItemCircle = getContentView()?.findViewById(FansViewIds.tvItemCircle)
        // hasCircle true means the current item loops, so the item option gets the f7443f colour
        // and the list option gets 333333.
        if (hasCircle) {
            tvListCircle?.setTextColor(getContextRef()?.get()?.resources?.getColor(ColorResources.color_333333) ?: return)
            tvItemCircle?.setTextColor(getContextRef()?.get()?.resources?.getColor(ColorResources.color_f7443f) ?: return)
        } else {
            tvListCircle?.setTextColor(getContextRef()?.get()?.resources?.getColor(ColorResources.color_f7443f) ?: return)
            tvItemCircle?.setTextColor(getContextRef()?.get()?.resources?.getColor(ColorResources.color_333333) ?: return)
        }
        // The direct callback runs first, then the bus post, so the caller and other observers
        // both receive code 1.
        tvListCircle.setOnDebouncedClickListener {
            callback.invoke(ACTION_LIST_CIRCLE)
            LiveDataBus.getInstance().post(KEY_EVENT_CIRCLER_TYPE, null, ACTION_LIST_CIRCLE)
            tvListCircle?.setTextColor(
                tvListCircle?.context?.resources?.getColor(ColorResources.color_f7443f) ?: return@setOnDebouncedClickListener
            )
            tvItemCircle?.setTextColor(
                tvItemCircle?.context?.resources?.getColor(ColorResources.color_333333) ?: return@setOnDebouncedClickListener
            )
            dismiss()
        }
        // Mirrors the list handler with code 2 and the colours swapped.
        tvItemCircle.setOnDebouncedClickListener {
            callback.invoke(ACTION_ITEM_CIRCLE)
            LiveDataBus.getInstance().post(KEY_EVENT_CIRCLER_TYPE, null, ACTION_ITEM_CIRCLE)
            tvListCircle?.setTextColor(
                tvListCircle?.context?.resources?.getColor(ColorResources.color_333333) ?: return@setOnDebouncedClickListener
            )
            tvItemCircle?.setTextColor(
                tvItemCircle?.context?.resources?.getColor(ColorResources.color_f7443f) ?: return@setOnDebouncedClickListener
            )
            dismiss()
        }
        // Cancel closes the dialog without invoking the callback or posting an event.
        getContentView()?.findViewById<TextView>(FansViewIds.tvCancel).setOnDebouncedClickListener {
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return FansLayoutRes.fans_dialog_video_circle
    }

    /**
     * Nothing is bound here; all view setup happens in initView.
     */
    override fun onBindView(view: View?) {

    }

    companion object {
        /**
         * These codes go both to the callback and onto the bus; LoopModeCallback treats 1 as list
         * loop and 2 as item loop.
         */
        val ACTION_LIST_CIRCLE = 1
        val ACTION_ITEM_CIRCLE = 2
        private val ACTION_CANCEL = 3

        /**
         * Generated once when the companion is first used, so observers must subscribe through
         * this same field.
         */
        val KEY_EVENT_CIRCLER_TYPE: String = UuidGenerator.getEventKey()
    }
}
