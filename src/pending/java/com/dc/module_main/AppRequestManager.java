/*
 * Makes Glide's request manager hand out AppRequestBuilder and keep its default options as
 * AppRequestOptions. g is where new builders are created. The typed shortcuts from k to z cast the
 * superclass result, relying on it being produced through g.
 */
package com.dc.module_main;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.io.File;

public class AppRequestManager extends RequestManager {

    /**
     * @param glide       The Glide that the RequestManager will start and stop.
     * @param lifecycle   The lifecycle to listen to for events.
     * @param treeNode    An interface to get RequestManager or context wrappers around this
     *                    RequestManager.
     * @param context     A context (preferably the Application context to avoid leaks).
     */
    public AppRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Options that are already AppRequestOptions are stored as given; any other f8.i_2 is merged
     * into a fresh AppRequestOptions through a. Either way, the stored defaults are an
     * AppRequestOptions.
     */
    @Override
    public void E(@NonNull f8.i_2 defaultOptions) {
        if (defaultOptions instanceof AppRequestOptions){
            super.E(defaultOptions);
        }else{
            super.E(new AppRequestOptions().a(defaultOptions));
        }
    }

    /**
     * Overriding this factory is what lets the casts below succeed; each call makes a new builder
     * bound to this manager and its context.
     */
    @NonNull
    @CheckResult
    @Override
    public <ResourceType> AppRequestBuilder<ResourceType> g(@NonNull Class<ResourceType> resourceClass) {
        return new AppRequestBuilder<ResourceType>(glide,this,resourceClass, context);
    }

    /**
     * The Bitmap, Drawable, b8.c_2 and File shortcuts differ only in result type, and each is
     * narrowed from the superclass call.
     */
    @NonNull
    @CheckResult
    @Override
    public AppRequestBuilder<Bitmap> k() {
        return (AppRequestBuilder<Bitmap>) super.k();
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestBuilder<Drawable> l() {
        return (AppRequestBuilder<Drawable>) super.l();
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestBuilder<b8.c_2> m() {
        return (AppRequestBuilder<b8.c_2>) super.m();
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestBuilder<File> q() {
        return (AppRequestBuilder<File>) super.q();
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestBuilder<Drawable> u(@Nullable Uri uri) {
        return (AppRequestBuilder<Drawable>) super.u(uri);
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestBuilder<Drawable> v(@Nullable File file) {
        return (AppRequestBuilder<Drawable>) super.v(file);
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestBuilder<Drawable> w(@RawRes @DrawableRes @Nullable Integer resourceId) {
        return (AppRequestBuilder<Drawable>) super.w(resourceId);
    }

    @Override
    public AppRequestBuilder<Drawable> x(@Nullable Object model) {
        return (AppRequestBuilder<Drawable>) super.x(model);
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestBuilder<Drawable> y(@Nullable String string) {
        return (AppRequestBuilder<Drawable>) super.y(string);
    }

    /**
     * The byte array is forwarded as is, and a null array is allowed by the annotation.
     */
    @CheckResult
    @Override
    public AppRequestBuilder<Drawable> z(@Nullable byte[] model) {
        return (AppRequestBuilder<Drawable>) super.z(model);
    }
}
