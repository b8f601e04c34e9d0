/*
 * Adds horizontal gaps to RecyclerView items: a start gap before the first item and a fixed right
 * gap after each item.
 */
package com.dc.module_fans.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
    private val startSpacing: Int,
    private val spacing: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        // Only adapter position 0 gets startSpacing on the left; every item, the last included,
        // gets spacing on its right.
        outRect.left = if (parent.getChildAdapterPosition(view) == 0) startSpacing else 0
        outRect.right = spacing
    }
}
