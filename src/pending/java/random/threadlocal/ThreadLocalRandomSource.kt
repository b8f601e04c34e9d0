/*
 * Serves random numbers from the calling thread's own ThreadLocalRandom, looked up on each call
 * rather than stored.
 */
package random.threadlocal

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import random.PlatformRandom

internal class ThreadLocalRandomSource : PlatformRandom() {

    override fun nextInt(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }

    override fun getImpl(): Random {
        return ThreadLocalRandom.current()
    }
}
