/* Part of the VOD upload stand-in (see FilePublisher): the outcome, with the uploaded file's URL when retCode is 0. */
package com.dc.commonlib.activity.elecom.videoupload;

public class UploadResult {
    public int retCode;
    public String descMsg;
    public String mediaURL;
}
