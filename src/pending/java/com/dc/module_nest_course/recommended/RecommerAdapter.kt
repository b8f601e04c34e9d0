/*
 * Backs a RecyclerView list that mixes several AbsRecommedItem subtypes: a top banner with
 * entrance buttons, section titles, a horizontal teacher strip, course rows and nested course or
 * live lists. getLayoutId picks a row layout from the item's runtime type, and for WrapperCourse
 * from its courseType. convert then runs the matching branch, which fetches views by id from that
 * layout, fills them and wires their clicks to ARouter routes or activity start helpers. Nested
 * lists get a new child adapter on every bind. Section-title clicks and the "change" footer both
 * go to the single OnLabClickListener, which is read at click time, so it can be set after
 * binding.
 */
package com.dc.module_nest_course.recommended

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.utils.ABAppUtil
import com.dc.baselib.utils.ImageUtils
import com.dc.commonlib.common.BaseRecyclerAdapter
import com.dc.commonlib.common.BaseViewHolder
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.common.MultiTypeSupport
import com.dc.commonlib.utils.AppUtil
import com.dc.commonlib.utils.StringUtil
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.module_nest_course.R
import com.dc.module_nest_course.publicclass.PublicClassActivity
import com.dc.module_nest_course.personalhome.PersonalHomePageActivity
import com.dc.module_nest_course.qualityclassdetail.QualityClassDetailActivity
import com.dravanex.elecnest.an.greendao.classvideo.Course
import com.dravanex.elecnest.an.greendao.classvideo.ItemBanner
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

/**
 * 学校首页   适配器
 */
class RecommerAdapter(context: Context?, private val recommendViewModel: RecommendViewModel,
                      list: List<AbsRecommedItem>?, itemLayoutId: Int) : BaseRecyclerAdapter<AbsRecommedItem>(context, list, itemLayoutId), MultiTypeSupport<AbsRecommedItem> {

    /**
     * Holds only one listener, and addOnLabClickListener replaces it. While it is null, title
     * clicks and the "change" footer do nothing.
     */
    private var onLabClickListener: OnLabClickListener? = null
    /**
     * Checks the item's type in the same order and on the same types as getLayoutId, because each
     * branch looks up view ids that exist only in the layout chosen there. An item that matches no
     * branch binds nothing, and payloads are ignored.
     */
    override fun convert(holder: BaseViewHolder?, absRecommedItem: AbsRecommedItem?, position: Int, payloads: List<Any?>) {
        if (absRecommedItem == null || holder == null) return
        if (absRecommedItem is VideoBanner) {
            val iv_classroom_entrance = holder.getView(R.id.iv_classroom_entrance) as ImageView
            // An id that converts to -1 shows the bundled entrance icon. Any other value loads the
            // entrance banner's cover URL into the same ImageView.
            if ((StringUtil.string2Integer(absRecommedItem.entranceBannerBean.banner_id) == -1)) {
                iv_classroom_entrance.setImageResource(R.mipmap.icon_classroom_entrance)
            } else {
                ImageUtils.loadUrl(context, absRecommedItem.entranceBannerBean.cover, iv_classroom_entrance)
            }

            // The entrance image always opens the same fixed route, whatever the entrance banner
            // data holds.
            iv_classroom_entrance.setOnClickListener {
                ARouter.getInstance().build("/module_nest_course/bjji-rukz").navigation()
            }


            // This is an unchecked generic cast. A new VideoBannerAdapter over itemBanners is set
            // on every bind, replacing the previous one.
            val mBanner = holder.getView(R.id.banner_container) as Banner<ItemBanner, VideoBannerAdapter>;
            val indicator = holder.getView(R.id.indicator) as CircleIndicator
            // Before opening, the click handler copies the banner's href into new_url, so
            // openAppWithParams always receives the href value. The lambda's position parameter
            // hides the outer one.
            mBanner.setAdapter(VideoBannerAdapter(absRecommedItem.itemBanners))
                    .setIndicator(indicator, false)
                    .setOnBannerListener({ data, position ->
                        (data as ItemBanner).new_url = data.href
                        AppUtil.openAppWithParams(data.new_url)
                    })
            // The system-course and special-course buttons open the same course list route with
            // the same cid and a bottom position of 0. They differ only in title, order_key and
            // type_key.
            val tv_system_course = holder.getView(R.id.tv_system_course) as TextView
            tv_system_course.setOnClickListener({
                ARouter.getInstance().build("/module_nest_course/courselist")
                        .withString("title_key", "体系课")
                        .withString("cid_key", CommonAppConstants.TYPE_STR_RECOMMEND)
                        .withInt("bottomPosition_key", 0)
                        .withInt("order_key", CommonAppConstants.ORDER_SYSTEM_COURSE)
                        .withInt("type_key", CommonAppConstants.TYPE_TIXI)
                        .navigation()
            })

            // Opens the shared live entrance route, which takes no extras.
            val tv_online_course = holder.getView(R.id.tv_online_course) as TextView
            tv_online_course.setOnClickListener {
                ARouter.getInstance().build("/commonlib/live-entrance").navigation()
            }
            val tv_senmon_course = holder.getView(R.id.tv_senmon_course) as TextView
            tv_senmon_course.setOnClickListener({
                ARouter.getInstance().build("/module_nest_course/courselist")
                        .withString("title_key", "专项课")
                        .withString("cid_key", CommonAppConstants.TYPE_STR_RECOMMEND)
                        .withInt("bottomPosition_key", 0)
                        .withInt("order_key", CommonAppConstants.ORDER_SPECIAL_COURSE)
                        .withInt("type_key", CommonAppConstants.TYPE_SPECIAL)
                        .navigation()
            })
            // Starts the public class screen with the clicked view's own context.
            val tv_open_class = holder.getView(R.id.tv_open_class) as TextView
            tv_open_class.setOnClickListener { PublicClassActivity.startActivity(tv_open_class.context) }

        } else if (absRecommedItem is LabTitle) {
            //横幅关键字的栏目
            val tv_column_title = holder.getView(R.id.tv_column_title) as TextView
            // Both paddings are reset first because holders are reused. A holder last bound to
            // 名师专栏 would otherwise keep its 10dp bottom padding under another title.
            val cl_lab = holder.getView(R.id.cl_lab) as ConstraintLayout
            tv_column_title.setPadding(0, 0, 0, 0)
            (holder.getView(R.id.tv_more) as TextView).setPadding(0, 0, 0, 0)
            // The background is chosen only by an exact title match. A title not listed here keeps
            // whatever background the reused holder had before.
            if (TextUtils.equals("名师专栏", absRecommedItem.name)) {
                cl_lab.setBackgroundResource(R.color.app_background)
                (holder.getView(R.id.tv_column_title) as TextView).setPadding(0, 0, 0, ABAppUtil.dip2px(context, 10f))
                (holder.getView(R.id.tv_more) as TextView).setPadding(0, 0, 0, ABAppUtil.dip2px(context, 10f))
            } else if (TextUtils.equals("猜你喜欢", absRecommedItem.name)) {
                cl_lab.setBackgroundResource(R.color.white)
            } else if (TextUtils.equals("专项精选课", absRecommedItem.name)) {
                cl_lab.setBackgroundResource(R.color.white)
            } else if (TextUtils.equals("直播", absRecommedItem.name)) {
                cl_lab.setBackgroundResource(R.color.white)
            } else if (TextUtils.equals("电巢体系课程", absRecommedItem.name)) {
                cl_lab.setBackgroundResource(R.color.white)
            }
            val tv_more = holder.getView(R.id.tv_more) as TextView

            tv_column_title.text = absRecommedItem.name
            // A null or empty moredesc hides the "more" text. Otherwise it is shown with that
            // text.
            if (TextUtils.isEmpty(absRecommedItem.moredesc)) tv_more.visibility = View.GONE else {
                tv_more.visibility = View.VISIBLE
                tv_more.text = absRecommedItem.moredesc
            }
            // A click on the whole title bar hands this item's TAG to the listener, which decides
            // what to open.
            cl_lab.setOnClickListener {
                onLabClickListener?.onLabClick(absRecommedItem.TAG)
            }
        } else if (absRecommedItem is FamousTeacher) {
            // Each bind installs a new horizontal LinearLayoutManager and a new
            // FamousTeacherAdapter over mAlllecturer, replacing the previous ones.
            val mRecyclerView = holder.getView(R.id.recyclerView) as RecyclerView
            mRecyclerView.setBackgroundColor(ContextCompat.getColor(context, R.color.app_background))
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL)
            mRecyclerView.layoutManager = linearLayoutManager
            val famousTeacherAdapter = FamousTeacherAdapter(context, recommendViewModel, absRecommedItem.mAlllecturer, 0)
            mRecyclerView.adapter = famousTeacherAdapter
            // An item click opens the quality class detail for the given course id. The child
            // click below, on a teacher's avatar or name, opens that teacher's personal home page
            // by uid.
            famousTeacherAdapter.addOnItemClickListener(object : FamousTeacherAdapter.OnItemClickListener {
                override fun onItemClick(course_id: String?) {
                    QualityClassDetailActivity.startActivity(context, course_id)
                }
            })
            //点击老师头像和名称
            famousTeacherAdapter.addOnItemChildClickListener(object : FamousTeacherAdapter.OnItemChildClickListener {
                override fun onItemClick(uid: String?) {
                    PersonalHomePageActivity.startActivity(holder.convertView.getContext(), uid)
                }
            })

        } else if (absRecommedItem is PublicCourseWrapper) {
            val clOpenClass = holder.getView(R.id.cl_open_class) as ConstraintLayout
            val iv_public_head = holder.getView(R.id.iv_public_head) as ImageView
            val tv_public_title = holder.getView(R.id.tv_public_title) as TextView
            val tv_flag = holder.getView(R.id.tv_flag) as TextView

            // The course id is read and converted with toString when the click happens. It opens
            // course details with the open-class flag set to true.
            clOpenClass.setOnClickListener {
                val course_id = absRecommedItem.publicCourse.courseid.toString()
                ARouter.getInstance().build("/coursedetails/CourseDetailsActivity").withBoolean(CommonAppConstants.IS_OPEN_CLASS, true)
                        .withString(CommonAppConstants.COURSE_ID, course_id).navigation()
            }
            ImageUtils.loadUrl(context, absRecommedItem.publicCourse.pic, iv_public_head)
            tv_public_title.text = absRecommedItem.publicCourse.title
            // An empty category leaves the tag text as it was, which on a reused holder is the
            // previous item's category.
            if (!TextUtils.isEmpty(absRecommedItem.publicCourse.categoryname)) {
                tv_flag.text = absRecommedItem.publicCourse.categoryname
            }
        } else if (absRecommedItem is WrapperCourse) {
            val courseItem = absRecommedItem as WrapperCourse
            // The four courseType values map one-to-one to the layouts returned by getLayoutId.
            // Any other value binds nothing.
            val courseType = courseItem.courseType
            if (courseType == WrapperCourse.systemCourse) {  //体系课
                val tv_systemcourse_title = holder.getView(R.id.tv_systemcourse_title) as TextView
                val tv_lesson_count = holder.getView(R.id.tv_lesson_count) as TextView
                val tv_coin = holder.getView(R.id.tv_coin) as TextView
                val tv_eyes = holder.getView(R.id.tv_eyes) as TextView
                val iv_course = holder.getView(R.id.iv_course) as ImageView
                ImageUtils.loadUrl(context, courseItem.courses.pic, iv_course)
                val cl_container = holder.getView(R.id.cl_container) as ConstraintLayout
                // A price that converts to 0.0 shows 免费. Otherwise the raw price string is
                // followed by the course_caobi string, so "30" becomes "30" plus that suffix.
                if (StringUtil.string2Double(courseItem.courses.price) == 0.0)
                    tv_coin.text = "免费"
                else
                    tv_coin.text = courseItem.courses.price + context.resources.getString(R.string.course_caobi)
                tv_systemcourse_title.text = courseItem.courses.title
                tv_eyes.text = courseItem.courses.hitnum
                // The lesson count is joined as text, so a lessonnum of 12 shows "12课时".
                tv_lesson_count.text = "" + courseItem.courses.lessonnum + "课时"
                cl_container.setOnClickListener { QualityClassDetailActivity.startActivity(cl_container.context, (absRecommedItem as WrapperCourse).courses.courseid) }
            } else if (courseType == WrapperCourse.selectCourse) {
                val mRecyclerView = holder.getView(R.id.recyclerView) as RecyclerView
                // The grid has two spans. Position 6, the seventh cell, takes one span and every
                // other position takes both. So cells 0 to 5 each fill a row, cell 6 takes half a
                // row, and later cells, including a footer at position 7 when there are seven
                // courses, fill full rows again.
                val gridLayoutManager = GridLayoutManager(context, 2)
                gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {

                    //第7项只占一列，其余占满整行
                    override fun getSpanSize(position: Int): Int {
                        return if (position == 6) 1 else gridLayoutManager.getSpanCount()
                    }
                })

                val selectCourseAdapter = SelectCourseAdapter(courseItem.mCourseList)
                // The footer is inflated with no parent and attached to a new adapter on every
                // bind.
                val footerView = LayoutInflater.from(context).inflate(R.layout.footer_view_change, null)
                selectCourseAdapter.setFooterView(footerView)
                // The footer sends the literal tag "change" to the same listener used for section
                // titles, so that listener must tell it apart from LabTitle tags.
                footerView.findViewById<TextView>(R.id.tv_change).setOnClickListener {
                    onLabClickListener?.onLabClick("change")
                }
                // The clicked entry is cast to Course, and its courseid opens the quality class
                // detail.
                selectCourseAdapter.setOnItemClickListener { adapter, view, position ->
                    val course = adapter.getData().get(position) as Course
                    QualityClassDetailActivity.startActivity(context, course.courseid)
                }

                mRecyclerView.layoutManager = gridLayoutManager
                mRecyclerView.adapter = selectCourseAdapter
            } else if (courseType == WrapperCourse.newCourse) {    //最新课程
                val mRecyclerView = holder.getView(R.id.recyclerView) as RecyclerView
                val gridLayoutManager = GridLayoutManager(context, 2)
                mRecyclerView.layoutManager = gridLayoutManager
                // This is a plain two-column grid with no span lookup, so every course takes one
                // column.
                val nyuCourseAdapter = NewCourseListAdapter(courseItem.mCourseList)
                mRecyclerView.adapter = nyuCourseAdapter
                nyuCourseAdapter.setOnItemClickListener { adapter, view, position ->
                    val course = adapter.getData()[position] as Course
                    QualityClassDetailActivity.startActivity(context, course.courseid)
                }
            } else if (courseType == WrapperCourse.NAMA_BOU_SOU) {
                val recyclerView = holder.getView(R.id.recyclerView) as RecyclerView
                // A vertical linear list, not a grid. Unlike the other nested lists, its data is
                // handed over with setNewData after the adapter is attached.
                val gridLayoutManager = LinearLayoutManager(context)
                recyclerView.layoutManager = gridLayoutManager
                val liveRecommendListAdapter = LiveRecommendListAdapter()
                recyclerView.adapter = liveRecommendListAdapter
                liveRecommendListAdapter.setNewData(courseItem.mCourseList)
                liveRecommendListAdapter.setOnItemClickListener { adapter, view, position ->
                    val dataBean = adapter.getData()[position] as Course
                    // Status 1 opens the web view with app_reg_url. Status 2 opens the live screen
                    // with the activity id and live url. Status 3 opens the class detail by
                    // courseid. Any other status makes the click do nothing.
                    val status = dataBean.status
                    if (status == 1) {// 未开播
                        ARouter.getInstance().build("/commonlib/multi-web-view").withString(MultiWebViewActivity.URL_KEY, dataBean.app_reg_url).navigation()
                    } else if (status == 2) {// 直播中
                        ARouter.getInstance().build("/commonlib/elecnest-live")
                                .withString("activity_bundle_id", dataBean.activity_id)
                                .withString("live-url", dataBean.live_url)
                                .navigation()
                    } else if (status == 3) {// 查看回放
                        ARouter.getInstance().build("/module_nest_course/qualityclassdetail").withString(CommonAppConstants.key_class_id, dataBean.courseid).navigation()
                    }
                }

            }
        } else if (absRecommedItem is CourseItem) {   //猜你喜欢
            // This branch binds a single guessed-for-you course row: title, optional summary and
            // cover.
            val clSuki = holder.getView(R.id.cl_suki) as ConstraintLayout
            val iv_like_head = holder.getView(R.id.iv_like_head) as ImageView
            val tv_like_title = holder.getView(R.id.tv_like_title) as TextView
            val tv_like_context = holder.getView(R.id.tv_like_context) as TextView
            tv_like_title.text = absRecommedItem.course.title
            // An empty summary leaves the previous text in place on a reused holder.
            if (!TextUtils.isEmpty(absRecommedItem.course.summary)) {
                tv_like_context.text = absRecommedItem.course.summary
            }
            ImageUtils.loadUrl(context, absRecommedItem.course.pic, iv_like_head)
            clSuki.setOnClickListener {
                // "open" courses go to the course details route without the open-class flag that
                // PublicCourseWrapper sets. "normal" courses go to the quality class detail. Any
                // other course_type makes the click do nothing.
                if (TextUtils.equals(absRecommedItem.course.course_type, "open")) {
                    ARouter.getInstance().build("/coursedetails/CourseDetailsActivity").withString(CommonAppConstants.COURSE_ID, absRecommedItem.course.courseid).navigation()
                } else if (TextUtils.equals(absRecommedItem.course.course_type, "normal")) {
                    QualityClassDetailActivity.startActivity(context, absRecommedItem.course.courseid)
                }
            }
        }
    }

    /**
     * Replaces the current listener. Passing null turns off title and footer callbacks.
     */
    fun addOnLabClickListener(onLabClickListener: OnLabClickListener?) {
        this.onLabClickListener = onLabClickListener
    }

    /**
     * Stores this adapter in the inherited multiTypeSupport slot so that its getLayoutId is
     * connected to the base adapter.
     */
    init {
        multiTypeSupport = this
    }

    /**
     * Receives either a LabTitle's TAG or the literal "change" from the select-course footer.
     */
    interface OnLabClickListener {
        fun onLabClick(tag: String)
    }


    /**
     * selectCourse and newCourse share one padded RecyclerView layout. convert tells them apart by
     * courseType, not by layout.
     */
    override fun getLayoutId(item: AbsRecommedItem?, position: Int): Int {
        if (item is VideoBanner) {
            return R.layout.school_top_banner
        } else if (item is LabTitle) {
            return R.layout.main_video_item_lab
        } else if (item is FamousTeacher) {
            return R.layout.mkui_vrlj_recycle_view
        } else if (item is WrapperCourse) {
            val courseType = item.courseType
            if (courseType == WrapperCourse.systemCourse) {   //体系课
                return R.layout.main_system_of_course
            } else if (courseType == WrapperCourse.selectCourse) {
                return R.layout.common_recycler_view_with_7dp_padding
            } else if (courseType == WrapperCourse.newCourse) {   //最新课程
                return R.layout.common_recycler_view_with_7dp_padding
            } else if (courseType == WrapperCourse.NAMA_BOU_SOU) {
                return R.layout.nama_bou_sou_recycle_view
            }
        } else if (item is PublicCourseWrapper) {
            return R.layout.main_public_item

        } else if (item is CourseItem) {
            return R.layout.main_like_course_item
        }
        // Unknown types, and WrapperCourse items with an unlisted courseType, fall back to the
        // title layout. convert binds that layout only for LabTitle, so these rows stay unfilled.
        return R.layout.main_video_item_lab
    }

}
