/*
 * Adapts a (Any?) -> Unit lambda into a LiveData Observer that forwards every value to it.
 * Equality and hash code come from the wrapped function, so two wrappers around one lambda compare
 * equal.
 */
package com.dc.module_nest_course.qualityclassdetail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// 将 Lambda 包装为 Observer
class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
