/*
 * Shows a chat-style thread of one classroom's assistant messages and lets the user send a
 * question into it. Pages are requested through the view model and come back as repository events
 * watched in observeLoadState. There each row's top and bottom padding is worked out from its
 * neighbours. The first page then builds the adapter, and later pages are put in front of the rows
 * already shown. Pulling to the top raises mPage and asks for the next page, while the no-message
 * event lowers it again. A sent question is added only when the post event fires, using the text
 * kept in postMsg.
 */
package com.dc.commonlib.assist

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.DensityUtils
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.databinding.PostMessageBinding
import com.dc.commonlib.utils.KeyboardUtils

@Route(path = "/commonlib/fake-im")
class FakeImActivity : BaseActivity<AssistViewModel>(), View.OnClickListener {

    private lateinit var binding: PostMessageBinding
    /**
     * Text of the question being sent; the post event reads it to build the new bubble, so it is
     * set before each postQuestion call.
     */
    private var postMsg: String = ""
    var classroomId = ""
    /**
     * Page counter starting at 1; it decides whether a reply builds the adapter or is prepended.
     */
    var mPage = 1
    var adapter: FakeImMultiAdapter? = null
    var layoutManager = LinearLayoutManager(this)

    override fun getLayoutId(): Int {
        return LayoutRes.activity_fake_im
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = PostMessageBinding.bind(getContentView())
        val title = intent.getStringExtra("title_key")
        if (TextUtils.isEmpty(title)) {
            setTitleText("班级助手")
        } else {
            setTitleText(title)
        }

        binding.btnPostMessage.setOnClickListener(this)

        // When the soft keyboard opens, jump to the last row so the newest message stays in view
        // above it.
        val helper = KeyboardUtils.attach(this)
        helper.setListener(object : KeyboardUtils.KeyboardListener {
            override fun onKeyboardShown() {
                adapter?.let { binding.rvItem.scrollToPosition(it.data.size - 1) }
            }

            override fun onKeyboardHidden() {
            }
        })

        binding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
                postMsg = binding.etSearch.text.toString().trim()
                // Empty text returns false and leaves the action to the default editor handling;
                // only the send action posts.
                if (TextUtils.isEmpty(postMsg)) {
                    return false
                }
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    mViewModel?.postQuestion(classroomId, postMsg)
                    return true
                }
                return false
            }
        })

    }

    private fun setupAdapter(list: List<MultiItemEntity>) {
        adapter = FakeImMultiAdapter(list)
        binding.rvItem.layoutManager = layoutManager
        binding.rvItem.adapter = adapter
        adapter?.setUpFetchEnable(true)
        adapter?.setUpFetchListener {
            loadNextPage()
        }
        // The list opens at its bottom; the adapter was built from list just above, so data is set
        // when it is read here.
        binding.rvItem.scrollToPosition(adapter?.data?.size!! - 1)

    }

    private fun loadNextPage() {
        mPage++
        adapter?.setUpFetching(true)
        // Offset is (mPage - 1) * SEARCH_LIMIT. If the limit were 20, page 3 would start at offset
        // 40.
        mViewModel?.loadImMessages(classroomId, (mPage - 1) * CommonAppConstants.SEARCH_LIMIT, CommonAppConstants.SEARCH_LIMIT)
    }

    override fun initData() {
        classroomId = intent.getStringExtra("classroom-id").toString()
        // First page at offset 0; its reply arrives while mPage is still 1, so it builds the
        // adapter.
        mViewModel?.loadImMessages(classroomId, 0, CommonAppConstants.SEARCH_LIMIT)
    }

    override fun observeLoadState() {
        super.observeLoadState()
        val listEvent = mViewModel?.mRepository?.getKeyFakeImMessages()
        getEvent(listEvent, MutableList::class.java).observe(this) {
            val mList = it as List<InterestingAuthorBean>
            // The space above a speaker row depends on the type of the row before it
            mList.forEach {
                if (it.itemType == 2) {
                    // A left speaker (type 2) gets 20dp after a right speaker, 6dp after another
                    // left speaker and 0 after a date row; after a type 0 row or at the head of
                    // the page its padding is left as it came. Positions are looked up with
                    // indexOf.
                    when (mList.getOrNull(mList.indexOf(it) - 1)?.itemType) {
                        1 -> it.topPadding = DensityUtils.dpToPx(this, 20f)
                        2 -> it.topPadding = DensityUtils.dpToPx(this, 6f)
                        3 -> it.topPadding = 0
                    }
                } else if (it.itemType == 1) {
                    // Mirror rule for a right speaker (type 1): 6dp after another right speaker,
                    // 20dp after a left one, 0 after a date row.
                    when (mList.getOrNull(mList.indexOf(it) - 1)?.itemType) {
                        1 -> it.topPadding = DensityUtils.dpToPx(this, 6f)
                        2 -> it.topPadding = DensityUtils.dpToPx(this, 20f)
                        3 -> it.topPadding = 0
                    }
                } else if (mList.indexOf(it) == 0) {
                    it.setTypeId(0)
                }
                // Only the last row of the page gets 6dp of bottom padding.
                if (mList.indexOf(it) + 1 == mList.size) {
                    it.bottomPadding = DensityUtils.dpToPx(this, 6f)
                }
            }
            // Later pages are inserted at index 0 above the rows already shown, and the up-fetch
            // spinner is stopped.
            if (mPage == 1) {
                setupAdapter(mList)
            } else {
                adapter?.addData(0, mList)
                adapter?.setUpFetching(false)
            }
        }

        // A failed earlier page is asked for again on the next pull to the top.
        val noListEvent = mViewModel?.mRepository?.getKeyNoImMessage()
        getEvent(noListEvent, String::class.java).observe(this) {
            // The counter never drops below 1, so the next pull to the top asks for the same page
            // again.
            if (mPage > 1) {
                mPage--
                adapter?.setUpFetching(false)
            }
        }

        val postEvent = mViewModel?.mRepository?.getKeyQuestionsPosted()
        getEvent(postEvent, String::class.java).observe(this) {
            // Clears the input, appends the sent text as a right speaker row (type 1) with 6dp top
            // padding, then scrolls to it.
            binding.etSearch.setText("")
            val list = arrayListOf<InterestingAuthorBean>()
            list.add(InterestingAuthorBean(postMsg, 1, DensityUtils.dpToPx(this, 6f)))
            adapter?.addData(list)
            adapter?.let { binding.rvItem.scrollToPosition(it.data.size - 1) }
        }
    }

    override fun onClick(view: View?) {
        // Same check as the send key: empty text is not posted.
        if (view?.id == ViewIds.btn_post_message) {
            postMsg = binding.etSearch.text.toString().trim()
            if (TextUtils.isEmpty(postMsg)) {
                return
            }
            mViewModel?.postQuestion(classroomId, postMsg)
        }
    }


}
