/*
 * Binds a ForumThread to a forum row. The row shows the content, a date built from dateline, a
 * bold title, a badge chosen by mp_type, up to three pictures, the like and reply counts, and the
 * author's name and avatar. Its bottom area switches to a planned publish time for timed posts.
 * The picture branch is picked by the size of thread_pics. The content gets a 63dp minimum height
 * with one picture and 13dp otherwise. Taps on the avatar go to the child-click listener.
 */
package com.dc.commonlib.activity.elecom.audit

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.utils.DateUtils
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.widget.InteractStatusView

class HomepageForumItemAdapter : BaseQuickAdapter<ForumThread, BaseViewHolder>(LayoutRes.li_circle_bbs) {
    override fun convert(holder: BaseViewHolder?, thread: ForumThread?) {
        if (holder == null || thread == null) {
            return
        }

        val ivAvatar = ViewIds.ivAvatar
        // The same avatar id is registered for child clicks and later used to find the view the
        // avatar loads into.
        holder.addOnClickListener(ivAvatar)

        val tvContent = holder.getView<TextView>(ViewIds.tv_content)
        tvContent.setText(thread.content)

        //左下角时间
        val mTime = holder.getView<TextView>(ViewIds.tv_date)
        // dateline holds seconds as a string, and parseLong times 1000 turns it into milliseconds.
        // For example, "60" becomes 60000 before it is formatted.
        mTime.text = DateUtils.formatTime(ParseUtils.parseLong(thread.dateline) * 1000,"yy-MM-dd HH:mm")

        /**
         * 标题字体加粗
         */
        val tvAuthor = holder.getView<TextView>(ViewIds.tv_bbs_title)
        // Bold is set on the TextView's own paint, so it stays on this view when the row is
        // reused.
        tvAuthor.paint.isFakeBoldText = true
        tvAuthor.text=thread.title

        //-------------------------
        val cv_hitori_card_1 = holder.getView<CardView>(ViewIds.cv_hitori_card_1)  // 单图卡片容器
        val cv_mittsu_left_1 = holder.getView<CardView>(ViewIds.cv_mittsu_left_1)  // 多图左侧卡片容器
        val iv_hitori_card_1 = holder.getView<ImageView>(ViewIds.iv_hitori_card_1)  // 单图卡片中的图片

        val ll_mittsu_card_1 = holder.getView<LinearLayout>(ViewIds.ll_mittsu_card_1)  // 多图容器
        val cv_mittsu_middle_1 = holder.getView<CardView>(ViewIds.cv_mittsu_middle_1)  // 多图中间卡片容器

        val iv_mittsu_left_1 = holder.getView<ImageView>(ViewIds.iv_mittsu_left_1)  // 多图左侧图片
        val iv_mittsu_middle_1 = holder.getView<ImageView>(ViewIds.iv_mittsu_middle_1)  // 多图中间图片

        val cv_mittsu_right_1 = holder.getView<CardView>(ViewIds.cv_mittsu_right_1)  // 多图右侧卡片容器
        val iv_mittsu_right_1 = holder.getView<ImageView>(ViewIds.iv_mittsu_right_1)  // 多图右侧图片


        val iv_sir = holder.getView<ImageView>(ViewIds.iv_user_sign)//签名
        //iv_sir 按类型显示：0 隐藏，1 企业标识，2 另一种标识
        when (thread.mp_type){
            "0" -> {
                iv_sir.visibility=View.GONE
            }
            "1" -> {
                iv_sir.visibility=View.VISIBLE
                iv_sir.setImageResource(CommonDrawableIds.icon_enterprise_sign)
            }
            "2" -> {
                iv_sir.visibility=View.VISIBLE
                iv_sir.setImageResource(CommonDrawableIds.icon_hlse_dagz)
            }

        }
        // With no pictures, both picture containers are hidden and the content is limited to 3
        // lines with a 13dp minimum height.
        if (thread.thread_pics.isEmpty()  ){

            tvContent.maxLines = 3
            ll_mittsu_card_1.visibility = View.GONE
            cv_hitori_card_1.visibility = View.GONE
            tvContent.minHeight= DensityUtils.dp2px(mContext, 13f)


        }else if ( thread.thread_pics.size == 1  ){
            // A single picture goes into the single card, and the content's minimum height rises
            // to 63dp, converted with DensityUtils.dp2px.
            cv_hitori_card_1.visibility = View.VISIBLE
            cv_mittsu_left_1.visibility = View.VISIBLE
            ll_mittsu_card_1.visibility = View.GONE
            ImageLoader.loadImageDefault(mContext, thread.thread_pics[0],
                iv_hitori_card_1)

            tvContent.minHeight= DensityUtils.dp2px(mContext, 63f)
            tvContent.maxLines = 3

        }
        else if ( thread.thread_pics.size == 2  ){
            cv_hitori_card_1.visibility = View.GONE
            ll_mittsu_card_1.visibility = View.VISIBLE

            cv_mittsu_left_1.visibility = View.VISIBLE
            cv_mittsu_middle_1.visibility = View.VISIBLE
            // The right card is hidden here because a row reused from a three-picture thread would
            // still show it.
            cv_mittsu_right_1.visibility = View.GONE
            ImageLoader.loadImageDefault(mContext,thread.thread_pics[0],
                iv_mittsu_left_1)
            ImageLoader.loadImageDefault(mContext, thread.thread_pics[1],
                iv_mittsu_middle_1)

            tvContent.minHeight= DensityUtils.dp2px(mContext, 13f)
            tvContent.maxLines = 3
        }
        else  if ( thread.thread_pics.size >= 3   ){

            cv_hitori_card_1.visibility = View.GONE
            ll_mittsu_card_1.visibility = View.VISIBLE

            cv_mittsu_left_1.visibility = View.VISIBLE
            cv_mittsu_middle_1.visibility = View.VISIBLE
            cv_mittsu_right_1.visibility = View.VISIBLE

            ImageLoader.loadImageDefault(mContext, thread.thread_pics[0],
                iv_mittsu_left_1)
            ImageLoader.loadImageDefault(mContext, thread.thread_pics[1],
                iv_mittsu_middle_1)
            ImageLoader.loadImageDefault(mContext,thread.thread_pics[2],
                iv_mittsu_right_1)

            tvContent.minHeight= DensityUtils.dp2px(mContext, 13f)
            tvContent.maxLines = 3
        }
        val interactStatusView = holder.getView<InteractStatusView>(ViewIds.interactStatusView)
        if (interactStatusView != null) {
            // The first count is always "0". A null likes shows as empty, and replies is turned
            // into text.
            interactStatusView.setCounts("0",thread.likes ?:"",thread.replies.toString())
        }

        var authorName=thread.author
        holder.setText(ViewIds.tv_name, authorName.toString())
        // iv_vidk is hidden on every row of this list.
        holder.setVisible(ViewIds.iv_vidk,false)
        
        
        val ivAvatar2 = holder.getView<ImageView>(ivAvatar)
        
        ImageLoader.loadCircleImage(mContext, thread.avatar, ivAvatar2)


        //底部根据displayorder状态显示
        val cl_bottom = holder.getView<ConstraintLayout>(ViewIds.cl_bottom)// 左下角时间
        val  ll_timing_publish_time = holder.getView<LinearLayout>(ViewIds.ll_timing_publish_time)//说说信息预发
        // A displayorder of -5 marks a timed post, the same value the fragment checks to open the
        // timed-post screen. The bottom bar is replaced by the planned time followed by a fixed
        // suffix.
        if(ParseUtils.parseInt(thread.displayorder)==-5){//预发
            ll_timing_publish_time.visibility=View.VISIBLE
            cl_bottom.visibility=View.GONE
            holder.setText(ViewIds.tv_timing_publish_time, "${thread.plan_publish_time} 定时发布")//预计时间

        }else{
            ll_timing_publish_time.visibility=View.GONE
            cl_bottom.visibility=View.VISIBLE
        }

    }

}
