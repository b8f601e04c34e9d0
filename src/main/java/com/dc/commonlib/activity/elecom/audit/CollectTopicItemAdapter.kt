/*
 * Binds a CollectTopicBean to a topic card. The card shows the title, the HTML body as text, the
 * author's name and avatar, a badge chosen by mp_type, up to three pictures, and the view, like
 * and reply counts. Which picture layout is used depends only on the size of bean.images. The
 * show_time text is filled in but stays hidden.
 */
package com.dc.commonlib.activity.elecom.audit

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.activity.elecom.interact.CollectTopicBean
import com.dc.commonlib.widget.InteractStatusView
import com.dc.commonlib.widget.richTextview.RichTextView

class CollectTopicItemAdapter : BaseQuickAdapter<CollectTopicBean, BaseViewHolder>(LayoutRes.li_qrzi_solt) {
    override fun convert(holder: BaseViewHolder?, item: CollectTopicBean?) {
        // A null holder binds nothing. The adapter's data must not hold null items: the `as` cast
        // throws on null rather than skipping the row.
        if (holder != null) {
        val bean = item as CollectTopicBean
        holder.getView<TextView>(ViewIds.tv_title).setText(bean.title)  // 主题标题
        // Html.fromHtml parses the body and toString drops its markup, so RichTextView gets plain
        // text; the 100 is passed as is.
        holder.getView<RichTextView>(ViewIds.tv_title_1).setHtmlAlt(Html.fromHtml(bean.content).toString(), 100)
        
        val tv_time = holder.getView<TextView>(ViewIds.tv_time_1)
        tv_time.setText(bean.show_time)    // 展示时间
        tv_time.visibility = View.GONE //隐藏时间

        val iv_sir = holder.getView<ImageView>(ViewIds.iv_user_sign)//身份卡
        //iv_sir 按类型显示：0 隐藏，1 企业标识，2 另一种标识
        when (bean.mp_type){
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
        
        // 图片展示模块：
        // 当只有一张图片时：cv_hitori_card_1（iv_hitori_card_1）负责展示图片；
        // 当有两张及以上图片时：使用 cv_mittsu_left_1（iv_mittsu_left_1）、cv_mittsu_middle_1（iv_mittsu_middle_1）、cv_mittsu_right_1（iv_mittsu_right_1）负责展示图片。
        val cv_hitori_card_1 = holder.getView<CardView>(ViewIds.cv_hitori_card_1)  // 单图卡片容器
        val cv_mittsu_left_1 = holder.getView<CardView>(ViewIds.cv_mittsu_left_1)  // 多图左侧卡片容器
        val iv_hitori_card_1 = holder.getView<ImageView>(ViewIds.iv_hitori_card_1)  // 单图卡片中的图片
        
        val ll_mittsu_card_1 = holder.getView<LinearLayout>(ViewIds.ll_mittsu_card_1)  // 多图容器
        val cv_mittsu_middle_1 = holder.getView<CardView>(ViewIds.cv_mittsu_middle_1)  // 多图中间卡片容器
        
        val iv_mittsu_left_1 = holder.getView<ImageView>(ViewIds.iv_mittsu_left_1)  // 多图左侧图片
        val iv_mittsu_middle_1 = holder.getView<ImageView>(ViewIds.iv_mittsu_middle_1)  // 多图中间图片
        
        val cv_mittsu_right_1 = holder.getView<CardView>(ViewIds.cv_mittsu_right_1)  // 多图右侧卡片容器
        val iv_mittsu_right_1 = holder.getView<ImageView>(ViewIds.iv_mittsu_right_1)  // 多图右侧图片
        val interactStatusView = holder.getView<InteractStatusView>(ViewIds.interactStatusView)
        val imagesList = bean.images
        // These branches only make views visible; all image containers are hidden first. An empty
        // list shows no images. With one image, cv_mittsu_left_1 is also shown. Beyond three
        // images, only the first three load.
        cv_hitori_card_1.visibility = View.GONE
        ll_mittsu_card_1.visibility = View.GONE
        cv_mittsu_left_1.visibility = View.GONE
        cv_mittsu_middle_1.visibility = View.GONE
        cv_mittsu_right_1.visibility = View.GONE
        // For example, with 2 images, ll_mittsu_card_1 and the left and middle cards are shown and
        // images 0 and 1 load. The right card stays GONE from the reset above.
        if (imagesList.size == 1) {
            cv_hitori_card_1.visibility = View.VISIBLE
            cv_mittsu_left_1.visibility = View.VISIBLE
            ImageLoader.loadImageDefault(mContext, imagesList[0], iv_hitori_card_1);
        } else if (imagesList.size == 2) {
            ll_mittsu_card_1.visibility = View.VISIBLE
            cv_mittsu_left_1.visibility = View.VISIBLE
            cv_mittsu_middle_1.visibility = View.VISIBLE
            ImageLoader.loadImageDefault(mContext, imagesList[0], iv_mittsu_left_1);
            ImageLoader.loadImageDefault(mContext, imagesList[1], iv_mittsu_middle_1);
        } else if (imagesList.size >= 3) {
            ll_mittsu_card_1.visibility = View.VISIBLE
            cv_mittsu_left_1.visibility = View.VISIBLE
            cv_mittsu_middle_1.visibility = View.VISIBLE
            cv_mittsu_right_1.visibility = View.VISIBLE
            // imagesList.size >= 3 的情况
            ImageLoader.loadImageDefault(mContext, imagesList[0], iv_mittsu_left_1);
            ImageLoader.loadImageDefault(mContext, imagesList[1], iv_mittsu_middle_1);
            ImageLoader.loadImageDefault(mContext, imagesList[2], iv_mittsu_right_1);
        }
        
        // 互动区域（浏览、点赞、评论数量）
        interactStatusView
            .setCounts(bean.views.toString(),bean.like_num.toString(),bean.replies.toString())

        holder.setText(ViewIds.tv_name_1, bean.user_name.toString())  // 用户名
        
        val iv_first_cover = holder.getView<ImageView>(ViewIds.iv_first_cover)
        ImageLoader.loadCircleImage(mContext, bean.avatar, iv_first_cover)
        }
    }
    
}
