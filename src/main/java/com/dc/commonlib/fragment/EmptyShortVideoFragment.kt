/*
 * Shows a fixed empty-state page whose back button closes the host activity. The view binding is
 * created in initView, and onPageCreated reads it, so initView has to run first or the lateinit
 * access throws.
 */
package com.dc.commonlib.fragment

import android.os.Bundle
import android.view.View
import com.dc.baselib.mvvm.BaseVisibilityFragment
import com.dc.commonlib.R
import com.dc.commonlib.databinding.ImagePreviewBinding

class EmptyShortVideoFragment : BaseVisibilityFragment() {

    companion object {

        fun newInstance() = EmptyShortVideoFragment().apply {
            arguments = Bundle()
        }
    }

    private lateinit var binding: ImagePreviewBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_empty_short_video
    }

    override fun onPageCreated() {
        binding.ivBack.setOnClickListener {
            activity?.finish()
        }
    }

    override fun initView(view: View) {
        binding = ImagePreviewBinding.bind(root)
    }
}
