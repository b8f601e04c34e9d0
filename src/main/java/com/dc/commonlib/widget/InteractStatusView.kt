/*
 * Shows the view, like and comment counts as three icon-and-text pairs inflated into this
 * horizontal layout. Every constructor inflates the binding, so the pairs exist before any call.
 * setCounts turns null counts into "0" and passes each pair to setCountText, which shows a label,
 * hides the pair or shows a formatted number.
 */
package com.dc.commonlib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.dc.commonlib.databinding.ViewInteractStatusBinding
import com.dc.commonlib.utils.CountFormatter

class InteractStatusView : LinearLayout {
    /**
     * Assigned by initBinding in every constructor, so setCounts can use it right after
     * construction.
     */
    private lateinit var binding:ViewInteractStatusBinding
    constructor(context: Context) : super(context) {
        initBinding()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initBinding()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initBinding()
    }
    // "0" and "null" show the label, "-1" hides the pair, anything else is formatted
    fun setCountText(iconView: ImageView, textView: TextView, count: String, defaultValue: String) {
        // Both views are made visible first, so a pair hidden by an earlier "-1" comes back on the
        // next call with another value.
        setViewsVisible(iconView, textView, true)
        textView.text = when (count) {
            "0", "null" -> defaultValue
            "-1" -> {
                iconView.visibility = View.GONE
                textView.visibility = View.GONE
                setViewsVisible(iconView, textView, false)
                defaultValue
            }
            else -> CountFormatter.formatCountText(count)
        }
    }

    fun setViewsVisible(iconView: ImageView, textView: TextView, visible: Boolean) {
        textView.visibility = if (visible) View.VISIBLE else View.GONE
        iconView.visibility = if (visible) View.VISIBLE else View.GONE
    }
    fun initBinding(){
        // Passing this as the parent attaches the inflated children directly to this LinearLayout.
        binding = ViewInteractStatusBinding.inflate(LayoutInflater.from(context), this)
    }
    /**
     * With setCounts(null, "-1", "35"), views shows its label, the like pair is hidden and
     * comments shows CountFormatter's output for "35".
     */
    fun setCounts(view: String?, likes: String?, comments: String?) {
        setCountText(binding.ivView, binding.tvViewCount, view ?: "0", "浏览")
        setCountText(binding.ivLike, binding.tvLikeCount, likes ?: "0", "点赞")
        setCountText(binding.ivComment, binding.tvCommentCount, comments ?: "0", "评论")
    }
}
