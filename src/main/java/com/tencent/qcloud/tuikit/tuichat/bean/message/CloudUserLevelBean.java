/*
 * Serializable payload carrying only a user level; Gson skips any other JSON keys when reading
 * into it.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.io.Serializable;

public class CloudUserLevelBean implements Serializable {

    private static final long serialVersionUID = -905032683911651811L;

    public int userLevel;
}
