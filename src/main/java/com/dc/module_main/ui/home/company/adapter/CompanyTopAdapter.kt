/*
 * Binds ranked energy entries and takes each row's rank from its adapter position, so the list
 * must already be in rank order. Positions 0 to 2 show a medal icon and a large avatar inside a
 * gold, silver or copper ring, while later positions show the number position+1 and a plain
 * avatar. Each row also shows certification, name, a positive activity increment and the energy
 * total. In type 2, rows get a gradient background and the signed-in user's own row gets a solid
 * highlight. Taps go to the listener set through setOnItemClickListener.
 */
package com.dc.module_main.ui.home.company.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.model2.EnergyResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.UserManager
import com.dc.module_main.BackgroundRes
import com.dc.module_main.ColorRes
import com.dc.module_main.DrawableIds
import com.dc.module_main.LayoutRes
import com.dc.module_main.ViewIds
import com.google.android.material.imageview.ShapeableImageView

/**
 * 龙虎榜的适配器
 */
class CompanyTopAdapter(private val type:Int) : BaseQuickAdapter<EnergyResponse.EnergyItem, BaseViewHolder>(LayoutRes.item_company_top) {
    private var mOnItemClickListener: OnTopItemClickListener?=null
    /**
     * This is read once at construction, so signing in or out later is not reflected until a new
     * adapter is created. It stays empty when no user is signed in, which turns off the own-row
     * highlight.
     */
    private var currentUserId=""
    init {
        if (UserManager.getInstance().isLogin()){
            currentUserId=UserManager.getInstance().getUserId()?:""
        }
    }
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: EnergyResponse.EnergyItem?) {
        if (holder==null || item==null) {
            return
        }
        val viewBg = holder.getView<View>(ViewIds.view_bg)                           //item背景
        val ivTopSn = holder.getView<ImageView>(ViewIds.iv_top_sn)                   //金银铜图标
        val tvTopSn = holder.getView<TextView>(ViewIds.tv_top_sn)                    //大于3的数字的序号
        val ivTopAvatarRing = holder.getView<ShapeableImageView>(ViewIds.iv_top_avatar_ring)    //前三的头像边框（如金色边框
        val ivAvatarRing = holder.getView<View>(ViewIds.view_avatar_ring)                 //前三头像的背景
        val ivTopAvatar = holder.getView<ShapeableImageView>(ViewIds.iv_top_avatar)            //头像
        val certificationImg = holder.getView<ImageView>(ViewIds.iv_certification)             //认证图标
        val tvName = holder.getView<TextView>(ViewIds.top_name)                      //账号名
        val tvIntegralAdd = holder.getView<TextView>(ViewIds.top_integral_add)       //新增积分值
        val tvIntegral = holder.getView<TextView>(ViewIds.top_integral)              //积分值
        // Every branch sets all five rank-related views, because a recycled holder may last have
        // shown a different rank.
        when(holder.adapterPosition){
            0->{//金
                tvTopSn.visibility = View.GONE
                ivTopSn.visibility = View.VISIBLE
                ivTopAvatarRing.visibility = View.VISIBLE
                ivAvatarRing.visibility = View.VISIBLE
                ivTopAvatar.visibility = View.GONE

                ivTopSn.setImageResource(DrawableIds.icon_top_gold)//金冠

                ImageLoader.loadImageDefault(ivTopAvatarRing.context, item.avatar, ivTopAvatarRing)
                ivAvatarRing.setBackgroundResource(BackgroundRes.bg_circle_gold)
            }
            1->{//银
                tvTopSn.visibility = View.GONE
                ivTopSn.visibility = View.VISIBLE
                ivTopAvatarRing.visibility = View.VISIBLE
                ivAvatarRing.visibility = View.VISIBLE
                ivTopAvatar.visibility = View.GONE

                ivTopSn.setImageResource(DrawableIds.icon_top_silver)//银冠

                ImageLoader.loadImageDefault(ivTopAvatarRing.context, item.avatar, ivTopAvatarRing)
                ivAvatarRing.setBackgroundResource(BackgroundRes.bg_circle_silver)
            }
            2->{//铜
                tvTopSn.visibility = View.GONE
                ivTopSn.visibility = View.VISIBLE
                ivTopAvatarRing.visibility = View.VISIBLE
                ivAvatarRing.visibility = View.VISIBLE
                ivTopAvatar.visibility = View.GONE

                ivTopSn.setImageResource(DrawableIds.icon_top_copper)//铜冠

                ImageLoader.loadImageDefault(ivTopAvatarRing.context, item.avatar, ivTopAvatarRing)
                ivAvatarRing.setBackgroundResource(BackgroundRes.bg_circle_copper)
            }
            else->{//大于三的数字
                tvTopSn.visibility = View.VISIBLE
                ivTopSn.visibility = View.GONE
                ivTopAvatarRing.visibility = View.GONE
                ivAvatarRing.visibility = View.GONE
                ivTopAvatar.visibility = View.VISIBLE

                // For example, position 4 shows 5. Positions 0 to 2 never reach this branch.
                tvTopSn.text = "${holder.adapterPosition+1}"

                ImageLoader.loadImageDefault(ivTopAvatar.context, item.avatar, ivTopAvatar)
            }
        }
        // Only mpType 1 shows the badge here, and any other value hides it.
        certificationImg.visibility=if (item.mpType==1) View.VISIBLE else View.GONE//认证
        tvName.text = item.username
        //新增积分
        if (item.activityValue.toInt()>0){
            // This is reached only when activityValue converts to an int above zero. For example,
            // 5 is shown as +5, while zero or less hides the label.
            tvIntegralAdd.visibility = View.VISIBLE
            tvIntegralAdd.text = String.format("+%s", item.activityValue)
        } else {
            tvIntegralAdd.visibility = View.GONE
        }
        tvIntegral.text = "${item.nestEnergy}"
        // Type 2 resets the gradient on every bind before the own-row check, so a recycled row
        // that was highlighted goes back to the gradient. Other types leave viewBg untouched.
        if (type==2){
            viewBg.setBackgroundResource(BackgroundRes.bg_white_color_gradient)
        }
        // The user id is compared as text with uid; for example, currentUserId "42" matches uid
        // 42, and the solid colour then replaces the gradient.
        if (type==2&&currentUserId.isNotEmpty()&&currentUserId=="${item.uid}"){
            viewBg.setBackgroundColor(viewBg.context.resources.getColor(ColorRes.color_fff3f3))
        }

        //点击事件
        holder.itemView.setOnClickListener {
            // The listener is read at tap time, and with none set the tap is ignored.
            if (mOnItemClickListener!=null){
                mOnItemClickListener?.onItemClick(item)
            }
        }
    }

    interface OnTopItemClickListener{
        fun onItemClick(item: EnergyResponse.EnergyItem)
    }
    fun setOnItemClickListener(listener:OnTopItemClickListener){
        this.mOnItemClickListener=listener
    }
}
