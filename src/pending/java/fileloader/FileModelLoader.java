/*
 * Implements k_2 for File models: a returns true for every file, and b returns a FileFetcher for
 * the file, ignoring both ints and the options.
 */
package fileloader;

import java.io.File;

import q7.i_2;
import q7.k_2;

import s7.v_2;

public class FileModelLoader implements k_2<File, File> {

    @Override
    public v_2<File> b(File model, int x, int y, i_2 options) {
        return new FileFetcher(model);
    }

    @Override
    public boolean a(File model, i_2 options) {
        return true;
    }
}
