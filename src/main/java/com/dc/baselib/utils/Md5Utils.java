/*
 * Returns the MD5 digest of a string, encoded with the platform default charset, or of raw bytes
 * as 32 lowercase hex digits, or null when the MD5 algorithm is unavailable.
 */
package com.dc.baselib.utils;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 算法
 */

public class Md5Utils {
    public static String md5(String val) {
        byte[] bytes = val.getBytes();
        return md5Bytes(bytes);
    }
    public static String md5Bytes(byte[] bytes) {
        byte[] digestByte;
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(bytes);
            digestByte = messageDigest.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }

        BigInteger bigInteger = new BigInteger(1, digestByte);
        // convert the byte to hex format
        String hashText = bigInteger.toString(16);
        // BigInteger drops leading zeros, so the text is left-padded to 32 digits: a 30-digit
        // result gets two zeros prepended.
        int foot = hashText.length();
        for(int i = 0 ; i < 32 - foot ; i++) {
            hashText = "0" + hashText;
        }
        return hashText;
    }
}
