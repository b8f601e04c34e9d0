/*
 * Lets the user search forum sections by keyword and returns the chosen section's id and name to
 * the calling screen as an activity result. initView binds the views and opens the records DAO
 * inside initSearchInput. It then loads saved history into both a list adapter and a tag flow
 * layout. Typed text, the keyboard action, the search icon and the empty-view retry all pass
 * through keyWord into mViewModel.searchSubmodules, and observeLoadState switches between the
 * history and results panels as events arrive. History entries are JSON of SearchDomainResultBean,
 * so every pick ends in saveRecord and returnResult.
 */
package com.dc.module_bbs.bbsmain

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.JsonUtils
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.ColorResources
import com.dc.commonlib.dialog.CommonDialogs
import com.dc.commonlib.dialog.ConfirmCallback
import com.dc.commonlib.utils.AppPreferences
import com.dc.commonlib.utils.KeyboardUtils
import statusbar.StatusBarUtils
import com.dc.module_bbs.adapter.DomainSearchEditorHistoryAdapter
import com.dc.module_bbs.adapter.DomainSimpleSearchResultAdapter
import com.dc.module_bbs.bean.SearchDomainResultBean
import app.bbs.ui.BbsSearchBinding
import app.bbs.ui.IncludeDomainQuickSearchBinding
import app.resource2.LayoutRes
import beans.HotDomainBean
import flowlayout.FlowLayout
import flowlayout.TagAdapter
import records.RecordsDao
import util.setOnDebouncedClickListener
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding2.widget.RxTextView
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Implements OnRefreshLoadMoreListener so the results panel's refresh layout calls back into this
 * activity.
 */
class SelectDomainActivity: BaseActivity<BbsMainViewModel>(), OnRefreshLoadMoreListener {

    /**
     * Caps how many records are read from the DAO each time history is reloaded, both at startup
     * and after a fresh result page.
     */
    private val DEFAULT_RECORD_NUMBER = 10

    private lateinit var binding : BbsSearchBinding
    private lateinit var bbsIncludeDomainQuickSearchBinding : IncludeDomainQuickSearchBinding

    /**
     * Shared search term for every search path, for refresh and load-more, and for the empty-view
     * retry; history picks and the hot-keyword event also overwrite it, so a later load-more
     * reuses whichever value was set last.
     */
    private var keyWord = ""
    /**
     * Hot keyword from the ViewModel, shown in the hint and used by the search icon when the field
     * is blank.
     */
    private var hotKey = ""
    /**
     * Set once any non-empty search is issued; after that an empty search restores the history
     * list and hides the results panel.
     */
    private var hasInput = false
    /**
     * While true, the keyboard search action only shows a toast; a non-empty result resets it to
     * false.
     */
    private var hasSearchLoading = false
    private var searchHistory : HashSet<String> = hashSetOf()

    /**
     * Each entry is a JSON-serialized SearchDomainResultBean rather than plain text, which is why
     * clicks and tag labels parse it back.
     */
    var historyKeys : MutableList<String> = mutableListOf()

    private val editorSearchHistoryAdapter = DomainSearchEditorHistoryAdapter()
    private val simpleSearchResultAdapter = DomainSimpleSearchResultAdapter()

    @SuppressLint("CheckResult", "NotifyDataSetChanged")
    private fun initHistoryList() {
        binding.rvItem.layoutManager = LinearLayoutManager(this)
        binding.rvItem.adapter = editorSearchHistoryAdapter
        //设置点击事件
        editorSearchHistoryAdapter.setOnItemClickListener { adapter, _, position ->
            keyWord = adapter.data[position] as String
            // The row already holds JSON, so it is saved as is (saveRecord skips duplicates) and
            // then decoded to get the forum id and name.
            saveRecord(keyWord)
            val domain = JsonUtils.fromJson(keyWord, SearchDomainResultBean::class.java)
            returnResult(domain.forumid.toString(), domain.forumname.toString())
        }
        //删除条目
        editorSearchHistoryAdapter.setOnItemChildClickListener { ad, view, position ->
            val item = ad.data[position] as String
            // Removes the entry from the DAO and from the in-memory list, then rebuilds the tag
            // layout so it reflects the shortened list too.
            mRecordsDao.delete(item)
            historyKeys.remove(item)
            editorSearchHistoryAdapter.notifyDataSetChanged()
            initTagFlowLayout()
        }
    }

    /**
     * 搜索记录库持久化
     * @param keyWord
     */
    private fun saveRecord(keyWord: String) {
        // The contains check keeps each string unique in the DAO; the same forum counts as a
        // duplicate only when its serialized JSON text matches exactly.
        if (!mRecordsDao.contains(keyWord)) {
            // 不存在则加入到搜索数据库中（保证一个关键字在数据库中唯一性）
            mRecordsDao.insert(keyWord)
        }
    }

    private fun initTagFlowLayout() {
        // Builds a fresh TagAdapter over the current historyKeys; it is called again after each
        // change so the flow layout shows the new contents.
        mRecordsAdapter = object : TagAdapter<String>(historyKeys) {

            override fun getView(parent: FlowLayout, position: Int, s: String): View {
                val view = LayoutInflater.from(this@SelectDomainActivity)
                    .inflate(LayoutRes.li_search_history, binding.tagFlowLayout, false) as TextView
                val name = JsonUtils.fromJson(s, SearchDomainResultBean::class.java).forumname
                name?.let {
                    // The lookbehind matches from the 24th character to the end, so a 30-character
                    // name becomes its first 23 characters plus "...", 26 in all; names of 23
                    // characters or fewer are left unchanged.
                    view.text = if (it.length > 23) it.replace(Regex("(?<=.{23}).+$"), "...") else it
                }
                return view
            }
        }
        binding.tagFlowLayout.adapter = mRecordsAdapter
        binding.tagFlowLayout.setOnTagClickListener { view, position, parent ->
            keyWord = historyKeys[position]
            saveRecord(keyWord)
            val domain = JsonUtils.fromJson(keyWord, SearchDomainResultBean::class.java)
            returnResult(domain.forumid.toString(), domain.forumname.toString())
        }
    }

    @SuppressLint("CheckResult")
    private fun initSearchInput() {
        // The DAO is created here, so initSearchInput must run before anything reads mRecordsDao;
        // initView calls it before loading history.
        mRecordsDao = RecordsDao(this, NAME_BIZ_NAME_RECORD, "records")
        binding.edtSearch.setOnEditorActionListener { v, actionId, event ->
            if (hasSearchLoading) {
                ToastUtils.showShortToast("暂未搜索到结果，换个词试试！")
                return@setOnEditorActionListener true
            }
            keyWord = binding.edtSearch.text.toString().trim()
            // A blank field only hides the keyboard; nothing is queried.
            if (TextUtils.isEmpty(keyWord)) {
                KeyboardUtils.hideKeyboard(binding.edtSearch, this)
                return@setOnEditorActionListener true
            }
            search(keyWord)
            return@setOnEditorActionListener true
        }
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The hot-keyword label is visible only while the trimmed field is empty, and its
                // text is refreshed from hotKey on every change.
                binding.tvHotkey.visibility = if (TextUtils.isEmpty(
                        binding.edtSearch.text.toString().trim()
                    )
                ) View.VISIBLE else View.GONE
                binding.tvHotkey.text = hotKey
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Searches automatically once the text has stayed unchanged for one second. RxBinding also
        // emits the field's current text on subscribe, so an empty start reaches search, which
        // returns early for an empty key.
        RxTextView.textChanges(binding.edtSearch)
            .debounce(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .map { charSequence -> charSequence.toString() }
            .subscribe {
                keyWord = it
                if (TextUtils.isEmpty(keyWord)) {
                    keyWord = binding.edtSearch.text.toString().trim()
                }
                search(keyWord)
            }
    }

    private fun initSimpleResultList() {
        bbsIncludeDomainQuickSearchBinding.rvSzsoJpgo.layoutManager = LinearLayoutManager(this)
        bbsIncludeDomainQuickSearchBinding.rvSzsoJpgo.adapter = simpleSearchResultAdapter
        // Result items are beans, so they are serialized to JSON before saving; this is the form
        // the history list and tags decode.
        simpleSearchResultAdapter.setOnItemClickListener { adapter, view, position ->
            val domain = adapter.data[position] as SearchDomainResultBean
            saveRecord(JsonUtils.toJson(domain))
            returnResult(domain.forumid.toString(), domain.forumname.toString())
        }
    }

    /**
     * Both values go back as strings; if forumid or forumname is null, Kotlin's toString turns it
     * into the text "null".
     */
    private fun returnResult(forumId : String, forumName: String) {
        val intent = Intent()
        intent.putExtra("forumId", forumId)
        intent.putExtra("forumName", forumName)
        // setResult comes before finish so the caller receives RESULT_OK together with the extras.
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * 查看部分基于FlowLayout实现的搜索历史记录
     */
    private lateinit var mRecordsAdapter: TagAdapter<String>
    /**
     * Created in initSearchInput and used by every history read, write and delete.
     */
    private lateinit var mRecordsDao: RecordsDao
    private val NAME_BIZ_NAME_RECORD = "domainSearch"

    private fun showClearHistoryDialog() {
        CommonDialogs.DialogBuilder()
            .setContext(this)
            .setTitle("确认清空全部历史记录？")
            .setConfirmWord("确定")
            .setCancelWord("取消")
            .setCallback(object : ConfirmCallback {
                // Confirming clears the preference-stored history, the in-memory list and the DAO,
                // then hides all three history views; the tag layout is hidden rather than
                // rebuilt.
                override fun onConfirm() {
                    AppPreferences.setSearchHistory("")
                    historyKeys.clear()
                    editorSearchHistoryAdapter.notifyDataSetChanged()
                    mRecordsDao.deleteAll()
                    binding.tagFlowLayout.visibility = View.GONE
                    binding.tvHistory.visibility = View.GONE
                    binding.rvHistory.visibility = View.GONE
                }
            }).create().show()
    }

    private fun updateEmptyView(visible : Boolean) {
        binding.clEmpty.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun search(searchKey : String) {
        // An empty key never queries; once hasInput is set it also swaps the results panel back to
        // the history list.
        if (TextUtils.isEmpty(searchKey)) {
            if (hasInput) {
                binding.rvItem.visibility = View.VISIBLE
                bbsIncludeDomainQuickSearchBinding.llSzsovs.visibility = View.GONE
            }
            return
        }
        hasInput = true
        mViewModel.searchSubmodules(searchKey)
    }

    override fun initData() {
        mViewModel.loadHotKeyword()
    }

    /**
     * Load-more and refresh both re-query the current keyWord; refresh is disabled in initView, so
     * in practice only load-more reaches these.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.searchSubmodules(keyWord)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.searchSubmodules(keyWord)
    }

    @Suppress("UNCHECKED_CAST")
    override fun observeLoadState() {
        super.observeLoadState()
        // The hot keyword also becomes keyWord, so a load-more or empty-view retry before any
        // typing searches for it.
        getEvent(mViewModel.mRepository?.KEY_DOMAIN_HOT_KEYWORD_SUCCESS, HotDomainBean::class.java).observe(this) {
            hotKey = it.hot_key
            keyWord = it.hot_key
            val spanStr =  SpannableString(it.hot_key)
            binding.tvHotkey.hint = spanStr
        }
        getEvent(mViewModel?.mRepository?.KEY_SEARCH_SUBMODULE_LIST_SUCCESS, List::class.java).observe(this) {
            // A null or empty list stops the load-more spinner and shows the empty view, while
            // rows already in the adapter stay.
            if (it == null || it.isEmpty()) {
                bbsIncludeDomainQuickSearchBinding.refreshLayout.finishLoadMore()
                updateEmptyView(true)
            } else {
                updateEmptyView(false)
                simpleSearchResultAdapter.setKeyword(keyWord)
                // The Loading state means this reply answers a load-more; setNewData replaces the
                // list rather than appending to it.
                if (bbsIncludeDomainQuickSearchBinding.refreshLayout.state == RefreshState.Loading) {
                    bbsIncludeDomainQuickSearchBinding.refreshLayout.finishLoadMore()
                    simpleSearchResultAdapter.setNewData(it as List<SearchDomainResultBean>)
                } else {
                    // Otherwise it is a fresh search: the results panel is shown, the other views
                    // are hidden, and history is reloaded so picks saved since startup appear.
                    bbsIncludeDomainQuickSearchBinding.refreshLayout.finishRefresh()
                    simpleSearchResultAdapter.setNewData(it as List<SearchDomainResultBean>)
                    bbsIncludeDomainQuickSearchBinding.llSzsovs.visibility = View.VISIBLE
                    binding.clSzsoRebh.visibility = View.GONE
                    binding.rvItem.visibility = View.GONE
                    historyKeys = mRecordsDao.getRecordsByNumber(DEFAULT_RECORD_NUMBER)
                    editorSearchHistoryAdapter.setNewData(historyKeys)
                    initTagFlowLayout()
                }
                hasSearchLoading = false
            }
        }
        // A failure is handled like an empty result.
        getEvent(mViewModel?.mRepository?.KEY_SEARCH_SUBMODULE_LIST_FAILED, String::class.java).observe(this) {
            bbsIncludeDomainQuickSearchBinding.refreshLayout.finishLoadMore()
            updateEmptyView(true)
        }
    }

    override fun getLayoutId(): Int {
        return LayoutRes.bbs_activity_domain_search
    }

    override fun initListener() {
        super.initListener()
        binding.ivBack.setOnDebouncedClickListener(clickEvent = {
            finish()
        })
        // Falls back to hotKey when the field is blank; unlike the keyboard action, typed text is
        // passed here untrimmed.
        binding.ivSearch.setOnDebouncedClickListener(clickEvent = {
            keyWord = if (TextUtils.isEmpty(binding.edtSearch.text.toString().trim())) hotKey else binding.edtSearch.text.toString()
            search(keyWord)
        })
        binding.flDeleteHistory.setOnDebouncedClickListener(clickEvent = {
            showClearHistoryDialog()
        })
        // The empty view doubles as a retry; setting hasInput makes later empty searches restore
        // the history list.
        binding.clEmpty.setOnDebouncedClickListener(clickEvent = {
            hasInput = true
            mViewModel.searchSubmodules(keyWord)
        })
    }

    override fun initStatusBar() {
        super.initStatusBar()
        StatusBarUtils.setStatusBarColor(this, ColorResources.white)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = BbsSearchBinding.bind(contentView)
        bbsIncludeDomainQuickSearchBinding = binding.bbsIncludeDomainQuickSearch

        setFullScreen(true)

        bbsIncludeDomainQuickSearchBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        bbsIncludeDomainQuickSearchBinding.refreshLayout.setEnableLoadMore(true)
        // Only load-more is enabled, so pull-to-refresh never calls onRefresh.
        bbsIncludeDomainQuickSearchBinding.refreshLayout.setEnableRefresh(false)

        initSearchInput()

        // With no stored records, the history title, tags and list are all hidden.
        historyKeys = mRecordsDao.getRecordsByNumber(DEFAULT_RECORD_NUMBER)
        if (historyKeys.size == 0) {
            binding.tagFlowLayout.visibility = View.GONE
            binding.tvHistory.visibility = View.GONE
            binding.rvHistory.visibility = View.GONE
        }
        LogUtils2.logPrint("historyKeys", "${historyKeys}", false)
        editorSearchHistoryAdapter.setNewData(historyKeys)
        initHistoryList()
        initTagFlowLayout()
        initSimpleResultList()

        // Keeps a set copy of the loaded history keys.
        searchHistory = historyKeys.toHashSet()
    }
}
