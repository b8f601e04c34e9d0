/*
 * Lists CourseInfo rows with kcdm as the label and two buttons whose taps go to the item-child
 * click listener. The status picks which button shows, and the last row drops its divider.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.adapter

import app.resources2.Layout2
import app.resources2.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import data.test.CourseInfo

class TestPaperAdapter : BaseQuickAdapter<CourseInfo, BaseViewHolder>(
    Layout2.li_exam_index
) {

    override fun convert(helper: BaseViewHolder?, item: CourseInfo?) {
        if (helper!= null && item!= null) {
            helper.setText(ViewIds.tv_kcdm, item.kcdm)
                .addOnClickListener(ViewIds.btn_qudati)
                .addOnClickListener(ViewIds.btn_yitijn)

            // 0 and any unlisted value hide both buttons, 1 shows only btn_qudati, and 2 shows
            // only btn_yitijn. Each branch sets both buttons, so reused rows keep no old
            // visibility.
            when (item.status) {
                0 -> {
                    helper.setVisible(ViewIds.btn_qudati, false)
                        .setVisible(ViewIds.btn_yitijn, false)
                }
                1 -> {
                    helper.setVisible(ViewIds.btn_yitijn, false)
                        .setVisible(ViewIds.btn_qudati, true)
                }
                2 -> {
                    helper.setVisible(ViewIds.btn_qudati, false)
                        .setVisible(ViewIds.btn_yitijn, true)
                }
                else -> {
                    helper.setVisible(ViewIds.btn_qudati, false)
                        .setVisible(ViewIds.btn_yitijn, false)
                }

            }
            // With four items, the one at index 3 hides the divider and the others show it.
            if (data.indexOf(item) == data.size-1) {
                helper.setVisible(ViewIds.divider_line, false)
            } else {
                helper.setVisible(ViewIds.divider_line, true)
            }
        }
    }
}
