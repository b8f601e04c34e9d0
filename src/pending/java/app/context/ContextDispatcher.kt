/*
 * Keeps one optional Context and a set of listeners. attachContext stores the Context and notifies
 * each listener, and addListener passes any current Context to the new listener at once.
 * clearContext notifies nobody.
 */
package app.context

import android.content.Context
import java.util.concurrent.CopyOnWriteArraySet

class ContextDispatcher {


     fun addListener(l: ContextListener) {
         // Reading the volatile field once keeps the null check and the callback on the same
         // value.
         val context = context
        if (context != null) l.onContextAttached(context)
        listeners.add(l)
    }

    @Volatile
    @JvmField
     var context: Context? = null
    @JvmField
    val listeners: MutableSet<ContextListener> = CopyOnWriteArraySet()

     fun clearContext() {
        context = null
    }

    fun attachContext(context: Context) {
        this.context = context
        listeners.forEach { it.onContextAttached(context) }
    }

     fun getContext(): Context? {
        return context
    }


     fun removeListener(l: ContextListener) {
        listeners.remove(l)
    }




}
