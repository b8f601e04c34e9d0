/*
 * Contract for a K-keyed cache whose getOrPut takes a lazily computed default.
 */
package lock

interface CacheMap<K : Any?, V> {
    fun getOrPut(key: K, defaultValue: () -> V): V
}
