/*
 * Shows a black full-screen pager over a list of image URLs, with a close label in the top end
 * corner. setData builds a new adapter over the container's URLs and opens the page at index. Each
 * page is an ImageView filled by Glide when the pager asks for it and removed when the pager drops
 * it. The listener is read at the moment of each event, so it can be set before or after setData.
 */
package com.dc.commonlib.widget.imageview.gallery

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide

/**
 * Pages through the images of a GalleryContainer. A tap on an image goes back, the close button
 * closes; the listener hears those and each page selected.
 */
class CommentGallery @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    interface ImageOperationListener {
        fun onImageClick(url: String)
        fun onPageSelected(position: Int)
        fun onClose()
        fun onBack()
    }

    private val pager = ViewPager(context)
    private var images: List<String> = emptyList()
    private var listener: ImageOperationListener? = null

    init {
        setBackgroundColor(Color.BLACK)
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val close = TextView(context)
        close.text = "关闭"
        close.setTextColor(Color.WHITE)
        close.setPadding(32, 32, 32, 32)
        close.setOnClickListener { listener?.onClose() }
        addView(close, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.TOP))
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                listener?.onPageSelected(position)
            }
        })
    }

    fun setData(container: GalleryContainer?, index: Int) {
        // A null container gives a pager with no pages.
        images = container?.images ?: emptyList()
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = images.size

            // The page object is the ImageView itself, so the pager matches a view to its page by
            // identity.
            override fun isViewFromObject(view: View, item: Any) = view === item

            override fun instantiateItem(parent: ViewGroup, position: Int): Any {
                val image = ImageView(parent.context)
                Glide.with(image).load(images[position]).into(image)
                // A tap reports the page's URL first and then asks to go back.
                image.setOnClickListener {
                    listener?.onImageClick(images[position])
                    listener?.onBack()
                }
                parent.addView(image)
                return image
            }

            override fun destroyItem(parent: ViewGroup, position: Int, item: Any) {
                parent.removeView(item as View)
            }
        }
        // Set after the adapter is in place so the pager opens on the requested page.
        pager.currentItem = index
    }

    fun setImageOperationListener(listener: ImageOperationListener) {
        this.listener = listener
    }
}
