/*
 * Builds the study tab: a video list whose header stacks four nested lists (a four-column entry
 * grid, a horizontal camp row, questions and recruitment). The fragment keeps each section's data
 * in its own ArrayList and hands these to the adapters. Events keyed by the view model's
 * repository clear or append to these lists and then notify the adapters. ScrollListener sends
 * scroll state to the autoplay helper, dims the search bar while the list moves and pauses Glide
 * during fast scrolls. A video's more button opens a MenuDialog, and MenuActionHandler turns each
 * choice into a view model call; whether to collect or follow is fixed when the menu opens.
 */
package com.dc.module_main.ui.video

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import app.study.ShortVideoViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.CosManager
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.dialog.MenuDialog
import com.dc.commonlib.utils.AutoPlayManager
import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.ShortVideoBean
import com.dc.commonlib.share.ShareHelper
import com.dc.module_main.DrawableIds
import com.dc.module_main.R
import com.dc.module_main.ViewIds
import com.dc.module_main.ui.home.HomeOptionProvider
import com.dc.module_main.ui.video.adapter.StudyCampAdapter
import com.dc.module_main.ui.video.adapter.StudyNucleusAdapter
import com.dc.module_main.ui.video.adapter.StudyQAAdapter
import com.dc.module_main.ui.video.adapter.StudyRecruitmentAdapter
import com.dc.module_main.ui.video.adapter.StudyShortAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.google.gson.reflect.TypeToken
import app.course.HomeData
import kotlin.jvm.internal.Ref
import app.model3.CosKeyBean
import app.model3.MenuItem

/**
 * 事件处理器 - 把 CosKeyBean 交给 CosManager
 */
internal val EventHandler: (CosKeyBean?) -> Unit = { cosKeyBean ->
    CosManager.getInstance()?.initCos(cosKeyBean!!)
}

/**
 * 功能观察者 - 用于 Observer
 */
class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    /**
     * Each LiveData change is passed straight to the wrapped lambda.
     */
    override fun onChanged(value: T) = function(value)

    /**
     * Two wrappers are equal only when they hold the same function object, so wrapping one lambda
     * twice still counts as one observer.
     */
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver<*> && function == other.function

    /**
     * The hash comes from the function, so it agrees with equals.
     */
    override fun hashCode(): Int = function.hashCode()
}

/**
 * 滚动监听器 - 用于 OnScrollListener
 */
class ScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val fragment: StudyHomeFragment,
    private val mScrolled: Ref.BooleanRef
) : RecyclerView.OnScrollListener() {
    
    private var firstVisibleItem = 0
    private var lastVisibleItem = 0
    
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        // The third argument is the number of visible items minus one: with positions 3 to 5 on
        // screen it is 5 - 3 = 2.
        fragment.scrollCalculatorHelper.onScrollStateChanged(recyclerView, newState, lastVisibleItem - firstVisibleItem)
        // The animation runs only while dragging or settling.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            fragment.animatorSet.cancel()
        } else {
            fragment.animatorSet.start()
        }
        // Glide is paused only while the list moves and the last scroll step was fast. A slow
        // drag, or any return to idle, resumes loading.
        if (newState != RecyclerView.SCROLL_STATE_IDLE && mScrolled.element) {
            Glide.with(fragment.requireContext()).pauseRequests()
        } else {
            Glide.with(fragment.requireContext()).resumeRequests()
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The thresholds are uneven: downward steps must exceed 20 px and upward steps only 11 px.
        // For example, dy = 25 or dy = -12 sets the flag, and dy = -5 clears it.
        mScrolled.element = (dy > 20 || dy < -11)
        firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        lastVisibleItem = layoutManager.findLastVisibleItemPosition()
    }
}

/**
 * 菜单动作处理器
 */
internal class MenuActionHandler(
    private val item: HomeData.VideoItem,
    private val view: RecyclerView,
    private val fragment: StudyHomeFragment,
    private val goFavorite: Boolean,
    private val goFollow: Boolean
) : (Int, MenuItem?) -> Unit {
    
    /**
     * The branch is chosen by the chosen item's icon resource. A null item or an unlisted icon
     * matches no branch and does nothing.
     */
    override fun invoke(position: Int, menuItem: MenuItem?) {
        val iconRes = menuItem?.iconRes
        when (iconRes) {
            // Builds a share helper from the item's title and cover, plus a page address carrying
            // its unique_id and type.
            DrawableIds.ic_dialog_share -> {
                ShareHelper(
                    view.context,
                    item.title,
                    item.coverPictureUrl,
                    "https://app.study-share.example/pages/m/#/cFilm?id=${item.unique_id}&type=${item.type}",
                    arrayListOf()
                )
            }
            // Both collection icons go to one call. goFavorite, taken when the menu opened,
            // decides whether to add or remove.
            DrawableIds.ic_dialog_collection,
            DrawableIds.ic_dialog_collection_no -> {
                fragment.mViewModel?.let {
                    it.toggleLike(item.unique_id, goFavorite, 4)
                }
            }
            // Not-interested reports the video with an empty reason.
            DrawableIds.ic_dialog_nolook -> {
                fragment.mViewModel?.let {
                    it.reportVideo(item.unique_id, "", 4)
                }
            }
            // While the author is not followed, toggleCollect is called. Otherwise forwardUnfollow
            // is called, which reaches toggleFollow.
            DrawableIds.ic_dialog_focus,
            DrawableIds.ic_dialog_focus_on -> {
                if (goFollow) {
                    fragment.mViewModel?.let {
                        it.toggleCollect(item.uid, 4)
                    }
                } else {
                    fragment.forwardUnfollow(item.uid, 4)
                }
            }
            DrawableIds.ic_dialog_report -> {
                fragment.mViewModel?.let {
                    it.share(item.unique_id, "shortvideo", item.play_url)
                }
            }
            DrawableIds.ic_dialog_black -> {
                fragment.mViewModel?.let {
                    it.blockUser(item.uid)
                }
            }
        }
    }
}

// onActivityResult 中解析列表用的 Gson TypeToken
internal class ActivityResultListType : TypeToken<ArrayList<ShortVideoBean>>()

/**
 * 学习 tab: the study page from StudyPageRespository (core entries, training camps, questions,
 * recruitment when the page config shows it) above the selected videos, which autoplay while they
 * scroll past and load more at the bottom.
 */
@Route(path = "/module_main/StudyHomeFragment", extras = 10087)
class StudyHomeFragment : BaseFragment<ShortVideoViewModel>() {

    /**
     * This is public because ScrollListener reads it on every scroll-state change.
     */
    val scrollCalculatorHelper = AutoPlayManager(ViewIds.video_view, 0, DensityUtils.getScreenHeight())
    /**
     * This is set in initView before the scroll listener is added, which reads it. Touching it any
     * earlier throws.
     */
    lateinit var animatorSet: AnimatorSet

    /**
     * These lists are filled by showPage and the load-more observer and passed to the adapters in
     * initView. Each change is followed by a notify call.
     */
    private val videos = ArrayList<HomeData.VideoItem>()
    private val nucleus = ArrayList<HomeData.NucleusEntry>()
    private val camps = ArrayList<HomeData.ClassroomItem>()
    private val questions = ArrayList<HomeData.QuestionItem>()
    private val recruits = ArrayList<HomeData.RecruitItem>()
    private lateinit var videoAdapter: StudyShortAdapter
    private lateinit var nucleusAdapter: StudyNucleusAdapter
    private lateinit var campAdapter: StudyCampAdapter
    private lateinit var qaAdapter: StudyQAAdapter
    private lateinit var recruitAdapter: StudyRecruitmentAdapter
    private lateinit var refreshLayout: SmartRefreshLayout
    private lateinit var recruitList: RecyclerView

    companion object {
        /**
         * The fragment is created with an empty argument bundle.
         */
        fun getInstance(): StudyHomeFragment {
            val fragment = StudyHomeFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_study_home

    override fun initView(view: View) {
        super.initView(view)
        val search = view.findViewById<View>(R.id.ll_study_search)
        search.setOnClickListener {
            ARouter.getInstance().build("/commonlib/szso").withString("from", StudyHomeFragment::class.simpleName)
                .withString(CommonAppConstants.SEARCH_PAGE_TYPE, "study_records").navigation()
        }
        // The search bar dims while the list scrolls and comes back when it rests.
        animatorSet = AnimatorSet().apply {
            // The alpha goes 1 → 0.6 → 1 over 600 ms, so each run ends fully opaque.
            play(ObjectAnimator.ofFloat(search, "alpha", 1f, 0.6f, 1f))
            duration = 600
        }

        // The 4 here matches the four columns of the grid built below.
        nucleusAdapter = StudyNucleusAdapter(nucleus, 4)
        campAdapter = StudyCampAdapter(camps)
        qaAdapter = StudyQAAdapter(questions)
        recruitAdapter = StudyRecruitmentAdapter(recruits)
        // An entry opens its list: live entrance, job training (the course engine), camps, recruitment, courses.
        nucleusAdapter.setOnItemClickListener { _, _, position ->
            val title = nucleus[position].nucleusTitle
            // Entries are matched by their localized title string. A title that matches none
            // returns without navigating.
            val route = when (title) {
                getString(R.string.study_page_live) -> "/commonlib/live-entrance"
                getString(R.string.post_train) -> "/module_fans/fansEngine"
                getString(R.string.training_camp) -> "/module_nest_course/bjji-rukz"
                getString(R.string.enterprise_recruitment) -> "/recruit/list"
                getString(R.string.promotion_class) -> "/module_nest_course/courselist"
                else -> return@setOnItemClickListener
            }
            // The entry title is passed on as title_key.
            ARouter.getInstance().build(route).withString("title_key", title).navigation()
        }
        // A camp opens its class detail; a question its answers.
        campAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/module_nest_course/bjji-xlqk").withString("classroom-id", camps[position].classroom_id)
                .withBoolean("is-member", camps[position].is_member == 1).navigation()
        }
        qaAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/module_main/activity/answer_question_details_activity")
                .withString("question_id", questions[position].question_id).navigation()
        }
        // The four sections are stacked in one vertical layout and added as the video adapter's
        // header, so they scroll away with the videos.
        val header = LinearLayout(context)
        header.orientation = LinearLayout.VERTICAL
        header.addView(sectionList(androidx.recyclerview.widget.GridLayoutManager(context, 4), nucleusAdapter))
        header.addView(sectionList(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false), campAdapter))
        header.addView(sectionList(LinearLayoutManager(context), qaAdapter))
        // This is kept in a field so showPage can hide or show it according to the page config.
        recruitList = sectionList(LinearLayoutManager(context), recruitAdapter)
        header.addView(recruitList)

        val layoutManager = LinearLayoutManager(context)
        val list = view.findViewById<RecyclerView>(R.id.rv_study)
        list.layoutManager = layoutManager
        videoAdapter = StudyShortAdapter(this, videos, requireContext())
        videoAdapter.addHeaderView(header)
        videoAdapter.setMorePopListener { item, position -> showVideoMenu(item, position) }
        list.adapter = videoAdapter
        // Each list gets its own BooleanRef. It is written by onScrolled and read by
        // onScrollStateChanged.
        list.addOnScrollListener(ScrollListener(layoutManager, this, Ref.BooleanRef()))

        refreshLayout = view.findViewById(R.id.refresh_layout)
        // Pull-to-refresh reloads only the recommended page. Its result or empty event ends the
        // refresh.
        refreshLayout.setOnRefreshListener { mViewModel?.loadRecommend() }
        refreshLayout.setOnLoadMoreListener { mViewModel?.loadMore() }
    }

    private fun sectionList(manager: RecyclerView.LayoutManager, sectionAdapter: RecyclerView.Adapter<*>): RecyclerView {
        val section = RecyclerView(requireContext())
        section.layoutManager = manager
        // With nested scrolling off, vertical flings are left to the outer video list.
        section.isNestedScrollingEnabled = false
        section.adapter = sectionAdapter
        return section
    }

    /**
     * Without a view model or repository, no event is observed and nothing loads. The observers
     * are attached before the first loads start.
     */
    override fun onViewModelCreated() {
        super.onViewModelCreated()
        val repository = mViewModel?.mRepository ?: return
        getEvent(repository.getPageDataKey(), HomeData::class.java).observe(this, FunctionObserver { showPage(it) })
        // The list arrives untyped, so items that are not a NucleusEntry are dropped.
        getEvent(repository.getNucleusKey(), List::class.java).observe(this, FunctionObserver { entries ->
            nucleus.clear()
            entries?.forEach { if (it is HomeData.NucleusEntry) nucleus.add(it) }
            nucleusAdapter.notifyDataSetChanged()
        })
        // An empty page only ends the refresh, and the lists already shown stay as they are.
        getEvent(repository.getPageDataEmptyKey(), Boolean::class.javaObjectType).observe(this, FunctionObserver { refreshLayout.finishRefresh() })
        // More videos are appended to the existing ones instead of replacing them.
        getEvent(repository.getMoreVideoDataKey(), List::class.java).observe(this, FunctionObserver { more ->
            refreshLayout.finishLoadMore()
            more?.forEach { if (it is HomeData.VideoItem) videos.add(it) }
            videoAdapter.notifyDataSetChanged()
        })
        // Marks load-more as finished with no more data.
        getEvent(repository.getMoreVideoEmptyKey(), Boolean::class.javaObjectType).observe(this, FunctionObserver { refreshLayout.finishLoadMoreWithNoMoreData() })
        // The image key goes to EventHandler, which hands it to CosManager.
        getEvent(repository.getImgSecretKey(), CosKeyBean::class.java).observe(this, FunctionObserver(EventHandler))
        mViewModel?.loadRecommend()
        mViewModel?.refresh()
    }

    /**
     * The refresh ends even when the data is null, and null data leaves every list unchanged. The
     * entry grid is not touched here because it comes from its own event.
     */
    private fun showPage(data: HomeData?) {
        refreshLayout.finishRefresh()
        if (data == null) return
        camps.clear()
        // A null section leaves its list empty after the clear.
        data.classroom?.let { camps.addAll(it) }
        questions.clear()
        data.question?.let { questions.addAll(it) }
        recruits.clear()
        data.recruit?.let { recruits.addAll(it) }
        // Recruitment shows only when is_show_recruit is 1. A missing config hides it.
        recruitList.visibility = if (data.config?.is_show_recruit == 1) View.VISIBLE else View.GONE
        videos.clear()
        data.video?.let { videos.addAll(it) }
        campAdapter.notifyDataSetChanged()
        qaAdapter.notifyDataSetChanged()
        recruitAdapter.notifyDataSetChanged()
        videoAdapter.notifyDataSetChanged()
    }

    /**
     * The menu of a video: share, collect, not interested, follow, report, block. Collect and
     * follow offer the way that changes the current state.
     */
    private fun showVideoMenu(item: HomeData.VideoItem, position: Int) {
        // Without an attached activity, no menu is shown.
        val activity = activity ?: return
        // goFavorite is true when is_favorite is 0, so the menu offers to collect. Otherwise it
        // offers to remove.
        val goFavorite = item.is_favorite == 0
        // The user's own video is never offered a follow. For example, a matching uid with
        // is_focus 0 still gives goFollow false.
        val notMine = UserManager.getInstance().getUid() != item.uid
        val goFollow = notMine && item.is_focus == 0
        MenuDialog(activity)
            .setOptions(HomeOptionProvider.buildOptions(4, notMine, goFollow, goFavorite))
            .setCancelable(false)
            .setOnItemClickListener(MenuActionHandler(item, activity.findViewById(R.id.rv_study), this, goFavorite, goFollow))
            .show()
    }

    /**
     * MenuActionHandler calls this from its follow branch when goFollow is false.
     */
    fun forwardUnfollow(uid: String?, type: Int) {
        mViewModel?.toggleFollow(uid, type)
    }
}
