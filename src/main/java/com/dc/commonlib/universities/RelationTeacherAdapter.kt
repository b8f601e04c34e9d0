/*
 * Binds each TeachersBean to a mentor row: the avatar is loaded as a circle, one shared
 * SignIconBinder picks the sign icon from mp_type, nickname fills the name and sightml fills the
 * description.
 */
package com.dc.commonlib.universities

import android.widget.ImageView
import android.widget.TextView
import app.model3.TeachersBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.R
import com.dc.commonlib.common.SignIconBinder

/**
 *
 * 关联导师列表
 *
 */
class RelationTeacherAdapter : BaseQuickAdapter<TeachersBean, BaseViewHolder>(R.layout.item_relation_teacher_layout) {
    private var userSingUtils: SignIconBinder = SignIconBinder()
    /**
     * A null helper yields null views, so both text assignments are skipped; a null item sets both
     * texts to null.
     */
    override fun convert(helper: BaseViewHolder?, item: TeachersBean?) {
        val ivHead = helper?.getView<ImageView>(R.id.iv_head)
        val tvName = helper?.getView<TextView>(R.id.tv_name)
        val ivUserSign = helper?.getView<ImageView>(R.id.iv_user_sign)
        val tvDesc = helper?.getView<TextView>(R.id.tv_desc)
        ImageLoader.loadCircleImage(mContext, item?.avatar, ivHead);
        userSingUtils.setSignIcon(ivUserSign, item?.mp_type)
        tvName?.text = item?.nickname
        tvDesc?.text = item?.sightml
    }

}
