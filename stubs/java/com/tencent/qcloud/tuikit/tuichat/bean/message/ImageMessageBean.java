/* Stand-in for TUIChat's ImageMessageBean (TUIKit chat kit, not served): a picture message, where its picture is, its size and its stored copies. */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.net.Uri;

import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.List;

public class ImageMessageBean extends TUIMessageBean {
    /** One stored copy of the picture: its address, size and kind (0 the original). */
    public static class ImageBean {
        private final String url;
        private final int width;
        private final int height;
        private final int type;

        public ImageBean(String url, int width, int height, int type) {
            this.url = url;
            this.width = width;
            this.height = height;
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }
    }

    private String dataPath;
    private Uri dataUri;
    private int imgWidth;
    private int imgHeight;
    private final List<ImageBean> imageBeanList = new ArrayList<>();

    @Override
    public void onProcessMessage(V2TIMMessage message) {
        imageBeanList.clear();
        if (message != null && message.getImageElem() != null) {
            dataPath = message.getImageElem().getPath();
            // In this stub every stored copy gets type 0 and the bean's own imgWidth and
            // imgHeight, which are 0 until the setters run; TUIKit's bean instead takes each
            // V2TIMImage's own type (original, thumbnail or large) and size.
            for (V2TIMImageElem.V2TIMImage image : message.getImageElem().getImageList()) {
                imageBeanList.add(new ImageBean(image.getUrl() == null ? "" : image.getUrl(), imgWidth, imgHeight, 0));
            }
        }
    }

    @Override
    public String onGetDisplayString() {
        return "[图片]";
    }

    public String getDataPath() {
        return dataPath;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    public Uri getDataUri() {
        return dataUri;
    }

    public void setDataUri(Uri dataUri) {
        this.dataUri = dataUri;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }

    public List<ImageBean> getImageBeanList() {
        return imageBeanList;
    }
}
