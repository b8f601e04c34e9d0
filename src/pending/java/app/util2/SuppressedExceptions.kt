/*
 * Attaches suppressed throwables by finding Throwable's addSuppressed method once through
 * reflection and then invoking it. If the lookup finds no such method, addSuppressed does nothing.
 */
package app.util2

import java.lang.reflect.Method
import app.reflect.DefaultReflectionFactory
import app.reflect.ReflectionFactory

/**
 * Allows to add suppressed throwables in a common way.
 */
open class SuppressedExceptions {

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        SuppressedMethods.addSuppressedMethod?.invoke(cause, exception)
    }

     open fun getFactory(): ReflectionFactory {
         return DefaultReflectionFactory()
     }

    object SuppressedMethods {

        @JvmField
        val addSuppressedMethod: Method?

        @JvmField
        val getSuppressedMethod: Method?

        init {
            // getMethods lists public methods, including inherited ones, and is read once when the
            // object is first used.
            val methods = Throwable::class.java.methods

            // The name check runs first, so last() is only called on methods named addSuppressed;
            // firstOrNull yields null instead of throwing when there is no match.
            addSuppressedMethod = methods.firstOrNull {
                "addSuppressed" == it.name && it.parameterTypes.last() == Throwable::class.java
            }
            getSuppressedMethod = methods.firstOrNull {
                "getSuppressed" == it.name
            }
        }
    }
}
