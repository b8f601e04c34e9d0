/*
 * Fills a row for each certification account type: its name always, and for ids 1 and 2 a
 * description line and a rounded icon from the drawable resources. Any other id sets only the
 * name.
 */
package com.dc.commonlib.login

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.activity.elecom.audit.ElecomAccountTypeBean

class SelectCertificationTypeAdapter :
    BaseQuickAdapter<ElecomAccountTypeBean, BaseViewHolder>(LayoutRes.li_xrze_rfvg_lwxk) {
    override fun convert(helper: BaseViewHolder?, item: ElecomAccountTypeBean?) {
        // A null holder or item leaves the row untouched.
        if (helper != null && item != null) {
            helper.setText(ViewIds.tv_lwxk, item.name)
            val ivTypeIcon = helper.getView<ImageView>(ViewIds.iv_icon)
            // The numeric id alone picks the description and the icon. Id 1 gets the text for
            // companies, schools and institutions. Id 2 gets the text for individual applicants.
            when (item.id) {
                1 -> {
                    helper.setText(
                        ViewIds.tv_mnuu,
                        "适合企业、学校及机构申请 >"
                    )
                    ImageLoader.loadRoundedResourceImage(
                        mContext,
                        CommonDrawableIds.icon_rfvg_qiyehc,
                        ivTypeIcon
                    )
                }
                2 -> {
                    helper.setText(
                        ViewIds.tv_mnuu,
                        "适合个人申请，如电子行业专家，领域深耕研究者 >"
                    )
                    ImageLoader.loadRoundedResourceImage(
                        mContext,
                        CommonDrawableIds.icon_rfvg_vrjxhc,
                        ivTypeIcon
                    )
                }
            }

        }
    }

}
