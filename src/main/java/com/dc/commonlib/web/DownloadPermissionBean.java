/*
 * Keeps the downloaded flag as text and returns it as a number, with null or malformed text giving
 * 0.
 */
package com.dc.commonlib.web;

import com.dc.commonlib.utils.StringUtil;

public class DownloadPermissionBean {
    private String downloaded;

    public int getDownloaded() {
        return StringUtil.string2Integer(downloaded);
    }

    public void setDownloaded(String downloaded) {
        this.downloaded = downloaded;
    }
}
