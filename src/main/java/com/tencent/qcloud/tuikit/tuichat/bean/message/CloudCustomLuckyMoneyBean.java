/*
 * Serializable payload whose redPacketId is read by LuckyMoneyMessageBean; type starts at 1, and
 * Gson keeps that value when the JSON omits the key.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.io.Serializable;

public class CloudCustomLuckyMoneyBean implements Serializable {

    private static final long serialVersionUID = -905032683911656820L;

    public int userLevel;
    public String redPacketId;
    public int type = 1;
    public int messageCustomType;
}
