/*
 * Builds a cache key from the app's version code and keeps one key per package name in a shared
 * concurrent map. getSignature checks the map first, makes a key through createSignature on a
 * miss, and returns whichever key putIfAbsent stored first. When package info cannot be read, the
 * version string is a random UUID, so that key matches no other.
 */
package signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import cache.CacheKey;

public final class AppVersionSignature {

    public static final ConcurrentMap<String, CacheKey> signatureCache = new ConcurrentHashMap<>();

    public AppVersionSignature() {

    }

    public static PackageInfo getPackageInfo2(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
        }
        return null;
    }

    public static String getVersionString(PackageInfo packageInfo){
        return packageInfo != null ? String.valueOf(packageInfo.versionCode)
                : UUID.randomUUID().toString();
    }

    public static CacheKey getSignature(Context context) {
        String packageName = context.getPackageName();
        CacheKey result = signatureCache.get(packageName);
        if (result == null) {
            result = createSignature(context);
            // Two threads may both build a key, but putIfAbsent admits only the first. The other
            // thread returns that stored key in place of its own, so all callers share one
            // instance.
            CacheKey preexisting = signatureCache.putIfAbsent(packageName, result);
            if (preexisting != null) {
                result = preexisting;
            }
        }
        return result;
    }

    public static CacheKey createSignature(Context context) {
        PackageInfo packageInfo = getPackageInfo2(context);
        String versionString = getVersionString(packageInfo);
        return new ObjectKey(versionString);
    }

}
