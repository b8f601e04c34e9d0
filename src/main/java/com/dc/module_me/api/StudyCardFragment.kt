/*
 * Shows the user's study cards as a header with counts and coin totals, above a three-page pager
 * of usable, used and expired cards. onPageCreated asks the view model for user info. The
 * observers set up in onViewModelCreated send a success to onCardInfoChanged and a failure to
 * hideLoading. The first success builds the pager through setupViewPager, and every success
 * refills the header, then calls onPageScrolled so the highlighted count and coin total match the
 * current page. Child fragments trigger a reload through onChildEvent, which keeps the existing
 * pager instead of rebuilding it.
 */
package com.dc.module_me.api

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo
import com.dc.baselib.mvvm.BaseMvvmFragment2
import com.dc.baselib.mvvm.ChildEventSource
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.utils.SpanUtils
import com.dc.module_me.R
import com.dc.module_me.databinding.AccountHeaderBinding
import com.google.android.material.tabs.TabLayout
import app.ui.common.LoadingDialog

class StudyCardFragment : BaseMvvmFragment2<StudyCardViewModel2>(), ViewPager.OnPageChangeListener,ChildEventSource.ChildEventListener {
    private lateinit var binding: AccountHeaderBinding
    /**
     * Card summary from the latest user info. It is null until the first success arrives, and
     * onPageScrolled reads it on every scroll.
     */
    private var studyCard: UserInfo.CardInfo?=null
    /**
     * Set by hideLoading and kept across view recreation, so initView shows the loading dialog
     * only until the first response or failure.
     */
    private var isDataLoaded = false
    /**
     * False until onChildEvent runs. While false, each successful load builds the pager and its
     * three child fragments; once true, later loads only refresh the header.
     */
    var anotherLoad: Boolean = false
    private var loadingDialog: LoadingDialog? = null
    /**
     * Assigned in setupViewPager. Touching these before the first successful load throws, which
     * matters for onPageSelected and recordVisitWithSuffix.
     */
    lateinit var usableStudyCardFragment: UsableStudyCardFragment
    lateinit var usedStudyCardFragment: UnusefulStudyCardFragment
    lateinit var expiredStudyCardFragment: UnusefulStudyCardFragment
    override fun getLayoutId() = R.layout.activity_xtxika

    override fun onViewModelCreated() {
        // The key and payload type must match what the repository posts. A UserInfo event fills
        // the page, and a String event on the fail key only closes the loading dialog.
        getEvent(mViewModel?.mRepository?.KEY_USER_EVENT, UserInfo::class.java).observe(this) { onCardInfoChanged(it) }
        getEvent(mViewModel?.mRepository?.KEY_USER_EVENT_FAIL, String::class.java).observe(this) { hideLoading() }
    }
    fun onRetry() {}
    private fun onCardInfoChanged(userInfo: UserInfo) {
        this.studyCard = userInfo.moneyCard

        // 只在第一次加载时创建ViewPager和Fragment
        if (!anotherLoad) {
            setupViewPager()
        }

        // The counts are appended as they come, so usefulCount "12" gives "可用12张".
        val studyCardString = StringBuilder("可用").append(studyCard?.usefulCount).append("张").toString()
        val usedString = StringBuilder("已用").append(studyCard?.usedCount).append("张").toString()
        val expiredString = StringBuilder("过期").append(studyCard?.expiredCount).append("张").toString()
        binding.tvUsed.text = usedString
        binding.tvExpired.text = expiredString
        binding.tvUsername.text = userInfo.username

        // Colors only the count. With "可用12张" the span runs from index 2 to 2 + "12".length = 4.
        // usefulCount must be non-null here.
        val text = SpanUtils.setTextColor(studyCardString, ContextCompat.getColor(requireContext(), R.color.text_highlight_useful_card),
            2, studyCard?.usefulCount!!.length + 2)
        binding.tvKeys.text = text
        ImageLoader.loadCircleImage(requireContext(),userInfo.avatar,binding.ivHeader)

        // With coinsOfUseful 350 the text is "350巢币", and indexes 0 to 3 get the black color and
        // then size 24. The unit suffix keeps the default styling.
        val tvHowManyText = "${studyCard?.coinsOfUseful}巢币"
        val spanBuilder = SpanUtils.setTextColor(tvHowManyText,ContextCompat.getColor(requireContext(),R.color.text_unique_black),0,"${studyCard?.coinsOfUseful}".length)
        binding.tvHowMuchIcbi.text = SpanUtils.sizeSpan(spanBuilder,24f,0,"${studyCard?.coinsOfUseful}".length,requireContext())
        // The lines above always show the usable figures, so re-running the scroll handler for the
        // current page restores the highlight and coin total of the page the user is on.
        onPageScrolled(binding.viewpager.currentItem, 0f, 0)

        hideLoading()
    }
    /**
     * Builds the three child fragments, binds them to the pager and tabs, and styles the tab
     * headers. It is meant to run once, since a second call replaces the lateinit fragments and
     * the adapter.
     */
    private fun setupViewPager() {
        usableStudyCardFragment = UsableStudyCardFragment.newInstance(TYPE_USABLE)
        usedStudyCardFragment = UnusefulStudyCardFragment.newInstance(TYPE_USED)
        expiredStudyCardFragment = UnusefulStudyCardFragment.newInstance(TYPE_EXPIRED)
        // List order must match CURRENT_TAB_USABLE, CURRENT_TAB_USED and CURRENT_TAB_EXPIRED,
        // because the scroll and select handlers switch on pager position.
        val fragmentList = mutableListOf<Fragment>()
        fragmentList.add(usableStudyCardFragment)
        fragmentList.add(usedStudyCardFragment)
        fragmentList.add(expiredStudyCardFragment)

        val studyCardPagerAdapter = StudyCardPagerAdapter(childFragmentManager, fragmentList)
        binding.viewpager.adapter = studyCardPagerAdapter
        binding.viewpager.setOnPageChangeListener(this@StudyCardFragment)
        // A limit of 3 with only three pages keeps every page attached once it is created, so
        // switching tabs does not recreate the child fragments.
        binding.viewpager.offscreenPageLimit = 3
        // setupWithViewPager creates one tab per adapter page, so the loop below can rely on
        // getTabAt(i) for every index below count.
        binding.indicatorXtxikaType.setupWithViewPager(binding.viewpager)

        // Titles are taken by index, so the array needs at least as many entries as there are
        // pages.
        val resources = resources.getStringArray(com.dc.module_me.R.array.me_xtxika_tab)
        val count = binding.viewpager.adapter!!.count
        for (i in 0 until count) {
            val tabAt = binding.indicatorXtxikaType.getTabAt(i)!!
            tabAt.setCustomView(com.dc.module_me.R.layout.layout_xtxika_tab)
            val customView = tabAt.customView!!
            val tvTitle = customView.findViewById<TextView>(com.dc.module_me.R.id.tv_title)

            tvTitle.text = resources[i]
            // The first tab is styled as selected by hand, because the listener below is attached
            // after that tab is already selected and does not fire for it.
            if (i == 0) {
                tabAt.customView!!.findViewById<View>(com.dc.module_me.R.id.iv_xtxika_tab_select_mark).visibility = View.VISIBLE
                tvTitle.setTextColor(ContextCompat.getColor(requireContext(), com.dc.module_me.R.color.text_unique_black))
                tvTitle.setTextSize(20.0f)
            }
        }
        // A selected tab shows its mark with a 20sp black title. An unselected tab hides the mark
        // as INVISIBLE, which keeps its space, and goes back to a 16sp grey title.
        binding.indicatorXtxikaType.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<View>(com.dc.module_me.R.id.iv_xtxika_tab_select_mark)?.visibility = View.VISIBLE
                tab?.customView?.findViewById<TextView>(com.dc.module_me.R.id.tv_title)?.apply {
                    setTextSize(20f)
                    setTextColor(ContextCompat.getColor(requireContext(), com.dc.module_me.R.color.text_unique_black))
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab!!.customView!!.findViewById<View>(com.dc.module_me.R.id.iv_xtxika_tab_select_mark).visibility = View.INVISIBLE
                val tvTitle = tab.customView!!.findViewById<TextView>(com.dc.module_me.R.id.tv_title)
                tvTitle.setTextSize(16.0f)
                tvTitle.setTextColor(ContextCompat.getColor(requireContext(), com.dc.module_me.R.color.text_color19_606972))
            }
        })
    }

    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * Runs on every scroll frame and once after each data load. It first resets all three count
     * labels and icons to the plain style, then highlights only the label for position and shows
     * that category's coin total and caption.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        binding.tvKeys.text = StringBuilder("可用").append(studyCard?.usefulCount).append("张").toString()
        binding.tvUsed.text = StringBuilder("已用").append(studyCard?.usedCount).append("张").toString()
        binding.tvExpired.text = StringBuilder("过期").append(studyCard?.expiredCount).append("张").toString()
        binding.tvKeys.setCompoundDrawablesWithIntrinsicBounds(com.dc.module_me.R.drawable.icon_unselected_card,0,0,0)
        binding.tvUsed.setCompoundDrawablesWithIntrinsicBounds(com.dc.module_me.R.drawable.icon_unselected_card,0,0,0)
        binding.tvExpired.setCompoundDrawablesWithIntrinsicBounds(com.dc.module_me.R.drawable.icon_unselected_card,0,0,0)
        // Caption for the coin total. It stays at the usable caption unless position matches the
        // used or expired page.
        var iyId = "可用总额"
        when (position) {
            CURRENT_TAB_USABLE -> {
                val usableString = SpanUtils.setTextColor(StringBuilder("可用").append(studyCard?.usefulCount).append("张").toString(), ContextCompat.getColor(requireContext(), R.color.text_highlight_useful_card), 2,(studyCard?.usefulCount!!.length+2))
                binding.tvKeys.text = usableString
                binding.tvKeys.setCompoundDrawablesWithIntrinsicBounds(com.dc.module_me.R.drawable.icon_useful_card,0,0,0)
                val tvHowManyText = "${studyCard?.coinsOfUseful}巢币"
                val spanBuilder = SpanUtils.setTextColor(tvHowManyText,ContextCompat.getColor(requireContext(),R.color.text_unique_black),0,"${studyCard?.coinsOfUseful}".length)
                binding.tvHowMuchIcbi.text = SpanUtils.sizeSpan(spanBuilder,24f,0,"${studyCard?.coinsOfUseful}".length,requireContext())
            }

            CURRENT_TAB_USED -> {
                // The used and expired branches follow the usable pattern, each with its own
                // highlight color, icon and coin field. Each count must be non-null.
                val usedString = SpanUtils.setTextColor("已用" + studyCard?.usedCount + "张", ContextCompat.getColor(requireContext(), R.color.text_highlight_used_card), 2, (studyCard?.usedCount!!.length+2))
                binding.tvUsed.text = usedString
                binding.tvUsed.setCompoundDrawablesWithIntrinsicBounds(com.dc.module_me.R.drawable.icon_used_card,0,0,0)
                val coinsText = "${(studyCard?.coinsOfUsed)}巢币"
                val builder = SpanUtils.setTextColor(coinsText, ContextCompat.getColor(requireContext(), R.color.text_unique_black), 0,"${studyCard?.coinsOfUsed}".length)
                binding.tvHowMuchIcbi.text = SpanUtils.sizeSpan(builder, 24f, 0, "${studyCard?.coinsOfUsed}".length, requireContext())
                iyId = "已用总额"
            }

            CURRENT_TAB_EXPIRED -> {
                binding.tvExpired.text = SpanUtils.setTextColor("过期" + studyCard?.expiredCount + "张", ContextCompat.getColor(requireContext(), R.color.text_highlight_useless_card), 2, (studyCard?.expiredCount!!.length+2))
                binding.tvExpired.setCompoundDrawablesWithIntrinsicBounds(com.dc.module_me.R.drawable.icon_useless_card,0,0,0)
                val coinsText = "${studyCard?.coinsOfExpired}巢币"
                val builder = SpanUtils.setTextColor(coinsText, ContextCompat.getColor(requireContext(), R.color.text_unique_black), 0,"${studyCard?.coinsOfExpired}".length)
                binding.tvHowMuchIcbi.text = SpanUtils.sizeSpan(builder, 24f, 0, "${studyCard?.coinsOfExpired}".length, requireContext())
                iyId = "过期总额"
            }
        }
        binding.txtYiysIcbi.text = iyId
    }

    /**
     * Selecting page 1 or 2 records a visit on that child with an empty suffix; page 0 has no
     * branch here.
     */
    override fun onPageSelected(position: Int) {
        when(position){
            CURRENT_TAB_USED -> {
                usedStudyCardFragment.recordVisitWithSuffix("")
            }
            CURRENT_TAB_EXPIRED -> {
                expiredStudyCardFragment.recordVisitWithSuffix("")
            }
        }
    }

    companion object {
        /**
         * Pager positions, matching the order of fragmentList in setupViewPager.
         */
        const val CURRENT_TAB_USABLE = 0
        const val CURRENT_TAB_USED = 1
        const val CURRENT_TAB_EXPIRED = 2
        /**
         * Type codes passed to the child fragments' newInstance, one per page.
         */
        const val TYPE_USABLE = "1"
        const val TYPE_USED = "2"
        const val TYPE_EXPIRED = "3"
    }



    /**
     * Created on the first showUseRuleDialog call and reused after that, so the layout is inflated
     * only once per fragment instance.
     */
    var dialog: Dialog? = null

    private fun showUseRuleDialog(context: Context) {
        if(dialog==null){
            dialog = Dialog(context, R.style.DialogTheme)
            val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_use_rule, null)
            // closeUseRuleDialog assumes the dialog exists, which holds because this listener is
            // only installed after the dialog is created.
            inflate.findViewById<ImageView>(R.id.iv_close).setOnClickListener { closeUseRuleDialog(it) }
            dialog!!.setContentView(inflate)
        }
        dialog!!.show()
    }

    private fun closeUseRuleDialog(view: View) {
        dialog!!.dismiss()
    }
    /**
     * Serves pages straight from the given list by position. The manager must be non-null, since
     * fm!! throws otherwise.
     */
    class StudyCardPagerAdapter(fm: FragmentManager?, private val fragmentList: List<Fragment>) : FragmentPagerAdapter(fm!!) {
        override fun getItem(i: Int): Fragment = fragmentList[i]
        override fun getCount(): Int = fragmentList.size
    }

    override fun onPageCreated() {
        // The response reaches onCardInfoChanged or hideLoading through the event observers, not
        // through a return value.
        mViewModel?.requestUserEvent()
    }
    private fun hideLoading() {
        loadingDialog?.dismiss()
        // Set on failure too, so a recreated view does not show the spinner again even though no
        // data arrived.
        isDataLoaded = true
    }
    private fun showLoading() {
        loadingDialog?.show()
    }

    override fun initView(view: View) {
        super.initView(view)
        binding=AccountHeaderBinding.bind(root)
        // Any dialog from an earlier view is dismissed before a new one is made for the current
        // activity, so no stale dialog stays on screen.
        loadingDialog?.dismiss()
        loadingDialog = LoadingDialog(requireActivity())
        if (!isDataLoaded) {
            showLoading()
        }
    }
    /**
     * Visits to the keys tab are recorded here, not in onPageSelected. This needs setupViewPager
     * to have run first, since usableStudyCardFragment is lateinit.
     */
    override fun recordVisitWithSuffix(suffix: String) {
        usableStudyCardFragment.recordVisitWithSuffix("")
    }

    override fun recordVisit() {}

    override fun onChildEvent(type: Any?) {
        // Marks the pager as built before reloading, so the next onCardInfoChanged only refreshes
        // the header and the existing child fragments keep their state.
        anotherLoad=true
        mViewModel?.requestUserEvent()
    }

}
