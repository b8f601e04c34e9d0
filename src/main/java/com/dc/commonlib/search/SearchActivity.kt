/*
 * Drives the search screen: a saved history list shows first, and typing or the editor action asks
 * the view model to search with type "records". Results arrive as an event on the repository's
 * preview key, and that event swaps the history list for the result panel. The debounced text
 * subscription is kept in a field and disposed in onDestroy.
 */
package com.dc.commonlib.search

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.JsonUtils
import com.dc.commonlib.R
import com.dc.commonlib.databinding.SearchBinding
import com.dc.commonlib.utils.AppPreferences
import com.dc.commonlib.utils.KeyboardUtils
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.disposables.Disposable

class SearchActivity : BaseActivity<SearchViewModel>() {
    /**
     * Built from the same saved list as the history adapter, so duplicate saved entries collapse
     * here while the adapter still shows each one.
     */
    var searchHistory = hashSetOf<String>()

    val historyAdapter = SearchEditorHistoryAdapter()

    val adapter = SimpleSearchResultAdapter()

    var keyWord = ""

    /**
     * Assigned in initView; any use before that throws.
     */
    private lateinit var binding:SearchBinding

    private var textChangesDisposable: Disposable? = null
    override fun observeLoadState() {
        super.observeLoadState()

        // A null repository gives a null key.
        val data = getEvent(mViewModel?.mRepository?.getSearchPreviewKey(), List::class.java)
        // The event type is the raw List class, so this cast is unchecked; showing llSzsovs and
        // hiding rvItem replaces the history list with the results.
        data.observe(this, Observer { t ->
            adapter.setNewData(t as List<SearchResultBean>)
            binding.llSzsovs.visibility = View.VISIBLE
            binding.rvItem.visibility = View.GONE
        })
        // Failures change nothing on screen, so whichever panel was showing stays.
        getEvent(mViewModel?.mRepository?.getSearchFailKey(), String::class.java)
            .observe(
                this
            ) { }
    }

    override fun getLayoutId()=R.layout.activity_search

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = SearchBinding.bind(contentView)
        //透明状态栏
        setImmersive(true)

        binding.rvItem.layoutManager = LinearLayoutManager(this)
        binding.rvItem.adapter = historyAdapter
        val list: MutableList<String> = JsonUtils.parseList(
            AppPreferences.getSearchHistory(),
            String::class.java
        )

        searchHistory = list.toHashSet()
        historyAdapter.setNewData(list)

        setupResultList()

        // Any editor action is consumed. Empty input only hides the keyboard; otherwise a search
        // from offset 0 starts at once, apart from the debounced stream.
        binding.edtSearch.setOnEditorActionListener(TextView.OnEditorActionListener { _, _, _ ->
            keyWord = binding.edtSearch.text.toString().trim()
            if (TextUtils.isEmpty(keyWord)) {
                //隐藏键盘
                KeyboardUtils.hideKeyboard(binding.edtSearch, this)
            } else {
                //这里执行搜索
                mViewModel.searchItems(keyWord, 0, "records")
            }
            return@OnEditorActionListener true
        })
        // A search fires one second after typing stops, so typing "abc" quickly sends one search,
        // not three. Whitespace-only text trims to empty and only hides the keyboard.
        textChangesDisposable = RxTextView.textChanges(binding.edtSearch)
            .debounce(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .map { obj -> obj.toString().trim() }
            .subscribe { s->
                if (TextUtils.isEmpty(s)) {
                    //隐藏键盘
                    KeyboardUtils.hideKeyboard(binding.edtSearch, this)
                } else {
                    //这里执行搜索
                    mViewModel.searchItems(s, 0, "records")
                }
            }

    }

    override fun initData() {
    }

    override fun onDestroy() {
        // Disposed before super so that a pending debounced emission cannot reach the view model
        // or the binding after destruction.
        textChangesDisposable?.dispose()
        super.onDestroy()
    }

    private fun setupResultList() {
        binding.rvSzsoJpgo.layoutManager = LinearLayoutManager(this@SearchActivity)
        binding.rvSzsoJpgo.adapter = adapter
        adapter.setOnItemClickListener { quickAdapter, view, position ->
            val bean = quickAdapter.data[position] as SearchResultBean
        }
    }

}
