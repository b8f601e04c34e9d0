package com.dc.baselib;

/**
 * Build settings: which environment the app talks to and the vendor keys it carries.
 */
public class AppConfig {
    /** A release build: production hosts and buckets, crash capture on. */
    public static boolean isFormal = true;
    /** Whether requests may go through a system proxy. */
    public static boolean enableProxy = false;
    /** Tencent Cloud app id (placeholder). */
    public static final String TX_APP_ID = "0";
}
