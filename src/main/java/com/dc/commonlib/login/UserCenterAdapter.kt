/*
 * Binds each ClassroomEntry to a row showing its title, red dot and rounded resource icon, with
 * the divider hidden on the last row. The entry whose icon is icon_woyc_rfvg also shows a
 * certification state chosen by mp_status: "2" shows the badge with no text or arrow, "1" shows
 * "修改认证信息", and any other value shows tv_hsdm_uull with "认证号权益".
 */
package com.dc.commonlib.login

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds

class UserCenterAdapter : BaseQuickAdapter<ClassroomEntry, BaseViewHolder>(LayoutRes.li_xbbj_wode) {
    override fun convert(helper: BaseViewHolder?, item: ClassroomEntry?) {
        if (helper != null && item != null) {
            helper.setText(ViewIds.tv_bnti, item.title)
                .setVisible(ViewIds.icon_red_point, item.showRedPoint)
            ImageLoader.loadRoundedResourceImage(
                this.mContext,
                item.imageRes,
                helper.getView(ViewIds.iv_tubn_left)
            )
            // The divider is set both ways because a recycled holder keeps the visibility that an
            // earlier row left on it.
            if (data.indexOf(item) == data.size - 1) { // 最后一条目，不显示分割线
                helper.setVisible(ViewIds.drawer_divider_line, false)
            } else {
                helper.setVisible(ViewIds.drawer_divider_line, true)
            }

            val ivArrow = helper.getView<ImageView>(ViewIds.iv_arrow)
            if (item.imageRes == CommonDrawableIds.icon_woyc_rfvg) {
                if (TextUtils.equals(item.mp_status, "2")) {
                    helper.setVisible(ViewIds.tv_hsdm_uull, false)
                        .setVisible(ViewIds.iv_icon, true)
                        .setText(ViewIds.tv_desc, "")
                    ivArrow.visibility = View.INVISIBLE
                    // The badge is picked by mp_type as text; a value other than "1" or "2" leaves
                    // whatever image the holder already had.
                    when (item.mp_type) {
                        "1" -> helper.setImageResource(ViewIds.iv_icon, CommonDrawableIds.icon_qiye_dagz)
                        "2" -> helper.setImageResource(ViewIds.iv_icon, CommonDrawableIds.icon_hlse_dagz)
                    }
                } else if (TextUtils.equals(item.mp_status, "1")) {
                    helper.setVisible(ViewIds.tv_hsdm_uull, false)
                        .setVisible(ViewIds.iv_icon, false)
                        .setText(ViewIds.tv_desc, "修改认证信息")
                    ivArrow.visibility = View.VISIBLE
                    // t_mp_type is matched as a number, unlike mp_type in the branch above.
                    when (item.t_mp_type) {
                        1 -> helper.setImageResource(ViewIds.iv_icon, CommonDrawableIds.icon_qiye_dagz)
                        2 -> helper.setImageResource(ViewIds.iv_icon, CommonDrawableIds.icon_hlse_dagz)
                    }
                } else {
                    helper.setVisible(ViewIds.tv_hsdm_uull, true)
                        .setVisible(ViewIds.iv_icon, false)
                        .setText(ViewIds.tv_desc, "认证号权益")
                    ivArrow.visibility = View.VISIBLE
                }
            } else {
                // Rows that are not the certification entry reset the same views, since a recycled
                // holder may have shown that entry's state.
                helper.setVisible(ViewIds.tv_hsdm_uull, false)
                    .setVisible(ViewIds.iv_icon, false)
                    .setText(ViewIds.tv_desc, "")
                ivArrow.visibility = View.VISIBLE
            }

        }
    }
}
