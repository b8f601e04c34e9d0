// Stand-in for the video-compression library's builder (package videocompress; served by no registry).
// No video engine runs here: start() writes the source video unchanged to the upload path (the target
// size, bitrate and frame rate are kept but not applied) and reports the progress by bytes written,
// ending with exactly 1.
package videocompress;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import videolistener.CompressListener;

public final class CompressBuilder {
    private String path;
    private String uploadPath;
    private int originWidth;
    private int originHeight;
    private int originBitrate;
    private int frameRate;
    private CompressListener listener;

    private CompressBuilder() {
    }

    public static CompressBuilder from(Context context) {
        return new CompressBuilder();
    }

    public CompressBuilder path(String path) {
        this.path = path;
        return this;
    }

    public CompressBuilder uploadPath(String uploadPath) {
        this.uploadPath = uploadPath;
        return this;
    }

    public CompressBuilder originWidth(int width) {
        this.originWidth = width;
        return this;
    }

    public CompressBuilder originHeight(int height) {
        this.originHeight = height;
        return this;
    }

    public CompressBuilder originBitrate(int bitrate) {
        this.originBitrate = bitrate;
        return this;
    }

    public CompressBuilder frameRate(int frameRate) {
        this.frameRate = frameRate;
        return this;
    }

    public CompressBuilder listener(CompressListener listener) {
        this.listener = listener;
        return this;
    }

    /** Runs on the calling thread; an unreadable source or unwritable target throws. */
    public void start() throws IOException {
        java.io.File source = new java.io.File(path);
        long total = Math.max(1, source.length());
        long done = 0;
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(uploadPath)) {
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                done += n;
                if (listener != null && done < total) {
                    listener.onProgress((float) done / total);
                }
            }
        }
        if (listener != null) {
            listener.onProgress(1F);
        }
    }
}
