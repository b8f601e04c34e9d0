/*
 * Holds the registration input in public fields, along with nonce, timestamp and sign values.
 */
package com.dc.module_main.regist;

public class RegisterRequest {
    public String email;
    public String password;
    public String username;
    public String sms_code;
    public String nonce;
    public String timestamp;
    public String sign;
    public String source;

    public String getSign() {
        return null;
    }
}
