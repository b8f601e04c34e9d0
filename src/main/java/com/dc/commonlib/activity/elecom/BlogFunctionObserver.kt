/*
 * Wraps a Kotlin function as a LiveData Observer, forwarding each changed value to it.
 */
package com.dc.commonlib.activity.elecom

import androidx.lifecycle.Observer

class BlogFunctionObserver(private val function: (Any) -> Unit) : Observer<Any> {
    override fun onChanged(value: Any) {
        function.invoke(value)
    }
}
