/*
 * Binds CompanyInfoBean rows into the item_company_list layout for a list page. The page kind is
 * given once as pageType and picks the row background and certification badge. Each bind fills the
 * avatar, name and title, and sets the badge and recommend visibility from the bean. It then sets
 * an item click that forwards the bean to a listener registered through setItemClickListener.
 */
package com.dc.module_main.ui.home.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.bean.CompanyInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.module_main.DrawableIds
import com.dc.module_main.LayoutRes
import com.dc.module_main.ViewIds
import com.google.android.material.imageview.ShapeableImageView

class ListMoreAdapter(private val context: Context, private val pageType: String) :
    BaseQuickAdapter<CompanyInfoBean?, BaseViewHolder>(LayoutRes.item_company_list) {


    override fun convert(helper: BaseViewHolder?, item: CompanyInfoBean?) {
        // A row with a null holder or item is left unbound.
        if (helper == null || item == null) {
            return
        }

        // 得到root root
        val root = helper.getView<RelativeLayout>(ViewIds.itemRootView)
        val avatar: ShapeableImageView = helper.getView(ViewIds.iv_avatar)
        val ivCertification: ImageView = helper.getView(ViewIds.iv_certification)
        val tvUsername: TextView = helper.getView(ViewIds.tv_name)
        val tvJob: TextView = helper.getView(ViewIds.tv_introduction)
        val ivRecommend: ImageView = helper.getView(ViewIds.iv_recommend)

        // Only "experts", "enterprise" and "college" set a background and badge image; any other
        // value leaves the layout's own drawables.
        if (pageType == "experts") {
            root.setBackgroundResource(DrawableIds.icon_bg_list_more_all)
            ivCertification.setImageResource(DrawableIds.ic_certify_experts)
        } else if (pageType == "enterprise") {
            root.setBackgroundResource(DrawableIds.icon_bg_list_more_enterprise)
            ivCertification.setImageResource(DrawableIds.ic_certify_all)
        } else if (pageType == "college") {
            root.setBackgroundResource(DrawableIds.icon_bg_list_more_all)
            ivCertification.setImageResource(DrawableIds.ic_certify_all)
        }

        // 设置头像
        ImageLoader.loadImageDefault(
            avatar.context, item.avatar, avatar
        )



        // The badge is shown only for mp_type 1 or 2, whatever image pageType chose; any other
        // value hides it.
        val flag = item.mp_type == 1 || item.mp_type == 2
        ivCertification.visibility = if (flag) View.VISIBLE else View.GONE

        tvUsername.text = item.username
        tvJob.text = item.official_title
        // The recommend mark shows only when is_recommend equals 1.
        ivRecommend.visibility = if (item.is_recommend == 1) View.VISIBLE else View.GONE


        val binding = helper.itemView
        // The listener field is read when the click happens, not at bind time. A listener set
        // after binding still receives clicks, and with none set the click is ignored.
        binding.setOnClickListener(View.OnClickListener { view: View ->

            // 在adapter中通过接口回调“出去”itemview的点击事件
            if (mOnItemClickListener != null) {
                mOnItemClickListener!!.onItemClick(item)
            }
        })

    }

    interface OnItemClickListener2 {
        fun onItemClick(detailInfo: CompanyInfoBean)
    }

    private var mOnItemClickListener: OnItemClickListener2? = null
    fun setItemClickListener(mOnItemClickListener: OnItemClickListener2) {
        this.mOnItemClickListener = mOnItemClickListener
    }


}
