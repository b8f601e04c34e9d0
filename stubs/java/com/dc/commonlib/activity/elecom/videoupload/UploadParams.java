/* Stand-in for the parameters of an image upload in Tencent's VOD upload kit (TXUGCPublish sources, not served), under the name the callers use. */
package com.dc.commonlib.activity.elecom.videoupload;

public class UploadParams {
    public String signature;
    public String mediaPath;
    public boolean enableHttps;
}
