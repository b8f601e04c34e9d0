// Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting, not served by any registry).
package com.github.mikephil.charting.components;

/** A vertical axis (left or right). */
public class YAxis extends AxisBase {
    private boolean drawZeroLine;

    /** Whether a line is drawn at y = 0. */
    public void setDrawZeroLine(boolean enabled) { drawZeroLine = enabled; }

    public boolean isDrawZeroLineEnabled() { return drawZeroLine; }
}
