/*
 * Shows one topic post's comments as a paged list in a dialog-style screen, with a comment bar
 * fragment in the footer. The companion launchers pass the post id, type, comment total and
 * optional locate extras. initView reads these, wires item clicks and installs the bar, and
 * initData asks the view model for the first page of 10. Pages come back as repository events
 * observed in observeLoadState, which replaces or appends rows depending on the refresh layout's
 * state. A new comment, a reply, or an OK result from the reply screen resets paging and reloads
 * from offset 0.
 */
package com.dc.commonlib.activity.elecom.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.R
import com.dc.commonlib.activity.elecom.CommunityRepository
import com.dc.commonlib.activity.elecom.ElecomViewModel
import com.dc.commonlib.activity.elecom.forum.Comment
import com.dc.commonlib.activity.elecom.forum.CommentDialogAdapter
import com.dc.commonlib.databinding.RefreshListBinding5
import com.dc.commonlib.promisecomment.CommentBarFragment
import com.dc.commonlib.promisecomment.PromiseComment
import com.dc.baselib.utils.LogUtils2
import com.dc.commonlib.utils.ParseUtils
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import router.RouterHelper
import com.scwang.smart.refresh.layout.constant.RefreshState

@Route(path = "/commonlib/uipb-pkly", extras = 10087)
class PklyDialogActivity : BaseActivity<ElecomViewModel>(), View.OnClickListener, BaseVisibilityFragment.ChildEventListener,OnRefreshLoadMoreListener {
    private lateinit var mPermiseFragment: CommentBarFragment

    /**
     * Read in initData from the locate extras, and sent only with the locate request.
     */
    private  var commentId = 0
    private var pushType = 0
    var needLocate = false
    var pos = 0

    private lateinit var binding: RefreshListBinding5

    val adapter = CommentDialogAdapter()

    /**
     * Page numbers start at 1 and become request offsets of (mPage - 1) * 10, so page 3 asks from
     * offset 20.
     */
    var mPage = 1
    var FRAGMENT_TAG = "FRAGMENT_TAG"


    var type: String = ""
    var topic_post_id = ""
    /**
     * Kept as the text that came in, raised by one for each comment posted here, and handed back
     * as the activity result.
     */
    private var commentCount = ""


    companion object {
        @JvmStatic
        fun start(context: Context, id: String) {
            val starter = Intent(context, PklyDialogActivity::class.java)
                .putExtra("topic_post_id", id)
            context.startActivity(starter)
        }

        @JvmStatic
        fun startForResult(fragment: Fragment, id: String, type: String, commentTotal: String, requestCode: Int) {
            val starter = Intent(fragment.context, PklyDialogActivity::class.java)
                .putExtra("topic_post_id", id)
                .putExtra("type_key", type)
                .putExtra("comment_uull", commentTotal)

            fragment.startActivityForResult(starter, requestCode)
        }

        @JvmStatic
        fun startLocateForResult(
            fragment: Fragment, id: String,
            type: String, commentTotal: String, pushType: Int, commentId: Int, requestCode: Int
        ) {
            val starter = Intent(fragment.context, PklyDialogActivity::class.java)
                .putExtra("topic_post_id", id)
                .putExtra("type_key", type)
                .putExtra("comment_uull", commentTotal)
                .putExtra("need_locate", true)
                .putExtra("key_comment_id", commentId)
                .putExtra("push_type",pushType)
            fragment.startActivityForResult(starter, requestCode)
        }

    }

    override fun getLayoutId(): Int {
        // Runs when the base class asks for the layout, so the status bar color is set on every
        // layout lookup.
        setStatusBarColor(R.color.transparent_color)
        return R.layout.activity_pkly_dialog
    }


    val map = HashMap<String, String>()
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Binds to the view the base class inflated from getLayoutId, so it must come after
        // super.initView.
        binding = RefreshListBinding5.bind(getContentView())
        enableImmersion(true)

        // A missing extra becomes an empty string. start()
        // passes only topic_post_id.
        type = intent.getStringExtra("type_key") ?: ""
        topic_post_id = intent.getStringExtra("topic_post_id").toString()

        binding.rvItem.layoutManager = LinearLayoutManager(this)
        binding.rvItem.adapter = adapter

        commentCount = intent.getStringExtra("comment_uull") ?: ""
        binding.tvTitleKkk.text = "共${commentCount}条评论"

        binding.ivClose.setOnClickListener(this)
        binding.placeHolder.setOnClickListener(this)

        adapter.setOnItemChildClickListener { adapter, view, position ->
            pos = position;
            // The tapped position indexes straight into the adapter's data, and each row is
            // treated as a Comment.
            val item = (adapter.data[position] as Comment)

            when (view.id) {
                R.id.iv_tzxl -> {
                    RouterHelper.getInstance().build("/commonlib/dmcchc")
                            .withString("master-id", item.uid.toString())
                            .navigation()
                }
                R.id.iv_dmzj -> {

                    // A like is only sent once: the row is marked liked and its count is raised
                    // locally without waiting for the server. No path here removes a like.
                    if (item.islike != 1) {
                        mViewModel?.loadByType(item.id, type)
                        item.islike = 1
                        item.likenum++
                    }

                    // Redraws the row even when nothing changed because the comment was already
                    // liked.
                    adapter.notifyItemChanged(position)

                }
                R.id.tv_iakj_pkly -> {
                    // The whole comment goes to the reply screen as JSON, opened with request code
                    // 1041, which onActivityResult checks before reloading.
                    val json = Gson().toJson(adapter.data[position] as Comment)
                    RouterHelper.getInstance().build("/commonlib/hvfu-uipb-pkly")
                            .withString(CommentBarFragment.COURSEID_ID, topic_post_id)
                            .withString("comment_child", json)
                            .withString("type_key", type)
                            .navigation(this, 1041)

                }
                R.id.tv_hvfu -> {
                    // Hands the tapped comment to whatever observes the "show-comment" key on the
                    // event bus.
                    LiveEventBus.get<Any>("show-comment").post(item)
                }
            }
        }
        mPermiseFragment = CommentBarFragment()
        val args = Bundle()
        args.putString(CommentBarFragment.COURSEID_ID, topic_post_id)
        args.putString("video-type", type)
        // The comment bar gets the same post id and type as the list, so what it posts belongs to
        // this topic.
        args.putInt(CommentBarFragment.TYPE_KEY, 6)
        mPermiseFragment.arguments = args
        val transaction = this.supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fl_footer, mPermiseFragment, FRAGMENT_TAG).commit()

    }

    override fun initData() {
        pushType=intent.getIntExtra("push_type",0)
        commentId = intent.getIntExtra("key_comment_id", 0)
        needLocate = intent.getBooleanExtra("need_locate", false);
        // A guest has no uid entry in the map, and the requests below get an empty uid instead.
        if (UserManager.getInstance().isLogin()) {
            map["uid"] = UserManager.getInstance().getUid() ?: ""
        }
        map["topic_post_id"] = topic_post_id
        map["page"] = "1"

        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        val uid = if (UserManager.getInstance().isLogin()) {
            UserManager.getInstance().getUid() ?: ""
        } else {
            ""
        }
        if (needLocate) {
            // The comment id goes as a string, together with pushType and the flag, so the first
            // page can be chosen around that comment.
            mViewModel?.loadCommentList(0, topic_post_id, type, uid, 10, commentId.toString(), pushType, needLocate);

        } else {
            mViewModel?.loadCommentList(0, topic_post_id, type, uid, 10)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks are needed: cancelling the reply screen, or a result for another request
        // code, keeps the current list.
        if (resultCode == RESULT_OK && requestCode == 1041) {
            reloadComments()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> {
                finish()
            }
            R.id.place_holder -> {
                finish()
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page moves on before the request, so the next page's offset comes from the new
        // value: going from 1 to 2 asks from offset 10.
        mPage++
        val uid = if (UserManager.getInstance().isLogin()) {
            UserManager.getInstance().getUid() ?: ""
        } else {
            ""
        }

        mViewModel?.loadCommentList((mPage - 1) * 10, topic_post_id, type, uid, 10)

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        reloadComments()

    }

    override fun observeLoadState() {
        super.observeLoadState()
        val repository = mViewModel?.mRepository as CommunityRepository?

        getEvent(repository?.withoutCommentKey, String::class.java).observe(this) {

        }

        getEvent(repository?.topicCommentKey, List::class.java).observe(this) {

        }

        getEvent(repository?.commentListKey, List::class.java).observe(this) {

            // Loading more appends the page; otherwise the list is replaced
            if (binding.refreshLayout.state !== RefreshState.Loading) {
                adapter.setNewData(it as MutableList<Comment?>)
                binding.refreshLayout.finishRefresh();
            } else {
                adapter.addData(it as MutableList<Comment?>)
                binding.refreshLayout.finishLoadMore();
            }

        }
        // An empty page during load-more stops the footer from asking again, and during a refresh
        // it only ends the spinner.
        getEvent(repository?.noCommentListKey, String::class.java).observe(this) {
            if (binding.refreshLayout.state === RefreshState.Loading) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishRefresh()
            }

        }
    }

    override fun initListener() {

    }


    private fun reloadComments() {
        // Resetting here lets the next load-more ask for offset 10 again after any reload.
        mPage = 1
        val uid = if (UserManager.getInstance().isLogin()) {
            UserManager.getInstance().getUid() ?: ""
        } else {
            ""
        }
        mViewModel?.loadCommentList(0, topic_post_id, type, uid, 10)
    }


    /**
     * Events come from the child comment bar. A PromiseComment counts as a new comment and a
     * String as a reply, and only the new comment changes the total.
     */
    override fun onChildEvent(event: Any?) {
        LogUtils2.log("hell yes")
        if (event is PromiseComment) {
            ToastUtils.showShortToast("评论成功")

            // With commentCount "5", i is 6, so the title shows 6 and "6" is stored for the
            // result.
            val i = ParseUtils.parseInt(commentCount).plus(1)

            binding.tvTitleKkk.text = "共${i}条评论"
            commentCount = i.toString()
            val intent = Intent()
            intent.putExtra("comment_uull", commentCount)

            // Set before finishing, so a caller that used startForResult gets the updated total in
            // comment_uull.
            setResult(RESULT_OK, intent)
            reloadComments()
        } else if (event is String) {
            ToastUtils.showShortToast("回复成功")
            reloadComments()
        }
    }


}
