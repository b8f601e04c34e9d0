package com.dc.commonlib.dialog

import android.widget.CheckedTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.R

/**
 * The options of a choice dialog, one row each, the chosen one checked.
 */
class CommonSelectionAdapter(selections: List<SelectableItem>?) :
    BaseQuickAdapter<SelectableItem, BaseViewHolder>(R.layout.li_common_selection, selections) {

    override fun convert(helper: BaseViewHolder?, item: SelectableItem?) {
        val row = helper?.getView<CheckedTextView>(R.id.tv_name) ?: return
        row.text = item?.name
        row.isChecked = item?.isSelected == true
    }
}
