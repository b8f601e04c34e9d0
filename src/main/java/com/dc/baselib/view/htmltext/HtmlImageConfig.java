package com.dc.baselib.view.htmltext;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** How HtmlTextLoader shows the images of an HTML text: placeholders, width and the loader. */
public interface HtmlImageConfig {

    interface ImageCallback {
        void onLoaded(Bitmap bitmap);

        void onFailed();
    }

    /** Scale every image to the maximum width, not only those wider than it. */
    boolean isFitWidth();

    int getMaxImageWidth();

    Drawable getLoadingDrawable();

    Drawable getErrorDrawable();

    void loadBitmap(String url, ImageCallback callback);
}
