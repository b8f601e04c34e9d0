/* Stand-in for Umeng share's PlatformConfig (Umeng share SDK, not served): platform keys, which no stand-in platform uses. */
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }
}
