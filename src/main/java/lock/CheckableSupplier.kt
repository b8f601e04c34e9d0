/*
 * No-argument supplier of T that also exposes an isReady flag.
 */
package lock

interface CheckableSupplier<out T> : () -> T {
    val isReady: Boolean
}
