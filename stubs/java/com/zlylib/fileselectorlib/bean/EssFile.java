// Stand-in for FileSelector's EssFile (com.zlylib.fileselectorlib, not served by any registry).
package com.zlylib.fileselectorlib.bean;

import java.io.File;

/** A file chosen in the file selector. */
public class EssFile {
    private final File file;

    public EssFile(String path) {
        this.file = new File(path);
    }

    public String getAbsolutePath() {
        return file.getAbsolutePath();
    }
}
