/*
 * Binds prize-record rows showing prize name, winner, award level and a round avatar. The
 * claim-method button is shown only when the row's uid equals the current user's uid, and its taps
 * go out through the adapter's child-click mechanism.
 */
package com.dc.commonlib.live.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.live2.LuckyListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.R

/**
 * 我的奖品
 */
class LuckyListAdapter(layoutId: Int) : BaseQuickAdapter<LuckyListBean, BaseViewHolder>(layoutId) {


    override fun convert(helper: BaseViewHolder?, item: LuckyListBean?) {
        if (helper != null && item != null) {
            helper.setText(R.id.tv_award_name, item.prize_name)
                .setText(R.id.tv_user_name, item.username)
                .setText(R.id.tv_award_level, item.awards)
                .addOnClickListener(R.id.tv_show_get_way)
            val imageView = helper.getView<ImageView>(R.id.iv_header)
            ImageLoader.loadCircleImage(mContext, item.avatar, imageView)

            // 仅中奖者本人可查看领取方式
            val getWayView = helper.getView<TextView>(R.id.tv_show_get_way)
            // TextUtils.equals also treats two nulls as equal, so a row with no uid matches a
            // current user with no uid. Visibility is set in both branches so recycled rows never
            // keep the button.
            if (TextUtils.equals(item.uid, UserManager.current.uid)){
                getWayView.visibility = View.VISIBLE
            }else{
                getWayView.visibility = View.GONE
            }

        }
    }

}
