package com.dc.commonlib.widget.horizontalrecycle

import android.content.Context
import android.util.AttributeSet

/**
 * The home tab's horizontal category strip: it keeps the selected position and scrolls it into
 * view (HomeFragment selects 0 on the follow page and the current category on the recommend page).
 */
class DLHorizontalRecycleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalRecyclerView(context, attrs, defStyleAttr) {

    private var selectedPosition: Int = 0

    fun getSelection(): Int = selectedPosition

    fun setSelection(position: Int) {
        selectedPosition = position
        if (position < (adapter?.itemCount ?: 0)) {
            scrollToPosition(position)
        }
    }
}
