package com.dc.commonlib.utils;

/**
 * Reads numbers from the strings the endpoints return. Null, empty or malformed text gives 0.
 */
public class ParseUtils {

    public static int parseInt(String s) {
        try {
            // Text out of the int range, such as "3000000000", also throws here and gives 0, not a
            // clamped value.
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static int toInt(String s) {
        return parseInt(s);
    }

    public static long parseLong(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (Exception e) {
            return 0L;
        }
    }

    public static long ParseLong(String s) {
        return parseLong(s);
    }

    public static float parseFloat(String s) {
        try {
            // The float and double parsers accept forms such as "1e3" and "NaN". The int and long
            // parsers reject decimals, so "12.5" gives 0 there.
            return Float.parseFloat(s.trim());
        } catch (Exception e) {
            return 0f;
        }
    }

    public static double parseDouble(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (Exception e) {
            return 0d;
        }
    }

    public static double toDouble(String s) {
        return parseDouble(s);
    }
}
