/*
 * Binds recommended-author rows: avatar, name, title, a badge chosen from mp_type and a follow
 * button styled from is_following. The adapter takes no data in its constructor, so items arrive
 * through the base adapter's data methods. Taps on the follow button reach its item-child click
 * listener.
 */
package com.dc.module_home.hometabsfragments

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.module_home.ColorResources
import com.dc.module_home.HomeDrawables
import com.dc.module_home.HomeLayouts
import com.dc.module_home.HomeViewIds
import com.dc.module_home.ModuleHomeResources
import com.dc.module_home.bean.InterestingAuthorBean as AuthorBean

class RecommendFollowAdapter :
    BaseQuickAdapter<AuthorBean, BaseViewHolder>(HomeLayouts.li_tvjm_grvu) {
    override fun convert(holder: BaseViewHolder, alllecturer: AuthorBean) {
        holder.addOnClickListener(HomeViewIds.tv_focus_on)
        val ivHead = holder.getView<ImageView>(HomeViewIds.iv_head)
        val tvName = holder.getView<TextView>(HomeViewIds.tv_name)
        val tvIntroduce = holder.getView<TextView>(HomeViewIds.tv_introduce)
        val tvFocus = holder.getView<TextView>(HomeViewIds.tv_focus_on)
        val tvUserSign = holder.getView<ImageView>(HomeViewIds.iv_user_sign)
        // Only "1" and "2" show a badge. Every other value hides it.
        when (alllecturer.mp_type) {
            "0" -> {
                tvUserSign.visibility = View.GONE
            }

            "1" -> {
                tvUserSign.visibility = View.VISIBLE
                tvUserSign.setImageResource(ModuleHomeResources.icon_dagz_ljse)
            }

            "2" -> {
                tvUserSign.visibility = View.VISIBLE
                tvUserSign.setImageResource(ModuleHomeResources.icon_hlse_dagz)
            }

            else -> {
                tvUserSign.visibility = View.GONE
            }
        }
        ImageLoader.loadCircleImage(mContext, alllecturer.avatar, ivHead)
        tvName.text = alllecturer.username
        tvIntroduce.text = alllecturer.title
        // Both branches set text, background and color, so a recycled row never keeps the other
        // state. Only is_following == 1 counts as followed; any other value, such as 0, shows the
        // follow prompt.
        if (alllecturer.is_following == 1) {
            tvFocus.text = "已关注"
            tvFocus.setBackgroundResource(HomeDrawables.bg_tvjm_grvu_yigrvu)
            tvFocus.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    ColorResources.c_808598
                )
            )
        } else {
            tvFocus.text = "+ 关注"
            tvFocus.setBackgroundResource(HomeDrawables.bg_ad_grvu_vibo)
            tvFocus.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    ColorResources.c_f7443f
                )
            )
        }
    }
}
