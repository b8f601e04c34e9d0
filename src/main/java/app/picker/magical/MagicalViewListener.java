/*
 * Callbacks from a MagicalView for page scrolls, progress updates, resets, transitions and
 * closing.
 */
package app.picker.magical;

import com.app.android.pictureselector.magical.MagicalView;

public interface MagicalViewListener  {

     void onPageScroll(boolean isLeft);

     void onReset();

    void onProgress(float progress);

    void onTransition(MagicalView magical, boolean type);

    void onClose();

}
