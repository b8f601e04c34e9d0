package picker;

import androidx.fragment.app.Fragment;

/**
 * Reports the page now shown, with its fragment and position.
 */
public interface OnPageChangeListener2 {
    /**
     * 页面改变
     * @param currentFragment
     * @param position
     */
    void onPageChanged(Fragment currentFragment, int position);
}
