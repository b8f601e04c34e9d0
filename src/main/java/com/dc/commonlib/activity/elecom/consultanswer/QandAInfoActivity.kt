/*
 * Routed screen for Q&A notifications. It hosts a QandAInfoFragment created with 0 and keeps one
 * QandAInfoAdapter along with paging state. Refresh and load-more ask the view model for rows by
 * offset and type.
 */
package com.dc.commonlib.activity.elecom.consultanswer

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.commonlib.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/commonlib/questions-and-answers-info")
class QandAInfoActivity : BaseActivity<RankTypeViewModel>(), OnRefreshLoadMoreListener {
    private val adapter = QandAInfoAdapter()
    private var mPage = 0
    private var type = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_q_and_a_info
    }
    /**
     * These accessors let code holding this activity read or change the type and page that the
     * paging callbacks send.
     */
    fun setType(type: Int) {
        this.type = type
    }

    fun getType(): Int {
        return type
    }

    fun setPage(mPage: Int) {
        this.mPage = mPage
    }

    fun getPage(): Int {
        return mPage
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitleText("答疑通知")
        addFragment(R.id.layout_content, QandAInfoFragment.newInstance(0))
    }

    override fun initData() {

    }

    /**
     * Offsets step by 10 per page. After two load-mores the page is 2, so "20" is requested.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPage++
        mViewModel?.loadFrom("${mPage * 10}", type)
    }

    /**
     * A refresh always restarts from offset "0".
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPage = 0
        mViewModel?.loadFrom("${mPage * 10}", type)
    }


    fun getAdapter(): QandAInfoAdapter {
        return adapter
    }


}
