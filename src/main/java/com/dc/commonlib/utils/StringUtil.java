package com.dc.commonlib.utils;

/**
 * Numbers from the strings the endpoints return (the name the list and detail screens call it
 * by); null, empty or malformed text gives 0, as ParseUtils does.
 */
public class StringUtil {

    public static int string2Integer(String s) {
        return ParseUtils.parseInt(s);
    }

    public static long string2Long(String s) {
        return ParseUtils.parseLong(s);
    }

    public static float string2float(String s) {
        return ParseUtils.parseFloat(s);
    }

    public static double string2Double(String s) {
        return ParseUtils.parseDouble(s);
    }
}
