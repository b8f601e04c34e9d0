/*
 * Renders a course directory of chapters, units and lessons as an expandable list, with one row
 * layout for each of the three item types. convert dispatches on the view type. Chapter and unit
 * entries whose realType marks them as lessons are converted by CourseManager and drawn by the
 * shared lesson binder. Any other chapter or unit entry is drawn as a header that expands when
 * tapped. Lesson binding reads the bought status and the last lesson id from CourseManager and
 * writes back the playing position. A lesson tap leads to openStudy, which needs setCourseId to
 * have been called first.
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
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.common.CommonAppConstants
import com.dc.module_fans.ColorResources
import com.dc.module_fans.CourseManager
import com.dc.module_fans.FansDrawableIds
import com.dc.module_fans.FansDrawableRes
import com.dc.module_fans.FansLayoutRes
import com.dc.module_fans.FansViewIds
import com.dc.module_fans.course.CourseStudyActivity
import com.dc.module_fans.model.CourseLessonBean
import com.dc.module_fans.views.CircularProgressBar
import navbar.TimeFormatter
import util.setOnDebouncedClickListener
import androidx.core.content.ContextCompat
import router.RouterHelper
import app.course2.CourseChapterBean
import app.course2.CourseUnit

/**
 * context is the activity passed to CourseStudyActivity.start; data is the item list that the base
 * adapter's expand grows when a header is tapped.
 */
class ClassExpandableItemAdapter(
    val context: FragmentActivity,
    data: List<MultiItemEntity>?
) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    /**
     * Stays null until setCourseId is called; while null, openStudy returns without navigating.
     */
    private var courseId: String? = null

    init {
        // Each item type has its own layout, so convert can rely on helper.itemViewType to choose
        // a branch.
        addItemType(
            CommonAppConstants.TYPE_CHAPTER,
            FansLayoutRes.fans_item_directory_chapter
        )
        addItemType(CommonAppConstants.TYPE_UNIT, FansLayoutRes.fans_item_directory_unit)
        addItemType(CommonAppConstants.TYPE_LESSON, FansLayoutRes.fans_item_directory_lesson)
    }

    fun setCourseId(courseId: String?) {
        this.courseId = courseId
    }

    /**
     * A bought course always passes. Otherwise only a trySet of exactly 0 is refused, with a
     * toast: trySet 1, 2 or null returns true.
     */
    fun canStudy(trySet: Int?): Boolean {
        if (CourseManager.hasBought()) return true
        if (trySet == 0) {
            ToastUtils.showShortToast("购买课程后可学习该内容")
            return false
        }
        return true
    }

    /**
     * If either argument is null, nothing is bound and a recycled row keeps whatever it showed
     * before.
     */
    override fun convert(helper: BaseViewHolder?, item: MultiItemEntity?) {
        if (helper == null) {
            return
        }
        if (item == null) {
            return
        }

        // All section containers and lesson views are fetched up front because every branch
        // toggles the visibility of the three sections or hands these views on to a binder.
        val llChapter = helper.getView<LinearLayout>(FansViewIds.llChapter)
        val llUnit = helper.getView<LinearLayout>(FansViewIds.llUnit)
        val clLesson = helper.getView<ConstraintLayout>(FansViewIds.clLesson)

        val orderTv = helper.getView<TextView>(FansViewIds.orderTv)
        val tvLesson = helper.getView<TextView>(FansViewIds.tv_lesson)            //课程名称
        val tvLable = helper.getView<TextView>(FansViewIds.tvLable)            //未购买时显示可试学
        val ivLock = helper.getView<ImageView>(FansViewIds.ivLock)            //课程锁
        val tvTime = helper.getView<TextView>(FansViewIds.tv_lesson_time)                //时长
        val ivPlaying = helper.getView<ImageView>(FansViewIds.iv_playing)
        val tvProcess = helper.getView<TextView>(FansViewIds.tvProgress)
        val progressBar = helper.getView<CircularProgressBar>(FansViewIds.progressBar)
        val ivProcess100 = helper.getView<ImageView>(FansViewIds.ivProgress100)

        val tvUnit = helper.getView<TextView>(FansViewIds.tvUnit)

        val tvChapterName = helper.getView<TextView>(FansViewIds.tvChapterName)
        // This uses the holder's view type, while openStudy later uses item.itemType. The casts
        // below assume the two agree; a TYPE_CHAPTER row holding anything but a CourseChapterBean
        // throws ClassCastException.
        when (helper.itemViewType) {
            CommonAppConstants.TYPE_CHAPTER -> {
                val chapterBean = item as CourseChapterBean
                // realType picks one of three looks for a chapter entry: a lesson row, a
                // unit-style header, or a chapter header.
                if (TextUtils.equals(
                        chapterBean.realType,
                        CommonAppConstants.LESSON
                    )
                ) {
                    val lessonBean = CourseManager.chapterToLesson(chapterBean)
                    bindLessonView(
                        helper, llChapter, llUnit, clLesson,
                        orderTv, lessonBean, tvLesson, tvLable, ivLock, tvTime, ivPlaying, tvProcess,progressBar,ivProcess100
                    )
                    // The position and id are stored before opening so that later rebinds
                    // highlight this row. openStudy gets the chapter bean itself, so canStudy
                    // checks the chapter's trySet.
                    helper.itemView.setOnDebouncedClickListener {
                        CourseManager.playingPosition = helper.layoutPosition
                        CourseManager.mLastLessionId = lessonBean.id
                        openStudy(context, item)
                    }
                } else if (TextUtils.equals(chapterBean.realType, CommonAppConstants.UNIT)) {
                    llChapter.setVisibility(View.GONE)
                    llUnit.setVisibility(View.VISIBLE)
                    clLesson.setVisibility(View.GONE)
                    tvUnit.text = chapterBean.name
                    // A listener is set only while collapsed. Recycled rows carry the old
                    // listener, so an expanded header must clear it explicitly, and a second tap
                    // then does nothing.
                    if (!chapterBean.isExpanded) {
                        helper.itemView.setOnClickListener { v: View? ->
                            if (chapterBean.needExpand == false) {
                                ToastUtils.showShortToast("暂无内容，敬请期待！")
                                return@setOnClickListener
                            }
                            // adapterPosition is read at tap time, so it reflects rows inserted or
                            // removed above since binding. needExpand is compared with false, so a
                            // null value still allows expanding.
                            expand(helper.adapterPosition)
                        }
                    } else {
                        helper.itemView.setOnClickListener(null)
                    }
                } else {
                    llChapter.setVisibility(View.VISIBLE)
                    llUnit.setVisibility(View.GONE)
                    clLesson.setVisibility(View.GONE)
                    tvChapterName.text = chapterBean.name
                    // Same collapse and expand rule as the unit-style header above, applied to a
                    // chapter header.
                    if (!chapterBean.isExpanded) {
                        helper.itemView.setOnClickListener { v: View? ->
                            if (chapterBean.needExpand == false) {
                                ToastUtils.showShortToast("暂无内容，敬请期待！")
                                return@setOnClickListener
                            }
                            expand(helper.adapterPosition)
                        }
                    } else {
                        helper.itemView.setOnClickListener(null)
                    }
                }
            }

            CommonAppConstants.TYPE_UNIT -> {
                // With as?, an item that is not a CourseUnit gives a null bean. bindUnitItem then
                // shows a unit header with no name, and tapping it expands the row.
                val bean = item as? CourseUnit
                bindUnitItem(
                    bean,
                    item,
                    llChapter,
                    llUnit,
                    clLesson,
                    orderTv,
                    tvLesson,
                    tvLable,
                    ivLock,
                    tvTime,
                    ivPlaying,
                    helper,
                    tvUnit,
                    tvProcess,progressBar,ivProcess100
                )
            }

            CommonAppConstants.TYPE_LESSON -> {
                val lessonBean = item as CourseLessonBean
                bindLessonView(
                    helper, llChapter, llUnit, clLesson,
                    orderTv, lessonBean, tvLesson, tvLable, ivLock, tvTime, ivPlaying, tvProcess,progressBar,ivProcess100
                )
                // Same bookkeeping as a chapter-as-lesson tap, but canStudy later checks this
                // lesson's own trySet.
                helper.itemView.setOnDebouncedClickListener {
                    CourseManager.playingPosition = helper.layoutPosition
                    CourseManager.mLastLessionId = lessonBean.id
                    openStudy(context, item)
                }
            }
        }
    }

    /**
     * Shows only the lesson section and fills it from the bean plus CourseManager state; every
     * view parameter is nullable and skipped when null.
     */
    private fun bindLessonView(
        helper: BaseViewHolder?,
        llChapter: LinearLayout?,
        llUnit: LinearLayout?,
        clLesson: ConstraintLayout?,
        orderTv: TextView?,
        lessonBean: CourseLessonBean?,
        tvLesson: TextView?,
        tvLable: TextView?,
        ivLock: ImageView?,
        tvTime: TextView?,
        ivPlaying: ImageView?,
        tvProcess: TextView?,
        progressBar: CircularProgressBar?,
        ivProcess100: ImageView?
    ) {
        llChapter?.visibility = View.GONE
        llUnit?.visibility = View.GONE
        clLesson?.visibility = View.VISIBLE
        orderTv?.text = lessonBean?.index
        tvLesson?.text = lessonBean?.name
        // Elvis binds tighter than >, so this reads (trySet ?: 0) > 0. A null trySet counts as 0
        // and hides the label; the unbought branch below may override this.
        tvLable?.visibility = if (!CourseManager.hasBought() && (lessonBean?.trySet ?: 0 > 0)) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The type code picks the icon and the time text. Audio ("3") and video ("0") show the
        // playing icon when this lesson's id equals mLastLessionId, and a missing time is
        // formatted as 0.
        tvTime?.text = when (lessonBean?.type) {
            "6" -> {
                ivPlaying?.setImageResource(FansDrawableIds.fans_ic_url)
                "外链"
            }

            "3" -> {
                val audioRes =
                    if (lessonBean?.id == CourseManager.mLastLessionId) FansDrawableIds.fans_ic_playing else FansDrawableIds.fans_ic_music
                ivPlaying?.setImageResource(audioRes)
                "音频  " + TimeFormatter.formatDuration(lessonBean?.time?.toInt() ?: 0)
            }

            "0" -> {
                val videoRes =
                    if (lessonBean?.id == CourseManager.mLastLessionId) FansDrawableIds.fans_ic_playing else FansDrawableIds.fans_ic_video
                ivPlaying?.setImageResource(videoRes)
                "视频  " + TimeFormatter.formatDuration(lessonBean?.time?.toInt() ?: 0)
            }

            "5" -> {
                ivPlaying?.setImageResource(FansDrawableIds.fans_ic_txt)
                "图文"
            }

            "2" -> {
                ivPlaying?.setImageResource(FansDrawableIds.fans_ic_picture)
                "图片"
            }

            "1" -> {
                ivPlaying?.setImageResource(FansDrawableIds.fans_ic_word)
                "文档"
            }

            "4" -> {
                ivPlaying?.setImageResource(FansDrawableIds.fans_ic_test)
                "考试"
            }

            else -> ""
        }
        // process is treated as a fraction: exactly 0f shows grey "0%", exactly 1f shows the done
        // icon and "100%". Any other value is scaled and truncated, so 0.456 becomes 45.6, then 45
        // and "45%". A null process falls through to that branch and shows green "0%".
        if (CourseManager.hasBought()) {
            ivLock?.visibility = View.GONE
            //学习进度
            if (lessonBean?.process == 0f) {
                //还没开始学
                tvProcess?.visibility = View.VISIBLE
                progressBar?.visibility = View.VISIBLE
                ivProcess100?.visibility = View.GONE
                tvProcess?.text = "0%"
                tvProcess?.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        ColorResources.color_dcdfe6
                    )
                )
            } else if (lessonBean?.process == 1f) {
                //已经学完
                progressBar?.visibility = View.GONE
                tvProcess?.visibility = View.VISIBLE
                ivProcess100?.visibility = View.VISIBLE
                tvProcess?.text = "100%"
                tvProcess?.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        ColorResources.color_32CE99
                    )
                )
            } else {
                //已经学到某处
                ivProcess100?.visibility = View.GONE
                progressBar?.visibility = View.VISIBLE
                var progress = lessonBean?.process ?: 0f
                progress = progress*100
                val intProgress = progress.toInt()
                tvProcess?.visibility = View.VISIBLE
                tvProcess?.text = "$intProgress%"
                progressBar?.setProgress(intProgress)
                tvProcess?.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        ColorResources.color_32CE99
                    )
                )
            }
        } else {
            // Without purchase no progress is shown. trySet 0 shows the lock and hides the label;
            // 1 or 2 show the label and hide the lock. Other values, including null, leave the
            // lock untouched and keep the label set above.
            tvProcess?.visibility = View.GONE
            progressBar?.visibility = View.GONE
            ivProcess100?.visibility = View.GONE
            when (lessonBean?.trySet) {
                0 -> {
                    tvLable?.setVisibility(View.GONE)
                    ivLock?.visibility = View.VISIBLE
                }

                1, 2 -> {
                    tvLable?.setVisibility(View.VISIBLE)
                    ivLock?.visibility = View.GONE
                }
            }
        }

        // The row matching the last opened lesson gets the red stroke, and its current position is
        // recorded as playingPosition on every bind. A null holder returns before the background
        // is set.
        if (lessonBean?.id == CourseManager.mLastLessionId) {
            if (helper == null) return
            CourseManager.playingPosition = helper.layoutPosition
            clLesson?.setBackgroundResource(FansDrawableRes.bg_4dp_stroke_e6001f)
        } else {
            clLesson?.setBackgroundResource(FansDrawableRes.bg_4dp_f6f6f6)
        }
    }

    /**
     * Does for units what the chapter branch does for chapters. A unit whose realType is a lesson
     * is converted by CourseManager and drawn as a lesson; any other unit shows a header that
     * expands when tapped. llChapter is not touched on the header path.
     */
    private fun bindUnitItem(
        bean: CourseUnit?,
        item: MultiItemEntity?,
        llChapter: LinearLayout?,
        llUnit: LinearLayout?,
        clLesson: ConstraintLayout?,
        orderTv: TextView?,
        tvLesson: TextView?,
        tvLable: TextView?,
        ivLock: ImageView?,
        tvTime: TextView?,
        ivPlaying: ImageView?,
        helper: BaseViewHolder?,
        tvUnit: TextView?,
        tvProcess: TextView?,
        progressBar: CircularProgressBar?,
        ivProcess100: ImageView?
    ) {
        if (TextUtils.equals(bean?.realType, CommonAppConstants.LESSON)) {
            val lessonBean = CourseManager.unitToLesson(item as CourseUnit)
            bindLessonView(
                helper, llChapter, llUnit, clLesson,
                orderTv, lessonBean, tvLesson, tvLable, ivLock, tvTime, ivPlaying, tvProcess,progressBar,ivProcess100
            )
            // The tap opens the unit bean itself, so canStudy checks the unit's trySet rather than
            // the converted lesson's.
            helper?.itemView.setOnDebouncedClickListener {
                if (helper != null) {
                    CourseManager.playingPosition = helper.layoutPosition
                    CourseManager.mLastLessionId = lessonBean.id
                    openStudy(context, bean)
                }
            }
            return
        }
        llUnit?.setVisibility(View.VISIBLE)
        clLesson?.setVisibility(View.GONE)
        tvUnit?.text = bean?.name
        // An expanded unit drops its listener and stops here, so a tap cannot expand it again.
        if (bean?.isExpanded == true) {
            helper?.itemView?.setOnClickListener(null)
            return
        }
        // A null bean skips the needExpand check and always expands.
        helper?.itemView?.setOnClickListener { v: View? ->
            if (bean != null && bean.needExpand == false) {
                ToastUtils.showShortToast("暂无内容，敬请期待！")
                return@setOnClickListener
            }
            // Uses the position at tap time; a null holder falls back to position 0.
            expand(helper?.adapterPosition ?: 0)
        }
    }

    /**
     * A user who is not logged in is only routed to the login screen. Otherwise the item's trySet
     * goes through canStudy, and CourseStudyActivity starts with courseId and the item's id. If
     * either id is null, `?: return` leaves silently, and an unlisted itemType does nothing.
     */
    private fun openStudy(context: FragmentActivity, item: MultiItemEntity?) {
        if (!UserManager.getInstance().isLoggedIn()) {
            RouterHelper.getInstance().build("/module_me/loginactivity").navigation()
            return
        }
        when (item?.itemType) {
            CommonAppConstants.TYPE_CHAPTER -> {
                val chapterBean = item as CourseChapterBean
                if (!canStudy(chapterBean.trySet)){
                    return
                }
                CourseStudyActivity.start(context, courseId ?: return, chapterBean.id ?: return)
            }
            CommonAppConstants.TYPE_UNIT -> {
                val bean = item as CourseUnit
                if (!canStudy(bean.trySet)){
                    return
                }
                CourseStudyActivity.start(context, courseId ?: return, bean.id ?: return)
            }
            CommonAppConstants.TYPE_LESSON -> {
                val bean = item as CourseLessonBean
                if (!canStudy(bean.trySet)){
                    return
                }
                CourseStudyActivity.start(context, courseId ?: return, bean.id ?: return)
            }
        }
    }
}
