/*
 * Inflates an empty-state layout with an image and a tip text into this view and fills them from
 * XML attributes. A missing icon attribute falls back to the common search-empty drawable. A
 * missing tips attribute keeps the text the layout already shows. The two setters can replace
 * either value later.
 */
package com.dc.commonlib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.ResourceIds
import com.dc.commonlib.databinding.EmptyViewBinding

/**
 * 空白布局，可以设置icon，文字
 */
class EmptyView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attr, defStyleAttr) {
    private lateinit var binding: EmptyViewBinding

    init {
        binding = EmptyViewBinding.inflate(LayoutInflater.from(context), this)
        val typedArray =
            context.obtainStyledAttributes(attr, com.dc.commonlib.ResourceIds.EmptyView)
        val emptyResource = typedArray.getResourceId(
            com.dc.commonlib.ResourceIds.EmptyView_emptyResource,
            CommonDrawableIds.common_ic_search_empty
        )
        val emptyTips =
            typedArray.getString(com.dc.commonlib.ResourceIds.EmptyView_emptyTips) ?: run {
                binding.tvEmptyTips.text
            }
        typedArray.recycle()
        binding.tvEmptyTips.text = emptyTips
        binding.imageEmpty.setImageResource(emptyResource)
    }

    fun setEmptyTips(tips: CharSequence?) {
        binding.tvEmptyTips.text = tips
    }

    fun setImageViewIcon(icon: Int){
        binding.imageEmpty.setImageResource(icon)
    }
}
