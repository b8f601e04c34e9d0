/*
 * Configures image loading. a passes sizes derived from the heap limit and fixed byte counts to
 * the GlideBuilder, and b registers an OkHttp-backed loader for GlideUrl streams built on the
 * client from OkHttpClientProvider.
 */
package com.dc.module_main;

import android.content.Context;

import app.network2.OkHttpClientProvider;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;

public class MyOkHttpGlideModule extends d8.a_2 {
  @Override
  public void a(Context context, GlideBuilder builder) {
    // 自定义图片请求配置
    // 获取当前进程可获得的内存量 （device's per-app memory limit） = 1/8 Memory Size
    int memoryCacheSizeBytes = Math.min((int) (Runtime.getRuntime().maxMemory() / 8), 128 * 1024 * 1024 /* 最大不超过128M */);
    // For example, a 512 MB heap limit gives 64 MB, while at 2 GB the eighth, 256 MB, is capped to
    // 128 MB.
    builder.d(new u7.g_2(memoryCacheSizeBytes));
    builder.c(new u7.f_2(context,"elecnestImages", 100 * 1024 * 1024 /* 100 MB */));
    builder.b(new t7.j_2(30 * 1024 * 1024));
  }

  @Override
  public void b(Context context, Glide glide, Registry registry){
    // 自定义网络请求
    registry.u(GlideUrl.class, InputStream.class,
            new OkHttpUrlLoader.Factory(OkHttpClientProvider.getClient()));
  }

  @Override
  public boolean c(){
    return false;
  }

}
