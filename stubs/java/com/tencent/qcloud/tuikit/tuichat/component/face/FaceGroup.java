/* Stand-in for TUIChat's FaceGroup (TUIKit chat kit, not served): a tab of faces with its icon. */
package com.tencent.qcloud.tuikit.tuichat.component.face;

import java.util.ArrayList;

public class FaceGroup {
    private int groupID;
    private String faceGroupIconUrl;
    private final ArrayList<ChatFace> faces = new ArrayList<>();

    public int getGroupID() {
        return groupID;
    }

    public String getFaceGroupIconUrl() {
        return faceGroupIconUrl;
    }

    public ArrayList<ChatFace> getFaces() {
        return faces;
    }
}
