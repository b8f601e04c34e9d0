/*
 * Shows a paged, pull-to-refresh list of one user's video sets, picked by the "master-id" extra,
 * and lets that user delete sets with a long-press and reorder them by dragging. initData asks
 * ElecomViewModel for page 1. The results come back as repository events that observeLoadState
 * routes to handlers. handleListLoaded either appends a page or rebuilds the adapter and drag
 * helper. Toolbar clicks switch between browse mode and reorder mode, and saving sends the
 * on-screen order as a comma-separated id string. One shared pair, showDeleteItem and
 * showDeleteItemPos, tracks the row whose delete button is open; scrolling, clicks and the delete
 * result all read or clear it.
 */
package com.dc.commonlib.activity.elecom.videoset

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildLongClickListener
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.R
import com.dc.commonlib.activity.elecom.ElecomViewModel
import com.dc.commonlib.databinding.MergeToolbarBinding
import com.dc.commonlib.databinding.ReorderListBinding
import com.dc.commonlib.dialog.ConfirmDialog
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * Registered under this ARouter path, so the screen can also be opened by route and not only
 * through launch.
 */
@Route(path = "/commonlib/all-video-set")
class AllVideoSetActivity : BaseActivity<ElecomViewModel>(), OnRefreshLoadMoreListener, OnItemDragListener,
    View.OnClickListener {
    companion object {
        /**
         * Starts this screen for a result from a fragment, passing the id under "master-id", the
         * key initData reads back.
         */
        @JvmStatic
        fun launch(fragment: Fragment, mid: String, requestCode: Int) {
            val intent = Intent(fragment.context, AllVideoSetActivity::class.java)
                .putExtra("master-id", mid)
            fragment.startActivityForResult(intent, requestCode)
        }

        const val HANDLE_VIDEO_SET = 1010
        /**
         * Request code for the detail screen; a RESULT_OK return for it reloads page 1 in
         * onActivityResult.
         */
        const val HANDLE_SET_VIDEO = 1011
        const val EFFECT_VIDEO_VIEW = 1012

        const val COLLECT_VIDEO_COUNT = "collect-video-count"
        const val PLAY_TIMES = "play-times"
    }

    private lateinit var binding: ReorderListBinding
    private lateinit var mergeToolbarReorderBinding: MergeToolbarBinding
    /**
     * Null until the first list event arrives, because handleListLoaded creates a new adapter on
     * every first-page load.
     */
    var adapter: VideoSetAssembleAdapter? = null
    private var itemTouchHelper: ItemTouchHelper? = null

    /**
     * Page sent to loadMidByType: refresh and a successful detail result reset it to 1, and
     * load-more increments it.
     */
    var mPage = 1
    var mid = ""
    /**
     * Every loaded item in load order, kept apart from the adapter's list so that cancelling a
     * reorder can restore the order from before the drag.
     */
    var originData = ArrayList<OwnVideoSetBean>()

    /**
     * Binds the layout and the merged toolbar, routes the four toolbar buttons to onClick and sets
     * up a vertical list; no adapter is attached until data arrives.
     */
    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = ReorderListBinding.bind(contentView)
        mergeToolbarReorderBinding = MergeToolbarBinding.bind(binding.mergeToolbarReorder)
        showBackButton(true)
        mergeToolbarReorderBinding.tvMergeTitle.text = "全部合集"
        mergeToolbarReorderBinding.tvMergeReorder.setOnClickListener(this)
        mergeToolbarReorderBinding.tvMergeSave.setOnClickListener(this)
        mergeToolbarReorderBinding.tvMergeCancel.setOnClickListener(this)
        mergeToolbarReorderBinding.ivMergeBack.setOnClickListener(this)
        binding.rvItem.layoutManager = LinearLayoutManager(this).also { it.orientation = RecyclerView.VERTICAL }
        // Any scroll closes an open delete button: the row at showDeleteItemPos is unchecked and
        // redrawn.
        binding.rvItem.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (showDeleteItem) {
                    adapter?.data?.get(showDeleteItemPos)?.isChecked = false
                    adapter?.notifyItemChanged(showDeleteItemPos)
                    showDeleteItem = false
                }
            }
        })
        //下拉刷新+上拉加载更多+长按删除+长按拖动排序
        binding.refreshLayout.setEnableRefresh(true)
        // This activity implements both refresh and load-more callbacks, so it is registered for
        // each.
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnLoadMoreListener(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_all_video_set

    /**
     * A missing extra gives an empty id. The reorder button shows only when the id equals the
     * logged-in user's id, and isSelf also gates long-press delete.
     */
    override fun initData() {
        mid = intent?.getStringExtra("master-id") ?: ""

        mViewModel?.run {
            loadMidByType(mPage, mid)
        }
        isSelf = mid == UserManager.getInstance().getUserId()
        if (isSelf) mergeToolbarReorderBinding.tvMergeReorder.visibility = View.VISIBLE else
            mergeToolbarReorderBinding.tvMergeReorder.visibility = View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // The reorder button stays disabled until handleListLoaded or handleLoadFinished
                // enables it again.
                HANDLE_SET_VIDEO -> {
                    mPage = 1
                    mViewModel.loadMidByType(1, mid)
                    mergeToolbarReorderBinding.tvMergeReorder.isEnabled = false
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // While a delete button is open, every toolbar click is ignored.
        @Suppress("NON_EXHAUSTIVE_WHEN")
        if (showDeleteItem) {
            return
        }
        when (v?.id) {
            //取消重排
            R.id.tv_merge_cancel -> {
                mergeToolbarReorderBinding.tvMergeSave.visibility = View.GONE
                mergeToolbarReorderBinding.tvMergeReorder.visibility = View.VISIBLE
                mergeToolbarReorderBinding.tvMergeCancel.visibility = View.GONE
                mergeToolbarReorderBinding.ivMergeBack.visibility = View.VISIBLE

                binding.refreshLayout.setEnableRefresh(true)
                binding.refreshLayout.setEnableLoadMore(true)

                // Dragging reorders the adapter's list, not originData, so resetting from
                // originData brings back the order from before reorder mode.
                originData.forEach {
                    it.handOver = false
                }
                // A copy is passed so later drags move items in the copy and leave originData's
                // order as it was.
                adapter?.setNewData(ArrayList<OwnVideoSetBean?>(originData))

                // Save stays disabled until onItemDragMoving enables it on the next drag.
                mergeToolbarReorderBinding.tvMergeSave.isEnabled = false
            }
            //重排
            R.id.tv_merge_reorder -> {
                // Reorder mode turns refresh and load-more off so no page load replaces the list
                // mid-drag, then flags every item handOver and redraws the list.
                mergeToolbarReorderBinding.tvMergeSave.visibility = View.VISIBLE
                mergeToolbarReorderBinding.tvMergeReorder.visibility = View.GONE
                mergeToolbarReorderBinding.tvMergeCancel.visibility = View.VISIBLE
                mergeToolbarReorderBinding.ivMergeBack.visibility = View.GONE

                binding.refreshLayout.setEnableRefresh(false)
                binding.refreshLayout.setEnableLoadMore(false)

                adapter?.data?.forEach { it?.handOver = true }
                adapter?.notifyDataSetChanged()
            }
            //保存重排
            R.id.tv_merge_save -> {
                mergeToolbarReorderBinding.tvMergeSave.visibility = View.GONE
                mergeToolbarReorderBinding.tvMergeReorder.visibility = View.VISIBLE
                mergeToolbarReorderBinding.tvMergeCancel.visibility = View.GONE
                mergeToolbarReorderBinding.ivMergeBack.visibility = View.VISIBLE

                binding.refreshLayout.setEnableRefresh(true)
                binding.refreshLayout.setEnableLoadMore(true)

                // Joins ids in on-screen order: index 0 starts the string and each later item
                // appends ",id". For example, ids 7, 3, 9 give "7,3,9".
                var ids = ""
                adapter?.data?.forEach {
                    val index = adapter?.data?.indexOf(it)
                    it?.handOver = false
                    ids = if (index == 0) {
                        it?.id.toString()
                    } else {
                        "$ids,${it?.id}"
                    }
                }
                // Sends the ordered ids through removeByIds; handleSaveSuccess runs when the
                // sortVideoSetKey event arrives.
                mViewModel?.removeByIds(ids)

                adapter?.notifyDataSetChanged()
            }
            //返回
            R.id.iv_merge_back -> {
                finish()
            }
        }
    }

    override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
    }

    /**
     * Any drag movement enables Save; cancel and handleSaveSuccess disable it again.
     */
    override fun onItemDragMoving(source: RecyclerView.ViewHolder?, from: Int, target: RecyclerView.ViewHolder?, to: Int) {
        mergeToolbarReorderBinding.tvMergeSave.isEnabled = true
    }

    override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
    }

    /**
     * Reorder is disabled until this page's list or empty event enables it again, so reorder mode
     * cannot start mid-load.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPage ++
        mViewModel.loadMidByType(mPage, mid)
        mergeToolbarReorderBinding.tvMergeReorder.isEnabled = false
    }

    /**
     * Same as a detail-screen return: restart at page 1 and lock reorder until the result arrives.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPage = 1
        mViewModel.loadMidByType(1, mid)
        mergeToolbarReorderBinding.tvMergeReorder.isEnabled = false
    }

    /**
     * Each repository key maps to one handler: a loaded page, an empty page, a finished delete and
     * a finished sort.
     */
    override fun observeLoadState() {
        super.observeLoadState()

        //ElecomViewModel之外的event需要通过mRepository获取
        getEvent(mViewModel?.mRepository
            ?.personalVideoSetListKey, List::class.java).observe(this) {
            handleListLoaded(it)
        }

        getEvent(mViewModel?.mRepository?.personalVideoSetEmptyKey, String::class.java).observe(this) {
            handleLoadFinished(it)
        }

        getEvent(mViewModel?.mRepository?.deleteVideoSetKey, String::class.java).observe(this) {
            handleDeleteSuccess(it)
        }

        getEvent(mViewModel?.mRepository?.sortVideoSetKey, String::class.java).observe(this) {
            handleSaveSuccess(it)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun handleListLoaded(data: List<*>?) {
        mergeToolbarReorderBinding.tvMergeReorder.isEnabled = true
        // The refresh layout's state shows which request this answers. Loading means load-more, so
        // the page is appended; anything else means page 1, so the adapter, listeners and drag
        // helper are rebuilt.
        if (binding.refreshLayout.state == RefreshState.Loading) {
            adapter?.addData(data as MutableList<OwnVideoSetBean?>)
            binding.refreshLayout.finishLoadMore()
        } else {
            adapter = VideoSetAssembleAdapter(data as ArrayList<OwnVideoSetBean>)
            // Cleared here and refilled below, so after a refresh originData holds only the new
            // first page.
            originData.clear()
            binding.rvItem.adapter = adapter
            adapter?.onItemChildClickListener = onItemClickListener
            adapter?.onItemChildLongClickListener = onItemChildLongClickListener

            val callback = ItemDragAndSwipeCallback(adapter)
            itemTouchHelper = ItemTouchHelper(callback)

            adapter?.onItemDragListener = this
            itemTouchHelper?.attachToRecyclerView(binding.rvItem)
            itemTouchHelper?.let {
                // Drag starts from the view with id cl_item, and the true argument makes it start
                // on a long press.
                adapter?.enableDragItem(it, R.id.cl_item, true)
            }
            binding.refreshLayout.finishRefresh()
        }
        // Runs in both branches, so originData follows the adapter's items. For example, two pages
        // of 10 give 20 entries.
        originData.addAll(data as MutableList<OwnVideoSetBean>)
    }

    /**
     * On the empty event, load-more is told that no more data exists; otherwise the refresh just
     * ends. In both cases reorder is enabled again.
     */
    private fun handleLoadFinished(error: String) {
        mergeToolbarReorderBinding.tvMergeReorder.isEnabled = true
        if (binding.refreshLayout.state == RefreshState.Loading) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            binding.refreshLayout.finishRefresh()
        }
    }

    private fun handleDeleteSuccess(error: String) {
        ToastUtils.showShortToast("删除成功")
        setResult(RESULT_OK)
        // If the deleted set was the last one, the screen closes instead of showing an empty list;
        // the RESULT_OK set above still reaches the caller.
        if (adapter?.data?.size == 1) {
            finish()
        } else {
            // showDeleteItemPos still holds the long-pressed position, because the confirm handler
            // clears only showDeleteItem. The same object is removed from originData so cancelling
            // a reorder cannot bring it back.
            adapter?.data?.removeAt(showDeleteItemPos)?.let { originData.remove(it) }
            adapter?.notifyItemRemoved(showDeleteItemPos)
        }
    }

    /**
     * After the sort succeeds, Save stays disabled until the next drag, and RESULT_OK tells the
     * caller the order changed.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun handleSaveSuccess(error: String) {
        mergeToolbarReorderBinding.tvMergeSave.isEnabled = false
        setResult(RESULT_OK)
    }

    /**
     * True while one row shows its delete button; showDeleteItemPos holds that row's adapter
     * position.
     */
    var showDeleteItem = false
    var showDeleteItemPos = 0
    /**
     * Set in initData; long-press delete and the reorder button work only when this is true.
     */
    var isSelf = false

    /**
     * On the owner's own list, a long-press marks that item checked and records it as the open
     * delete row. It returns true so the long click counts as handled.
     */
    private val onItemChildLongClickListener = OnItemChildLongClickListener { adapter, _, position ->
        @Suppress("UNCHECKED_CAST")
        (adapter as? BaseQuickAdapter<OwnVideoSetBean, *>)?.let {
            if (isSelf) {
                it.data[position].also { item ->
                    item.isChecked = true
                    adapter.notifyItemChanged(position)

                    showDeleteItem = true
                    showDeleteItemPos = position
                }
            }
        }
        true
    }

    val onItemClickListener =
        OnItemChildClickListener { adapter, view, position ->
            adapter?.let {
                @Suppress("UNCHECKED_CAST")
                val data = it.data as List<OwnVideoSetBean>
                @Suppress("NON_EXHAUSTIVE_WHEN")
                when (view?.id) {
                    // Both confirm and cancel uncheck the row and clear showDeleteItem, but only
                    // confirm calls deleteTopic with the item's id. The row itself is removed
                    // later, in handleDeleteSuccess.
                    R.id.tv_click_to_delete -> {
                        ConfirmDialog(this).setBuilder(
                            ConfirmDialog.Builder().setDefaults().setCancelable(false)
                                .setCancelText("取消").setConfirmText("确认").setMessage("确定删除这条合集？")
                        ).setOnConfirmListener {
                            mViewModel?.deleteTopic(data[position].id.toString())
                            data[position].isChecked = false
                            it.notifyItemChanged(position)
                            showDeleteItem = false
                        }.setOnCancelListener {
                            data[position].isChecked = false
                            it.notifyItemChanged(position)
                            showDeleteItem = false
                        }.show()
                    }
                    // A tap on the item body first closes any open delete button, and opens the
                    // detail screen only when no button is open.
                    R.id.place_holder -> {
                        if (showDeleteItem) {
                            data[showDeleteItemPos].let {
                                it.isChecked = false
                                adapter.notifyItemChanged(showDeleteItemPos)
                                showDeleteItem = false
                            }
                        } else {
                            val bean = data[position]
                            VideoSetDetailActivity.start(this, mid, bean.id.toString(), HANDLE_SET_VIDEO)
                        }
                    }
                }
            }
        }
}
