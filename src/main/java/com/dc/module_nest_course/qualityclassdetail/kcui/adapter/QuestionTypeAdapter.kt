/*
 * Binds each SettingItem to one row of li_timu_yiji_ffuu, filling one text view with
 * type_name_show and another with type_score wrapped in the "共…分" label.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.adapter

import app.resources2.Layout2
import app.resources2.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import data.test.SettingItem

class QuestionTypeAdapter : BaseQuickAdapter<SettingItem, BaseViewHolder>(
    Layout2.li_timu_yiji_ffuu
) {
    override fun convert(helper: BaseViewHolder?, item: SettingItem?) {
        // A null holder or item leaves the recycled row showing whatever it held before.
        if (helper!=null && item!=null) {
            // A typeScore2 of 10 displays as "共10分".
            helper.setText(ViewIds.tv_timu_uull, item.type_name_show)
                .setText(ViewIds.tv_timu_ffuu, "共${item.type_score}分")
        }
    }
}
