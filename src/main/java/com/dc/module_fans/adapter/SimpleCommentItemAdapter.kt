/*
 * Binds a Comments.Comment to a row with an avatar, a delete icon, name, text, time and star
 * rating. The avatar goes through two loads: a direct circular load of the raw avatar value, and a
 * load of the signed URL from the remote storage callback. The view tag ties that callback to the
 * comment the row currently shows.
 */
package com.dc.module_fans.adapter

import android.view.View
import android.widget.ImageView
import app.course2.Comments
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.CosManager
import com.dc.commonlib.activity.ResultCallback
import com.dc.module_fans.FansLayoutRes
import com.dc.module_fans.FansViewIds
import com.xingliuhua.xlhratingbar.XLHRatingBar

class SimpleCommentItemAdapter:BaseQuickAdapter<Comments.Comment, BaseViewHolder>(FansLayoutRes.fans_list_item_comment){
    override fun convert(helper: BaseViewHolder?, item: Comments.Comment) {
        if (helper==null) return
        val ivHeader = helper.getView<ImageView>(FansViewIds.iv_comment_head)
        val ivDelete = helper.getView<ImageView>(FansViewIds.ivDelete)
        // The delete icon is visible only when the comment's nickname equals the name UserManager
        // returns for the current user.
        ivDelete.visibility = if (item.nickName == UserManager.getInstance().getUserName(true)){
            View.VISIBLE
        }else{
            View.GONE
        }
        // The click is registered on every bind, visible or not, so the adapter's child-click
        // listener receives taps on the delete icon.
        helper.addOnClickListener(FansViewIds.ivDelete)
        // The tag records which avatar this row expects, so a callback that arrives after the row
        // is rebound to another comment can tell it is stale.
        ivHeader.setTag(FansViewIds.iv_comment_head, item.avatar)
        CosManager.getInstance()
            ?.getRemoteStorage()?.fetchSignedUrl(
                item.avatar,object :ResultCallback{
                    override fun onResult(url: String?) {
                        // If the row now shows a different avatar, the signed URL is dropped
                        // instead of overwriting the newer image.
                        if (ivHeader.getTag(FansViewIds.iv_comment_head) != item.avatar) return
                        ImageLoader.loadImageDefault(mContext, url, ivHeader)
                    }
                })
        // This load runs on every bind with the raw avatar value, independent of the signed-URL
        // callback, which may load into the same view again when it fires.
        ImageLoader.loadCircleImage(mContext,item.avatar,ivHeader)
        helper.setText(FansViewIds.tv_comment_user_name,item.nickName)
            .setText(FansViewIds.tv_comment_txt,item.comment)
            .setText(FansViewIds.tv_time,item.commentTime)

        val ratingBar = helper.getView<XLHRatingBar>(FansViewIds.rating_bar)
            ratingBar.setRating(item.star)
        // The rating bar is set visible on each bind, whatever the star value.
        ratingBar.visibility = View.VISIBLE
    }
}
