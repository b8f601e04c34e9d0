/*
 * Shows a full-screen image whose path comes from the "image-path" intent extra, with a back icon
 * that closes the page. initData reads binding, so initView must have bound the layout first.
 */
package com.dc.module_nest_course.bjji.view

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity2
import com.dc.baselib.utils.ImageLoader
import app.binding.PlaceHolderBinding
import app.resources2.Layout2
import app.resources2.ViewIds
import statusbar.StatusBarUtils

@Route(path = "/module_nest_course/empty-page-url")
class EmptyPageActivity : BaseActivity2(), View.OnClickListener {

    private var holderUrl: String? = ""
    private lateinit var binding: PlaceHolderBinding

    override fun initData() {
        setFullScreen(true)
        // A missing extra gives null, which replaces the empty default and is passed to
        // ImageLoader unchanged.
        holderUrl = intent.getStringExtra("image-path")
        ImageLoader.loadImageDefault(this, holderUrl, binding.ivPlaceHolder)
    }

    override fun onClick(v: View?) {
        val id = v?.id

        // Only the back icon is handled; clicks from any other view do nothing.
        when (id) {
            ViewIds.iv_left_back_icon -> {
                finish()
            }
        }
    }

    override fun getLayoutId(): Int {
        return Layout2.activity_empty_page
    }

    /**
     * Turns off dark status-bar text and makes the bar translucent so the image can show behind
     * it.
     */
    override fun initStatusBar() {
        StatusBarUtils.setDarkFont(this, false)
        StatusBarUtils.setTranslucent(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding = PlaceHolderBinding.bind(getContentView())
        binding.ivLeftBackIcon.setOnClickListener(this)
    }
}
