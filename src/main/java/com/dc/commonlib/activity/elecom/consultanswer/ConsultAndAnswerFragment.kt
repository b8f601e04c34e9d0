/*
 * Shows a teacher's Q&A page. It reads a master id and an open status from the fragment arguments,
 * shows either the content or an empty view, and hosts two routed child pages in a ViewPager with
 * styled tabs. When the signed-in user is that master, a price editor appears; otherwise a consult
 * button opens the question-creation screen. The view model's teacher-info event fills in the
 * price, response rate and rating, and its price-change event ends editing. initView must run
 * first, since every later callback uses the binding it sets.
 */
package com.dc.commonlib.activity.elecom.consultanswer

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.ArrayResources
import com.dc.commonlib.ColorResources
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.activity.elecom.ElecomViewModel
import com.dc.commonlib.databinding.ConsultAndAnswerBinding
import com.dc.commonlib.web.MultiWebViewActivity
import com.google.android.material.tabs.TabLayout

import java.text.NumberFormat

@Route(path = "/commonlib/consult-and-answer")
class ConsultAndAnswerFragment : BaseFragment<ElecomViewModel>(), ViewPager.OnPageChangeListener, View.OnClickListener {
    private lateinit var binding: ConsultAndAnswerBinding
    /**
     * Master id from the arguments, empty when missing. It is passed on to both child pages, the
     * teacher query and the question route.
     */
    var mid = ""
    /**
     * True while the price field is editable; only toggleEditState changes it.
     */
    var editState = false
    private val mFragmentList = ArrayList<Fragment>()
    /**
     * Last server price, formatted as a whole number. Submit compares the typed price against it
     * to decide whether a request is needed.
     */
    private var coin = ""

    override fun initView(view: View) {
        super.initView(view)
        binding = ConsultAndAnswerBinding.bind(root)
        mid = arguments?.getString("master-id") ?: ""
        val status = arguments?.getInt("open-status") ?: 0
        // A status other than the two constants matches neither branch, so both views keep the
        // visibility set in the layout.
        when (status) {
            STATUS_CLOSE -> {
                binding.emptyViewClConsultAndAnswer.visibility = View.VISIBLE
                binding.clContentConsultAndAnswer.visibility = View.GONE
            }

            STATUS_OPEN -> {
                binding.clContentConsultAndAnswer.visibility = View.VISIBLE
                binding.emptyViewClConsultAndAnswer.visibility = View.GONE
            }
        }

        // Both pages are built as fragments through the router with the same master id; the cast
        // throws if a route does not yield a Fragment.
        val openConsultFragment: Fragment =
            ARouter.getInstance().build("/module_main/open-consult").withString("master-id", mid).navigation() as Fragment
        val consultEvaluationFragment: Fragment =
            ARouter.getInstance().build("/module_main/consult-evaluation").withString("master-id", mid).navigation() as Fragment
        mFragmentList.add(openConsultFragment)
        mFragmentList.add(consultEvaluationFragment)
        // Titles are matched to tabs by index, so this array needs at least as many entries as the
        // adapter has pages.
        val mTitles = arrayOf("公开的答疑", "答疑评价")
        val vpQaPublicAdapter = ConsultPagerAdapter(childFragmentManager, mFragmentList)
        binding.vpQaPublic.adapter = vpQaPublicAdapter

        // This builds one tab per adapter page, and the loop below replaces each tab's look with a
        // custom view.
        binding.tabTeacherConsult.setupWithViewPager(binding.vpQaPublic)

        val adapter = binding.vpQaPublic.adapter
        val count = adapter!!.count

        // Replace each tab with the custom layout and its title
        for (i in 0 until count) {
            val tab = binding.tabTeacherConsult.getTabAt(i)!!
            tab.setCustomView(LayoutRes.tab_consult_and_answer)
            val tabView = tab.customView!!
            val tabText = tabView.findViewById<TextView>(ViewIds.tv_tab)
            tabText.text = mTitles[i]
            // Only the first tab starts dark, as it is the page shown first; the listener below
            // recolors tabs on later changes.
            if (i == 0) {
                tabText.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.text_unique_black))
            }
        }

        binding.tabTeacherConsult.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            // Selecting a tab also moves the pager. The chosen tab gets dark bold text, and
            // onTabUnselected gives the old tab grey normal text.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding.vpQaPublic.currentItem = tab!!.position
                val tabView = tab.customView!!
                val tabText = tabView.findViewById<TextView>(ViewIds.tv_tab)
                tabText.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.text_unique_black))
                tabText.paint.isFakeBoldText = true
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tabView = tab!!.customView!!
                val tabText = tabView.findViewById<TextView>(ViewIds.tv_tab)
                tabText.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.bg_999999))
                tabText.paint.isFakeBoldText = false
            }
        })

        // Only the page owner gets the price editor; every other viewer sees the consult button
        // instead.
        if (UserManager.getInstance().isCurrentUser(mid)) {
            setPriceVisible(true)
        } else {
            setPriceVisible(false)
        }

        binding.tvHelpUse.setOnClickListener(this)
        binding.tvConsult.setOnClickListener(this)
        binding.tvOpen.setOnClickListener(this)
        val textWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            // Clears a lone "0", so typing 0 first leaves the field empty, while "05" has two
            // characters and stays. The clearing fires this watcher again with empty text, which
            // changes nothing.
            override fun afterTextChanged(editable: Editable) {
                // A price must not start with a lone zero
                val input = binding.edtPrice.text.toString().trim()
                if (input.length == 1 && input == "0") {
                    binding.edtPrice.setText("")
                }
            }

        }

        binding.edtPrice.addTextChangedListener(textWatcher)
    }

    override fun getLayoutId(): Int {
        return LayoutRes.fragment_eexb_consult_and_answer
    }

    /**
     * Binds the price-editing clicks and requests the teacher info. The answer arrives through the
     * event observed in onViewModelCreated.
     */
    override fun onPageCreated() {
        binding.llEditUserPrice.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)
        mViewModel?.queryById(mid)
        binding.tvQAndAHelp.setOnClickListener(this)
    }

    override fun recordVisit() {

    }

    override fun onViewModelCreated() {
        // Teacher info refreshes the price display. A price-change event, posted after a submitted
        // price, ends edit mode.
        getEvent(mViewModel?.mRepository?.qaTeacherInfoKey, QATeacherInfoBean::class.java).observe(this) {
            updatePriceUi(it)
        }
        getEvent(mViewModel?.mRepository?.changeQaPriceKey, String::class.java).observe(this) {
            refreshPriceEditor(it)
        }
    }

    /**
     * Serves the given list in order. Page titles come from a string array resource, but the
     * custom tab views set in initView show their own titles.
     */
    inner class ConsultPagerAdapter(fm: FragmentManager, listFragment: ArrayList<Fragment>) : FragmentPagerAdapter(fm) {
        private val fragments: List<Fragment>

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            val titles = resources.getStringArray(ArrayResources.tab_normal_search)
            return titles[position]
        }

        init {
            fragments = listFragment
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.ll_edit_user_price -> {
                toggleEditState()
            }

            ViewIds.tv_open -> {
                // Request code 1066 is checked again in onActivityResult.
                OpenQAActivity.startForResult(this, 1066)
            }

            ViewIds.tv_submit -> {
                val inputPrice = binding.edtPrice.text.toString().trim()
                // An unchanged price just leaves edit mode without a request. A changed one is
                // sent, and edit mode ends when the price-change event arrives.
                if (inputPrice == coin) {
                    toggleEditState()
                } else {
                    mViewModel?.submitAnswer(inputPrice)
                }

            }

            ViewIds.tv_help_use, ViewIds.tv_q_and_a_help -> {
                MultiWebViewActivity.startWithUrlTitleTypeForResult(
                    requireActivity(),
                    "https://app.example/pages/m/h5/agreement/usinghelp.html?hideNativeNav=0",
                    "",
                    6,
                    -1
                )

            }

            ViewIds.tv_consult -> {
                openCreateQuestions()
            }
        }
    }

    private fun updatePriceUi(info: QATeacherInfoBean) {
        // Formats the price with no fraction digits and no grouping. For example, 1234.6 shows as
        // 1235 with no thousands separator.
        val format = NumberFormat.getNumberInstance()
        format.maximumFractionDigits = 0
        format.isGroupingUsed = false
        coin = format.format(info.answer_price.toDouble())
        binding.edtPrice.setText(coin)
        binding.tvConsult.text = "${coin}巢币 资询"
        // An empty response rate shows the placeholder and hides the rating bar; otherwise the
        // rate text and the bar are both made visible.
        if (TextUtils.isEmpty(info.response_rate)) {
            binding.tvAnswerPercent.text = "暂无"
            binding.ratingBar.visibility = View.GONE
        } else {
            binding.tvAnswerPercent.visibility = View.VISIBLE
            binding.ratingBar.visibility = View.VISIBLE
            binding.tvAnswerPercent.text = "应答率${info.response_rate}%"
            binding.ratingBar.rating = info.average_score
        }
    }

    /**
     * The price argument is not read. The call flips edit mode, which is on whenever a submit
     * could have been made.
     */
    private fun refreshPriceEditor(price: String) {
        toggleEditState()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After the open screen reports success, the teacher info is reloaded and the content
        // replaces the empty view.
        if (resultCode == Activity.RESULT_OK && requestCode == 1066) {
            mViewModel?.queryById(mid)
            binding.clContentConsultAndAnswer.visibility = View.VISIBLE
            binding.emptyViewClConsultAndAnswer.visibility = View.GONE
        }
    }

    /**
     * Flips between edit and display mode. In edit mode the edit trigger is disabled, so only
     * submit, directly or through the price-change event, returns to display mode.
     */
    fun toggleEditState() {
        if (!editState) {
            binding.priceLine.visibility = View.VISIBLE
            binding.llPrice.setBackgroundResource(DrawableRes.bg_enter_consult_price)
            binding.edtPrice.isEnabled = true
            binding.tvSubmit.visibility = View.VISIBLE
            editState = true
            binding.llEditUserPrice.isEnabled = false
        } else {
            binding.llPrice.setBackgroundResource(DrawableRes.bg_show_price)
            binding.edtPrice.isEnabled = false
            binding.priceLine.visibility = View.GONE
            binding.tvSubmit.visibility = View.GONE
            editState = false
            binding.llEditUserPrice.isEnabled = true
        }
    }

    /**
     * Swaps the owner's price display and editor for the visitor's consult button; the two sets
     * are never shown together.
     */
    fun setPriceVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.tvPrice.visibility = View.VISIBLE
            binding.tvConsult.visibility = View.GONE
            binding.llEditUserPrice.visibility = View.VISIBLE
            binding.llPrice.visibility = View.VISIBLE
        } else {
            binding.tvPrice.visibility = View.GONE
            binding.tvConsult.visibility = View.VISIBLE
            binding.llEditUserPrice.visibility = View.GONE
            binding.llPrice.visibility = View.GONE
        }
    }

    /**
     * Opens the question-creation screen for this master through the router.
     */
    private fun openCreateQuestions() {
        ARouter.getInstance().build("/module_main/activity/create_questions_activity").withString("master-id", mid).navigation()

    }

    override fun onPageScrolled(i: Int, v: Float, i1: Int) {

    }

    override fun onPageSelected(i: Int) {

    }

    override fun onPageScrollStateChanged(i: Int) {

    }

    /**
     * Values of the "open-status" argument that initView reads.
     */
    companion object {
        const val STATUS_OPEN = 1
        const val STATUS_CLOSE = 0
    }


}
