package com.dc.commonlib.live.view.barrageview;

/** A barrage message of the live room as the chat hands it on: who sent it, their level, the text. */
public class BarrageEntity {
    private String nickname;
    private String userLevel;
    private String text;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
