/* Part of the VOD upload stand-in (see FilePublisher): the upload's signature and the local file. */
package com.dc.commonlib.activity.elecom.videoupload;

public class UploadParams {
    public String signature;
    public String mediaPath;
    public boolean enableHttps;
}
