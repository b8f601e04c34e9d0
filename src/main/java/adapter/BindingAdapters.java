package adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tencent.smtt.sdk.WebView;

/**
 * The binding adapters the generated data-binding classes call (CashRewardBinding,
 * TimingTopicDetailBinding, TimingTopicDetailBinding3).
 */
public class BindingAdapters {

    /** Loads the picture at the URL into the view. */
    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    /** Shows the drawable resource; -1 (no badge) shows nothing. */
    public static void setImageResource(ImageView view, int resId) {
        if (resId != -1) {
            view.setImageResource(resId);
        }
    }

    /** Shows the HTML body in the web view. */
    public static void loadWebContent(WebView view, String html) {
        if (html != null) {
            view.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
    }
}
