/*
 * Holds a downloaded count kept as text and parses it to int when read.
 */
package com.dc.commonlib.web;

import com.dc.commonlib.utils.ParseUtils;

public class DownloadInfo {
    private String downloaded;

    public int getDownloadedLength() {
        return ParseUtils.parseInt(downloaded);
    }
}
