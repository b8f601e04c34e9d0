/*
 * Adapts a one-argument function into a LiveData Observer that forwards each value to it; equality
 * and hash code follow the wrapped function, so two wrappers of one function compare equal.
 */
package com.dc.module_me.enterprisehome

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionWrapper(private val function: Function1<Any?, Unit>) :
    Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override val functionDelegate: Function<*>
        get() = function

    override fun equals(other: Any?): Boolean {
        // The other object must be both an Observer and a FunctionAdapter; only then are the
        // delegates compared.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
