/*
 * Serializable prize-draw payload with int draw and prize ids, a draw count and a dialog flag,
 * plus string status, icon and update markers.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.io.Serializable;

public class CloudCustomPrizeDrawBean implements Serializable {

    private static final long serialVersionUID = -904012683911356520L;

    public int messageCustomType;
    public String iconShow;
    public String drawStatus;
    public int prizeId;
    public String isUpdateData;
    public int dialogShow;
    public int drawNumber;
    public int drawId;
}
