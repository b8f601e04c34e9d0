/*
 * DataStore corruption handler that rethrows, so corrupted reads fail rather than return
 * replacement data.
 */
package app.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

class ErrorHandlerStub<T : Any> : CorruptionHandler<T> {
    override suspend fun handleCorruption(ex: CorruptionException): T {
        throw ex
    }
}
