/*
 * Wraps a File by handing it to the m_2 superclass constructor and adds nothing of its own.
 */
package fileloader;

import java.io.File;

import w7.m_2;

public class FileFetcher extends m_2<File> {

    public FileFetcher(File file) {
      super(file);
    }
}
