/*
 * Lists system notifications through EventNotificationViewModel and opens a tapped one's url in
 * the multi web view route. Each request sends an offset built from mPage. The repository answers
 * with a KEY_SYSTEM_NOTIFICATION event, whose items are converted to ArticleBean for
 * EventNotificationAdapter and replace or extend the rows by page. A KEY_GET_FAIL event moves the
 * page back and marks the load as failed.
 */
package com.dc.module_me.me

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.mvvm.BaseActivity
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.module_me.R
import com.dc.module_me.notify.ArticleBean
import com.dc.module_me.notify.EventNotificationAdapter
import com.dc.module_me.xnxivsxb.EventNotificationViewModel
import com.dc.module_me.xnxivsxb.SystemNotificationBean

/**
 * 系统通知列表，点开进入通知链接
 */
@Route(path = "/module_me/me_xits_tsvi")
class SystematicNotificationsActivity : BaseActivity<EventNotificationViewModel>() {

    private val adapter = EventNotificationAdapter()
    /**
     * One-based page number, shared by the load-more listener, the observers and requestNotices.
     */
    private var mPage = 1

    override fun getLayoutId(): Int = R.layout.activity_systematic_notifications

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitleText("系统通知")
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        val recyclerView = findViewById<RecyclerView>(R.id.rvItem)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        adapter.setOnLoadMoreListener({
            mPage++
            requestNotices()
        }, recyclerView)
        // position indexes adapter.data, so it matches what was bound, including appended pages.
        adapter.setOnItemClickListener { _, _, position ->
            val notice = adapter.data[position]
            ARouter.getInstance().build("/commonlib/multi-web-view")
                .withString(MultiWebViewActivity.URL_KEY, notice.url)
                .navigation(this)
        }
    }

    override fun observeLoadState() {
        super.observeLoadState()
        val repository = mViewModel?.mRepository ?: return
        // The list is cast unchecked, then each SystemNotificationBean is copied field by field
        // into an ArticleBean, the type EventNotificationAdapter binds.
        getEvent(repository.KEY_SYSTEM_NOTIFICATION, List::class.java).observe(this) { list ->
            @Suppress("UNCHECKED_CAST")
            val notices = (list as List<SystemNotificationBean>).map { ArticleBean(it.cover, it.id, it.is_new, it.publish_time, it.summary, it.title, it.url) }
            if (mPage == 1) {
                adapter.setNewData(notices.toMutableList())
            } else {
                adapter.addData(notices)
            }
            // A page with fewer than LIMIT items, or none, ends loading. A full page allows
            // another load-more.
            if (notices.size < CommonAppConstants.LIMIT) {
                adapter.loadMoreEnd()
            } else {
                adapter.loadMoreComplete()
            }
        }
        getEvent(repository.KEY_GET_FAIL, String::class.java).observe(this) {
            // After a failed load-more the page is stepped back, so the retry asks for the same
            // offset.
            if (mPage > 1) mPage--
            adapter.loadMoreFail()
        }
    }

    override fun initData() {
        requestNotices()
    }

    private fun requestNotices() {
        // start is the item offset, not the page. Page 2 sends LIMIT as start.
        mViewModel?.getEventNotificationList(((mPage - 1) * CommonAppConstants.LIMIT).toString())
    }
}
