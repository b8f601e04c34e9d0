/*
 * Adapts a lambda into a LiveData Observer whose equality and hash code follow the wrapped
 * function, so wrappers of the same lambda match.
 */
package com.dc.commonlib.live.dialog

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    /**
     * Any observer that exposes an equal function delegate counts as equal.
     */
    override fun equals(other: Any?) =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    /**
     * Called when the data is changed.
     * @param t  The new data
     */
    override fun onChanged(t: T) = function(t)
}
