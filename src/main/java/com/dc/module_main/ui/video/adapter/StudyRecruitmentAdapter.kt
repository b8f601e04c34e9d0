/*
 * Binds a recruitment posting to its row: position name, salary with the month count appended only
 * when it exceeds 12, an education label chosen from a numeric code, up to three keyword tags with
 * a separator line, a formatted capability value, the poster's circular avatar and sign icon, the
 * company name and the city followed by the area. Keyword tag views are collected into a list so
 * one loop sets their visibility from the number of keywords. Each view is looked up with safe
 * calls, so a null holder makes every step do nothing.
 */
package com.dc.module_main.ui.video.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.course.HomeData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.common.SignIconBinder
import com.dc.module_main.R
import com.google.android.material.imageview.ShapeableImageView

class StudyRecruitmentAdapter(data: MutableList<HomeData.RecruitItem>? = null) :
    BaseQuickAdapter<HomeData.RecruitItem, BaseViewHolder>(R.layout.item_study_recruitment, data) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder?, item: HomeData.RecruitItem?) {
        // 职位
        holder?.getView<TextView>(R.id.position)?.text = item?.position_name

        // 薪资
        holder?.getView<TextView>(R.id.salary)?.let {
            // A null month count is treated as 0, so only 13 or more months are appended after the
            // salary text; 12 or fewer shows the salary alone.
            val month = item?.salary_months ?: 0
            if (month > 12) {
                it.text = "${item?.salary} ${item?.salary_months}薪"
            }
            else{
                it.text = item?.salary
            }
        }

        // 学历
        holder?.getView<TextView>(R.id.education)?.let {
            // A null education code becomes 0 and, like 1 or any code above 8, falls to the
            // unlimited label; codes 2 through 8 each pick their own string.
            it.text = when(item?.education ?: 0){
                2 -> {
                    mContext.getString(R.string.high_school_below)
                }
                3 -> {
                    mContext.getString(R.string.technical_secondary_school)
                }
                4 -> {
                    mContext.getString(R.string.high_school)
                }
                5 -> {
                    mContext.getString(R.string.junior_college)
                }
                6 -> {
                    mContext.getString(R.string.undergraduate)
                }
                7 -> {
                    mContext.getString(R.string.master)
                }
                8 -> {
                    mContext.getString(R.string.doctor)
                }
                else -> {
                    mContext.getString(R.string.unlimited)
                }
            }
        }

        // 关键词TL
        val keyList = ArrayList<TextView>()
        holder?.getView<TextView>(R.id.positionTag1)?.let {
            keyList.add(it)
        }
        holder?.getView<TextView>(R.id.positionTag2)?.let {
            keyList.add(it)
        }
        holder?.getView<TextView>(R.id.positionTag3)?.let {
            keyList.add(it)
        }
        // 关键词、小点
        if (item?.keyword_ids?.isEmpty() == true){
            // An empty keyword list hides the separator line and all three tags; a null list
            // instead takes the else branch, shows the line, and hides every tag because the size
            // falls back to 0.
            holder?.getView<View>(R.id.line)?.visibility = View.GONE
            keyList.forEach { view ->
                view.visibility = View.GONE
            }
        }
        else{
            holder?.getView<View>(R.id.line)?.visibility = View.VISIBLE
            // Tag i is shown only when there are more than i keywords; with 2 keywords tags 1 and
            // 2 are shown and tag 3 is hidden.
            keyList.forEachIndexed { index, view ->
                if (index < 3 &&  index < (item?.keyword_ids?.size ?: 0)){
                    // 显示
                    view.visibility = View.VISIBLE
                    // 添加关键词数据
                    val keywordTl = item?.keyword_ids?.get(index)?.keywords
                    // A null or empty keyword text leaves the tag visible with whatever text it
                    // already holds.
                    if (!keywordTl.isNullOrEmpty()){
                        view.text = keywordTl
                    }
                } else {
                    view.visibility = View.GONE
                }
            }
        }

        // 能力值
        holder?.getView<TextView>(R.id.capacityValue)?.let { view ->
            mContext?.getString(R.string.capability_value)?.let {
                // The capability_value string resource serves as the format pattern, so it needs a
                // placeholder for the item's capability value.
                view.text = String.format(
                    format = it, item?.capability_value
                )
            }
        }

        // 头像
        holder?.getView<ShapeableImageView>(R.id.ivAvatar)?.let {
            ImageLoader.loadCircleImage(
                mContext,
                item?.avatar,
                it
            )
        }

        // 社交标识
        holder?.getView<ImageView>(R.id.mpType)?.let {
            SignIconBinder().setSignIcon(it, item?.mp_type)
        }

        // 公司名
        holder?.getView<TextView>(R.id.companyName)?.text = item?.username

        // 地址
        holder?.getView<TextView>(R.id.workAddress)?.text = "${item?.city} ${item?.area}"
    }
}
