/*
 * Serializable payload for a text message with a custom type, the sender's user level and an ask
 * flag that starts as false.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.io.Serializable;

public class CloudCustomBarrageBean implements Serializable {

    private static final long serialVersionUID = -904012683911356520L;

    public boolean currentIsAsk = false;
    public int messageCustomType;
    public String text;
    public int userLevel;
}
