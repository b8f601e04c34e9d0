/*
 * Lists the notices of one classroom with pull-to-refresh and load-more, fetching pages from the
 * view model by offset. initData calls autoRefresh, whose onRefresh resets mPage and loads offset
 * 0; onLoadMore moves on to the next page. Replies arrive as repository events, and the refresh
 * layout's state at that moment decides whether a page is appended or replaces the list. On a full
 * load, rows whose rowType is not 0 become the header. That header opens the chat screen with this
 * classroom's id and the assistant name.
 */
package com.dc.commonlib.assist

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.databinding.RefreshRecyclerBinding
import com.dc.commonlib.web.MultiWebViewActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

@Route(path = "/commonlib/class-assit")
class HelperMsgActivity : BaseActivity<AssistViewModel>(), OnRefreshLoadMoreListener {

    private lateinit var binding: RefreshRecyclerBinding
    var classroomName: String = ""
    var classroomId: String = ""
    var mPage: Int = 1
    /**
     * Name taken from the header row and passed on as the chat screen's title.
     */
    var assistName: String? = ""
    val adapter = HelperMsgAdapter()

    override fun getLayoutId(): Int {
        return LayoutRes.akira_common_refresh_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        binding = RefreshRecyclerBinding.bind(getContentView())
        classroomName = intent.getStringExtra("classroom-name") ?: ""

        if (TextUtils.isEmpty(classroomName)) {
            setTitleText("助手消息")
        } else {
            setTitleText(classroomName)
        }

        setupRecyclerView()

        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnLoadMoreListener(this)
        binding.refreshLayout.setOnRefreshListener(this)
    }

    override fun initData() {
        classroomId = intent.getStringExtra("classroom-id").toString()
        // Starts the first load through onRefresh, which sets mPage to 1 and requests offset 0.
        binding.refreshLayout.autoRefresh()

    }

    /**
     * A null bean still gets a header, with the layout's own texts, that opens the chat screen.
     */
    private fun createHeaderView(bean: ClassroomNotice?): View {
        val headerView = layoutInflater.inflate(LayoutRes.header_view_fake_im, null)
        if (bean != null) {
            val image = headerView.findViewById<ImageView>(ViewIds.iv_header)
            ImageLoader.loadCircleImage(this, bean.header, image)
            headerView.findViewById<TextView>(ViewIds.tv_name).text = bean.name
            headerView.findViewById<TextView>(ViewIds.tv_date).text = bean.date
            headerView.findViewById<TextView>(ViewIds.tv_content).text = bean.content
        }
        headerView.setOnClickListener {
            // The extras use the keys FakeImActivity reads: classroom-id and title_key.
            ARouter.getInstance().build("/commonlib/fake-im")
                .withString("classroom-id", classroomId)
                .withString("title_key", assistName)
                .navigation()
        }
        return headerView
    }

    private fun setupRecyclerView() {

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as ClassroomNotice
            // Rows without a url do nothing on tap.
            if (TextUtils.isEmpty(item.url)) return@setOnItemClickListener
            ARouter.getInstance().build("/commonlib/multi-web-view")
                    .withString(MultiWebViewActivity.URL_KEY, item.url)
                    .navigation()
        }
    }

    override fun observeLoadState() {
        super.observeLoadState()

        val listEvent = mViewModel?.mRepository?.getKeyClassNoticeList()
        getEvent(listEvent, MutableList::class.java).observe(this, Observer {
            // RESULT_OK is set on every list reply, whether appended or refreshed.
            setResult(Activity.RESULT_OK)
            val list = it as MutableList<ClassroomNotice?>
            // In state RefreshState.Loading the page is appended. In any other state the list is replaced and the
            // header is rebuilt.
            if (binding.refreshLayout.state == RefreshState.Loading) {
                adapter.addData(list as MutableList<ClassroomNotice>)
                binding.refreshLayout.finishLoadMore()

            } else {
                val l = mutableListOf<ClassroomNotice>()
                // Rows of type 0 are list items; any other row becomes the header
                for (c in list) {
                    // A null row also reaches the else branch, giving a header without data and a
                    // null assistName; setHeaderView runs once for each row whose rowType is not
                    // 0.
                    if (c != null && c.rowType == 0) {
                        l.add(c)
                    } else {
                        assistName = c?.name
                        adapter.setHeaderView(createHeaderView(c))
                    }
                }

                adapter.setNewData(l)
                binding.refreshLayout.finishRefresh()
            }
        })

        val stopEvent = mViewModel?.mRepository?.getKeyClassNoNotice()
        getEvent(stopEvent, String::class.java).observe(this) {
            // With no notices, the running spinner is closed, chosen by the same state check as
            // above; mPage is left unchanged.
            if (binding.refreshLayout.state == RefreshState.Loading) {
                binding.refreshLayout.finishLoadMore()
            } else {
                binding.refreshLayout.finishRefresh()
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Going from page 1 asks for page 2 at offset LIMIT: if LIMIT were 10, that is offset 10.
        mPage++
        mViewModel.loadClassNotices(classroomId, (mPage - 1) * CommonAppConstants.LIMIT, CommonAppConstants.LIMIT)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh always restarts at offset 0, so the list is rebuilt from the first page.
        mPage = 1
        mViewModel.loadClassNotices(classroomId, (mPage - 1) * CommonAppConstants.LIMIT, CommonAppConstants.LIMIT)
    }
}
