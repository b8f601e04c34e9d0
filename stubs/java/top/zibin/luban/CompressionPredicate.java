// Stand-in for Luban's CompressionPredicate (top.zibin.luban, not served by any registry).
package top.zibin.luban;

/** Says whether the file at path is to be compressed (false: it is handed back as it is). */
public interface CompressionPredicate {
    boolean apply(String path);
}
