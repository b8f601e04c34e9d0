/* Stand-in for TUIChat's GroupInfo (TUIKit chat kit, not served): the chat info of a group chat, with the group's type (the live room is an AVChatRoom). */
package com.tencent.qcloud.tuikit.tuichat.bean;

public class GroupInfo extends ChatInfo {
    private String groupType;

    public GroupInfo() {
        setType(TYPE_GROUP);
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }
}
