/*
 * Shows one comment and its paged replies on a dialog-styled screen. From there the user can like
 * the comment or a reply, delete a reply, and write a new reply through a CommentBarFragment in
 * the footer. initView reads the comment and message ids from the launching intent, then wires the
 * list, click listeners and footer fragment. initData fills the shared request map and asks
 * TopicViewModel for page 1. Answers come back as repository-keyed events handled in
 * observeLoadState, and changes are reported to the caller through setResult with a "reply-type"
 * extra: 3 after a like or reply, 4 after a delete.
 */
package com.dc.commonlib.activity.elecom.chat

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.ColorResources
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.databinding.RefreshListBinding4
import com.dc.commonlib.activity.elecom.forum.Comment
import com.dc.commonlib.dialog.ConfirmDialog
import com.dc.commonlib.promisecomment.CommentBarFragment
import com.dc.commonlib.web.TopicViewModel
import com.dc.commonlib.activity.elecom.chat.MessageCommentBean as LqyjPklyBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

@Route(path = "/commonlib/hvfu-lqyj-pkly")
class HvfuLqyjPklyDialogActivity : BaseActivity<TopicViewModel>(), View.OnClickListener,
    OnRefreshLoadMoreListener, BaseVisibilityFragment.ChildEventListener {

    /**
     * Required by ChildEventListener; this screen does nothing on it.
     */
    override fun onEventOne() {

    }

    private lateinit var binding: RefreshListBinding4
    private var mPermiseFragment: CommentBarFragment? = null
    var commentBean: LqyjPklyBean? = null
    /**
     * Holds the last long-pressed position; the delete handler finds its row through deletingId
     * instead.
     */
    var pos = 0
    /**
     * Stays -1 until a delete is confirmed; it then holds the id that the delete event handler
     * searches the list for.
     */
    private var deletingId = -1
    val adapter = ReplyMessageCommentAdapter()
    var topic_post_id = ""
    var comsid = ""
    var FRAGMENT_TAG = "FRAGMENT_TAG"
    /**
     * Request parameters shared by every trackItem call; initData sets uid, comment_id and
     * message_id once, and only "page" changes afterwards.
     */
    val map = HashMap<String, String>()
    /**
     * Passed unchanged as the third argument of every submitRowAction call.
     */
    var type = "2"


    /**
     * Opens a non-cancelable two-button dialog; only the confirm button records the id and sends
     * the delete, so cancelling leaves deletingId and the list untouched.
     */
    fun showDeleteDialog(commentId: Int) {
        ConfirmDialog(this)
            .setBuilder(
                ConfirmDialog.Builder()
                    .setCancelable(false)
                    .hideTitle()
                    .setContent("确定删除这条内容？")
                    .setCancelText("取消")
                    .setConfirmText("确认")
                    .setTwoButtons()
                    .setNegativeTextColor(resources.getColor(ColorResources.title_bar_right_color))
                    .setPositiveTextColor(resources.getColor(ColorResources.color_ff0225))
            )
            .setOnConfirmListener {
                deletingId = commentId
                mViewModel?.removeComment(commentId.toString())
            }.showDialog()
    }


    /**
     * Resets paging so the next trackItem call asks for page 1, which the list handler then treats
     * as a replacement rather than an append.
     */
    private fun refreshComments() {
        mPage = 1
        map["page"] = mPage.toString()
        if (UserManager.getInstance().isLogin()) {
            UserManager.getInstance().getUid()
        }
        mViewModel?.trackItem(map)

    }

    /**
     * Relies on comsid and topic_post_id already having been read from the intent in initView,
     * since they are copied into the map here.
     */
    override fun initData() {
        if (UserManager.getInstance().isLogin()) {
            val s = UserManager.getInstance().getUid()
            map["uid"] = s ?: ""
        }
        map["comment_id"] = comsid
        map["page"] = mPage.toString()
        map["message_id"] = topic_post_id

        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        refreshComments()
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
                val auid = UserManager.getInstance().getUid().orEmpty()
                // haslike 1 sends an unlike (false); any other value, including a missing detail,
                // sends a like. The icon and count change only when the like event arrives.
                if (commentBean?.haslike == 1) {
                    mViewModel?.submitRowAction(auid, comsid, type, false, true)

                } else {
                    mViewModel?.submitRowAction(auid, comsid, type, true, true)

                }
            }
            // Posts the main comment's id and author name on the SHOW_MESSAGE_REPLY bus key, so
            // the reply typed next is addressed to this comment.
            ViewIds.tv_hvfu -> {
                val com = Comment()
                com.id = comsid
                com.username = commentBean?.username
                LiveEventBus.get<Comment>(CommentBarFragment.SHOW_MESSAGE_REPLY).post(com)
            }
            ViewIds.iv_tzxl -> {
                val postcard: Postcard = ARouter.getInstance().build("/commonlib/dmcchc")
                postcard.apply {
                    withString("master-id", commentBean?.uid.toString())
                }.navigation()
            }
        }
    }
    /**
     * Page of replies last requested; starts at 1 and is reset to 1 on every refresh.
     */
    private var mPage = 1

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request, so the first load-more after a refresh asks for page 2.
        mPage++
        map["page"] = mPage.toString()
        mViewModel?.trackItem(map)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshComments()
    }

    override fun observeLoadState() {
        super.observeLoadState()
        // Result for the main comment only. true lights the icon and adds one, false darkens it
        // and subtracts one: like_number 5 with true shows 6.
        getEvent(mViewModel?.mRepository?.KEY_LIKE_MESSAGE_OR_COMMENT, Boolean::class.java).observe(this, Observer {
            val intent = Intent()
            intent.putExtra("reply-type", 3)
            setResult(RESULT_OK, intent)
            // The detail event must have set commentBean before any like result arrives, or this
            // throws.
            var likeNumber = commentBean!!.like_number
            if (it) {
                ImageLoader.loadRoundedResourceImage(this, CommonDrawableIds.icon_pkly_dmzj_light, binding.ivDmzj)
                commentBean?.haslike = 1
                likeNumber += 1
            } else {
                ImageLoader.loadRoundedResourceImage(this, CommonDrawableIds.icon_pkly_dmzj_dark, binding.ivDmzj)
                commentBean?.haslike = 0
                likeNumber -= 1

            }
            binding.tvDmzjUull.text = likeNumber.toString()
            commentBean?.like_number = likeNumber
        })
        // During a load-more, an empty answer closes the footer so no further pages are requested;
        // during a refresh it just ends the spinner.
        getEvent(mViewModel?.mRepository?.KEY_WITHOUT_COMMENT, String::class.java).observe(this, Observer {
            if (binding.refreshLayout.getState() === RefreshState.Loading) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishRefresh()
            }
        })
        // The like and avatar listeners are attached only here, so taps on them before the detail
        // arrives do nothing.
        getEvent(mViewModel?.mRepository?.getCommentDetailKey(), LqyjPklyBean::class.java).observe(this, Observer {

            commentBean = it
            val boo = commentBean?.haslike == 1
            if (boo) {
                ImageLoader.loadRoundedResourceImage(this, CommonDrawableIds.icon_pkly_dmzj_light, binding.ivDmzj)
            } else {
                ImageLoader.loadRoundedResourceImage(this, CommonDrawableIds.icon_pkly_dmzj_dark, binding.ivDmzj)
            }
            binding.ivDmzj.setOnClickListener(this)
            ImageLoader.loadCircleImage(this, commentBean?.avatar, binding.ivTzxl)
            binding.ivTzxl.setOnClickListener(this)
            binding.tvName.text = commentBean?.username
            binding.tvDmzjUull.text = commentBean?.like_number.toString()
            // The date is shown with a trailing "·" separator.
            binding.tvRiqi.text = "${commentBean?.create_date}·"
            // An empty comment leaves whatever text the view already shows.
            if (!TextUtils.isEmpty(commentBean?.comment)) {
                binding.tvPkly.setHtmlAlt(commentBean?.comment, 100)
            }

        })
        getEvent(mViewModel?.mRepository?.KEY_TOPIC_COMMENT, List::class.java).observe(this, Observer {
            // In state RefreshState.Loading the page is appended to the list. In any other state it replaces the
            // list, which is what a page-1 refresh needs.
            if (binding.refreshLayout.getState() === RefreshState.Loading) {
                adapter.addData(it as MutableList<LqyjPklyBean?>)
                binding.refreshLayout.finishLoadMore()
            } else {
                adapter.setNewData(it as MutableList<LqyjPklyBean?>)
                binding.refreshLayout.finishRefresh()
            }

        })
        getEvent(mViewModel?.mRepository?.getMessageBoardCommentDeleteKey(), String::class.java).observe(this, Observer {
            // The row is looked up by the id of the confirmed delete, so a later long press on
            // another row does not change which row is removed.
            val index = (adapter.data as List<LqyjPklyBean?>).indexOfFirst { bean -> bean?.id == deletingId }
            // A negative index means the deleted id is not among the loaded rows, so nothing is
            // removed, but the caller is still told a delete happened.
            if (index >= 0) {
                adapter.data.removeAt(index)
                adapter.notifyItemRemoved(index)//刷新被删除的地方
            }
            val intent = Intent()
            intent.putExtra("reply-type", 4)//删除评论
            setResult(RESULT_OK, intent)
        }
        )
    }

    /**
     * Called by the footer fragment after a reply is sent; reloads page 1 so the new reply
     * appears, and reports reply-type 3.
     */
    override fun onChildEvent(event: Any?) {
        ToastUtils.showShortToast("回复成功")
        refreshComments()
        val intent = Intent()
        intent.putExtra("reply-type", 3)
        setResult(RESULT_OK, intent)
    }


    /**
     * Sets the status bar colour as a side effect before handing back the layout id.
     */
    override fun getLayoutId(): Int {
        setStatusBarColor(ColorResources.transparent_color)
        return LayoutRes.fragment_pkly_hvfu
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = RefreshListBinding4.bind(getContentView())
        enableImmersion(true)
        binding.placeHolder.setBackgroundResource(ColorResources.transparent_50)
        // The half-transparent strip above the sheet is fixed at 84dp; tapping it closes the
        // screen like the close icon.
        binding.placeHolder.layoutParams.height = DensityUtils.dp2px(this, 84f)
        // A missing extra gives the text "null", because toString is called on the nullable
        // result.
        comsid = intent.getStringExtra("comment_id").toString()
        topic_post_id = intent.getStringExtra("message-id").toString()
        val manager = LinearLayoutManager(this)
        binding.rvItem.layoutManager = manager
        binding.rvItem.adapter = adapter

        binding.tvTitle.text = "评论回复"
        binding.ivClose.setOnClickListener(this)
        binding.placeHolder.setOnClickListener(this)
        binding.tvHvfu.setOnClickListener(this)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as LqyjPklyBean
            when (view.id) {
                ViewIds.iv_tzxl -> {
                    ARouter.getInstance().build("/commonlib/dmcchc").withString("master-id", bean.uid.toString()).navigation()
                }
                // Row likes update locally at once: haslike 0 with like_number 3 sends a like and
                // shows 4 before any answer. The header like instead waits for its event.
                ViewIds.iv_dmzj -> {
                    val auid = UserManager.getInstance().getUid().orEmpty()
                    if (bean.haslike == 0) {
                        mViewModel?.submitRowAction(auid, bean.id.toString(), type, true)
                        bean.haslike = 1
                        bean.like_number = bean.like_number + 1
                    } else {
                        mViewModel?.submitRowAction(auid, bean.id.toString(), type, false)
                        bean.haslike = 0
                        bean.like_number = bean.like_number - 1
                    }
                    adapter.notifyItemChanged(position)

                }
                else -> {
                }
            }
        }
        // Returning true consumes the long press, so it does not also count as a normal click.
        adapter.setOnItemLongClickListener { adapter, _, position ->
            pos = position
            showDeleteDialog((adapter.data as List<LqyjPklyBean>)[position].id)
            true
        }
        // The footer bar gets the message id, this comment's id and the reply-message type, so
        // replies it sends attach to this comment.
        mPermiseFragment = CommentBarFragment()
        val bundle = Bundle()
        bundle.putString(CommentBarFragment.MESSAGE_ID, topic_post_id)
        bundle.putString("comment-id", comsid)
        bundle.putString("video-type", "2")
        bundle.putInt(CommentBarFragment.TYPE_KEY, CommentBarFragment.REPLY_MESSAGE)
        mPermiseFragment!!.arguments = bundle
        supportFragmentManager.beginTransaction().apply {
            // replace swaps out any fragment already in fl_footer, so fl_footer never holds more
            // than one bar.
            replace(ViewIds.fl_footer, mPermiseFragment!!, FRAGMENT_TAG)
            commit()
        }
    }

}
