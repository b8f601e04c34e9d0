package chart;

import axis.ChartAxis;

/**
 * @see ChartAxis
 */
public interface AxisValueFormatter {
    /**
     * 格式化坐标轴上的显示值
     * @param value
     * @param axis
     * @return
     */
    String format(float value, ChartAxis axis);
}
