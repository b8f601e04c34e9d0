package com.dc.commonlib.widget.web

import android.content.Context
import android.util.AttributeSet
import com.tencent.smtt.sdk.WebView

/**
 * The X5 WebView with nested scrolling on, so a page inside a CoordinatorLayout or NestedScrollView
 * hands its scroll on to the parent.
 */
open class NestedScrollWebView : WebView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    init {
        isNestedScrollingEnabled = true
    }
}
