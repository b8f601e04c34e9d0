package com.dc.baselib.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.b_2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.i_2
import com.bumptech.glide.request.target.k_2
import com.dc.baselib.BaseDrawableRes
import com.dc.baselib.ColorRes
import com.dc.baselib.DrawableResources

object ImageLoader {

    // --- 基础加载方法 ---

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
        // TextUtils.isEmpty is true for both null and "", so any of these returns without starting
        // a request and leaves the view's current image in place.
        if (context == null || TextUtils.isEmpty(url) || view == null) return

        Glide.with(context)
            .y(url)
            .x0(z8.a_2(), x7.y_2())
            .g0(placeholderResId)
            .i(placeholderResId)
            .O0(view)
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
        // Unlike the other url loaders, a null or empty url is not filtered here and still reaches
        // the request.
        if (context == null || img == null) return

        // A null placeholderResId falls back to default_circle_hold, and the same value goes to
        // both g0 and i.
        val placeholderRes = placeholderResId ?: BaseDrawableRes.default_circle_hold

        Glide.with(context)
            .k()
            .W0(url)
            .k(q7.b_2.PREFER_RGB_565)
            .x0(z8.a_2(), x7.y_2())
            .g0(placeholderRes)
            .i(placeholderRes)
            // 设置加载的图片大小
            .f0(width, height)
            //图片缓存到本地
            .f(s7.j_2.a)
            .O0(img)
    }

    // --- 圆形图片加载 ---

    /**
     * 加载圆形图片
     */
    @JvmStatic
    fun loadCircleImage(context: Context?, url: String?, view: ImageView?) {
        if (context == null || TextUtils.isEmpty(url) || view == null) return
        Glide.with(context)
            .k()
            .W0(url)
            .x0(z8.a_2(), x7.y_2())
            .g0(BaseDrawableRes.default_circle_hold)
            .i(BaseDrawableRes.default_circle_hold)
            .O0(view)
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
        // Without @JvmStatic, Java reaches this through ImageLoader.INSTANCE and must pass every
        // argument, because Kotlin defaults are not exposed to Java.
        if (context == null || TextUtils.isEmpty(url) || view == null) return

        // colorResId is a colour resource id, resolved to a colour value through resources before
        // use.
        Glide.with(context)
            .y(url)
            .g0(DrawableResources.icon_default_user_cover)
            .x0(
                z8.b_2(
                    context, borderWidth, context.resources.getColor(colorResId)
                ), x7.l_2()
            )
            .i(DrawableResources.icon_default_user_cover)
            .O0(view)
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

        Glide.with(context)
            .y(url)
            .x0(x7.l_2(), z8.c_2(context))
            .f(s7.j_2.a) // 缓存到本地
            .i(BaseDrawableRes.default_6dp_round_hold)
            .apply {
                // apply hands back its receiver, so the chain continues on the same builder
                // whether g0 runs or not. The i call above applies either way.
                if (showPlaceholder) {
                    g0(BaseDrawableRes.default_6dp_round_hold)
                }
            }
            .O0(view)
    }

    /**
     * 加载圆角图片（可缩放）
     */
    @JvmStatic
    fun loadRoundedImage(context: Context?, url: String?, view: ImageView?, cornerRadius: Int) {
        if (context == null || TextUtils.isEmpty(url) || view == null) return

        Glide.with(context)
            .y(url)
            .x0(x7.l_2(), z8.c_2(context, cornerRadius))
            .f(s7.j_2.a) // 缓存到本地
            .i(BaseDrawableRes.default_6dp_round_hold)
            .g0(BaseDrawableRes.default_6dp_round_hold)
            .O0(view)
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
        scaleType: x7.h_2
    ) {
        if (context == null || TextUtils.isEmpty(url) || view == null) return
        Glide.with(context)
            .y(url)
            .x0(scaleType, z8.c_2(context, cornerRadius))
            .f(s7.j_2.a) // 缓存到本地
            .i(BaseDrawableRes.default_6dp_round_hold)
            .g0(BaseDrawableRes.default_6dp_round_hold)
            .O0(view)
    }

    // --- 不使用缓存的加载方法 ---

    /**
     * 不使用缓存的图片加载
     */
    @JvmStatic
    fun loadUncachedImage(context: Context?, url: String?, view: ImageView?) {
        if (context == null || TextUtils.isEmpty(url) || view == null) return

        Glide.with(context)
            .y(url)
            .o0(h8.d_2(System.currentTimeMillis().toString()))
            .x0(z8.a_2(), x7.y_2())
            .g0(BaseDrawableRes.default_circle_hold)
            .i(BaseDrawableRes.default_circle_hold)
            .q0(true)
            .f(s7.j_2.b)
            .O0(view)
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
            .y(url)
            .o0(h8.d_2(System.currentTimeMillis().toString()))
            .x0(z8.a_2(), x7.y_2())
            .g0(placeholderResId)
            .i(placeholderResId)
            .q0(true)
            .f(s7.j_2.b)
            .O0(view)
    }

    // --- 特效加载方法 ---

    /**
     * 加载模糊图片
     */
    @JvmStatic
    fun loadBlurImage(context: Context?, url: String?, view: ImageView?) {
        if (context == null || TextUtils.isEmpty(url) || view == null) return

        Glide.with(context)
            .y(url)
            .i(BaseDrawableRes.default_hold)
            .g0(BaseDrawableRes.default_hold)
            .a(f8.i_2.z0(gn.b_2(20)))
            .O0(view)
    }

    /**
     * 加载半透明图片
     */
    @JvmStatic
    fun loadTranslucentImage(context: Context?, url: String?, img: ImageView?) {
        if (context == null || TextUtils.isEmpty(url) || img == null) return

        Glide.with(context)
            .y(url)
            .i(BaseDrawableRes.default_hold)
            .g0(BaseDrawableRes.default_hold)
            .K0(object : i_2<Drawable>() {
                override fun c(resource: Drawable, transition: g8.b_2<in Drawable>?) {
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
        // Resource ids of zero or below are rejected here, while loadBorderedResource,
        // loadResourceBitmap and the gif loaders accept any id.
        if (context == null || resourceId <= 0 || view == null) return

        Glide.with(context)
            .w(resourceId)
            .x0(z8.c_2(context), x7.l_2())
            .i(BaseDrawableRes.default_hold)
            .O0(view)
    }

    /**
     * 加载本地资源图片（带占位图）
     */
    @JvmStatic
    fun loadRoundedResourceImage(context: Context?, resourceId: Int, view: ImageView?) {
        if (context == null || resourceId <= 0 || view == null) return

        Glide.with(context)
            .w(resourceId)
            .x0(z8.c_2(context), x7.l_2())
            .i(BaseDrawableRes.default_hold)
            .g0(BaseDrawableRes.default_hold)
            .O0(view)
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
        // resourceId is not checked, and the border colour is always white regardless of caller.
        if (context == null || view == null) return

        Glide.with(context)
            .w(resourceId)
            .x0(
                z8.b_2(
                    context, borderWidth, context.resources.getColor(ColorRes.white)
                ), x7.l_2()
            )
            .O0(view)
    }

    /**
     * 加载gif资源图片
     */
    fun loadGifResource(view: ImageView?, resourceId: Int) {
        // Only the view is checked. The request is bound to view.context, so the view must still
        // be attached to a live context.
        if (view == null) return
        val requestOptions = f8.i_2()
        requestOptions.q0(true)
        Glide.with(view.context)
            .m()
            .a(requestOptions)
            .U0(resourceId)
            .R0(DrawableReadyListener())
            .O0(view)
    }

    /**
     * 加载gif资源图片
     * @param animationEndImgRes 动画结束之后显示的静图
     */
    fun loadGifResourceWithCallback(imageView: ImageView?, resourceId: Int, animationEndImgRes: Int) {
        if (imageView == null) return
        val requestOptions = f8.i_2()
        requestOptions.q0(true)
        Glide.with(imageView.context)
            .m()
            .a(requestOptions)
            .U0(resourceId)
            .R0(ImageViewReadyListener(imageView, animationEndImgRes))
            .O0(imageView)
    }

    // --- 工具和辅助方法 ---

    /**
     * 按实际尺寸加载图片
     */
    @JvmStatic
    fun loadImageBySize(context: Context?, url: String?, view: ImageView?, width: Int, height: Int) {
        if (context == null || TextUtils.isEmpty(url) || view == null) return
        // width and height pass through unchecked, so zero or negative sizes reach f0 as given.
        Glide.with(context)
            .y(url)
            .f0(width, height)
            .k(q7.b_2.PREFER_RGB_565)
            .O0(view)
    }

    /**
     * 按控件尺寸加载图片，未测量时宽度取屏幕宽度，高度按16:9计算
     */
    @JvmStatic
    fun loadImageByViewSize(context: Context?, url: String?, view: ImageView?) {
        if (context == null || TextUtils.isEmpty(url) || view == null) return

        var width = context.resources.displayMetrics.widthPixels
        if (view.width > 0) {
            width = view.width
        }
        // An unmeasured view falls back to screen width and a 16:9 height, checked separately.
        // Example: 1080 px wide gives 1080 * 9 / 16 = 607, since integer division drops the .5. A
        // measured width of 720 with no height gives 405.
        val height = if (view.height > 0) view.height else width * 9 / 16
        Glide.with(context)
            .y(url)
            .f0(width, height)
            .k(q7.b_2.PREFER_RGB_565)
            .i(BaseDrawableRes.default_hold)
            .g0(BaseDrawableRes.default_hold)
            .O0(view)
    }

    /**
     * 加载资源图片（带动画）
     */
    @JvmStatic
    fun loadResourceBitmap(context: Context?, resourceId: Int, view: ImageView?) {
        if (context == null || view == null) return

        Glide.with(context)
            .m()
            .U0(resourceId)
            .O0(view)
    }

    /**
     * 加载图片（不使用缓存）
     */
    @JvmStatic
    fun loadImageFadeAnimation(context: Context?, url: String?, view: ImageView?) {
        if (context == null || TextUtils.isEmpty(url) || view == null) return

        Glide.with(context)
            .y(url)
            .i(BaseDrawableRes.default_hold)
            .g0(BaseDrawableRes.default_hold)
            .q0(true)
            .f(s7.j_2.b)
            .O0(view)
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

        Glide.with(context).y(url).i(placeholderRes).g0(placeholderRes).O0(view)
    }

    /**
     * 加载图片（默认占位图）
     */
    @JvmStatic
    fun loadImageDefault(context: Context?, url: String?, view: ImageView?) {
        if (context == null || TextUtils.isEmpty(url) || view == null) return
        Glide.with(context).y(url).i(BaseDrawableRes.default_hold).g0(BaseDrawableRes.default_hold)
            .O0(view)
    }

    // --- 辅助类 ---

    class ImageViewReadyListener(
        private val imageView: ImageView,
        // 动画结束之后显示的静图
        private val animationEndImgRes: Int
    ) : f8.h_2<b8.c_2> {

        /**
         * Each load attaches its own callback holding this resource and imageView, so one listener
         * serves only the view it was built with.
         */
        override fun onResourceReady(
            resource: b8.c_2,
            model: Any,
            target: k_2<b8.c_2>?,
            dataSource: q7.a_2,
            isFirstResource: Boolean
        ): Boolean {
            resource.o(1)
            resource.l(ImageViewAnimationEndCallback(resource, imageView, animationEndImgRes))
            return false
        }

        override fun onLoadFailed(
            e: s7.q_2?,
            model: Any?,
            target: k_2<b8.c_2>,
            isFirstResource: Boolean
        ): Boolean {
            return false
        }


        class ImageViewAnimationEndCallback(
            private val resource: b8.c_2,
            private val imageView: ImageView, private val animationEndImgRes: Int
        ) : b_2() {

            override fun b(drawable: Drawable) {
                super.b(drawable)
                resource.r(this)
                // Once b fires, the view shows the still animationEndImgRes in place of the
                // drawable that was playing.
                imageView.setImageResource(animationEndImgRes)
            }

            override fun c(drawable: Drawable) {
                super.c(drawable)
            }

        }
    }

    class DrawableReadyListener : f8.h_2<b8.c_2> {

        override fun onResourceReady(
            resource: b8.c_2,
            model: Any,
            target: k_2<b8.c_2>?,
            dataSource: q7.a_2,
            isFirstResource: Boolean
        ): Boolean {
            resource.o(1)
            resource.l(DrawableAnimationEndCallback(resource))
            return false
        }

        override fun onLoadFailed(
            e: s7.q_2?,
            model: Any?,
            target: k_2<b8.c_2>,
            isFirstResource: Boolean
        ): Boolean {
            return false
        }

        class DrawableAnimationEndCallback(private val resource: b8.c_2) : b_2() {

            override fun b(drawable: Drawable) {
                super.b(drawable)
                resource.r(this)
            }

            override fun c(drawable: Drawable) {
                super.c(drawable)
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

        // Same chain as loadBorderedCircleImage, but the border is fixed to white and the circle
        // placeholder is used.
        Glide.with(context)
            .y(url)
            .g0(BaseDrawableRes.default_circle_hold)
            .x0(
                z8.b_2(
                    context, borderWidth, context.resources.getColor(ColorRes.white)
                ), x7.l_2()
            )
            .i(BaseDrawableRes.default_circle_hold)
            .q0(true)
            .f(s7.j_2.b)
            .O0(view)
    }
}
