/*
 * Binds each MPLiveRoomBean to a live-room card: it loads the cover, host avatar, play icon and
 * host sign icon, fills the title and host name, and wires up clicks. Taps on the avatar or the
 * name open the host page through ARouter with the host uid. Taps on the cover, the content area,
 * the title or the watch button all go through openLiveRoom, which navigates only when the bean's
 * type is 1. One SignIconBinder is shared by every row.
 */
package com.dc.module_main.ui.home.recommend

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.LogUtils2
import com.dc.commonlib.common.SignIconBinder
import com.dc.commonlib.widget.imageview.CircleImageView
import com.dc.module_home.xbbj.bean.MPLiveRoomBean
import com.dc.module_main.DrawableIds
import com.dc.module_main.LayoutRes
import com.dc.module_main.ViewIds
import com.alibaba.android.arouter.launcher.ARouter

class HomeMPLiveRoomAdapter :
        BaseQuickAdapter<MPLiveRoomBean, BaseViewHolder>(LayoutRes.main_item_home_mp_live_room_more) {

    private val userSingUtils = SignIconBinder()

    override fun convert(holder: BaseViewHolder?, bean: MPLiveRoomBean?) {
        // A null holder or bean leaves the recycled row exactly as it was last bound.
        if (holder == null || bean == null) return

        /* 获取条目中的视图 */
        val cvCover = holder.getView<CardView>(ViewIds.cvCover) // 封面cover
        val ivCover = holder.getView<ImageView>(ViewIds.ivCover) // 封面cover
        val viewLive =
                holder.getView<ConstraintLayout>(ViewIds.view_live) // 整个内容视图

        val ivLiveRoomIcon = holder.getView<ImageView>(ViewIds.ivLiveRoomIcon) // 播放图标
        val tvLiveRoomTitle = holder.getView<TextView>(ViewIds.tvLiveRoomTitle) // title
        val ivUserAvatar = holder.getView<CircleImageView>(ViewIds.ivUserAvatar) // 播主头像

        val ivUserSign = holder.getView<ImageView>(ViewIds.ivUserSign) // 播主标签

        val tvUserName = holder.getView<TextView>(ViewIds.tvUserName) // 播主昵称
        val btnWatch = holder.getView<Button>(ViewIds.btnWatch) // 观看按钮

        val cover = bean.cover // 封面图
        // If the cover view is missing, binding stops here, so no later view is filled and no
        // click listener is set.
        if (ivCover != null) {
            ImageLoader.loadImageDefault(mContext, cover, ivCover)
        } else {
            return
        }

        val avatar = bean.avatar // 播主头像路径

        if (ivUserAvatar != null) {
            // The avatar is requested at 21dp by 21dp converted to pixels, with
            // icon_default_user_cover as the fallback image.
            ImageLoader.loadSizedImage(
                    mContext,
                    avatar,
                    ivUserAvatar,
                    DensityUtils.dpToPx(mContext, 21f),
                    DensityUtils.dpToPx(mContext, 21f),
                    DrawableIds.icon_default_user_cover
            )
        } else {
            return
        }

        ImageLoader.loadResourceBitmap(mContext, DrawableIds.icon_live_play, ivLiveRoomIcon)

        // The sign icon is chosen from the bean's mp_type by the shared binder.
        userSingUtils.setSignIcon(ivUserSign, bean.mp_type)

        tvLiveRoomTitle?.text = bean.title
        tvUserName?.text = bean.username

        /* 设置点击事件 */
        //播主头像点击->播主信息页
        ivUserAvatar.setOnClickListener {
            ARouter.getInstance().build("/commonlib/dmcchc")
                    .withString("master-id", bean.uid.toString())
                    .navigation()
        }

        tvUserName?.setOnClickListener {
            ARouter.getInstance().build("/commonlib/dmcchc")
                    .withString("master-id", bean.uid.toString())
                    .navigation()
        }

        cvCover?.setOnClickListener {
            openLiveRoom(bean)
        }
        viewLive?.setOnClickListener {
            openLiveRoom(bean)
        }
        tvLiveRoomTitle?.setOnClickListener {
            openLiveRoom(bean)
        }

        btnWatch?.setOnClickListener {
            openLiveRoom(bean)
        }
    }

    /**
     * 打开直播间，仅支持直播类
     */
    fun openLiveRoom(bean: MPLiveRoomBean?) {
        // A null bean or any type other than 1 only writes a log line and does not navigate.
        val isLiveRoom = bean?.type == 1
        if (isLiveRoom) {
            ARouter.getInstance()
                    .build("/common_lib/live/live_activity")
                    .withString("room_str_key", bean?.room_num)
                    .withInt("live_activity_live_type", 1)
                    .navigation()
        } else {
            LogUtils2.info("---HomeMPLiveRoomAdapter.class---initMPLiveRoomMore---暂不支持非直播类跳转", false)
        }
    }


}
