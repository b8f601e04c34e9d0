/*
 * Serializable card payload with id, title, description, image URL and link under a
 * messageCustomType; it has the same card fields as CloudCustomRecomendCardBean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class HistoryCardSendMessageBean implements Serializable {

    private static final long serialVersionUID = 2334753646907104752L;

    public int messageCustomType;
    public String id;
    public String title;
    public String describe;
    public String imageUrl;
    public String link;
}
