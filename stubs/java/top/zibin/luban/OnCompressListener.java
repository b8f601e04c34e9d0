// Stand-in for Luban's OnCompressListener (top.zibin.luban, not served by any registry).
package top.zibin.luban;

import java.io.File;

/** Told when compression starts, its result file, or its error (on the main thread). */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
