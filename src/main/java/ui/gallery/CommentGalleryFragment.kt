/*
 * Shows a swipeable image gallery in a lazily created fragment and passes page and close events to
 * the listener that childListener() returns. onCreateViewLazy sets the layout and binds it, then
 * reads the GalleryContainer and starting index from the arguments and reports that index.
 * onViewCreated gives the same data to the gallery widget and registers this fragment as its
 * listener. isWithAnim records whether the last removal came from back (true) or from close
 * (false).
 */
package ui.gallery

import android.os.Bundle
import android.view.View
import base.LazyFragment
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.databinding.CommentGalleryBinding
import com.dc.commonlib.widget.imageview.gallery.CommentGallery
import com.dc.commonlib.widget.imageview.gallery.GalleryContainer

class CommentGalleryFragment : LazyFragment(), CommentGallery.ImageOperationListener {
    private lateinit var binding: CommentGalleryBinding
    private var commentGallery: CommentGallery? = null

    private var galleryContainer: GalleryContainer? = null
    private var index: Int = 0

    /**
     * Any failure is caught and printed, such as null arguments or a value that is not a
     * GalleryContainer. In that case galleryContainer stays null and index stays 0.
     */
    fun loadArguments() {
        try {
            val arguments = getArguments()!!
            galleryContainer = arguments.getSerializable(COMMENT_LIST) as GalleryContainer?
            index = arguments.getInt(CLICK_INDEX, index)
        } catch (e:Exception) {
            e.printStackTrace()
        }
    }

    fun showInitialImage() {
        // With no listener, the starting index is not reported.
        childListener()?.onChildEvent(index)
    }

    private var isWithAnim: Boolean = false
    fun isWithAnim() = isWithAnim

    override fun onImageClick(url: String) {
        // do nothing
    }

    override fun onPageSelected(position: Int) {
        // Requires childListener() to be non-null; each selected page's position is forwarded to
        // it.
        childListener()!!.onChildEvent(position)
    }

    override fun onClose() {
        isWithAnim = false
        childListener()!!.removeFragment(this)
    }

    override fun onBack() {
        isWithAnim = true
        childListener()!!.removeFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setData runs only when a content group exists, but the image listener is registered
        // either way.
        if (getContentGroup() != null) {
            binding.commentGallery.setData(galleryContainer, index)
        }
        binding.commentGallery.setImageOperationListener(this)
    }

    override fun onCreateViewLazy(savedInstanceState: Bundle?) {
        super.onCreateViewLazy(savedInstanceState)
        setContentLayout(LayoutRes.fragment_show_image)
        val contentView = getContentView() ?: return
        binding = CommentGalleryBinding.bind(contentView)
        loadArguments()
        showInitialImage()
    }

    companion object {
        /**
         * Keys that callers put in the argument Bundle for the gallery data and the starting
         * index.
         */
        const val COMMENT_LIST: String = "comment-list"
        const val CLICK_INDEX: String = "click-index"
    }
}
