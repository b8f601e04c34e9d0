package chart;

import dataprovider.LineChartDataProvider;
import datasets.LineChartDataSet;

/**
 * 用来计算线性图的最小坐标值
 * @see LineChartDataSet
 */
public interface AxisMinimumProvider {
    /**
     * 动态计算线性图的最小坐标值
     * @param dataSet
     * @param chart
     * @return
     */
    float getMinimum(LineChartDataSet dataSet, LineChartDataProvider chart);
}
