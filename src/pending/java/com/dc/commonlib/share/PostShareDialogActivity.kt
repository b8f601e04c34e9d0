/*
 * Activity that shows post share content in a gallery-style banner. initData reads a bitmap from
 * the launching intent and asks the WebViewModel for share info. dataObserver subscribes to the
 * repository's post-content key, and each list that arrives is handed to initBanner, which binds
 * it to the banner.
 */
package com.dc.commonlib.share

import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.Observer
import com.dc.baselib.mvvm.AbsLifecycleActivity
import com.dc.commonlib.R
import com.dc.commonlib.web.WebViewModel
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

class PostShareDialogActivity : AbsLifecycleActivity<WebViewModel>() {
    var qrCode: Bitmap? = null

    private lateinit var recyclerBanner: Banner<PostContentBean, ImageAdapter>
    override fun initData() {
        qrCode = intent.getParcelableExtra("image-bitmap")
        mViewModel?.getPostShareInfo()
    }

    override fun getLayout() = R.layout.activity_post_share_dialog

    override fun dataObserver() {
        super.dataObserver()
        registerSubscriber(mViewModel?.mRepository?.getKEY_POST_CONTENT(), List::class.java).observe(
            this,
            Observer {
                // The cast is unchecked; the list's elements are only read as PostContentBean
                // later, when the adapter uses them.
                initBanner(it as MutableList<PostContentBean>)
            }
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setmToolBarlheadHide(true)
    }

    private fun initBanner(mutableList: MutableList<PostContentBean>) {
        // The view is looked up again on each emission, and each call sets a fresh ImageAdapter
        // over the new list.
        recyclerBanner = findViewById(R.id.banner_container)
        val mIndicator = findViewById<CircleIndicator>(R.id.indicator)
        recyclerBanner.setAdapter(ImageAdapter(mutableList))
            .setBannerGalleryEffect(6, 9, 0.8f)
            .setOnBannerListener { _, _ -> }
    }
}
