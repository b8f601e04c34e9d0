/*
 * Serializable payload tying a custom message to a room and a related user, with int codes for its
 * type, result, action and the user's level.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class CustomMessagesVideoMicBean implements Serializable {

    public int messageCustomType;
    public String roomId;
    public String relatedUserId;
    public int type;
    public int result;
    public int action;
    public int userLevel;

    private static final long serialVersionUID = 8884753646907108853L;

    public CustomMessagesVideoMicBean() {
    }
}
