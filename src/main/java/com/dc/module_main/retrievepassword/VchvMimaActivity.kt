/*
 * Shows a password-reset screen with one tab per entry of the retrievepassword string array,
 * paging through fragments from HomePagerAdapter in its TYPE_RETRIEVEPASSWORD mode. initView links
 * the TabLayout to the ViewPager, then gives each tab a custom view with a title and an indicator
 * image. The two tab callbacks then switch the indicator, bold and size as selection moves.
 */
package com.dc.module_main.retrievepassword

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity2
import com.dc.commonlib.utils.SignUtils
import com.dc.module_main.R
import com.dc.module_main.ui.home.HomePagerAdapter
import com.google.android.material.tabs.TabLayout

import androidx.core.content.ContextCompat
import app.databinding.ResetPasswordBinding

@Route(extras = 10087, path = "/login/get-password_back")
class VchvMimaActivity : BaseActivity2(), TabLayout.OnTabSelectedListener {
    private lateinit var binding: ResetPasswordBinding

    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.main_activity_retrieve_password
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding = ResetPasswordBinding.bind(getContentView())
        setStatusBarColor(ContextCompat.getColor(this, R.color.white))
        showBackButton(true)
        setTitleText("重置密码")
        val resetList = SignUtils.getStringArray(this, R.array.retrievepassword)
        val adapter = HomePagerAdapter(
            supportFragmentManager,
            HomePagerAdapter.TYPE_RETRIEVEPASSWORD,
            resetList
        )
        binding.mViewpager.adapter = adapter
        binding.mTabLayout.setupWithViewPager(binding.mViewpager)
        // Every page reads resetList[i], so the array must hold at least as many titles as the
        // adapter has pages.
        for (i in 0 until binding.mViewpager.adapter!!.count) {
            val itemView =
                binding.mTabLayout.getTabAt(i)!!.setCustomView(R.layout.main_tab_text).customView
            val mtv = itemView!!.findViewById<TextView>(R.id.tv_title)
            mtv.text = resetList[i]
            mtv.setTextColor(ContextCompat.getColor(this, R.color.text_unique_black))
            // The listener is attached only after this loop, so tab 0's selected look (indicator,
            // 18sp) is set by hand here.
            if (i == 0) {
                itemView.findViewById<ImageView>(R.id.iv_indicator).visibility = View.VISIBLE
                mtv.textSize = 18f
            }
        }
        binding.mTabLayout.addOnTabSelectedListener(this)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<ImageView>(R.id.iv_indicator)?.visibility = View.VISIBLE
        // Assumes a non-null tab, and a custom view from initView.
        binding.mViewpager.setCurrentItem(tab!!.position)
        tab.customView!!.findViewById<TextView>(R.id.tv_title).apply {
            paint.isFakeBoldText = true
            textSize = 18f
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Undoes onTabSelected; INVISIBLE rather than GONE keeps the indicator's space, so the
        // title does not move.
        tab!!.customView!!.findViewById<ImageView>(R.id.iv_indicator).visibility = View.INVISIBLE
        tab.customView!!.findViewById<TextView>(R.id.tv_title).apply {
            paint.isFakeBoldText = false
            textSize = 16f
        }
    }
}
