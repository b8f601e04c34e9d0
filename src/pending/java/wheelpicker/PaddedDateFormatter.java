package wheelpicker;

import yc.a_2;

public class PaddedDateFormatter implements a_2 {
  
  @Override
  public String a(int month) {
    return (month < 10 ? "0" : "") + month;
  }
  
  @Override
  public String b(int day) {
    return (day < 10 ? "0" : "") + day;
  }
  
  @Override
  public String c(int year) {
    // Years under 1000 get 1000 added, so 24 shows as "1024".
    return year < 1000 ? year + 1000 + "" : year + "";
  }
}
