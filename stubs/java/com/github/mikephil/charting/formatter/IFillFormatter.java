// Stand-in for MPAndroidChart's IFillFormatter (com.github.mikephil.charting, not served by any registry).
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;

/** Says down to which y value the area under a data set's line is filled. */
public interface IFillFormatter {
    float getFillLinePosition(LineDataSet dataSet, LineChart chart);
}
