/*
 * Formats chart entry values as grouped decimal text with a fixed number of fraction digits. The
 * DecimalFormat pattern is rebuilt each time the digit count is set, and format ignores the entry,
 * data set index and view port.
 */
package chart;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class DecimalEntryFormatter implements EntryValueFormatter {

    public int decimalPlaces;
    public DecimalFormat formatter;

    public DecimalEntryFormatter(int decimalPlaces) {
        setDecimalPlaces(decimalPlaces);
    }

    public void setDecimalPlaces(int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < decimalPlaces; i++) {
            if (i == 0) {
                buffer.append(".");
            }
            buffer.append("0");
        }
        // With 2 places the pattern is "###,###,###,##0.00", so 1234.5f prints as "1,234.50". A
        // count of zero or less adds no point, so values print as whole numbers.
        this.formatter = new DecimalFormat("###,###,###,##0" + buffer.toString());
    }

    @Override
    public String format(float value, Entry entry, int datasetIndex, ViewPortHandler viewPortHandler) {
        return formatter.format(value);
    }

}
