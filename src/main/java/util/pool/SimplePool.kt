/*
 * Fixed-capacity, stack-ordered pool backed by an array, where size counts the filled slots at the
 * front. It does no locking of its own.
 */
package util.pool

open class SimplePool<T : Any>(maxPoolSize: Int) : Pool<T> {
    /**
     * Slots 0 until size hold instances; slots from size onward are null.
     */
    val items: Array<Any?>
    var size: Int = 0

    init {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(maxPoolSize)
    }

    override fun acquire(): T? {
        return if (size > 0) {
            // Takes from the top: with size 3, slot 2 is returned and nulled so the pool drops its
            // reference, and size becomes 2.
            val index = size - 1
            val result: Any? = items[index]
            items[index] = null
            --size
            result as T
        } else {
            null
        }
    }

    /**
     * Compares by identity (===) across the filled slots only.
     */
    fun contains(instance: T): Boolean {
        for (i in 0 until size) {
            if (items[i] === instance) {
                return true
            }
        }
        return false
    }

    override fun release(instance: T): Boolean {
        // Releasing an instance already in the pool throws IllegalStateException. When size equals
        // maxPoolSize, the instance is not stored and false is returned.
        check(!contains(instance)) { "Already in the pool!" }
        if (size < items.size) {
            items[size] = instance
            ++size
            return true
        }
        return false
    }
}
