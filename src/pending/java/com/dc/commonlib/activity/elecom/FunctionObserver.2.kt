package com.dc.commonlib.activity.elecom

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a lambda as a LiveData observer whose identity is the wrapped function.
 */
class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T?) {
        function.invoke(value)
    }

    override val functionDelegate = function

    /**
     * Two observers are equal when they wrap the same function; hashCode uses that function too,
     * keeping them consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter)
            return functionDelegate == other.functionDelegate
        return false
    }

    override fun hashCode() = functionDelegate.hashCode()
}
