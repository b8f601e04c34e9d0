/*
 * Sets each RecyclerView child's spacing from the dp_5 and dp_15 dimensions. Position 0 gets a
 * wider left gap and the last position a wider right gap, while every other side uses dp_5, or 0
 * on top when hasTopDecoration is false.
 */
package com.dc.module_main.ui.home.recommend

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dc.commonlib.utils.SignUtils
import com.dc.module_main.DimenIds

/**
 * dataSize must follow the adapter's current count through setDataSize, because the last-item test
 * compares positions against it.
 */
class RecommendItemDecoration(private val context: Context, private var dataSize: Int) :
    RecyclerView.ItemDecoration() {

    private var hasTopDecoration = true

    fun setDataSize(dataSize: Int) {
        this.dataSize = dataSize
    }

    fun setHasTopDecoration(hasTopDecoration: Boolean) {
        this.hasTopDecoration = hasTopDecoration
    }


    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildLayoutPosition(view)
        // The last-item branch needs more than two items. With dataSize 2, position 1 takes the
        // middle branch and gets 5 on both sides; with dataSize 5, position 4 gets 5 on the left
        // and 15 on the right.
        if (position == 0) {
            //第一行
            outRect.set(
                SignUtils.getDimenSize(context, DimenIds.dp_15),
                if (hasTopDecoration) SignUtils.getDimenSize(context, DimenIds.dp_5) else 0,
                SignUtils.getDimenSize(context, DimenIds.dp_5),
                SignUtils.getDimenSize(context, DimenIds.dp_5)
            )
        } else if (position == dataSize - 1 && dataSize > 2) {
            //最后一行
            outRect.set(
                SignUtils.getDimenSize(context, DimenIds.dp_5),
                if (hasTopDecoration) SignUtils.getDimenSize(context, DimenIds.dp_5) else 0,
                SignUtils.getDimenSize(context, DimenIds.dp_15),
                SignUtils.getDimenSize(context, DimenIds.dp_5)
            )
        } else {
            //其他行
            outRect.set(
                SignUtils.getDimenSize(context, DimenIds.dp_5),
                if (hasTopDecoration) SignUtils.getDimenSize(context, DimenIds.dp_5) else 0,
                SignUtils.getDimenSize(context, DimenIds.dp_5),
                SignUtils.getDimenSize(context, DimenIds.dp_5)
            )

        }

    }
}
