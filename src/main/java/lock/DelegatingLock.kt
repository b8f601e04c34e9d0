/*
 * Lock strategy that forwards lock and unlock to a wrapped Lock, by default a new ReentrantLock,
 * and that subclasses can override.
 */
package lock

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

open class DelegatingLock : LockStrategy {
    val lock: Lock

    constructor(lock: Lock = ReentrantLock()) {
        this.lock = lock
    }

    override fun lock() = lock.lock()

    override fun unlock() = lock.unlock()
}
