/*
 * Drives a search screen: typing in edt_search is debounced and sent to SzsoViewModel as a preview
 * query. Its results come back through the repository keys observed in dataObserver and fill
 * szsoYuljAdapter, while an empty result posts a separate string instead. Recent keywords live in
 * RecordsDao and are shown through the tag flow layout, rvHistory and rvItem, all fed from
 * historyKeys. A keyword chosen from the keyboard, tv_to_search, hot words or history opens the
 * results screen through ARouter. keyWord and mPage are shared by the text watcher, load-more
 * paging and the result observers, and a results screen opened with request code 1012 that returns
 * RESULT_OK closes this screen too.
 */
package com.dc.commonlib.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.mvvm.AbsLifecycleActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.R
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.db.RecordsDao
import com.dc.commonlib.dialog.AlertDialog
import com.dc.commonlib.utils.KeyboardUtils as KeyBoardUtils
import com.dc.baselib.utils.LogUtils
import com.dc.commonlib.utils.StringUtil
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.commonlib.web.TopicWebViewActivity
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.jakewharton.rxbinding2.widget.RxTextView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import flowlayout.FlowLayout
import flowlayout.TagAdapter

import io.reactivex.android.schedulers.AndroidSchedulers

import kotlinx.android.synthetic.main.activity_szso.*

import java.util.concurrent.TimeUnit

class SzsoActivity : AbsLifecycleActivity<SzsoViewModel>(),OnRefreshLoadMoreListener,
    View.OnClickListener {
    /**
     * Search tab read from the intent in initView, default 0; it is forwarded on every results
     * route, and the value 7 turns off fetching and showing hot keywords.
     */
    var currentTab: Int=0
    /**
     * Set when the repository reports no preview results and cleared when a preview list arrives;
     * while set, the keyboard action only shows a toast and searches nothing.
     */
    private var vsdrSzso = false
    private lateinit var mRecordsAdapter: TagAdapter<String>
    private lateinit var mRecordsDao: RecordsDao
    private val hotKeyWordsAdapter:HotKeyWordsAdapter = HotKeyWordsAdapter()
    private val historyAdapter:SearchHistoryAdapter = SearchHistoryAdapter()
    val liuiAdapter:SearchAdapter = SearchAdapter()
    val szsoYuljAdapter = SearchPreviewAdapter()
    /**
     * Page counter for load-more, reset to 1 by each new debounced query.
     */
    var mPage = 1
    /**
     * Recent keywords read from mRecordsDao with DEFAULT_RECORD_NUMBER as the count; it feeds the
     * history adapters and is changed in place by row delete and by clear all.
     */
    var historyKeys: MutableList<String> = ArrayList()
    val DEFAULT_RECORD_NUMBER = 10
    /**
     * Stays false until the first non-empty debounced text, so the empty text emitted when the
     * watcher subscribes does not switch views.
     */
    var hasInput = false

    var searchHistory: HashSet<String> = HashSet()

    /**
     * Current keyword, written by the debounced watcher, the keyboard action and every item click,
     * and read by paging, the result observers and tv_to_search.
     */
    var keyWord = ""

    override fun getLayout(): Int {
        return R.layout.activity_szso
    }

    override fun initData() {
        // With currentTab 7 no hot keyword request is made, matching initView, which then leaves
        // rvHotKey without an adapter.
        if(currentTab!=7)
            mViewModel.getHotKeyList()
    }


    override fun dataObserver() {
        super.dataObserver()
        registerSubscriber(mViewModel.mRepository?.KEY_HOT_KEY_LIST,
            List::class.java).observe(this,
            Observer {
                hotKeyWordsAdapter.setNewData(it as MutableList<String>)
            })

        registerSubscriber(mViewModel?.mRepository?.KEY_SZSO_YULJ,
            List::class.java).observe(this,
            Observer {
                szsoYuljAdapter.setKeyword(keyWord)

                // A Loading state means this list answers onLoadMore, so it is appended; otherwise
                // it is a fresh query that replaces the list and switches from the history list to
                // the preview panel.
                if(refreshLayout.state == RefreshState.Loading) {
                    refreshLayout.finishLoadMore()
                    szsoYuljAdapter.addData(it as List<SearchPreviewBean>)
                }else{
                    tv_to_search.text = "搜索“$keyWord”"
                    szsoYuljAdapter.setNewData(it as List<SearchPreviewBean>)
                    ll_szsovs.visibility= View.VISIBLE
                    cl_szso_rebh.visibility=View.GONE
                    rvItem.visibility= View.GONE
                    // History is read again from the DAO on each fresh result and handed to
                    // liuiAdapter.
                    historyKeys = mRecordsDao.getRecordsByNumber(DEFAULT_RECORD_NUMBER)
                    liuiAdapter.setNewData(historyKeys)
                }
                // Any arriving list, even one from load-more, re-enables the keyboard action.
                vsdrSzso=false
            })

        registerSubscriber(mViewModel?.mRepository?.KEY_SZSO_UIBD,
            String::class.java).observe(this,
            Observer {
                // During load-more an empty answer ends paging; for a fresh query it hides the
                // preview panel and blocks the keyboard action through vsdrSzso.
                if(refreshLayout.state == RefreshState.Loading){
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }else{
                    vsdrSzso=true
                    ll_szsovs.visibility= View.GONE
                    StringUtil.string2Integer(it)
                }
            })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // mPage is incremented first, so the offset is (mPage - 1) * SEARCH_LIMIT. For example, the
        // first load-more has mPage 2 and an offset of one SEARCH_LIMIT. A new typed query resets
        // mPage to 1 with offset 0.
        mPage++
        mViewModel.szsoYulj(keyWord,(mPage - 1)*CommonAppConstants.SEARCH_LIMIT)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.szsoYulj(keyWord,0)
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        currentTab = intent.getIntExtra(CommonAppConstants.SEARCH_TAB,0)
        setmToolBarlheadHide(true)

        // Pull-to-refresh is disabled just below, so only onLoadMore asks for further results.
        refreshLayout.setOnRefreshLoadMoreListener(this)
        refreshLayout.setEnableLoadMore(true)
        refreshLayout.setEnableRefresh(false)

        tv_cancel.setOnClickListener(this)
        tv_to_search.setOnClickListener(this)
        mRecordsDao=RecordsDao(this, "007")
        // 设置键盘右下角按钮
        edt_search.setOnEditorActionListener { _, _, _ ->
            if(vsdrSzso) {
                ToastUtils.showToast("暂未搜索到结果，换个词试试！")
                return@setOnEditorActionListener true
            }
            // Every branch of this handler returns true, so the action is always consumed. Blank
            // input such as three spaces trims to an empty string and only closes the keyboard.
            keyWord= edt_search.text.toString()
            keyWord = keyWord.trim()
            if (TextUtils.isEmpty(keyWord)) {
                KeyBoardUtils.closeKeybord(edt_search, this)
                return@setOnEditorActionListener true
            } else {
                ARouter.getInstance().build("/commonlib/szso-jpgo").withInt(CommonAppConstants.SEARCH_TAB,currentTab)
                    .withString("keyword", keyWord).navigation(this,1012)
                KeyBoardUtils.closeKeybord(edt_search, this)
                // Deleting an existing record before adding keeps each keyword stored once in the
                // DAO.
                if(mRecordsDao.isHasRecord(keyWord))
                    mRecordsDao.deleteRecord(keyWord)
                mRecordsDao.addRecords(keyWord)
                return@setOnEditorActionListener true
            }
        }

        // Clearing the field goes straight back to the history list without waiting for the
        // debounce.
        edt_search.setTextClearListener{
            rvItem.visibility= View.VISIBLE
            ll_szsovs.visibility= View.GONE
        }

        fl_ujiu.setOnClickListener(this)

        rvItem.layoutManager = LinearLayoutManager(this)
        if(currentTab!=7) {
            rvHotKey.layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW)
            rvHotKey.adapter = hotKeyWordsAdapter
            // A hot keyword click replaces keyWord and opens results with request code 1012 but,
            // unlike the keyboard action, does not record the keyword.
            hotKeyWordsAdapter.setOnItemClickListener { adapter, view, position ->
                keyWord = adapter.data[position] as String
                ARouter.getInstance().build("/commonlib/szso-jpgo").withInt(CommonAppConstants.SEARCH_TAB,currentTab)
                    .withString("keyword", keyWord).navigation(this,1012)
            }
            tv_hot_key.visibility= View.VISIBLE
        }

        historyKeys=mRecordsDao.getRecordsByNumber(DEFAULT_RECORD_NUMBER)
        // With no stored records all three history views start hidden; clearing all history hides
        // them again.
        if(historyKeys.size==0){
            tagFlowLayout.visibility= View.GONE
            tv_history.visibility= View.GONE
            rvHistory.visibility= View.GONE
        }

        mRecordsAdapter = object : TagAdapter<String>(historyKeys) {
            override fun getView(parent: FlowLayout?, position: Int, s: String?): View? {
                val colorView: TextView = LayoutInflater.from(this@SzsoActivity).inflate(
                    R.layout.li_search_history,
                    tagFlowLayout, false
                ) as TextView
                if(s != null) {
                    // 过长的关键字截断为 23 个字符加省略号
                    colorView.text = if(s.length >23) s.replace("(?<=.{23}).+$".toRegex(), "...") else s
                }
                return colorView
            }
        }

        tagFlowLayout.setAdapter(mRecordsAdapter)
        // Tag and rvHistory clicks navigate without a request code, so their results screens never
        // reach onActivityResult here.
        tagFlowLayout.setOnTagClickListener { view, position, parent ->
            keyWord = historyKeys[position]
            ARouter.getInstance().build("/commonlib/szso-jpgo").withInt(CommonAppConstants.SEARCH_TAB,currentTab)
                .withString("keyword", keyWord).navigation()
        }

        // The listener is never removed, so isOverFlow and isLimit run again on every layout pass
        // of tagFlowLayout.
        tagFlowLayout.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                tagFlowLayout.isOverFlow()
                tagFlowLayout.isLimit()
            }
        })

        //已经搜索页面，搜索历史区域
        liuiAdapter.setNewData(historyKeys)
        initSzsoYulj()
        searchHistory= HashSet(historyKeys)
        rvHistory.layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW)
        rvHistory.adapter = historyAdapter
        historyAdapter.setNewData(historyKeys)
        historyAdapter.setOnItemClickListener { adapter, view, position ->
            if(historyAdapter.needShowMore && position ==adapter.data.size-1){
                historyAdapter.needShowMore = false
                LogUtils.d(historyKeys.toString())
                historyAdapter.setNewData(historyKeys)
            }else {
                keyWord = adapter.data[position] as String
                ARouter.getInstance().build("/commonlib/szso-jpgo").withInt(CommonAppConstants.SEARCH_TAB,currentTab)
                    .withString("keyword", keyWord).navigation()
            }
        }
    }

    private fun initSzsoYulj() {
        rvItem.layoutManager = LinearLayoutManager(this)
        rvItem.adapter = liuiAdapter
        // A history row click opens results for that keyword with request code 1012, without
        // recording it again.
        liuiAdapter.setOnItemClickListener { adapter, view, position ->
            keyWord = adapter.data[position] as String
            ARouter.getInstance().build("/commonlib/szso-jpgo").withInt(CommonAppConstants.SEARCH_TAB,currentTab)
                .withString("keyword", keyWord).navigation(this,1012)
        }
        // A child view click removes that keyword from the DAO and from historyKeys, then
        // refreshes both list adapters.
        liuiAdapter.setOnItemChildClickListener { adapter, view, position ->
            val deleteKey = adapter.data[position] as String
            mRecordsDao.deleteRecord(deleteKey)
            historyKeys.remove(deleteKey)
            liuiAdapter.notifyDataSetChanged()
            historyAdapter.notifyDataSetChanged()
        }


        rvSzsoJpgo.layoutManager = LinearLayoutManager(this)
        rvSzsoJpgo.adapter = szsoYuljAdapter
        szsoYuljAdapter.setOnItemClickListener { adapter, view, position ->
            val szsoYuljBean = adapter.data[position] as SearchPreviewBean
            val objectId = szsoYuljBean.object_id
            // Routing depends on object_type; any type outside 1 to 6 makes the click do nothing.
            when(szsoYuljBean.object_type) {
                "1" ->{// 博客
                    // The blog detail address carries objectId as its topic id query value.
                    var topicUrl="http://app.portal.example/pages/html/forum/forumDetail.html?topicid="+objectId+"&hideNativeNav=1"
                    ARouter.getInstance()
                        .build("/commonlib/topic-web-view")
                        .withString("topic-id", objectId)
                        .withString(TopicWebViewActivity.URL_KEY, topicUrl)
                        .withInt(
                            TopicWebViewActivity.TYPE_KEY,
                            TopicWebViewActivity.TYPE_BLOG_ITEM
                        )
                        .navigation()

                }
                "2" -> {  // 资讯
                    val newsUrl = "http://app.portal.example/pages/html/news/newsDetail.html?articleid="+objectId
                    ARouter.getInstance()
                        .build("/commonlib/multi-web-view")
                        .withString("article-id", objectId)
                        .withString(MultiWebViewActivity.URL_KEY,newsUrl)
                        .withInt(MultiWebViewActivity.TYPE_KEY,1)
                        .navigation()
                }
                "3" -> { //在线面授
                    ARouter.getInstance()
                        .build("/module_nest_course/qualityclassdetail")
                        .withString(CommonAppConstants.key_keig_id, objectId)
                        .navigation()
                }
                "4"->{ // 课程
                    ARouter.getInstance().build("/coursedetails/CourseDetailsActivity")
                            .withString(CommonAppConstants.COURSE_ID, objectId)
                            .navigation()
                }

                "5" -> { // 直播
                    ARouter.getInstance()
                        .build("/module_nest_course/qualityclassdetail")
                        .withString(CommonAppConstants.key_keig_id, objectId)
                        .withString("task-id",szsoYuljBean.parent_id)
                        .navigation()
                }
                "6" -> { // 直播
                    // For type 6 the target depends on status: 1 opens app_reg_url in a web view,
                    // 2 opens the live screen with object_id and live_url, 3 opens the class
                    // detail by courseid, and any other status does nothing.
                    val zbhgType = szsoYuljBean.status
                    if(zbhgType==1) {
                        ARouter.getInstance()
                                .build("/commonlib/multi-web-view")
                                .withString(MultiWebViewActivity.URL_KEY, szsoYuljBean.app_reg_url)
                                .navigation()
                    }else if(zbhgType==2){
                        ARouter.getInstance()
                            .build("/commonlib/elecnest-live")
                            .withString("activity_bundle_id",szsoYuljBean.object_id)
                            .withString("live-url", szsoYuljBean.live_url)
                            .navigation()
                    }else if(zbhgType==3){
                        ARouter.getInstance()
                                .build("/module_nest_course/qualityclassdetail")
                                .withString(CommonAppConstants.key_keig_id, szsoYuljBean.courseid)
                                .navigation()
                    }
                }
            }
        }


        // Edits are debounced for one second on the main thread, so four letters typed quickly
        // send a single query holding all four. The subscription is not stored, so it stays active
        // as long as edt_search emits.
        RxTextView.textChanges(edt_search)
                .debounce(1, TimeUnit.SECONDS,AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map{it.toString()}
                .subscribe {
                    if(TextUtils.isEmpty(it)){
                        if(hasInput){
                            rvItem.visibility= View.VISIBLE
                            ll_szsovs.visibility= View.GONE
                        }
                    }else {
                        hasInput = true
                        // A new query restarts paging, so the first request uses offset 0 and the
                        // next load-more uses one SEARCH_LIMIT.
                        mPage=1
                        keyWord = it
                        mViewModel.szsoYulj(it,0)
                    }
                }


    }

    private fun showDialog() {
        var dialog = AlertDialog(this,"确认清空全部历史记录？","取消","确定")
        dialog.show()
        // Touching outside and the back key cannot dismiss the dialog, so it closes only through
        // one of its two buttons. The right button clears history both in memory and in the DAO
        // and hides every history view.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        dialog.setClicklistener(object : AlertDialog.ClickListenerInterface{
            override fun doLeft() {
                dialog.dismiss()
            }
            override fun doRight() {
                dialog.dismiss()
                historyKeys.clear()
                liuiAdapter.notifyDataSetChanged()
                rvItem.visibility= View.GONE
                mRecordsDao.deleteUsernameAllRecords()
                tagFlowLayout.visibility= View.GONE
                tv_history.visibility= View.GONE
                rvHistory.visibility= View.GONE
            }
        })
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_to_search->{
                // Opens results for the current keyWord with request code 1012 and records it,
                // deleting any earlier copy first.
                ARouter.getInstance().build("/commonlib/szso-jpgo").withInt(CommonAppConstants.SEARCH_TAB,currentTab)
                    .withString("keyword", keyWord).navigation(this,1012)
                if(mRecordsDao.isHasRecord(keyWord))
                    mRecordsDao.deleteRecord(keyWord)
                mRecordsDao.addRecords(keyWord)
            }
            R.id.tv_cancel->{
                KeyBoardUtils.hideSoftInputMode(this,tv_cancel)
                finish()
            }
            R.id.fl_ujiu->{
                showDialog()
            }
        }
    }

    /**
     * Shows rvHistory with the given list and sets needShowMore, so its last item becomes the
     * expand control handled in initView.
     */
    fun setHistory(list:ArrayList<String>){
        rvHistory.visibility= View.VISIBLE
        historyAdapter.needShowMore = true
        historyAdapter.setNewData(list)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK from a screen started with request code 1012 closes this screen; any
        // other result leaves it open.
        if(Activity.RESULT_OK == resultCode && requestCode ==1012 ){
            finish()
        }
    }


}
