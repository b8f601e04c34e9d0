// Stand-in for AndroidPicker's wheel picker (com.github.gzuliyujiang, not served by any registry).
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.text.format.DateFormat;
import android.widget.LinearLayout;

/** Hour, minute and second wheels; the hour wheel counts 1-12 where the device shows 12-hour time. */
public class TimeWheelLayout extends LinearLayout {
    public TimeWheelLayout(Context context) {
        super(context);
    }

    public boolean isHour12Mode() {
        return !DateFormat.is24HourFormat(getContext());
    }
}
