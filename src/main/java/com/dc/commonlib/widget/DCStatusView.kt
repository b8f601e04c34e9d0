/*
 * Shows a status content block whose top and bottom spacer views take vertical weights, and whose
 * background color comes from XML attributes. Missing attributes fall back to weights of 1 and
 * white. Construction runs in declaration order: the attributes are read first, then the layout is
 * inflated and bound, and only then are the weights and color applied, so the spacers get the
 * values read from XML. Once a listener is set, a click on the content runs it and then hides the
 * content.
 */
package com.dc.commonlib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.dc.commonlib.ColorResources
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ResourceIds
import com.dc.commonlib.databinding.StatusViewBinding
import util.getColor2
import util.setOnDebouncedClickListener

/**
 * 状态内容View，可通过属性设置上下权重和背景色
 */
class DCStatusView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attr, defStyleAttr) {

    /**
     * 上下权重
     */
    private var verticalWeightTop: Float = 1f
    private var verticalWeightBottom: Float = 1f
    /**
     * These defaults only matter when an attribute is absent, because readAttributes overwrites
     * all three fields.
     */
    private var backgroundColor: Int = ColorResources.white.getColor2()

    init {
        readAttributes(context, attr)
    }

    private var binding: StatusViewBinding

    init {
        binding = StatusViewBinding.bind(inflate(context, LayoutRes.view_content_status, this))
        applyLayoutWeights(binding)
    }

    /**
     * 读取属性
     */
    private fun readAttributes(
        context: Context,
        attr: AttributeSet?
    ) {
        val typedArray = context.obtainStyledAttributes(attr, ResourceIds.DCStatusView)

        verticalWeightTop =
            typedArray.getFloat(ResourceIds.DCStatusView_vertical_weight_top, verticalWeightTop)
        verticalWeightBottom =
            typedArray.getFloat(ResourceIds.DCStatusView_vertical_weight_bottom, verticalWeightBottom)
        backgroundColor = typedArray.getColor(
            ResourceIds.DCStatusView_background_color,
            ColorResources.white.getColor2()
        )

        typedArray.recycle()
    }

    /**
     * 根据属性设置相关参数
     */
    private fun applyLayoutWeights(binding: StatusViewBinding) {
        (binding.root.rootView as? LinearLayout)?.orientation = VERTICAL
        gravity = Gravity.CENTER
        binding.viewTop.run {
            (layoutParams as LinearLayout.LayoutParams).weight = verticalWeightTop
            // Setting the same params object back makes the view request a new layout, so the
            // changed weight takes effect.
            layoutParams = this.layoutParams
        }
        binding.viewBottom.run {
            (layoutParams as LinearLayout.LayoutParams).weight = verticalWeightBottom
            layoutParams = this.layoutParams
        }
        setBackgroundColor(backgroundColor)
    }

    /**
     * 点击内容时回调监听并隐藏内容
     */
    fun setContentClickListener(listener: View.OnClickListener) {
        binding.root.setOnDebouncedClickListener {
            listener.onClick(binding.root)
            // The content is hidden only after the listener runs, so the listener still sees it as
            // visible.
            binding.root.visibility = View.GONE
        }
    }
}
