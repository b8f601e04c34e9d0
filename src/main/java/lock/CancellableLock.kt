/*
 * Lock that waits in 50 ms tryLock slices and runs checkCancelled between them, so a check that
 * throws ends the wait without the lock. An interrupt goes to the handler instead of being thrown.
 */
package lock

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

class CancellableLock(lock: Lock, private val checkCancelled: Runnable, private val interruptedExceptionHandler: (InterruptedException) -> Unit) : DelegatingLock(lock) {
    constructor(checkCancelled: Runnable, interruptedExceptionHandler: (InterruptedException) -> Unit) : this(ReentrantLock(), checkCancelled, interruptedExceptionHandler)

    override fun lock() {
        // poll the lock so that cancellation is checked while waiting
        try {
            while (!lock.tryLock(50, TimeUnit.MILLISECONDS)) {
                checkCancelled.run()
            }
        } catch (e: InterruptedException) {
            // lock() then returns normally without holding the lock.
            interruptedExceptionHandler.invoke(e)
        }
    }
}
