/*
 * Adds the 月, 日 and 年 suffixes to unpadded numbers, so month 3 becomes "3月" and day 15 becomes
 * "15日".
 */
package wheelpicker;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;

public class ChineseSuffixFormatter implements DateFormatter {
  @Override
  public String formatMonth(int month) {
    return month + "月";
  }

  @Override
  public String formatDay(int day) {
    return day + "日";
  }

  @Override
  public String formatYear(int year) {
    return year + "年";
  }
}
