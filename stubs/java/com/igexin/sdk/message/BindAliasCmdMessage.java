/* Stand-in for Getui's BindAliasCmdMessage (Getui push SDK, not served): the result of binding an alias. */
package com.igexin.sdk.message;

public class BindAliasCmdMessage extends GTCmdMessage {
    private String code;

    public String getCode() {
        return code;
    }
}
