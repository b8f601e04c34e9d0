/*
 * Binds a list of RelationItemBean rows into three view types and forwards row taps to one
 * registered OnAuditActionListener. The init block maps type 1 to one layout and types 2 and 3 to
 * a shared layout. convert then picks a binder from the holder's view type: bindLiveItem for 1,
 * bindRelatedItem for 2 and bindAuditItem for 3. The binders fill avatar, name, date and title
 * views and set the row's click listener from item.status. Taps call the listener stored by
 * setListener, so taps before that call are dropped. replaceItem swaps one entry in the backing
 * list and redraws the whole list.
 */
package com.dc.commonlib.activity.elecom.audit

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.ResourceUtils
import com.dc.commonlib.ColorResources
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.StringResourceIds
import com.dc.commonlib.ViewIds
import com.dc.commonlib.widget.ImageSpanHelper

class AuditListAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(mutableListOf<MultiItemEntity>()) {

    /**
     * Null until setListener is called. Every callback goes through a safe call, so with no
     * listener set, taps do nothing.
     */
    private var listener: OnAuditActionListener? = null

    /**
     * onExamineClick receives the row's relation_id and its current adapter position.
     * onReasonSelected receives certification_type and uid from onRefusalReasonClick.
     */
    interface OnAuditActionListener {
        fun onExamineClick(relationId: String?, position: Int)
        fun onReasonSelected(index: Int, reason: String)
    }

    /**
     * Registration must happen before binding so the base adapter can inflate the right layout for
     * each item type. Types 2 and 3 share a layout but are filled by different binders.
     */
    init {
        addItemType(1, LayoutRes.li_live_activity)
        addItemType(2, LayoutRes.item_related_audit)
        addItemType(3, LayoutRes.item_related_audit)
    }

    /**
     * Nothing is bound when holder or item is null, and a view type other than 1, 2 or 3 leaves
     * the row as inflated. Each item is cast to RelationItemBean before binding.
     */
    override fun convert(holder: BaseViewHolder?, item: MultiItemEntity?) {
        holder?.let { h ->
            item?.let { i ->
                when (h.itemViewType) {
                    1 -> bindLiveItem(h, i as RelationItemBean)
                    3 -> bindAuditItem(h, i as RelationItemBean)
                    2 -> bindRelatedItem(h, i as RelationItemBean)
                }
            }
        }
    }

    /**
     * Fills the type-1 row. The name view always gets the same fixed literal rather than an item
     * field. The description is set only when content is non-empty, so empty content leaves
     * whatever text the view already held.
     */
    fun bindLiveItem(holder: BaseViewHolder, item: RelationItemBean) {
        val header: ImageView = holder.getView(ViewIds.iv_header)
        ImageLoader.loadCircleImage(mContext, item.avatar, header)
        holder.setText(ViewIds.tv_name, "示例公司")
        holder.setText(ViewIds.tv_date, item.publish_time)
        if (!TextUtils.isEmpty(item.content)) {
            // content!! is reached only after the isEmpty check, so it is non-null here. The
            // helper appends a right-arrow icon after the text.
            holder.getView<TextView>(ViewIds.tv_desc).let { tvDesc ->
                tvDesc.setText(
                    ImageSpanHelper.createTrailingIcon(
                        mContext,
                        CommonDrawableIds.icon_right_right_arrow,
                        item.content!!
                    )
                )
            }
        }
    }

    /**
     * Fills the type-3 row with a combined name and the status label, and chooses the row's click
     * behaviour from item.status.
     */
    fun bindAuditItem(holder: BaseViewHolder, item: RelationItemBean) {
        val ivAvatar = holder.getView<ImageView>(ViewIds.ivAvatar)
        ImageLoader.loadCircleImage(mContext, item.avatar, ivAvatar)

        // Example: username "amy" with real_name "Li" shows "amy(Li)", while an empty real_name
        // shows "amy" alone.
        var nameText = item.username
        if (!TextUtils.isEmpty(item.real_name)) {
            nameText += "(${item.real_name})"
        }
        holder.setText(ViewIds.nameAndRealname, nameText)
        holder.setText(ViewIds.notifyDate, item.publish_time)
        holder.setText(ViewIds.audiTips, item.title)

        val userSign = holder.getView<ImageView>(ViewIds.userSign)
        // mp_type "0" hides the badge, and "1" and "2" show different drawables. Any other value
        // leaves the badge as it was.
        when (item.mp_type) {
            "0" -> userSign.visibility = View.GONE
            "1" -> {
                userSign.visibility = View.VISIBLE
                userSign.setImageResource(CommonDrawableIds.icon_enterprise_sign)
            }
            "2" -> {
                userSign.visibility = View.VISIBLE
                userSign.setImageResource(CommonDrawableIds.icon_hlse_dagz)
            }
        }

        // The arrow and the state label are made visible first, so a recycled row that status 4
        // hid earlier shows them again. Only status 4 below hides them.
        val nextIcon = holder.getView<View>(ViewIds.nextIcon)
        nextIcon.visibility = View.VISIBLE

        val examineState = holder.getView<TextView>(ViewIds.examineState)
        examineState.visibility = View.VISIBLE

        when (item.status) {
            // Statuses 0 to 3 all make the row open the examine action; status 4 clears the click
            // listener here.
            0 -> { //待审核
                examineState.text = ResourceUtils.getString2(StringResourceIds.main_wait_examine)
                examineState.setTextColor(
                    ContextCompat.getColor(
                        examineState.context,
                        ColorResources.text_highlight_blue
                    )
                )
                holder.getView<ConstraintLayout>(ViewIds.constraintLayout)
                    .setOnClickListener { v ->
                        listener?.onExamineClick(item.relation_id, holder.adapterPosition)
                    }
            }
            1 -> { //已采纳
                examineState.text = ResourceUtils.getString2(StringResourceIds.main_adopt_examine)
                examineState.setTextColor(
                    ContextCompat.getColor(
                        examineState.context,
                        ColorResources.color_c0c4cc
                    )
                )
                holder.getView<ConstraintLayout>(ViewIds.constraintLayout)
                    .setOnClickListener { v ->
                        listener?.onExamineClick(item.relation_id, holder.adapterPosition)
                    }
            }
            2 -> { //审核失败
                examineState.text = ResourceUtils.getString2(StringResourceIds.main_failed_examine)
                examineState.setTextColor(
                    ContextCompat.getColor(
                        examineState.context,
                        ColorResources.color_c0c4cc
                    )
                )
                holder.getView<ConstraintLayout>(ViewIds.constraintLayout)
                    .setOnClickListener { v ->
                        listener?.onExamineClick(item.relation_id, holder.adapterPosition)
                    }
            }
            3 -> { //已撤回
                examineState.text =
                    ResourceUtils.getString2(StringResourceIds.main_withdraw_examine)
                examineState.setTextColor(
                    ContextCompat.getColor(
                        examineState.context,
                        ColorResources.color_c0c4cc
                    )
                )
                holder.getView<ConstraintLayout>(ViewIds.constraintLayout)
                    .setOnClickListener { v ->
                        listener?.onExamineClick(item.relation_id, holder.adapterPosition)
                    }
            }
            4 -> {
                examineState.visibility = View.GONE
                nextIcon.visibility = View.GONE
                // Clearing the listener stops a recycled row that was clickable under another
                // status from calling onExamineClick.
                holder.getView<ConstraintLayout>(ViewIds.constraintLayout).setOnClickListener(null)
            }
        }
    }

    /**
     * Fills the type-2 row. Unlike bindAuditItem, the name is username only, and content goes into
     * the refusalReasons view, which is hidden when content is empty.
     */
    fun bindRelatedItem(holder: BaseViewHolder, item: RelationItemBean) {
        val ivAvatar = holder.getView<ImageView>(ViewIds.ivAvatar)
        ImageLoader.loadCircleImage(mContext, item.avatar, ivAvatar)

        holder.setText(ViewIds.nameAndRealname, item.username)
        holder.setText(ViewIds.notifyDate, item.publish_time)
        holder.setText(ViewIds.audiTips, item.title)

        val refusalReasons = holder.getView<TextView>(ViewIds.refusalReasons)
        if (TextUtils.isEmpty(item.content)) {
            refusalReasons.visibility = View.GONE
        } else {
            refusalReasons.visibility = View.VISIBLE
            holder.setText(ViewIds.refusalReasons, item.content)
        }

        val userSign = holder.getView<ImageView>(ViewIds.userSign)
        when (item.mp_type) {
            "0" -> userSign.visibility = View.GONE
            "1" -> {
                userSign.visibility = View.VISIBLE
                userSign.setImageResource(CommonDrawableIds.icon_enterprise_sign)
            }
            "2" -> {
                userSign.visibility = View.VISIBLE
                userSign.setImageResource(CommonDrawableIds.icon_hlse_dagz)
            }
        }

        val nextIcon = holder.getView<ImageView>(ViewIds.nextIcon)
        // Only status 1 makes the row clickable and routes taps to onRefusalReasonClick. Statuses
        // 2 and 4 hide the arrow and clear the listener, and other statuses leave both unchanged.
        when (item.status) {
            1 -> {
                nextIcon.visibility = View.VISIBLE
                val constraintLayout = holder.getView<ConstraintLayout>(ViewIds.constraintLayout)
                constraintLayout.setOnClickListener { view ->
                    onRefusalReasonClick(item, view)
                }
            }

            4 -> {
                nextIcon.visibility = View.GONE
                holder.getView<ConstraintLayout>(ViewIds.constraintLayout).setOnClickListener(null)
            }

            2 -> {
                nextIcon.visibility = View.GONE
                holder.getView<ConstraintLayout>(ViewIds.constraintLayout).setOnClickListener(null)
            }
        }
    }

    /**
     * The view parameter is not used; the outcome depends only on the item.
     */
    private fun onRefusalReasonClick(
        item: RelationItemBean,
        it: View
    ) {
        if (item.uid.isNullOrEmpty() || item.certification_type == null) {
            // uid 为空或认证类型缺失时不回调
            return
        }

        // certification_type goes to the index argument and uid to the reason argument. Both are
        // non-null here because of the check above.
        listener?.onReasonSelected(item.certification_type!!, item.uid!!)
    }

    /**
     * Replaces the entry only when position is a valid index. With 5 items, positions 0 to 4 are
     * replaced, while 5 or -1 do nothing. notifyDataSetChanged rebinds every visible row, not just
     * the changed one.
     */
    fun replaceItem(position: Int, data: RelationItemBean) {
        if (position in 0 until mData.size){
            mData.removeAt(position)
            mData.add(position, data)
            notifyDataSetChanged()
        }
    }

    /**
     * Replaces any earlier listener, since only one is held.
     */
    fun setListener(callBack: OnAuditActionListener){
        this.listener = callBack;
    }
}
