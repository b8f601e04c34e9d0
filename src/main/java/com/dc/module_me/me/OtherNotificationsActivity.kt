/*
 * Shows a paged list of notices of type "5", fetched through CommentViewModel and bound as content
 * plus time. initData requests the first page, and the load-more listener raises mPage before each
 * further request. The list event either replaces or extends the adapter data depending on mPage,
 * and a failure event moves mPage back. mPage is shared by the request and both observers, so it
 * has to hold the page whose result arrives next.
 */
package com.dc.module_me.me

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.mvvm.BaseActivity
import com.dc.commonlib.common.CommonAppConstants
import com.dc.module_me.R
import com.dc.module_me.notify.CommentReplyBean
import com.dc.module_me.notify.CommentViewModel

/**
 * 其他通知（登录提醒等）列表
 */
@Route(path = "/module_me/other-notifications")
class OtherNotificationsActivity : BaseActivity<CommentViewModel>() {

    private val adapter = object : BaseQuickAdapter<CommentReplyBean, BaseViewHolder>(R.layout.li_other_notification) {
        override fun convert(helper: BaseViewHolder, item: CommentReplyBean) {
            helper.setText(R.id.tv_content, item.content)
                .setText(R.id.tv_time, item.createTime)
        }
    }
    /**
     * One-based page number. requestNotices turns it into an offset, so page 1 always sends start
     * "0".
     */
    private var mPage = 1

    override fun getLayoutId(): Int = R.layout.activity_systematic_notifications

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitleText("其他通知")
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        val recyclerView = findViewById<RecyclerView>(R.id.rvItem)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        adapter.setOnLoadMoreListener({
            mPage++
            requestNotices()
        }, recyclerView)
    }

    override fun observeLoadState() {
        super.observeLoadState()
        val repository = mViewModel?.mRepository ?: return
        // The event carries a raw List, so items are cast to CommentReplyBean unchecked. A null
        // list is treated as empty.
        getEvent(repository.getListKey(), List::class.java).observe(this) { list ->
            @Suppress("UNCHECKED_CAST")
            val notices = list.orEmpty() as List<CommentReplyBean>
            // Page 1 replaces every earlier row. Later pages are appended.
            if (mPage == 1) {
                adapter.setNewData(notices.toMutableList())
            } else {
                adapter.addData(notices)
            }
            // A page shorter than LIMIT, including an empty one, is taken as the last one and
            // stops further load-more calls.
            if (notices.size < CommonAppConstants.LIMIT) {
                adapter.loadMoreEnd()
            } else {
                adapter.loadMoreComplete()
            }
        }
        getEvent(repository.getNoDataKey(), String::class.java).observe(this) {
            // Undoing the increment lets the next load-more retry the same offset. Page 1 is never
            // decremented.
            if (mPage > 1) mPage--
            adapter.loadMoreFail()
        }
    }

    override fun initData() {
        requestNotices()
    }

    private fun requestNotices() {
        // Offset is (mPage - 1) * LIMIT. If LIMIT were 20, page 3 would send start "40".
        mViewModel?.requestComments(((mPage - 1) * CommonAppConstants.LIMIT).toString(), TYPE_OTHER)
    }

    companion object {
        /** notify/notifyList 的其他通知类型 */
        private const val TYPE_OTHER = "5"
    }
}
