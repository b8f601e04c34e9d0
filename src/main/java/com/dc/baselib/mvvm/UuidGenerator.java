package com.dc.baselib.mvvm;

import java.util.UUID;

public class UuidGenerator {

    /**
     * Returns a new random UUID string on every call, in the 36-character hyphenated form.
     */
    public static String generateUuid() {
        // 生成UUID
        UUID uuid = UUID.randomUUID();
        // 将UUID转换为字符串形式并返回
        return uuid.toString();
    }

    /** A new key for a repository's events (the name most repositories call it by). */
    public static String getEventKey() {
        return generateUuid();
    }
}
