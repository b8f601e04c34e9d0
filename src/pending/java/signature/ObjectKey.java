/*
 * Wraps an object as a cache key. equals and hashCode delegate to the wrapped object, so
 * ObjectKey("12") equals another ObjectKey("12") and shares its hash.
 */
package signature;

import util.Preconditions;

import java.security.MessageDigest;

import cache.CacheKey;

public final class ObjectKey implements CacheKey {
    public final Object object;

    public ObjectKey(Object object) {
        this.object = Preconditions.checkNotNull(object);
    }

    /**
     * The bytes of the wrapped object's toString feed the digest.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(object.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        boolean result = o instanceof ObjectKey;
        if (result) {
            ObjectKey other = (ObjectKey) o;
            result = object.equals(other.object);
        }
        return result;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" + "object=" + object + '}';
    }
}
