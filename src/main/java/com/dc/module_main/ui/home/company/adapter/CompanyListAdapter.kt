/*
 * Binds each user item to a card row with an optional shared background image, a certification
 * badge whose drawable depends on the page type fixed at construction, the avatar, name, title and
 * a recommendation marker. Row taps go to one listener registered through setOnItemClickListener,
 * and until one is registered, taps do nothing.
 */
package com.dc.module_main.ui.home.company.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.model2.UserListResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.module_main.DrawableIds
import com.dc.module_main.LayoutRes
import com.dc.module_main.ViewIds
import com.google.android.material.imageview.ShapeableImageView

/**
 * pageType picks the badge drawable: 0 and 1 give the general badge and 2 gives the experts badge.
 * bgPic is one image URL that is applied to every row.
 */
class CompanyListAdapter(private val pageType: Int,private val bgPic:String) : BaseQuickAdapter<UserListResponse.UserItem, BaseViewHolder>(LayoutRes.item_company_list) {
    private var mOnItemClickListener: OnItemClickListener2?=null
    private var COMPANY_TYPE_PAGE =0
    private val COLLEGE_TYPE_PAGE =1
    private val EXPERT_TYPE_PAGE =2
    override fun convert(holder: BaseViewHolder, item: UserListResponse.UserItem?) {
        if (holder==null ||item==null){
          return
        }
        val itemRootView=holder.getView<View>(ViewIds.itemRootView)
        val ivBg=holder.getView<ImageView>(ViewIds.iv_img_bg)//背景图片
        val ivAvatar=holder.getView<ShapeableImageView>(ViewIds.iv_avatar)        //头像
        val ivCertification=holder.getView<ImageView>(ViewIds.iv_certification) //认证
        val tvName=holder.getView<TextView>(ViewIds.tv_name)             //名称
        val tvIntroduction=holder.getView<TextView>(ViewIds.tv_introduction)    //简介
        val ivRecommend=holder.getView<ImageView>(ViewIds.iv_recommend)         //推荐

        // Views are recycled, so the background view is made visible and the root background is
        // cleared on every bind. With an empty bgPic the image view stays visible but no image is
        // loaded into it.
        ivBg.visibility= View.VISIBLE
        itemRootView.background=null
        if(bgPic.isNotEmpty()){
            ImageLoader.loadImageDefault(ivBg.context,bgPic,ivBg)
        }


        // A pageType other than 0, 1 or 2 sets no drawable, so the badge keeps whatever the
        // recycled view last held.
        if (pageType==COMPANY_TYPE_PAGE){
            ivCertification.setImageResource(DrawableIds.ic_certify_all)
        }else if(pageType==COLLEGE_TYPE_PAGE){
            ivCertification.setImageResource(DrawableIds.ic_certify_all)
        }else if(pageType==EXPERT_TYPE_PAGE){
            ivCertification.setImageResource(DrawableIds.ic_certify_experts)

        }
        ImageLoader.loadImageDefault(ivAvatar.context,item.avatar,ivAvatar)

        // The badge shows only for mpType 1 or 2, whatever drawable the page type chose. For
        // example, mpType 3 hides it.
        val isShowAuthImg= item.mpType==1||item.mpType==2
        ivCertification.visibility=if (isShowAuthImg) View.VISIBLE else View.GONE

        tvName.text = item.username
        tvIntroduction.text = item.officialTitle
        // Only isRecommend equal to 1 shows the marker. Any other value hides it.
        ivRecommend.visibility=if (item.isRecommend==1) View.VISIBLE else View.GONE

        //点击事件
        holder.itemView.setOnClickListener {
            // The listener is read when the tap happens, so a listener registered after binding
            // still receives it.
            if(mOnItemClickListener!=null){
                mOnItemClickListener?.onItemClick(item)
            }
        }
    }

    interface OnItemClickListener2{
        fun onItemClick(item:UserListResponse.UserItem)
    }
    fun setOnItemClickListener(listener:OnItemClickListener2){
        this.mOnItemClickListener=listener
    }
}
