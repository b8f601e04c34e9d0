/*
 * Serializable payload whose fields, from messageCustomType to revokeMsgId, are a subset of
 * CustomMessagesBean's, so the same JSON can be read into either class.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class CustomMessagesRepealBean implements Serializable {

    private static final long serialVersionUID = 3484753646907104752L;

    public int messageCustomType;
    public String messageId;
    public String messageAbstract;
    public String groupId;
    public String name;
    public String userId;
    public long sendTimestamp;
    public String revokeMsgId;

    public CustomMessagesRepealBean() {
    }
}
