// Stand-in for GSYVideoPlayer's GSYVideoModel (com.shuyu.gsyvideoplayer, not served by any registry).
package com.shuyu.gsyvideoplayer.model;

/** One entry of a play list: a URL and its title. */
public class GSYVideoModel {
    final String mUrl;
    final String mTitle;

    public GSYVideoModel(String url, String title) {
        mUrl = url;
        mTitle = title;
    }
}
