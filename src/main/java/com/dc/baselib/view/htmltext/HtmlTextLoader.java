/*
 * Builder style: load() wraps the HTML, the setters attach the image config and the link listener,
 * and into() parses the HTML and installs the text. During parsing, imageDrawable returns an
 * ImageHolder at once and fills it when the load finishes. The TextView's text is then set again,
 * so it lays out with the new size. Image spans gain a tap span that carries the list of sources,
 * and URL spans are replaced by tap spans that forward to the listener.
 */
package com.dc.baselib.view.htmltext;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows an HTML text in a TextView: images load through the HtmlImageConfig (placeholder first,
 * then the bitmap scaled to the maximum width), image and link taps go to the HtmlLinkListener.
 */
public class HtmlTextLoader {

    private final String html;
    private HtmlImageConfig imageConfig;
    private HtmlLinkListener linkListener;

    private HtmlTextLoader(String html) {
        // Null becomes empty, so fromHtml always gets a string.
        this.html = html == null ? "" : html;
    }

    public static HtmlTextLoader load(String html) {
        return new HtmlTextLoader(html);
    }

    public HtmlTextLoader setImageConfig(HtmlImageConfig config) {
        this.imageConfig = config;
        return this;
    }

    public HtmlTextLoader setLinkListener(HtmlLinkListener listener) {
        this.linkListener = listener;
        return this;
    }

    public void into(TextView textView) {
        // The image getter runs during parsing, once per img tag, so loads start before the tap
        // spans below exist.
        Spanned spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY,
                source -> imageDrawable(source, textView), null);
        SpannableStringBuilder text = new SpannableStringBuilder(spanned);
        List<String> imgUrls = new ArrayList<>();
        // Lists every image source, duplicates included; this list is what a tap hands to the
        // listener.
        for (ImageSpan span : text.getSpans(0, text.length(), ImageSpan.class)) {
            imgUrls.add(span.getSource());
        }
        for (ImageSpan span : text.getSpans(0, text.length(), ImageSpan.class)) {
            // indexOf gives the first match, so all copies of a repeated image report that first
            // position. For example, sources a, b, a give indexes 0, 1, 0.
            int index = imgUrls.indexOf(span.getSource());
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (linkListener != null) {
                        linkListener.onImageClick(widget.getContext(), imgUrls, index);
                    }
                }
            }, text.getSpanStart(span), text.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            // Start and end are read before removeSpan, because the range can no longer be asked
            // for once the span is gone. The ClickableSpan then takes over the same range, so taps
            // go to the listener instead of URLSpan's own handling.
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            String target = span.getURL();
            text.removeSpan(span);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (linkListener != null) {
                        linkListener.onLinkClick(widget.getContext(), target);
                    }
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Without LinkMovementMethod, the ClickableSpans would not receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(text);
    }

    private Drawable imageDrawable(String url, TextView textView) {
        ImageHolder holder = new ImageHolder();
        // With no config, the holder keeps zero bounds and draws nothing, so the image takes no
        // room.
        if (imageConfig == null) {
            return holder;
        }
        // The loading placeholder is only shrunk to the maximum width, never stretched.
        holder.show(imageConfig.getLoadingDrawable(), imageConfig.getMaxImageWidth(), false);
        imageConfig.loadBitmap(url, new HtmlImageConfig.ImageCallback() {
            @Override
            public void onLoaded(Bitmap bitmap) {
                holder.show(new BitmapDrawable(textView.getResources(), bitmap),
                        imageConfig.getMaxImageWidth(), imageConfig.isFitWidth());
                // Setting the same text again makes the TextView lay out anew and pick up the
                // holder's new bounds. The callback must run on the main thread because it touches
                // the view.
                textView.setText(textView.getText());
            }

            @Override
            public void onFailed() {
                holder.show(imageConfig.getErrorDrawable(), imageConfig.getMaxImageWidth(), false);
                textView.setText(textView.getText());
            }
        });
        return holder;
    }

    /** The drawable an image span keeps: it draws whatever was loaded last, at its scaled size. */
    private static class ImageHolder extends Drawable {
        /**
         * The drawable shown last; while null, draw paints nothing.
         */
        private Drawable drawable;

        void show(Drawable d, int maxWidth, boolean fitWidth) {
            drawable = d;
            if (d == null) {
                setBounds(0, 0, 0, 0);
                return;
            }
            // Drawables without an intrinsic size report -1; clamping to 1 keeps the division
            // below from being by zero.
            int width = Math.max(d.getIntrinsicWidth(), 1);
            int height = Math.max(d.getIntrinsicHeight(), 1);
            // Scales by width and keeps the aspect ratio: down when wider than maxWidth, and also
            // up when fitWidth is set. For example, 1200x800 with a max of 600 becomes 600x400,
            // with integer division rounding down. A maxWidth of 0 or less leaves the size alone.
            if (maxWidth > 0 && (fitWidth || width > maxWidth)) {
                height = height * maxWidth / width;
                width = maxWidth;
            }
            // Both get the same bounds: the span measures the holder, while draw paints the inner
            // drawable.
            d.setBounds(0, 0, width, height);
            setBounds(0, 0, width, height);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
