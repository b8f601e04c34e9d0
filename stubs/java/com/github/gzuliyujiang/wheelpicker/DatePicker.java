// Stand-in for AndroidPicker's wheel picker (com.github.gzuliyujiang, not served by any registry):
// a dialog around the date wheels.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class DatePicker {
    private final Activity activity;
    private final DateWheelLayout wheelLayout;
    private OnDatePickedListener listener;

    public DatePicker(Activity activity) {
        this.activity = activity;
        wheelLayout = new DateWheelLayout(activity);
    }

    public DateWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        this.listener = listener;
    }

    /**
     * Shown here as a plain AlertDialog with cancel and OK buttons, unlike the library, whose
     * picker is its own modal dialog.
     */
    public void show() {
        new AlertDialog.Builder(activity)
                .setView(wheelLayout)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        listener.onDatePicked(wheelLayout.getSelectedYear(), wheelLayout.getSelectedMonth(), wheelLayout.getSelectedDay());
                    }
                })
                .show();
    }
}
