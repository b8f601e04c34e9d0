package com.dc.commonlib.utils;

/**
 * Guards a tap on a clickable span of text against a second tap within 500 ms.
 */
public final class ClickUtils {
    private static long lastTextClick;

    /** Records the tap; true when it came within 500 ms of the previous one. */
    public static boolean onTextClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastTextClick < 500;
        lastTextClick = now;
        return fast;
    }
}
