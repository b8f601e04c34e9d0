/*
 * Formats month and day wheel labels zero-padded to two digits, so 7 becomes "07" and 12 stays
 * "12"; ChineseDateFormatter builds on these labels.
 */
package wheelpicker;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;

public class PaddedDateFormatter implements DateFormatter {
  
  @Override
  public String formatMonth(int month) {
    return (month < 10 ? "0" : "") + month;
  }
  
  @Override
  public String formatDay(int day) {
    return (day < 10 ? "0" : "") + day;
  }
  
  @Override
  public String formatYear(int year) {
    return year < 1000 ? year + 1000 + "" : year + "";
  }
}
