/*
 * Process-wide holder for the Application and a CacheDataSourceFactory. init sets them once, and
 * the accessors read them afterwards. Both fields are volatile, so other threads see them once
 * init completes. requireApplication and getContext throw IllegalStateException if called before
 * init.
 */
package app.context2

import android.app.Application
import android.content.Context
import p1.CacheSourceProvider.CacheDataSourceFactory
import java.util.concurrent.atomic.AtomicBoolean

object AppContextHolder {

    private val initialized = AtomicBoolean(false)

    @Volatile
    var appContext: Application? = null
        /**
         * The private setter makes init the only place that can assign these values.
         */
        private set

    @Volatile
    var cacheFactory: CacheDataSourceFactory? = null
        private set

    // Only the first call takes effect; later calls are ignored.
    @Synchronized
    fun init(app: Application, cacheDataSourceFactory: CacheDataSourceFactory) {
        // compareAndSet flips the flag atomically, so only the first caller writes both fields.
        if (initialized.compareAndSet(false, true)) {
            appContext = app
            cacheFactory = cacheDataSourceFactory
        }
    }

    fun requireApplication(): Application {
        // If init has not run yet, the null value falls through to the exception.
        return appContext
            ?: throw IllegalStateException(
                "GlobalContext is not initialized. Make sure InitProvider is registered in AndroidManifest.xml"
            )
    }

    fun getContext(): Context = requireApplication().applicationContext
}
