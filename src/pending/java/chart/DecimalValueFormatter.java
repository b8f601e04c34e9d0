/*
 * Formats axis values as grouped decimals with a digit count fixed at construction. There is no
 * setter, so a different count needs a new instance.
 */
package chart;

import axis.ChartAxis;

import java.text.DecimalFormat;

public class DecimalValueFormatter implements AxisValueFormatter {

    public int decimalPlaces;
    public DecimalFormat formatter;

    public DecimalValueFormatter(int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < decimalPlaces; i++) {
            if (i == 0) {
                buffer.append(".");
            }
            buffer.append("0");
        }
        // Three places give "###,###,###,##0.000", so 0.5f prints "0.500".
        this.formatter = new DecimalFormat("###,###,###,##0" + buffer.toString());
    }

    @Override
    public String format(float value, ChartAxis axis) {
        return formatter.format(value);
    }

    public int getDecimalPlaces() {
        return decimalPlaces;
    }
}
