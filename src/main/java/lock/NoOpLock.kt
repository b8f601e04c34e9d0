/*
 * Singleton lock strategy whose lock and unlock do nothing at all.
 */
package lock

object NoOpLock : LockStrategy {
    override fun lock() {}

    override fun unlock() {}
}
