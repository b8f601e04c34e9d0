package listener;

import android.view.MotionEvent;

/** A tap on a DoubleClickView: a second tap soon after the first is a double click. */
public interface OnDoubleClickListener {
    void onDoubleClick(MotionEvent event);

    void onSingleClick();
}
