/*
 * Splits the spacing into left and right insets by grid column, taken as the adapter position
 * modulo spanCount, so gaps between columns stay even; optional top and bottom spacing add
 * vertical gaps.
 */
package app.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格明细之间的分割线
 */
class GridSpacingDecoration(private val spanCount: Int, private val spacing: Int, private val topSpacing: Int? = null, private val bottomSpacing: Int? = null, private val includeEdge: Boolean? = false) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position: Int = parent.getChildAdapterPosition(view) // item position

        var column: Int = position % spanCount // item column
        if (includeEdge == true) {
            // With spanCount 3 and spacing 30, columns 0, 1 and 2 get left 30, 20, 10 and right
            // 10, 20, 30, so the outer edges also get the full spacing.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
        } else {
            // With the same numbers, left is 0, 10, 20 and right is 20, 10, 0, so each gap between
            // neighbours still adds up to 30.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
        }
        // top
        topSpacing?.also { if (position > (spanCount - 1)) outRect.top = it }
        // Every item gets the bottom spacing, while the top spacing above skips the first row of
        // spanCount items.
        bottomSpacing?.also { outRect.bottom = it }
    }

}
