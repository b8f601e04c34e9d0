/*
 * setFilterData stores the lists and the selection, and render rebuilds both rows, colouring the
 * selected item; a tap updates order or position, re-renders and reports. Order is kept 1-based
 * and position 0-based.
 */
package com.dc.commonlib.widget.courselist

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import com.dc.commonlib.widget.horizontalrecycle.CategoryItem

/**
 * The course list's filter bar: a row of sort orders over a row of categories. Tapping either
 * selects it and reports the sort order (position + 1) and the selected category's id. The retry
 * listener is called when the bar is tapped while it has no categories.
 */
class DLCourseListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val orderRow = LinearLayout(context)
    private val categoryRow = LinearLayout(context)
    private var orders: List<CategoryItem> = emptyList()
    private var categories: List<CategoryItem> = emptyList()
    private var order = 1
    private var position = 0
    private var onFilter: ((Int, String?) -> Unit)? = null
    private var onRetry: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        addView(HorizontalScrollView(context).apply { addView(orderRow) })
        addView(HorizontalScrollView(context).apply { addView(categoryRow) })
        // Fires only while categories is empty and a tap reaches the bar's own listener rather
        // than an item's.
        setOnClickListener { if (categories.isEmpty()) onRetry?.invoke() }
    }

    fun setFilterData(orders: List<CategoryItem>, categories: List<CategoryItem>, order: Int, position: Int) {
        this.orders = orders
        this.categories = categories
        this.order = order
        // Clamped to the list: 5 with three categories becomes 2, and an empty list gives 0, which
        // report turns into a null id.
        this.position = position.coerceIn(0, maxOf(categories.size - 1, 0))
        render()
    }

    fun setOnFilterListener(listener: (Int, String?) -> Unit) {
        onFilter = listener
    }

    fun setOnRetryListener(listener: () -> Unit) {
        onRetry = listener
    }

    private fun render() {
        // order - 1 maps to an index; an order outside 1..orders.size highlights nothing.
        fill(orderRow, orders, order - 1) { i ->
            order = i + 1
            report()
        }
        fill(categoryRow, categories, position) { i ->
            position = i
            report()
        }
    }

    private fun report() {
        // Re-rendering before the callback moves the highlight first; it also replaces every item
        // view on each tap.
        render()
        onFilter?.invoke(order, categories.getOrNull(position)?.id)
    }

    private fun fill(row: LinearLayout, items: List<CategoryItem>, selected: Int, onTap: (Int) -> Unit) {
        row.removeAllViews()
        // 10 dp in pixels, truncated; the vertical padding is half that.
        val pad = (10 * resources.displayMetrics.density).toInt()
        items.forEachIndexed { i, item ->
            row.addView(TextView(context).apply {
                text = item.name
                gravity = Gravity.CENTER
                setPadding(pad, pad / 2, pad, pad / 2)
                setTextColor(if (i == selected) Color.parseColor("#F7443F") else Color.parseColor("#333333"))
                // Each listener captures its own index i, so a tap reports the tapped item's
                // position.
                setOnClickListener { onTap(i) }
            })
        }
    }
}
