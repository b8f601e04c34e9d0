/*
 * Binds each ProductBean to a product list row: the cover image, the name with a leading top icon
 * for recommended items, either a price block or a no-price block, and a browse count whose style
 * depends on the type given to the constructor.
 */
package com.dc.commonlib.product

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.widget.ImageSpanHelper
import product.bean.ProductBean

class ProductListAdapter(private val type: Int) :
    BaseQuickAdapter<ProductBean, BaseViewHolder>(
        LayoutRes.item_product_layout
    ) {

    override fun convert(holder: BaseViewHolder?, item: ProductBean?) {
        // Rows with a missing holder or item are left unbound.
        if (holder == null || item == null) return

        ImageLoader.loadImageDefault(
            mContext,
            item.product_cover,
            holder.getView<ImageView>(ViewIds.riv_product)
        )
        val tvProductName = holder.getView<TextView>(ViewIds.tv_product_name)
        // Only is_recommend equal to 1 gets the icon; any other value shows the bare name.
        if (1 == item.is_recommend) {
            tvProductName.text = ImageSpanHelper.createLeadingIcon(mContext, DrawableRes.icon_top,  item.product_name)
        } else {
            tvProductName.text =  item.product_name
        }

        //根据是否有价格 显示不同的标签样式
        if (TextUtils.isEmpty(item.reference_price)) {
            holder.setVisible(ViewIds.cl_product_price, false)
            holder.setVisible(ViewIds.cl_product_price_null, true)
        } else {
            holder.setVisible(ViewIds.cl_product_price, true)
            holder.setVisible(ViewIds.cl_product_price_null, false)

            holder.setText(ViewIds.tv_left, "¥")
            holder.setText(ViewIds.tv_price, item.reference_price)
        }

        //浏览数量
        val browseNum = item.view_number
        val tvBrowse = holder.getView<TextView>(ViewIds.tv_browse)
        // This plain count stays as it is for any type other than 0 or 1.
        holder.setText(ViewIds.tv_browse, "" +  item.view_number)
        if (type == 0) {
            val drawable = mContext.resources.getDrawable(DrawableRes.icon_browse)
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tvBrowse.setCompoundDrawables(drawable, null, null, null)

            tvBrowse.text = "" + item.view_number
        } else if (1 == type) {
            // Type 1 shows no icon and appends 人浏览 to the number, so 12 becomes 12人浏览.
            tvBrowse.text = "${item.view_number}人浏览"
        }

    }
}
