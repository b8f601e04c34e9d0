/*
 * Binds a mixed recommendation feed of RecommendBase items into one list. getLayoutId picks a row
 * layout from the item's subclass, and for CourseGroup also from its courseType. convert then
 * fills that layout and wires its click handlers. Several rows host a nested RecyclerView whose
 * adapter and layout manager are rebuilt on every bind. Clicks leave through RouterHelper paths,
 * CourseDetailActivity, UrlRouter or the host's OnLabClickListener. The last bound lecturer
 * adapter is kept so onUserInfoChanged can patch lecturer names, avatars or follow state from the
 * local database and refresh that row.
 */
package com.dc.module_nest_course.recommended

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.common.BaseItemProvider
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.common.ItemBinder
import com.dc.commonlib.common.ItemViewHolder
import com.dc.commonlib.database.AppDatabaseHolder
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.utils.UrlRouter
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.module_nest_course.qualityclassdetail.CourseDetailActivity
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import androidx.core.content.ContextCompat
import app.resources2.ColorRes
import app.resources2.DrawableIds
import app.resources2.Layout2
import app.resources2.StringResIds
import app.resources2.ViewIds
import model.bean.CourseEntity
import model.bean.LinkItem
import router.RouterHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecommendAdapter : BaseItemProvider<RecommendBase>, ItemBinder<RecommendBase> {
    /**
     * Values accepted as changedType by onUserInfoChanged. They are private, so callers pass the
     * raw numbers 1, 2 or 3; any other number changes nothing.
     */
    private val TYPE_CHANGED_USER_NICK_NAME = 1
    private val TYPE_CHANGED_USER_AVATAR = 2
    private val TYPE_CHANGED_USER_FOLLOW_STATE = 3

    constructor(
        context: Context?,
        recommendViewModel: RecommendedViewModel2,
        list: List<RecommendBase>?, itemLayoutId: Int
    ) : super(context, list, itemLayoutId) {
        //绑定多布局
        multiTypeSupport = this
        // Kept only so each teacher-row bind can hand it to the FamousColumnAdapter it creates.
        this.recommendViewModel = recommendViewModel
    }

    /**
     * Receives the TAG of a tapped section header, or the literal "change" when the footer under
     * the selected-course grid is tapped.
     */
    interface OnLabClickListener {
        fun onLabClick(TAG: String?)
    }

    /**
     * Passing null is allowed; header and footer taps then do nothing because every call site uses
     * a safe call.
     */
    fun setOnLabClickListener(onLabClickListener: OnLabClickListener?) {
        mOnLabClickListener = onLabClickListener
    }

    private var mOnLabClickListener: OnLabClickListener? = null

    /**
     * 按条目类型绑定视图数据
     */
    override fun convert(
        holder: ItemViewHolder?, item: RecommendBase?, position: Int, payloads: List<Any>
    ) {
        // A null item or holder skips binding entirely, so the recycled view keeps whatever it
        // showed before.
        if (item == null || holder == null) {
            return;
        }
        // Each branch below matches one type that getLayoutId maps to a layout, so the view ids
        // fetched here must exist in that layout.
        if (item is BannerItem) {
            val iv_classroom_entrance: ImageView =
                holder.getView(ViewIds.iv_classroom_entrance) as ImageView
            val href = item.entranceBannerBean.bannerId
            // A bannerId that parses to -1 shows the bundled drawable; any other value loads the
            // cover URL from the network.
            if (ParseUtils.parseInt(href) == -1) {//本地
                iv_classroom_entrance.setImageResource(DrawableIds.icon_classroom_entrance)
            } else {//网络地址
                val newUrl = item.entranceBannerBean.cover
                ImageLoader.loadImageDefault(this.getContext(), newUrl, iv_classroom_entrance)
            }
            iv_classroom_entrance.setOnClickListener(openClassroomEntrance)
            val banner: Banner<LinkItem, BannerImageAdapter> = holder.getView(ViewIds.banner_container) as Banner<LinkItem, BannerImageAdapter>
            val indicator: CircleIndicator =
                holder.getView(ViewIds.indicator) as CircleIndicator;

            // A fresh BannerImageAdapter is built over item.itemBanners on every bind, so the
            // banner always shows the current item's list.
            val imageAdapter = BannerImageAdapter(item.itemBanners)
            banner.setAdapter(imageAdapter)
                .setIndicator(indicator, false)
                .setOnBannerListener({
                    // data is the tapped banner entry and position its page index; onBannerClick
                    // casts data to LinkItem.
                    data: Any?, position: Int ->
                    onBannerClick(data, position);
                })

            val tv_system_course = holder.getView<TextView>(ViewIds.tv_system_course)
            tv_system_course.setOnClickListener(openSystemCourseList)

            val tv_online_course = holder.getView<TextView>(ViewIds.tv_online_course)
            tv_online_course.setOnClickListener(openLiveEntrance)

            val tv_senmon_course = holder.getView<TextView>(ViewIds.tv_senmon_course)
            tv_senmon_course.setOnClickListener(openSpecialCourseList)

        } else if (item is CourseTags) {
            val tv_column_title = holder.getView(ViewIds.tv_column_title) as TextView
            val cl_lab = holder.getView(ViewIds.cl_lab) as ConstraintLayout
            // Only the first header name gets the app background colour and a 10dp bottom padding
            // on the title and "more" text. The other listed names get a white background, and
            // names not listed keep the background from the layout or from an earlier bind.
            if (TextUtils.equals("名师专栏", item.name)) {
                cl_lab.setBackgroundResource(ColorRes.app_background);
                tv_column_title.setPadding(
                    0,
                    0,
                    0,
                    DensityUtils.dp2px(this.getContext(), 10f)
                )
                val tv_more = holder.getView<TextView>(ViewIds.tv_more)
                tv_more.setPadding(0, 0, 0, DensityUtils.dp2px(this.getContext(), 10f))
            } else if (TextUtils.equals("猜你喜欢", item.name)) {
                cl_lab.setBackgroundResource(ColorRes.white);
            } else if (TextUtils.equals("专项精选课", item.name)) {
                cl_lab.setBackgroundResource(ColorRes.white);
            } else if (TextUtils.equals("直播", item.name)) {
                cl_lab.setBackgroundResource(ColorRes.white);
            } else if (TextUtils.equals("电巢体系课程", item.name)) {
                cl_lab.setBackgroundResource(ColorRes.white);
            }
            val tv_more = holder.getView(ViewIds.tv_more) as TextView
            tv_column_title.text = item.name
            // An empty or null moredesc hides the "more" text instead of showing a blank view.
            if (TextUtils.isEmpty(item.moredesc)) {
                tv_more.visibility = View.GONE
            } else {
                tv_more.visibility = View.VISIBLE
                tv_more.text = item.moredesc
            }
            // The header tap forwards item.TAG through onLabItemClick to the host listener.
            cl_lab.setOnClickListener({ view -> onLabItemClick(item, view) })
        } else if (item is TeacherItem) {
            val teacherRv = holder.getView<RecyclerView>(ViewIds.recyclerView)
            teacherRv.setBackgroundColor(
                ContextCompat.getColor(
                    this.getContext(),
                    ColorRes.app_background
                )
            )
            val teacherLayoutManager =
                LinearLayoutManager(this.getContext())
            teacherLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            teacherRv.layoutManager = teacherLayoutManager
            // The adapter is replaced on every teacher-row bind, and the field keeps the newest
            // one; onUserInfoChanged only refreshes that instance.
            famousTeacherAdapter =
                FamousColumnAdapter(
                    this.getContext(),
                    this.recommendViewModel,
                    item.mAlllecturer,
                    0
                )
            teacherRv.adapter = famousTeacherAdapter
            // Tapping a lecturer entry opens CourseDetailActivity with the uid it reports; child
            // taps are routed separately by TeacherClickListener.
            famousTeacherAdapter!!.setOnItemClickListener(object :
                FamousColumnAdapter.OnItemClickListener2 {
                override fun onItemClick(uid: String) {
                    CourseDetailActivity.startCourse(getContext(), uid)
                }
            }
            )
            famousTeacherAdapter!!.setOnItemChildClickListener(TeacherClickListener())
        } else if (item is PublicCourseItem) {
            val iv_public_head = holder.getView<ImageView>(ViewIds.iv_public_head)
            val tv_public_title = holder.getView<TextView>(ViewIds.tv_public_title)
            val tv_flag = holder.getView<TextView>(ViewIds.tv_flag)
            val cl_open_class = holder.getView<ConstraintLayout>(ViewIds.cl_open_class)
            cl_open_class.setOnClickListener({ view -> onPublicCourseClick(item, view) })
            val pic = item.publicCourse.pic
            ImageLoader.loadImageDefault(this.getContext(), pic, iv_public_head)
            tv_public_title.text = item.publicCourse.title
            // Setting an empty string in the else branch matters because the holder is reused, so
            // a previous row's category would otherwise stay visible.
            if (!TextUtils.isEmpty(item.publicCourse.categoryname)) {
                tv_flag.text = item.publicCourse.categoryname
            } else {
                tv_flag.text = ""
            }
        } else if (item is CourseGroup) {
            val courseType = item.courseType
            if (courseType == CourseGroup.systemCourse) {
                val tv_systemcourse_title = holder.getView<TextView>(ViewIds.tv_systemcourse_title)
                val tv_lesson_count = holder.getView<TextView>(ViewIds.tv_lesson_count)
                val tv_coin: TextView = holder.getView(ViewIds.tv_coin) as TextView;
                val tv_eyes = holder.getView<TextView>(ViewIds.tv_eyes)
                val iv_course = holder.getView<ImageView>(ViewIds.iv_course)
                val pic = item.courses.pic
                ImageLoader.loadImageDefault(this.getContext(), pic, iv_course)
                val cl_container = holder.getView<ConstraintLayout>(ViewIds.cl_container)
                // The price string is parsed as a number, so "0" and "0.00" both show the free
                // label. A price of "30" shows "30" followed by the course_caobi string.
                if (ParseUtils.parseDouble(item.courses.price) == 0.0) {
                    tv_coin.text = "免费"
                } else {
                    tv_coin.text =
                        item.courses.price + this.getContext()
                            .getResources().getString(StringResIds.course_caobi)
                }
                tv_systemcourse_title.text = item.courses.title
                tv_eyes.text = item.courses.hitnum
                // lessonnum is used as text, so "12" shows as 12 followed by the lesson-count
                // suffix.
                tv_lesson_count.text = item.courses.lessonnum + "课时"
                cl_container.setOnClickListener({ view -> onSystemCourseClick(item, cl_container, view) })
            } else if (courseType == CourseGroup.selectCourse) {//精选课
                val recyclerView2 = holder.getView<RecyclerView>(ViewIds.recyclerView)
                val gridLayoutManager = GridLayoutManager(this.getContext(), 2)
                // The grid has 2 spans; RecommendSpanSizeLookup decides how many of them each
                // position takes.
                gridLayoutManager.spanSizeLookup =
                    RecommendSpanSizeLookup(gridLayoutManager)
                val selectCourseAdapter = SelectCourseAdapter(item.mCourseList)
                // The footer is inflated from the adapter's context without a parent and attached
                // as the grid's footer; its change button asks the host to swap the selection.
                val view = LayoutInflater.from(this.getContext())
                    .inflate(Layout2.footer_view_change, null)
                selectCourseAdapter.setFooterView(view)
                val tv_change: TextView = view.findViewById(ViewIds.tv_change) as TextView;
                tv_change.setOnClickListener({ v: View -> onChangeClick(v) })
                selectCourseAdapter
                    .setOnItemClickListener({ adapter: BaseQuickAdapter<*, *>, view, position: Int ->
                        onSelectCourseItemClick(adapter, view, position)
                    })
                recyclerView2.layoutManager = gridLayoutManager
                recyclerView2.adapter = selectCourseAdapter
            } else if (courseType == CourseGroup.newCourse) { //最新课程
                val recyclerView_newCourse = holder.getView<RecyclerView>(ViewIds.recyclerView)
                val mGridLayoutManager = GridLayoutManager(this.getContext(), 2)
                recyclerView_newCourse.layoutManager = mGridLayoutManager
                val mNewCourseAdapter =
                    NewCourseListAdapter(item.mCourseList)
                recyclerView_newCourse.adapter = mNewCourseAdapter
                mNewCourseAdapter.setOnItemClickListener({ adapter: BaseQuickAdapter<*, *>, view, position: Int ->
                    onNewCourseItemClick(
                        adapter,
                        view,
                        position
                    )
                })
            } else if (courseType == CourseGroup.liveCourse) {//直播
                val liveRecyclerView = holder.getView<RecyclerView>(ViewIds.recyclerView)
                liveRecyclerView.setLayoutManager(LinearLayoutManager(this.getContext()))

                val mLiveRecommendListAdapter = LiveRecommendListAdapter()
                liveRecyclerView.setAdapter(mLiveRecommendListAdapter)

                // The list is given through setNewData after the adapter is attached, unlike the
                // other nested lists, which receive their list in the constructor.
                mLiveRecommendListAdapter.setNewData(item.mCourseList)
                mLiveRecommendListAdapter.setOnItemClickListener({ adapter: BaseQuickAdapter<*, *>, view, position: Int ->
                    onLiveCourseItemClick(
                        adapter,
                        view,
                        position
                    )
                })
            }
        } else if (item is CourseItem) {//猜你喜欢中的一项item
            val cl_suki: ConstraintLayout = holder.getView(ViewIds.cl_suki) as ConstraintLayout;
            val iv_like_head: ImageView = holder.getView(ViewIds.iv_like_head) as ImageView;
            val tv_like_title: TextView = holder.getView(ViewIds.tv_like_title) as TextView;
            val tv_like_context: TextView = holder.getView(ViewIds.tv_like_context) as TextView;
            tv_like_title.text = item.course.title
            // The summary is cleared when empty for the same reason as the category flag: reused
            // holders would show stale text.
            if (!TextUtils.isEmpty(item.course.summary)) {
                tv_like_context.text = item.course.summary
            } else {
                tv_like_context.text = ""
            }
            ImageLoader.loadImageDefault(this.getContext(), item.course.pic, iv_like_head)
            cl_suki.setOnClickListener({ view -> onLikeCourseClick(item, view) })
        }
    }

    // 第 7 项占一格，其余项占满整行
    internal class RecommendSpanSizeLookup(private val mGridLayoutManager: GridLayoutManager) :
        SpanSizeLookup() {
        /**
         * position is zero-based. In a 2-span grid, position 6 takes 1 span (half a row) and every
         * other position takes spanCount, which is 2 (a full row).
         */
        override fun getSpanSize(position: Int): Int {
            return if (position == 6) {
                1
            } else {
                mGridLayoutManager.spanCount
            }
        }
    }

    /**
     * Selected and newest courses share one layout, which is why both branches in convert look up
     * ViewIds.recyclerView. The teacher and live layouts also expose that id.
     */
    override fun getLayoutId(entity: RecommendBase?, position: Int): Int {
        if (entity is BannerItem) {
            return Layout2.school_top_banner
        } else if (entity is CourseTags) {
            return Layout2.main_video_item_lab
        } else if (entity is TeacherItem) {
            return Layout2.mkui_vrlj_recycle_view
        } else if (entity is CourseGroup) {
            val courseType = entity.courseType
            if (courseType == CourseGroup.systemCourse) { //系统课
                return Layout2.main_system_of_course
            } else if (courseType == CourseGroup.selectCourse) {   // 精选课
                return Layout2.common_recycler_view_with_7dp_padding
            } else if (courseType == CourseGroup.newCourse) { //最新课程
                return Layout2.common_recycler_view_with_7dp_padding
            } else if (courseType == CourseGroup.liveCourse) {//直播
                return Layout2.nama_bou_sou_recycle_view
            }
        } else if (entity is PublicCourseItem) {
            return Layout2.main_public_item
        } else if (entity is CourseItem) {
            return Layout2.main_like_course_item
        }
        // Reached for unknown subclasses and for a CourseGroup whose courseType matches none of
        // the four constants; such items get the header layout.
        return Layout2.main_video_item_lab
    }

    /**
     * Static nested class, so it holds no adapter reference; it sends the tapped lecturerId to the
     * router as "master-id".
     */
    internal class TeacherClickListener : FamousColumnAdapter.OnItemChildClickListener {
        override fun onItemChildClick(lecturerId: String) {
            //跳转到名师Ta得次页面
            RouterHelper.getInstance().build("/commonlib/dmcchc")
                .withString("master-id", lecturerId)
                .navigation()
        }
    }

    // 从数据库读取变更后的用户信息，更新名师列表
    @SuppressLint("NotifyDataSetChanged")
    fun onUserInfoChanged(userId: String, changedType: Int) {
        // Runs on the main thread so the lecturer objects are read and changed on the same thread
        // that draws them. Only the database lookup moves to IO.
        GlobalScope.launch(Dispatchers.Main) {
            var needUpdate = false
            // Null when no teacher row has been bound yet; the loop is then skipped and nothing is
            // refreshed.
            val data = famousTeacherAdapter?.getData()
            data?.forEach {
                if (it?.uid == userId) {
                    // forEach is inline, so this suspending call runs once for each entry whose
                    // uid matches. A user listed twice is looked up twice.
                    val userInfo = withContext(Dispatchers.IO) {
                        AppDatabaseHolder.appDatabase.createUserInfoDao().findById(userId)
                    }
                    // If the database has no record for the user, the entry stays as it is and
                    // needUpdate stays false.
                    if (userInfo != null) {//数据库中有此人的信息
                        if (changedType == TYPE_CHANGED_USER_NICK_NAME) {
                            it?.username = userInfo.userNickName
                            needUpdate = true
                        } else if (changedType == TYPE_CHANGED_USER_AVATAR) {
                            it?.avatar = userInfo.userAvatar
                            needUpdate = true
                        } else if (changedType == TYPE_CHANGED_USER_FOLLOW_STATE) {
                            // The database's boolean follow flag is stored as 1 or 0 in is_focus.
                            it?.is_focus = if (userInfo.isFollowUser) 1 else 0
                            needUpdate = true
                        }
                    }
                }
            }
            // The adapter is refreshed only when at least one entry was actually changed.
            if (needUpdate) {
                withContext(Dispatchers.Main) {
                    famousTeacherAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    private val recommendViewModel: RecommendedViewModel2
    /**
     * Set only by the teacher-row branch of convert and read only by onUserInfoChanged.
     */
    private var famousTeacherAdapter: FamousColumnAdapter? = null

    private fun onLabItemClick(item: RecommendBase, view: View) {
        // The cast holds because only CourseTags rows attach this handler.
        mOnLabClickListener?.onLabClick((item as CourseTags).TAG)
    }

    private fun onNewCourseItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // i indexes the nested adapter's data, and the entry is cast to CourseEntity to get
        // courseid for the detail screen.
        val courseEntity = adapter.data[i] as CourseEntity
        CourseDetailActivity
            .startCourse(getContext(), courseEntity.courseid)
    }

    private fun onSelectCourseItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val courseEntity = adapter.data[i] as CourseEntity
        CourseDetailActivity
            .startCourse(getContext(), courseEntity.courseid)
    }

    private fun onChangeClick(view: View) {
        mOnLabClickListener?.onLabClick("change")
    }

    private fun onLikeCourseClick(item: RecommendBase, view: View) {
        val liveItem = item as CourseItem
        val course: CourseEntity = liveItem.course
        // An "open" course opens the course-details route by id, a "normal" course opens
        // CourseDetailActivity, and any other course_type ignores the tap.
        if (TextUtils.equals(course.course_type, "open")) {
            RouterHelper.getInstance().build("/coursedetails/CourseDetailsActivity")
                .withString(CommonAppConstants.COURSE_ID, course.courseid)
                .navigation()
        } else if (TextUtils.equals(course.course_type, "normal")) {
            CourseDetailActivity
                .startCourse(getContext(), course.courseid)
        }
    }

    private fun onBannerClick(data: Any?, position: Int) {
        val entity = data as LinkItem
        // href is copied into newUrl before opening, so UrlRouter gets the banner link from
        // newUrl.
        entity.newUrl = entity.href
        UrlRouter.openUrl(entity.newUrl, this.getContext())
    }

    /**
     * The members here use only the router or the context of the view passed in, so one shared
     * copy serves every adapter instance.
     */
    companion object {

        private fun onPublicCourseClick(item: RecommendBase, view: View) {
            // courseid is turned into a string for the route, and IS_OPEN_CLASS is set to true to
            // mark the course as an open class.
            val courseId = (item as PublicCourseItem).publicCourse.courseid.toString()
            RouterHelper.getInstance().build("/coursedetails/CourseDetailsActivity")
                .withBoolean(CommonAppConstants.IS_OPEN_CLASS, true)
                .withString(CommonAppConstants.COURSE_ID, courseId)
                .navigation()
        }

        private fun onLiveCourseItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
            val courseEntity = adapter.data[i] as CourseEntity
            // Status 1 opens the registration page from app_reg_url and status 3 opens course
            // details; any other status ignores the tap.
            when (courseEntity.status) {
                1 -> {
                    //打开报名网页
                    RouterHelper.getInstance()
                        .build("/commonlib/multi-web-view")
                        .withString(MultiWebViewActivity.URL_KEY, courseEntity.app_reg_url)
                        .navigation()
                }

                3 -> {
                    //打开课程详情
                    RouterHelper.getInstance()
                        .build("/module_nest_course/qualityclassdetail")
                        .withString(CommonAppConstants.KEY_COURSE_ID, courseEntity.courseid)
                        .navigation()
                }
            }
        }

        private fun onSystemCourseClick(
            item: RecommendBase,
            clContainer: ConstraintLayout,
            view: View
        ) {
            val courseid = (item as CourseGroup).courses.courseid
            // Takes the context from the tapped container, because companion members cannot reach
            // the adapter's getContext.
            CourseDetailActivity.startCourse(clContainer.getContext(), courseid)
        }

        /**
         * Shared listener objects, created once per class and reused on every banner-row bind
         * instead of allocating new lambdas.
         */
        private val openClassroomEntrance: View.OnClickListener =
            View.OnClickListener { v ->
                RouterHelper.getInstance()
                    .build("/module_nest_course/bjji-rukz")
                    .navigation()
            }

        private val openSystemCourseList: View.OnClickListener =
            View.OnClickListener { view -> openSystemCourse(view) }

        private val openLiveEntrance: View.OnClickListener =
            View.OnClickListener { view -> openActivity(view) }

        private val openSpecialCourseList: View.OnClickListener =
            View.OnClickListener { view -> openSpecialCourse(view) }

        /**
         * Opens the shared course-list route with the recommend category, bottom position 0, and
         * the ORDER_TVJM order and TYPE_TIXI type constants.
         */
        private fun openSystemCourse(view: View) {
            RouterHelper.getInstance().build("/module_nest_course/courselist")
                .withString("title_key", "体系课")
                .withString("cid_key", CommonAppConstants.TYPE_STR_RECOMMEND)
                .withInt("bottomPosition_key", 0)
                .withInt("order_key", CommonAppConstants.ORDER_TVJM)
                .withInt("type_key", CommonAppConstants.TYPE_TIXI)
                .navigation();
        }

        private fun openActivity(view: View) {
            RouterHelper.getInstance().build("/commonlib/live-entrance")
                .navigation()
        }

        /**
         * Same route and extras as openSystemCourse except the title, ORDER_ZVRE order and
         * TYPE_JKPB type, so one list screen serves both entries.
         */
        private fun openSpecialCourse(view: View) {
            RouterHelper.getInstance().build("/module_nest_course/courselist")
                .withString("title_key", "专项课")
                .withString("cid_key", CommonAppConstants.TYPE_STR_RECOMMEND)
                .withInt("bottomPosition_key", 0)
                .withInt("order_key", CommonAppConstants.ORDER_ZVRE)
                .withInt("type_key", CommonAppConstants.TYPE_JKPB)
                .navigation()
        }
    }
}
