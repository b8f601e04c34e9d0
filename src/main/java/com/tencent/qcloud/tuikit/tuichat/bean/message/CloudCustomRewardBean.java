/*
 * Serializable payload naming a resource id, a type kept as a string, and the custom message type.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.io.Serializable;

public class CloudCustomRewardBean implements Serializable {

    private static final long serialVersionUID = -905032683911356520L;

    public String resourceId;

    public String type;
    public int messageCustomType;
}
