/* Stand-in for the parameters of a video upload in Tencent's VOD upload kit (TXUGCPublish sources, not served), under the name the callers use. */
package com.dc.commonlib.activity.elecom.videoupload;

public class VideoUploadParams {
    public String signature;
    public String videoPath;
    public String coverPath;
    public boolean enableHttps;
}
