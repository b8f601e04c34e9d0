// Stand-in for AndroidPicker's wheel picker (com.github.gzuliyujiang, not served by any registry):
// a dialog with one wheel of options.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

import java.util.Arrays;

public class OptionPicker {
    private final Activity activity;
    private final OptionWheelLayout wheelLayout;
    private OnOptionPickedListener listener;
    private CharSequence title;

    public OptionPicker(Activity activity) {
        this.activity = activity;
        wheelLayout = new OptionWheelLayout(activity);
    }

    public void setData(Object... items) {
        wheelLayout.setData(Arrays.asList(items));
    }

    public void setDefaultPosition(int position) {
        wheelLayout.getWheelView().setDefaultPosition(position);
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.listener = listener;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public OptionWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    /**
     * Shown here as a plain AlertDialog with the title and cancel and OK buttons, unlike the
     * library, whose picker is its own modal dialog.
     */
    public void show() {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(wheelLayout)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        listener.onOptionPicked(wheelLayout.getWheelView().getCurrentPosition(),
                                wheelLayout.getWheelView().getCurrentItem());
                    }
                })
                .show();
    }
}
