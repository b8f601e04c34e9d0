/*
 * Builds a screen with a collapsing header, a tabbed pager of child pages and a horizontal strip
 * of forum boards, and routes taps to other screens. binding is lateinit and assigned in initView,
 * so every other method that touches it depends on initView having run first. initData asks the
 * view model to load boards, and the results come back through the keyed subscriptions set up in
 * observeViewModel. A board list refills the strip's adapter, and notification counts swap the
 * icon. The app bar's scroll offset decides whether the search box shows and which background the
 * tab row uses.
 */
package com.dc.module_main.ui.bbs

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.BaseApplication
import com.dc.baselib.mvvm.BaseMvvmFragment2
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.blog.BlogHandleActivity
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.SignUtils
import com.dc.module_main.BackgroundRes
import com.dc.module_main.ColorRes
import com.dc.module_main.DrawableIds
import com.dc.module_main.LayoutRes
import com.dc.module_main.LayoutResources
import com.dc.module_main.ViewIds
import com.dc.module_main.ui.home.HomePagerAdapter
import com.dravanex.elecnest.an.greendao.ForumInfo
import com.google.android.material.appbar.AppBarLayout
import app.databinding.CollapsingHomeBinding
import kotlin.math.abs
import router.RouterHelper

@Route(extras = 10087, path = "/module_main/lytj")
class BbsFragment : BaseMvvmFragment2<BbsViewModel2>(), View.OnClickListener,
    AppBarLayout.OnOffsetChangedListener {
    companion object

    /**
     * Assigned from root in initView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: CollapsingHomeBinding
    private var mHomeFragmentViewPagerAdapter: HomePagerAdapter? = null
    /**
     * Created once with the fragment; its items are replaced wholesale by updateAdapterData rather
     * than appended.
     */
    private val adapter = BoardFolderAdapter()

    /**
     * The cast does not check element types; a wrong element would only fail later, when
     * onBbsItemClick casts the tapped item to ForumInfo.
     */
    private fun updateAdapterData(list: List<*>?) {
        adapter.setNewData(list as MutableList<ForumInfo?>)
    }

    /**
     * Any count above zero, for example 3, loads the hsdm drawable; 0 or a negative count loads
     * the lytj drawable, into the same rounded view.
     */
    private fun updateLikeIcon(notifyCountBean: NotifyCounts) {
        val commentCount = notifyCountBean.getCommentNotifyCount()
        if (commentCount > 0) {
            ImageLoader.loadRoundedResourceImage(activity, DrawableIds.tubn_hsdm_lkdh, binding.ivLkdh)
        } else {
            ImageLoader.loadRoundedResourceImage(activity, DrawableIds.tubn_lytj_lkdh, binding.ivLkdh)
        }
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvMokk.layoutManager = layoutManager
        binding.rvMokk.adapter = adapter
        // The listener only forwards to onBbsItemClick, which reads the tapped item from the
        // adapter's own data list.
        adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, position: Int ->
            onBbsItemClick(
                adapter,
                view,
                position
            )
        }
    }

    private fun onBbsItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View?,
        position: Int
    ) {
        val item = adapter.data[position] as ForumInfo
        // forumname and forumid are passed as string extras under the keys the target route reads.
        RouterHelper.getRouter().build("/bbs/lytj-bjkk-list")
            .withString("bjkk-name", item.forumname)
            .withString("fuid90dsa0", item.forumid)
            .navigation()
    }

    /**
     * Left empty; loading is started from initData instead.
     */
    override fun loadData() {
    }

    override fun getLayoutId(): Int {
        return LayoutRes.main_bbs_fragment
    }

    override fun initData() {
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not recreate nearby child fragments.
        binding.viewpager?.offscreenPageLimit = 3
        mViewModel.loadFocusPlates()
    }

    override fun initView(view: View) {
        super.initView(view)
        binding =
            CollapsingHomeBinding.bind(root)
        // The tab titles come from this array; HomePagerAdapter gets it together with TYPE_BBS to
        // build the pages.
        val stringArray =
            SignUtils.getStringArray(context, LayoutResources.home_bbs_items)
        mHomeFragmentViewPagerAdapter = HomePagerAdapter(
            childFragmentManager,
            HomePagerAdapter.TYPE_BBS,
            stringArray
        )
        binding.viewpager.adapter = mHomeFragmentViewPagerAdapter
        // Bound after the pager has its adapter, so the tab strip can read the page count and
        // titles before selecting tab 0.
        binding.tabLytj.setViewPager(binding.viewpager)
        binding.tabLytj.currentTab = 0
        // All of these views share onClick, which tells them apart by view id.
        binding.flSearch.setOnClickListener(this)
        binding.flMsgCenter.setOnClickListener(this)
        binding.flFatp.setOnClickListener(this)
        binding.appBarlayout.addOnOffsetChangedListener(this)
        binding.tvSearch.setOnClickListener(this)
        setupRecyclerView()
        binding.tvTitle.text = "巢帖"

        binding.ivLeftBack.setOnClickListener(this)
        binding.ivRightButton.setOnClickListener(this)

    }

    /**
     * i is the vertical offset: 0 when fully expanded and negative while collapsing. With a total
     * scroll range of 300, i = -300 shows search and whitens the tab row, and i = -120 only sets
     * the shaped background. i = 0 hides search and leaves the background as it was.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, i: Int) {
        if (i == 0) {
            binding.flSearch.visibility = View.GONE
            LogUtils2.log("i==0")
        } else {
            if (abs(i) >= appBarLayout!!.getTotalScrollRange()) {
                LogUtils2.log("math.abs")
                binding.flSearch.visibility = View.VISIBLE
                binding.llTabs.setBackgroundResource(ColorRes.white)
            } else {
                binding.llTabs.setBackgroundResource(BackgroundRes.bg_shape_top_bg)
                LogUtils2.log("else")
            }
        }
    }

    override fun onClick(view: View?) {
        val id = view?.id
        if (id == ViewIds.iv_left_back) {
            activity?.finish()
        } else if (id == ViewIds.fl_msg_center) {
            RouterHelper.getRouter().build("/module_me/me_pkly")
                .navigation()
        } else if (id == ViewIds.fl_fatp) {
            // Without a local record for the current user, redirect instead of opening the editor
            try {
                // Counts local UserInfo rows whose Uid equals the current user id.
                val daoSession = BaseApplication.getInstance().daoSession
                val count = daoSession.userInfoDao.queryBuilder().where(com.dravanex.elecnest.an.greendao.UserInfoDao.Properties.Uid.eq(UserManager.instance.userId))
                    .count()
                // With no row, the app navigates to the other screen and stops there. If the query
                // throws, the trace is printed and the editor still opens below.
                if (count == 0L) {
                    RouterHelper.getRouter().build("/module_me/me_xjuj_xbxi")
                        .navigation()
                    return
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Opens the editor with null and 0. If the fragment has no activity, nothing happens.
            BlogHandleActivity.start(activity ?: return, null, 0)
        }else if (id == ViewIds.fl_search || id == ViewIds.tv_search || id == ViewIds.iv_right_button) {
            RouterHelper.getRouter().build("/commonlib/szso")
                .withInt(CommonAppConstants.SEARCH_TAB, 1)
                .navigation()
        }
    }

    /**
     * Child pages can send an Int to switch the pager to that index; data of any other type is
     * ignored.
     */
    override fun onChildEvent(data: Any?) {
        super.onChildEvent(data)
        if (data is Int) {
            if(binding.viewpager !=null) {
                binding.viewpager.setCurrentItem(data)
            }
        }
    }

    override fun observeViewModel() {
        // Each subscription is keyed by a repository string, so data posted under that key reaches
        // these observers while the fragment's lifecycle allows.
        registerSubscriber(mViewModel?.mRepository?.getKeyPlateFocusList(), MutableList::class.java)
            .observe(this) { list ->
                updateAdapterData(
                    list
                )
            }

        registerSubscriber(mViewModel?.mRepository?.getKeyNotificationRedDotCount(), NotifyCounts::class.java)
            .observe(this) { notifyCountBean: NotifyCounts ->
                updateLikeIcon(
                    notifyCountBean
                )
            }
    }
}
