/*
 * Holds a code, a message and a nested token key/value pair; none of its fields has an accessor.
 */
package com.dc.commonlib.eleclive;

public class TokenResult {
    private int code;
    private String msg;
    private TokenInfo data;

    public static class TokenInfo {
        private String token_key;
        private String token_value;
    }
}
