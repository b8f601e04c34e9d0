// Stand-in for MPAndroidChart's XAxis (com.github.mikephil.charting, not served by any registry).
package com.github.mikephil.charting.components;

/** The horizontal axis, labelled under the chart. */
public class XAxis extends AxisBase {
}
