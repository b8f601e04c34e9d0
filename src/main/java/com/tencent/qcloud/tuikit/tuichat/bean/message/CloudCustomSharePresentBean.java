/*
 * Share payload whose string fields start empty rather than null, so they stay empty when Gson
 * finds no key for them; openEntranceIcon is boxed and may be null.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.io.Serializable;

public class CloudCustomSharePresentBean implements Serializable {

    public String activityId = "";
    public int messageCustomType;
    public String coverImage = "";
    public String name = "";
    public String intro = "";

    public int type;
    public boolean needReloadData;
    public Boolean openEntranceIcon;
}
