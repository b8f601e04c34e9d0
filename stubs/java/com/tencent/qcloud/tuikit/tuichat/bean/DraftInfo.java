/* Stand-in for TUIChat's DraftInfo (TUIKit chat kit, not served): the unsent text of a chat. */
package com.tencent.qcloud.tuikit.tuichat.bean;

public class DraftInfo {
    private String draftText;

    public String getDraftText() {
        return draftText;
    }

    public void setDraftText(String draftText) {
        this.draftText = draftText;
    }
}
