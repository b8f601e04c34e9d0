/*
 * Shows one forum board and keeps its follow button in step with the view model's events. initView
 * wires the views and builds one post page per POST_TAGS entry, and initData asks the view model
 * for the header and the pinned posts. observeLoadState turns each repository event into view
 * updates. The field focused mirrors the last state shown and decides what the next tap on the
 * follow button requests. Actions that need a user send logged-out people to login with request
 * 1007, and a successful return reloads the header.
 */
package com.dc.module_bbs.bbsdetail

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.bbs.ui.BbsMainBinding
import app.resource2.ColorRes
import app.resource2.Drawable2
import beans.TopThemeBean
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.blog.BlogHandleActivity
import com.dc.commonlib.web.TopicWebViewActivity
import com.dc.module_bbs.R
import com.dc.module_bbs.adapter.TopItemAdapter
import com.dc.module_home.fragment.HomePagerAdapter
import router.RouterHelper

/**
 * A board's page: its header (name, icon, post count, follow), its pinned posts and its posts in
 * three tabs (HotPostFragment by time, hot and digest). Extras: "fuid90dsa0" the board id,
 * optional "fuid90dsa0-name". Callers open it for result 1003: RESULT_OK means the follow state
 * changed.
 */
@Route(path = "/module_bbs/bbsdetail", extras = 10087)
class BBSDetailActivity : BaseActivity<BbsDetailViewModel>() {

    private lateinit var binding: BbsMainBinding
    private val topAdapter = TopItemAdapter()
    /**
     * Board id from the "fuid90dsa0" extra, or empty when absent; it goes to every view model call
     * and to each post page.
     */
    private var fid = ""
    /**
     * Set only by showFocus; a tap on tvFocus requests the opposite, so before the header loads
     * the first tap asks for a follow.
     */
    private var focused = false

    companion object {
        /**
         * One post page per tag, in this order; each tag is passed as the "ffpeg" argument, and
         * tab titles come from R.array.bbs_detail_post_tabs by position.
         */
        val POST_TAGS = arrayOf("abbns233dd", "remf233dd", "jkhx233dd")

        @JvmStatic
        fun start(fragment: Fragment, fid: String?) {
            val intent = Intent(fragment.context, BBSDetailActivity::class.java).putExtra("fuid90dsa0", fid)
            // Request code 1003 lets the calling fragment recognize this screen in its
            // onActivityResult.
            fragment.startActivityForResult(intent, 1003)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.bbs_main
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = BbsMainBinding.bind(getContentView())
        fid = intent.getStringExtra("fuid90dsa0") ?: ""
        // Shows the passed name at once; the header event later overwrites it with the server's
        // forumname.
        binding.tvName.text = intent.getStringExtra("fuid90dsa0-name")
        binding.ivLeftBackIcon.setOnClickListener { finish() }
        binding.rvTopItem.layoutManager = LinearLayoutManager(this)
        binding.rvTopItem.adapter = topAdapter
        topAdapter.setOnItemClickListener { adapter, _, position ->
            val topicid = (adapter.data[position] as TopThemeBean).topicid
            // Opens the topic in the web view screen, passing topicid both as "topic-id" and
            // inside the page URL.
            ARouter.getInstance().build("/commonlib/topic-web-view")
                .withString("topic-id", topicid)
                .withString(TopicWebViewActivity.URL_KEY,
                    "http://app.forum.example/pages/html/forum/forumDetail.html?topicid=$topicid&hideNativeNav=1")
                .withInt(TopicWebViewActivity.TYPE_KEY, TopicWebViewActivity.TYPE_BLOG_ITEM)
                .navigation()
        }
        binding.tvFocus.setOnClickListener {
            if (!UserManager.getInstance().isLogin()) {
                RouterHelper.getInstance().build("/module_me/loginactivity").navigation(this, 1007)
                return@setOnClickListener
            }
            // The result comes back through the KEY_FOLLOW_STATE event rather than from this call.
            mViewModel?.updateFollowState(!focused, UserManager.getInstance().getUserId(), fid)
        }
        // A new thread in this board.
        binding.floatButton.setOnClickListener {
            if (!UserManager.getInstance().isLogin()) {
                RouterHelper.getInstance().build("/module_me/loginactivity").navigation(this, 1007)
                return@setOnClickListener
            }
            // Passes the name currently shown, which is still the extra's value if the header has
            // not loaded yet.
            BlogHandleActivity.start(this, fid, BlogHandleActivity.TYPE_NEW_TOPIC, binding.tvName.text.toString())
        }
        val pages = POST_TAGS.map {
            ARouter.getInstance().build("/bbs/remf_fragment")
                .withString("ffpeg", it)
                .withString("dforumidffpeg", fid)
                .navigation() as BaseVisibilityFragment
        }
        binding.viewpager.adapter = HomePagerAdapter(resources.getStringArray(R.array.bbs_detail_post_tabs), pages, supportFragmentManager)
        binding.tabs.setViewPager(binding.viewpager)
    }

    override fun initData() {
        mViewModel?.loadModuleHead(fid)
        mViewModel?.loadTopTheme(fid, UserManager.getInstance().getUserId())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After a login the header reloads, so the follow button shows that user's state.
        if (resultCode == RESULT_OK && requestCode == 1007) {
            mViewModel?.loadModuleHead(fid)
        }
    }

    override fun observeLoadState() {
        super.observeLoadState()
        getEvent(mViewModel?.mRepository?.KEY_MODULE_HEAD, BBsDetails::class.java).observe(this) {
            binding.tvName.text = it.forumname
            binding.tvTitleName.text = it.forumname
            binding.tvBbsNumberPosts.text = "帖子 ${it.posts}"
            ImageLoader.loadImage(this, it.pic, binding.ivBigIconInner)
            // Only is_focus 1 shows the board as followed.
            showFocus(it.is_focus == 1)
        }
        getEvent(mViewModel?.mRepository?.KEY_TOP_THEME, List::class.java).observe(this) {
            topAdapter.setNewData(it as List<TopThemeBean>)
        }
        getEvent(mViewModel?.mRepository?.KEY_FOLLOW_STATE, Int::class.javaObjectType).observe(this) {
            // Any follow-state event marks the result OK, whatever value it carries.
            setResult(RESULT_OK)
            showFocus(it == 1)
        }
    }

    private fun showFocus(focus: Boolean) {
        focused = focus
        binding.tvFocus.text = if (focus) "已关注" else "+关注"
        binding.tvFocus.setBackgroundResource(if (focus) Drawable2.bg_bjkk_unfocus else Drawable2.bg_bjkk_focus)
        binding.tvFocus.setTextColor(ContextCompat.getColor(this, if (focus) ColorRes.c_unfocus else ColorRes.pure_red))
    }
}
