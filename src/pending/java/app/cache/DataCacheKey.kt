/*
 * Combines two CacheKeys into one, so the source key and the signature together identify a single
 * entry. Equality and hashCode both compare the same pair.
 */
package app.cache

import java.security.MessageDigest
import keys.CacheKey

class DataCacheKey(
    @JvmField val sourceKey: CacheKey,
    @JvmField val signature: CacheKey
) : CacheKey {
    /**
     * Order matters: feeding signature first would change the digest.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        sourceKey.updateDiskCacheKey(messageDigest)
        signature.updateDiskCacheKey(messageDigest)
    }

    override fun equals(o: Any?): Boolean {
        if (o is DataCacheKey) {
            val other: DataCacheKey = o
            return sourceKey == other.sourceKey && signature == other.signature
        }
        return false
    }

    override fun hashCode(): Int {
        var result = sourceKey.hashCode()
        // For example, component hashes 1 and 2 give 31*1+2 = 33.
        result = 31 * result + signature.hashCode()
        return result
    }

    override fun toString(): String {
        return "DataCacheKey{" + "sourceKey=" + sourceKey + ", signature=" + signature + '}'
    }
}
