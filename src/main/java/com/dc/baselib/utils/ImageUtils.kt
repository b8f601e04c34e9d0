/*
 * Loads images into ImageView targets through Glide, one method per source and shape: local file
 * paths, URIs, resource ids, URLs and GIFs, shown plain, cropped and rounded, circular, or
 * circular with a border. Each call builds one Glide request from the given context and returns at
 * once, and the image arrives later. Most methods return without loading when the source is empty
 * or the view is null. A null context throws at context!! in every method that takes a nullable
 * context.
 */
package com.dc.baselib.utils

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.signature.ObjectKey
import com.dc.baselib.R
import com.dc.baselib.utils.glide.GlideCircleTransform
import com.dc.baselib.utils.glide.GlideCircleWithBorderTransform
import com.dc.baselib.utils.glide.GlideRoundTransform
import java.io.File

object ImageUtils {
    /**
     * Wraps the path with Uri.fromFile, so it must be a file system path. Both the loading
     * placeholder and the error image are default_hold.
     */
    fun loadLocalUrl(context: Context?, absPicPath: String?, img: ImageView?) {
        if (TextUtils.isEmpty(absPicPath) || img == null) {
            return
        }
        Glide.with(context!!)
            .load(Uri.fromFile(File(absPicPath)))
            .placeholder(R.drawable.default_hold)
            .error(R.drawable.default_hold)
            .into(img)
    }

    /**
     * Has no empty check: a null context or view throws at !!, and a null uri is handed straight
     * to Glide.
     */
    fun loadLocalUri(context: Context?, uri: Uri?, img: ImageView?) {
        Glide.with(context!!).load(uri).placeholder(R.drawable.default_hold)
            .error(R.drawable.default_hold).into(img!!)
    }

    /**
     * Same as the three-argument form, except that placeHolder is used only as the error image.
     * The loading placeholder stays default_hold.
     */
    fun loadLocalUrl(
        context: Context?,
        absPicPath: String?,
        img: ImageView?,
        placeHolder: Int
    ) {
        if (TextUtils.isEmpty(absPicPath) || img == null) {
            return
        }
        Glide.with(context!!)
            .load(Uri.fromFile(File(absPicPath)))
            .placeholder(R.drawable.default_hold)
            .error(placeHolder)
            .into(img)
    }

    @JvmStatic
    fun loadLocalResourceUrl(context: Context?, resourceId: Int, img: ImageView?) {
        // Skips ids of zero or below, since 0 is not a valid resource id.
        if (resourceId <= 0 || img == null) {
            return
        }
        // Glide applies transforms in the order given. Here CenterCrop runs before rounding, as in
        // loadLocalRoundPath and loadRoundUrl.
        Glide.with(context!!)
            .load(resourceId)
            .transform(
                CenterCrop(),
                GlideRoundTransform(context)
            )
            .placeholder(R.drawable.default_hold)
            .error(R.drawable.default_hold)
            .into(img)
    }

    /**
     * Passes path to Glide as given rather than through Uri.fromFile, so it may be any string
     * model Glide accepts.
     */
    fun loadLocalRoundPath(context: Context?, path: String?, img: ImageView?) {
        if (TextUtils.isEmpty(path) || img == null) {
            return
        }
        Glide.with(context!!)
            .load(path)
            .transform(
                CenterCrop(),
                GlideRoundTransform(context)
            )
            .error(R.drawable.default_hold)
            .placeholder(R.drawable.default_hold)
            .into(img)
    }

    @JvmStatic
    fun loadCircleUrl(context: Context?, url: String?, img: ImageView?) {
        if (TextUtils.isEmpty(url) || img == null) {
            return
        }
        // The circle transform runs first, then FitCenter scales its output into the view.
        Glide.with(context!!).asBitmap().load(url)
            .transform(
                GlideCircleTransform(context),
                FitCenter()
            )
            .placeholder(R.drawable.default_circle_hold)
            .error(R.drawable.default_circle_hold)
            .into(img)
    }

    @JvmStatic
    fun loadCircleUrlNoCache(context: Context?, url: String?, img: ImageView?) {
        if (TextUtils.isEmpty(url) || img == null) {
            return
        }
        // The time-based signature gives each call a new cache key. With the memory cache skipped
        // and disk caching off, the image is fetched again on every call.
        Glide.with(context!!).asBitmap().load(url)
            .signature(ObjectKey("" + System.currentTimeMillis()))
            .transform(
                GlideCircleTransform(context),
                FitCenter()
            )
            .placeholder(R.drawable.default_circle_hold)
            .error(R.drawable.default_circle_hold)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(img)
    }

    /**
     * Uses placeHolder for both the loading and the error image.
     */
    @JvmStatic
    fun loadCircleUrl(
        context: Context?,
        url: String?,
        img: ImageView?,
        placeHolder: Int
    ) {
        if (TextUtils.isEmpty(url) || img == null) {
            return
        }
        Glide.with(context!!).asBitmap().load(url)
            .transform(
                GlideCircleTransform(context),
                FitCenter()
            )
            .placeholder(placeHolder)
            .error(placeHolder)
            .into(img)
    }

    /**
     * Same uncached loading as the three-argument form, with placeHolder for both the loading and
     * the error image.
     */
    @JvmStatic
    fun loadCircleUrlNoCache(
        context: Context?,
        url: String?,
        img: ImageView?,
        placeHolder: Int
    ) {
        if (TextUtils.isEmpty(url) || img == null) {
            return
        }
        Glide.with(context!!).asBitmap().load(url)
            .signature(ObjectKey("" + System.currentTimeMillis()))
            .transform(
                GlideCircleTransform(context),
                FitCenter()
            )
            .placeholder(placeHolder)
            .error(placeHolder)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(img)
    }

    /**
     * Takes a non-null context, so it has no !!. The border transform gets width 1 and the white
     * colour, and CenterCrop then runs on its output.
     */
    fun loadCircleWithBorderUrl(context: Context, url: String?, img: ImageView?) {
        if (TextUtils.isEmpty(url) || img == null) {
            return
        }
        Glide.with(context)
            .asBitmap()
            .load(url)
            .placeholder(R.drawable.default_circle_hold)
            .transform(
                GlideCircleWithBorderTransform(context, 1, context.resources.getColor(R.color.white)),
                CenterCrop()
            )
            .error(R.drawable.default_circle_hold)
            .into(img)
    }

    @JvmStatic
    fun loadRoundUrl(context: Context?, url: String?, img: ImageView?) {
        if (TextUtils.isEmpty(url) || img == null) {
            return
        }
        // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk, so a
        // later call with the same URL and transforms can reuse the rounded result.
        Glide.with(context!!).load(url)
            .transform(
                CenterCrop(),
                GlideRoundTransform(context)
            )
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(R.drawable.default_6dp_round_hold)
            .placeholder(R.drawable.default_6dp_round_hold)
            .into(img)
    }

    @JvmStatic
    fun loadUrl(context: Context?, url: String?, img: ImageView?) {
        if (TextUtils.isEmpty(url) || img == null) {
            return
        }
        Glide.with(context!!).load(url)
            .error(R.drawable.default_hold)
            .placeholder(R.drawable.default_hold)
            .into(img)
    }

    @JvmStatic
    fun loadUrl(context: Context?, url: String?, img: ImageView?, placeHolder: Int) {
        if (TextUtils.isEmpty(url) || img == null) {
            return
        }
        Glide.with(context!!).load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(R.drawable.default_hold)
            .placeholder(placeHolder)
            .into(img)
    }

    fun loadFitCenterUrl(context: Context?, url: String?, img: ImageView?) {
        if (TextUtils.isEmpty(url) || img == null) {
            return
        }
        // asBitmap decodes to a single Bitmap, so an animated source shows only one frame.
        Glide.with(context!!).asBitmap().load(url)
            .fitCenter().error(R.drawable.default_hold)
            .placeholder(R.drawable.default_hold).into(img)
    }

    @JvmStatic
    fun loadGif(context: Context?, gifId: Int, img: ImageView?) {
        // Only the view is checked. gifId is passed on unchecked, unlike loadLocalResourceUrl,
        // which skips ids of zero or below.
        if (null == img) return
        Glide.with(context!!).asGif().load(gifId).into(img)
    }
}
