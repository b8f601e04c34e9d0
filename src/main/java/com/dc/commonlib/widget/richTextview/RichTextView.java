/*
 * A text view that renders HTML through HtmlTextLoader and makes its link spans respond to taps.
 * It passes an image configuration that caps images at screen width minus horizontal padding, uses
 * one placeholder drawable both while loading and on error, and fetches bitmaps with Glide,
 * handing each result to the loader's callback. setHtml and setHtmlAlt both end in
 * setHtmlWithWidthFit with fit-width off. The link listener's handlers are empty, so image and
 * link clicks do nothing here.
 */
package com.dc.commonlib.widget.richTextview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dc.baselib.view.htmltext.HtmlImageConfig;
import com.dc.baselib.view.htmltext.HtmlLinkListener;
import com.dc.baselib.view.htmltext.HtmlTextLoader;
import com.dc.commonlib.DrawableRes;

import java.util.List;

public class RichTextView extends AppCompatTextView {
    /**
     * Holds the latest width from measuring or a size change.
     */
    private int mWidth;
    private Context mContext;

    public RichTextView(Context context) {
        this(context, null);
    }

    public RichTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RichTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    /**
     * These static accessors let the anonymous configuration read the view's context and text
     * width.
     */
    public static Context contextOf(RichTextView self) {
        return self.mContext;
    }

    public static int textWidthOf(RichTextView self) {
        return self.getTextWidth();
    }

    private int getTextWidth() {
        // Based on the full screen width rather than the view's own width, e.g. a 1080-pixel
        // screen with 16 pixels of padding on each side gives 1048.
        return getResources().getDisplayMetrics().widthPixels - getPaddingLeft() - getPaddingRight();
    }

    public void setHtml(String html0) {
        setHtmlWithWidthFit(html0, false);
    }

    public void setHtmlAlt(String html0, int widthFix) {
        //unsupport widthFix
        setHtml(html0);
    }

    public void setHtmlWithWidthFit(String html0, boolean widthFix) {
        // Without LinkMovementMethod, link spans would not react to taps.
        setMovementMethod(LinkMovementMethod.getInstance());

        HtmlTextLoader.load(html0).setImageConfig(new HtmlImageConfig() {
            @Override
            public boolean isFitWidth() {
                // Returns the widthFix flag captured from the call, which is false when coming
                // from setHtml.
                return widthFix;
            }

            @Override
            public int getMaxImageWidth() {
                return textWidthOf(RichTextView.this);
            }

            @Override
            public Drawable getLoadingDrawable() {
                Context context = contextOf(RichTextView.this);
                // The loading and error drawables are the same resource.
                return ContextCompat.getDrawable(context, DrawableRes.default_hold);
            }

            @Override
            public void loadBitmap(String url, ImageCallback callback) {
                Context context = contextOf(RichTextView.this);
                // The request hands its result to callback: onLoadFailed reports onFailed after the
                // base handling, and onResourceReady passes the bitmap on unchanged.
                Glide.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        callback.onFailed();
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        callback.onLoaded(resource);
                    }
                });
            }

            @Override
            public Drawable getErrorDrawable() {
                Context context = contextOf(RichTextView.this);
                return ContextCompat.getDrawable(context, DrawableRes.default_hold);
            }
        }).setLinkListener(new HtmlLinkListener() {
            @Override
            public void onImageClick(Context c, List<String> imgUrls, int index) {
            }

            @Override
            public void onLinkClick(Context c, String target) {
            }
        }).into(this);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // getSize returns the spec's size whatever its mode is.
        this.mWidth = View.MeasureSpec.getSize(widthMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.mWidth = w;
    }
}
