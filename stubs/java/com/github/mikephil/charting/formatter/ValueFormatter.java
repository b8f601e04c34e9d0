// Stand-in for MPAndroidChart's ValueFormatter (com.github.mikephil.charting, not served by any registry).
package com.github.mikephil.charting.formatter;

/** Turns an axis value into its label. */
public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
