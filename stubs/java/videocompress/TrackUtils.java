// Stand-in for the video-compression library's track helper (package videocompress; served by no registry).
package videocompress;

import android.media.MediaExtractor;
import android.media.MediaFormat;

public final class TrackUtils {

    private TrackUtils() {
    }

    /** Index of the first audio (audio true) or video track of the extractor's source, or -1. */
    public static int selectTrack(MediaExtractor extractor, boolean audio) {
        String prefix = audio ? "audio/" : "video/";
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith(prefix)) {
                return i;
            }
        }
        return -1;
    }
}
