/*
 * Shows a search box above a three-tab pager of user lists for a live push room, and sends each
 * search keyword to whichever list is currently shown. initView reads the host name, room id and
 * group id that newInstance stores in the arguments, then wires the search before building the
 * tabs, and finally makes the first list current. Search reaches the current list in two ways: the
 * keyboard action sends the trimmed keyword at once, and a debounced text stream sends the raw
 * text after one second. Both paths record oldKeyword, so the stream skips text that was already
 * sent. Selecting a tab recolors the titles, switches currentFragment and refreshes it with the
 * last submitted keyword.
 */
package com.dc.commonlib.live.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.LogUtils2
import com.dc.commonlib.R
import com.dc.commonlib.databinding.SearchTabBinding
import com.dc.commonlib.live.viewmodel.LivePushViewModel
import com.dc.commonlib.utils.KeyboardUtils
import com.dc.commonlib.widget.EditTextWithDel
import com.google.android.material.tabs.TabLayout
import util.getColor2
import util.setOnDebouncedClickListener
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import com.jakewharton.rxbinding2.widget.RxTextView

class LivePushFriendsFragment : BaseFragment<LivePushViewModel>(), Refreshable {
    private lateinit var binding: SearchTabBinding
    private var livePushAllUserListFragment: BaseLivePushUserListFragment<*>? = null
    private var livePushMutedUserListFragment: BaseLivePushUserListFragment<*>? = null
    private var livePushRemovedUserListFragment: BaseLivePushUserListFragment<*>? = null
    /**
     * The list that receives refresh calls. It stays null until initView sets it to the first
     * list, and a tab selection replaces it.
     */
    private var currentFragment: BaseLivePushUserListFragment<*>? = null
    /**
     * The first list's lambda reads this field only when a count arrives, so a callback set after
     * initTabs still receives counts.
     */
    private var userCountCallback: ((Int) -> Unit)? = null

    private val fragmentList = ArrayList<BaseLivePushUserListFragment<*>>()
    private var nameHost = ""
    private var roomId = ""
    private var groupId = ""
    /**
     * Last trimmed keyword from the keyboard action. Tab switches and refresh() reuse it;
     * debounced typing never updates it.
     */
    private var keyword = ""
    /**
     * Last text passed to a list refresh by either search path.
     */
    private var oldKeyword = ""
    private var searchDisposable: Disposable? = null

    private fun initSearch() {
        binding.edtSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            onSearchAction(v, actionId, event)
        })
        binding.edtSearch.setTextClearListener(object : EditTextWithDel.OnTextClearListener {
            override fun onTextCleared() {
                KeyboardUtils.hideKeyboard(binding.edtSearch, activity)
            }
        })
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear icon is visible only while the box holds text.
                binding.ivClose.visibility = if (!TextUtils.isEmpty(s)) View.VISIBLE else View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Debounced text changes refresh the current list once the input settles
        searchDisposable?.dispose()
        // textChanges also emits the current text on subscribe. After the one-second debounce, the
        // initial empty text equals the empty oldKeyword, so no refresh runs. Typing "ab" quickly
        // emits only "ab", once, a second after the last key.
        searchDisposable = RxTextView.textChanges(binding.edtSearch)
            .debounce(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .map { textViewTextChangeEvent -> textViewTextChangeEvent.toString() }
            .subscribe { s ->
                if (oldKeyword != s) {
                    currentFragment?.refresh(s)
                    oldKeyword = s
                }
            }
    }

    /**
     * Returns true for every action id, so the editor always treats the action as handled. If the
     * text is blank, keyword becomes empty and no list is refreshed.
     */
    private fun onSearchAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        keyword = binding.edtSearch.text.toString().trim()
        if (TextUtils.isEmpty(keyword)) {
            KeyboardUtils.hideKeyboard(binding.edtSearch, activity)
            return true
        }
        LogUtils2.log("oldKeyword:$oldKeyword  keyword:$keyword")
        currentFragment?.refresh(keyword)
        oldKeyword = keyword
        KeyboardUtils.hideKeyboard(binding.edtSearch, activity)
        return true
    }

    private fun initTabs() {
        // Only the first list gets nameHost and a count callback; the callback is attached through
        // a safe cast.
        livePushAllUserListFragment = LiveMicUserListFragment.newInstance(nameHost, roomId, groupId)
        (livePushAllUserListFragment as? LiveMicUserListFragment)?.setUserCountCallback { userCount ->
            userCountCallback?.invoke(userCount)
        }
        livePushMutedUserListFragment = LiveMutedUserFragment.newInstance(roomId, groupId)
        livePushRemovedUserListFragment = LiveKickedUserFragment.newInstance(roomId, groupId)

        // The order of adding sets the tab positions 0, 1 and 2, which must line up with the
        // titles below.
        fragmentList.add(livePushAllUserListFragment ?: return)
        fragmentList.add(livePushMutedUserListFragment ?: return)
        fragmentList.add(livePushRemovedUserListFragment ?: return)

        val titileList = arrayListOf("全部", "被禁言", "被踢出")

        binding.vpTab.adapter = TabPagerAdapter(childFragmentManager, fragmentList, titileList)
        binding.indicatorDataType.setupWithViewPager(binding.vpTab)
        // Each tab gets the custom layout. Only tab 0 starts white, because it is the tab selected
        // when the pager is attached.
        for (i in 0 until (binding.vpTab.adapter?.count ?: 1)) {
            val tab = binding.indicatorDataType.getTabAt(i)
            tab?.setCustomView(R.layout.common_live_push_tab_hods)
            val view = tab?.customView?.findViewById<TextView?>(R.id.tv_hods_tab)
            view?.text = titileList[i]
            if (i == 0) {
                view?.setTextColor(
                    androidx.core.content.ContextCompat.getColor(
                        requireContext(),
                        R.color.ps_color_white
                    )
                )
            }
        }
        // This listener is the only place currentFragment changes after setup.
        binding.indicatorDataType.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
                if (p0 == null) {
                    return
                }
                p0.customView?.findViewById<TextView?>(R.id.tv_hods_tab)
                    ?.setTextColor(R.color.color_999999.getColor2())
            }

            override fun onTabSelected(p0: TabLayout.Tab?) {
                if (p0 == null) {
                    return
                }
                p0.customView?.findViewById<TextView?>(R.id.tv_hods_tab)
                    ?.setTextColor(R.color.white.getColor2())
                // Positions index fragmentList directly. Selecting tab 1, for example, refreshes
                // the muted list with keyword.
                currentFragment = fragmentList[p0.position]
                currentFragment?.refresh(keyword)
            }
        })
    }

    override fun getLayoutId() = R.layout.fragment_live_push_friends

    override fun onPageCreated() {

    }

    fun setUserCountCallback(userCountCallback: (Int) -> Unit) {
        this.userCountCallback = userCountCallback
    }

    override fun onViewInitialized() {
        super.onViewInitialized()
        // Clearing the text goes through the debounced stream. A second later it refreshes the
        // current list with empty text, unless oldKeyword is already empty.
        binding.ivClose.setOnDebouncedClickListener {
            binding.edtSearch.setText("")
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        // The binding must exist before initSearch and initTabs touch its views.
        binding = SearchTabBinding.bind(root)
        nameHost = arguments?.getString("NAME_HOST") ?: ""
        roomId = arguments?.getString("ID_ROOM") ?: ""
        groupId = arguments?.getString("ID_GROUP") ?: ""
        initSearch()
        initTabs()
        // This is set here because the selection listener does not fire for the tab that is
        // selected at the start.
        currentFragment = livePushAllUserListFragment
    }

    /**
     * Refreshes the visible list with the last submitted keyword, not with the text currently
     * typed.
     */
    override fun refresh() {
        currentFragment?.refresh(keyword)
    }

    override fun onDestroyView() {
        // Stops the debounced stream so it cannot refresh a list after the view is gone.
        searchDisposable?.dispose()
        searchDisposable = null
        super.onDestroyView()
    }

    /**
     * Holds the given fragment instances and returns them by index; titleList must be parallel to
     * the fragment list.
     */
    class TabPagerAdapter(
        fm: FragmentManager,
        fragmentList: ArrayList<BaseLivePushUserListFragment<*>>,
        private val titleList: List<String>
    ) : FragmentPagerAdapter(fm) {
        private val fragmentList: List<Fragment> = fragmentList

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int = fragmentList.size

        override fun getPageTitle(position: Int): CharSequence = titleList[position]

    }
    companion object {
        /**
         * The keys must match those read in initView. A null roomID is read back there as an empty
         * string.
         */
        fun newInstance(nameHost: String, roomID: String?, groupId: String): LivePushFriendsFragment {
            val fragment = LivePushFriendsFragment()
            val bundle = Bundle()
            bundle.putString("NAME_HOST", nameHost)
            bundle.putString("ID_ROOM", roomID)
            bundle.putString("ID_GROUP", groupId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
