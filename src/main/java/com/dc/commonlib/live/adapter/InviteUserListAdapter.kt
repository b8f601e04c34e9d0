/*
 * Binds invitable-user slots. A slot with no userID is a placeholder that reads 待邀请 and shows a
 * rounded bundled icon. Otherwise the slot shows the nickname and a circular avatar loaded from
 * item.avatar. The caller supplies the layout id.
 */
package com.dc.commonlib.live.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.ViewIds
import app.live2.InvitableUser

/**
 * @description：邀请用户上麦
 */
class InviteUserListAdapter(layoutResId: Int) :
    BaseQuickAdapter<InvitableUser, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder?, item: InvitableUser?) {
        // A null holder or item leaves the row as it was.
        if (helper != null && item != null) {
            val avatarView = helper.getView<ImageView>(ViewIds.iv_header)
            // TextUtils.isEmpty treats null and "" alike, so both give the placeholder.
            if (TextUtils.isEmpty(item.userID)) {
                helper.setText(ViewIds.tv_nickname, "待邀请")
                ImageLoader.loadRoundedResourceImage(
                    mContext,
                    CommonDrawableIds.icon_invite_more_turtle,
                    avatarView
                )
            } else {
                helper.setText(ViewIds.tv_nickname, item.nick)
                ImageLoader.loadCircleImage(mContext, item.avatar, avatarView)
            }
        }
    }

}
