// Stand-in for BigImageViewPager's ImagePreview (cc.shinichi.library, not served by any registry): the settings of one
// picture preview; start() opens ImagePreviewActivity on them.
package cc.shinichi.library;

import android.app.Activity;
import android.content.Intent;

import cc.shinichi.library.view.listener.OnDownloadClickListener;

import java.util.ArrayList;
import java.util.List;

public final class ImagePreview {
    public enum LoadStrategy { AlwaysOrigin }

    private static final ImagePreview INSTANCE = new ImagePreview();

    Activity context;
    int index;
    final List<String> imageList = new ArrayList<>();
    boolean enableDragClose;
    boolean showDownButton;
    boolean enableClickClose;
    int downIconResId;
    String folderName = "Download";
    OnDownloadClickListener downloadClickListener;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Activity context) { this.context = context; return this; }
    public ImagePreview setIndex(int index) { this.index = index; return this; }

    public ImagePreview setImageList(List<String> images) {
        imageList.clear();
        imageList.addAll(images);
        return this;
    }

    /**
     * The strategy is ignored in this stub, unlike the library, where it decides whether the
     * original picture or a thumbnail is loaded.
     */
    public ImagePreview setLoadStrategy(LoadStrategy strategy) { return this; }
    public ImagePreview setEnableDragClose(boolean enable) { enableDragClose = enable; return this; }
    public ImagePreview setShowDownButton(boolean show) { showDownButton = show; return this; }
    public ImagePreview setDownIconResId(int resId) { downIconResId = resId; return this; }
    public ImagePreview setEnableClickClose(boolean enable) { enableClickClose = enable; return this; }
    public ImagePreview setFolderName(String name) { folderName = name; return this; }
    public ImagePreview setDownloadClickListener(OnDownloadClickListener listener) { downloadClickListener = listener; return this; }

    public String folderName() {
        return folderName;
    }

    public void start() {
        if (context == null || imageList.isEmpty()) {
            return;
        }
        context.startActivity(new Intent(context, ImagePreviewActivity.class));
    }
}
