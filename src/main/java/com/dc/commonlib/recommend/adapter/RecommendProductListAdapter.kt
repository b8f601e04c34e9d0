/*
 * Binds one recommended-product row showing the cover, name, view count and price line, plus
 * markers for sample items and edit mode. Taps follow the flag rules of the article list. In edit
 * mode they go to an OnProductActionListener. When isUpdateRenovation is true they open
 * ProductDetailActivity for non-sample items. With both flags false a hint shows for three
 * seconds.
 */
package com.dc.commonlib.recommend.adapter

import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.product.ProductDetailActivity
import com.dc.commonlib.recommend.bean.RecommendItem

/**
 * isEdit enables the remove icon, the prompts and the listener callbacks, while isUpdateRenovation
 * matters only when isEdit is false.
 */
class RecommendProductListAdapter(private val isEdit: Boolean, private val isUpdateRenovation: Boolean) :
    BaseQuickAdapter<RecommendItem, BaseViewHolder>(LayoutRes.item_recommend_product_list) {
    private var mOnItemClickListener: OnProductActionListener? = null
    public override fun convert(holder: BaseViewHolder?, item: RecommendItem?) {
        if (holder == null || item == null) return
        val ivProductCover = holder.getView<ImageView>(ViewIds.iv_product_cover)
        val tvProductTitle = holder.getView<TextView>(ViewIds.tv_product_title)
        val tvProductExample = holder.getView<TextView>(ViewIds.tv_product_example)
        val tvEditExample = holder.getView<TextView>(ViewIds.tv_edit_example)
        val ivEditRemove = holder.getView<ImageView>(ViewIds.iv_edit_remove)

        val tvProductPriceLeft =
            holder.getView<TextView>(ViewIds.tv_product_price_left)
        val tvProductPrice = holder.getView<TextView>(ViewIds.tv_product_price)
        val tvProductPriceRight =
            holder.getView<TextView>(ViewIds.tv_product_price_right)

        val tvWatchTotal = holder.getView<TextView>(ViewIds.tv_watch_total)

        val viewClickHint = holder.getView<View>(ViewIds.view_click_hint)


        // Sample items get the example label and, in edit mode, the sample prompt. Non-sample
        // items get the remove icon and the replace prompt only in edit mode.
        if (item.isSampleData) {
            ivEditRemove.visibility = View.GONE
            tvProductExample.visibility = View.VISIBLE
            if (isEdit) {
                tvEditExample.visibility = View.VISIBLE
                tvEditExample.text = "此模块为示例，点击替换您想要展示的内容"
            } else {
                tvEditExample.visibility = View.GONE
            }
        } else {
            tvProductExample.visibility = View.GONE
            if (isEdit) {
                ivEditRemove.visibility = View.VISIBLE
                tvEditExample.visibility = View.VISIBLE
                tvEditExample.text = "点击可重新替换您想要展示的内容"
            } else {
                ivEditRemove.visibility = View.GONE
                tvEditExample.visibility = View.GONE
            }
        }

        ImageLoader.loadImageDefault(
            ivProductCover.context,
            item.product_cover,
            ivProductCover
        )

        tvProductTitle.text = item.product_name

        tvWatchTotal.text = "${item.view_number}"

        // 价格
        if (!item.reference_price.isNullOrEmpty() && item.reference_price != "0") {
            tvProductPriceLeft.visibility = View.VISIBLE
            tvProductPrice.visibility = View.VISIBLE
            tvProductPriceRight.visibility = View.VISIBLE

            tvProductPriceLeft.text = "¥"
            tvProductPrice.text = "${item.reference_price}"
            tvProductPriceRight.text = "参考价"
        } else {
            tvProductPriceLeft.visibility = View.GONE
            tvProductPrice.visibility = View.GONE
            tvProductPriceRight.visibility = View.VISIBLE

            tvProductPriceRight.text = "暂无参考价"
        }

        // Set on each bind so that the lambda refers to the item now in this recycled row.
        ivEditRemove.setOnClickListener {
            mOnItemClickListener?.run {
                onRemoveClick(item)
            }
        }
        holder.itemView.setOnClickListener {

            // The hint appears only when both flags are false and hides again after 3000 ms on the
            // clicking thread's looper.
            if (!isEdit && !isUpdateRenovation) {
                viewClickHint.visibility = View.VISIBLE
                Handler().postDelayed({
                    viewClickHint.visibility = View.GONE
                }, 3000)
            }

            // The productId extra is the string form of origin_resource_id, and sample items never
            // navigate.
            if (!isEdit && isUpdateRenovation && !item.isSampleData) {
                var intent = Intent()
                intent.setClass(holder.itemView.context, ProductDetailActivity::class.java)
                intent.putExtra("productId", item.origin_resource_id.toString())
                holder.itemView.context.startActivity(intent)
            }

            // The listener is read when the tap happens and is called only in edit mode.
            mOnItemClickListener?.run {
                if (isEdit) {
                    onItemClick(item)
                }
            }
        }
    }

    fun setOnProductActionListener(onItemClickListener: OnProductActionListener) {
        mOnItemClickListener = onItemClickListener
    }


    /**
     * In edit mode, onItemClick reports a tap on any row and onRemoveClick reports the remove
     * icon, which only non-sample rows show.
     */
    interface OnProductActionListener {
        fun onItemClick(item: RecommendItem)
        fun onRemoveClick(item: RecommendItem)
    }
}
