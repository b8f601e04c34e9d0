/* Stand-in for Umeng share's SHARE_MEDIA (Umeng share SDK, not served): the platforms the app names. */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, MORE;

    /** The platform's name, e.g. "WEIXIN". */
    public String getName() {
        return name();
    }
}
