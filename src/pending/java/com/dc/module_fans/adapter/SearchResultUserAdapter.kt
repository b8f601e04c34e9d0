/*
 * Binds a user search result into a row with the user's name, an account-type badge and subtitle,
 * a follow button and a circular avatar. The follow button is registered as a child click target,
 * so taps on it reach the adapter's child-click listener. Its text, background and text colour
 * reflect followStatus.
 */
package com.dc.module_fans.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.ColorResources
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.search.SearchResultItemBean

class SearchResultUserAdapter : BaseQuickAdapter<SearchResultItemBean, BaseViewHolder>(LayoutRes.li_user_search) {

    override fun convert(helper: BaseViewHolder?, data: SearchResultItemBean?) {
        if (helper == null) return

        if (data == null) return

        // addOnClickListener registers tv_mark as a child view, so a click on it goes to the
        // adapter's OnItemChildClickListener rather than the item click.
        helper.setText(ViewIds.tv_name, data.username).addOnClickListener(ViewIds.tv_mark)
        val iv_user_sign = helper.getView<ImageView>(ViewIds.iv_user_sign)
        val tv_good_at = helper.getView<TextView>(ViewIds.tv_good_at)
        // Type "0" hides the badge and shows sightml. Types "1" and "2" show officialTitle.
        // Any other type hides the badge and clears the subtitle.
        when (data.mpType) {
            "0" -> {//普通用户
                iv_user_sign.visibility = View.GONE
                tv_good_at.text = data.sightml
            }
            "1" -> {//企业用户
                iv_user_sign.visibility = View.VISIBLE
                iv_user_sign.setImageResource(CommonDrawableIds.icon_enterprise_sign)
                tv_good_at.text = data.officialTitle
            }
            "2" -> {//行家
                iv_user_sign.visibility = View.VISIBLE
                iv_user_sign.setImageResource(CommonDrawableIds.icon_hlse_dagz)
                tv_good_at.text = data.officialTitle
            }
            else -> {
                // Clearing the text keeps a reused row from showing an earlier user's subtitle.
                iv_user_sign.visibility = View.GONE
                tv_good_at.text = ""
            }
        }

        //0未关注 1已关注
        val tv_mark = helper.getView<TextView>(ViewIds.tv_mark)
        // Only a followStatus of 1 counts as followed; 0 and any other value show the follow
        // action.
        if (data.followStatus == 1) {
            tv_mark.text = "已关注"
            tv_mark.background = mContext.getDrawable(DrawableRes.bg_various_teachers_focus)
            tv_mark.setTextColor(ContextCompat.getColor(mContext, ColorResources.t_focus))
        }else {
            tv_mark.text = "关注"
            tv_mark.background = mContext.getDrawable(DrawableRes.bg_various_teachers_unfocus)
            tv_mark.setTextColor(ContextCompat.getColor(mContext, ColorResources.t_unfocus))
        }

        val iv_cover = helper.getView<ImageView>(ViewIds.iv_cover)
        ImageLoader.loadCircleImage(mContext, data.avatar, iv_cover)
    }
}
