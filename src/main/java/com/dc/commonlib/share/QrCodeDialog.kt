/*
 * Shows a full-screen poster carousel for sharing. It keeps the QR bitmap passed in the launching
 * intent and asks the view model to load. When the repository's post-content event delivers a
 * list, it builds a gallery-style banner over that list, and each page also gets the QR bitmap.
 * The banner exists only after that event arrives, so any code touching recyclerBanner must run
 * after initBanner.
 */
package com.dc.commonlib.share

import android.graphics.Bitmap
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.web.ArticleActionRepository as TopicRepository
import com.dc.commonlib.web.TopicViewModel
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

@Route(path = "/commonlib/qrcode-dialog", extras = 10087)
class QrCodeDialog : BaseActivity<TopicViewModel>() {
    var qrCode: Bitmap? = null
    private lateinit var recyclerBanner: Banner<PostContentBean, PosterBannerAdapter>

    override fun initData() {
        // This is null when the intent has no such extra, and the banner adapter then receives
        // null.
        qrCode = intent.getParcelableExtra("image-bitmap")
        mViewModel?.retryLoad()
    }

    override fun observeLoadState() {
        super.observeLoadState()
        // A null view model or repository leaves the event key null here.
        val repository = mViewModel?.mRepository as TopicRepository?
        getEvent(repository?.KEY_POST_CONTENT, MutableList::class.java)
            .observe(this) {
                initBanner(it as MutableList<PostContentBean>)
            }
    }

    override fun getLayoutId(): Int = LayoutRes.activity_post_share_dialog

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setFullScreen(true)
    }

    private fun initBanner(list: MutableList<PostContentBean>) {
        recyclerBanner = findViewById(ViewIds.banner_container)
        val indicator: CircleIndicator = findViewById(ViewIds.indicator)
        recyclerBanner.apply {
            setAdapter(PosterBannerAdapter(this@QrCodeDialog, qrCode, list))
            setBannerGalleryEffect(6, 9, 0.8f)
            setOnBannerListener(::onBannerClick)
        }
    }

    private fun onBannerClick(data: Any?, position: Int) {

    }
}
