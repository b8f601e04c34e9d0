/*
 * Shows the replies to one comment as a pull-to-refresh list, with that comment as a header and a
 * CommentBarFragment in the footer for writing a reply. initView reads the comment and topic ids
 * from the intent and wires up the list, buttons and fragment. initData then fills the shared
 * request map and loads page 1 through the view model. Results come back as repository events
 * observed in observeLoadState: one fills the header and sets commentBean, one fills or extends
 * the list, one ends a refresh or load-more, and two update the header like state. initData reads
 * comsid, topic_post_id and binding, so initView must run before it.
 */
package com.dc.commonlib.activity.elecom.chat

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.dc.commonlib.activity.elecom.ElecomViewModel
import com.dc.commonlib.activity.elecom.forum.CommentBean
import com.dc.commonlib.databinding.RefreshListBinding4
import com.dc.commonlib.promisecomment.CommentBarFragment
import com.dc.commonlib.utils.DateUtils
import com.dc.commonlib.utils.ParseUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

@Route(path = "/commonlib/hvfu-web-pkly")
class HvfuWebPklyDialogActivity : BaseActivity<ElecomViewModel>(),
    View.OnClickListener, OnRefreshLoadMoreListener, BaseVisibilityFragment.ChildEventListener {

    /**
     * Assigned in initView from contentView; any access before that throws.
     */
    private lateinit var binding: RefreshListBinding4
    private var mPermiseFragment: CommentBarFragment? = null
    /**
     * The header comment; null until the topicCommentReplyKey event delivers it, and replaced by
     * each later one.
     */
    var commentBean: CommentBean? = null

    /**
     * Index of the row last tapped in the list.
     */
    var pos = 0
    val adapter = ReplyWebCommentAdapter()

    var topic_post_id = ""
    var comsid = ""
    var FRAGMENT_TAG = "FRAGMENT_TAG"
    /**
     * Request parameters shared by reloadData and onLoadMore; uid, comment_id and topic_post_id
     * are set once in initData, and after that only page changes.
     */
    val map = HashMap<String, String>()
    /**
     * Passed as the second argument of every submitRowAction call here, for header and row likes
     * alike.
     */
    var type = "2"
    var commentJson = ""

    /**
     * Reuses the map from initData with only the page raised; after a reload to page 1, the first
     * load-more asks for page 2 and the next for page 3.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPage += 1

        map["page"] = mPage.toString()

        mViewModel?.loadMapData(map)

    }

    override fun initData() {
        // When logged out, no uid key is put, so the request goes without it.
        if (UserManager.getInstance().isLogin) {
            val uid = UserManager.getInstance().uid
            map["uid"] = uid ?: ""
        }
        map["comment_id"] = comsid
        map["page"] = mPage.toString()
        map["topic_post_id"] = topic_post_id

        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        reloadData()
    }

    /**
     * 获取并初始化布局视图资源
     *
     * @return 返回布局资源id
     */
    override fun getLayoutId(): Int {
        // The status bar colour is set here, as a side effect of asking for the layout id.
        setStatusBarColor(ColorResources.transparent_color)
        return LayoutRes.fragment_pkly_hvfu
    }

    /**
     * 初始化布局视图资源
     *
     * @param savedInstanceState
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        binding = RefreshListBinding4.bind(contentView)

        setImmersive(true)
        binding.placeHolder.setBackgroundResource(ColorResources.transparent_50)
        // The dimmed strip above the panel is 84 dp tall, converted to pixels for this screen;
        // tapping it closes the activity through onClick.
        binding.placeHolder.layoutParams.height = DensityUtils.dpToPx(this@HvfuWebPklyDialogActivity, 84f)

        // These ids feed both the request map in initData and the footer fragment's arguments
        // below.
        comsid = intent.getStringExtra("comment_id").toString()
        topic_post_id = intent.getStringExtra(CommentBarFragment.COURSEID_ID).toString()

        val manager = LinearLayoutManager(this)
        binding.rvItem.layoutManager = manager
        binding.rvItem.adapter = adapter

        binding.tvTitle.text = "评论回复"

        binding.ivClose.setOnClickListener(this)
        binding.placeHolder.setOnClickListener(this)
        binding.tvHvfu.setOnClickListener(this)

        adapter.setOnItemChildClickListener { adapter, view, position ->

            val item = adapter.data[position] as CommentBean
            // This local shadows the commentBean field, so taps on list rows never change the header
            // comment that onClick and the event observers use.
            val commentBean = item

            pos = position

            when (view.id) {

                ViewIds.iv_tzxl -> {
                    ARouter.getInstance().build("/commonlib/dmcchc")
                        .withString("master-id", commentBean.uid.toString())
                        .navigation()

                }

                ViewIds.iv_dmzj -> {
                    // Rows update at once: the request goes with "1" when the row is not liked and
                    // "2" when it is, and the flag and count change locally without waiting for a
                    // reply, so a row with 3 likes shows 4 right after liking.
                    if (commentBean.haslike == 0) {
                        mViewModel?.submitRowAction(commentBean.id.toString(), type, "1")
                        commentBean.haslike = 1
                        commentBean.like_number = commentBean.like_number + 1

                    } else {
                        mViewModel?.submitRowAction(commentBean.id.toString(), type, "2")
                        commentBean.haslike = 0
                        commentBean.like_number = commentBean.like_number - 1
                    }

                    // Redraws only the tapped row with its changed count and flag.
                    adapter.notifyItemChanged(position)
                }

            }
        }

        mPermiseFragment = CommentBarFragment()

        // The footer fragment receives the same topic and comment ids that the list request uses.
        val bundle = Bundle()
        bundle.putString("topic-id", topic_post_id)
        bundle.putString("comment-id", comsid)
        bundle.putString("video-type", "2")
        bundle.putInt(CommentBarFragment.TYPE_KEY, 11)

        mPermiseFragment!!.arguments = bundle

        // Replacing with FRAGMENT_TAG puts this fragment into fl_footer and swaps out any fragment
        // already there.
        supportFragmentManager
            .beginTransaction()
            .replace(
                ViewIds.fl_footer, mPermiseFragment!!,
                FRAGMENT_TAG
            )
            .commit()

    }

    /**
     * Starts at 1; reloadData sets it back to 1 and onLoadMore raises it by one.
     */
    private var mPage = 1

    private fun reloadData() {
        // Called from initData, onRefresh and onChildEvent, and each of these starts over at page
        // 1.
        mPage = 1
        map["page"] = mPage.toString()

        val uid = if (UserManager.getInstance().isLogin)
            UserManager.getInstance().uid
        else ""

        mViewModel?.loadMapData(map)
    }

    /**
     * 监听视图点击事件
     *
     * @param view 被点击的视图
     */
    override fun onClick(view: View?) {

        // The header's like and avatar listeners are set only once the header comment arrives, so
        // those two branches run only after commentBean has been assigned.
        when (view?.id) {
            ViewIds.iv_close -> {
                finish()
            }

            ViewIds.place_holder -> {
                finish()
            }

            // The header like only sends the request, using comsid. Its icon and count change only
            // when the headerLikeKey event arrives.
            ViewIds.iv_dmzj -> {
                if (commentBean?.haslike == 1) {

                    mViewModel?.submitRowAction(comsid, type, "2", true)


                } else {
                    mViewModel?.submitRowAction(comsid, type, "1", true)
                }
            }

            ViewIds.tv_hvfu -> {
                // Posts the header comment on the event bus under the key "show-hxti-pkly-hvfu",
                // or null if the header has not arrived yet.
                LiveEventBus.get<CommentBean>("show-hxti-pkly-hvfu").post(commentBean)
            }

            ViewIds.iv_tzxl -> {
                ARouter.getInstance().build("/commonlib/dmcchc")
                    .withString("master-id", commentBean?.uid.toString())
                    .navigation()
            }
        }
    }


    /**
     * 观察视图状态
     */
    override fun observeLoadState() {
        super.observeLoadState()

        // This needs commentBean to be set by topicCommentReplyKey first, or the !! throws. A value other
        // than "1" or "2" rewrites the count unchanged.
        getEvent(mViewModel?.mRepository?.headerLikeKey, String::class.java).observe(this) {

            // Returns RESULT_OK to the caller, since the like state has changed.
            setResult(Activity.RESULT_OK)
            var likeNumber = commentBean!!.like_number
            if (it == "1") {
                ImageLoader.loadRoundedResourceImage(this, CommonDrawableIds.icon_pkly_dmzj_light, binding.ivDmzj)
                likeNumber++
                commentBean?.haslike = 1

            } else if (it == "2") {

                ImageLoader.loadRoundedResourceImage(this, CommonDrawableIds.icon_pkly_dmzj_dark, binding.ivDmzj)
                likeNumber--
                commentBean?.haslike = 0
            }
            binding.tvDmzjUull.text = likeNumber.toString()
            commentBean?.like_number = likeNumber

        }

        // When this event arrives during a load-more, the footer is told there is no more data;
        // otherwise the pull-down refresh is just ended.
        getEvent(mViewModel?.mRepository?.withoutCommentKey, String::class.java).observe(this) {
            if (binding.refreshLayout.state == RefreshState.Loading) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()

            } else {
                binding.refreshLayout.finishRefresh()
            }

        }

        getEvent(mViewModel?.mRepository?.topicCommentReplyKey, CommentBean::class.java)
            .observe(this) {

                // Replaces the header comment; from here on the like observers and onClick read
                // this value.
                commentBean = it

                if (commentBean?.haslike == 1) {
                    ImageLoader.loadRoundedResourceImage(this, CommonDrawableIds.icon_pkly_dmzj_light, binding.ivDmzj)
                } else {
                    ImageLoader.loadRoundedResourceImage(this, CommonDrawableIds.icon_pkly_dmzj_dark, binding.ivDmzj)
                }
                // The header like icon and avatar become clickable only from this point.
                binding.ivDmzj.setOnClickListener(this)

                ImageLoader.loadCircleImage(this, commentBean?.avatar, binding.ivTzxl)
                binding.ivTzxl.setOnClickListener(this)

                // createtime is taken as seconds and multiplied by 1000 to get milliseconds, so
                // "120" becomes 120000 before it is formatted as month and day.
                val date =
                    DateUtils.formatTime(ParseUtils.parseLong(commentBean?.createtime) * 1000, "MM月dd日")
                binding.tvName.text = commentBean?.username
                binding.tvDmzjUull.text = commentBean?.like_number.toString()
                binding.tvRiqi.text = "${date}·"

                // Empty comment text leaves whatever the view showed before.
                if (!TextUtils.isEmpty(commentBean?.comment)) {
                    binding.tvPkly.setHtmlAlt(commentBean?.comment, 100)
                }
            }

        getEvent(mViewModel?.mRepository?.topicCommentKey, List::class.java).observe(this) {

            // In state RefreshState.Loading the page is appended to the list; in any other state the list is
            // replaced, so a refresh drops earlier pages.
            if (binding.refreshLayout.state == RefreshState.Loading) {
                adapter.addData(it as MutableList<CommentBean?>)
                binding.refreshLayout.finishLoadMore()
            } else {
                adapter.setNewData(it as MutableList<CommentBean?>)
                binding.refreshLayout.finishRefresh()
            }


        }
        // The shown count is likeNumber plus one, but commentBean.like_number and haslike are not
        // updated; 5 shows 6 while 5 stays stored.
        getEvent(mViewModel?.mRepository?.outerLikeKey, String::class.java).observe(this) {

            // Like headerLikeKey, this reports RESULT_OK and lights the icon, but it does not look
            // at the event value.
            setResult(Activity.RESULT_OK)
            ImageLoader.loadRoundedResourceImage(this, CommonDrawableIds.icon_pkly_dmzj_light, binding.ivDmzj)
            binding.tvDmzjUull.text = (ParseUtils.parseInt(commentBean?.like_number.toString()) + 1).toString()
        }


    }

    /**
     * A pull-down restarts the list from page 1 with the same map.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        reloadData()
    }

    /**
     * 处理加载空数据
     */
    override fun onEventOne() {

    }

    /**
     * Called through ChildEventListener; it shows a success toast, reloads the replies from page 1
     * and returns RESULT_OK to the caller.
     */
    override fun onChildEvent(event: Any?) {
        ToastUtils.showShort("回复成功")

        reloadData()
        setResult(Activity.RESULT_OK)
    }

}
