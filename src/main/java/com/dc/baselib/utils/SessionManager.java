/*
 * Holds one process-wide session id of 20 characters, each drawn with SecureRandom from lowercase
 * letters and digits, created when the class loads. resetSession replaces the id and puts curStep
 * back to 0 and globalStep to -1.
 */
package com.dc.baselib.utils;

import java.security.SecureRandom;

public class SessionManager {
    private volatile static int globalStep = -1;
    private static String sessionId = generateRandomString(20);
    private static Object obj = new Object();
    public volatile static int curStep = 0;
    public static String generateRandomString(int length) {
        // 可选字符范围（可以根据需要修改）
        String characters = "abcdefghijklmnopqrstuvwxyz0123456789";

        SecureRandom random = new SecureRandom();
        StringBuffer buffer = new StringBuffer();
        // A length of 0 gives the empty string.
        for (int i = 0; i < length; i++) {
            int randomIndex = random.nextInt(characters.length());
            buffer.append(characters.charAt(randomIndex));
        }
        return buffer.toString();
    }

    public static String getSessionId() {
        return sessionId;
    }

    public static void resetSession() {
        globalStep = -1;
        sessionId = generateRandomString(20);
        curStep = 0;
    }

}
