/*
 * Adds the 月, 日 and 年 suffixes to the padded labels, so month 3 becomes "03月" and day 9 becomes
 * "09日".
 */
package wheelpicker;

public class ChineseDateFormatter extends PaddedDateFormatter {
    @Override
    public String formatMonth(int month) {
        return super.formatMonth(month) + "月";
    }

    @Override
    public String formatDay(int day) {
        return super.formatDay(day) + "日";
    }

    @Override
    public String formatYear(int year) {
        return super.formatYear(year) + "年";
    }
}
