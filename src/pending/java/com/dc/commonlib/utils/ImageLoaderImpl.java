/*
 * Implements f6.a_2 on com.squareup.picasso.t_2, choosing per path string among the shared
 * instance from t_2.h(), a lazily built loader with a VideoRequestHandler registered, and a
 * File-based request. Methods b, d and e feed an ImageView after similar branches on c6.c_2
 * checks, while f hands a Bitmap to an h6.b_2 callback. Each loading method returns without doing
 * anything when ActivityUtils.isContextAlive(context) is false.
 */
package com.dc.commonlib.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class ImageLoaderImpl implements f6.a_2 {


    private static ImageLoaderImpl instance;

    public static ImageLoaderImpl getInstance() {
        if (instance == null) {
            synchronized (ImageLoaderImpl.class) {
                // The null check is repeated inside the lock so two racing first callers do not
                // both construct an instance.
                if (instance == null) {
                    instance = new ImageLoaderImpl();
                }
            }
        }
        return instance;
    }

    private com.squareup.picasso.t_2 videoLoader;

    /**
     * Keeps each target made in f referenced from this instance until its success or failure
     * callback removes it; a target whose callbacks never fire stays in the set.
     */
    private final Set<com.squareup.picasso.c0_2> pendingTargets = new HashSet<>();

    /**
     * Built once, with the first caller's handler; later handler arguments go unused. This still
     * matches, because every VideoRequestHandler sets SCHEME_VIDEO to "video", so URIs built from
     * a fresh handler carry the scheme the registered one accepts.
     */
    private synchronized com.squareup.picasso.t_2 getVideoLoader(Context context, VideoRequestHandler handler) {
        if (videoLoader == null) {
            videoLoader = new com.squareup.picasso.t_2.b_2(context.getApplicationContext()).a(handler).b();
        }
        return videoLoader;
    }

    @Override
    public void a(Context context) {
        com.squareup.picasso.t_2.h().m(context);
    }


    @Override
    public void b(Context context, String roundThumbnail, ImageView imageView) {
        if (!ActivityUtils.isContextAlive(context)) {
            return;
        }
        VideoRequestHandler handler = new VideoRequestHandler();
        // Strings passing c6.c_2.b or c6.c_2.e are parsed as a URI; otherwise c6.c_2.l selects the
        // video loader, and anything left is opened as a File.
        if (c6.c_2.b(roundThumbnail) || c6.c_2.e(roundThumbnail)) {
            com.squareup.picasso.t_2.h().j(Uri.parse(roundThumbnail)).f(imageView);
        } else {
            if (c6.c_2.l(roundThumbnail)) {
                // Video paths use a shared loader that has VideoRequestHandler registered.
                // "video:" + "/sdcard/a.mp4" gives a URI whose path is "/sdcard/a.mp4" again.
                com.squareup.picasso.t_2 build = getVideoLoader(context, handler);
                build.l(handler.SCHEME_VIDEO + ":" + roundThumbnail).f(imageView);
            } else {
                com.squareup.picasso.t_2.h().k(new File(roundThumbnail)).f(imageView);
            }
        }
    }

    @Override
    public void c(Context context) {
        com.squareup.picasso.t_2.h().p(context);
    }

    @Override
    public void d(Context context, String roundThumbnail, ImageView imageView) {
        if (!ActivityUtils.isContextAlive(context)) {
            return;
        }
        VideoRequestHandler handler = new VideoRequestHandler();
        if (c6.c_2.b(roundThumbnail)) {
            // Same three-way branch as b but without the e check; each request adds 180, 180, an
            // 8.0F RoundedCornersTransform and the ps_image_placeholder drawable.
            com.squareup.picasso.t_2.h().j(Uri.parse(roundThumbnail)).k(180, 180).a().i().l(new RoundedCornersTransform(8.0F)).j(com.dc.commonlib.DrawableRes.ps_image_placeholder).f(imageView);
        } else if (c6.c_2.l(roundThumbnail)) {
            com.squareup.picasso.t_2 build = getVideoLoader(context, handler);
            build.l(handler.SCHEME_VIDEO + ":" + roundThumbnail).k(180, 180).a().i().l(new RoundedCornersTransform(8.0F)).j(com.dc.commonlib.DrawableRes.ps_image_placeholder).f(imageView);
        } else {
            com.squareup.picasso.t_2.h().k(new File(roundThumbnail)).k(180, 180).a().i().l(new RoundedCornersTransform(8.0F)).j(com.dc.commonlib.DrawableRes.ps_image_placeholder).f(imageView);
        }
    }

    @Override
    public void e(Context context, String roundThumbnail, ImageView imageView) {
        if (!ActivityUtils.isContextAlive(context)) {
            return;
        }
        VideoRequestHandler handler = new VideoRequestHandler();
        if (c6.c_2.b(roundThumbnail)) {
            // Mirrors d with 200, 200 and no RoundedCornersTransform.
            com.squareup.picasso.t_2.h().j(Uri.parse(roundThumbnail)).k(200, 200).a().i().j(com.dc.commonlib.DrawableRes.ps_image_placeholder).f(imageView);
        } else if (c6.c_2.l(roundThumbnail)) {
            com.squareup.picasso.t_2 build = getVideoLoader(context, handler);
            build.l(handler.SCHEME_VIDEO + ":" + roundThumbnail).k(200, 200).a().i().j(com.dc.commonlib.DrawableRes.ps_image_placeholder).f(imageView);
        } else {
            com.squareup.picasso.t_2.h().k(new File(roundThumbnail)).k(200, 200).a().i().j(com.dc.commonlib.DrawableRes.ps_image_placeholder).f(imageView);
        }
    }

    @Override
    public void f(Context context, String url, int maxWidth, int maxHeight, h6.b_2<Bitmap> call) {
        if (!ActivityUtils.isContextAlive(context)) {
            return;
        }
        // The shared loader is used. A string the check accepts is parsed as a URI; any
        // other string is treated as a local file path.
        com.squareup.picasso.x_2 requestCreator = com.squareup.picasso.t_2.h().j(c6.c_2.b(url) ? Uri.parse(url) : Uri.fromFile(new File(url)));
        requestCreator.c(Bitmap.Config.RGB_565);
        // Both limits must be positive, so 800 by 0, for example, leaves the size unset.
        if (maxWidth > 0 && maxHeight > 0) {
            requestCreator.k(maxWidth, maxHeight);
        }
        requestCreator.h(new com.squareup.picasso.c0_2() {
            {
                pendingTargets.add(this);
            }

            @Override
            public void a(Bitmap bitmap, com.squareup.picasso.t_2.e_2 from) {
                pendingTargets.remove(this);
                // A null callback is allowed; the load still runs and the bitmap is dropped.
                if (call != null) {
                    call.a(bitmap);
                }
            }

            @Override
            public void b(Exception e, Drawable errorDrawable) {
                // A failure only drops the target, and the callback is not told.
                pendingTargets.remove(this);
            }

            @Override
            public void c(Drawable placeHolderDrawable) {

            }
        });

    }
}
