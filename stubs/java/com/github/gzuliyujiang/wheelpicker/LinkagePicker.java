// Stand-in for AndroidPicker's wheel picker (com.github.gzuliyujiang, not served by any registry):
// a dialog with up to three linked wheels.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkagePickedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class LinkagePicker {
    private final Activity activity;
    private final WheelView firstWheel;
    private final WheelView secondWheel;
    private final WheelView thirdWheel;
    private final LinearLayout layout;
    private LinkageProvider provider;
    private OnLinkagePickedListener listener;

    public LinkagePicker(Activity activity) {
        this.activity = activity;
        layout = new LinearLayout(activity);
        firstWheel = addWheel();
        secondWheel = addWheel();
        thirdWheel = addWheel();
    }

    private WheelView addWheel() {
        WheelView wheel = new WheelView(activity);
        layout.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private static void fill(WheelView wheel, List<?> items) {
        List<String> texts = new ArrayList<>();
        for (Object item : items) {
            texts.add(String.valueOf(item));
        }
        wheel.setData(items, texts);
    }

    /** The first wheel's choice refills the second, and both refill the third. */
    public void setData(LinkageProvider provider) {
        this.provider = provider;
        firstWheel.setVisibility(provider.firstLevelVisible() ? View.VISIBLE : View.GONE);
        thirdWheel.setVisibility(provider.thirdLevelVisible() ? View.VISIBLE : View.GONE);
        fill(firstWheel, provider.provideFirstData());
        fillSecond();
        firstWheel.setOnValueChangedListener((p, o, n) -> fillSecond());
        secondWheel.setOnValueChangedListener((p, o, n) -> fillThird());
    }

    private void fillSecond() {
        fill(secondWheel, provider.linkageSecondData(firstWheel.getCurrentPosition()));
        fillThird();
    }

    private void fillThird() {
        fill(thirdWheel, provider.linkageThirdData(firstWheel.getCurrentPosition(), secondWheel.getCurrentPosition()));
    }

    public void setOnLinkagePickedListener(OnLinkagePickedListener listener) {
        this.listener = listener;
    }

    public WheelView getFirstWheelView() {
        return firstWheel;
    }

    public WheelView getSecondWheelView() {
        return secondWheel;
    }

    public WheelView getThirdWheelView() {
        return thirdWheel;
    }

    /**
     * Shown here as a plain AlertDialog with cancel and OK buttons, unlike the library, whose
     * picker is its own modal dialog.
     */
    public void show() {
        new AlertDialog.Builder(activity)
                .setView(layout)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        listener.onLinkagePicked(firstWheel.getCurrentItem(), secondWheel.getCurrentItem(), thirdWheel.getCurrentItem());
                    }
                })
                .show();
    }
}
