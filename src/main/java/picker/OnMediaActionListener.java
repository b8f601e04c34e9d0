package picker;

import androidx.fragment.app.Fragment;

import com.app.android.pictureselector.entity.LocalMedia;

/**
 * Passes the fragment, the media item and its position together.
 */
public interface OnMediaActionListener {
    /**
     * 媒体交互
     * @param fragment
     * @param media
     * @param position
     */
    void onMediaAction(Fragment fragment, LocalMedia media, int position);
}
