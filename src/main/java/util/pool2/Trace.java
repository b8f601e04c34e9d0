/*
 * Tracing hooks with empty bodies. getTraceId always returns -1, and every other method ignores
 * its arguments, so calls can stay in place at no cost.
 */
package util.pool2;

/**
 * 空实现的跟踪方法
 */
public final class Trace {
    public static int getTraceId (String trackName) {
        return -1;
    }

    public static void setCounter (String title, int value) {
    }

    public static void beginSection (String sectionName) {
    }

    public static void endSection () {
    }

    public static void logPair (String key, Object value1, Object value2) {
    }

    public static void logTriple (String key, Object value1, Object value2, Object value3) {
    }

}
