/*
 * Binds each recharge option to a row, showing its count with a coin suffix and enabling the count
 * view from status, so the selected item, with status false, shows disabled.
 */
package com.dc.module_me.myziij

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.resources.LayoutRes
import app.resources.ViewIds

class NestCoinRechargeAdapter(): BaseQuickAdapter<NestCoinRechargeBean, BaseViewHolder>(LayoutRes.li_icbi_isvi) {
    public override fun convert(
        helper: BaseViewHolder?,
        item: NestCoinRechargeBean?
    ) {
        // Rows with a null holder or item stay unchanged.
        if (helper != null && item != null) {
            val tvCount = helper.getView<TextView>(ViewIds.tv_count)
            helper.setText(ViewIds.tv_count, item.count + "巢币")
            tvCount.isEnabled = item.status
        }
    }
}
