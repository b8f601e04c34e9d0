package mime

import java.util.Locale

/** Tells image files and remote addresses apart by a path's extension and scheme. */
object MimeChecker {

    private val IMAGE_SUFFIXES = listOf(".jpg", ".jpeg", ".png", ".webp", ".bmp", ".gif", ".heic")

    /** A path or URL ending in an image extension, e.g. /sdcard/a.PNG. */
    @JvmStatic
    fun isImagePath(path: String?): Boolean {
        val lower = path?.lowercase(Locale.ROOT)?.substringBefore('?') ?: return false
        return IMAGE_SUFFIXES.any { lower.endsWith(it) }
    }

    /** An http or https address rather than a file on this device. */
    @JvmStatic
    fun isRemotePath(path: String?): Boolean =
        path != null && (path.startsWith("http://", true) || path.startsWith("https://", true))
}
