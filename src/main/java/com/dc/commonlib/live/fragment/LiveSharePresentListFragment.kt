/*
 * Shows a room's share-present list in a pull-to-refresh RecyclerView, with an empty view that
 * reloads on tap. The room id comes in through the arguments bundle built by newInstance. On first
 * visibility, on refresh or on an empty-view tap, the fragment asks
 * LivePushViewModel.fetchOrderStatus for that room. Results come back through two subscriber keys
 * from the view model's repository: success fills the adapter and toggles the empty view, and
 * failure shows the empty view. A row's send button hands its item to the callback given to
 * setSendLickCallback.
 */
package com.dc.commonlib.live.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.databinding.EmptyRecyclerBinding2
import com.dc.commonlib.live.viewmodel.LivePushViewModel
import app.model4.SharePresentBean
import util.ClickUtils

class LiveSharePresentListFragment : BaseFragment<LivePushViewModel>() {

    private var adapter: SharePresentAdapter? = null
    private lateinit var binding: EmptyRecyclerBinding2
    /**
     * Stays null until setSendLickCallback runs; send taps before then do nothing.
     */
    private var sendLickCallback: ((SharePresentBean) -> Unit)? = null
    /**
     * initView replaces this default with the "roomId" argument, which is null when no bundle or
     * key was set.
     */
    private var roomId: String? = ""

    fun setSendLickCallback(callback: (SharePresentBean) -> Unit) {
        this.sendLickCallback = callback
    }

    override fun getLayoutId(): Int {
        return LayoutRes.common_fragment_live_share_present_list
    }

    override fun onPageCreated() {
    }

    override fun onViewInitialized() {
        super.onViewInitialized()
        // binding is lateinit, so this needs initView to have bound it first.
        ClickUtils.setOnDebouncedClickListener(binding.llEmpty) { reloadPresentList() }
    }

    override fun initView(view: View) {
        super.initView(view)
        roomId = arguments?.getString("roomId")
        binding = EmptyRecyclerBinding2.bind(root)
        initRecyclerView(binding)
    }

    private fun initRecyclerView(binding: EmptyRecyclerBinding2) {
        binding.srl.setOnRefreshListener { this.reloadPresentList() }
        binding.srl.setOnLoadMoreListener { this.loadPresentList() }
        // With load-more off, the load-more listener above never fires, so refresh and the empty
        // view are the only reload paths after the first load.
        binding.srl.setEnableLoadMore(false)
        binding.rv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // The lambda reads sendLickCallback when a row is tapped, not when the adapter is built,
        // so a callback set after this line still takes effect.
        adapter = SharePresentAdapter { sendLickCallback?.invoke(it) }
        binding.rv.adapter = adapter
    }

    override fun onVisible(isFirst: Boolean?) {
        super.onVisible(isFirst)
        // Only the first visibility loads the list; later visits keep the rows already shown.
        if (isFirst == true) {
            loadPresentList()
        }
    }

    private fun loadPresentList() {
        mViewModel.fetchOrderStatus(roomId)
    }

    private fun reloadPresentList() {
        mViewModel.fetchOrderStatus(roomId)
    }

    private fun setEmptyViewVisible(visible: Boolean = false) {
        binding.llEmpty.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onViewModelCreated() {
        super.onViewModelCreated()
        // A null or empty list shows the empty view. A payload that is not a MutableList reaches
        // the adapter as null through the as? cast.
        registerSubscriber(mViewModel?.mRepository?.getLiveSharePresentSuccessKey(), List::class.java).observe(this) { list ->
            setEmptyViewVisible(list.isNullOrEmpty())
            binding.srl.finishRefresh()
            adapter?.setNewData(list as? MutableList<SharePresentBean>)
        }
        registerSubscriber(mViewModel?.mRepository?.getLiveSharePresentFailedKey(), String::class.java).observe(this) {
            binding.srl.finishRefresh()
            setEmptyViewVisible(true)
        }
    }

    class SharePresentAdapter(val callback: (SharePresentBean) -> Unit) :
        BaseQuickAdapter<SharePresentBean, BaseViewHolder>(LayoutRes.common_live_item_share_present) {
        override fun convert(holder: BaseViewHolder?, item: SharePresentBean?) {
            val iv = holder?.getView<ImageView>(ViewIds.ivCover)
            // Rows whose cover is null get no cover image.
            item?.cover?.let {
                ImageLoader.loadImageDefault(iv?.context, it, iv)
            }
            if (item != null) {
                holder?.setText(ViewIds.tvTitle, item.getActivityName() ?: "")
                holder?.setText(ViewIds.tvDes, "邀请${item.getMinInviteNum()}人即可领取奖品")
                // The item keeps the same text shown in tvDes: a minimum of 3 gives "邀请3人即可领取奖品".
                item.intro = "邀请${item.getMinInviteNum()}人即可领取奖品"
                val tv = holder?.getView<TextView>(ViewIds.tvSend)
                ClickUtils.setOnDebouncedClickListener(tv) { callback.invoke(item) }
            }
        }
    }

    companion object {
        /**
         * Stores roomId under the "roomId" key that initView reads back.
         */
        fun newInstance(roomId: String?): LiveSharePresentListFragment {
            val bundle = Bundle()
            bundle.putString("roomId", roomId)
            val fragment = LiveSharePresentListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
