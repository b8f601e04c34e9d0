/*
 * Minimal lock contract. create returns a CancellableLock only when both the check and the handler
 * are non-null, otherwise a plain DelegatingLock.
 */
package lock

interface LockStrategy {
    fun lock();

    fun unlock();

    companion object Factory {
        inline fun create(checkCancelled: Runnable?, noinline interruptHandler: ((InterruptedException) -> Unit)?): DelegatingLock {
            return if (checkCancelled != null && interruptHandler != null) CancellableLock(checkCancelled, interruptHandler) else DelegatingLock()
        }

    }
}
