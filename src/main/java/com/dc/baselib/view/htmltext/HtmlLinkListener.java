package com.dc.baselib.view.htmltext;

import android.content.Context;

import java.util.List;

/** Taps on the images and links of an HTML text. */
public interface HtmlLinkListener {
    void onImageClick(Context context, List<String> imgUrls, int index);

    void onLinkClick(Context context, String target);
}
