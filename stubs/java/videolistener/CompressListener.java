// Stand-in for the video-compression library's progress listener (package videolistener; the library is
// served by no registry).
package videolistener;

public interface CompressListener {
    /** Progress from 0 to 1; exactly 1 when the output file is complete. */
    void onProgress(float progress);
}
