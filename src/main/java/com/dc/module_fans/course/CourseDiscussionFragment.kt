/*
 * Shows a course's comment list with a score header, pull-to-refresh and load-more paging, a
 * dialog for adding a comment and a confirm dialog for deleting one. resourceId comes from the
 * fragment arguments or from updateCourseDetail, and every load request goes through the view
 * model with that id and the current page. Results come back as repository events registered in
 * observeViewModel, which either replace or extend the shared comments list shown by the adapter.
 * Inserts and deletes also come back as events, and each one triggers a reload of page one.
 */
package com.dc.module_fans.course

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseMvvmFragment2
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.dialog.CommonDialogs
import com.dc.commonlib.dialog.ConfirmCallback
import com.dc.module_fans.R
import com.dc.module_fans.adapter.SimpleCommentItemAdapter
import com.dc.module_fans.dialog.CourseCommentDialog
import com.scwang.smart.refresh.layout.constant.RefreshState
import app.fans.binding.EvaluateBinding
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.course2.CheckCommentedBean
import app.course2.Comments
import app.course2.CourseDetailBean
import app.course2.DefValueBean
import com.alibaba.android.arouter.launcher.ARouter
import util.setOnDebouncedClickListener
import fans.viewmodel.FansActionViewModel

class CourseDiscussionFragment : BaseMvvmFragment2<FansActionViewModel>(), OnRefreshLoadMoreListener {
    override fun getLayoutId(): Int {
        return com.dc.module_fans.R.layout.fragment_class_discussion
    }

    /**
     * Bound by whichever of updateCourseDetail or initView runs first, so every use is null-safe.
     */
    private var binding: EvaluateBinding? = null
    private var courseCommentDialog: CourseCommentDialog? = null
    private val mCommentItemAdapter = SimpleCommentItemAdapter()
    /**
     * Stays "0" until the arguments or a course detail replace it; a null id makes the load,
     * insert and like calls return without a request.
     */
    private var resourceId: String? = "0"
    /**
     * One-based page number: refresh resets it to 1 and load-more increments it before asking, so
     * the first load-more requests page 2.
     */
    private var mPage = 1
    /**
     * Backs the adapter: the replace path passes it to setNewData, and the append path adds to it
     * and then notifies the adapter.
     */
    private val comments = ArrayList<Comments.Comment>()
    /**
     * Can run before initView, so it binds root itself; it then switches to this course's id and
     * reloads page one.
     */
    fun updateCourseDetail(courseDetailBean: CourseDetailBean, needsUpdate: Boolean) {
        if (binding == null) {
            binding = EvaluateBinding.bind(root)
        }
        courseDetailBean.let { courseInfo ->
            binding?.tvScore?.text = String.format("%.1f", (courseInfo.avgStar?.toFloat() ?: 0f))
            // A missing avgStar leaves the rating bar empty, matching the 0.0 score text.
            binding?.ratingBar?.rating = courseInfo.avgStar?.toFloat() ?: 0f
            // A commentCount of 12 shows as "(12)".
            binding?.tvEvaluateNum?.text =  "("+courseInfo.commentCount+")"
            resourceId = courseInfo.id
            refresh()
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = EvaluateBinding.bind(root)
        binding?.swipeContainer?.setEnableLoadMore(true)
        binding?.swipeContainer?.setEnableRefresh(true)
        // Because this fragment is the listener, a pull reaches onRefresh and scrolling past the
        // end reaches onLoadMore.
        binding?.swipeContainer?.setOnRefreshLoadMoreListener(this)
        binding?.rvItem?.layoutManager = LinearLayoutManager(activity)
        binding?.rvItem?.adapter = mCommentItemAdapter
        // Child clicks are forwarded to onDeleteCommentClick, which acts only on the delete icon.
        mCommentItemAdapter.setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            this.onDeleteCommentClick(
                adapter,
                view,
                position
            )
        })
        binding?.let {
            setupCommentViews(it)
        }
    }

    private fun setupCommentViews(binding: EvaluateBinding) {
        // The dialog is built once and skipped while there is no context; resourceId is read when
        // the user submits, not when the dialog is built.
        if (courseCommentDialog == null) {
            context ?: return
            courseCommentDialog = CourseCommentDialog(context!!, onSubmit@{ score: Float, content: String ->
                mViewModel?.insertComment(resourceId ?: return@onSubmit, content, score)
            })
        }
        // Tapping the empty view retries page one.
        binding.flEmpty.setOnDebouncedClickListener {
            refresh()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPage++
        mViewModel?.loadComments(resourceId ?: return, mPage)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refresh()
    }

    private fun refresh() {
        mPage = 1
        mViewModel?.loadComments(resourceId ?: return, mPage)
    }

    override fun observeViewModel() {
        registerSubscriber(
            mViewModel?.mRepository?.KEY_EVENT_COURSE_GET_COMMENT,
            Comments::class.java
        ).observe(this, Observer { comments2 ->
            val items = comments2?.items
            // An empty or null page stops the spinner; a further page leaves the current list as
            // it is, and the empty view shows only when no comments are listed.
            if (!items.isNullOrEmpty()) {
                binding?.flEmpty?.visibility = View.GONE
                // a further page while loading more is appended, anything else replaces the list
                if (!mCommentItemAdapter.data.isNullOrEmpty() && binding?.swipeContainer?.state != RefreshState.Refreshing && mPage != 1) {
                    binding?.swipeContainer?.finishLoadMore()
                    comments.addAll(items)
                    mCommentItemAdapter.notifyDataSetChanged()
                } else {
                    binding?.swipeContainer?.finishRefresh()
                    comments.clear()
                    comments.addAll(items)
                    mCommentItemAdapter.setNewData(comments)
                }
            } else {
                // An empty answer can end either a refresh or a load-more, so both spinners are
                // stopped.
                binding?.swipeContainer?.finishRefresh()
                binding?.swipeContainer?.finishLoadMore()
                // An empty first page (refresh, course switch) means there are no comments left.
                if (mPage == 1) {
                    comments.clear()
                    mCommentItemAdapter.notifyDataSetChanged()
                }
                if (comments.isEmpty()) {
                    binding?.flEmpty?.visibility = View.VISIBLE
                }
            }
        })
        registerSubscriber(
            mViewModel?.mRepository?.KEY_EVENT_COURSE_CHECK_COMMENT,
            CheckCommentedBean::class.java
        ).observe(this, Observer { checkCommentedBean ->
            if (checkCommentedBean?.hasComment == true) {
                ToastUtils.showShortToast("您已经评论过了")
            } else {
                courseCommentDialog?.show()
            }
        })

        registerSubscriber(mViewModel?.mRepository?.KEY_EVENT_COURSE_INSERT_COMMENT, DefValueBean::class.java)
            .observe(this, Observer {
                it?.let {
                    // After a successful insert, page one is reloaded so the new comment is
                    // listed.
                    refresh()
                }
            })

        registerSubscriber(mViewModel?.mRepository?.KEY_EVENT_COURSE_DEL_COMMENT, DefValueBean::class.java)
            .observe(this, Observer {
                it?.let {
                    // autoRefresh shows the refresh animation and reaches onRefresh through the
                    // listener, reloading page one without the deleted item.
                    binding?.swipeContainer?.autoRefresh()
                }
            })

    }

    override fun initData() {
        // Keeps the default id when the argument is absent or null.
        arguments?.getString("resourceId")?.let { resourceId = it }
    }

    /**
     * Logged-out users are routed to the login screen and no request is sent.
     */
    fun onCommentClick() {
        if (!UserManager.getInstance().isLoggedIn()) {
            ARouter.getInstance().build("/module_me/loginactivity")
                .navigation()
            return
        }
        mViewModel?.likeResource(resourceId ?: return, "1")
    }

    fun getComments(): List<Comments.Comment> {
        // Returns the same list the fragment keeps updating, so callers see later pages and clears
        // as they happen.
        return comments
    }

    private fun onDeleteCommentClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is read for every child click, before the view id is checked.
        val commentItem = mCommentItemAdapter.data[position] as Comments.Comment
        if (view.id == R.id.ivDelete) {
            context ?: return
            CommonDialogs.DialogBuilder()
                .setContext(context!!)
                .setTitle("确认删除该条评论记录？")
                .setConfirmWord("确定").setCancelWord("取消")
                .setCallback(object : ConfirmCallback {
                    override fun onConfirm() {
                        // Deletes by the comment's id; success comes back as the delete event,
                        // which refreshes the list.
                        mViewModel?.deleteItem(commentItem.id)
                    }
                }).create().show()
        }
    }

    companion object {
        /**
         * Stores resourceId in the arguments, where initData picks it up; a null id leaves the
         * default "0" in place.
         */
        fun newInstance(resourceId: String?): CourseDiscussionFragment {
            return CourseDiscussionFragment()
                .apply {
                    arguments = Bundle().apply {
                        putString("resourceId", resourceId)
                    }
                }
        }
    }
}
