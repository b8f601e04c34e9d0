package util

/**
 * Tells a picked or stored path's kind: a URI with a scheme (content://, file://, http://), a web URL, or a local file path.
 */
object UrlChecker {

    /** A string with a scheme, e.g. content://media/external/images/1 or https://host/a.png. */
    @JvmStatic
    fun isUri(path: String?): Boolean = path != null && Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://").containsMatchIn(path)

    /** A web address (http or https). */
    @JvmStatic
    fun isUrl(path: String?): Boolean = path != null && (path.startsWith("http://", true) || path.startsWith("https://", true))

    /** A file on this device, as a plain path or a file:// URI. */
    @JvmStatic
    fun isLocalPath(path: String?): Boolean = path != null && (path.startsWith("/") || path.startsWith("file://"))

    /** A non-blank path. */
    @JvmStatic
    fun isValid(path: String?): Boolean = !path.isNullOrBlank()
}
