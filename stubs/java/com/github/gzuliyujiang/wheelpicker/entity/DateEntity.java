// Stand-in for AndroidPicker's wheel picker (com.github.gzuliyujiang, not served by any registry).
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

/** A calendar day; month 1-12. */
public class DateEntity {
    /**
     * AndroidPicker hides these behind getters and setters; here they are public and final.
     */
    public final int year;
    public final int month;
    public final int day;

    private DateEntity(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static DateEntity target(int year, int month, int day) {
        return new DateEntity(year, month, day);
    }

    public static DateEntity today() {
        Calendar c = Calendar.getInstance();
        return target(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    public static DateEntity yearOnFuture(int years) {
        DateEntity t = today();
        return target(t.year + years, t.month, t.day);
    }
}
