// Stand-in for MPAndroidChart's ViewPortHandler (com.github.mikephil.charting, not served by any registry).
package com.github.mikephil.charting.utils;

/** The drawing area of a chart, handed to value formatters. */
public class ViewPortHandler {
}
