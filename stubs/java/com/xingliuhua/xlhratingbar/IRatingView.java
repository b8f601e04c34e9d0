// Stand-in for XLHRatingBar's IRatingView (com.xingliuhua.xlhratingbar, not served by any registry).
package com.xingliuhua.xlhratingbar;

import android.content.Context;
import android.view.ViewGroup;

/** Makes one star of an XLHRatingBar and shows its state: 0 empty, 1 half, 2 full. */
public interface IRatingView {
    void setCurrentState(int state, int index, int total);

    ViewGroup getRatingView(Context context, int index, int total);
}
