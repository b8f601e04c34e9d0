/*
 * Carries the app status reply: Gson fills each field from the JSON key named in its
 * SerializedName, so the Java names can change freely but those keys must match the server's.
 */
package com.dc.module_main.bean;

import com.google.gson.annotations.SerializedName;

public class AppStatusBean {

    @SerializedName("have_new_notify")
    private String haveNewNotify;
    /**
     * Read as a String, so the value is whatever text the server sent, not a boolean.
     */
    @SerializedName("login_exception_status")
    private String unusualLogin;
    @SerializedName("login_exception_content")
    private String unusualMsg;

    public String getHaveNewNotify() {
        return haveNewNotify;
    }

    public void setHaveNewNotify(String haveNewNotify) {
        this.haveNewNotify = haveNewNotify;
    }

    public String getUnusualLogin() {
        return unusualLogin;
    }

    public void setUnusualLogin(String unusualLogin) {
        this.unusualLogin = unusualLogin;
    }

    public String getUnusualMsg() {
        return unusualMsg;
    }

    public void setUnusualMsg(String unusualMsg) {
        this.unusualMsg = unusualMsg;
    }
}
