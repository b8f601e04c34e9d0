/*
 * Binds each RenovationDataListBean into a video tile that shows a cover loaded from pic, a play
 * count from hitnum, and a selection circle paired with a dimming mask. The bean's isSelected flag
 * is the shared state: binding draws the tile from it, and a tap on the circle rewrites it.
 * Depending on isSingleChoice, a tap either makes one item the only selection across the adapter's
 * data or toggles just the tapped item. Each change is reported through the OnItemClickListener2
 * registered with setOnItemClickListener.
 */
package com.dc.commonlib.recommend.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.R
import com.dc.commonlib.recommend.bean.RenovationDataListBean

class VideoBottomSheetDialogAdapter(private val isSingleChoice: Boolean) :
    BaseQuickAdapter<RenovationDataListBean, BaseViewHolder>(R.layout.item_dialog_video_layout) {
    /**
     * Runs for every bound tile and binds nothing when holder or item is null. All visible state
     * is taken from the bean, because tile views are reused for other items.
     */
    @SuppressLint("NotifyDataSetChanged")
    public override fun convert(holder: BaseViewHolder?, item: RenovationDataListBean?) {
        holder?.let { holder ->
            item?.let { renovationDataListBean ->
                val ivCover = holder.getView<ImageView>(R.id.iv_cover)
                val viewBgMask = holder.getView<View>(R.id.view_bg_mask)
                val ivSelectedState = holder.getView<ImageView>(R.id.iv_selected_state)
                val tvPlayTotal = holder.getView<TextView>(R.id.tv_play_total)
                ImageLoader.loadImageDefault(
                    ivCover.context,
                    renovationDataListBean.pic,
                    ivCover
                )
                tvPlayTotal.text = renovationDataListBean.hitnum.toString()

                // The icon and the mask always change together, so the mask appears exactly on the
                // selected tiles.
                if (renovationDataListBean.isSelected) {
                    ivSelectedState.setImageResource(R.drawable.icon_selected_circle)
                    viewBgMask.visibility = View.VISIBLE
                } else {
                    ivSelectedState.setImageResource(R.drawable.icon_unselected_circle)
                    viewBgMask.visibility = View.GONE
                }
                ivSelectedState.setOnClickListener {
                    // In single-choice mode, each non-null entry's flag becomes whether it equals
                    // the tapped bean (compared with ==), which leaves the tapped tile as the only
                    // selected one. Tapping the selected tile again keeps it selected and repeats
                    // onSelected. notifyDataSetChanged rebinds every tile so the ones just cleared
                    // lose their icon and mask.
                    if (isSingleChoice) {
                        // 单选逻辑
                        data.forEach {
                            it?.let { listData ->
                                listData.isSelected = listData == renovationDataListBean
                            }
                        }
                        if (renovationDataListBean.isSelected) {
                            ivSelectedState.setImageResource(R.drawable.icon_selected_circle)
                            viewBgMask.visibility = View.VISIBLE
                            mOnItemClickListener?.let { listener -> listener?.onSelected(renovationDataListBean) }
                        } else {
                            ivSelectedState.setImageResource(R.drawable.icon_unselected_circle)
                            viewBgMask.visibility = View.GONE
                            mOnItemClickListener?.let { listener -> listener?.onDeselected(renovationDataListBean) }
                        }
                        notifyDataSetChanged()
                    } else {
                        // 多选逻辑
                        renovationDataListBean.isSelected = !renovationDataListBean.isSelected

                        if (renovationDataListBean.isSelected) {
                            ivSelectedState.setImageResource(R.drawable.icon_selected_circle)
                            viewBgMask.visibility = View.VISIBLE
                            mOnItemClickListener?.let { listener -> listener?.onSelected(renovationDataListBean) }
                        } else {
                            ivSelectedState.setImageResource(R.drawable.icon_unselected_circle)
                            viewBgMask.visibility = View.GONE
                            mOnItemClickListener?.let { listener -> listener?.onDeselected(renovationDataListBean) }
                        }
                    }
                }
            }
        }
    }

    /**
     * It stays null until setOnItemClickListener is called; until then, taps change the flags
     * without notifying anyone.
     */
    private var mOnItemClickListener: OnItemClickListener2? = null

    /**
     * Each callback runs after the bean's isSelected has already been set to match it.
     */
    interface OnItemClickListener2 {
        fun onSelected(item: RenovationDataListBean)
        fun onDeselected(item: RenovationDataListBean)
    }

    fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener2) {
        this.mOnItemClickListener = mOnItemClickListener
    }
}
