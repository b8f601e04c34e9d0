/*
 * Contract for reusing objects: acquire returns a pooled instance or null when none is available,
 * and release offers one back and reports whether it was kept.
 */
package util.pool

interface Pool<T : Any> {
    fun acquire(): T?
    fun release(instance: T): Boolean
}
