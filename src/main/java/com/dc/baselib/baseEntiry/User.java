package com.dc.baselib.baseEntiry;

/**
 * The logged-in account as the login endpoints return it; UserManager keeps it as JSON.
 */
public class User {
    public String uid;
    public String token;
    public String username;
    public String nickname;
    public String avatar;
    public String phone;
    public String phone_head;
    public String email;
    /** Media account type. */
    public String mp_type;
    /** Account type: "0" personal, "1" enterprise, "2" expert. */
    public String user_type;
    public int enterpriseType;
    public int user_identity_type;
    public int certification_type;
    public String organization_type;
    public String enterprise_status;
    public String status;
    /** 1 when the user answers questions (Q&A opened). */
    public int is_open_qa;
    /** 1 for an account registered at this login. */
    public int is_new_user;
    /** 1 for a staff account. */
    public int is_internal;
}
