/*
 * Shows a popup with a title, a QR code image and a message. The layout is inflated and sized in
 * the constructor: 395dp wide and as tall as the host activity's content view. setContent fills
 * the texts, stores the image URL and loads the image. showAtLocation slides the content up from
 * below. Tapping the QR code opens a gallery with that single image, but only when a URL was set.
 */
package com.dc.commonlib.live.dialog

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.dc.baselib.utils.ImageGalleryLauncher
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds

class QrCodePopupWindow(private val context: Context) : PopupWindow() {

    private var tvTitle: TextView? = null
    private var tvContent: TextView? = null
    private var ivQRCode: ImageView? = null
    private var imageUrl = ""

    init {
        initViews()
    }

    fun dpToPx(dpValue: Float): Int {
        val density = Resources.getSystem().displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 395dp at density
        // 2.75 is 1086.25, which becomes 1086.75 and truncates to 1086.
        return (dpValue * density + 0.5f).toInt()
    }

    @SuppressLint("MissingInflatedId")
    fun initViews() {
        val view = LayoutInflater.from(context).inflate(LayoutRes.dialog_popup_center_qr_code_message, null)
        contentView = view
        tvTitle = view.findViewById(ViewIds.tv_title)
        val ivClose = view.findViewById<ImageView>(ViewIds.iv_close)
        ivQRCode = view.findViewById(ViewIds.iv_qr_code)
        tvContent = view.findViewById(ViewIds.tv_content)

        // The context must be an Activity for this cast. The height is read once here, so it is 0
        // if the content view has not been laid out yet.
        val height = (context as Activity).findViewById<View>(android.R.id.content).height
        width = dpToPx(395f)
        this.height = height

        // Non-focusable, so the window underneath keeps input focus while the popup shows.
        isFocusable = false
        isOutsideTouchable = true

        ivClose.setOnClickListener {
            onCloseClick(it)
        }

        ivQRCode?.setOnClickListener {
            onQrCodeClick(it)
        }
    }

    fun setContent(title: String?, imageUrl: String?, content: String?) {
        tvTitle?.text = title
        // A null or empty URL is stored as "", which is what onQrCodeClick checks.
        this.imageUrl = imageUrl.takeIf { !it.isNullOrEmpty() }.orEmpty()
        ImageLoader.loadImageDefault(context, this.imageUrl, ivQRCode)
        tvContent?.text = content
    }

    // 重写显示方法，支持动画
    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        // The content starts offset by the popup's full height, so it begins out of view at the
        // bottom and slides to 0 over 500 ms.
        super.showAtLocation(parent, gravity, x, y)
        // 从底部向上滑动显示
        ObjectAnimator.ofFloat(contentView, "translationY", height.toFloat(), 0f)
            .setDuration(500)
            .start()
    }

    private fun onCloseClick(view: View){
        // 关闭当前界面
        dismiss()
    }

    private fun onQrCodeClick(view: View){
        // With no URL, tapping the image does nothing.
        if (imageUrl.isNotEmpty()) {
            val imagePaths = arrayListOf<String>().apply {
                add(imageUrl)
            }
            // The gallery opens at index 0, the only image in the list.
            ImageGalleryLauncher().showImageGallery(context, imagePaths, 0)
        }
    }
}
