/*
 * Inflates the view_live_mic layout into this FrameLayout when the view is constructed, wraps the
 * result in a FrameOnlyBinding and passes that binding to onBound.
 */
package com.dc.commonlib.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.databinding.FrameOnlyBinding

class LiveMicViewGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: FrameOnlyBinding

    init {
        // View.inflate with this as root attaches the layout and returns this group, so the
        // binding is made against this view itself.
        binding = FrameOnlyBinding.bind(View.inflate(context, LayoutRes.view_live_mic, this))
        onBound(binding)
    }

    fun onBound(binding: FrameOnlyBinding) {

    }
}
