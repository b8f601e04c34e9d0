/*
 * Holds the account fields a registration response carries, including the token.
 */
package com.dc.module_main.regist;

public class RegisterResult {
    public String phone;
    public String uid;
    public String email;
    public String token;
    public String phone_head;
    public String username;
}
