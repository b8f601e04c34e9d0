/*
 * Wraps a one-argument lambda as a LiveData Observer that passes each value to it; equality and
 * hash come from the lambda, so two wrappers of one lambda compare equal.
 */
package com.dc.commonlib.topic

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class TopicFunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
