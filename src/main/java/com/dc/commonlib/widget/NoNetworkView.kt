/*
 * Inflates a no-network placeholder into this ConstraintLayout and passes taps on its reload
 * control to one callback. Until setReloadListener is called, taps do nothing.
 */
package com.dc.commonlib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.dc.commonlib.databinding.NoNetworkBinding

class NoNetworkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?=null,
    defStyleAttr: Int=0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: NoNetworkBinding
    /**
     * Holds at most one callback. Each call to setReloadListener replaces the previous one.
     */
    private var onClickReloadListener: (() -> Unit)? = null
    init {
        binding = NoNetworkBinding.inflate(LayoutInflater.from(context), this)
        binding.reloadNoNetwork.setOnClickListener { v: View? -> onReloadClick(v) }
    }

    private fun onReloadClick(v: View?) {
        // Without a registered callback the tap is ignored.
        if (onClickReloadListener != null) onClickReloadListener!!.invoke()
    }

    fun setReloadListener(clickReloadListener: () -> Unit) {
        this.onClickReloadListener = clickReloadListener
    }
}
