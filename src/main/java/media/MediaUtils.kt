package media

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * Local paths of media Uris.
 */
object MediaUtils {

    /**
     * The file path behind a file: or content: Uri (the media store's DATA column), or null.
     */
    @JvmStatic
    fun getPath(context: Context?, uri: Uri?): String? {
        if (uri == null) return null
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path
        if (context == null || ContentResolver.SCHEME_CONTENT != uri.scheme) return null
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
            ?.use { cursor -> if (cursor.moveToFirst()) return cursor.getString(0) }
        return null
    }

    /**
     * The Uri a crop of input is written to: output, with its folder made when it is a file.
     */
    @JvmStatic
    fun prepareInputUri(context: Context, copy: Boolean, input: Uri, output: Uri): Uri {
        if (ContentResolver.SCHEME_FILE == output.scheme) output.path?.let { java.io.File(it).parentFile?.mkdirs() }
        return output
    }

    /**
     * Whether the picture at uri is an original rather than an earlier crop (crops are named "CROP_...").
     */
    @JvmStatic
    fun isOriginal(uri: Uri?): Boolean = uri?.lastPathSegment?.startsWith("CROP_") == false
}
