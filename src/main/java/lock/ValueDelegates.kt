/*
 * Helpers with getValue-style parameters that just invoke the supplier, ignoring thisRef and
 * property.
 */
package lock

import kotlin.reflect.KProperty

inline fun <T> CheckableSupplier<T>.getCheckableValue(thisRef: Any?, property: KProperty<*>) = invoke()

inline fun <T> ValueSupplier<T>.getSupplierValue(thisRef: Any?, property: KProperty<*>) = invoke()
