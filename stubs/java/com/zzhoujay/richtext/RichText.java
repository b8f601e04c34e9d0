// Stand-in for RichText (com.zzhoujay.richtext, not served by any registry).
package com.zzhoujay.richtext;

import android.content.Context;

import java.io.File;

/** Renders HTML into a TextView: RichText.from(html).into(textView). */
public class RichText {
    private static File cacheDir;

    public static RichTextConfig from(String source) {
        return new RichTextConfig(source);
    }

    public static RichTextConfig fromHtml(String source) {
        return new RichTextConfig(source);
    }

    /** Where the images of rendered text would be cached (the text is rendered without fetching any). */
    public static void initCacheDir(Context context) {
        cacheDir = new File(context.getCacheDir(), "richText");
    }

    /** Releases what renderings bound to tag hold: rendering here holds nothing once done. */
    public static void clear(Object tag) {
    }
}
