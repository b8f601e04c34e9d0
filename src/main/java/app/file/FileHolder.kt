/*
 * Mutable holder for a nullable File, empty by default.
 */
package app.file

import java.io.File

class FileHolder(var file: File? = null)
