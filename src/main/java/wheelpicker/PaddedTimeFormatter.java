/*
 * Formats time wheel labels as two-digit zero-padded numbers, and maps hours into the 1 to 12
 * range while the given layout is in 12-hour mode.
 */
package wheelpicker;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

import com.github.gzuliyujiang.wheelpicker.contract.TimeFormatter;

public class PaddedTimeFormatter implements TimeFormatter {
  
  public final TimeWheelLayout layout;
  
  public PaddedTimeFormatter(TimeWheelLayout layout) {
    this.layout = layout;
  }
  
  @Override
  public String formatMinute(int minute) {
    return (minute < 10 ? "0" : "") + minute;
  }
  
  @Override
  public String formatHour(int hour) {
    // 12-hour display: 0 becomes 12, afternoon hours wrap around
    if (layout.isHour12Mode()) {
      if (hour == 0) {
        hour = 24;
      }
      if (hour > 12) {
        hour = hour - 12;
      }
    }
    return (hour < 10 ? "0" : "") + hour;
  }
  
  @Override
  public String formatSecond(int second) {
    return (second < 10 ? "0" : "") + second;
  }
  
}
