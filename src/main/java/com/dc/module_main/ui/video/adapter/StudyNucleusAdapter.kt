/*
 * Lays out nucleus entries as equal-width tabs: each row is inflated from
 * R.layout.layout_company_tab with its width set to the screen width divided by the column count,
 * and convert fills the row's text1 view with the entry title and a 50 dp icon drawn above it.
 * createBaseViewHolder runs before convert for each new holder, so the width is set once per view
 * and stays with it when the holder is reused.
 */
package com.dc.module_main.ui.video.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.course.HomeData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.DensityUtils
import com.dc.commonlib.utils.SignUtils
import com.dc.module_main.R

class StudyNucleusAdapter(
    data: MutableList<HomeData.NucleusEntry>,
    private val column: Int
) : BaseQuickAdapter<HomeData.NucleusEntry, BaseViewHolder>(
    R.layout.layout_company_tab,
    data
) {
    override fun convert(helper: BaseViewHolder?, item: HomeData.NucleusEntry?) {
        // A null entry or field falls back to icon 0 and an empty title.
        val icon = item?.nucleusIconRes ?: 0
        val title = item?.nucleusTitle ?: ""

        val tvTab = helper?.getView<TextView>(android.R.id.text1)
        if (tvTab != null) {
            tvTab.text = title
            tvTab.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.tab_unselected
                )
            )
            tvTab.textSize = 13f
            // 设置图标和文本间距
            tvTab.compoundDrawablePadding = SignUtils.dpToPx(mContext, 7f)
            // 1. 获取图标资源
            val drawable: Drawable = mContext.resources.getDrawable(icon).apply {
                // setCompoundDrawables draws at the bounds it is given rather than the intrinsic
                // size, so bounds must be set first; here the icon is 50×50 dp in pixels.
                setBounds(
                    0,
                    0,
                    SignUtils.dpToPx(mContext, 50f),
                    SignUtils.dpToPx(mContext, 50f)
                )
            }
            // 3. 设置到 TextView
            tvTab.setCompoundDrawables(null, drawable, null, null)
        }
    }

    // 重写 创建ViewHolder方法，动态设置LayoutParams（核心逻辑）
    override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): BaseViewHolder {
        // 1. 先解析Item布局（返回的是Item根View）
        val itemView: View = LayoutInflater.from(mContext)
            .inflate(R.layout.layout_company_tab, parent, false)

        val lp = itemView.layoutParams
        // Integer division: on a 1080 px wide screen with 4 columns each tab is 270 px, any
        // remainder pixels are dropped, and column must not be 0.
        lp.width = DensityUtils.getScreenWidth(mContext) / column

        // 2. 将Item根View封装到ViewHolder中返回（Adapter需要ViewHolder，不是裸View）
        return BaseViewHolder(itemView)
    }
}
