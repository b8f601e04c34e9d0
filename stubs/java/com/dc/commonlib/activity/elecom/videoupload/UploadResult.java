/* Part of the VOD upload stand-in (see FilePublisher): the outcome of a media upload (URL null when it failed). */
package com.dc.commonlib.activity.elecom.videoupload;

public class UploadResult {
    public String mediaURL;
}
