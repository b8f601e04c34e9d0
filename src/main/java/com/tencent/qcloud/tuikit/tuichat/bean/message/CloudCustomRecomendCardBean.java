/*
 * Card payload that RecomendCardMessageBean parses with Gson; of its fields, only id is read
 * there.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.io.Serializable;

public class CloudCustomRecomendCardBean implements Serializable {

    public int messageCustomType;
    public String id;
    public String title;
    public String describe;
    public String imageUrl;
    public String link;
}
