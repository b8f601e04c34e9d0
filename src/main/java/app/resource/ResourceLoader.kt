/*
 * Opens a classpath resource as a stream, returning null when it cannot be found.
 */
package app.resource

import java.io.InputStream

class ResourceLoader {

    fun openResource(path: String): InputStream? {
        val classLoader = ResourceLoader::class.java.classLoader
        if (classLoader == null)
            return ClassLoader.getSystemResourceAsStream(path)
        val resourceURL = classLoader.getResource(path)
        return if (resourceURL == null) {
            null
        } else {
            val connection = resourceURL.openConnection()
            // Turning caches off keeps the connection from reusing a cached copy of the resource.
            connection.useCaches = false
            connection.getInputStream()
        }
    }
}
