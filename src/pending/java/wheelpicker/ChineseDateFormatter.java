package wheelpicker;

public class ChineseDateFormatter extends PaddedDateFormatter {
    /**
     * The suffix follows the padded value, so month 5 gives "05月".
     */
    @Override
    public String a(int month) {
        return super.a(month) + "月";
    }

    @Override
    public String b(int day) {
        return super.b(day) + "日";
    }

    @Override
    public String c(int year) {
        return super.c(year) + "年";
    }
}
