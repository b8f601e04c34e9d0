/*
 * Adapts a Kotlin function into a LiveData Observer. Equality and hash code come from the wrapped
 * function, so two wrappers around the same function count as the same observer.
 */
package com.dc.module_main.ui.home.enterprise

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T: Any>(private val function : Function1<T?, Unit>) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) = function.invoke(value)

    override fun equals(other: Any?): Boolean {
        if(other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = this.function
}
