/*
 * Accepts a file only while the given size stays within a fixed positive limit.
 */
package app.cache.disk;

import java.io.File;

public class MaxSizePolicy extends FileSizePolicy {
  public final long maxSize;

  public MaxSizePolicy(long maxSize) {
    if (maxSize <= 0) {
      throw new IllegalArgumentException("Max size must be positive number!");
    }
    this.maxSize = maxSize;
  }

  @Override
  public boolean accept(File file, long size, int entriesCount) {
    // The file and entry count are ignored; with maxSize 100, size 100 passes and 101 fails.
    return size <= maxSize;
  }
}
