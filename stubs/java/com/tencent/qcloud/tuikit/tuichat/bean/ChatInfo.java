/* Stand-in for TUIChat's ChatInfo (TUIKit chat kit, not served): which chat is open (a group or one user), its name and its draft. */
package com.tencent.qcloud.tuikit.tuichat.bean;

public class ChatInfo {
    public static final int TYPE_C2C = 1;
    public static final int TYPE_GROUP = 2;

    private int type = TYPE_C2C;
    private String id;
    private String chatName;
    private DraftInfo draft;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public DraftInfo getDraft() {
        return draft;
    }

    public void setDraft(DraftInfo draft) {
        this.draft = draft;
    }
}
