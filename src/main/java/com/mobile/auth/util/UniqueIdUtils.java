/*
 * Produces hex identifiers and keeps one per-app device id that lasts across runs. getDeviceId
 * checks a static in-memory cache, then a SharedPreferences entry, and only then generates a fresh
 * MD5-based id and writes it back, so later calls and later processes return the same value. Each
 * method catches every Throwable, hands it to ExceptionProcessor and returns null instead of
 * throwing. A second throw from ExceptionProcessor is passed to it once more, and a third would
 * propagate.
 */
package com.mobile.auth.util;

import android.content.Context;
import android.text.TextUtils;

import com.mobile.auth.gatewayauth.ExceptionProcessor;

import java.security.MessageDigest;
import java.util.UUID;

public class UniqueIdUtils {

   private static final String TAG = "com.mobile.auth.d.c";

   /**
    * Starts empty and is only replaced inside getDeviceId. A null or empty value makes the next
    * call reload or regenerate the id.
    */
   private static String cachedId = "";


   public static String generateUuid() {
      try {
         String uuid = UUID.randomUUID().toString();
         try {
            String temp = uuid + System.currentTimeMillis() + Math.random();
            // Hashes the random UUID together with the time and a random double into a name-based
            // UUID. If this fails, the plain random UUID is kept.
            uuid = UUID.nameUUIDFromBytes(temp.getBytes("utf8")).toString();
         } catch (Throwable ignore) {
            ignore.printStackTrace();
         }
         if (!TextUtils.isEmpty(uuid)) {
            // Removing the four dashes leaves 32 hex characters, for example "123e4567-e89b-..."
            // becomes "123e4567e89b...".
            uuid = uuid.replace("-", "");
         }
         return uuid;
      } catch (Throwable t) {
         try {
            ExceptionProcessor.processException(t);
            return null;
         } catch (Throwable t1) {
            ExceptionProcessor.processException(t1);
            return null;
         }
      }
   }

   private static String getStoredId(Context context) {
      try {
         // An empty default means "never stored", which getDeviceId treats the same as a failed
         // read.
         return SharedPrefsUtils.getString(context, "key_d_i_u", "");
      } catch (Throwable throwable) {
         try {
            ExceptionProcessor.processException(throwable);
            return null;
         } catch (Throwable throwable1) {
            ExceptionProcessor.processException(throwable1);
            return null;
         }
      }
   }

   private static String generateDefaultId(Context context) {
      try {
         String pkg = "default";
         try {
            String uuid = UUID.randomUUID().toString();
            String temp = uuid + pkg;
            // The result is the MD5 of a random UUID followed by "default". The literal "default"
            // itself is returned only if this block throws.
            String d = md5(temp);
            if (!TextUtils.isEmpty(uuid)) {
               return d;
            }
         } catch (Throwable t) {
            t.printStackTrace();
         }
         return pkg;
      } catch (Throwable throwable) {
         try {
            ExceptionProcessor.processException(throwable);
            return null;
         } catch (Throwable throwable1) {
            ExceptionProcessor.processException(throwable1);
            return null;
         }
      }
   }

   public static String getDeviceId(Context context) {
      try {
         // Memory cache first, then stored value, otherwise generate and persist a new id
         if (TextUtils.isEmpty(cachedId)) {
            String stored = getStoredId(context);
            // The stored value may be null after a read failure. TextUtils.isEmpty treats that as
            // empty, so generation follows.
            cachedId = stored;
            if (TextUtils.isEmpty(cachedId)) {
               String generated = generateDefaultId(context);
               cachedId = generated;
               // saveId skips an empty id, so a failed hash is cached for this call but
               // regenerated next time.
               saveId(context, generated);
            }
         }
         return cachedId;
      } catch (Throwable throwable) {
         try {
            ExceptionProcessor.processException(throwable);
            return null;
         } catch (Throwable throwable1) {
            ExceptionProcessor.processException(throwable1);
            return null;
         }
      }
   }

   private static String md5(String s) {
      try {
         char hexDigits[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
         try {
            // getBytes uses the platform default charset, so the digest depends on it for
            // non-ASCII input.
            byte[] strTemp = s.getBytes();
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.update(strTemp);
            byte[] md = mdTemp.digest();
            int j = md.length;
            char str[] = new char[j * 2];
            int k = 0;
            for (int i = 0; i < j; i++) {
               byte byte0 = md[i];
               // The unsigned shift and the mask give the high nibble even for negative bytes. For
               // byte 0xAB (-85), (0xFFFFFFAB >>> 4) & 0xf = 0xA gives 'a', and 0xAB & 0xf gives
               // 'b'. A 16-byte digest therefore becomes 32 characters.
               str[k++] = hexDigits[byte0 >>> 4 & 0xf];
               str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str);
         } catch (Exception e) {
            return null;
         }
      } catch (Throwable throwable) {
         try {
            ExceptionProcessor.processException(throwable);
            return null;
         } catch (Throwable throwable1) {
            ExceptionProcessor.processException(throwable1);
            return null;
         }
      }
   }

   private static void saveId(Context context, String id) {
      try {
         if (TextUtils.isEmpty(id)) {
            return;
         }
         // A null context is skipped quietly rather than passed to SharedPrefsUtils.
         if (context == null) {
            return;
         }
         SharedPrefsUtils.putString(context, "key_d_i_u", id);
      } catch (Throwable throwable) {
         try {
            ExceptionProcessor.processException(throwable);
         } catch (Throwable throwable1) {
            ExceptionProcessor.processException(throwable1);
         }
      }
   }
}
