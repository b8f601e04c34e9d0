/*
 * Sends link taps to MultiWebViewActivity with the tapped url, and image taps to the image gallery
 * opened at the tapped position.
 */
package com.dc.commonlib.live.dialog

import android.content.Context
import com.dc.baselib.utils.ImageGalleryLauncher
import com.dc.baselib.view.htmltext.HtmlLinkListener
import com.dc.commonlib.web.MultiWebViewActivity

/**
 * 富文本中链接与图片的点击处理
 */
class RuleLinkListener : HtmlLinkListener {

    override fun onLinkClick(context: Context?, url: String?) {
        MultiWebViewActivity.startWithUrl(context, url)
    }

    override fun onImageClick(context: Context?, imageUrlList: List<String>?, position: Int) {
        // A null or empty image list opens nothing.
        if (!imageUrlList.isNullOrEmpty()) {
            ImageGalleryLauncher().showImageGallery(context!!, imageUrlList, position)
        }
    }
}
