// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting, not served by any registry).
package com.github.mikephil.charting.components;

/** The chart's legend: one coloured mark and label per data set, drawn under the chart. */
public class Legend extends ComponentBase {
}
