/*
 * Shows two AuditFragment pages in a ViewPager tied to a sliding tab strip, and bolds the title of
 * the selected tab. initView binds the layout, builds the pager and registers the page listener.
 * initData then reads the requested start page from the intent and selects it. currentIndex is
 * shared state: initData sets it from the intent, the listener updates it on each page change, and
 * updateTabStyles restyles the titles after every change.
 */
package com.dc.commonlib.activity.elecom.audit

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.activity.elecom.ElecomViewModel
import com.dc.commonlib.databinding.TabPagerBinding5

@Route(path = "/commonlib/ufhe-tsvi")
class AuditNoticeActivity : BaseActivity<ElecomViewModel>() {
    
    /**
     * Paired with mTitles by index, so fragment i sits under title i; both lists must keep the
     * same length and order.
     */
    private val mFragments = ArrayList<Fragment>()
    private val mTitles = arrayOf("认证审核", "关联审核")
    private lateinit var pagerAdapter: TabPagerAdapter
    /**
     * Starts at 0, so the first tab is shown when the intent carries no page type.
     */
    private var currentIndex = 0
    
    private lateinit var binding: TabPagerBinding5
    
    override fun getLayoutId(): Int {
        return LayoutRes.activity_ufhe_tsvi
    }
    
    /**
     * This reads binding, which is set only in initView, so initView must run first or the
     * lateinit access throws. An extra of 1 opens the second tab, and start passes no extra, so it
     * opens index 0.
     */
    override fun initData() {
        // 从Intent获取要显示的页面类型
        currentIndex = intent.getIntExtra("audit_notice_pagetype", currentIndex)
        
        // 设置对应的Tab
        binding.slidingTabLayout.setCurrentTab(currentIndex)
        updateTabStyles(currentIndex)
    }
    
    override fun initListener() {
    }
    
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = TabPagerBinding5.bind(getContentView())
        setTitleText("审核通知")
        setupViewPager()
        setupPageListener()
    }
    
    private fun setupViewPager() {
        // 创建Fragment实例
        mFragments.add(AuditFragment.newInstance(3))
        mFragments.add(AuditFragment.newInstance(4))
        
        // 设置ViewPager适配器
        pagerAdapter = TabPagerAdapter(mFragments, mTitles, supportFragmentManager)
        binding.viewPager.setAdapter(pagerAdapter)
        binding.slidingTabLayout.setViewPager(binding.viewPager)
        
        // 初始化Tab样式
        binding.slidingTabLayout.setCurrentTab(currentIndex)
        updateTabStyles(currentIndex)
    }
    
    private fun setupPageListener() {
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // 不需要处理
            }
            
            // Keeps currentIndex in step with the visible page and moves the bold style onto that
            // page's title.
            override fun onPageSelected(position: Int) {
                currentIndex = position
                updateTabStyles(position)
            }
            
            override fun onPageScrollStateChanged(state: Int) {
                // 不需要处理
            }
        })
    }
    
    /**
     * Walks every tab. The selected tab's text is rewrapped with a bold StyleSpan over its full
     * length, and each other tab has its StyleSpans stripped. For example, selecting position 1 of
     * 2 bolds tab 1 and clears tab 0.
     */
    private fun updateTabStyles(position: Int) {
        val tabCount = binding.slidingTabLayout.tabCount
        for (i in 0 until tabCount) {
            if (position == i) {
                // 选中的Tab设置为粗体
                val tabView = binding.slidingTabLayout.getTitleView(i)
                tabView?.let {
                    val spannableString = SpannableStringBuilder(it.text)
                    spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, spannableString.length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                    it.setText(spannableString, TextView.BufferType.SPANNABLE)
                }
            } else {
                // 未选中的Tab设置为正常字体
                val tabView = binding.slidingTabLayout.getTitleView(i)
                tabView?.let {
                    // Only text that is already spannable can hold a span from an earlier call, so
                    // plain text is left as it is.
                    if (it.text is Spannable) {
                        val spannableString = it.text as Spannable
                        // 移除所有样式
                        val spans = spannableString.getSpans(0, spannableString.length, StyleSpan::class.java)
                        spans.forEach { span ->
                            spannableString.removeSpan(span)
                        }
                        it.setText(spannableString)
                    }
                }
            }
        }
    }
    
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AuditNoticeActivity::class.java))
        }
    }
}
