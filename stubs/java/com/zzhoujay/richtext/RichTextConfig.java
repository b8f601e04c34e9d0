// Stand-in for RichText's RichTextConfig builder (com.zzhoujay.richtext, not served by any registry).
package com.zzhoujay.richtext;

import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/** The text to render and the tag (an activity or fragment) the rendering belongs to. */
public class RichTextConfig {
    private final String source;
    private Object tag;

    RichTextConfig(String source) {
        this.source = source;
    }

    public RichTextConfig bind(Object tag) {
        this.tag = tag;
        return this;
    }

    /** Shows the HTML in textView (links clickable, images left out). */
    public RichTextConfig into(TextView textView) {
        CharSequence text = source == null ? "" : Build.VERSION.SDK_INT >= 24
                ? Html.fromHtml(source, Html.FROM_HTML_MODE_COMPACT) : Html.fromHtml(source);
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }
}
