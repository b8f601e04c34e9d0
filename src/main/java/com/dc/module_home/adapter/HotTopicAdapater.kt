/*
 * Shows the hot topic list with a badge in front of each row: a recommendation mark for
 * recommended topics and rank badges 1 to 3 for the others. Ranks depend on the anchor flag, which
 * a recommended row sets while it binds. The result therefore depends on rows binding in list
 * order after setNewData.
 */
package com.dc.module_home.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.activity.elecom.forum.TopicSuggestion

class HotTopicAdapater :
    BaseQuickAdapter<TopicSuggestion, BaseViewHolder?>(LayoutRes.li_reyi_hxti ) {
        /**
         * This is set when a recommended item binds and is cleared when new data is set. From then
         * on every later bind shifts ranks down by one.
         */
        private var anchor = false;

        /**
         * Resetting the flag first means a new list starts without the shift.
         */
        override fun setNewData(data: List<TopicSuggestion>?) {
            anchor = false
            super.setNewData(data)
        }
        override fun convert(helper: BaseViewHolder?, item: TopicSuggestion?) {
            if (null == helper || null == item) {
                return
            }

            // The more view is registered for child clicks, but it is hidden for every row below.
            helper.addOnClickListener(ViewIds.tv_more)
            val tv_left = helper.getView<TextView>(ViewIds.tv_left)
            tv_left.visibility = View.VISIBLE
            val tv_desc = helper.getView<TextView>(ViewIds.tv_desc)
            tv_desc.visibility = View.VISIBLE
            tv_desc.text = item.text
            helper.getView<TextView>(ViewIds.tv_more).visibility =
                View.GONE

            // indexOf finds the first equal element, so duplicate topics get the rank of the first
            // copy.
            val currentIndex = data.indexOf(item)
            if (item.is_recommend == 1) {
                tv_left.text = "荐"
                tv_left.setBackgroundResource(DrawableRes.bg_number_jm)
                anchor = true
            } else {
                // Example with a recommended topic first and three others bound in order: index 0
                // shows the mark and sets anchor, index 1 shows 1, index 2 shows 2, and index 3 is
                // cleared. With no recommended topic, indexes 0, 1 and 2 show 1, 2 and 3.
                when (currentIndex) {
                    0 -> if (!anchor) {
                        tv_left.text = "1"
                        tv_left.setBackgroundResource(DrawableRes.bg_number_ichi)
                    }
                    1 -> if (anchor) {
                        tv_left.text = "1"
                        tv_left.setBackgroundResource(DrawableRes.bg_number_ichi)
                    } else {
                        tv_left.text = "2"
                        tv_left.setBackgroundResource(DrawableRes.bg_number_ni)
                    }
                    2 -> if (anchor) {
                        tv_left.text = "2"
                        tv_left.setBackgroundResource(DrawableRes.bg_number_ni)
                    } else {
                        tv_left.text = "3"
                        tv_left.setBackgroundResource(DrawableRes.bg_number_san)
                    }
                    else -> {
                        // clear the badge
                        tv_left.text = ""
                        tv_left.background = null
                    }
                }
            }
        }

}
