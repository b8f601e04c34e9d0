/*
 * Combines another cache key with the night-mode bits of the UI mode, so one app-version key
 * yields distinct keys for day and night. forContext takes the signature from AppVersionSignature
 * and masks the configuration's uiMode with UI_MODE_NIGHT_MASK, dropping the type bits. equals
 * requires both the mode and the delegate to match.
 */
package signature;

import android.content.Context;
import android.content.res.Configuration;

import util.ByteUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import cache.CacheKey;

public final class UiModeAwareKey implements CacheKey {
    public final int uiMode;

    public final CacheKey delegate;

    public UiModeAwareKey(int uiMode, CacheKey delegate) {
        this.uiMode = uiMode;
        this.delegate = delegate;
    }

    public static CacheKey forContext(Context context) {
        CacheKey signature = AppVersionSignature.getSignature(context);
        int uiMode = context.getResources().getConfiguration().uiMode;
        return new UiModeAwareKey(uiMode & Configuration.UI_MODE_NIGHT_MASK,
                signature);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        delegate.updateDiskCacheKey(messageDigest);
        // Integer.SIZE / Byte.SIZE is 4, and ByteBuffer writes big-endian by default. The
        // delegate's bytes go in first, then uiMode 32 appends 00 00 00 20.
        messageDigest.update(
                ByteBuffer.allocate(Integer.SIZE / Byte.SIZE).putInt(uiMode).array());
    }

    @Override
    public boolean equals(Object o) {
        boolean result = o instanceof UiModeAwareKey;
        if (result) {
            UiModeAwareKey other = (UiModeAwareKey) o;
            result = this.uiMode == other.uiMode && delegate.equals(other.delegate);
        }
        return result;
    }

    @Override
    public int hashCode() {
        return ByteUtils.hash(delegate, uiMode);
    }

}
