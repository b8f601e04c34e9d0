// Stand-in for MPAndroidChart's AxisBase (com.github.mikephil.charting, not served by any registry).
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** An axis: its line, grid lines, labels (formatted by its value formatter) and fixed minimum. */
public abstract class AxisBase extends ComponentBase {
    int axisLineColor = Color.GRAY;
    boolean drawAxisLine = true;
    boolean drawGridLines = true;
    boolean drawLabels = true;
    float granularity = 1f;
    Float axisMinimum;
    ValueFormatter valueFormatter;

    public void setAxisLineColor(int color) { axisLineColor = color; }

    public void setAxisMinValue(float min) { setAxisMinimum(min); }

    public void setAxisMinimum(float min) { axisMinimum = min; }

    /** The fixed minimum, or 0 when none is set. */
    public float getAxisMinimum() { return axisMinimum == null ? 0f : axisMinimum; }

    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }

    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }

    public void setDrawLabels(boolean enabled) { drawLabels = enabled; }

    /** The smallest step between two labels. */
    public void setGranularity(float granularity) { this.granularity = granularity; }

    public ValueFormatter getValueFormatter() { return valueFormatter; }

    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }

    public int getAxisLineColor() { return axisLineColor; }

    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }

    public boolean isDrawGridLinesEnabled() { return drawGridLines; }

    public boolean isDrawLabelsEnabled() { return drawLabels; }

    public boolean hasAxisMinimum() { return axisMinimum != null; }
}
