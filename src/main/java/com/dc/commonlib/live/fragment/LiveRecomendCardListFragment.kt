/*
 * Lists recommend cards for one live room and hands the send action of a tapped card to a callback
 * set by the host. The room id travels in the fragment arguments from newInstance and is read in
 * initView, where the binding, refresh layout and adapter are also set up. Loading is lazy: the
 * view model is asked to query by room id the first time the page becomes visible, on
 * pull-to-refresh, or on a tap on the empty view. Results come back through subscribers on
 * repository keys, which end the refresh animation and either fill the list or show the empty
 * view.
 */
package com.dc.commonlib.live.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model4.RecommendCardBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.R
import com.dc.commonlib.databinding.ListRefreshBinding
import com.dc.commonlib.live.viewmodel.LivePushViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import util.onDebouncedClick

class LiveRecomendCardListFragment: BaseFragment<LivePushViewModel>(){

    companion object {
        /**
         * Stores roomId in the arguments so it survives fragment re-creation. initView reads it
         * back, and a null id is passed through as is.
         */
        fun newInstance(roomId: String?):LiveRecomendCardListFragment {
            val fragment = LiveRecomendCardListFragment()
            val bundle = Bundle()
            bundle.putString("roomId", roomId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var roomId:String? =""
    /**
     * Called with the card whose send view was tapped. It stays null until setSendLickCallback is
     * called, and until then taps do nothing.
     */
    private var sendLickCallback: ((RecommendCardBean)->Unit)?=null;


    private lateinit var binding: ListRefreshBinding
    override fun getLayoutId(): Int {
        return R.layout.common_fragment_live_recomend_card_list
    }

    override fun onPageCreated() {
    }

    override fun onViewInitialized() {
        super.onViewInitialized()
        binding.llEmpty.onDebouncedClick {
            refresh()
        }
    }

    fun setSendLickCallback(call:(RecommendCardBean)->Unit){
        this.sendLickCallback = call
    }

    override fun initView(view: View) {
        super.initView(view)
        roomId = arguments?.getString("roomId")
        // The refresh layout, list and empty view all come from this binding, so it must be set
        // before any subscriber or refresh touches them.
        binding = ListRefreshBinding.bind(root)
        initViews(binding)
    }

    private fun initViews(binding: ListRefreshBinding) {
        binding.srl.setOnRefreshListener { onRefresh(it) }
        binding.srl.setOnLoadMoreListener { onLoadMore(it) }
        // Paging is off; the load-more path would issue the same query as refresh.
        binding.srl.setEnableLoadMore(false)
        binding.rv.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL,false)

        // The adapter reads the field at tap time, so a callback set after initView still takes
        // effect.
        adapter = RecomendCardAdapter{
            sendLickCallback?.invoke(it)
        }
        binding.rv.adapter = adapter

    }

    override fun onVisible(isFirstVisible: Boolean?) {
        super.onVisible(isFirstVisible)
        // Only the first visibility triggers a query; later visits keep the loaded list.
        if (isFirstVisible == true){
            refresh()
        }
    }

    override fun onViewModelCreated() {
        super.onViewModelCreated()
        // A null or empty result shows the empty view. The list is replaced with the result in
        // both cases.
        registerSubscriber(mViewModel?.mRepository?.getLiveRecomendCardSuccessKey(), List::class.java).observe(this
        ) { it: List<*>? ->
            updateEmptyView(it.isNullOrEmpty())
            binding.srl.finishRefresh()
            adapter?.setNewData(it as? MutableList<RecommendCardBean>)
        }
        registerSubscriber(mViewModel?.mRepository?.getLiveRecomendCardFailedKey(), String::class.java).observe(this
        ) {
            binding.srl.finishRefresh()
            updateEmptyView(true)
        }
    }


    private fun onRefresh(refreshLayout: RefreshLayout) {
        refresh()
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        loadMore()
    }

    private fun loadMore() {
        mViewModel.queryLiveInviteList(roomId)
    }

    private fun refresh() {
        mViewModel.queryLiveInviteList(roomId)
    }


    private fun updateEmptyView(show: Boolean = false) {
        binding.llEmpty.visibility =  if (show) View.VISIBLE else View.GONE
    }

    /**
     * Assigned in initViews; the null-safe calls cover any use before that.
     */
    private var adapter: RecomendCardAdapter?=null
    class RecomendCardAdapter(val callback:(RecommendCardBean)->Unit) : BaseQuickAdapter<RecommendCardBean, BaseViewHolder>(R.layout.common_live_item_recomend_card) {
        override fun convert(holder: BaseViewHolder?, item: RecommendCardBean?) {
            // The link icon shows only for cardType "1"; any other value, null included, hides it.
            holder?.getView<ImageView?>(R.id.ivLink)?.visibility =  if (item?.cardType == "1") View.VISIBLE else View.GONE
            val ivCover = holder?.getView<ImageView?>(R.id.ivCover)
            if (item != null) {
                // No image is requested when imgUrl is null.
                item.imgUrl?.let {
                    ImageLoader.loadImageDefault(ivCover?.context, it, ivCover)
                }
                holder?.setText(R.id.tvTitle, item.cardTitle ?: "")
                holder?.setText(R.id.tvContent, item.desc ?: "")
                // The click handler is set again on every bind, so it always passes the item now
                // shown in this row.
                holder?.getView<TextView?>(R.id.tvSend).onDebouncedClick {
                    callback(item)
                }
            }
        }
    }

}
