/*
 * Shows a paged list of topic posts for one master id, with load-more only, and lets the owner
 * pin, unpin or delete items with a long press. Pages are requested through the view model, and
 * results come back on repository event keys: a list page, an empty or error signal, and delete or
 * pin success messages. Both success messages post true on the "gfxb-eexb-hxti" key, which this
 * fragment also observes to reload page 1. Nickname and avatar events rewrite matching items from
 * the local user database and then refresh the adapter.
 */
package com.dc.commonlib.activity.elecom.interact

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.R
import com.dc.commonlib.blog.BlogHandleActivity
import com.dc.commonlib.activity.elecom.ElecomViewModel
import com.dc.commonlib.activity.elecom.audit.TopicPostItemAdapter
import com.dc.commonlib.activity.elecom.audit.WodeTopicPostBean
import com.dc.commonlib.activity.elecom.forum.ForumPagerFragment
import com.dc.commonlib.activity.elecom.forum.HxtiWebViewActivity
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.database.AppDatabaseHolder
import com.dc.commonlib.databinding.ItemListBinding
import com.dc.commonlib.dialog.CommonDialogs
import com.dc.commonlib.dialog.ConfirmCallback
import com.dc.commonlib.utils.ParseUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TopicListFragment : BaseFragment<ElecomViewModel>(), View.OnClickListener,
    OnLoadMoreListener {

    /**
     * The two constants are the changedType values read by updateUserInfoInItems.
     */
    companion object {

        const val TYPE_CHANGED_USER_NICK_NAME = 1

        const val TYPE_CHANGED_USER_AVATAR = 2

        /**
         * Builds the fragment with its arguments: the id under "master-id" and the flag under
         * "is_my_page".
         */
        fun newInstance(mid: String, isMyPage: Boolean): TopicListFragment {
            return TopicListFragment().apply {
                arguments = Bundle().apply {
                    putString("master-id", mid)
                    putBoolean("is_my_page", isMyPage)
                }
            }
        }

    }

    /**
     * Holds every loaded page; load-more appends to it and a first-page load replaces it.
     */
    val dataAdapter = TopicPostItemAdapter()

    /**
     * A 1-based page index. It is reset to 1 before every first-page load and incremented by
     * onLoadMore.
     */
    var mPage: Int = 1
    /**
     * Filled from ForumPagerFragment.mid in onPageCreated. It is sent with every page request and
     * checked against the current user before a long press opens the menu.
     */
    var master_id: String = ""

    private lateinit var binding: ItemListBinding

    /**
     * Set to the adapter position of the last long-pressed item.
     */
    private var delPos: Int = 0
    /**
     * Set on the IO coroutine when at least one item was rewritten, and cleared on the main thread
     * after the adapter is notified.
     */
    private var isUserNickNameOrAvatarChange = false

    private var isMyPage = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_eexb_hxti
    }

    /**
     * Requests page 1 at once, so this must run after the view model exists. It then subscribes,
     * for this fragment's lifecycle, to the reload key and the two user-info keys.
     */
    override fun onPageCreated() {
        master_id = ForumPagerFragment.mid
        mViewModel?.loadMasterList(master_id, mPage)
        // Any value posted here reloads page 1, whether it is true or false.
        LiveEventBus.get("gfxb-eexb-hxti", Boolean::class.java).observe(this) { reloadFirstPage(it) }

        //接收用户昵称变化事件
        LiveEventBus.get(
            CommonAppConstants.EVENT_USER_INFO_NICK_NAME_UPDATE,
            String::class.java
        )
            .observe(this) { onNickNameUpdated(it) }

        //接收用户头像变化事件
        LiveEventBus.get(
            CommonAppConstants.EVENT_USER_INFO_AVATAR_UPDATE,
            String::class.java
        )
            .observe(this) { onAvatarUpdated(it) }
    }

    /**
     * Each repository key maps to one handler. Page data goes to onTopicListLoaded, the empty
     * signal to onLoadError, a delete result to a reload, and a pin result to a reload plus a
     * success dialog.
     */
    override fun onViewModelCreated() {
        getEvent(mViewModel?.mRepository?.getTopicDeleteKey(), String::class.java).observe(this) {
            postRefreshEvent(it)
        }
        getEvent(mViewModel?.mRepository?.getTopicToTopKey(), String::class.java).observe(this) {
            showSuccessToast(it)
        }
        // The event is typed as a raw MutableList, so the element type is cast without being
        // checked here.
        getEvent(mViewModel?.mRepository?.getWodeTopicPostKey(), MutableList::class.java).observe(this) {
            onTopicListLoaded(it as MutableList<MultiItemEntity?>)
        }
        getEvent(mViewModel.mRepository?.getTopicPostEmptyKey(), String::class.java).observe(this) {
            onLoadError(it)
        }

    }

    override fun initView(view: View) {
        super.initView(view)
        binding = ItemListBinding.bind(root)

        // Falls back to false when no arguments were set.
        isMyPage = arguments?.getBoolean("is_my_page") ?: false
        dataAdapter.setOnItemClickListener { adapter, v, position ->
            openTopicDetail(adapter, v, position)
        }

        dataAdapter.setOnItemLongClickListener { adapter, v, position ->
            onItemLongPressed(adapter, v, position)
        }
        binding?.rvItem?.run {
            this.adapter = dataAdapter
            layoutManager = LinearLayoutManager(activity)
        }
        // Pull-to-refresh is off, so the only paging gesture is load-more. First-page reloads come
        // from events and activity results instead.
        binding?.swipeContainer?.run {
            setEnableLoadMore(true)
            setEnableRefresh(false)
            setOnLoadMoreListener(this@TopicListFragment)
        }
    }

    /**
     * Only an OK result for request code 1043, the code used when BlogHandleActivity is started
     * from onClick, restarts paging at page 1.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1043 -> {
                    mPage = 1
                    mViewModel?.loadMasterList(master_id, mPage)
                }
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_lytj -> {
                ARouter.getInstance().build("/commonlib/lytj-activity").navigation()
            }

            R.id.tv_fadsxi -> {
                BlogHandleActivity.startForResult(this, 3, master_id, 1043)
            }
        }
    }

    /**
     * The page number is raised before the request. For example, after page 1 a swipe asks for
     * page 2, and because the footer is then in the Loading state, onTopicListLoaded appends the
     * result.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPage++
        mViewModel?.loadMasterList(master_id, mPage)
    }

    override fun recordVisit() {
    }

    /**
     * The message string is not used. Posting true makes this fragment's own observer call
     * reloadFirstPage.
     */
    private fun postRefreshEvent(it: String) {
        LiveEventBus.get("gfxb-eexb-hxti", Boolean::class.java).post(true)
    }

    /**
     * Triggers the same first-page reload as a delete, then shows the received message in a dialog
     * with the success icon.
     */
    private fun showSuccessToast(it: String) {
        LiveEventBus.get("gfxb-eexb-hxti", Boolean::class.java).post(true)
        CommonDialogs.showLoadingDialog(
                requireContext(), false,
                it.toString(),
                CommonDrawableIds.icon_success_jc
            )
    }

    private fun onTopicListLoaded(data: MutableList<MultiItemEntity?>) {
        // RefreshState.Loading is treated as a load-more in progress: the page is appended and the
        // footer is finished with e(). In any other state the list is replaced and the empty view
        // hidden.
        if (binding?.swipeContainer?.state == RefreshState.Loading) {
            dataAdapter.addData(data)
            binding?.swipeContainer?.finishLoadMore()
        } else {
            dataAdapter.setNewData(data)
            binding?.swipeContainer?.setNoMoreData(false)
            binding?.commonUseElecomEmptyView?.clEmptyView?.visibility = View.GONE
        }
    }

    /**
     * During a load-more, an empty or error result closes the footer and marks that no more data
     * exists. Otherwise the whole list is treated as empty and the empty view is shown.
     */
    private fun onLoadError(it: String) {
        if (binding?.swipeContainer?.state == RefreshState.Loading) {
            //上拉加载更多数据出错
            binding?.swipeContainer?.finishLoadMoreWithNoMoreData()
        } else {
            binding?.commonUseElecomEmptyView?.clEmptyView?.visibility = View.VISIBLE
        }
    }

    private fun reloadFirstPage(it: Boolean) {
        mPage = 1
        mViewModel?.loadMasterList(master_id, mPage)
    }

    /**
     * Empty strings are ignored, so an empty event changes no items.
     */
    private fun onNickNameUpdated(changedNickName: String) {
        if (changedNickName.isNotEmpty()) {
            updateUserInfoInItems(changedNickName, TYPE_CHANGED_USER_NICK_NAME)
        }
    }

    private fun onAvatarUpdated(changedAvatar: String) {
        if (changedAvatar.isNotEmpty()) {
            updateUserInfoInItems(changedAvatar, TYPE_CHANGED_USER_AVATAR)
        }
    }

    /**
     * Routes by bean.type. Type 1 opens a native page and type 2 opens the web view. Any other
     * type does nothing.
     */
    private fun openTopicDetail(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        // Every item is cast to WodeTopicPostBean; any other item type here throws
        // ClassCastException.
        val bean = adapter.data[position] as WodeTopicPostBean
        when (bean.type) {
            1 -> {
                // ParseUtils.parseInt converts the status string, and only a value of -1 selects
                // the timing route.
                if (ParseUtils.parseInt(bean.status) == -1) {
                    //定时话题，跳转到定时发送话题页面
                    ARouter.getInstance().build("/common_lib/timing_activity")
                        .withString("hxti-xkql-id", bean.id.toString()).navigation()
                } else {
                    //普通话题
                    ARouter.getInstance().build("/common_lib/topic/topic_details_activity")
                        .withString("hxti-xkql-id", bean.id.toString()).navigation()
                }
            }
            2 -> {
                // Builds the page address from bean.id. It is passed together with the id and the
                // web view type value 3.
                val url =
                    "https://app.topics.example/pages/app/topicDetails?tid=" + bean.id + "&hideNativeNav=1"
                ARouter.getInstance().build("/commonlib/hxti-web-view")
                    .withString("hxti-tpzi-id", bean.id.toString())
                    .withInt(HxtiWebViewActivity.TYPE_KEY, 3)
                    .withString(HxtiWebViewActivity.URL_KEY, url).navigation()
            }
        }
    }

    /**
     * The menu opens only when the current user is the master_id owner. For anyone else the press
     * is still consumed, because the method returns true.
     */
    private fun onItemLongPressed(adapter: BaseQuickAdapter<*, *>, v: View, position: Int): Boolean {
        if (UserManager.getInstance().isCurrentUser(master_id)) {
            delPos = position
            val bean = adapter.data[position] as WodeTopicPostBean
            bean.itemType
            var toTopStatus: Int
            var toTopAction: String
            // The pin request sends the opposite state. An item with is_top 1 sends toTopStatus 2
            // with the cancel label, and any other value sends 1 with the pin label.
            if (bean.is_top == 1) {
                //当前话题为已置顶话题，则长按后，可进行取消置顶操作
                toTopStatus = 2
                toTopAction = "取消置顶"
            } else {
                toTopStatus = 1
                toTopAction = "置顶"
            }
            // The first lambda runs the pin or unpin request and the second runs delete. The two
            // strings after them are the labels for those actions in the same order.
            CommonDialogs.showBottomDialog(requireContext(), {
                   mViewModel.submitRowType(
                        bean.id.toString(),
                        bean.type.toString(),
                        toTopStatus.toString()
                    )

            }, {
                // Both branches send the same submitRowRecord call. Only the confirmation text
                // differs, and a status of -1 gets the extra warning line.
                if (ParseUtils.parseInt(bean.status) == -1) {
                    //长按定时话题
                    CommonDialogs.DialogBuilder().setContext(requireContext())
                        .setConfirmWord("确定")
                        .setTitle("删除定时话题？")
                        .setContent("定时话题删除后，将不会在指定时间发出")
                        .setCallback(object : ConfirmCallback {
                            override fun onConfirm() {
                                mViewModel.submitRowRecord(bean.id.toString(), bean.type.toString())
                            }
                        }).create().show()
                } else {
                    CommonDialogs.DialogBuilder().setContext(requireContext())
                        .setConfirmWord("确定")
                        .setTitle("确定要删除这条内容？")
                        .setCallback(object : ConfirmCallback {
                            override fun onConfirm() {
                                //长按普通话题
                                mViewModel.submitRowRecord(bean.id.toString(), bean.type.toString())
                            }
                        }).create().show()
                }
            }, toTopAction, "删除")
        }
        return true
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun updateUserInfoInItems(userId: String, changedType: Int) {
        // Copies the item list before switching to the IO dispatcher, so the loop walks a snapshot
        // rather than the adapter's live list.
        val items = dataAdapter.data.toList()
        GlobalScope.launch(Dispatchers.IO) {
            for (item in items) {
                item?.let {
                    val bean = it as WodeTopicPostBean
                    if (bean.uid.toString() == userId) {
                        val userEntity = AppDatabaseHolder.appDatabase.userInfoDao.findById(userId)
                        userEntity?.let { userInfo ->
                            bean.username = userInfo.userNickName
                            when (changedType) {
                                TYPE_CHANGED_USER_NICK_NAME -> {
                                    bean.username = userInfo.userNickName
                                }
                                TYPE_CHANGED_USER_AVATAR -> {
                                    bean.avatar = userInfo.userAvatar
                                }
                            }
                            isUserNickNameOrAvatarChange = true
                        }

                    }
                }
            }

            // notifyDataSetChanged runs on the main thread, and only when at least one bean was
            // rewritten.
            if (isUserNickNameOrAvatarChange) {
                withContext(Dispatchers.Main) {
                    dataAdapter.notifyDataSetChanged()
                    isUserNickNameOrAvatarChange = false
                }
            }
        }
    }

}
