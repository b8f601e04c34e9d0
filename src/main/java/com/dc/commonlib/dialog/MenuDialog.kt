/*
 * Builds a bottom-anchored, full-width list dialog from MenuItem options and reports the index and
 * item of the tapped row. Options, cancelability and the listener are set fluently, in any order.
 * show builds the rows from whatever options are set at that moment.
 */
package com.dc.commonlib.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.model3.MenuItem

/**
 * Bottom menu of a feed item (share, not interested, follow, collect, report, block): one row per
 * option; a tap closes the menu and hands the option to the listener.
 */
class MenuDialog(private val context: Context) {

    private val dialog = Dialog(context)
    private var options: List<MenuItem> = emptyList()
    private var listener: ((Int, MenuItem?) -> Unit)? = null

    fun setOptions(options: List<MenuItem>): MenuDialog {
        this.options = options
        return this
    }

    fun setCancelable(cancelable: Boolean): MenuDialog {
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(true)
        return this
    }

    fun setOnItemClickListener(listener: (Int, MenuItem?) -> Unit): MenuDialog {
        this.listener = listener
        return this
    }

    fun show() {
        val list = LinearLayout(context)
        list.orientation = LinearLayout.VERTICAL
        // This is 16 dp in pixels, truncated; at density 2.75 it is 44 px. It is used for the row
        // padding and the icon gap.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        options.forEachIndexed { index, item ->
            val row = TextView(context)
            // The literal name is used first, then the string resource, then an empty label when
            // neither is set.
            row.text = item.itemName ?: item.itemNameRes?.let { context.getString(it) } ?: ""
            item.iconRes?.let { row.setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0) }
            row.compoundDrawablePadding = padding
            row.gravity = Gravity.CENTER_VERTICAL
            row.setPadding(padding, padding, padding, padding)
            row.setOnClickListener {
                // The menu is closed before the listener runs. The index is the option's position
                // in the list given to setOptions.
                dialog.dismiss()
                listener?.invoke(index, item)
            }
            list.addView(row, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog.setContentView(list)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()
    }
}
