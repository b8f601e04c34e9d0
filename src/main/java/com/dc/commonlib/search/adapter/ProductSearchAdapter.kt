/*
 * Fills a product search row from SearchResultItemBean with its cover image, title, view count and
 * reference price block. Rows are recycled, so both price branches set every visibility they
 * touch. That stops a reused row from keeping the previous item's state.
 */
package com.dc.commonlib.search.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.search.SearchResultItemBean
import com.dc.commonlib.widget.InteractStatusView

class ProductSearchAdapter : BaseQuickAdapter<SearchResultItemBean, BaseViewHolder>(LayoutRes.item_product_search_layout) {
    /**
     * All binding sits inside item?.let, so a null item leaves the row as it was. A null helper
     * turns each view into null and skips its update.
     */
    override fun convert(helper: BaseViewHolder?, item: SearchResultItemBean?) {
        run {
            item?.let {
                val context: Context = mContext
                val productName = helper?.getView<TextView>(ViewIds.tv_product_name)
                val ivCover = helper?.getView<ImageView>(ViewIds.riv_product)
                val tvBrowse = helper?.getView<TextView>(ViewIds.tv_browse)
                val tvLeft = helper?.getView<TextView>(ViewIds.tv_left)
                val tvPrice = helper?.getView<TextView>(ViewIds.tv_price)
                val tvRight = helper?.getView<TextView>(ViewIds.tv_right)
                val viewStatus = helper?.getView<InteractStatusView>(ViewIds.interactStatusView)
                ImageLoader.loadImageDefault(context, item.cover, ivCover)
                productName?.text = item.title
                // Only the view count comes from the item. The other two count slots receive "-1".
                viewStatus?.setCounts(item.view_number, "-1", "-1")
                // A null or empty reference_price hides the currency sign and price, and the right
                // label then reads that no reference price exists. Otherwise the row shows "¥",
                // the price and the reference price label.
                if(TextUtils.isEmpty(item.reference_price)) {
                    tvLeft?.visibility = View.GONE
                    tvPrice?.visibility = View.GONE
                    tvRight?.text = "暂无参考价"
                }else{
                    tvLeft?.visibility = View.VISIBLE
                    tvPrice?.visibility = View.VISIBLE
                    tvLeft?.text = "¥"
                    tvRight?.text = "参考价"
                    tvPrice?.text = item.reference_price
                }
            }
        }
    }
}
