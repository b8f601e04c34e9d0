/*
 * Serializable payload with two ask markers and a user level; Object typing lets each marker hold
 * any JSON value type.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.io.Serializable;

public class CloudCustomDataAskBean implements Serializable {

    private static final long serialVersionUID = -904012663911356520L;

    public Object currentIsAsk;
    public Object replyedIsAsk;
    public int userLevel;
}
