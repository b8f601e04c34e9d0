/*
 * Wraps a one-argument function as a LiveData Observer that forwards each value to it.
 */
package com.dc.module_fans.course

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: Function1<Any?, Any?>): Observer<Any?> , FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function as Function<*>
    }

    /**
     * Equality and hash follow the wrapped function, so two wrappers of one function count as the
     * same observer.
     */
    override fun equals(obj: Any?): Boolean {
        return (obj is Observer<*> && obj is FunctionAdapter &&
                getFunctionDelegate() == (obj as FunctionAdapter).getFunctionDelegate())
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
