package com.dc.module_fans.course

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two wrappers of the same function compare equal and share a hash code.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) = function(value)
}
