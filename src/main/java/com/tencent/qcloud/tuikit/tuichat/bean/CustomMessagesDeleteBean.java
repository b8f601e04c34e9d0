/*
 * Serializable payload pairing a custom message type with the id of the message it concerns.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class CustomMessagesDeleteBean implements Serializable {

    private static final long serialVersionUID = 6684753646907101152L;

    public int messageCustomType;
    public String messageId;

    public CustomMessagesDeleteBean() {
    }
}
