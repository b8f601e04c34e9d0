/*
 * Fills one item_my_attention_layout row per FansListBean with the name, title, an optional
 * relation line, a sign badge chosen by mpType, and a circular avatar. In every row the tv_mark
 * button is registered as a child-click target but hidden, and the iv_fans_right arrow is shown.
 */
package com.dc.module_me.me

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.resources.LayoutRes
import app.resources.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.CommonDrawableIds

class FansListAdapter :
    BaseQuickAdapter<FansListBean?, BaseViewHolder?>(LayoutRes.item_my_attention_layout) {
    override fun convert(holder: BaseViewHolder?, item: FansListBean?) {
        // If the holder or item is null, nothing is bound and the row keeps whatever it showed
        // before.
        if (holder != null && item != null) {
            holder.setText(ViewIds.tv_name, item.username)
            holder.setText(ViewIds.tv_good_at, item.title)
            holder.addOnClickListener(ViewIds.tv_mark)
            val tvMark = holder.getView<TextView>(ViewIds.tv_mark)

            // The follow button is hidden in every fans row, even though it was registered for
            // clicks above.
            tvMark.visibility = View.GONE

            val ivOpen = holder.getView<ImageView>(ViewIds.iv_fans_right)
            ivOpen.visibility = View.VISIBLE

            val ivCover = holder.getView<ImageView>(ViewIds.iv_cover)

            val tvRelation = holder.getView<TextView>(ViewIds.tv_relation)
            var relation = ""
            // The relation line is built only when both relation and industrialAttributeName are
            // non-empty, for example relation R and attribute A give "ta可能是你的R·A"; if either is
            // empty, relation stays "".
            if (!TextUtils.isEmpty(item.industrialAttributeName) && !TextUtils.isEmpty(item.relation)) {
                relation = "ta可能是你的" + item.relation + "·" + item.industrialAttributeName
            }
            // An empty relation hides the TextView, so a recycled row does not keep showing an
            // earlier row's text.
            if (TextUtils.isEmpty(relation)) {
                tvRelation.visibility = View.GONE
            } else {
                tvRelation.visibility = View.VISIBLE
                tvRelation.text = relation
            }

            val ivSign = holder.getView<ImageView>(ViewIds.iv_user_sign)
            // Any mpType other than "1" or "2", including null, hides the sign view.
            when (item.mpType) {
                "0" -> {
                    ivSign.visibility = View.GONE
                }
                "1" -> {
                    // Type "1" shows the enterprise sign icon and type "2" shows the
                    // icon_hlse_dagz icon.
                    ivSign.visibility = View.VISIBLE
                    ivSign.setImageResource(CommonDrawableIds.icon_enterprise_sign)
                }
                "2" -> {
                    ivSign.visibility = View.VISIBLE
                    ivSign.setImageResource(CommonDrawableIds.icon_hlse_dagz)
                }
                else -> {
                    ivSign.visibility = View.GONE
                }
            }

            //设置头像
            ImageLoader.loadCircleImage(mContext, item.avatar, ivCover)
        }
    }
}
