/*
 * Maps axis positions to labels taken from a collection, and returns an empty string for positions
 * outside the labels or not matching a label. A null collection leaves the empty defaults in
 * place.
 */
package chart;

import axis.ChartAxis;

import java.util.Collection;

public class LabelAxisFormatter implements AxisValueFormatter {
    public String[] labels = new String[0];

    public int labelCount = 0;

    public LabelAxisFormatter(Collection<String> values) {
        if (null != values) {
            this.setLabels(values.toArray(new String[values.size()]));
        }
    }

    @Override
    public String format(float value, ChartAxis axis) {
        int index = Math.round(value);

        // The rounded and truncated indices must agree: 2.4f gives labels[2], but 2.6f rounds to 3
        // and truncates to 2, so it returns "".
        if (index < 0 || index >= labelCount || index != (int) value) {
            return "";
        }

        return labels[index];
    }

    public void setLabels(String[] labels) {
        // A null array becomes empty, so labelCount is 0 and every lookup returns "".
        if (labels == null) {
            labels = new String[]{};
        }
        this.labels = labels;
        this.labelCount = this.labels.length;
    }
}
