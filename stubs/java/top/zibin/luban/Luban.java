// Stand-in for Luban (top.zibin.luban, not served by any registry).
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Compresses an image file on a background thread: files up to ignoreBy KB (or refused by the
 * filter) are handed back as they are; others are decoded at a sample size that brings their
 * long side to at most 1280 px and written as JPEG (quality 60) into the target directory.
 */
public class Luban {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private final Context context;
    private String path;
    private int ignoreByKb = 100;
    private String targetDir;
    private CompressionPredicate predicate;
    private OnRenameListener renameListener;
    private OnCompressListener compressListener;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(String path) { this.path = path; return this; }

    public Luban ignoreBy(int sizeKb) { this.ignoreByKb = sizeKb; return this; }

    public Luban setTargetDir(String targetDir) { this.targetDir = targetDir; return this; }

    public Luban filter(CompressionPredicate predicate) { this.predicate = predicate; return this; }

    public Luban setRenameListener(OnRenameListener listener) { this.renameListener = listener; return this; }

    public Luban setCompressListener(OnCompressListener listener) { this.compressListener = listener; return this; }

    public void launch() {
        Handler main = new Handler(Looper.getMainLooper());
        if (compressListener != null) main.post(compressListener::onStart);
        new Thread(() -> {
            try {
                File result = compress();
                if (compressListener != null) main.post(() -> compressListener.onSuccess(result));
            } catch (IOException | RuntimeException e) {
                if (compressListener != null) main.post(() -> compressListener.onError(e));
            }
        }, "Luban").start();
    }

    private File compress() throws IOException {
        File source = new File(path);
        if (!source.isFile()) throw new IOException("no image at " + path);
        if (source.length() <= ignoreByKb * 1024L || (predicate != null && !predicate.apply(path))) return source;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw new IOException("not an image: " + path);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The sample size doubles until the long side is at most 1280 px, so a 4000 px side gives
        // 4 (1000 px). The library picks its sample size from the side ratio and also turns JPEGs
        // by their EXIF orientation, which this stub does not.
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) options.inSampleSize *= 2;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) throw new IOException("cannot decode " + path);
        // Without a target directory the file goes straight into the cache directory, not into the
        // library's own subfolder of it.
        File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        String name = renameListener != null ? renameListener.rename(path) : System.currentTimeMillis() + ".jpg";
        File out = new File(dir, name);
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        } finally {
            bitmap.recycle();
        }
        return out;
    }
}
