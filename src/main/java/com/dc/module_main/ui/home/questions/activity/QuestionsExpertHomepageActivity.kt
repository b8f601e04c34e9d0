/*
 * Shows an expert's profile page for the id passed in the "master-id" extra, with a header, a
 * certification badge, a consult button and two tabbed lists. initView reads the id and decides
 * whether the viewer is the expert. It then asks the view model to load the profile and builds the
 * tabs. The loaded TeacherDataBean arrives through a subscriber registered in observeLoadState and
 * is bound into both the expanded header and the collapsed top bar. Pull-to-refresh repeats the
 * load and rebuilds the tabs, and app bar scrolling switches between the two headers and the
 * status bar style.
 */
package com.dc.module_main.ui.home.questions.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.share.ShareHelper
import com.dc.commonlib.share.ShareItem
import com.dc.commonlib.web.MultiWebViewActivity
import com.dc.module_main.BackgroundRes
import com.dc.module_main.DrawableIds
import com.dc.module_main.LayoutRes
import com.dc.module_main.StyleResourceIds
import com.dc.module_main.ui.home.questions.fragment.ConsultEvaluationFragment
import com.dc.module_main.ui.home.questions.fragment.ExpertPublicQuestionFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import app.bean2.TeacherDataBean
import app.databinding.ExpertProfileBinding
import app.pager.TabPagerAdapter
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import question.MasterDetailViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import statusbar.StatusBarUtils
import router.RouterHelper

/**
 * 专家个人主页
 */
@Route(path = "/module_main/activity/questions_expert_homepage_activity", extras = 10087)
class QuestionsExpertHomepageActivity : BaseActivity<MasterDetailViewModel>(), AppBarLayout.OnOffsetChangedListener, OnRefreshListener {

    /**
     * Bound to contentView in initView; every other method uses it, so none of them may run before
     * initView.
     */
    private lateinit var binding: ExpertProfileBinding
    /**
     * Index of the last selected tab. The tab listener writes it, and setupTabs reapplies it so
     * that a refresh, which replaces the adapter, stays on the same tab.
     */
    private var currentTab = 0

    /**
     * True only when a logged-in user opens their own page. It is set once in initView, before the
     * first load, and hides the consult button in bindTeacherInfo.
     */
    private var isMyself = false
    /**
     * Expert id from the launching intent, left empty if the extra is absent. It is passed to both
     * tab fragments, the load request, the consult and contact routes and the share link.
     */
    private var masterId: String = ""
    /**
     * Filled by bindTeacherInfo. A share opened before the first profile arrives gets an empty
     * name in its title and an empty avatar value.
     */
    private var teacherUsername = ""
    private var teacherAvatar = ""
    /**
     * Listener currently attached to the tab layout, kept so setupTabs can detach it before adding
     * a new one. Without that, each refresh would stack another listener on the same tabs.
     */
    private var tabListener: TabLayout.OnTabSelectedListener? = null

    override fun getLayoutId(): Int = LayoutRes.activity_questions_expert_homepage

    override fun initStatusBar() {
        StatusBarUtils.setLightStatusBar(this, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = ExpertProfileBinding.bind(contentView)
        // Only pull-down refresh is used; this activity is the refresh listener, and onRefresh
        // reloads the header and the tabs.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(this)
        masterId = intent.getStringExtra("master-id") ?: masterId
        val userManager = UserManager.getInstance()
        // The comparison runs only for a logged-in user with a non-empty id, so an empty id never
        // marks the page as the viewer's own.
        if (userManager.isLogin) {
            if (masterId.isNotEmpty()) {
                val developerId = masterId
                if (developerId == userManager.userId) {
                    isMyself = true
                }
            }
        }
        // Only requests the profile; the result is delivered later to onTeacherInfoLoaded.
        loadExpertInfo()
        setupTabs()
    }

    override fun initListener() {
        super.initListener()
        binding.appBarLayout.addOnOffsetChangedListener(this)
        // Each action exists twice, once in the expanded header and once in the collapsed top bar,
        // and both copies call the same handler.
        binding.ivTopBack.setOnClickListener { onTopBackClicked(it) }
        binding.ivSlideTopBack.setOnClickListener { onSlideTopBackClicked(it) }
        binding.ivTopMore.setOnClickListener { onTopMoreClicked(it) }
        binding.ivSlideTopMore.setOnClickListener { onSlideTopMoreClicked(it) }
        binding.viewAvatar.setOnClickListener { onAvatarClicked(it) }
        binding.viewName.setOnClickListener { onNameClicked(it) }
        binding.viewSlideUser.setOnClickListener { onSlideUserClicked(it) }
        binding.viewUsingHelp.setOnClickListener { onUsingHelpClicked(it) }
        binding.tvConsult.setOnClickListener { onConsultClicked(it) }
    }

    override fun initData() {
    }

    override fun observeLoadState() {
        // The first subscription delivers the profile to bind. The second carries a string that is
        // not read and only stops the refresh spinner.
        registerSubscriber(
            mViewModel?.mRepository?.getTeacherDataKey(),
            TeacherDataBean::class.java
        ).observe(this, ::onTeacherInfoLoaded)
        registerSubscriber(
            mViewModel?.mRepository?.getTeacherNoPlateKey(),
            String::class.java
        ).observe(this, ::refreshAfterMasterChange)
    }

    /**
     * Recreates the tab fragments as well as reloading the header. The spinner stops when one of
     * the two subscribed events arrives.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadExpertInfo()
        setupTabs()
    }

    /**
     * Titles and fragments are paired by index: tab 0 holds the expert's public questions and tab
     * 1 the consultation evaluations.
     */
    private fun setupTabs() {
        val titles = ArrayList<String>()
        val fragments = ArrayList<BaseVisibilityFragment>()
        titles.add("公开的答疑")
        titles.add("答疑评价")
        fragments.add(ExpertPublicQuestionFragment.newInstance(masterId))
        fragments.add(ConsultEvaluationFragment.newInstance(masterId))
        val manager = supportFragmentManager
        // Every call creates a new adapter and new fragment instances, replacing those from any
        // earlier call.
        val adapter = TabPagerAdapter(manager, fragments, titles)
        binding.vpContainer?.adapter = adapter
        binding.vpContainer?.offscreenPageLimit = 1
        adapter.notifyDataSetChanged()
        val listener = object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabStyle(tab, true)
                currentTab = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabStyle(tab, false)
            }
        }
        tabListener?.let { binding.viewTabLayout.removeOnTabSelectedListener(it) }
        tabListener = listener
        binding.viewTabLayout.addOnTabSelectedListener(listener)
        // The listener is attached before tabs are built from the pager, and then the saved index
        // is restored. For example, if the user picked tab 1, a refresh returns to tab 1 rather
        // than 0.
        binding.viewTabLayout.setupWithViewPager(binding.vpContainer)
        binding.vpContainer.currentItem = currentTab
    }

    private fun onTopBackClicked(ignoredView: View) {
        finish()
    }

    private fun onSlideTopBackClicked(ignoredView: View) {
        finish()
    }

    private fun onTopMoreClicked(ignoredView: View) {
        showShareDialog()
    }

    private fun onSlideTopMoreClicked(ignoredView: View) {
        showShareDialog()
    }

    private fun onAvatarClicked(ignoredView: View) {
        openContactPage()
    }

    private fun onNameClicked(ignoredView: View) {
        openContactPage()
    }

    private fun onSlideUserClicked(ignoredView: View) {
        openContactPage()
    }

    private fun onUsingHelpClicked(ignoredView: View) {
        // Opens the usage help page in MultiWebViewActivity.
        val twoLevelPage = "https://app.qaportal.example/pages/m/h5/agreement/usinghelp.html?hideNativeNav=0"
        MultiWebViewActivity.startForResultWithType(this, twoLevelPage, "", 6, -1)
    }

    private fun onConsultClicked(ignoredView: View) {
        // Starts question creation for this expert. The button is visible only when
        // bindTeacherInfo found a price and the viewer is not the expert.
        RouterHelper.getInstance().build("/module_main/activity/create_questions_activity")
            .withString("master-id", masterId)
            .navigation()
    }

    private fun openContactPage() {
        // The avatar, the name and the collapsed user row all open this route with the same master
        // id.
        RouterHelper.getInstance().build("/commonlib/dmcchc")
            .withString("master-id", masterId)
            .navigation()
    }

    private fun loadExpertInfo() {
        mViewModel?.loadMasterQuestionDetail(masterId)
    }

    /**
     * The blurred avatar serves as the background of both the expanded and the collapsed header.
     */
    private fun loadBackground(imageUrl: String) {
        ImageLoader.loadBlurImage(this, imageUrl, binding.ivTopBg)
        ImageLoader.loadBlurImage(this, imageUrl, binding.ivSlideTopBg)
    }

    private fun bindTeacherInfo(bean: TeacherDataBean) {
        teacherUsername = bean.username
        teacherAvatar = bean.avatar
        loadBackground(bean.avatar)
        ImageLoader.loadImageDefault(this, bean.avatar, binding.ivAvatar)
        ImageLoader.loadImageDefault(this, bean.avatar, binding.ivSlideAvatar)
        var drawableRes: Int
        // mp_type "1" shows the blue check and "2" the yellow one on both headers. Any other
        // value, including null, hides both badges.
        when (bean.mp_type) {
            "1" -> {
                binding.ivCertification.visibility = View.VISIBLE
                drawableRes = DrawableIds.icon_hook_blue
                binding.ivCertification.setImageResource(drawableRes)
                binding.ivSlideCertification.visibility = View.VISIBLE
                binding.ivSlideCertification.setImageResource(drawableRes)
            }
            "2" -> {
                binding.ivCertification.visibility = View.VISIBLE
                drawableRes = DrawableIds.icon_hook_yellow
                binding.ivCertification.setImageResource(drawableRes)
                binding.ivSlideCertification.visibility = View.VISIBLE
                binding.ivSlideCertification.setImageResource(drawableRes)
            }
            else -> {
                binding.ivCertification.visibility = View.GONE
                binding.ivSlideCertification.visibility = View.GONE
            }
        }
        binding.tvTopTitle.text = bean.username
        binding.tvName.text = bean.username
        binding.tvSlideTopTitle.text = bean.username
        // For example, answer_price "20" on another user's page gives "20巢币 咨询". An empty price,
        // or the viewer's own page, hides the button.
        if (!isMyself && !bean.answer_price.isNullOrEmpty()) {
            binding.tvConsult.visibility = View.VISIBLE
            binding.tvConsult.text = String.format("%s巢币 咨询", bean.answer_price)
        } else {
            binding.tvConsult.visibility = View.GONE
        }
        // A rate of "95" becomes "应答率 95%". An empty rate leaves the text unchanged here, and the
        // score branch below may then overwrite it.
        if (!bean.response_rate.isNullOrEmpty()) {
            binding.tvAnswerRate.text = String.format("%s %s%s", "应答率", bean.response_rate, "%")
        }
        // The description view is only ever made visible here, never hidden again.
        if (!bean.description.isNullOrEmpty()) {
            binding.evDes.visibility = View.VISIBLE
            binding.evDes.setContent(bean.description)
        }
        // A positive score shows the rating bar. With no score and an empty rate, the rate text
        // becomes 暂无应答率 and both score views are hidden. With no score and a rate present, the
        // no-score label is shown instead; for example, score 0 and rate "80" show "应答率 80%" plus
        // the label.
        if (bean.average_score > 0) {
            binding.tvNoScore.visibility = View.GONE
            binding.rsvRating.visibility = View.VISIBLE
            binding.rsvRating.rating = bean.average_score
        } else {
            if (bean.response_rate.isNullOrEmpty()) {
                binding.tvAnswerRate.text = "暂无应答率"
                binding.tvNoScore.visibility = View.GONE
                binding.rsvRating.visibility = View.GONE
            } else {
                binding.tvNoScore.visibility = View.VISIBLE
                binding.rsvRating.visibility = View.GONE
            }
        }
    }

    /**
     * The message is not read; this only ends the refresh animation.
     */
    private fun refreshAfterMasterChange(ignoredMessage: String?) {
        binding.refreshLayout.finishRefresh()
    }

    /**
     * Binds the profile first and then ends the refresh animation.
     */
    private fun onTeacherInfoLoaded(bean: TeacherDataBean?) {
        bindTeacherInfo(bean!!)
        binding.refreshLayout.finishRefresh()
    }

    /**
     * Each call builds a new ShareHelper with the report and cancel items. Its listener reacts
     * only to tag 301, the report item, and asks the view model to open a chat with the expert,
     * passing the same link that is shared.
     */
    private fun showShareDialog() {
        val title = String.format("%s的答疑主页", teacherUsername)
        val url = "https://app.qaportal.example/pages/m/#/answerQuestions?uid=$masterId"
        val shareHelper = ShareHelper(this, title, teacherAvatar, url, buildShareItems())
        shareHelper.hideLineAndCancel()
        shareHelper.setOnShareItemClickListener(object : ShareHelper.OnShareItemClickListener {
            override fun onItemClick(tag: Int) {
                if (tag == 301) {
                    val url = "https://app.qaportal.example/pages/m/#/answerQuestions?uid=$masterId"
                    mViewModel?.openMasterChat(masterId, url)
                }
            }
        })
    }

    /**
     * Items are handed to ShareHelper in this order, report first and cancel second. Their tags
     * are the values onItemClick receives.
     */
    private fun buildShareItems(): java.util.ArrayList<ShareItem> {
        val list = java.util.ArrayList<ShareItem>()
        val report = ShareItem()
        report.resId = DrawableIds.icon_report_grey
        report.desc = "举报用户"
        report.tag = 301
        list.add(report)
        val cancel = ShareItem()
        cancel.resId = BackgroundRes.share_icon_cancel
        cancel.desc = "取消"
        cancel.tag = 116
        list.add(cancel)
        return list
    }

    /**
     * Offset 0 means fully expanded, so the collapsed bar is hidden. An absolute offset at or
     * beyond totalScrollRange means fully collapsed and shows it. Anything in between hides the
     * bar and passes true to setLightStatusBar; for example, with a range of 300, an offset of
     * -150 falls in between, while -300 shows the bar.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (verticalOffset == 0) {
            binding.viewSlideTop.visibility = View.GONE
            StatusBarUtils.setLightStatusBar(this, false)
        } else {
            val offsetAbs = kotlin.math.abs(verticalOffset)
            val scrollRange = appBarLayout!!.totalScrollRange
            if (offsetAbs >= scrollRange) {
                binding.viewSlideTop.visibility = View.VISIBLE
                StatusBarUtils.setLightStatusBar(this, false)
            } else {
                binding.viewSlideTop.visibility = View.GONE
                StatusBarUtils.setLightStatusBar(this, true)
            }
        }
    }

    /**
     * The tab's custom view is inflated from layout_company_tab on first use and reused after
     * that. The layout must contain a TextView with id android.R.id.text1, whose appearance
     * switches between the bold and the normal tab style.
     */
    private fun updateTabStyle(tab: TabLayout.Tab, isSelected: Boolean) {
        if (tab.customView == null) {
            tab.setCustomView(LayoutRes.layout_company_tab)
        }
        val customView = tab.customView!!
        val text = customView.findViewById<TextView>(android.R.id.text1)
        if (isSelected) {
            text.setTextAppearance(text.context, StyleResourceIds.ExpertHomepageTabLayoutBoldTextSize)
        } else {
            text.setTextAppearance(text.context, StyleResourceIds.ExpertHomepageTabLayoutNormalTextSize)
        }
    }
}
