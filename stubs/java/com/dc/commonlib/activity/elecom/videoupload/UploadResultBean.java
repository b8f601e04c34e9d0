/* Stand-in for the result of a video upload in Tencent's VOD upload kit (TXUGCPublish sources, not served): retCode 0 is success. */
package com.dc.commonlib.activity.elecom.videoupload;

public class UploadResultBean {
    public int retCode;
    public String descMsg;
    public String videoId;
    public String videoURL;
    public String coverURL;

    @Override
    public String toString() {
        return "UploadResultBean(retCode=" + retCode + ", descMsg=" + descMsg + ", videoId=" + videoId
                + ", videoURL=" + videoURL + ", coverURL=" + coverURL + ")";
    }
}
