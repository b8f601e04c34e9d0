/*
 * Chooses a minimum y value for a line data set from the set's own range, the whole chart data's
 * range and the chart's axis bounds.
 */
package chart;

import chartdata.LineChartData;
import dataprovider.LineChartDataProvider;
import datasets.LineChartDataSet;

public class AxisMinimumCalculator implements AxisMinimumProvider {
    @Override
    public float getMinimum(LineChartDataSet dataSet, LineChartDataProvider chart) {
        float yChartMax = chart.getYChartMax();
        float yChartMin = chart.getYChartMin();
        LineChartData data = chart.getLineData();
        float minimum = 0;
        // A set whose values cross zero keeps the initial 0.
        if (dataSet.getYMax() > 0 && dataSet.getYMin() < 0) {
            // 数据跨过0时最小值取0
        } else {
            float max = data.getYMax() > 0 ? 0 : yChartMax;
            float min = data.getYMin() < 0 ? 0 : yChartMin;
            // A set with no negatives gets yChartMin, or 0 if any chart data is below 0. A set
            // with negatives gets 0 if any chart data is above 0, otherwise yChartMax.
            minimum = dataSet.getYMin() >= 0 ? min : max;
        }
        return minimum;
    }
}
