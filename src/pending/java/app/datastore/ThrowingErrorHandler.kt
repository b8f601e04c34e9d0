/*
 * DataStore corruption handler that rethrows the exception; the internal constructor limits
 * creation to this module.
 */
package app.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

class ThrowingErrorHandler<T : Any> internal constructor() : CorruptionHandler<T> {
    @Throws(CorruptionException::class)
    override suspend fun handleCorruption(ex: CorruptionException): T {
        throw ex
    }
}
