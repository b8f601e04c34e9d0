package com.dc.baselib.utils;

import java.util.UUID;

/**
 * UUID工具
 */

public class UuidUtils {
    /**
     * 获取UUID字符串
     * @return UUID
     */
    public static String generateUuid() {
        // Returns 32 lowercase hex characters with the hyphens removed.
        return UUID.randomUUID().toString().replaceAll("-", "");
    }

    /** A request nonce (the name the request builders call it by). */
    public static String createUUid() {
        return generateUuid();
    }
}
