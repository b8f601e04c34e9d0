/*
 * Binds each ForumInfo to a li_bjkk_rukz row. ImageLoader loads its pic into iv_bjkk, and
 * forumname is set on tv_bjkk.
 */
package com.dc.module_main.ui.bbs

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.module_main.LayoutRes
import com.dc.module_main.ViewIds
import com.dravanex.elecnest.an.greendao.ForumInfo

/**
 *  显示板块图标与名称
 *
 */
class BoardFolderAdapter : BaseQuickAdapter<ForumInfo, BaseViewHolder>(LayoutRes.li_bjkk_rukz) {


    public override fun convert(helper: BaseViewHolder?, item: ForumInfo?) {
        // If the holder or item is null, the row is left unchanged, so a recycled row keeps its
        // earlier content.
        if (helper == null || item == null) {
            return
        }
        val view = helper.getView<ImageView>(ViewIds.iv_bjkk)
        ImageLoader.loadImage(mContext, item.pic, view)
        helper.setText(ViewIds.tv_bjkk, item.forumname)
    }

}
