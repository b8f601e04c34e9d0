/*
 * Bottom sheet showing a title, a QR image and a text line. Callers fill it with setContent and
 * then call show. The constructor inflates the layout, sets the sheet's peek height to the
 * content's measured height and makes the material sheet container transparent. Tapping the image
 * opens it in a full-screen gallery when a URL has been set.
 */
package com.dc.commonlib.live.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dc.baselib.utils.ImageGalleryLauncher
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class QrCodeSheet(private val context: Context) {
    private var dialog: BottomSheetDialog? = null
    private var tvTitle: TextView? = null
    private var ivQRCode: ImageView? = null
    private var tvContent: TextView? = null
    /**
     * Empty means there is no image to open, so onImageClick does nothing.
     */
    private var imageUrl = ""

    init {
        initDialog()
        afterInit()
    }

    fun afterInit() {

    }

    fun initDialog() {
        dialog = BottomSheetDialog(context)
        val contentView =
            LayoutInflater.from(context).inflate(LayoutRes.dialog_qr_code_message, null)
        dialog!!.setContentView(contentView)
        tvTitle = contentView.findViewById(ViewIds.tv_title)
        val btnCancel = contentView.findViewById<ImageView>(ViewIds.iv_close)
        ivQRCode = contentView.findViewById(ViewIds.iv_qr_code)
        tvContent = contentView.findViewById(ViewIds.tv_content)

        // After setContentView, the content's parent is the sheet container that carries the
        // BottomSheetBehavior.
        val bottomSheetInternal = contentView.parent as View
        val behavior = BottomSheetBehavior.from(bottomSheetInternal)
        //高度处理
        contentView.measure(0, 0)
        behavior.setPeekHeight(contentView.measuredHeight)
        val window = dialog!!.window
        val viewById: View = window!!.findViewById(ViewIds.design_bottom_sheet)
        // Color 0 is fully transparent, so only the inflated layout's own background shows.
        viewById.setBackgroundColor(0)
        // The back key does not close the sheet, but a touch outside it or the close icon does.
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(true)

        btnCancel.setOnClickListener { v: View ->
            onCloseClick(v)
        }
        ivQRCode?.setOnClickListener { v: View ->
            onImageClick(v)
        }
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    private fun onImageClick(v: View) {
        if (imageUrl.isNotEmpty()) {
            // The gallery gets a one-item list and opens at index 0.
            val gallery = ArrayList<String>()
            gallery.add(imageUrl)
            val mediaLauncher = ImageGalleryLauncher()
            mediaLauncher.showImageGallery(context, gallery, 0)
        }
    }

    fun setContent(title: String?, imageUrl: String?, content: String?) {
        tvTitle?.text = title
        // null is stored as "", so the loader receives an empty URL and image taps are ignored.
        this.imageUrl = if (imageUrl.isNullOrEmpty()) "" else imageUrl
        ImageLoader.loadImageDefault(context, this.imageUrl, ivQRCode)
        tvContent?.text = content
    }

    fun show() {
        dialog?.show()
    }

    fun dismiss(){
        dialog?.dismiss()
    }
}
