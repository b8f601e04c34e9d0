/*
 * Wraps Glide in one-shot loaders that put an image into an ImageView. Each function first returns
 * without loading if the context or view is null and, for most URL loaders, if the url is null or
 * empty. It then builds a single request chain of source, optional transforms (circle, bordered
 * circle, rounded corners, blur), placeholder and error drawables, and size and cache options,
 * ending in into(). The uncached loaders pair a time-based signature with skipped memory and disk
 * caches, and the GIF loaders attach listeners that limit playback to one loop.
 */
package com.dc.baselib.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.dc.baselib.utils.glide.GlideCircleTransform
import com.dc.baselib.utils.glide.GlideCircleWithBorderTransform
import com.dc.baselib.utils.glide.GlideRoundTransform
import jp.wasabeef.glide.transformations.BlurTransformation
import com.dc.baselib.BaseDrawableRes
import com.dc.baselib.ColorRes
import com.dc.baselib.DrawableResources

object ImageLoader {

    // --- 基础加载方法 ---

    /**
     * 加载图片，不设占位图
     */
    @JvmStatic
    fun loadImage(context: Context?, url: String?, view: ImageView?) {
        // TextUtils.isEmpty is true for both a null and an empty url, so this one check keeps a
        // null url from reaching Glide; this request sets no placeholder or error drawable.
        if (context == null || TextUtils.isEmpty(url) || view == null) return
        Glide.with(context).load(url).into(view)
    }

    /**
     * 基础图片加载方法，支持设置占位图和错误图
     */
    @JvmStatic
    fun loadImageWithPlaceholder(
        context: Context?,
        url: String?,
        view: ImageView?,
        placeholderResId: Int
    ) {
        if (context == null || TextUtils.isEmpty(url) || view == null) return

        // transform(...) applies its transformations in the order listed, so the bitmap is cut to
        // a circle first and FitCenter then fits that result to the view. The same resource id is
        // the placeholder while loading and the error image.
        Glide.with(context)
            .load(url)
            .transform(GlideCircleTransform(), FitCenter())
            .placeholder(placeholderResId)
            .error(placeholderResId)
            .into(view)
    }

    /**
     * 设置大小的图片加载方法
     */
    @JvmStatic
    fun loadSizedImage(
        context: Context?,
        url: String?,
        img: ImageView?,
        width: Int,
        height: Int,
        placeholderResId: Int? = null
    ) {
        // Unlike most loaders here, url is not checked, so a null or empty url still goes into the
        // Glide request.
        if (context == null || img == null) return

        // A null placeholderResId falls back to default_circle_hold, and the same value goes to
        // both placeholder and error.
        val placeholderRes = placeholderResId ?: BaseDrawableRes.default_circle_hold

        // PREFER_RGB_565 asks for 2 bytes per pixel instead of the 4 of ARGB_8888, dropping alpha,
        // and override fixes the decode size: at 200 x 200 that is about 80 KB rather than 160 KB.
        // DiskCacheStrategy.ALL keeps both the fetched data and the transformed result on disk.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .format(DecodeFormat.PREFER_RGB_565)
            .transform(GlideCircleTransform(), FitCenter())
            .placeholder(placeholderRes)
            .error(placeholderRes)
            // 设置加载的图片大小
            .override(width, height)
            //图片缓存到本地
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(img)
    }

    // --- 圆形图片加载 ---

    /**
     * 加载圆形图片
     */
    @JvmStatic
    fun loadCircleImage(context: Context?, url: String?, view: ImageView?) {
        if (context == null || TextUtils.isEmpty(url) || view == null) return
        // asBitmap decodes to a single Bitmap, so an animated GIF url shows only one frame inside
        // the circle.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .transform(GlideCircleTransform(), FitCenter())
            .placeholder(BaseDrawableRes.default_circle_hold)
            .error(BaseDrawableRes.default_circle_hold)
            .into(view)
    }

    /**
     * 加载带边框的圆形图片
     */
    fun loadBorderedCircleImage(
        context: Context?,
        url: String?,
        view: ImageView?,
        borderWidth: Float = 1f,
        colorResId: Int = ColorRes.white
    ) {
        if (context == null || TextUtils.isEmpty(url) || view == null) return

        // The border colour is read from colorResId through resources.getColor when the request is
        // built. The border transform runs before CenterCrop, and the default user cover is both
        // placeholder and error image.
        Glide.with(context)
            .load(url)
            .placeholder(DrawableResources.icon_default_user_cover)
            .transform(
                GlideCircleWithBorderTransform(
                    context, borderWidth, context.resources.getColor(colorResId)
                ), CenterCrop()
            )
            .error(DrawableResources.icon_default_user_cover)
            .into(view)
    }

    /**
     * 加载圆角图片（不缩放）
     */
    @JvmStatic
    fun loadRoundedImageWithPlaceholder(
        context: Context?,
        url: String?,
        view: ImageView?,
        showPlaceholder: Boolean = true
    ) {
        if (context == null || TextUtils.isEmpty(url) || view == null) return

        // CenterCrop runs first so the corners are rounded on the cropped bitmap;
        // GlideRoundTransform gets no radius here, unlike loadRoundedImage, which passes
        // cornerRadius.
        Glide.with(context)
            .load(url)
            .transform(CenterCrop(), GlideRoundTransform(context))
            .diskCacheStrategy(DiskCacheStrategy.ALL) // 缓存到本地
            .error(BaseDrawableRes.default_6dp_round_hold)
            .apply {
                // apply hands back its receiver, so the chain continues on the same builder
                // whether placeholder runs or not. The error call above applies either way.
                if (showPlaceholder) {
                    placeholder(BaseDrawableRes.default_6dp_round_hold)
                }
            }
            .into(view)
    }

    /**
     * 加载圆角图片（可缩放）
     */
    @JvmStatic
    fun loadRoundedImage(context: Context?, url: String?, view: ImageView?, cornerRadius: Int) {
        if (context == null || TextUtils.isEmpty(url) || view == null) return

        Glide.with(context)
            .load(url)
            .transform(CenterCrop(), GlideRoundTransform(context, cornerRadius))
            .diskCacheStrategy(DiskCacheStrategy.ALL) // 缓存到本地
            .error(BaseDrawableRes.default_6dp_round_hold)
            .placeholder(BaseDrawableRes.default_6dp_round_hold)
            .into(view)
    }

    /**
     * 加载圆角图片（带缩放类型）
     */
    @JvmStatic
    fun loadRoundedImageScaled(
        context: Context?,
        url: String?,
        view: ImageView?,
        cornerRadius: Int,
        scaleType: BitmapTransformation
    ) {
        if (context == null || TextUtils.isEmpty(url) || view == null) return
        // scaleType can be any BitmapTransformation, such as CenterCrop or FitCenter; it runs
        // before the corners are rounded, so the radius applies to the already scaled bitmap.
        Glide.with(context)
            .load(url)
            .transform(scaleType, GlideRoundTransform(context, cornerRadius))
            .diskCacheStrategy(DiskCacheStrategy.ALL) // 缓存到本地
            .error(BaseDrawableRes.default_6dp_round_hold)
            .placeholder(BaseDrawableRes.default_6dp_round_hold)
            .into(view)
    }

    // --- 不使用缓存的加载方法 ---

    /**
     * 不使用缓存的图片加载
     */
    @JvmStatic
    fun loadUncachedImage(context: Context?, url: String?, view: ImageView?) {
        if (context == null || TextUtils.isEmpty(url) || view == null) return

        // The signature is the current time in milliseconds, so each call builds a cache key that
        // no earlier entry matches; with skipMemoryCache(true) and DiskCacheStrategy.NONE the
        // image is fetched from the url every time and the result is not stored.
        Glide.with(context)
            .load(url)
            .signature(ObjectKey(System.currentTimeMillis().toString()))
            .transform(GlideCircleTransform(), FitCenter())
            .placeholder(BaseDrawableRes.default_circle_hold)
            .error(BaseDrawableRes.default_circle_hold)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(view)
    }

    /**
     * 不使用缓存的图片加载（带占位图）
     */
    @JvmStatic
    fun loadUncachedImageWithPlaceholder(
        context: Context?,
        url: String?,
        view: ImageView?,
        placeholderResId: Int
    ) {
        if (context == null || TextUtils.isEmpty(url) || view == null) return

        Glide.with(context)
            .load(url)
            .signature(ObjectKey(System.currentTimeMillis().toString()))
            .transform(GlideCircleTransform(), FitCenter())
            .placeholder(placeholderResId)
            .error(placeholderResId)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(view)
    }

    // --- 特效加载方法 ---

    /**
     * 加载模糊图片
     */
    @JvmStatic
    fun loadBlurImage(context: Context?, url: String?, view: ImageView?) {
        if (context == null || TextUtils.isEmpty(url) || view == null) return

        // bitmapTransform wraps BlurTransformation, built with radius 20, into a RequestOptions,
        // and apply merges it into this request after the placeholder and error are set.
        Glide.with(context)
            .load(url)
            .error(BaseDrawableRes.default_hold)
            .placeholder(BaseDrawableRes.default_hold)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(20)))
            .into(view)
    }

    /**
     * 加载半透明图片
     */
    @JvmStatic
    fun loadTranslucentImage(context: Context?, url: String?, img: ImageView?) {
        if (context == null || TextUtils.isEmpty(url) || img == null) return

        // The result goes to this anonymous SimpleTarget instead of the view, so the code sets the
        // drawable on img itself; the no-argument SimpleTarget asks for the original image size
        // rather than the view's bounds.
        Glide.with(context)
            .load(url)
            .error(BaseDrawableRes.default_hold)
            .placeholder(BaseDrawableRes.default_hold)
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    //设置透明度（0-255 ）
                    resource.alpha = 127
                    img.setImageDrawable(resource)
                }
            })
    }

    // --- 资源图片加载 ---

    /**
     * 加载本地资源图片
     */
    @JvmStatic
    fun loadResourceWithPlaceholder(context: Context?, resourceId: Int, view: ImageView?) {
        // Ids of zero or below return early; only an error drawable is set, with no placeholder,
        // and GlideRoundTransform gets no radius.
        if (context == null || resourceId <= 0 || view == null) return

        Glide.with(context)
            .load(resourceId)
            .transform(CenterCrop(), GlideRoundTransform(context))
            .error(BaseDrawableRes.default_hold)
            .into(view)
    }

    /**
     * 加载本地资源图片（带占位图）
     */
    @JvmStatic
    fun loadRoundedResourceImage(context: Context?, resourceId: Int, view: ImageView?) {
        if (context == null || resourceId <= 0 || view == null) return

        Glide.with(context)
            .load(resourceId)
            .transform(CenterCrop(), GlideRoundTransform(context))
            .error(BaseDrawableRes.default_hold)
            .placeholder(BaseDrawableRes.default_hold)
            .into(view)
    }

    /**
     * 加载带边框的资源图片
     */
    fun loadBorderedResource(
        context: Context?,
        resourceId: Int,
        view: ImageView?,
        borderWidth: Float = 1f
    ) {
        // Only context and view are checked, so resourceId goes on unchecked; the border colour is
        // always white, with no placeholder or error drawable.
        if (context == null || view == null) return

        Glide.with(context)
            .load(resourceId)
            .transform(
                GlideCircleWithBorderTransform(
                    context, borderWidth, context.resources.getColor(ColorRes.white)
                ), CenterCrop()
            )
            .into(view)
    }

    /**
     * 加载gif资源图片
     */
    fun loadGifResource(view: ImageView?, resourceId: Int) {
        if (view == null) return
        // skipMemoryCache is set on a separate RequestOptions that apply merges in, so the decoded
        // GIF is neither kept in nor taken from the memory cache.
        val requestOptions = RequestOptions()
        requestOptions.skipMemoryCache(true)
        // The request manager comes from the view's own context, and DrawableReadyListener caps
        // the GIF at one loop.
        Glide.with(view.context)
            .asGif()
            .apply(requestOptions)
            .load(resourceId)
            .listener(DrawableReadyListener())
            .into(view)
    }

    /**
     * 加载gif资源图片
     * @param animationEndImgRes 动画结束之后显示的静图
     */
    fun loadGifResourceWithCallback(imageView: ImageView?, resourceId: Int, animationEndImgRes: Int) {
        if (imageView == null) return
        val requestOptions = RequestOptions()
        requestOptions.skipMemoryCache(true)
        // ImageViewReadyListener plays the GIF once and then replaces it in imageView with
        // animationEndImgRes.
        Glide.with(imageView.context)
            .asGif()
            .apply(requestOptions)
            .load(resourceId)
            .listener(ImageViewReadyListener(imageView, animationEndImgRes))
            .into(imageView)
    }

    // --- 工具和辅助方法 ---

    /**
     * 按实际尺寸加载图片
     */
    @JvmStatic
    fun loadImageBySize(context: Context?, url: String?, view: ImageView?, width: Int, height: Int) {
        if (context == null || TextUtils.isEmpty(url) || view == null) return
        Glide.with(context)
            .load(url)
            .override(width, height)
            .format(DecodeFormat.PREFER_RGB_565)
            .into(view)
    }

    /**
     * 按控件尺寸加载图片，未测量时宽度取屏幕宽度，高度按16:9计算
     */
    @JvmStatic
    fun loadImageByViewSize(context: Context?, url: String?, view: ImageView?) {
        if (context == null || TextUtils.isEmpty(url) || view == null) return

        // Measured view sizes win; otherwise width is the screen width and height follows 16:9. On
        // a 1080 px screen with an unmeasured view: 1080 x (1080 * 9 / 16) = 1080 x 607, as
        // integer division drops the .5. A view measured 720 wide but 0 high gives 720 x 405.
        var width = context.resources.displayMetrics.widthPixels
        if (view.width > 0) {
            width = view.width
        }
        val height = if (view.height > 0) view.height else width * 9 / 16
        Glide.with(context)
            .load(url)
            .override(width, height)
            .format(DecodeFormat.PREFER_RGB_565)
            .error(BaseDrawableRes.default_hold)
            .placeholder(BaseDrawableRes.default_hold)
            .into(view)
    }

    /**
     * 加载资源图片（带动画）
     */
    @JvmStatic
    fun loadResourceBitmap(context: Context?, resourceId: Int, view: ImageView?) {
        if (context == null || view == null) return

        // asGif asks for a GifDrawable from resourceId; unlike loadGifResource, no loop limit,
        // listener or cache option is set.
        Glide.with(context)
            .asGif()
            .load(resourceId)
            .into(view)
    }

    /**
     * 加载图片（不使用缓存）
     */
    @JvmStatic
    fun loadImageFadeAnimation(context: Context?, url: String?, view: ImageView?) {
        if (context == null || TextUtils.isEmpty(url) || view == null) return

        // Skips both memory and disk cache like the uncached loaders, but adds no signature and no
        // transform.
        Glide.with(context)
            .load(url)
            .error(BaseDrawableRes.default_hold)
            .placeholder(BaseDrawableRes.default_hold)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(view)
    }

    /**
     * 单占位图加载
     */
    @JvmStatic
    fun loadImageWithSingleRes(
        context: Context?,
        url: String?,
        view: ImageView?,
        placeholderRes: Int
    ) {
        if (context == null || TextUtils.isEmpty(url) || view == null) return

        Glide.with(context).load(url).error(placeholderRes).placeholder(placeholderRes).into(view)
    }

    /**
     * 加载图片（默认占位图）
     */
    @JvmStatic
    fun loadImageDefault(context: Context?, url: String?, view: ImageView?) {
        if (context == null || TextUtils.isEmpty(url) || view == null) return
        Glide.with(context).load(url).error(BaseDrawableRes.default_hold).placeholder(BaseDrawableRes.default_hold)
            .into(view)
    }

    // --- 辅助类 ---

    class ImageViewReadyListener(
        private val imageView: ImageView,
        // 动画结束之后显示的静图
        private val animationEndImgRes: Int
    ) : RequestListener<GifDrawable> {

        /**
         * setLoopCount(1) limits the GIF to one run, and the registered callback swaps in the
         * still image when that run ends. Returning false lets Glide go on and set the GifDrawable
         * on the target, which starts playback.
         */
        override fun onResourceReady(
            resource: GifDrawable,
            model: Any,
            target: Target<GifDrawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            resource.setLoopCount(1)
            resource.registerAnimationCallback(ImageViewAnimationEndCallback(resource, imageView, animationEndImgRes))
            return false
        }

        /**
         * Returning false leaves the failure to Glide's normal handling; no still image is set
         * when the GIF fails to load.
         */
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<GifDrawable>,
            isFirstResource: Boolean
        ): Boolean {
            return false
        }


        /**
         * Keeps the GifDrawable it was registered on so that it can unregister itself.
         */
        class ImageViewAnimationEndCallback(
            private val resource: GifDrawable,
            private val imageView: ImageView, private val animationEndImgRes: Int
        ) : Animatable2Compat.AnimationCallback() {

            override fun onAnimationEnd(drawable: Drawable) {
                super.onAnimationEnd(drawable)
                // Unregistering first stops the callback from running again for this drawable; the
                // still image then replaces the GIF in imageView.
                resource.unregisterAnimationCallback(this)
                imageView.setImageResource(animationEndImgRes)
            }

            override fun onAnimationStart(drawable: Drawable) {
                super.onAnimationStart(drawable)
            }

        }
    }

    class DrawableReadyListener : RequestListener<GifDrawable> {

        override fun onResourceReady(
            resource: GifDrawable,
            model: Any,
            target: Target<GifDrawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // Same one-loop limit as ImageViewReadyListener, but the end callback only unregisters
            // itself and leaves the view as it is.
            resource.setLoopCount(1)
            resource.registerAnimationCallback(DrawableAnimationEndCallback(resource))
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<GifDrawable>,
            isFirstResource: Boolean
        ): Boolean {
            return false
        }

        class DrawableAnimationEndCallback(private val resource: GifDrawable) : Animatable2Compat.AnimationCallback() {

            override fun onAnimationEnd(drawable: Drawable) {
                super.onAnimationEnd(drawable)
                resource.unregisterAnimationCallback(this)
            }

            override fun onAnimationStart(drawable: Drawable) {
                super.onAnimationStart(drawable)
            }

        }
    }

    // --- 带白色边框的圆形图片 ---

    /**
     * 加载带白色边框的圆形图片（不使用缓存）
     */
    fun loadBorderedCircleImageWithDefaults(
        context: Context?,
        url: String?,
        view: ImageView?,
        borderWidth: Float = 1f
    ) {
        if (context == null || TextUtils.isEmpty(url) || view == null) return

        // The border colour is fixed to white; both caches are skipped, but unlike
        // loadUncachedImage no signature is added.
        Glide.with(context)
            .load(url)
            .placeholder(BaseDrawableRes.default_circle_hold)
            .transform(
                GlideCircleWithBorderTransform(
                    context, borderWidth, context.resources.getColor(ColorRes.white)
                ), CenterCrop()
            )
            .error(BaseDrawableRes.default_circle_hold)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(view)
    }
}
