package com.dc.module_home.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.utils.SpanUtils
import com.dc.module_home.ColorResources
import com.dc.module_home.HomeLayouts
import com.dc.module_home.HomeViewIds
import androidx.core.content.ContextCompat
import bean.ZalvifenEntranceBean

/**
 * Description:  拼团入口
 */
class GroupBuyEntranceAdapter :
    BaseQuickAdapter<ZalvifenEntranceBean, BaseViewHolder>(
        HomeLayouts.li_zalvifen
    ) {
    /**
     * Both the button and the struck-through price text report clicks through the adapter's
     * child-click listener.
     */
    public override fun convert(helper: BaseViewHolder?, item: ZalvifenEntranceBean?) {
        if (null == helper || null == item) {
            return
        }
        helper.addOnClickListener(HomeViewIds.btn_zalvifen_go)
            .addOnClickListener(HomeViewIds.tv_zalvifen_go)
        val image = helper.getView<ImageView>(HomeViewIds.iv_image)
        ImageLoader.loadImageDefault(mContext, item.image, image)
        helper.getView<TextView>(HomeViewIds.tv_title).text = item.title.toString()
        helper.getView<TextView>(HomeViewIds.tv_fake_price)
            .setText("有效期:" + item.startTime + "-" + item.endTime)
        val btnGroupBuyGo = helper.getView<TextView>(HomeViewIds.tv_zalvifen_go)
        btnGroupBuyGo.text = item.originalPrice.toString()
        // The strike-through flag is added to the existing paint flags.
        btnGroupBuyGo.paint.flags = btnGroupBuyGo.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        val fakeNum =
            helper.getView<TextView>(HomeViewIds.tv_fake_zalvifen_data)
        val tempData: String = item.receivedCount + "人已领取课程"
        // Only the leading count gets the colour and the 12f size. For example, with "25人已领取课程"
        // the span covers characters 0–2, which is "25".
        var msg: CharSequence = SpanUtils.colorSpan(
            tempData,
            ContextCompat.getColor(mContext, ColorResources.c_fake_zalvifen_data),
            0, item.receivedCount.length
        )
        msg = SpanUtils.sizeSpan(msg, 12f, 0, item.receivedCount.length, mContext)
        fakeNum.text = msg
    }

    /**
     * The width is decided from data.size when the holder is created, so a recycled holder keeps
     * that width. layoutResId is ignored; li_zalvifen is always inflated. Inflating against parent
     * without attaching gives the view layout params, so getLayoutParams is non-null. A single
     * entry gets 55dp subtracted from the screen width; otherwise 77dp is subtracted.
     */
    public override fun createBaseViewHolder(parent: ViewGroup?, layoutResId: Int): BaseViewHolder {

        val view = LayoutInflater.from(mContext)
            .inflate(HomeLayouts.li_zalvifen, parent, false)
        //代表只有一个拼团入口
        if (data.size == 1) {
            val width = DensityUtils.getScreenWidth(mContext) - DensityUtils.dp2px(mContext, 55f);

            view.getLayoutParams().width = width
        } else {
            val width = DensityUtils.getScreenWidth(mContext) - DensityUtils.dp2px(mContext, 77f);

            view.getLayoutParams().width = width
        }
        return BaseViewHolder(view);
    }
}
