// Stand-in for Luban's OnRenameListener (top.zibin.luban, not served by any registry).
package top.zibin.luban;

/** Names the compressed file of the image at filePath. */
public interface OnRenameListener {
    String rename(String filePath);
}
