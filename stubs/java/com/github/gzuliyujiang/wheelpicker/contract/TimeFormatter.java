// Stand-in for AndroidPicker's wheel picker (com.github.gzuliyujiang, not served by any registry).
package com.github.gzuliyujiang.wheelpicker.contract;

/** Text a time wheel shows for each value. */
public interface TimeFormatter {
    String formatHour(int hour);

    String formatMinute(int minute);

    String formatSecond(int second);
}
