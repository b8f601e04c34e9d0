/* Stand-in for the LiteAV SuperPlayer demo source's SuperPlayerModel (not served): what to play. */
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerModel {
    public int appId;
    public String url;
    public String title;
    public String coverPictureUrl;
    public int playAction;
}
