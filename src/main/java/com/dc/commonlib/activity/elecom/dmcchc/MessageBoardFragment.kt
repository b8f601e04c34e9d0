/*
 * Shows a paged list of message-board posts for the id passed in the fragment arguments, with an
 * all tab, a mine tab, load-more paging and an empty view. Every request goes through the view
 * model's loadMasterPageByType. Results come back as events on two repository keys: one carries a
 * page of posts and the other signals an empty page. The fields mPage and type hold the current
 * page and tab, and every reload path resets mPage to 1 while keeping type. Nickname and avatar
 * update events patch matching posts in place from the local user database, then refresh the
 * adapter.
 */
package com.dc.commonlib.activity.elecom.dmcchc

import com.dc.commonlib.activity.elecom.audit.PostBean
import com.dc.commonlib.activity.elecom.audit.MessageBoardItemAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.ColorResources
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.blog.BlogHandleActivity
import com.dc.commonlib.activity.elecom.ElecomViewModel
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.database.AppDatabaseHolder
import com.dc.commonlib.databinding.EmptyViewBinding2
import com.dc.commonlib.databinding.MessageListBinding
import com.dc.commonlib.web.TopicWebViewActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class MessageBoardFragment : BaseFragment<ElecomViewModel>(), View.OnClickListener, OnLoadMoreListener {
    private lateinit var binding: MessageListBinding;
    private lateinit var emptyBinding: EmptyViewBinding2
    /**
     * Set when queryUserNickNameOrAvatarChange edits at least one post, and cleared after that
     * call refreshes the adapter.
     */
    private var isUserNickNameOrAvatarChange = false

    val adapter = MessageBoardItemAdapter()
    /**
     * Page number sent with each load. onLoadMore increments it, and tab switches, the reload
     * event and a successful compose result reset it to 1.
     */
    var mPage = 1
    /**
     * Tab code passed to loadMasterPageByType, which onClick sets to "1" for the all tab and "2"
     * for the mine tab.
     */
    var type = "1"
    /**
     * Filled from the "master-id" argument in initView, and empty if that argument is absent.
     */
    var mid = ""

    companion object {
        /**
         * Stores the id under "master-id", the key initView reads back.
         */
        fun newInstance(id: String): MessageBoardFragment {
            val b = Bundle()
            b.putString("master-id", id)
            val fragment = MessageBoardFragment()
            fragment.arguments = b
            return fragment
        }

        /**
         * These values pick which field queryUserNickNameOrAvatarChange copies from the stored
         * user entity.
         */
        const val TYPE_CHANGED_USER_NICK_NAME = 1
        const val TYPE_CHANGED_USER_AVATAR = 2
    }

    override fun getLayoutId() = LayoutRes.fragment_lqyjbj

    override fun onViewModelCreated() {
        // The first request asks for mPage, which is still 1 here, with type "1".
        mViewModel?.loadMasterPageByType(mid, mPage, "1")
        // Any value on this key reloads page 1 of the current tab. Each observer here is tied to
        // this fragment's lifecycle.
        LiveEventBus.get("gfxb-eexb-lqyjbj", Boolean::class.java).observe(this) {
            mPage = 1
            mViewModel?.loadMasterPageByType(mid, 1, type)
        }

        // Empty user ids are ignored, and any other id triggers a lookup of matching posts.
        LiveEventBus.get(
            CommonAppConstants.EVENT_USER_INFO_NICK_NAME_UPDATE,
            String::class.java
        ).observe(this) { userId ->
            if (userId.isNotEmpty()) queryUserNickNameOrAvatarChange(
                userId,
                TYPE_CHANGED_USER_NICK_NAME
            )
        }
        LiveEventBus.get(
            CommonAppConstants.EVENT_USER_INFO_AVATAR_UPDATE,
            String::class.java
        ).observe(this) { userId ->
            if (userId.isNotEmpty()) queryUserNickNameOrAvatarChange(
                userId,
                TYPE_CHANGED_USER_AVATAR
            )
        }
        // The payload is cast to MutableList<PostBean?> without a check, so the repository must
        // post that element type.
        getEvent(
            mViewModel?.mRepository?.getWodeMessageBoardKey(),
            MutableList::class.java
        ).observe(this) {
            // When the swipe container's state equals RefreshState.Loading, the page is appended to the list.
            // Any other state replaces the whole list and hides the empty view.
            if (binding.swipeContainer.state == RefreshState.Loading) {
                adapter.addData(it as MutableList<PostBean?>)
                binding.swipeContainer.finishLoadMore()
            } else {
                adapter.setNewData(it as MutableList<PostBean?>?)
                // Clearing the no-more-data flag lets load-more work again after an earlier page
                // hit the end.
                binding.swipeContainer.setNoMoreData(false)
                binding.swipeContainer.visibility = View.VISIBLE
                emptyBinding.clEmptyView.visibility = View.GONE
            }
        }
        // If page 3 comes back empty during load-more, the layout stops offering further pages.
        // Outside load-more, the list is cleared and the empty view is shown.
        getEvent(
            mViewModel?.mRepository?.getMessageBoardEmptyKey(),
            String::class.java
        ).observe(this) {
            if (binding.swipeContainer.state == RefreshState.Loading) {
                binding.swipeContainer.finishLoadMoreWithNoMoreData()
            } else {
                // Passing null empties the adapter's list.
                adapter.setNewData(null)
                binding.swipeContainer.setNoMoreData(false)
                emptyBinding.clEmptyView.visibility = View.VISIBLE
            }
        }
    }

    override fun initView(view: View) {
        mid = arguments?.getString("master-id") ?: ""
        super.initView(view)
        // Binds to root after super.initView has run.
        binding = MessageListBinding.bind(root)
        emptyBinding = binding.commonUseElecomEmptyView
        binding.rvItem.layoutManager = LinearLayoutManager(activity)
        binding.rvItem.adapter = adapter
        // A row tap opens the web route with the post id and a URL built from item.id, using type
        // 5.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as PostBean
            val url = "https://app.community.example/pages/app/amessage?mid=" + item.id + "&hideNativeNav=1"
            ARouter.getInstance().build("/commonlib/lqyj-web-view")
                .withString("message-id", item.id.toString())
                .withString(TopicWebViewActivity.URL_KEY, url)
                .withInt(TopicWebViewActivity.TYPE_KEY, 5).navigation()
        }
        binding.tvShowPageAll.setOnClickListener(this)
        binding.tvShowPageMine.setOnClickListener(this)
        binding.tvWriteMessage.setOnClickListener(this)
        // An avatar tap opens the author's page unless the author is the logged-in user. A content
        // tap opens the same page as a row tap.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as PostBean
            when (view.id) {
                ViewIds.iv_tzxl -> { //跳转到个人主页
                    if (!TextUtils.equals(
                            UserManager.getInstance().getUserId(),
                            item.uid
                        )
                    ) ARouter.getInstance().build("/commonlib/dmcchc")
                        .withString("master-id", item.uid.toString())
                        .navigation()
                }
                ViewIds.tv_content -> {
                    val url = "https://app.community.example/pages/app/amessage?mid=" + item.id + "&hideNativeNav=1"
                    ARouter.getInstance().build("/commonlib/lqyj-web-view")
                        .withString("message-id", item.id.toString())
                        .withString(TopicWebViewActivity.URL_KEY, url)
                        .withInt(TopicWebViewActivity.TYPE_KEY, 5).navigation()
                }
            }
        }
        // Only load-more paging is active. Reloads come from tab switches, the bus event or a
        // compose result, not from pull-down.
        binding.swipeContainer.setEnableRefresh(false) //是否启用下拉刷新功能
        binding.swipeContainer.setEnableLoadMore(true) //是否启用上拉加载功能
        binding.swipeContainer.setOnLoadMoreListener(this)
        // This button starts the compose screen for result code 1045, which onActivityResult
        // handles.
        emptyBinding.tvFadsxi.setOnClickListener(this)
        emptyBinding.tvFadsxi.text = "写留言"
        emptyBinding.tvFadsxi.visibility = View.VISIBLE
        ImageLoader.loadRoundedResourceImage(
            context,
            CommonDrawableIds.icon_qtug_lqyj,
            emptyBinding.ivQtug
        )
        emptyBinding.tvQtug.text = "还没有任何留言哦"
        emptyBinding.clEmptyView.setOnClickListener(this)
    }

    /**
     * Left empty without calling super, so plain visits are not recorded here.
     */
    override fun recordVisit() {
    }

    /**
     * Appends the current tab code: suffix "x" on the mine tab records "x2".
     */
    override fun recordVisitWithSuffix(suffix: String) {
        super.recordVisitWithSuffix(suffix + type)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1045 matches the request code used for the empty view's compose button. On success the
        // current tab reloads from page 1.
        if (resultCode == Activity.RESULT_OK && requestCode == 1045) {
            mPage = 1
            mViewModel?.loadMasterPageByType(mid, 1, type)
        }
    }

    override fun onClick(v: View?) {
        // colorBefore goes on the selected tab's text and colorAfter on the other tab.
        val colorBefore: Int = ContextCompat.getColor(
            requireActivity(),
            ColorResources.c_xrvs_tab_wfzi
        )
        val colorAfter: Int = ContextCompat.getColor(
            requireActivity(),
            ColorResources.text_unique_black
        )
        // A tab switch resets paging, so it always starts at page 1.
        when (v?.id) {
            // The compose screen is started without a result, so this path does not reload the
            // list by itself.
            ViewIds.tv_write_message -> BlogHandleActivity.startWithDefaults(
                requireActivity(), mid, 5, ""
            )

            ViewIds.tv_show_page_all -> {
                // Tab switches are ignored when no user is logged in, so type keeps its previous
                // value.
                if (UserManager.getInstance().isLogin()) {
                    type = "1"
                    mPage = 1
                    mViewModel?.loadMasterPageByType(mid, mPage, type)
                    binding.tvShowPageAll.setBackgroundResource(DrawableRes.bg_hods_xrvs)
                    binding.tvShowPageMine.setBackgroundResource(DrawableRes.bg_hods_unxrvs)
                    binding.tvShowPageAll.setTextColor(colorBefore)
                    binding.tvShowPageMine.setTextColor(colorAfter)
                }
            }

            ViewIds.tv_show_page_mine -> {
                if (UserManager.getInstance().isLogin()) {
                    type = "2"
                    mPage = 1
                    mViewModel?.loadMasterPageByType(mid, mPage, type)
                    binding.tvShowPageMine.setBackgroundResource(DrawableRes.bg_hods_xrvs)
                    binding.tvShowPageAll.setBackgroundResource(DrawableRes.bg_hods_unxrvs)
                    binding.tvShowPageAll.setTextColor(colorAfter)
                    binding.tvShowPageMine.setTextColor(colorBefore)
                }
            }

            ViewIds.tv_fadsxi -> BlogHandleActivity.startForResult(
                this,
                5,
                mid,
                1045
            )
        }
    }

    /**
     * The page is incremented before the request: after page 2 is shown, the next pull asks for
     * page 3. The answer arrives while the layout state is Loading, so it is appended or ends
     * paging.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        ++mPage
        mViewModel?.loadMasterPageByType(mid, mPage, type)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun queryUserNickNameOrAvatarChange(userId: String, changedType: Int) {
        // The database lookup runs on the IO dispatcher. The item edits and the adapter
        // refresh run on the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            // Iterates over a copy of the list, so changes to adapter.data while the coroutine is
            // suspended do not affect the loop. The database is queried once for each matching
            // post.
            for (item in adapter.data.toList()) {
                if (item?.uid == userId) {
                    val entity = withContext(Dispatchers.IO) {
                        AppDatabaseHolder.appDatabase.userInfoDao.findById(userId)
                    }
                    entity?.apply {
                        when (changedType) {
                            TYPE_CHANGED_USER_NICK_NAME -> {
                                item?.username = userNickName
                            }

                            TYPE_CHANGED_USER_AVATAR -> {
                                item?.avatar = userAvatar
                            }
                        }
                        // Set only when a stored entity was found. A missing entity leaves the
                        // post unchanged.
                        isUserNickNameOrAvatarChange = true
                    }
                }
            }
            // One full refresh after the loop covers every edited post.
            if (isUserNickNameOrAvatarChange) withContext(Dispatchers.Main) {
                adapter.notifyDataSetChanged()
                isUserNickNameOrAvatarChange = false
            }
        }
    }
}
