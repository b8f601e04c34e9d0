package wheelpicker;

import yc.a_2;

public class ChineseSuffixFormatter implements a_2 {
  /**
   * No zero padding here, so month 5 gives "5月".
   */
  @Override
  public String a(int month) {
    return month + "月";
  }

  @Override
  public String b(int day) {
    return day + "日";
  }

  @Override
  public String c(int year) {
    return year + "年";
  }
}
