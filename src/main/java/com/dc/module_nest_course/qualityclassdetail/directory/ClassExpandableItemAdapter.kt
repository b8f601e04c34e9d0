/*
 * Binds a three-level course directory into a RecyclerView through BaseMultiItemQuickAdapter,
 * picking a layout per item type and filling each row in convert. Top-level rows may be a lesson,
 * a unit or a chapter. Lesson rows show duration, a free badge, a waiting label and a playing GIF,
 * while unit and chapter rows expand and collapse through the base adapter. Click handlers change
 * fields on the item objects (needLine, formerNeedLine, position_type), so the next bind of that
 * row reads the new state. Tapping a playable lesson calls notifyVideoPrepare, which forwards to
 * the listener given to setOnVideoPrepareListener.
 */
package com.dc.module_nest_course.qualityclassdetail.directory

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.common.CommonAppConstants
import androidx.core.content.ContextCompat
import com.dc.commonlib.utils.ParseUtils
import app.resources2.ColorRes
import app.resources2.DrawableIds
import resources.IconIds
import resources.LayoutIds
import app.resources2.ViewIds

/**
 * 二级展开的扩展
 */
class ClassExpandableItemAdapter(data: List<MultiItemEntity?>?) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    /**
     * Each entity's itemType must equal one of these three constants to be bound by a branch of
     * convert; any other view type reaches the empty else branch and nothing is set on the row.
     */
    init {
        addItemType(CommonAppConstants.TYPE_CHAPTER, LayoutIds.ex_list_outer)
        addItemType(CommonAppConstants.TYPE_UNIT, LayoutIds.ex_list_second)
        addItemType(CommonAppConstants.TYPE_LESSON, LayoutIds.ex_list_inner)
    }

    /**
     * Runs for every bound row and switches on the holder's view type to cast item to ChapterItem,
     * Child or GrandChildItem. Rows are recycled, so each branch sets the visibility of every view
     * it toggles and either replaces or clears the click listener on every bind; dropping one of
     * those assignments would let state from a previous item show through.
     */
    override fun convert(helper: BaseViewHolder?, item: MultiItemEntity?) {
        if (helper == null || item == null) return
        val position = helper.adapterPosition
        val tvNum: TextView
        val tvFree: TextView
        val tvWaiting: TextView
        val iAdd: ImageView
        val tvLessonTime: TextView
        // Each lesson branch assigns isFree once, and the click lambda passed to
        // notifyVideoPrepare captures that value; non-lesson branches never read it.
        val isFree: Boolean
        when (helper.itemViewType) {
            CommonAppConstants.TYPE_CHAPTER -> {
                // A cast to the wrong class throws here, so items must match the view type they
                // report.
                val outer = item as ChapterItem?
                tvNum = helper.getView(ViewIds.tv_num)
                tvFree = helper.getView(ViewIds.id_muryou)
                tvWaiting = helper.getView(ViewIds.tv_waiting)
                iAdd = helper.getView(ViewIds.iv_open_icon)
                tvLessonTime = helper.getView(ViewIds.tv_lesson_time)
                // needLine is changed by the expand and collapse handlers below, and that change
                // shows here on the next bind.
                helper.setVisible(ViewIds.looming_divider, outer!!.needLine)
                val dataSize = data.size
                val tvLessonName = helper.getView<TextView>(ViewIds.tv_lesson)
                val convertView = helper.getView<ConstraintLayout>(ViewIds.cl_ruru)
                // At the top level a row can itself be a lesson, and then it is drawn like a
                // playable lesson instead of an expandable group.
                if (TextUtils.equals(outer.chapter_type, CommonAppConstants.LESSON)) { //如果是课程
                    helper.setVisible(ViewIds.iv_marker, false)
                    tvLessonTime.visibility = View.VISIBLE
                    // The duration is the raw length followed by the minutes suffix, e.g. length
                    // 12 gives "12分钟".
                    tvLessonTime.text = outer.length.toString() + "分钟"
                    iAdd.visibility = View.GONE //隐去增加
                    // Top-level lesson names get two leading spaces and are never truncated, e.g.
                    // number 3 and title "Intro" give "  3: Intro".
                    var lessonName = "  " + outer.number + ": " + outer.title //名字
                    val free = outer.isfree
                    // Only a value of exactly 1 counts as free; null or any other value hides the
                    // badge and passes false to the listener.
                    isFree = if ((free != null) && (free.toInt() == 1)) { //是免费的
                        tvFree.visibility = View.VISIBLE
                        true
                    } else {
                        tvFree.visibility = View.GONE
                        false
                    }
                    // Status 0 shows the waiting label and clears the click listener, so the row
                    // does not start playback.
                    if (outer.status == 0) { //表示是要准备播放的
                        tvWaiting.visibility = View.VISIBLE
                        helper.itemView.setOnClickListener(null)
                    } else {
                        tvWaiting.visibility = View.GONE
                        // The lambda passes this ChapterItem and holder together with the captured
                        // isFree flag.
                        helper.itemView.setOnClickListener { notifyVideoPrepare(outer, helper, isFree) }
                    }
                    tvLessonName.text = lessonName
                    val playing = helper.getView<ImageView>(ViewIds.iv_playing)
                    // While playing, an animated GIF replaces the number and the name takes the
                    // playing colour; both branches reset these views because the holder may be
                    // reused.
                    if (outer.isPlaying) { //正在播放的视频展示效果
                        Glide.with(mContext).asGif().load(IconIds.icon_playing).into(playing)
                        playing.visibility = View.VISIBLE
                        tvNum.visibility = View.GONE
                        tvLessonName.setTextColor(ContextCompat.getColor(mContext, ColorRes.playing))
                    } else {
                        playing.visibility = View.GONE
                        tvNum.visibility = View.VISIBLE
                        tvLessonName.setTextColor(ContextCompat.getColor(mContext, ColorRes.text_color_FF1D2023))
                    }
                } else { //单元或章
                    // Lesson-only views are hidden here so a recycled lesson row does not show
                    // them on a unit or chapter.
                    tvLessonTime.visibility = View.GONE //提前单元的时候隐藏这个显示
                    tvFree.visibility = View.GONE
                    tvWaiting.visibility = View.GONE
                    helper.getView<ImageView>(ViewIds.iv_playing).visibility = View.GONE
                    iAdd.visibility = View.VISIBLE
                    if (TextUtils.equals(outer.chapter_type, CommonAppConstants.UNIT)) { //如果是单元
                        // 1 is a top-rounded card, 2 a middle rectangle, 3 bottom-rounded and 4 a
                        // single fully rounded card; any other value sets no background, so the
                        // recycled one stays.
                        when (outer.position_type) {
                            1 -> convertView.setBackgroundResource(DrawableIds.bg_top_round)
                            2 -> convertView.setBackgroundResource(DrawableIds.bg_middle_rectangle)
                            3 -> convertView.setBackgroundResource(DrawableIds.bg_bottom_round_10dp)
                            4 -> convertView.setBackgroundResource(DrawableIds.bg_zennzenn_round) //只有一条item的背景
                        }
                        helper.setVisible(ViewIds.iv_marker, false).setVisible(ViewIds.divider_outer, false)
                        tvLessonName.text = outer.title.toString()
                        // The handler installed depends on isExpanded at bind time. Each handler
                        // also updates this holder's icon and divider directly, in addition to
                        // calling the base adapter.
                        if (outer.isExpanded) {
                            iAdd.setImageResource(IconIds.expandable_minus)
                            helper.itemView.setOnClickListener {
                                // adapterPosition is read at click time, not at bind time, because
                                // rows above can expand or collapse and shift this row's index.
                                collapse(helper.adapterPosition)
                                helper.setVisible(ViewIds.divider_outer, false)
                                iAdd.setImageResource(IconIds.expandable_add)
                                //收起时恢复虚线
                                outer.needLine = outer.formerNeedLine
                            }
                        } else {
                            iAdd.setImageResource(IconIds.expandable_add)
                            helper.itemView.setOnClickListener {
                                // When there is nothing to expand, a toast says no content is
                                // available yet and the row stays collapsed.
                                if (!outer.needExpand) {
                                    ToastUtils.show("暂无内容，敬请期待！")
                                    return@setOnClickListener
                                }
                                // formerNeedLine must be saved before needLine is cleared;
                                // otherwise collapse would always restore false.
                                expand(helper.adapterPosition)
                                helper.setVisible(ViewIds.divider_outer, true)
                                iAdd.setImageResource(IconIds.expandable_minus)
                                //展开时记录并隐去虚线
                                outer.formerNeedLine = outer.needLine
                                outer.needLine = false
                            }
                        }
                    } else { //如果是章
                        // Chapter rows show the marker and use up and down arrows instead of plus
                        // and minus, and they set no position-based background.
                        helper.setVisible(ViewIds.iv_marker, true)
                        tvLessonName.text = outer.title.toString()
                        if (outer.isExpanded) {
                            // divider_outer shows only while a chapter is expanded; the collapsed
                            // branch below hides it on every bind.
                            helper.setVisible(ViewIds.divider_outer, true)
                            iAdd.setImageResource(IconIds.expandable_up_arrow)
                            helper.itemView.setOnClickListener {
                                collapse(helper.adapterPosition)
                                helper.setVisible(ViewIds.divider_outer, false)
                                iAdd.setImageResource(IconIds.expandable_down_arrow)
                                //收起时恢复虚线
                                outer.needLine = outer.formerNeedLine
                            }
                        } else {
                            iAdd.setImageResource(IconIds.expandable_down_arrow)
                            helper.setVisible(ViewIds.divider_outer, false)
                            helper.itemView.setOnClickListener {
                                if (!outer.needExpand) {
                                    ToastUtils.show("暂无内容，敬请期待！")
                                    return@setOnClickListener
                                }
                                expand(helper.adapterPosition)
                                helper.setVisible(ViewIds.divider_outer, true)
                                iAdd.setImageResource(IconIds.expandable_up_arrow)
                                //展开时记录并隐去虚线
                                outer.formerNeedLine = outer.needLine
                                outer.needLine = false
                            }
                        }
                    }
                }
            }
            // Second-level rows are Child items and may be either a lesson or a unit that expands
            // further.
            CommonAppConstants.TYPE_UNIT -> {
                val child = item as Child?
                iAdd = helper.getView(ViewIds.iv_open_icon)
                tvNum = helper.getView(ViewIds.tv_num)
                tvFree = helper.getView(ViewIds.id_muryou)
                tvWaiting = helper.getView(ViewIds.tv_waiting)
                val tvName = helper.getView<TextView>(ViewIds.tv_lesson)
                tvLessonTime = helper.getView(ViewIds.tv_lesson_time)
                val lineLooming = helper.getView<View>(ViewIds.looming_divider)
                //添加虚线
                helper.setVisible(ViewIds.looming_divider, child!!.needLine)
                val convertView = helper.getView<ConstraintLayout>(ViewIds.cl_ruru)

                //是课程
                if (TextUtils.equals(child.chapter_type, CommonAppConstants.LESSON)) {
                    tvLessonTime.visibility = View.VISIBLE
                    // This level uses one leading space, against two at the top level.
                    var str = " " + child.number + ": " + child.title
                    val free = child.isfree
                    isFree = if ((free != null) && (free.toInt() == 1)) { //是免费的
                        tvFree.visibility = View.VISIBLE

                        //名字过长的操作
                        if (str.length > 18) {
                            str = str.replace("(?<=.{18}).+$".toRegex(), "...")
                        }
                        true
                    } else { //是收费的
                        tvFree.visibility = View.GONE

                        //名字过长的操作
                        if (str.length > 24) {
                            str = str.replace("(?<=.{24}).+$".toRegex(), "...")
                        }
                        false
                    }
                    // Example for a not-ready free lesson: a 30-character name is cut to 21 above,
                    // then 21>18 cuts it again to 15+3=18 characters.
                    if (child.status == 0) { //要展示的是还未准备的
                        // A not-ready lesson shows a zero-duration placeholder instead of its
                        // length, and its row gets no click handler.
                        tvLessonTime.text = "00:00分钟" //时长也变化
                        helper.itemView.setOnClickListener(null)
                        tvWaiting.visibility = View.VISIBLE
                        //名字过长的操作
                        if (str.length > 18) {
                            str = str.replace("(?<=.{15}).+$".toRegex(), "...")
                        }
                    } else {
                        tvLessonTime.text = child.length.toString() + "分钟"
                        tvWaiting.visibility = View.GONE

                        //名字过长的操作
                        if (str.length > 22) {
                            str = str.replace("(?<=.{22}).+$".toRegex(), "...")
                        }
                        // item is the same object as child, passed uncast to the listener.
                        helper.itemView.setOnClickListener { notifyVideoPrepare(item, helper, isFree) }
                    }

                    //隐去展开
                    iAdd.visibility = View.GONE
                    tvName.text = str
                    val playing = helper.getView<ImageView>(ViewIds.iv_playing)
                    if (child.isPlaying) { //正在播放的视频展示效果
                        Glide.with(mContext).asGif().load(IconIds.icon_playing).into(playing)
                        playing.visibility = View.VISIBLE
                        tvNum.visibility = View.GONE
                        tvName.setTextColor(ContextCompat.getColor(mContext, ColorRes.playing))
                    } else {
                        playing.visibility = View.GONE
                        tvNum.visibility = View.VISIBLE
                        tvName.setTextColor(ContextCompat.getColor(mContext, ColorRes.text_color_FF1D2023))
                    }
                } else { //单元
                    iAdd.visibility = View.VISIBLE
                    tvFree.visibility = View.GONE
                    tvWaiting.visibility = View.GONE
                    helper.getView<ImageView>(ViewIds.iv_playing).visibility = View.GONE
                    tvName.text = child.title.toString()

                    if (child.isExpanded) {
                        iAdd.setImageResource(IconIds.expandable_minus)
                        helper.itemView.setOnClickListener {
                            // Collapsing restores the saved position_type; a saved value of 0 is
                            // treated as 1, the top-rounded card.
                            collapse(helper.adapterPosition)
                            //收起时恢复位置类型和虚线
                            if (child.former_position_type == 0) {
                                child.position_type = 1
                            } else {
                                child.position_type = child.former_position_type
                            }
                            child.needLine = child.formerNeedLine
                        }
                    } else {
                        iAdd.setImageResource(IconIds.expandable_add)
                        helper.itemView.setOnClickListener {
                            if (!child.needExpand) {
                                ToastUtils.show("暂无内容，敬请期待！")
                                return@setOnClickListener
                            }
                            // Expanding saves position_type, then keeps only a top or middle
                            // shape: 1 or 4 become 1, and 2 or 3 become 2. For example, a bottom
                            // card (3) becomes a middle rectangle, and a single card (4) becomes
                            // top-rounded.
                            expand(helper.adapterPosition)
                            //展开时记录位置类型，并按顶部或中间显示
                            child.former_position_type = child.position_type
                            val positionType = child.position_type
                            if (positionType != 1 && positionType != 4) {
                                child.position_type = 2
                            } else {
                                child.position_type = 1
                            }
                            //展开时记录并隐去虚线
                            child.formerNeedLine = child.needLine
                            child.needLine = false
                        }
                    }
                }
                // This applies to both lesson and unit Child rows. Case 3 also hides the dotted
                // divider, overriding the needLine setting above, and any unlisted value falls
                // back to the middle rectangle.
                when (child.position_type) {
                    1 -> {
                        convertView.setBackgroundResource(DrawableIds.bg_top_round)
                    }
                    2 -> {
                        convertView.setBackgroundResource(DrawableIds.bg_middle_rectangle)
                    }
                    3 -> {
                        convertView.setBackgroundResource(DrawableIds.bg_bottom_round_10dp)
                        lineLooming.visibility = View.GONE
                    }
                    4 -> convertView.setBackgroundResource(DrawableIds.bg_zennzenn_round)
                    else -> convertView.setBackgroundResource(DrawableIds.bg_middle_rectangle)
                }
            }
            // Third-level rows are always lessons; readiness comes from the parsed length, not
            // from a status field.
            CommonAppConstants.TYPE_LESSON -> {
                val grandChild = item as GrandChildItem?
                tvNum = helper.getView(ViewIds.tv_num)
                tvFree = helper.getView(ViewIds.id_muryou)
                tvWaiting = helper.getView(ViewIds.tv_waiting)

                //处理最低端的数据
                var lessonTitle = " " + grandChild!!.number + ": " + grandChild.title
                val isfree = grandChild.isfree
                isFree = if ((isfree != null) && (isfree.toInt() == 1)) { //是免费的
                    tvFree.visibility = View.VISIBLE
                    //名字过长的操作
                    if (lessonTitle.length > 17) {
                        lessonTitle = lessonTitle.replace("(?<=.{17}).+$".toRegex(), "...")
                    }
                    true
                } else { //是收费的
                    tvFree.visibility = View.GONE
                    //名字过长的操作
                    if (lessonTitle.length > 22) {
                        lessonTitle = lessonTitle.replace("(?<=.{22}).+$".toRegex(), "...")
                    }
                    false
                }
                // A parsed length of 0 marks the lesson as not ready: it shows the waiting label
                // and placeholder duration and has no click handler.
                if (ParseUtils.parseInt(grandChild.length) == 0) { //要展示的是还未准备的
                    tvWaiting.visibility = View.VISIBLE
                    helper.itemView.setOnClickListener(null)
                    helper.setText(ViewIds.tv_lesson_time, "00:00分钟") //时长也变化
                    // Example: a free 25-character title is first cut to 17+3=20 characters, then
                    // 20>15 gives 15+3=18.
                    if (lessonTitle.length > 15) {
                        lessonTitle = lessonTitle.replace("(?<=.{15}).+$".toRegex(), "...")
                    }
                } else {
                    tvWaiting.visibility = View.GONE
                    helper.setText(ViewIds.tv_lesson_time, grandChild.length + "分钟")
                    //名字过长的操作
                    if (lessonTitle.length > 20) {
                        lessonTitle = lessonTitle.replace("(?<=.{20}).+$".toRegex(), "...")
                    }
                    helper.itemView.setOnClickListener { notifyVideoPrepare(item, helper, isFree) }
                }
                val tvLesson = helper.getView<TextView>(ViewIds.tv_lesson)
                tvLesson.text = lessonTitle
                val lineLooming = helper.getView<View>(ViewIds.looming_divider)
                val playing = helper.getView<ImageView>(ViewIds.iv_playing)
                if (grandChild.isPlaying) { //正在播放的视频展示效果
                    Glide.with(mContext).asGif().load(IconIds.icon_playing).into(playing)
                    playing.visibility = View.VISIBLE
                    tvNum.visibility = View.GONE
                    tvLesson.setTextColor(ContextCompat.getColor(mContext, ColorRes.playing))
                } else {
                    playing.visibility = View.GONE
                    tvNum.visibility = View.VISIBLE
                    // Lessons that are not playing use the prepare_play colour here, unlike the
                    // other two levels.
                    tvLesson.setTextColor(ContextCompat.getColor(mContext, ColorRes.prepare_play))
                }
                // This runs before the position check, so case 3 below can still hide the divider
                // even when needLine is true.
                helper.setVisible(ViewIds.looming_divider, grandChild.needLine)
                val convertView = helper.getView<ConstraintLayout>(ViewIds.cl_ruru)

                // There is no fallback case, so an unlisted position_type keeps whatever
                // background the recycled view had.
                when (grandChild.position_type) {
                    1 -> convertView.setBackgroundResource(DrawableIds.bg_top_round)
                    2 -> convertView.setBackgroundResource(DrawableIds.bg_middle_rectangle)
                    3 -> {
                        convertView.setBackgroundResource(DrawableIds.bg_bottom_round_10dp)
                        lineLooming.visibility = View.GONE
                    }
                    4 -> convertView.setBackgroundResource(DrawableIds.bg_zennzenn_round)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Stays null until setOnVideoPrepareListener is called; notifyVideoPrepare does nothing while
     * it is null.
     */
    private var videoPrepareListener: VideoPrepareListener? = null

    fun setOnVideoPrepareListener(videoPrepareListener: VideoPrepareListener?) {
        this.videoPrepareListener = videoPrepareListener
    }

    /**
     * Receives the clicked entity (ChapterItem, Child or GrandChildItem), its holder, and whether
     * its isfree value equalled 1.
     */
    interface VideoPrepareListener {
        fun onVideoPrepare(item: MultiItemEntity?, holder: BaseViewHolder?, free: Boolean)
    }

    //通知监听者进行视频准备工作
    fun notifyVideoPrepare(item: MultiItemEntity?, holder: BaseViewHolder?, free: Boolean) {
        // Called only from click handlers that convert installs on ready lesson rows.
        if (videoPrepareListener != null) videoPrepareListener!!.onVideoPrepare(item, holder, free)
    }

    /**
     * These four values match the position_type codes 1 to 4 (top, middle, bottom, single card),
     * but convert compares position_type against number literals rather than these names.
     */
    companion object {
        const val TYPE_HEAD = 1
        const val TYPE_BODY = 2
        const val TYPE_TAIL = 3
        const val TYPE_COIN = 4
    }
}
