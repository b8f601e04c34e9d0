package com.dc.commonlib.widget.expand

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text block shown cut to three lines; a tap opens the whole text and another closes it again.
 */
class ExpandView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var expanded = false

    init {
        maxLines = COLLAPSED_LINES
        ellipsize = TextUtils.TruncateAt.END
        setOnClickListener {
            expanded = !expanded
            maxLines = if (expanded) Int.MAX_VALUE else COLLAPSED_LINES
        }
    }

    fun setContent(content: String?) {
        expanded = false
        maxLines = COLLAPSED_LINES
        text = content ?: ""
    }

    private companion object {
        const val COLLAPSED_LINES = 3
    }
}
