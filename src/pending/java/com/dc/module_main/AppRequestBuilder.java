/*
 * Narrows Glide's request builder to AppRequestBuilder so that chains of option calls keep this
 * type. Each override forwards its arguments to the superclass and casts the returned builder
 * back, which holds only while the superclass returns this object or a copy of the same class.
 * AppRequestManager creates instances through the four-argument constructor, and H0 uses the
 * two-argument one to derive a File builder from an existing request.
 */
package com.dc.module_main;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.io.File;

public class AppRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {

    /**
     * Copies request state from other into a builder for transcodeClass; H0 uses this to switch
     * the result type to File.
     */
    public AppRequestBuilder(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Returns a new builder and leaves this one unchanged. The File-typed copy takes this
     * request's state, then DOWNLOAD_ONLY_OPTIONS are applied through a, whose override keeps the
     * AppRequestBuilder type.
     */
    @NonNull
    @CheckResult
    @Override
    public AppRequestBuilder<File> H0() {
        return (AppRequestBuilder<File>) new AppRequestBuilder<>(File.class, this).a(DOWNLOAD_ONLY_OPTIONS);
    }

    /**
     * Takes a possibly null f8.h_2 requestListener, the same parameter type as z0, and casts the
     * result back to this class.
     */
    @NonNull
    @CheckResult
    @Override
    public AppRequestBuilder<TranscodeType> R0(@Nullable f8.h_2<TranscodeType> requestListener) {
        return (AppRequestBuilder<TranscodeType>) super.R0(requestListener);
    }

    /**
     * Each of the overloads S0 to X0 forwards one model kind (Uri, File, resource id, any object,
     * URL string, byte array) and narrows the result.
     */
    @NonNull
    @CheckResult
    @Override
    public AppRequestBuilder<TranscodeType> S0(@Nullable Uri uri) {
        return (AppRequestBuilder<TranscodeType>) super.S0(uri);
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestBuilder<TranscodeType> T0(@Nullable File file) {
        return (AppRequestBuilder<TranscodeType>) super.T0(file);
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestBuilder<TranscodeType> U0(@Nullable Integer resourceId) {
        return (AppRequestBuilder<TranscodeType>) super.U0(resourceId);
    }

    @Override
    public AppRequestBuilder<TranscodeType> V0(@Nullable Object o) {
        return (AppRequestBuilder<TranscodeType>) super.V0(o);
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestBuilder<TranscodeType> W0(@Nullable String url) {
        return (AppRequestBuilder<TranscodeType>) super.W0(url);
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestBuilder<TranscodeType> X0(@Nullable byte[] model) {
        return (AppRequestBuilder<TranscodeType>) super.X0(model);
    }

    /**
     * Passes the varargs array of q7.m_2<Bitmap> through unchanged, so a null or empty array
     * reaches the superclass as it is.
     */
    @NonNull
    @CheckResult
    @Override
    public AppRequestBuilder<TranscodeType> x0(@Nullable q7.m_2<Bitmap>... transformations) {
        return (AppRequestBuilder<TranscodeType>) super.x0(transformations);
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestBuilder<TranscodeType> y0(boolean skipMemoryCache) {
        return (AppRequestBuilder<TranscodeType>) super.y0(skipMemoryCache);
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestBuilder<TranscodeType> z0(@Nullable f8.h_2<TranscodeType> requestListener) {
        return (AppRequestBuilder<TranscodeType>) super.z0(requestListener);
    }

    /**
     * Accepts options of any f8.a_2 subtype; H0 relies on this override to keep the
     * AppRequestBuilder type after applying its options.
     */
    @NonNull
    @CheckResult
    @SuppressWarnings("unchecked")
    @Override
    public AppRequestBuilder<TranscodeType> a(@NonNull f8.a_2<?> requestOptions) {
        return (AppRequestBuilder<TranscodeType>) super.a(requestOptions);
    }

    @SuppressWarnings({"unchecked"})
    @NonNull
    @CheckResult
    @Override
    public AppRequestBuilder<TranscodeType> c() {
        return (AppRequestBuilder<TranscodeType>) super.c();
    }

    /**
     * The cast depends on clone keeping the runtime class, so that the copy is an
     * AppRequestBuilder too.
     */
    @SuppressWarnings({"CheckResult", "unchecked"})
    @NonNull
    @CheckResult
    @Override
    public AppRequestBuilder<TranscodeType> clone() {
        return (AppRequestBuilder<TranscodeType>) super.clone();
    }

    /**
     * Generic over the resource class Y, so the transformation must match resourceClass; the
     * return type stays tied to TranscodeType, not to Y.
     */
    @SuppressWarnings({"CheckResult", "unchecked"})
    @NonNull
    @Override
    @CheckResult
    public <Y> AppRequestBuilder<TranscodeType> c0(@NonNull Class<Y> resourceClass, @NonNull q7.m_2<Y> transformation) {
        return (AppRequestBuilder<TranscodeType>) super.c0(resourceClass, transformation);
    }

    @SuppressWarnings({"CheckResult", "unchecked"})
    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> d0(@NonNull q7.m_2<Bitmap> transformation) {
        return (AppRequestBuilder<TranscodeType>) super.d0(transformation);
    }

    @SuppressWarnings({"unchecked"})
    @NonNull
    @CheckResult
    @Override
    public AppRequestBuilder<TranscodeType> e(@NonNull Class<?> resourceClass) {
        return (AppRequestBuilder<TranscodeType>) super.e(resourceClass);
    }

    @SuppressWarnings({"unchecked"})
    @Override
    @NonNull
    @CheckResult
    public AppRequestBuilder<TranscodeType> f(@NonNull s7.j_2 strategy) {
        return (AppRequestBuilder<TranscodeType>) super.f(strategy);
    }

    @SuppressWarnings({"CheckResult", "unchecked"})
    @NonNull
    @CheckResult
    @Override
    public AppRequestBuilder<TranscodeType> g() {
        return (AppRequestBuilder<TranscodeType>) super.g();
    }

    @Override
    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public AppRequestBuilder<TranscodeType> h(@NonNull x7.o_2 strategy) {
        return (AppRequestBuilder<TranscodeType>) super.h(strategy);
    }

    @SuppressWarnings({"unchecked"})
    @Override
    @NonNull
    @CheckResult
    public AppRequestBuilder<TranscodeType> i(int resourceId) {
        return (AppRequestBuilder<TranscodeType>) super.i(resourceId);
    }

    @SuppressWarnings({"unchecked"})
    @Override
    @NonNull
    @CheckResult
    public AppRequestBuilder<TranscodeType> j() {
        return (AppRequestBuilder<TranscodeType>) super.j();
    }
    @SuppressWarnings({"unchecked"})
    @Override
    @NonNull
    @CheckResult
    public AppRequestBuilder<TranscodeType> k(@NonNull q7.b_2 decodeFormat) {
        return (AppRequestBuilder<TranscodeType>) super.k(decodeFormat);
    }

    @SuppressWarnings({"unchecked"})
    @Override
    @NonNull
    @CheckResult
    public AppRequestBuilder<TranscodeType> W() {
        return (AppRequestBuilder<TranscodeType>) super.W();
    }

    @SuppressWarnings({"unchecked"})
    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> X() {
        return (AppRequestBuilder<TranscodeType>) super.X();
    }

    @SuppressWarnings({"unchecked"})
    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> Y() {
        return (AppRequestBuilder<TranscodeType>) super.Y();
    }

    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    @Override
    public AppRequestBuilder<TranscodeType> a0() {
        return (AppRequestBuilder<TranscodeType>) super.a0();
    }

    /**
     * Both override sizes go to the superclass in order, width first.
     */
    @NonNull
    @CheckResult
    @SuppressWarnings({"CheckResult", "unchecked"})
    @Override
    public AppRequestBuilder<TranscodeType> f0(int overrideWidth, int overrideHeight) {
        return (AppRequestBuilder<TranscodeType>) super.f0(overrideWidth, overrideHeight);
    }

    @NonNull
    @CheckResult
    @SuppressWarnings({"CheckResult", "unchecked"})
    @Override
    public AppRequestBuilder<TranscodeType> g0(int drawableResourceId) {
        return (AppRequestBuilder<TranscodeType>) super.g0(drawableResourceId);
    }

    /**
     * The annotation requires a non-null priority, which is passed on unchanged.
     */
    @NonNull
    @CheckResult
    @SuppressWarnings({"CheckResult", "unchecked"})
    @Override
    public AppRequestBuilder<TranscodeType> h0(@NonNull Priority priority) {
        return (AppRequestBuilder<TranscodeType>) super.h0(priority);
    }

    /**
     * The option key and the candidate share type Y, so the compiler rejects a mismatched value.
     */
    @SuppressWarnings({"CheckResult", "unchecked"})
    @NonNull
    @Override
    @CheckResult
    public <Y> AppRequestBuilder<TranscodeType> n0(@NonNull q7.h_2<Y> option, @NonNull Y candidate) {
        return (AppRequestBuilder<TranscodeType>) super.n0(option, candidate);
    }

    @NonNull
    @CheckResult
    @SuppressWarnings({"CheckResult", "unchecked"})
    @Override
    public AppRequestBuilder<TranscodeType> o0(@NonNull q7.f_2 key) {
        return (AppRequestBuilder<TranscodeType>) super.o0(key);
    }

    @NonNull
    @CheckResult
    @SuppressWarnings({"CheckResult", "unchecked"})
    @Override
    public AppRequestBuilder<TranscodeType> p0(float sizeMultiplier) {
        return (AppRequestBuilder<TranscodeType>) super.p0(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    @SuppressWarnings({"CheckResult", "unchecked"})
    @Override
    public AppRequestBuilder<TranscodeType> q0(boolean isCacheable) {
        return (AppRequestBuilder<TranscodeType>) super.q0(isCacheable);
    }

    /**
     * The signature allows a null theme, and it is forwarded as is.
     */
    @NonNull
    @CheckResult
    @SuppressWarnings({"CheckResult", "unchecked"})
    @Override
    public AppRequestBuilder<TranscodeType> r0(@Nullable Resources.Theme theme) {
        return (AppRequestBuilder<TranscodeType>) super.r0(theme);
    }

    @NonNull
    @CheckResult
    @SuppressWarnings({"CheckResult", "unchecked"})
    @Override
    @Deprecated
    public AppRequestBuilder<TranscodeType> e1(float sizeMultiplier) {
        return (AppRequestBuilder<TranscodeType>) super.e1(sizeMultiplier);
    }

    /**
     * Takes a single q7.m_2<Bitmap>, where x0 takes several.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> t0(@NonNull q7.m_2<Bitmap> transformation) {
        return (AppRequestBuilder<TranscodeType>) super.t0(transformation);
    }

    /**
     * AppRequestManager.g calls this constructor for each new typed builder and passes itself as
     * requestManager.
     */
    public AppRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
