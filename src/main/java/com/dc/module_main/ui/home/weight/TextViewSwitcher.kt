package com.dc.module_main.ui.home.weight

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper

/**
 * Headlines that turn over one after another: each page comes from the adapter, and a tap tells
 * the listener which page was showing.
 */
class TextViewSwitcher @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewFlipper(context, attrs) {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    private var listener: OnItemClickListener? = null

    init {
        flipInterval = 3000
        setOnClickListener { listener?.onItemClick(displayedChild) }
    }

    private var adapter: ViewFlipperAdapter? = null

    fun hasAdapter(): Boolean = adapter != null

    fun setAdapter(adapter: ViewFlipperAdapter) {
        this.adapter = adapter
        removeAllViews()
        for (i in 0 until adapter.count) {
            addView(adapter.getView(context, null, i))
        }
    }

    fun start() {
        if (childCount > 1) {
            startFlipping()
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }
}
