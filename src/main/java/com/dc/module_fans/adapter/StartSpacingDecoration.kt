/*
 * Sets each RecyclerView item's top offset: startSpacing above adapter position 0 and spacing
 * above the rest, leaving the other sides untouched.
 */
package com.dc.module_fans.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class StartSpacingDecoration(
    private val startSpacing: Int,
    private val spacing: Int
): RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // A view with no adapter position (-1) gets spacing.
        val position = parent.getChildAdapterPosition(view)
        //第一个item上方增加一个起始高度
        outRect.top = if (position == 0) startSpacing else spacing
    }
}
