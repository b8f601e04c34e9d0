package chart;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Turns one entry's value into its label text.
 */
public interface EntryValueFormatter {
    /**
     * 对值进行格式化
     * @param value
     * @param entry
     * @param datasetIndex
     * @param viewPortHandler
     * @return
     */
    String format(float value, Entry entry, int datasetIndex,
                  ViewPortHandler viewPortHandler);
}
