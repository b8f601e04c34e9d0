/*
 * Binds each RecruitBean to an enrollment or recruitment row: avatar, sign icon, title, salary,
 * education label, enterprise name, joined address, capability value, a coloured status badge and
 * a horizontal list of keyword tags. The constructor's type decides whether the recommend icon is
 * handled, and only type 1 gets it. Tapping the avatar or the name routes to /commonlib/dmcchc
 * with the item's uid as master-id, unless that uid is the logged-in user's own.
 */
package com.dc.commonlib.universities

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model3.RecruitBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.R
import com.dc.commonlib.common.EducationLevelConverter
import com.dc.commonlib.common.SignIconBinder
import com.dc.commonlib.common.TagAdapeter
import router.RouterHelper

/**
 *
 *院校大厅 招生列表 招聘列表
 *
 */
class ReruitAdapter(private val type:Int) : BaseQuickAdapter<RecruitBean, BaseViewHolder>(R.layout.item_college_enrollment_layout) {
    /**
     * One SignIconBinder is shared by every row this adapter binds.
     */
    private var userSingUtils: SignIconBinder = SignIconBinder()
    /**
     * This is reassigned on every bind, so it only refers to the tag adapter of the most recently
     * bound row.
     */
    private var tagsAdapter: TagAdapeter? = null

    override fun convert(helper: BaseViewHolder?, item: RecruitBean?) {
        // When helper is null, nothing is bound.
        if (helper != null) {
            val tvTagName = helper.getView<TextView>(R.id.tv_title)
            val tvCost = helper.getView<TextView>(R.id.tv_wage)
            val tvStatus = helper.getView<TextView>(R.id.tv_status)
            val tvEducation=helper.getView<TextView>(R.id.tv_education)
            val ivHead = helper.getView<ImageView>(R.id.iv_head)
            val ivUserSign = helper.getView<ImageView>(R.id.iv_user_sign)
            val tvName = helper.getView<TextView>(R.id.tv_name)
            val tvCollegeAddress = helper.getView<TextView>(R.id.tv_address)
            val tvCommentCount = helper.getView<TextView>(R.id.tv_ability)
            val tagsRv = helper.getView<RecyclerView>(R.id.rvTags)
            ImageLoader.loadCircleImage(mContext, item?.avatar, ivHead)
            userSingUtils.setSignIcon(ivUserSign, item?.mp_type)
            tvTagName.text = item?.position_name
            // Only type 1 sets or clears the recommend icon. For other types, the title's compound
            // drawables are left untouched.
            if (type == 1){
            if (item?.is_recommend=="1"){
                var recommendIcon: Drawable = mContext.resources.getDrawable(R.mipmap.ic_recommend);
                // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set
                // to its minimum size first; without this the icon would not show.
                recommendIcon.setBounds(
                    0,
                    0,
                    recommendIcon.minimumWidth,
                    recommendIcon.minimumHeight
                )
                tvTagName.setCompoundDrawables(recommendIcon, null, null, null);

                tvTagName.compoundDrawablePadding = 10

            }else{
                // Row views are recycled and may still carry the icon and padding from a
                // recommended item, so both are cleared here.
                tvTagName.setCompoundDrawables(null, null, null, null);

                tvTagName.compoundDrawablePadding = 0

            }
            }



            tvCost.text = item?.salary
            // A fresh EducationLevelConverter maps the education code, passed as a string, to its
            // display label.
            tvEducation.text=EducationLevelConverter().toLabel("${item?.education}")
            tvName.text = item?.enterprise_name
            tvCollegeAddress.text = "${item?.province} ${item?.city} ${item?.area} ${item?.address}"
            tvCommentCount.text = "能力值>${item?.capability_value}"
            // A status other than "1" or "2" clears the text and background left by the previously
            // bound row.
            when(item?.status){
                "1"->{
                    tvStatus.text="进行中"
                    tvStatus.setTextColor(mContext.getResources().getColor(R.color.ing_text_color))
                    tvStatus.background=mContext.resources.getDrawable(R.drawable.shape_college_enrollment_ing_bg)
                }
                "2"->{
                    tvStatus.text="已结束"
                    tvStatus.setTextColor(mContext.getResources().getColor(R.color.end_text_color))
                    tvStatus.background=mContext.resources.getDrawable(R.drawable.shape_college_enrollment_end_bg)
                }
                else->{
                    tvStatus.text=""
                    tvStatus.background=null
                }

            }

            // Navigation happens only when the item's uid differs from the logged-in uid, so
            // tapping your own avatar does nothing. TextUtils.equals counts two nulls as equal,
            // which also suppresses navigation.
            ivHead.setOnClickListener {
                if (!TextUtils.equals(UserManager.getInstance().uid,item?.uid)){
                    RouterHelper.router()
                        .build("/commonlib/dmcchc").withString("master-id",item?.uid.toString())
                        .navigation()
                }

            }
            // Same rule and route as the avatar tap.
            tvName.setOnClickListener {
                if (!TextUtils.equals(UserManager.getInstance().uid,item?.uid)){
                    RouterHelper.router()
                        .build("/commonlib/dmcchc").withString("master-id",item?.uid.toString())
                        .navigation()
                }

            }
            // Each bind attaches a new TagAdapeter and a horizontal LinearLayoutManager to the
            // row's tag list, then fills it with keyword_ids.
            tagsAdapter = TagAdapeter()
            tagsRv.setAdapter(tagsAdapter)
            tagsRv.setLayoutManager(LinearLayoutManager(mContext, RecyclerView.HORIZONTAL,false))
            tagsAdapter?.setNewData(item?.keyword_ids)
        }

    }


}
