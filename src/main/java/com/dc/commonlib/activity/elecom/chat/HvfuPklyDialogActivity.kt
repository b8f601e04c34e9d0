/*
 * Shows one parent Comment, decoded from the intent's JSON, above a paged list of its replies,
 * with a CommentBarFragment footer for posting a new reply. initView reads the extras and wires up
 * the list and the footer, and initData fills the header and calls requestComments for the first
 * page. Results come back as events whose keys come from the view model's repository;
 * observeLoadState registers them, and each handler checks the refresh layout's state to tell a
 * load-more from a refresh. Pages hold 10 items, and the start offset is derived from mPage. The
 * activity sets RESULT_OK after a reply is posted or the header like succeeds.
 */
package com.dc.commonlib.activity.elecom.chat

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.JsonUtils
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.ColorResources
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.activity.elecom.ElecomViewModel
import com.dc.commonlib.activity.elecom.forum.Comment
import com.dc.commonlib.databinding.RefreshListBinding4
import com.dc.commonlib.promisecomment.CommentBarFragment
import com.dc.commonlib.utils.DateUtils
import com.dc.commonlib.utils.ParseUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

@Route(path = "/commonlib/hvfu-uipb-pkly")
class HvfuPklyDialogActivity : BaseActivity<ElecomViewModel>(), View.OnClickListener,
    OnRefreshLoadMoreListener, BaseVisibilityFragment.ChildEventListener {
    /**
     * Assigned in initView, so any handler that runs before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: RefreshListBinding4
    var commentBean: Comment? = null
    val adapter = ReplyCommentAdapter()
    var topic_post_id = ""
    var FRAGMENT_TAG = "FRAGMENT_TAG"
    val map = HashMap<String, String>()
    var type = ""
    /**
     * One-based page counter: requestComments resets it to 1 and onLoadMore increments it before
     * computing the offset.
     */
    private var mPage = 1
    var commentJson = ""
    private var mPermiseFragment: CommentBarFragment? = null

    private fun ignoreString(str: String) {}

    private fun ignoreList(list: List<*>) {}

    /**
     * While the refresh layout's state is RefreshState.Loading the result is appended as the next page; otherwise
     * it replaces the list. The unchecked cast requires the list to hold Comment.
     */
    private fun onCommentsLoaded(list: List<*>) {
        if (binding.refreshLayout.state == RefreshState.Loading) {
            adapter.addData(list as MutableList<Comment?>)
            binding.refreshLayout.finishLoadMore()
        } else {
            adapter.setNewData(list as MutableList<Comment?>)
            binding.refreshLayout.finishRefresh()
        }
    }
    /**
     * During a load-more, an error marks the list as having no more data, so the footer stops
     * offering pages; otherwise it only ends the refresh spinner.
     */
    private fun onCommentsError(str: String) {
        if (binding.refreshLayout.state == RefreshState.Loading) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            binding.refreshLayout.finishRefresh()
        }
    }
    /**
     * The count is derived from commentBean.likenum, which is never updated here. So likenum 4 shows
     * "5" after every success.
     */
    private fun onLikeSucceeded(str: String) {
        setResult(Activity.RESULT_OK)
        ImageLoader.loadRoundedResourceImage(
            this,
            CommonDrawableIds.icon_pkly_dmzj_light, binding.ivDmzj
        )
        binding.tvDmzjUull.text = (ParseUtils.parseInt(commentBean?.likenum.toString())+1).toString()
    }
    /**
     * Holds the index of the most recently tapped row, written by onItemChildClick.
     */
    var pos = 0
    private fun onItemChildClick(adapter:BaseQuickAdapter<*,*>, view: View, pos: Int) {
        // The cast requires every adapter row to be a Comment.
        val item = adapter.data[pos] as Comment
        this.pos = pos
        val id = view.id
        if (id == ViewIds.iv_tzxl) {
            ARouter.getInstance().build("/commonlib/dmcchc")
                .withString("master-id", item.uid.toString()).navigation()
        } else if (id == ViewIds.iv_dmzj) {//点赞
            // Only an unliked row acts; it is flagged and its count bumped locally right after the
            // request is issued, then redrawn, without waiting for a result event.
            if (item.islike == 0) {
                mViewModel?.loadByType(item.id, type)
                item.islike = 1
                item.likenum++
                adapter.notifyItemChanged(pos)
            }
        }
    }
    /**
     * Always asks for the first page: start 0, limit 10, scoped to the parent comment's id, with
     * an empty user id when logged out.
     */
    private fun requestComments() {
        mPage=1
        val userId =
            if (UserManager.getInstance().isLogin()) UserManager.getInstance().uid ?: "" else ""
        mViewModel?.loadCommentList(0, topic_post_id, type, userId, 10, commentBean?.id)
    }

    override fun onEventOne() {
    }

    /**
     * The first two events are observed with handlers that do nothing, so their payloads are
     * dropped here; the other three drive the list and the header like count.
     */
    override fun observeLoadState() {
        super.observeLoadState()
        val noCommentKey=mViewModel?.mRepository?.withoutCommentKey
        getEvent(noCommentKey, String::class.java).observe(this, this::ignoreString)
        val topicCommentEventKey=mViewModel?.mRepository?.topicCommentKey
        getEvent(topicCommentEventKey, List::class.java).observe(this, this::ignoreList)
        val commentListKey=mViewModel?.mRepository?.commentListKey
        getEvent(commentListKey, List::class.java).observe(this, this::onCommentsLoaded)
        val noCommentListKey=mViewModel?.mRepository?.noCommentListKey
        getEvent(noCommentListKey, String::class.java).observe(this, this::onCommentsError)
        val outerLikeKey=mViewModel?.mRepository?.outerLikeKey
        getEvent(outerLikeKey, String::class.java).observe(this, this::onLikeSucceeded)
    }

    /**
     * Called when the footer fragment reports a posted reply: reloads from page 1 so the new reply
     * appears, and sets RESULT_OK for the caller.
     */
    override fun onChildEvent(arg: Any?) {
        ToastUtils.showShortToast("回复成功")
        requestComments()
        setResult(Activity.RESULT_OK)
    }

    override fun getLayoutId(): Int {
        // The status bar colour is set as a side effect of the layout lookup.
        setStatusBarColor(ColorResources.transparent_color)
        return LayoutRes.fragment_pkly_hvfu
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = RefreshListBinding4.bind(contentView)
        setLightStatusBar(true)
        // A missing extra becomes the literal string "null" through toString, not an empty string;
        // the same holds for type and topic_post_id below.
        commentJson = intent.getStringExtra("comment_child").toString()
        // If parsing yields null, the later ?. reads pass null or "null" into views, the footer
        // bundle and the list request.
        commentBean = JsonUtils.fromJson(commentJson, Comment::class.java)
        type = intent.getStringExtra("type_key").toString()
        topic_post_id = intent.getStringExtra(CommentBarFragment.COURSEID_ID).toString()
        val linearLayoutManager = LinearLayoutManager(this)
        binding.rvItem.layoutManager = linearLayoutManager
        binding.rvItem.adapter = adapter
        binding.tvTitle.text = "评论回复"
        binding.ivClose.setOnClickListener(this)
        binding.placeHolder.setOnClickListener(this)
        binding.tvHvfu.setOnClickListener(this)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
        // The footer receives the post id, the parent comment's id, its type as text and TYPE_KEY
        // 8; replace with a tag keeps one instance in fl_footer.
        mPermiseFragment= CommentBarFragment()
        val permiseFragmentBundle = Bundle()
        permiseFragmentBundle.putString(CommentBarFragment.COURSEID_ID,topic_post_id)
        permiseFragmentBundle.putString("comment-id",commentBean?.id)
        permiseFragmentBundle.putString("video-type", commentBean?.type.toString())
        permiseFragmentBundle.putInt(CommentBarFragment.TYPE_KEY, 8)
        mPermiseFragment!!.arguments=(permiseFragmentBundle)
        supportFragmentManager.beginTransaction().replace(ViewIds.fl_footer, mPermiseFragment!!, FRAGMENT_TAG).commit()
    }

    override fun initData() {
        if (UserManager.getInstance().isLogin()) {
            map["uid"] = UserManager.getInstance().uid ?: ""
        }
        // The header icon reflects the liked state carried in the intent's JSON.
        val isLike = commentBean?.islike == 1
        if (isLike) {
            ImageLoader.loadRoundedResourceImage(
                this,
                CommonDrawableIds.icon_pkly_dmzj_light, binding.ivDmzj
            )
        } else ImageLoader.loadRoundedResourceImage(
            this,
            CommonDrawableIds.icon_pkly_dmzj_dark, binding.ivDmzj
        )
        binding.ivDmzj.setOnClickListener(this)
        ImageLoader.loadCircleImage(this, commentBean?.avatar, binding.ivTzxl)
        binding.ivTzxl.setOnClickListener(this)
        // createdtime is parsed as seconds and multiplied by 1000 to give the milliseconds that
        // formatTime takes.
        val riqi =
            DateUtils.formatTime(
                ParseUtils.parseLong(commentBean?.createdtime) * 1000,
                "MM月dd日"
            )

        binding.tvName.setText(commentBean?.username)
        binding.tvDmzjUull.setText(commentBean?.likenum.toString())
        binding.tvRiqi.setText("$riqi·")
        binding.tvPkly.setHtmlAlt(commentBean?.content, 100)
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        requestComments()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            ViewIds.iv_close -> {
                finish()
            }
            ViewIds.place_holder -> {
                finish()
            }
            ViewIds.iv_dmzj -> {
                // The header like passes true as the third argument; its success arrives on
                // outerLikeKey and is handled by onLikeSucceeded.
                mViewModel?.loadByType(commentBean?.id, type, true)
            }
            ViewIds.tv_hvfu -> {
                // Only broadcasts the parent comment on the "show-comment-hvfu" key; this activity
                // opens no input itself.
                LiveEventBus.get<Comment>("show-comment-hvfu").post(commentBean)
            }
            ViewIds.iv_tzxl -> {
                ARouter.getInstance().build("/commonlib/dmcchc")
                    .withString(
                        "master-id",
                        commentBean?.uid.toString()
                    ).navigation()
            }
        }
    }

    /**
     * The offset follows the page: the first load-more moves mPage from 1 to 2, giving start 10,
     * and the next gives start 20.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPage++
        val userId =
            if (UserManager.getInstance().isLogin()) UserManager.getInstance().uid ?: "" else ""
        val start = (mPage - 1) * 10
        mViewModel?.loadCommentList(start, topic_post_id, type, userId, 10, commentBean?.id)

    }

    /**
     * Pull-to-refresh reuses requestComments, so paging restarts and onCommentsLoaded replaces the
     * list.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        requestComments()
    }
}
