package files

import com.dc.commonlib.utils.FileUtils

/**
 * Names for the files the app writes: a prefix and the current time, e.g. CROP_20240301_101500123.
 */
object FileNames {

    @JvmStatic
    fun createName(prefix: String): String = prefix + FileUtils.formatTimestamp(System.currentTimeMillis())
}
