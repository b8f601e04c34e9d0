/*
 * Binds a product search result into a row with a cover, title, view count and reference price.
 * The price area has two states. An empty referencePrice hides the currency sign and amount and
 * shows a no-reference-price label. Otherwise the sign, the amount and a reference-price label are
 * all shown.
 */
package com.dc.module_fans.adapter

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

    override fun convert(helper: BaseViewHolder?, data: SearchResultItemBean?) {
        // Only a null item stops the bind; a null helper leaves every view lookup null, and the
        // safe calls below then set nothing on them.
        if (data == null) return
        val context = mContext
        val tv_product_name = helper?.getView<TextView>(ViewIds.tv_product_name)
        val riv_product = helper?.getView<ImageView>(ViewIds.riv_product)
        val tv_browse = helper?.getView<TextView>(ViewIds.tv_browse)
        val tv_left = helper?.getView<TextView>(ViewIds.tv_left)
        val tv_price = helper?.getView<TextView>(ViewIds.tv_price)
        val tv_right = helper?.getView<TextView>(ViewIds.tv_right)
        val mInteractStatusView = helper?.getView<InteractStatusView>(ViewIds.interactStatusView)

        ImageLoader.loadImageDefault(context, data.cover,riv_product)
        tv_product_name?.text = data.title
        // Only the first count comes from the item; the other two are passed as the fixed string
        // "-1".
        mInteractStatusView?.setCounts(data.viewNumber, "-1", "-1")
        if (TextUtils.isEmpty(data.referencePrice)) {
            tv_left?.visibility = View.GONE
            tv_price?.visibility = View.GONE
            tv_right?.text = "暂无参考价"
        }else {
            tv_left?.visibility = View.VISIBLE
            tv_price?.visibility = View.VISIBLE
            tv_left?.text = "¥"
            tv_right?.text = "参考价"
            tv_price?.text = data.referencePrice
        }
    }
}
