/*
 * Renders the chat rows: each item type is registered with its own layout, and convert fills that
 * layout from the item's content, avatar and paddings.
 */
package com.dc.commonlib.assist

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds

/**
 * Picks a layout from each item's itemType. convert casts every item to InterestingAuthorBean, so other
 * entity classes cannot be used here.
 */
class FakeImMultiAdapter(data: List<MultiItemEntity>?) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    // 0: first date row, 3: date row, 2: left speaker, 1: right speaker
    init {
        addItemType(0, LayoutRes.li_date_and_time_first_row)
        addItemType(3, LayoutRes.li_date_and_time)
        addItemType(2, LayoutRes.li_left_speaker)
        addItemType(1, LayoutRes.li_right_speaker)
    }
    public override fun convert(holder: BaseViewHolder?, entity: MultiItemEntity?) {
        // Nothing is bound when the library passes a null holder or item.
        if (holder == null || entity == null) return
        val item = entity as InterestingAuthorBean
        // Date rows (0 and 3) show only the content text; speaker rows also load a circular avatar
        // into iv_header.
        when (holder.itemViewType) {
            0, 3 -> holder.getView<TextView>(ViewIds.tv_date).text = item.content
            2 -> {
                val image = holder.getView<ImageView>(ViewIds.iv_header)
                ImageLoader.loadCircleImage(mContext, item.avatar, image)
                holder.getView<TextView>(ViewIds.tv_speaker).text = item.content
                // The paddings computed by FakeImActivity are applied here; the two speaker
                // layouts use different container ids, so each type keeps its own branch.
                holder.getView<ConstraintLayout>(ViewIds.cl_left_speaker).setPadding(0,item.topPadding, 0, item.bottomPadding)
            }
            1 -> {
                val image = holder.getView<ImageView>(ViewIds.iv_header)
                ImageLoader.loadCircleImage(mContext, item.avatar, image)
                holder.getView<TextView>(ViewIds.tv_speaker).text = item.content
                holder.getView<ConstraintLayout>(ViewIds.cl_right_speaker).setPadding(0,item.topPadding, 0, item.bottomPadding)
            }
        }
    }
}
