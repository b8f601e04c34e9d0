package com.dc.module_fans.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.dc.module_fans.R
import util.setOnDebouncedClickListener
import app.fans.binding.StatusItemBinding

class DCStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: StatusItemBinding

    init {
        // With this view as the root, inflate attaches the layout here and returns this view, and
        // bind looks up the child views under it.
        binding = StatusItemBinding.bind(inflate(context, R.layout.fans_view_content_status, this))
        setBinding(binding)
    }

    fun setBinding(binding: StatusItemBinding) {

    }

    fun setContentClickListener(listener: View.OnClickListener) {
        // Clicks are debounced, and the listener always receives binding.root as the clicked view.
        binding.root.setOnDebouncedClickListener { listener.onClick(binding.root) }
    }
}
