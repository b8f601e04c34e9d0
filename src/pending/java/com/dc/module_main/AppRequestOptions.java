/*
 * Subclasses Glide's option set so each option method returns AppRequestOptions, letting option
 * chains and AppRequestManager.E keep this concrete type. Each override forwards to the superclass
 * and casts back, which depends on the superclass returning this object or a copy of the same
 * class.
 */
package com.dc.module_main;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;

/**
 * Final, so no further subclass can change what these casts return.
 */
public final class AppRequestOptions extends f8.i_2 {

    private static AppRequestOptions centerCropTransform2;
    private static AppRequestOptions centerInsideTransform1;
    private static AppRequestOptions circleCropTransform3;
    private static AppRequestOptions fitCenterTransform0;
    private static AppRequestOptions noAnimation5;
    private static AppRequestOptions noTransformation4;

    /**
     * Merges another option set of any f8.a_2 subtype into this one; AppRequestManager.E calls it
     * on a fresh instance to convert foreign defaults.
     */
    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions a(@NonNull f8.a_2<?> options) {
        return (AppRequestOptions) super.a(options);
    }

    @NonNull
    @Override
    public AppRequestOptions b() {
        return (AppRequestOptions) super.b();
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions c() {
        return (AppRequestOptions) super.c();
    }

    /**
     * The cast relies on clone keeping the runtime class, so that the copy is an
     * AppRequestOptions.
     */
    @CheckResult
    @Override
    public AppRequestOptions clone() {
        return (AppRequestOptions) super.clone();
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions e(@NonNull Class<?> resourceClass) {
        return (AppRequestOptions) super.e(resourceClass);
    }

    /**
     * Here strategy is an s7.j_2, while h takes an x7.o_2; they are different types despite the
     * shared parameter name.
     */
    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions f(@NonNull s7.j_2 strategy) {
        return (AppRequestOptions) super.f(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions h(@NonNull x7.o_2 strategy) {
        return (AppRequestOptions) super.h(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions i(int resourceId) {
        return (AppRequestOptions) super.i(resourceId);
    }

    @NonNull
    @Override
    public AppRequestOptions W() {
        return (AppRequestOptions) super.W();
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions X() {
        return (AppRequestOptions) super.X();
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions Y() {
        return (AppRequestOptions) super.Y();
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions a0() {
        return (AppRequestOptions) super.a0();
    }

    /**
     * Width and height go to the superclass in that order.
     */
    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions f0(int overrideWidth, int overrideHeight) {
        return (AppRequestOptions) super.f0(overrideWidth, overrideHeight);
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions g0(int drawableResourceId) {
        return (AppRequestOptions) super.g0(drawableResourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions h0(@NonNull Priority priority) {
        return (AppRequestOptions) super.h0(priority);
    }

    /**
     * The key and the value share type Y, so a mismatched value fails to compile.
     */
    @NonNull
    @CheckResult
    @Override
    public <Y> AppRequestOptions n0(@NonNull q7.h_2<Y> option, @NonNull Y value) {
        return (AppRequestOptions) super.n0(option, value);
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions o0(@NonNull q7.f_2 key) {
        return (AppRequestOptions) super.o0(key);
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions p0(float sizeMultiplier) {
        return (AppRequestOptions) super.p0(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions q0(boolean isCacheable) {
        return (AppRequestOptions) super.q0(isCacheable);
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions r0(Resources.Theme theme) {
        return (AppRequestOptions) super.r0(theme);
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions t0(@NonNull q7.m_2<Bitmap> transformation) {
        return (AppRequestOptions) super.t0(transformation);
    }

    /**
     * The flag is forwarded unchanged; AppRequestBuilder.y0 names the same parameter
     * skipMemoryCache.
     */
    @NonNull
    @CheckResult
    @Override
    public AppRequestOptions y0(boolean flag) {
        return (AppRequestOptions) super.y0(flag);
    }
}
