/*
 * Maps an arbitrary key to a hash-based file name, appending the key's own extension when a short
 * one exists.
 */
package app.cache.disk;

import android.text.TextUtils;

import hash.HashUtil;

public class SafeKeyGenerator implements KeyGenerator2 {
  @Override
  public String getSafeKey(String originalKey) {
    String extension = getFileExtension(originalKey);
    String hashKey = HashUtil.hash(originalKey);
    return !TextUtils.isEmpty(extension) ? (hashKey + "." + extension) : hashKey;
  }

  public final String getFileExtension(String key) {
    int idx = key.lastIndexOf('.');
    int separator = key.lastIndexOf('/');
    String extension = "";
    if (idx != -1 && idx > separator) {
      int extMaxLength = 4; // "jpeg"
      // Keeps extensions of at most four characters: "a/p.jpeg" gives idx 3, 3+6=9>8, so "jpeg";
      // "a.webpx" gives 7>7, false, so empty.
      if (idx + 2 + extMaxLength > key.length()) {
        extension = key.substring(idx + 1, key.length());
      }
    }
    return extension;
  }
}
