// Stand-in for AndroidPicker's wheel picker (com.github.gzuliyujiang, not served by any registry).
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Year, month and day wheels between a start and an end day. Date mode 0 shows all three,
 * 1 year and month, 2 month and day.
 */
public class DateWheelLayout extends LinearLayout {
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private DateFormatter formatter;
    private DateEntity start = DateEntity.today();
    private DateEntity end = DateEntity.yearOnFuture(30);
    private boolean curtainEnabled;
    private int curtainColor;
    private boolean indicatorEnabled = true;
    private int indicatorSize = 1;

    public DateWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        yearWheel = addWheel(context);
        monthWheel = addWheel(context);
        dayWheel = addWheel(context);
        WheelView.OnValueChangeListener refill = (picker, oldVal, newVal) -> fill();
        yearWheel.setOnValueChangedListener(refill);
        monthWheel.setOnValueChangedListener(refill);
        fill();
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setDateMode(int mode) {
        yearWheel.setVisibility(mode == 2 ? View.GONE : View.VISIBLE);
        dayWheel.setVisibility(mode == 1 ? View.GONE : View.VISIBLE);
    }

    public void setDateFormatter(DateFormatter formatter) {
        this.formatter = formatter;
        fill();
    }

    public void setRange(DateEntity start, DateEntity end) {
        this.start = start;
        this.end = end;
        fill();
    }

    private void fill() {
        int year = setRange(yearWheel, start.year, end.year, 0);
        int monthFrom = year == start.year ? start.month : 1;
        int monthTo = year == end.year ? end.month : 12;
        int month = setRange(monthWheel, monthFrom, monthTo, 1);
        Calendar c = Calendar.getInstance();
        c.set(year, month - 1, 1);
        int dayFrom = year == start.year && month == start.month ? start.day : 1;
        int dayTo = year == end.year && month == end.month ? end.day : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        setRange(dayWheel, dayFrom, dayTo, 2);
    }

    /** Fills a wheel with from..to, keeping the value it showed where it still can; returns it. */
    private int setRange(WheelView wheel, int from, int to, int kind) {
        Object old = wheel.getCurrentItem();
        List<Integer> values = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        for (int v = from; v <= to; v++) {
            values.add(v);
            texts.add(formatter == null ? String.valueOf(v)
                    : kind == 0 ? formatter.formatYear(v) : kind == 1 ? formatter.formatMonth(v) : formatter.formatDay(v));
        }
        wheel.setData(values, texts);
        int position = old == null ? 0 : Math.max(0, Math.min(values.size() - 1, (Integer) old - from));
        wheel.setDefaultPosition(position);
        return values.isEmpty() ? from : values.get(position);
    }

    public int getSelectedYear() {
        return (Integer) yearWheel.getCurrentItem();
    }

    public int getSelectedMonth() {
        return (Integer) monthWheel.getCurrentItem();
    }

    public int getSelectedDay() {
        return (Integer) dayWheel.getCurrentItem();
    }

    public void setCurtainEnabled(boolean enabled) {
        curtainEnabled = enabled;
        // This stub colours the whole layout's background as the curtain, where the library draws
        // the curtain only behind the selected row.
        setBackgroundColor(curtainEnabled ? curtainColor : 0);
    }

    public void setCurtainColor(int color) {
        curtainColor = color;
        setCurtainEnabled(curtainEnabled);
    }

    public void setIndicatorEnabled(boolean enabled) {
        indicatorEnabled = enabled;
        setIndicatorSize(indicatorSize);
    }

    /** The wheels draw their divider in the theme's colour. */
    public void setIndicatorColor(int color) {
    }

    public void setIndicatorSize(float size) {
        indicatorSize = (int) size;
        for (WheelView wheel : new WheelView[]{yearWheel, monthWheel, dayWheel}) {
            wheel.setSelectionDividerHeight(indicatorEnabled ? indicatorSize : 0);
        }
    }

    public void setTextColor(int color) {
        for (WheelView wheel : new WheelView[]{yearWheel, monthWheel, dayWheel}) {
            wheel.setTextColor(color);
        }
    }

    public void setSelectedTextColor(int color) {
        // Unlike the library, which gives the selected item its own colour, this stub paints every
        // item, selected or not, in this one colour.
        setTextColor(color);
    }
}
