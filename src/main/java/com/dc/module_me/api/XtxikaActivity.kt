/*
 * Shows the user's study cards as three pages (usable, used, expired) under a header with per-type
 * counts and a coin total. initData requests user info, and observeLoadState receives it. The
 * observer stores money_card in xtxika, builds the pager and tabs on the first delivery only, and
 * fills the header. onPageScrolled redraws the header for a given page and is called both by the
 * ViewPager and by the observer. When a child fragment calls onChildEvent, anotherLoad is set and
 * user info is requested again, so the header refreshes without rebuilding the tabs.
 */
package com.dc.module_me.api

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import androidx.core.content.ContextCompat
import app.resources.ColorResources
import app.resources.DrawableRes2
import app.resources.LayoutIds
import app.resources.LayoutRes
import app.resources.StyleIds
import app.resources.ViewIds
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.utils.SpanUtils
import com.dc.module_me.databinding.AccountHeaderBinding
import com.google.android.material.tabs.TabLayout
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo

/**
 * ARouter opens this activity through this path.
 */
@Route(path = "/module_me/me_xtxika")
class XtxikaActivity : BaseActivity<StudyCardViewModel2>(), ViewPager.OnPageChangeListener,
    BaseVisibilityFragment.ChildEventListener {
    /**
     * Holds the counts and coin totals from the latest user-info delivery. It is null until the
     * first delivery, and every header update reads from it.
     */
    private var xtxika: UserInfo.CardInfo? = null
    /**
     * The rule dialog is created on first open and then reused.
     */
    var dialog: Dialog? = null

    /**
     * 是否又请求了用户信息
     */
    var anotherLoad = false
    /**
     * Bound in initView from the already inflated content view.
     */
    lateinit var binding: AccountHeaderBinding
    /**
     * All three fragments are assigned only in setupTabs, so they stay uninitialized until the
     * first user info arrives.
     */
    lateinit var usableStudyCardFragment: UsableStudyCardFragment
    lateinit var usedStudyCardFragment: UnusefulStudyCardFragment
    lateinit var expiredStudyCardFragment: UnusefulStudyCardFragment

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * Runs on every scroll callback and also directly from the observer with offset 0. It first
     * resets all three labels to plain text with the unselected icon. It then highlights only the
     * label for position and swaps in that type's coin total and caption, so at most one label
     * ends up highlighted.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        binding.tvKeys.text = "可用" + xtxika?.usefulCount + "张"
        binding.tvUsed.text = "已用" + xtxika?.usedCount + "张"
        binding.tvExpired.text = "过期" + xtxika?.expiredCount + "张"
        binding.tvKeys.setCompoundDrawablesWithIntrinsicBounds(DrawableRes2.icon_unselected_card, 0, 0, 0)
        binding.tvUsed.setCompoundDrawablesWithIntrinsicBounds(DrawableRes2.icon_unselected_card, 0, 0, 0)
        binding.tvExpired.setCompoundDrawablesWithIntrinsicBounds(DrawableRes2.icon_unselected_card, 0, 0, 0)
        // This caption stays as the usable caption for page 0, and the used and expired branches
        // replace it.
        var str = "可用总额"
        when (position) {
            0 -> {
                // The colour starts at index 2, after the two-character prefix. For usefulCount
                // "12" it covers 2..4 of "可用12张". The !! throws if usefulCount is null.
                binding.tvKeys.text = SpanUtils.colorSpan(
                    "可用${xtxika?.usefulCount}张",
                    ContextCompat.getColor(this, ColorResources.text_highlight_useful_card),
                    2, xtxika?.usefulCount!!.length + 2
                )
                binding.tvKeys.setCompoundDrawablesWithIntrinsicBounds(DrawableRes2.icon_useful_card, 0, 0, 0)
                // The digits of coinsOfUseful as a string get the colour and the 24f size. For
                // example, 300 gives range 0..3, and the suffix after it stays plain.
                binding.tvHowMuchIcbi.text = SpanUtils.sizeSpan(
                    SpanUtils.colorSpan(
                        "${xtxika?.coinsOfUseful}巢币",
                        ContextCompat.getColor(this, ColorResources.text_unique_black), 0,
                        xtxika?.coinsOfUseful.toString().length
                    ),
                    24f, 0, xtxika?.coinsOfUseful.toString().length, this
                )
            }

            1 -> {
                // Uses the same highlight rule as page 0: the range starts after the two-character
                // prefix and spans the count's length.
                binding.tvUsed.text = SpanUtils.colorSpan(
                    "已用${xtxika?.usedCount}张",
                    ContextCompat.getColor(this, ColorResources.text_highlight_used_card), 2,
                    xtxika?.usedCount!!.length + 2
                )
                binding.tvUsed.setCompoundDrawablesWithIntrinsicBounds(DrawableRes2.icon_used_card, 0, 0, 0)
                binding.tvHowMuchIcbi.text = SpanUtils.sizeSpan(
                    SpanUtils.colorSpan(
                        "${xtxika?.coinsOfUsed}巢币",
                        ContextCompat.getColor(this, ColorResources.text_unique_black), 0,
                        xtxika?.coinsOfUsed.toString().length
                    ),
                    24f, 0, xtxika?.coinsOfUsed.toString().length, this
                )
                str = "已用总额"
            }

            2 -> {
                binding.tvExpired.text = SpanUtils.colorSpan(
                    "过期${xtxika?.expiredCount}张",
                    ContextCompat.getColor(this, ColorResources.text_highlight_useless_card), 2,
                    xtxika?.expiredCount!!.length + 2
                )
                binding.tvExpired.setCompoundDrawablesWithIntrinsicBounds(DrawableRes2.icon_useless_card, 0, 0, 0)
                binding.tvHowMuchIcbi.text = SpanUtils.sizeSpan(
                    SpanUtils.colorSpan(
                        "${xtxika?.coinsOfExpired}巢币",
                        ContextCompat.getColor(this, ColorResources.text_unique_black), 0,
                        xtxika?.coinsOfExpired.toString().length
                    ),
                    24f, 0, xtxika?.coinsOfExpired.toString().length, this
                )
                str = "过期总额"
            }
        }
        // The caption is written after the when, so it always matches the total set for the same
        // position.
        binding.txtYiysIcbi.text = str
    }

    override fun onPageSelected(position: Int) {
    }

    /**
     * Only starts the request. The result comes back as the KEY_USER_EVENT event observed in
     * observeLoadState.
     */
    override fun initData() {
        mViewModel?.let {repo->

            repo.requestUserEvent()

        }
    }

    /**
     * Each call creates new fragments and a new adapter. The observer calls it only while
     * anotherLoad is false.
     */
    private fun setupTabs() {
        usableStudyCardFragment = UsableStudyCardFragment.newInstance(TYPE_USABLE)
        usedStudyCardFragment = UnusefulStudyCardFragment.newInstance(TYPE_USED)
        expiredStudyCardFragment = UnusefulStudyCardFragment.newInstance(TYPE_EXPIRED)
        // The list order fixes the page indices: 0 usable, 1 used, 2 expired. These match the when
        // branches in onPageScrolled and the order of the tab titles.
        val fragmentList = listOf(usableStudyCardFragment, usedStudyCardFragment, expiredStudyCardFragment)
        val pagerAdapter = StudyCardPagerAdapter2(supportFragmentManager, fragmentList)
        binding.viewpager.adapter = pagerAdapter
        binding.viewpager.setOnPageChangeListener(this)
        // With a limit of 3 over three pages, every page stays attached while swiping between
        // them.
        binding.viewpager.offscreenPageLimit = 3
        // setupWithViewPager creates one tab per adapter page, which is why getTabAt below returns
        // a tab for each index from 0 until count.
        binding.indicatorXtxikaType.setupWithViewPager(binding.viewpager)


        // The array needs at least as many titles as there are pages, or titles[i] throws.
        val titles: Array<String> = resources.getStringArray(LayoutIds.me_xtxika_tab)
        for (i in 0 until binding.viewpager.adapter!!.count) {
            val tab = binding.indicatorXtxikaType.getTabAt(i)!!
            tab.setCustomView(LayoutRes.layout_xtxika_tab)
            val titleView = tab.customView!!.findViewById<TextView>(ViewIds.tv_title)
            titleView.text = titles[i]
            // Tab 0 is styled as selected by hand. The selection listener is attached only after
            // this loop, so the initial selection never reaches it.
            if (i == 0) {
                tab.customView!!.findViewById<View>(ViewIds.iv_xtxika_tab_select_mark).visibility = View.VISIBLE
                titleView.setTextColor(ContextCompat.getColor(this, ColorResources.text_unique_black))
                titleView.textSize = 20f
            }
        }

        // A selected tab shows its mark with a 20f title in text_unique_black. An unselected tab
        // hides the mark with INVISIBLE, which keeps its space, and uses a 16f title in the
        // secondary colour.
        binding.indicatorXtxikaType.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab!!.customView!!.findViewById<View>(ViewIds.iv_xtxika_tab_select_mark).visibility = View.VISIBLE
                val titleView = tab.customView!!.findViewById<TextView>(ViewIds.tv_title)
                titleView.textSize = 20f
                titleView.setTextColor(ContextCompat.getColor(this@XtxikaActivity, ColorResources.text_unique_black))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab!!.customView!!.findViewById<View>(ViewIds.iv_xtxika_tab_select_mark).visibility = View.INVISIBLE
                val titleView = tab.customView!!.findViewById<TextView>(ViewIds.tv_title)
                titleView.textSize = 16f
                titleView.setTextColor(ContextCompat.getColor(this@XtxikaActivity, ColorResources.text_color19_606972))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    override fun getLayoutId(): Int {
        return LayoutRes.activity_xtxika
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Binds the view that getLayoutId already inflated rather than inflating a new hierarchy.
        binding = AccountHeaderBinding.bind(contentView)


        setTitle("我的学习卡")
        setRightText("使用规则")
        setRightTextColor(ContextCompat.getColor(this, ColorResources.text_color19_606972))
        // The right-hand title action opens the rule dialog.
        setRightClickListener(View.OnClickListener { v: View? -> showRuleDialog(this) })


    }


    /**
     * Builds the dialog only once, with DialogTheme and the rule layout; later calls just show the
     * same instance.
     */
    private fun showRuleDialog(mContext: Context) {
        if (dialog == null) {
            dialog = Dialog(mContext, StyleIds.DialogTheme)
            val view = LayoutInflater.from(mContext).inflate(LayoutRes.dialog_use_rule, null)
            // The close icon dismisses the dialog through the activity's dialog field.
            view.findViewById<ImageView>(ViewIds.iv_close).setOnClickListener { view ->
                dismissRuleDialog(this,view)
            }
            dialog!!.setContentView(view)
        }
        dialog!!.show()
    }

    /**
     * Dismisses the dialog without clearing the field, so the next showRuleDialog reuses it.
     */
    private fun dismissRuleDialog(act: XtxikaActivity, view: View?) {
        act.dialog!!.dismiss()
    }

    /**
     * Observes KEY_USER_EVENT from the view model's repository for this activity's lifecycle.
     * Every delivery rewrites the whole header from the UserInfo it carries.
     */
    override fun observeLoadState() {
        super.observeLoadState()

        val key = mViewModel?.mRepository?.KEY_USER_EVENT

        // Only the first delivery builds the tabs. Later ones, after onChildEvent, refresh the
        // header for the current page.
        getEvent(key, UserInfo::class.java).observe(this, Observer {userInfo->
            xtxika = userInfo.money_card
            if(!anotherLoad){
                setupTabs()
            }
            // Throws if money_card or usefulCount is null.
            binding.tvKeys.text = SpanUtils.colorSpan(
                "可用" + xtxika?.usefulCount + "张",
                ContextCompat.getColor(this@XtxikaActivity, ColorResources.text_highlight_useful_card),
                2,
                xtxika!!.usefulCount!!.length + 2
            )
            // The used and expired labels are reset to plain text here. The onPageScrolled call
            // below reapplies the highlight for the current page.
            binding.tvUsed.text = "已用" + xtxika?.usedCount + "张"
            binding.tvExpired.text = "过期" + xtxika?.expiredCount + "张"

            // The name and avatar are set only here, from each delivery.
            binding.tvUsername.text = userInfo.username
            ImageLoader.loadCircleImage(this@XtxikaActivity,userInfo.avatar,binding.ivHeader)
            binding.tvHowMuchIcbi.text = SpanUtils.sizeSpan(
                SpanUtils.colorSpan(
                    "${xtxika?.coinsOfUseful}巢币",
                    ContextCompat.getColor(this@XtxikaActivity, ColorResources.text_unique_black), 0,
                    xtxika?.coinsOfUseful.toString().length
                ),
                24f, 0, xtxika?.coinsOfUseful.toString().length, this@XtxikaActivity
            )
            // Makes the header match the current page. For example, a refresh while page 2 is
            // showing ends with the expired total and label highlighted, not the usable ones set
            // just above.
            onPageScrolled(binding.viewpager.currentItem, 0f, 0)

        })

    }

    /**
     * anotherLoad is set before the request, so the resulting delivery skips setupTabs and only
     * refreshes the header.
     */
    override fun onChildEvent(data: Any?) {
        anotherLoad = true
        mViewModel?.requestUserEvent()
    }

    /**
     * Type codes, one per page, passed to the fragments' newInstance in setupTabs.
     */
    companion object {
        /**
         * 可使用
         */
        const val TYPE_USABLE = "1"

        /**
         * 已使用
         */
        const val TYPE_USED = "2"

        /**
         * 过期
         */
        const val TYPE_EXPIRED = "3"
    }

    /**
     * Returns pages from the fixed list in order, and its count is the list size. The fm!! throws
     * at construction if no manager is passed.
     */
    class StudyCardPagerAdapter2(fm: FragmentManager?, private val fragmentList: List<Fragment>) : FragmentPagerAdapter(fm!!) {

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }
    }
}
