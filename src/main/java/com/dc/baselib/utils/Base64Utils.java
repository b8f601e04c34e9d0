package com.dc.baselib.utils;

import android.text.TextUtils;
import android.util.Base64;

/**
 * base64工具
 */

public class Base64Utils {
    /**
     * 对Base64内容解码
     * @param data 要解码的内容
     * @return 解码后的结果
     * @throws Exception 解码异常
     */
    public static String decodeBase64(String data) throws Exception {
        // Null is treated as "", which decodes to "".
        if (data == null) {
            data = "";
        }
        return new String(android.util.Base64.decode(data, android.util.Base64.DEFAULT), "UTF-8");
    }

    /**
     * 根据内容，获取Base64转码
     * @param data 要转码的内容
     * @return 编码后的结果
     * @throws Exception 编码异常
     */
    public static String encodeBase64(String data) throws Exception {
        // Null or empty input returns null, not "". The bytes use the platform default charset,
        // which is UTF-8 on Android and matches decodeBase64.
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        return android.util.Base64.encodeToString(data.getBytes(), android.util.Base64.DEFAULT);
    }
}
