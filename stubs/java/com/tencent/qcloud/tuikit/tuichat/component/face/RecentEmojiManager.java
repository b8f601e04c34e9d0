/* Stand-in for TUIChat's RecentEmojiManager (TUIKit chat kit, not served): the recently used faces; with no faces in the app none are kept. */
package com.tencent.qcloud.tuikit.tuichat.component.face;

public class RecentEmojiManager {
    private static final RecentEmojiManager INSTANCE = new RecentEmojiManager();

    public static RecentEmojiManager getInstance() {
        return INSTANCE;
    }

    public Object getCollection(String key) {
        return null;
    }
}
