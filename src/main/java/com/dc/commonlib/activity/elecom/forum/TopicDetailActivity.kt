/*
 * Shows one forum topic: a header with the author, counts, short text, links and up to three
 * pictures, above a pageable list of the topic's posts. initData reads the topic id from the
 * intent and asks the view model for the detail and page 1. observeLoadState subscribes to
 * repository event keys whose results fill the header, append or replace list pages, and settle
 * the refresh layout. The observers write into lateinit header views that createHeaderView binds
 * from initView, so that binding must happen before any detail event arrives. Tapping the short
 * text swaps it for the full rich text in a web view, and a refresh swaps it back, while share
 * sheet taps come back through onItemClick as channel reports or pin and unpin requests.
 */
package com.dc.commonlib.activity.elecom.forum

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.BaseApplication
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ImageGalleryLauncher
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.R
import com.dc.commonlib.blog.BlogHandleActivity
import com.dc.commonlib.activity.elecom.ElecomViewModel
import com.dc.commonlib.databinding.CommonRefreshBinding
import com.dc.commonlib.share.ShareHelper
import com.dc.commonlib.share.ShareItem
import com.dc.commonlib.utils.SpanUtils
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.commonlib.widget.richTextview.FlowedTextView
import com.dc.commonlib.widget.web.DCWebView
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.umeng.analytics.MobclickAgent
import kotlin.math.abs
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * Serves as its own click, app bar offset, share item and refresh or load-more listener, so all of
 * those callbacks land in the methods below.
 */
class TopicDetailActivity : BaseActivity<ElecomViewModel>(),View.OnClickListener, AppBarLayout.OnOffsetChangedListener,
    ShareHelper.OnShareItemClickListener, OnRefreshLoadMoreListener {

    /**
     * Set in initView from the content view. It holds the views outside the header: the refresh
     * layout, the post list, the function bar, the titles and the bottom follow and reply bar.
     */
    private lateinit var binding: CommonRefreshBinding
lateinit var cv_hitori_card_1: CardView
lateinit  var cv_mittsu_left_1: CardView
lateinit  var cv_mittsu_middle_1: CardView
lateinit  var cv_mittsu_right_1: CardView
    /**
     * Latest topic detail from the detail event. It stays null until the first one arrives, which
     * is why share, pin and title code check it before use.
     */
    private var topicInfoBean: TopicPostItem? = null
   lateinit var iv_hitori_card_1: ImageView
lateinit var iv_hxti_grvu_vltd :ImageView
    lateinit var iv_mittsu_left_1:ImageView
    lateinit var iv_mittsu_middle_1:ImageView
lateinit  var iv_mittsu_right_1:ImageView
lateinit var iv_tzxl:ImageView
  lateinit var iv_user_sign :ImageView
    lateinit  var ll_cjyu_hxti: LinearLayout
    lateinit  var ll_grzu_hxti: LinearLayout
    lateinit var ll_mittsu_card_1: LinearLayout
    /**
     * Header web view that shows the full rich text. It stays hidden until the short text or its
     * show-more label is tapped.
     */
    private var mWebView: DCWebView? = null

    /**
     * Last share channel tag picked (101, 111, 112 or 113), kept so that a later tag 121 can
     * report it. It is 0 until a channel is picked.
     */
    var platform = 0
    /**
     * True when the loaded topic is not yet followed. A follow tap sends a request only while this
     * is true.
     */
    var toFollow = false

    lateinit var rv_link:RecyclerView
    /**
     * Non-null picture URLs of the topic. Its size decides which picture cards show, both on load
     * and when the rich text is collapsed.
     */
    private var thread_pics: List<String> = emptyList()
   lateinit var tvShowMore:TextView
    lateinit var tv_bnti:TextView
lateinit var tv_cjyu_uull:TextView
lateinit  var tv_fabu_hxti:TextView

    override fun observeLoadState() {
        super.observeLoadState()
        getEvent(mViewModel?.mRepository?.getUnfollowTopicKey(),String::class.java).observe(this) {

        }
        //关注话题
        getEvent(mViewModel?.mRepository?.getFollowTopicKey(),String::class.java).observe(this) {
            // Follow succeeded. The header and bottom labels switch to the followed text, and the
            // header follower count is raised locally instead of reloaded, e.g. 41 becomes 42.
            iv_hxti_grvu_vltd.setImageResource(R.mipmap.icon_hxti_yigrvu)
            tv_grvu_hxti_vktd.text = "已关注"
            binding.tvGrvuHxtiBottom.text ="已关注"
            topicInfoBean?.let {
                it.following_num +=1
                tv_grvu_uull.text =it.following_num.toString()
            }

        }
        //获取话题信息
        getEvent(mViewModel?.mRepository?.getTopicDetailKey(),TopicPostItem::class.java).observe(this) {
            // Stored first so that the share, pin and title code see the newest detail.
            this.topicInfoBean = it
            tv_tpzi_uull.text =  "${it.post_num}篇讨论贴"
            // An is_following of 1 means already followed. Any other value leaves the header in
            // its layout's default look and allows a follow request.
            if (it.is_following == 1) {
                toFollow = false
                iv_hxti_grvu_vltd.setImageResource(R.mipmap.icon_hxti_yigrvu)
                binding.ivHxtiGrvuUullBottom.setImageResource(R.mipmap.icon_hxti_yigrvu)
                tv_grvu_hxti_vktd.text = "已关注"
                binding.tvGrvuHxtiBottom.text ="已关注"
                binding.tvGrvuHxtiBottom.setTextColor(ContextCompat.getColor(this,R.color.text_color19_606972))
            } else {
                toFollow = true
            }
            ImageLoader.loadCircleImage(this, it.avatar,iv_tzxl)


            // The listener captures this event's detail, so each new detail event rebinds the
            // avatar to the current author's uid.
            iv_tzxl.setOnClickListener { _ ->
                ARouter.getInstance().build("/commonlib/dmcchc")
                    .withString("master-id", it.uid.toString())
                    .navigation()
            }
            // mp_type picks the author badge: "0" hides it, while "1" and "2" show different
            // icons. Any other value leaves the badge as it was.
            when (it.mp_type) {
                "0" ->{
                    iv_user_sign.visibility = View.GONE
                }
                "1" ->{//企业签约
                    iv_user_sign.visibility = View.VISIBLE
                    iv_user_sign.setImageResource(R.mipmap.icon_enterprise_sign)
                }
                "2" ->{
                    iv_user_sign.visibility = View.VISIBLE
                    iv_user_sign.setImageResource( R.mipmap.icon_hlse_dagz)
                }
            }


            // Colours only the username part, from index 0 to its length, e.g. a 4-character name
            // colours characters 0 to 3 of the full label.
            val spannableStringBuilder = SpanUtils.getColorSpan(
                "${it.username}· 发布话题",
                ContextCompat.getColor(this, R.color.c_3f454b),
                0,
                it.username.length
            )
            tv_fabu_hxti.text = spannableStringBuilder
            tv_grvu_uull.text = "${it.following_num}"
            tv_cjyu_uull.text = "${it.joinnumber}"
            binding.tvGrvuUullBottom.text = "${it.following_num}"
            binding.tvCjyuUullBottom.text = "${it.joinnumber}"
            binding.tvGrkj.text = "${it.viewnumber}"
            // Kept for loadRichText, which runs only when the short text is expanded.
            richTextContent = it.supplement
            tv_lqlj_uull.text =  "${it.viewnumber}"
            tv_bnti.text =  it.topic_name
            tv_bnti.paint.isFakeBoldText  = true
            tv_pure_text.text = it.pureText
            // The show-more label appears only when the short text does not fit its lines.
            if (tv_pure_text.isTextOverflowing){
                tvShowMore.visibility =View.VISIBLE
            }else{
                tvShowMore.visibility = View.GONE
            }

            tv_pure_text.setOnClickListener(this)
            tvShowMore.setOnClickListener(this)

            // The link list is replaced as a whole on every detail event.
            adapter.setNewData(it.urls)
            val urlSize = it.urls.size
            // Null entries are dropped before counting, e.g. three URLs with one null count as two
            // pictures.
            thread_pics = it.images.filterNotNull()
            // 0 pictures shows no card, and 1 uses the single large card. 2 uses the left and
            // middle cards of the three-card row, and 3 or more fill all three cards. Pictures
            // past the third get no card, but the whole list is still passed to the gallery.
            when (thread_pics.size) {
                0 -> {

                }
                1 -> {
                    cv_hitori_card_1.visibility = View.VISIBLE
                    cv_mittsu_left_1.visibility = View.VISIBLE
                    tv_pure_text.minLines = 3
                    ImageLoader.loadImage(this, thread_pics[0],iv_hitori_card_1)
                    // Each card opens the gallery on the full list, starting at its own index.
                    iv_hitori_card_1.setOnClickListener {
                        ImageGalleryLauncher().showImageGallery(this,thread_pics,0)
                    }
                }
                2 -> {
                    ll_mittsu_card_1.visibility = View.VISIBLE
                    cv_mittsu_left_1.visibility = View.VISIBLE
                    cv_mittsu_middle_1.visibility = View.VISIBLE
                    ImageLoader.loadImage(this, thread_pics[0],iv_mittsu_left_1)
                    ImageLoader.loadImage(this, thread_pics[1],iv_mittsu_middle_1)
                    iv_mittsu_left_1.setOnClickListener {
                        ImageGalleryLauncher().showImageGallery(this,thread_pics,0)
                    }
                    iv_mittsu_middle_1.setOnClickListener {
                        ImageGalleryLauncher().showImageGallery(this,thread_pics,1)
                    }
                }
                else -> {
                    ll_mittsu_card_1.visibility = View.VISIBLE
                    cv_mittsu_left_1.visibility = View.VISIBLE
                    cv_mittsu_middle_1.visibility = View.VISIBLE
                    cv_mittsu_right_1.visibility = View.VISIBLE
                    ImageLoader.loadImage(this, thread_pics[0],iv_mittsu_left_1)
                    ImageLoader.loadImage(this, thread_pics[1],iv_mittsu_middle_1)
                    ImageLoader.loadImage(this, thread_pics[2],iv_mittsu_right_1)
                    iv_mittsu_left_1.setOnClickListener {
                        ImageGalleryLauncher().showImageGallery(this,thread_pics,0)
                    }
                    iv_mittsu_middle_1.setOnClickListener {
                        ImageGalleryLauncher().showImageGallery(this,thread_pics,1)
                    }
                    iv_mittsu_right_1.setOnClickListener {
                        ImageGalleryLauncher().showImageGallery(this,thread_pics,2)
                    }
                }
            }

        }
        //获取话题下的帖子列表
        getEvent(mViewModel?.mRepository?.getTopicPostListKey(),List::class.java).observe(this) {
            // RefreshState.Loading means a load-more is running, so the page is appended.
            // Otherwise this is a refresh or the first load, and the list is replaced.
            if(binding.refreshLayout.state == RefreshState.Loading) {//加载更多
                dataAdapter.addData(it as MutableList<TopicListBean?>)
                binding.refreshLayout.finishLoadMore()
            } else {
                dataAdapter.setNewData(it as MutableList<TopicListBean?>?)
                binding.refreshLayout.finishRefresh()
            }
        }
        //话题的帖子列表无数据
        getEvent(mViewModel?.mRepository?.getTopicPostsNoDataKey(),String::class.java).observe(this) {
            // No data during a load-more ends paging with the no-more-data footer. During a
            // refresh it only stops the spinner and keeps the old list.
            if (binding.refreshLayout.state == RefreshState.Loading) {
                //没有更多数据
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishRefresh()
            }

        }
        //置顶
        getEvent(mViewModel?.mRepository?.getTopicToTopKey(),String::class.java).observe(this) {
            // Flips the local pin flag so the next share sheet offers the opposite action: 1
            // becomes NOT_TOP (2), and any other value becomes TOP (1).
            topicInfoBean?.let {
                it.is_recommend = if (it.is_recommend == 1) NOT_TOP else TOP
            }
            // Posts true to every LiveEventBus subscriber of this key.
            LiveEventBus.get<Boolean>("gfxb-eexb-hxti").post(true)

        }
        getEvent(mViewModel?.mRepository?.getTopicEmptyKey(),String::class.java)
            .observe(this) {
                // Shows the empty view. Nothing in this class hides it again.
                binding.rlEmpty.visibility = View.VISIBLE
            }

    }

    lateinit var tv_pure_text:FlowedTextView
    lateinit var tv_tpzi_uull:TextView//n篇讨论贴
    lateinit var tv_lqlj_uull:TextView//浏览人数
    lateinit var tv_uzqi:TextView

    val TAG = "helloTAG"
    /**
     * Empty until a detail arrives. loadRichText skips empty content, so expanding before then
     * shows an empty web view.
     */
    private var richTextContent = ""

    lateinit var tv_grvu_uull :TextView
    lateinit var tv_grvu_hxti_vktd:TextView
    /**
     * Set once in initData and reused by every detail, page, follow and reply request.
     */
    var topicId = ""

    /**
     * 1-based page of the post list. onRefresh resets it to 1, and onLoadMore adds 1 before it
     * requests.
     */
    var mPage = 1
    /**
     * Reused across follow taps, with both keys overwritten each time.
     */
    val map = HashMap<String,String>()

    /**
     * Link list inside the header; dataAdapter below holds the posts, with the header added as its
     * header view.
     */
    val adapter = LinkTopicDetailAdapter()
    val dataAdapter = TopicListItemAdapter()

    /**
     * TOP and NOT_TOP are sent as the pin state and stored in is_recommend. buildShareItems treats
     * only 1 as pinned.
     */
    val TOP = 1
    val NOT_TOP = 2
    val TOPIC_TYPE = 1

    /**
     * Used only to schedule r. TimeHandler adds nothing to the default message handling.
     */
    var timeHandler: Handler = TimeHandler(Looper.getMainLooper())
    /**
     * Reports the stay time in whole seconds by integer division, e.g. 7400 ms since visibleTime
     * reports 7.
     */
    var r = Runnable {
        val end = System.currentTimeMillis()
        val stayTime = end - visibleTime
        BaseApplication.getInstance().viewContentCount(2, stayTime / 1000)
    }

    /**
     * Handles share sheet taps by tag. 121 reports the channel saved earlier, 200 and 201 ask to
     * pin or unpin, and 101, 111, 112 and 113 are only remembered. The cancel tag 116 matches none
     * of these.
     */
    override fun onItemClick(platform: Int) {
        if (platform == 121){
            //按之前选中的分享平台提交
            val type = when(this.platform){
                101 -> 1
                111 -> 2
                112 -> 3
                113 -> 4
                else -> {0}
            }
            topicInfoBean?.let {
                mViewModel?.sendSignedChannelRequest(type.toString(),it.id)
            }
        }else if (platform == 200){
            mViewModel?.submitRowType("${topicInfoBean?.id}","$TOPIC_TYPE","$TOP")
        }else if (platform == 201){
            mViewModel?.submitRowType("${topicInfoBean?.id}","$TOPIC_TYPE","$NOT_TOP")

        }
        // Checked after the branches above, so a channel tap is stored but is not reported in the
        // same call.
        if (platform == 101
            || platform == 111
            || platform == 112
            || platform == 113){//记录选中的分享平台
            this.platform = platform
        }
    }

    /**
     * Shows the function bar only once the app bar has scrolled its full range. Any partial offset
     * hides it, and an offset of 0 changes nothing.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (verticalOffset == 0){
            LogUtils2.logD("i==0")
        }else{
            val abs = abs(verticalOffset)
            if (abs >= appBarLayout!!.totalScrollRange) {
                LogUtils2.logD("math.abs")
                binding.clFunctionBar.visibility = View.VISIBLE
            } else {
                LogUtils2.logD("else")
                binding.clFunctionBar.visibility = View.GONE
            }
        }

    }

    /**
     * Requests the detail and page 1 for the id from the intent extra. The results come back
     * through the observers set up in observeLoadState.
     */
    override fun initData() {
        topicId = intent?.getStringExtra("hxti-xkql-id").toString()
        mViewModel?.loadTopicDetail(topicId)
        mViewModel?.loadTopicPage(topicId,mPage)
        // The stay time is reported only if 5 seconds pass without onPause, which removes this
        // callback.
        timeHandler.postDelayed(r, 5000L)

    }

    /**
     * Inflates the header without a parent and binds every header view the observers use. It also
     * wires the link list, the click handlers and the web view. It reads binding for the bottom
     * bar, so it must run after binding is set in initView.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun createHeaderView(): View {

        val layoutInflater = LayoutInflater.from(this)
        val headerView = layoutInflater.inflate(
            R.layout.include_topic_header,
            null
        )
        iv_hxti_grvu_vltd = headerView.findViewById(R.id.iv_hxti_grvu_vltd)
        tv_grvu_hxti_vktd = headerView.findViewById(R.id.tv_grvu_hxti_vktd)
        tv_tpzi_uull = headerView.findViewById(R.id.tv_tpzi_uull)
        iv_tzxl = headerView.findViewById(R.id.iv_tzxl)
        iv_user_sign = headerView.findViewById(R.id.iv_user_sign)
        tv_fabu_hxti = headerView.findViewById(R.id.tv_fabu_hxti)
        tv_grvu_uull  = headerView.findViewById(R.id.tv_grvu_uull)
        tv_cjyu_uull = headerView.findViewById(R.id.tv_cjyu_uull)
        mWebView = headerView.findViewById(R.id.web_view)
        tv_lqlj_uull = headerView.findViewById(R.id.tv_lqlj_uull)

        tv_bnti = headerView.findViewById(R.id.tv_bnti)
        tv_pure_text  = headerView.findViewById(R.id.tv_pure_text)
        cv_hitori_card_1 = headerView.findViewById(R.id.cv_hitori_card_1)
        iv_hitori_card_1  = headerView.findViewById(R.id.iv_hitori_card_1)
        cv_mittsu_middle_1 = headerView.findViewById(R.id.cv_mittsu_middle_1)
        cv_mittsu_left_1 = headerView.findViewById(R.id.cv_mittsu_left_1)
        ll_mittsu_card_1 = headerView.findViewById(R.id.ll_mittsu_card_1)
        iv_mittsu_left_1 =  headerView.findViewById(R.id.iv_mittsu_left_1)
        iv_mittsu_middle_1 = headerView.findViewById(R.id.iv_mittsu_middle_1)
        cv_mittsu_right_1 = headerView.findViewById(R.id.cv_mittsu_right_1)
        iv_mittsu_right_1 = headerView.findViewById(R.id.iv_mittsu_right_1)
        rv_link = headerView.findViewById(R.id.rv_link)
        tv_uzqi = headerView.findViewById(R.id.tv_hide_more)
        tvShowMore = headerView.findViewById(R.id.tv_show_more)
        ll_grzu_hxti =headerView.findViewById(R.id.ll_grzu_hxti)
        ll_cjyu_hxti = headerView.findViewById(R.id.ll_cjyu_hxti)

        // Placeholder count until the detail event replaces it.
        tv_tpzi_uull.text =  "0篇讨论贴"

        rv_link.layoutManager = LinearLayoutManager(this)
        rv_link.adapter =adapter
        // Each link opens its href through the multi web view route.
        adapter.setOnItemClickListener { adapter, view, position ->
            val url = adapter.data[position] as Url

            ARouter.getInstance().build("/commonlib/multi-web-view")
                .withString(MultiWebViewActivity.URL_KEY, url.href).navigation()

        }
        tv_uzqi.setOnClickListener(this)
        tvShowMore.setOnClickListener(this)
        ll_grzu_hxti.setOnClickListener(this)
        binding.llGrzuHxtiBottom.setOnClickListener(this)
        ll_cjyu_hxti.setOnClickListener(this)
        binding.llCjyuHxtiBottom.setOnClickListener(this)


        // JavaScript is enabled because onPageFinished runs a script that sets every img to 100%
        // width, so pictures fit the single-column layout.
        mWebView?.let { webView ->
            val settings: WebSettings = webView.settings
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            settings.javaScriptEnabled = true
            settings.builtInZoomControls = false
            settings.setSupportZoom(true)
            webView.setWebViewClient(object :WebViewClient(){
                override fun onPageFinished(view: WebView, url: String) {
                    // 使用 JavaScript 控制图片大小
                    val script = "javascript:" +
                            "(function() {\n" +
                            "    var imgs = document.getElementsByTagName('img');\n" +
                            "    for (var i = 0; i < imgs.length; i++) {\n" +
                            "        imgs[i].style.width = '100%';\n" +
                            "    }\n" +
                            "})();"
                    mWebView!!.loadUrl(script)

                }

            })
            // Every finger lift checks whether an image was hit. Returning false lets the web view
            // still handle its own scrolling and clicks.
            webView.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP){
                    //处理单击图片事件
                    showImageMenu()
                }
                // 返回 false 表示事件未被处理
                false
            }
        }



        return headerView
    }

    /**
     * Request 1053 coming back with OK is passed on as this screen's own OK result. autoRefresh
     * then runs onRefresh to reload the topic.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1053){
            setResult(Activity.RESULT_OK)
            binding.refreshLayout.autoRefresh()

        }
    }

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.ivLeftBack -> {
                finish()
            }
            //搜索
            R.id.iv_szso_right_button -> {
                ARouter.getInstance().build("/commonlib/szso")
                    .navigation()
            }
            //分享
            R.id.iv_hxti_right_button ->{
                // Sharing needs the loaded detail, so before it arrives the tap does nothing. The
                // helper gets this activity as its item listener, which routes its taps to
                // onItemClick.
                topicInfoBean?.let { it ->

                    val shareUrl = "https://app.community.example/pages/m/#/topic?tid=${it.id}"

                    val shareHelper = ShareHelper(
                        this,
                        it.topic_name ,
                        it.avatar,
                        shareUrl,
                        buildShareItems()
                    ).setOnShareItemClickListener(this)
                }

            }
            //回复话题
            R.id.ll_cjyu_hxti,R.id.ll_cjyu_hxti_bottom->{
                // A user who is not logged in is sent to the login route instead.
                if(UserManager.getInstance().isLogin()){
                    val title = topicInfoBean?.topic_name ?: ""
                    // Passes topicId, type 4 and the title, which is empty if the detail has not
                    // loaded.
                    BlogHandleActivity.startWithDefaults(this,topicId,4,title)
                }else{
                    ARouter.getInstance().build("/module_me/loginactivity").navigation()

                }
            }
            //关注话题
            R.id.ll_grzu_hxti,R.id.ll_grzu_hxti_bottom -> {
                // A user who is not logged in is sent to the login route. Otherwise the topic id
                // and uid are put into the shared map.
                if(UserManager.getInstance().isLogin()) {
                    map["topic_id"] = topicId
                    map["uid"] = UserManager.getInstance().getUid() ?: ""

                    // A request is sent only when the topic loaded as not followed; otherwise the
                    // tap does nothing.
                    if (toFollow) {
                        mViewModel?.postWithRefresh(map, toFollow)
                    }
                }else{
                    ARouter.getInstance().build("/module_me/loginactivity").navigation()
                }
            }
            R.id.tv_hide_more -> {//收起全文
                showPureText()
            }
            // Expands the topic: the short text, links, picture cards and show-more label are
            // hidden, the web view and collapse label are shown, and then the stored rich text is
            // loaded.
            R.id.tv_show_more,R.id.tv_pure_text -> {
                tv_pure_text.visibility = View.GONE
                mWebView?.visibility = View.VISIBLE
                rv_link.visibility = View.GONE
                tv_uzqi.visibility = View.VISIBLE
                tvShowMore.visibility = View.GONE
                cv_hitori_card_1.visibility = View.GONE
                ll_mittsu_card_1.visibility = View.GONE
                loadRichText(richTextContent)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Ends the analytics page span under this page name.
        MobclickAgent.onPageEnd("Duration-Detail_Topic");
    }
    /**
     * The page number is raised before the request. The list observer appends the result because
     * the layout's state is Loading.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPage += 1
        //加载更多
        mViewModel?.loadTopicPage(topicId,mPage)
    }

    override fun onPause() {
        super.onPause()
        // Cancels the pending stay-time report if the screen is paused within 5 seconds.
        timeHandler.removeCallbacks(r)

    }

    /**
     * Collapses any expanded rich text first, then reloads the detail and page 1. The list
     * observer replaces the data because the state is not Loading.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        showPureText()

        mPage = 1
        mViewModel?.loadTopicDetail(topicId)
        mViewModel?.loadTopicPage(topicId,mPage)
    }
    override fun initView(savedInstanceState: Bundle?) {

        super.initView(savedInstanceState)
        // binding must be set here before createHeaderView runs at the end of this method.
        binding = CommonRefreshBinding.bind(getContentView())
        setLightStatusBar(true)
        binding.ivLeftBack.setOnClickListener(this)
        binding.ivSzsoRightButton.setOnClickListener(this)
        binding.ivHxtiRightButton.setOnClickListener(this)
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnLoadMoreListener(this)
        val layoutManager = LinearLayoutManager(this)
        binding.rvItem.layoutManager = layoutManager
        binding.rvItem.adapter = dataAdapter
        binding.rvItem.addOnScrollListener(ScrollListener(layoutManager))
        // Each post opens in the topic web view route with type 3 and a URL built from its postid.
        dataAdapter.setOnItemClickListener { adapter, view, position ->
            val postItem = adapter.data[position] as TopicListBean
            val webUrl = "https://app.community.example/pages/app/topicDetails?tid=${postItem.postid}&hideNativeNav=1"

            ARouter.getInstance().build("/commonlib/hxti-web-view")
                .withString("hxti-tpzi-id", postItem.postid.toString())
                .withInt(HxtiWebViewActivity.TYPE_KEY, 3)
                .withString(HxtiWebViewActivity.URL_KEY, webUrl)
                .navigation()

        }
        // Added last because createHeaderView needs binding and both adapters.
        dataAdapter.addHeaderView(createHeaderView())

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_topic_detail
    }

    /**
     * When scrolling stops, the function bar is shown once the header at position 0 is no longer
     * the first visible item. While dragging, the toolbar shows the topic name once the header is
     * not the first fully visible item, and the default title when it is. Names over 8 characters
     * use the long title view, e.g. a 10-character name.
     */
    private inner class ScrollListener(private val layoutManager: LinearLayoutManager):RecyclerView.OnScrollListener(){
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when(newState){
                RecyclerView.SCROLL_STATE_IDLE ->{
                    if (layoutManager.findFirstVisibleItemPosition() > 0){
                        binding.clFunctionBar.visibility = View.VISIBLE
                    }else{
                        binding.clFunctionBar.visibility = View.GONE
                    }

                }
                RecyclerView.SCROLL_STATE_DRAGGING ->{
                    val firstCompleteVisibleItemPosition =
                        layoutManager.findFirstCompletelyVisibleItemPosition()
                    if (firstCompleteVisibleItemPosition > 0) {
                        val info = topicInfoBean
                        if (null != info) {
                            if (info.topic_name.length > 8) {
                                binding.tvLongTitle.visibility = View.VISIBLE
                                binding.tvTitle.visibility = View.GONE
                                binding.tvLongTitle.text = info.topic_name
                            } else {
                                binding.tvLongTitle.visibility = View.GONE
                                binding.tvTitle.visibility = View.VISIBLE
                                binding.tvTitle.text = info.topic_name
                            }
                        }
                    } else {
                        binding.tvLongTitle.visibility = View.GONE
                        binding.tvTitle.visibility = View.VISIBLE
                        binding.tvTitle.text = "详情"
                    }
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    val first = layoutManager.findFirstCompletelyVisibleItemPosition()
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    val last = layoutManager.findLastCompletelyVisibleItemPosition()
                    Log.i(TAG, "first -> ${firstVisibleItem}" +
                            "first complete->${first}" +
                            "last -> ${lastVisibleItem}" +
                            "last complete-> ${last}")
                }
            }
        }
    }

    /**
     * 收起富文本，恢复纯文本、链接及图片显示
     *
     */
    private fun showPureText(){

        // Restores the picture cards by count, using the same rule as the detail observer: 0 gives
        // none, 1 the single card, and 2 or more the row. The show-more label is shown whether or
        // not the text overflows.
        when(thread_pics.size){
            0 ->{

            }
            1 ->{
                cv_hitori_card_1.visibility = View.VISIBLE
            }
            else ->{
                ll_mittsu_card_1.visibility = View.VISIBLE
            }
        }
        tv_pure_text.visibility = View.VISIBLE
        rv_link.visibility = View.VISIBLE
        mWebView?.visibility = View.GONE
        tv_uzqi.visibility = View.GONE
        tvShowMore.visibility = View.VISIBLE
    }
/**
 * Uses the web view's hit test for the last touch. Only an image or image-link hit with a
 * non-empty URL opens the gallery, with just that one picture.
 */
private fun showImageMenu(){
    val hitTestResult = mWebView!!.hitTestResult
    //如果是图片类型或者是带有图片链接的类型
    if (hitTestResult.type == WebView.HitTestResult.IMAGE_TYPE || hitTestResult.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
        // 获取图片的路径
        val saveImgUrl = hitTestResult.extra
        if(saveImgUrl?.isNotEmpty() == true) {
            val arrayListOf = arrayListOf(saveImgUrl)

            ImageGalleryLauncher().showImageGallery(this,arrayListOf,0)
        }
    }
}
    /**
     * 分享子项设置
     *
     */
    fun buildShareItems(): ArrayList<ShareItem> {

        val shareItems = ArrayList<ShareItem>()

        val current = UserManager.getInstance().getUid() ?: ""
        if (current == "${topicInfoBean?.uid}"){
            val isTop = topicInfoBean?.is_recommend == 1
            val topItem = ShareItem()
            if (isTop){
                topItem.resId = R.drawable.share_icon_not_top
                topItem.desc = resources.getString(R.string.not_top)
                topItem.tag = 201
            }else{
                topItem.resId = R.drawable.share_icon_top
                topItem.desc = resources.getString(R.string.to_top)
                topItem.tag = 200
            }
            shareItems.add(topItem)
        }

        val cancelShareItem = ShareItem()
        cancelShareItem.resId = R.drawable.share_icon_cancel
        cancelShareItem.desc = resources.getString(R.string.share_cancel)
        cancelShareItem.tag  = 116
        shareItems.add(cancelShareItem)

        return shareItems
    }

    /**
     * Loads the HTML without a base URL. Empty content is skipped, so the web view keeps whatever
     * it showed before.
     */
    private fun loadRichText(richTextContent: String) {
        if (!TextUtils.isEmpty(richTextContent)) {
            mWebView?.loadDataWithBaseURL(null,richTextContent,"text/html","UTF-8",null)
        }
    }

    /**
     * Handles each message with Handler's default behaviour only. Runnables posted to it, such as
     * r, still run.
     */
    private class TimeHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
        }
    }
}
