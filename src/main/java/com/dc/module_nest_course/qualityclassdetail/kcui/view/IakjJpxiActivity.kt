/*
 * Loads an exam's answered questions by the paper id, result id and sign flag taken from the
 * launching intent, and shows one AnalysisFragment page per question in a ViewPager linked to a
 * TabLayout. Each tab gets a custom view with its 1-based number, a right or wrong image picked
 * from my_status, and an indicator image that is visible only on the selected tab. The same
 * right/wrong flags, kept in trueOrFalseList, are sent as JSON to another route under request code
 * 1020, and the tab index it returns is selected here. A CommentGalleryFragment passed up through
 * onChildEvent is added over the content or removed, and the back key closes it before leaving the
 * screen.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.view

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import data.test.AnswerState
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.mvvm.BaseVisibilityFragment.ChildEventListener
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.JsonUtils
import com.dc.commonlib.common.CommonAppConstants
import com.dc.module_nest_course.R
import com.google.android.material.tabs.TabLayout
import app.binding.DaanPagerBinding
import ui.gallery.CommentGalleryFragment
import quiz.Question
import router.RouterHelper
import statusbar.StatusBarUtils
import viewmodel.ExamViewModel

@Route(path = "/module_nest_course/iakj-jpxi")
class IakjJpxiActivity : BaseActivity<ExamViewModel>(), View.OnClickListener, ChildEventListener {
    private lateinit var binding: DaanPagerBinding
    /**
     * Passed to loadExam and false when the intent has no such extra.
     */
    var needSign = false
    /**
     * Remembers the last gallery fragment added in onChildEvent so that onBackPressed can close
     * it.
     */
    var showImageFragment: CommentGalleryFragment? = null
    var resultId: String? = ""
    /**
     * Holds one AnswerState per question, appended each time the question list is delivered, and
     * is serialized when the other route is opened.
     */
    val trueOrFalseList = arrayListOf<AnswerState>()

    override fun getLayoutId(): Int {
        return R.layout.activity_iakj_jpxi
    }

    override fun initStatusBar() {
        StatusBarUtils.setStatusBarTransparent(this)
        //设置全屏
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = DaanPagerBinding.bind(contentView)
        setImmersive(true)
        binding.ivLeftBackIcon.setOnClickListener(this)
        binding.ivGdbmPdlp.setOnClickListener(this)
    }

    override fun initData() {
        val id = intent.getStringExtra(CommonAppConstants.TEST_PAPER_ID)
        resultId = intent.getStringExtra(CommonAppConstants.RESULT_ID)
        needSign = intent.getBooleanExtra(CommonAppConstants.NEED_SIGN, false)
        mViewModel?.loadExam(id, needSign, resultId)
    }

    /**
     * 监听需要的LiveData数据
     */
    override fun observeLoadState() {
        super.observeLoadState()
        // Runs each time the view model's question-list key emits, building the pages, the tabs
        // and trueOrFalseList from that list.
        getEvent(mViewModel?.mRepository?.getTimuYijiKey(), List::class.java).observe(this) { list ->
            list as List<Question>
            val fragmentList = arrayListOf<AnalysisFragment>()
            val titleList = arrayListOf<String>()
            list.forEachIndexed { index, item ->
                fragmentList.add(AnalysisFragment.newInstance(item))
                titleList.add((index + 1).toString())
                val answerState = AnswerState()
                answerState.xuhc = (index + 1).toString()
                // Only a my_status of exactly "1" counts as correct; any other value, null
                // included, is wrong. Example: the first item gets xuhc and title "1".
                answerState.isTrueOrFalse = TextUtils.equals(item.my_status, "1")
                trueOrFalseList.add(answerState)
            }
            //填充标题栏Tab内容
            val adapter = TabPagerAdapter(supportFragmentManager, fragmentList, titleList)
            binding.vpDaanYijiJpxi.adapter = adapter
            binding.indicatorDaanJpxi.setupWithViewPager(binding.vpDaanYijiJpxi)
            // Reads back the adapter that was just set, so tabCount equals the number of
            // questions; setupWithViewPager has already created one tab per page.
            val pagerAdapter = binding.vpDaanYijiJpxi.adapter!!
            val tabCount = pagerAdapter.count
            for (i in 0 until tabCount) {
                val tab = binding.indicatorDaanJpxi.getTabAt(i)
                // The custom view must be set before the lookups below. The first tab's indicator
                // is shown by hand because the selection listener is attached only after this loop
                // and does not fire for the first tab, which is already selected.
                tab!!.setCustomView(R.layout.li_daan_xuhc)
                if (i == 0) {
                    val view: View = tab.customView!!
                    val iv = view.findViewById<ImageView>(R.id.iv_indicator)
                    iv.visibility = View.VISIBLE
                }
                val view = tab.customView!!
                val ivTrueOrFalse = view.findViewById<ImageView>(R.id.iv_true_or_false)
                // Uses the same my_status test as trueOrFalseList, so the tab image and the flag
                // sent in onClick agree.
                if (TextUtils.equals(list[i].my_status, "1")) {
                    ImageLoader.loadRoundedResourceImage(this@IakjJpxiActivity, R.drawable.tubn_timu_vgqt, ivTrueOrFalse)
                } else {
                    ImageLoader.loadRoundedResourceImage(this@IakjJpxiActivity, R.drawable.tubn_timu_cowu, ivTrueOrFalse)
                }
                val tabView = tab.customView!!
                val tvSerialNumber = tabView.findViewById<TextView>(R.id.tv_xuhc)
                tvSerialNumber.text = titleList[i]
            }
            //Tab切换监听
            binding.indicatorDaanJpxi.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val view = tab!!.customView
                    val iv = view!!.findViewById<ImageView>(R.id.iv_indicator)
                    iv.visibility = View.VISIBLE
                    binding.vpDaanYijiJpxi.currentItem = tab.position
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    val view = tab!!.customView
                    val iv = view!!.findViewById<ImageView>(R.id.iv_indicator)
                    iv.visibility = View.INVISIBLE
                }
            })
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_left_back_icon -> {
                finish()
            }
            R.id.iv_gdbm_pdlp -> {
                // The request code 1020 is matched in onActivityResult, which reads back the tab
                // index to select.
                RouterHelper.getRouter().build("/module_nest_course/xrxmka").withString("xrxmka", JsonUtils.toJson(trueOrFalseList)).navigation(this, 1020)
            }
        }
    }

    /**
     * The pager adapter, which provides the pages to the view pager widget.
     */
    class TabPagerAdapter(fm: FragmentManager?, private val fragmentList: ArrayList<AnalysisFragment>, private val titleList: List<String>) : FragmentPagerAdapter(fm!!) {
        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titleList[position]
        }
    }

    /**
     * ChildEvent（eg:事件回传/fragmentById/Interface）监听回调
     *
     * @param event Fragment
     */
    override fun onChildEvent(event: Any?) {
        // Int events are ignored. A gallery fragment toggles: if it is already added it is removed
        // and fullscreen is restored, otherwise it is added to fragment_container and remembered.
        when (event) {
            is Int -> {
            }
            is CommentGalleryFragment -> {
                if (event.isAdded) {
                    removeFragment(event, event.isWithAnim())
                    //点击图片关闭后，设置全屏
                    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    StatusBarUtils.setStatusBarTransparent(this)
                } else {
                    //初始化图片浏览的fragment
                    addFragment(R.id.fragment_container, event)
                    showImageFragment = event
                }
            }
        }
    }

    override fun onBackPressed() {
        // An open gallery consumes the back press and the activity stays; only when none is shown
        // does the default back handling run.
        showImageFragment?.let {
            if (it.isAdded) {
                //关闭图片显示
                removeFragment(it, true)
                //点击图片关闭后，设置全屏
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                StatusBarUtils.setStatusBarTransparent(this)
                return
            }
        }
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 1020) {
            // Defaults to 0, the first tab, when the extra is missing. Example: 2 selects the
            // third tab. An index out of range gives a null tab, and nothing is selected.
            val serialNumber = data?.getIntExtra("xuhc", 0)
            val tab = binding.indicatorDaanJpxi.getTabAt(serialNumber!!)
            tab?.select()
        }
    }


}
