/*
 * Shows a gallery of images from a CommentGalleryContainer that is passed in the fragment
 * arguments, opening at a chosen index. onCreateView sets the layout, reads the arguments and
 * reports the starting index to mListener. onViewCreated then gives the data to the CommentGallery
 * view and registers this fragment as its listener. Back presses and animation ends pass the
 * fragment itself to mListener, with isWithAnim showing which one happened. Index changes pass
 * only the new index.
 */
package com.dc.commonlib.weiget.imageview

import android.os.Bundle
import android.view.View

import com.dc.commonlib.R
import com.dc.commonlib.weiget.imageview.gallery.CommentGallery
import com.dc.commonlib.weiget.imageview.gallery.CommentGalleryContainer

import core.base.fragment.BaseV4Fragment

import java.io.Serializable

/**
 *
 * @Description: 图集浏览界面
 */
class ShowImageFragment : BaseV4Fragment(),
    CommentGallery.OnImageOperationListener {


    private var galleryContainer: CommentGalleryContainer? = null
    /**
     * Stays 0 unless the arguments carry CLICK_INDEX.
     */
    var index: Int = 0
    /**
     * True while the back animation runs and false once it ends, so the listener can read which of
     * the two events sent it the fragment.
     */
    var isWithAnim = false

    var commentGallery: CommentGallery? = null

    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        setContentView(R.layout.fragment_show_image)
        // initData runs first so that initImageView reports the index from the arguments rather
        // than the default 0.
        initData()
        initImageView()
    }

    private fun initImageView() {
        mListener?.onFragmentInteraction(index)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setData runs only when container is non-null; the listener below is registered either
        // way.
        if (container != null) {
            (this.view?.findViewById<View>(R.id.comment_gallery) as CommentGallery)
                .setData(galleryContainer, index)
        }
        (this.view?.findViewById<View>(R.id.comment_gallery) as CommentGallery)
            .setImageOperationListener(this)
    }

    private fun initData() {
        // With no arguments, `!!` throws; a wrong type under COMMENT_LIST throws a
        // ClassCastException. Both are caught here, leaving galleryContainer null and index
        // unchanged.
        try {
            val arguments: Bundle = arguments!!
            galleryContainer =
                arguments.getSerializable(COMMENT_LIST) as CommentGalleryContainer?
            index = arguments.getInt(CLICK_INDEX, index)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBack() {
        // The flag is set before notifying so the listener already sees true.
        isWithAnim = true
        mListener!!.onFragmentInteraction(this)
    }

    override fun onAnimFinish() {
        isWithAnim = false
        mListener!!.onFragmentInteraction(this)
    }

    /**
     * Download requests from the gallery are ignored.
     */
    override fun onDownloadImage(url: String) {}
    override fun onIndexChange(nowIndex: Int) {
        mListener!!.onFragmentInteraction(nowIndex)
    }

    companion object {
        const val COMMENT_LIST = "comment-list"
        const val CLICK_INDEX = "click-index"

        /**
         * Puts no CLICK_INDEX, so the gallery opens at index 0.
         */
        @JvmStatic
        fun newInstance(commentGalleryContainer: CommentGalleryContainer?): ShowImageFragment {
            val fragment =
                ShowImageFragment()
            val bundle = Bundle()
            // A non-null container that is not Serializable throws a ClassCastException at this
            // cast.
            bundle.putSerializable(COMMENT_LIST, commentGalleryContainer as Serializable?)
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun newInstance(commentGalleryContainer: CommentGalleryContainer?, position: Int): ShowImageFragment {
            val fragment =
                ShowImageFragment()
            val bundle = Bundle()
            bundle.putSerializable(COMMENT_LIST, commentGalleryContainer as Serializable?)
            bundle.putInt(CLICK_INDEX, position)
            fragment.arguments = bundle
            return fragment
        }
    }
}
