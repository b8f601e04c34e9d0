/*
 * Minimal serializable payload holding only messageCustomType, so JSON can be read for its type
 * alone while Gson ignores the other keys.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class CustomMessagesTypeBean implements Serializable {

    private static final long serialVersionUID = 3466753646907105752L;

    public int messageCustomType;

    public CustomMessagesTypeBean() {
    }
}
