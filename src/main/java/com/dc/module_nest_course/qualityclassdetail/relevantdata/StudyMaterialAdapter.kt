/*
 * Renders rows of the study material list: each row gets a rounded icon chosen by matching the
 * item's extension against two patterns, plus the item's title.
 */
package com.dc.module_nest_course.qualityclassdetail.relevantdata

import android.widget.ImageView
import app.resources2.DrawableIds
import app.resources2.Layout2
import app.resources2.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.module_nest_course.qualityclassdetail.directory.StudyMaterialBean

class StudyMaterialAdapter :
    BaseQuickAdapter<StudyMaterialBean, BaseViewHolder>(Layout2.li_shiryou) {
    override fun convert(helper: BaseViewHolder?, item: StudyMaterialBean?) {
        // A null holder or item leaves the row as it was.
        if (helper == null || item == null) {
            return
        }
        val iv_icon = helper.getView<ImageView>(ViewIds.iv_icon)
        // Regex.matches needs the whole extension to match and is case-sensitive, so "xls" and
        // "xlsx" both get the office icon, while "XLSX" or "docm" fall through to the generic
        // icon.
        if (Regex("xlsx?|pptx?|docx?|pdf|exsal").matches(item.ext)) {//表格 ppt word
            ImageLoader.loadRoundedResourceImage(mContext, DrawableIds.icon_office, iv_icon)
        } else if (Regex("zip|rar").matches(item.ext)) {//zip rar
            ImageLoader.loadRoundedResourceImage(mContext, DrawableIds.icon_zip, iv_icon)
        } else {
            ImageLoader.loadRoundedResourceImage(mContext, DrawableIds.icon_other_file, iv_icon)
        }
        helper.setText(ViewIds.tv_title, item.title)
    }
}
