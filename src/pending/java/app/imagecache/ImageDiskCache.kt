/*
 * Looks up the file Glide's disk cache holds for an image URL without starting a load. It builds a
 * key from the URL and an empty signature, hashes it to a safe key, opens the default disk cache
 * directory, reads that entry and closes the cache again.
 */
package app.imagecache

import android.content.Context
import app.cache.CacheKeyHasher
import app.cache.DataCacheKey
import cc.shinichi.library.util.o_2
import com.bumptech.glide.disklrucache.DiskLruCache
import com.bumptech.glide.load.engine.cache.DiskCache
import com.bumptech.glide.load.model.GlideUrl
import signature.EmptySignature
import java.io.File

object ImageDiskCache {
    fun getCachedFile(context: Context, url: String?): File? {
        try {
            // 获取缓存文件路径
            val glideUrl = GlideUrl(url)  // 目标Url字符串
            val signature: EmptySignature = EmptySignature.obtain()
            val cacheKey = DataCacheKey(glideUrl, signature)
            val hasher = CacheKeyHasher()
            val safeKey = hasher.getSafeKey(cacheKey)
            o_2.a("ImageLoader", "safeKey = $safeKey")

            val directory = File(context.cacheDir, DiskCache.Factory.DEFAULT_DISK_CACHE_DIR)
            val version = 1
            // The value count of 1 matches reading index 0 from the entry below.
            val cache = DiskLruCache.open(directory, version, 1, DiskCache.Factory.DEFAULT_DISK_CACHE_SIZE.toLong())
            // Closing in finally releases the cache even when get throws; a missing entry gives
            // null.
            val value = try {
                cache.get(safeKey)
            } finally {
                cache.close()
            }
            val file = value?.getFile(0)
            if (file != null) {
                return file
            }
            return null
        } catch (ex: Exception) {
            ex.printStackTrace()
            return null
        }
    }
}
