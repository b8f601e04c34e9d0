/*
 * Plain holder for one gift's id, display name and image URL.
 */
package com.dc.commonlib.live.view.rewardview;

public class GiftInfo {

    public String giftId;
    public String giftName;
    public String giftUrl;
}
