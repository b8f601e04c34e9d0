/*
 * A CoordinatorLayout whose onStopNestedScroll(target, type) is empty, so the end of such a nested
 * scroll is not passed on to child behaviors through this override.
 */
package com.dc.commonlib.widget.event

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

class MyCoordinatorLayout :CoordinatorLayout{
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onStopNestedScroll(target: View, type: Int) {
        // Deliberately does not call the default implementation.
    }
}
