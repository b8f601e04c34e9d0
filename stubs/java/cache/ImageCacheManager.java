// Stand-in for PictureSelector's crop-screen bitmap cache (a library package no registry serves): holds the
// pictures the crop views decoded, dropped when the crop screen closes.
package cache;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public final class ImageCacheManager {
    private static final List<Bitmap> BITMAPS = new ArrayList<>();

    private ImageCacheManager() {
    }

    public static synchronized void put(Bitmap bitmap) {
        BITMAPS.add(bitmap);
    }

    public static synchronized void clear() {
        BITMAPS.clear();
    }
}
