/*
 * Binds a classroom item to the study-camp row: the cover is loaded at a fixed 120×85 dp size, the
 * title is set, the view count is formatted from a string resource with a browse icon drawn before
 * it, and up to four member avatars are shown or hidden. The base quick adapter calls convert for
 * each bound position with a holder built from R.layout.item_study_camp. The avatar views are
 * gathered into a list first, so one loop can decide the visibility of all four from the member
 * count. Every view access goes through safe calls, so a null holder makes each step do nothing.
 */
package com.dc.module_main.ui.video.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.course.HomeData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.utils.SignUtils
import com.dc.module_main.R
import com.google.android.material.imageview.ShapeableImageView
import com.tencent.smtt.sdk.ui.dialog.widget.RoundImageView

class StudyCampAdapter(data: MutableList<HomeData.ClassroomItem>? = null) :
    BaseQuickAdapter<HomeData.ClassroomItem, BaseViewHolder>(R.layout.item_study_camp, data) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder?, item: HomeData.ClassroomItem?) {
        holder?.getView<RoundImageView>(R.id.campCover)?.let {
            // Width and height are given as pixels converted from 120 and 85 dp, so the requested
            // size scales with screen density.
            ImageLoader.loadImageBySize(
                mContext,
                item?.cover,
                it,
                DensityUtils.dpToPx(mContext, 120f),
                DensityUtils.dpToPx(mContext, 85f)
            )
        }

        holder?.getView<TextView>(R.id.campTitle)?.text = item?.title

        holder?.getView<TextView>(R.id.campViewCount)?.let {
            // 设置文本为 “909浏览”
            it.text = String.format(mContext.getString(R.string.view_count), item?.view_num)
            // 图片 和文本直接顶边距
            it.compoundDrawablePadding = SignUtils.dpToPx(mContext, 4.5f)
            // 在文本前加图标
            // 1. 获取图标资源
            val drawable = mContext.resources.getDrawable(R.drawable.ic_browse).apply {
                // 2. 设置 Bound（边界）
                setBounds(
                    0,
                    0,
                    SignUtils.dpToPx(mContext, 14f),
                    SignUtils.dpToPx(mContext, 12f)
                )
            }
            // 3. 设置到 TextView
            it.setCompoundDrawables(drawable, null, null, null)
        }

        // 设置四个头像
        val avatarList = ArrayList<ImageView>()
        // 1
        holder?.getView<ImageView>(R.id.ivAvatar1)?.let {
            avatarList.add(it)
        }
        // 2
        holder?.getView<ImageView>(R.id.ivAvatar2)?.let {
            avatarList.add(it)
        }
        // 3
        holder?.getView<ImageView>(R.id.ivAvatar3)?.let {
            avatarList.add(it)
        }
        // 4
        holder?.getView<ImageView>(R.id.ivAvatar4)?.let {
            avatarList.add(it)
        }

        // Only a non-null, empty member list takes this branch; a null list goes to the else
        // branch, where the size falls back to 0 and all four avatars are hidden the same way.
        if (item?.member?.isEmpty() == true) {
            // 直接隐藏4张图片
            avatarList.forEach { it.visibility = View.GONE }
        } else {
            // The view at index i is shown only when the item has more than i members; with 2
            // members avatars 1 and 2 are shown and 3 and 4 are hidden, and with 6 members only
            // the first four are used because there are four views.
            avatarList.forEachIndexed { index, view ->
                if (index < 4 && index < (item?.member?.size ?: 0)) {
                    // 显示头像
                    view.visibility = View.VISIBLE

                    // 加载头像
                    if (view is ShapeableImageView) {
                        val avatar = item?.member?.get(index)
                        // The load is skipped only when the avatar string is non-null and empty; a
                        // null avatar still reaches the loader.
                        if (avatar?.avatar?.isEmpty() != true) {
                            // Avatars are requested at 21×21 dp converted to pixels.
                            ImageLoader.loadSizedImage(
                                mContext,
                                item?.member?.get(index)?.avatar,
                                view,
                                DensityUtils.dpToPx(mContext, 21f),
                                DensityUtils.dpToPx(mContext, 21f)
                            )
                        }
                    }
                } else {
                    view.visibility = View.GONE
                }
            }
        }
    }
}
