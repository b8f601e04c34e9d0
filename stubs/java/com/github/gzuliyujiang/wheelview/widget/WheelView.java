// Stand-in for AndroidPicker's wheel view (com.github.gzuliyujiang, not served by any registry):
// a NumberPicker over the items' texts.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {
    private List<?> data = new ArrayList<>();
    private OnValueChangeListener pickerListener;
    private OnWheelChangedListener wheelListener;

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        // The picker that holds the wheel and the wheel's own listener both hear each change.
        super.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (pickerListener != null) {
                pickerListener.onValueChange(picker, oldVal, newVal);
            }
            if (wheelListener != null) {
                wheelListener.onWheelSelected(this, newVal);
            }
        });
    }

    @Override
    public void setOnValueChangedListener(OnValueChangeListener listener) {
        pickerListener = listener;
    }

    /** Shows the items, each as its given text (or toString()), and keeps the position in range. */
    public void setData(List<?> items, List<String> texts) {
        data = items == null ? new ArrayList<>() : items;
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, data.size() - 1));
        if (!data.isEmpty()) {
            setDisplayedValues(texts.toArray(new String[0]));
        }
    }

    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(getValue());
    }

    public int getCurrentPosition() {
        return getValue();
    }

    public void setDefaultPosition(int position) {
        setValue(position);
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        wheelListener = listener;
    }
}
