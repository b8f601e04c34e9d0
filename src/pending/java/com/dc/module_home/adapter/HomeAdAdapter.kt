/*
 * Binds one home ad row with its name and a cover image loaded through ImageLoader's scaled
 * loader. Clicks on the close view are reported through the adapter's child-click listener. A null
 * holder or item leaves the row unchanged.
 */
package com.dc.module_home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.module_home.HomeLayouts
import com.dc.module_home.HomeViewIds
import com.dravanex.elecnest.an.greendao.Banner2

class HomeAdAdapter : BaseQuickAdapter<Banner2, BaseViewHolder?>(HomeLayouts.li_home_ad) {
    override fun convert(helper: BaseViewHolder?, item: Banner2?) {
        if (null == helper || null == item) {
            return
        }
        helper.setText(HomeViewIds.tv_title_1, item.name)
            .addOnClickListener(HomeViewIds.tv_close)
        val iv_ad = helper.getView<ImageView>(HomeViewIds.iv_ad)
        ImageLoader.loadImageScaled(
            mContext,
            item.cover,
            iv_ad
        )
    }

}
