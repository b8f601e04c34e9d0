/*
 * Accepts a request when the scheme of data.d equals SCHEME_VIDEO, and answers it with a MINI_KIND
 * thumbnail of the video at that path, tagged DISK.
 */
package com.dc.commonlib.utils;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.IOException;

public class VideoRequestHandler extends com.squareup.picasso.y_2 {
    public String SCHEME_VIDEO = "video";

    @Override
    public boolean c(com.squareup.picasso.w_2 data) {
        String scheme = data.d.getScheme();
        return (SCHEME_VIDEO.equals(scheme));
    }

    @Override
    public com.squareup.picasso.y_2.a_2 f(com.squareup.picasso.w_2 data, int networkPolicy) throws IOException {
        String path = data.d.getPath();
        // A null or empty path returns null instead of a result.
        if (!TextUtils.isEmpty(path)) {
            Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
            return new com.squareup.picasso.y_2.a_2(bitmap, com.squareup.picasso.t_2.e_2.DISK);
        }
        return null;
    }

}
