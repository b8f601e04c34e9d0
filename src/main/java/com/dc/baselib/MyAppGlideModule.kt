/*
 * Makes Glide load GlideUrl images through an OkHttp client that stamps a fixed User-Agent header
 * on every request. registerComponents builds that client and registers it as the loader for
 * URL-to-stream fetches. The companion's addUserAgent is the interceptor body: it rewrites each
 * outgoing request, then passes it along the chain.
 */
package com.dc.baselib

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import java.io.InputStream

@GlideModule
class MyAppGlideModule : AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)

        //添加应用机器人名称标识
        val okHttpClient = OkHttpClient.Builder().addInterceptor { chain -> addUserAgent(chain) }.build()
        // Using replace rather than append drops the loaders already registered for this model and
        // data pair, so these loads go only through this client.
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory(okHttpClient)
        )
    }


    /**
     * 添加应用机器人名称标识
     * */
    companion object {
        fun addUserAgent(chain: Interceptor.Chain): Response {
            val originalRequest = chain.request()
            // header overwrites any existing User-Agent value instead of adding a second one.
            val requestWithUserAgent = originalRequest.newBuilder()
                .header("User-Agent", "demoapp")
                .method(originalRequest.method, originalRequest.body)
                .build()
            return chain.proceed(requestWithUserAgent)
        }
    }

}
