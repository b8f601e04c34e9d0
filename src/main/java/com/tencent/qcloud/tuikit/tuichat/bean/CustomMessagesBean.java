/*
 * Serializable holder for custom message JSON; the link and QR-code card beans parse payloads into
 * it with Gson and read only the fields that match their type.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class CustomMessagesBean implements Serializable {

    private static final long serialVersionUID = 3484753646907104752L;

    public int elemType;
    public int messageCustomType;
    public String messageId;
    public String messageAbstract;
    public String id;
    public String title;
    public String describe;
    public String imageUrl;
    public String link;
    public String groupId;
    public String kickedUserIds;
    /**
     * Typed as Object, so Gson keeps whatever JSON type arrives, such as a Boolean or a Double.
     */
    public Object currentIsAsk;
    public Object replyedIsAsk;
    public String name;
    public String userId;
    public long sendTimestamp;
    public int userLevel;
    public String revokeMsgId;

    public CustomMessagesBean() {
    }
}
