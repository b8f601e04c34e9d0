package files

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Names for the files the app writes: a prefix and the current time, e.g. CROP_20240301_101500123.
 */
object FileNames {

    @JvmStatic
    fun createName(prefix: String): String =
        prefix + SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.CHINA).format(Date())
}
