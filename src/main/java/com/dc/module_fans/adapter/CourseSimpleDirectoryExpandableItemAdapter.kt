/*
 * Binds a flat list of course directory entries to rows whose layout is picked by each entry's
 * item type, then shows one of three containers in the row (chapter, unit or lesson) according to
 * the entry's realType. Chapter-type entries are cast to CourseChapterBean and handled inline,
 * while unit-type entries are cast to CourseUnit and handed to bindLesson. Every row that shows a
 * chapter or unit name gets a click listener that passes the row's position through
 * notifyDirectorySelected to the callback given to setSelectDirectoryCallback. That callback must
 * be set for clicks to be reported.
 */
package com.dc.module_fans.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.commonlib.common.CommonAppConstants
import com.dc.module_fans.FansLayoutRes
import com.dc.module_fans.FansViewIds
import com.dc.module_fans.views.CircularProgressBar
import app.course2.CourseChapterBean
import app.course2.CourseUnit

class CourseSimpleDirectoryExpandableItemAdapter(private val context: FragmentActivity, data: List<MultiItemEntity>) :
        BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    /**
     * Receives the clicked row's adapter position; while it is null, clicks are dropped in
     * notifyDirectorySelected.
     */
    private var selectDirectoryCallback:((Int?) -> Unit)? = null
    private var courseId:String? = null

    /**
     * BaseMultiItemQuickAdapter inflates the layout registered here for the item type each entity
     * returns, so an entity's item type must match one of these three constants to get a layout.
     */
    init {
        addItemType(CommonAppConstants.TYPE_CHAPTER, FansLayoutRes.fans_item_directory_chapter_simple)
        addItemType(CommonAppConstants.TYPE_UNIT, FansLayoutRes.fans_item_directory_unit_simple)
        addItemType(CommonAppConstants.TYPE_LESSON, FansLayoutRes.fans_item_directory_lesson_simple)
    }

    /**
     * Returns before touching any view when either the holder or the entity is null.
     */
    override fun convert(holder: BaseViewHolder?, entity: MultiItemEntity?) {
        if (holder == null) {
            return
        }

        if (entity == null) {
            return
        }

        // All views are looked up before the type is known, and each branch below uses only part
        // of them.
        val llChapter = holder.getView<LinearLayout>(FansViewIds.llChapter);
        val llUnit = holder.getView<LinearLayout>(FansViewIds.llUnit)
        val clLesson = holder.getView<ConstraintLayout>(FansViewIds.clLesson)

        val orderTv = holder.getView<TextView>(FansViewIds.orderTv)
        val tvLesson = holder.getView<TextView>(FansViewIds.tv_lesson)
        val tvLabel = holder.getView<TextView>(FansViewIds.tvLable)
        val ivLock = holder.getView<ImageView>(FansViewIds.ivLock)
        val iv_playing = holder.getView<ImageView>(FansViewIds.iv_playing)
        val tvLessonTime = holder.getView<TextView>(FansViewIds.tv_lesson_time)
        val tvProgress = holder.getView<TextView>(FansViewIds.tvProgress)
        val progressBar = holder.getView<CircularProgressBar>(FansViewIds.progressBar)
        val ivProgress100 = holder.getView<ImageView>(FansViewIds.ivProgress100)
        val tvUnit = holder.getView<TextView>(FansViewIds.tvUnit)
        val tvChapterName = holder.getView<TextView>(FansViewIds.tvChapterName)

        // itemViewType is the entity's item type as mapped by the registrations in init.
        when(holder.itemViewType) {
            CommonAppConstants.TYPE_CHAPTER -> {
                // This is an unchecked cast, so a chapter-type entity that is not a
                // CourseChapterBean throws ClassCastException here.
                val chapter = entity as CourseChapterBean

                // The item type picks the layout, but realType picks the visible container: LESSON
                // and UNIT are matched first, and anything else, null included, falls to the
                // chapter view.
                when {
                    //星推成课
                    TextUtils.equals(chapter.realType, CommonAppConstants.LESSON) -> {
                        // All three containers are hidden, and no click listener is set in this
                        // case.
                        llChapter?.visibility = View.GONE
                        llUnit?.visibility = View.GONE
                        clLesson?.visibility = View.GONE
                    }
                    TextUtils.equals(chapter.realType, CommonAppConstants.UNIT) -> {//单元
                        llChapter.visibility = View.GONE
                        llUnit.visibility = View.VISIBLE
                        clLesson.visibility = View.GONE
                        tvUnit.text = chapter.name
                        // layoutPosition is read when the click happens, so the reported index
                        // follows the row if items move after binding.
                        holder.itemView.setOnClickListener {
                            notifyDirectorySelected(holder.layoutPosition)
                        }
                    }
                    else -> {
                        llChapter.visibility = View.VISIBLE
                        llUnit.visibility = View.GONE
                        clLesson.visibility = View.GONE
                        tvChapterName.text = chapter.name
                        holder.itemView.setOnClickListener {
                            notifyDirectorySelected(holder.layoutPosition)
                        }
                    }
                }
            }
            CommonAppConstants.TYPE_UNIT -> {//子目录
                        // The safe cast yields null for a non-CourseUnit entity, so bindLesson
                        // then sees a null realType and takes its unit branch with a null name.
                        bindLesson(
                                entity as? CourseUnit,
                                entity,
                                llChapter,
                                llUnit,
                                clLesson,
                                orderTv,
                                tvLesson,
                                tvLabel,
                                ivLock,
                                tvLessonTime,
                                iv_playing,
                                holder,
                                        tvUnit,
                                        tvProgress,
                                        progressBar,
                                        ivProgress100
                        )
            }
        }
    }

    /**
     * Does nothing when either the position or the callback is null.
     */
    fun notifyDirectorySelected(layoutPosition: Int?) {
        layoutPosition?.let {
            selectDirectoryCallback?.invoke(it)
        }
    }

    /**
     * When realType is LESSON, the chapter, unit and lesson containers are hidden. Otherwise the
     * unit container shows the entry's name and the row gets the same click handling as chapter
     * rows.
     */
    fun bindLesson(data: CourseUnit?,
                           entity: MultiItemEntity?,
                           llChapter: LinearLayout?,
                           llUnit: LinearLayout?,
                           clLesson: ConstraintLayout?,
                           orderTv: TextView?,
                           tvLesson: TextView?,
                           tvLabel: TextView?,
                           ivLock: ImageView?,
                           tvLessonTime: TextView?,
                           iv_playing: ImageView?,
                           holder: BaseViewHolder?,
                           tvUnit: TextView?,
                           tvProgress: TextView?,
                           progressBar: CircularProgressBar?,
                           ivProgress100: ImageView?) {
        when {
            //星推成课
            TextUtils.equals(data?.realType, CommonAppConstants.LESSON) -> {
                llChapter?.visibility = View.GONE
                llUnit?.visibility = View.GONE
                clLesson?.visibility = View.GONE
            }
            else -> {//单元下子目录
                llUnit?.visibility = View.VISIBLE
                clLesson?.visibility = View.GONE
                tvUnit?.text = data?.name
                holder?.itemView?.setOnClickListener {
                    notifyDirectorySelected(holder.layoutPosition)
                }
            }
        }
    }

    /**
     * Passing null removes the callback, after which row clicks report nothing.
     */
    fun setSelectDirectoryCallback(selectDirectoryCallback: ((Int?) -> Unit)?) {
        this.selectDirectoryCallback = selectDirectoryCallback
    }

    fun setCourseId(courseId: String?) {
        this.courseId = courseId
    }
}
