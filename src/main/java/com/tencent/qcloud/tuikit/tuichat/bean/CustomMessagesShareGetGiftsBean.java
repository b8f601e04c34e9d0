/*
 * Serializable payload for a shared activity, with its id, cover image, intro, name, type and
 * reload flag.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class CustomMessagesShareGetGiftsBean implements Serializable {

    private static final long serialVersionUID = 8884753646907108852L;

    public String activityId;
    public int messageCustomType;
    public String coverImage;
    public String intro;
    public String name;
    public int type;
    public int userLevel;
    public boolean needReloadData;
    public String finishTaskUserId;
    /**
     * Object lets Gson keep the JSON value's own type, whereas CloudCustomSharePresentBean
     * declares this as Boolean.
     */
    public Object openEntranceIcon;

    public CustomMessagesShareGetGiftsBean() {
    }
}
