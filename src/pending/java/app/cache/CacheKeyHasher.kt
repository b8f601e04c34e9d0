/*
 * Maps each CacheKey to a hex digest string and remembers up to 1000 results in an LruCache. Reads
 * and writes each lock the cache, but hashing runs outside the lock.
 */
package app.cache

import util.ByteUtils
import util.LruCache
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import keys.CacheKey

/**
 * 对CacheKey做SHA-256摘要生成字符串key，并缓存计算结果
 */
class CacheKeyHasher{
    @JvmField
    val cache=LruCache<CacheKey,String>(1000)

    /**
     * Two threads that miss on the same key may both hash it, and the later put simply overwrites
     * the earlier one.
     */
    fun getSafeKey(key: CacheKey):String?{
        var safeKey:String?
        synchronized(cache){
            safeKey=cache.get(key)
        }
        if (safeKey==null){
            try {
                val messageDigest=MessageDigest.getInstance("SHA-256")
                key.updateDiskCacheKey(messageDigest)
                // If any exception is thrown before this line finishes, safeKey stays null.
                safeKey=ByteUtils.bytesToHex(messageDigest.digest())
            }catch (e: NoSuchAlgorithmException){
                e.printStackTrace()
            }catch (e: Exception){
                e.printStackTrace()
            }

            synchronized(cache){
                cache.put(key,safeKey)
            }
        }
        return safeKey
    }
}
