// Stand-in for the NewbieGuide library's Controller (com.app.hubert.guide, a library package no registry serves).
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

/**
 * Shows a guide's pages one after another over the activity's content, each as its layout in a
 * full-screen layer; a page goes on a click of one of its dismiss views (or anywhere when
 * everywhere-cancelable). A label is shown once unless the guide always shows.
 */
public class Controller {
    private static final String PREFS = "NewbieGuide";
    private final Builder builder;
    private FrameLayout layer;
    private int current = -1;

    Controller(Builder builder) {
        this.builder = builder;
    }

    void show() {
        Activity activity = builder.activity;
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!builder.alwaysShow && builder.label != null && prefs.getInt(builder.label, 0) > 0) return;
        if (builder.pages.isEmpty()) return;
        if (builder.label != null) prefs.edit().putInt(builder.label, prefs.getInt(builder.label, 0) + 1).apply();
        layer = new FrameLayout(activity);
        layer.setClickable(true);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showPage(0);
    }

    private void showPage(int index) {
        current = index;
        layer.removeAllViews();
        GuidePage page = builder.pages.get(index);
        View view = LayoutInflater.from(builder.activity).inflate(page.getLayoutResId(), layer, false);
        layer.addView(view);
        for (int id : page.getClickToDismissIds()) {
            View dismiss = view.findViewById(id);
            if (dismiss != null) dismiss.setOnClickListener(v -> next());
        }
        layer.setOnClickListener(page.isEverywhereCancelable() ? v -> next() : null);
        if (page.getOnLayoutInflatedListener() != null) page.getOnLayoutInflatedListener().onLayoutInflated(view, this);
    }

    private void next() {
        if (current + 1 < builder.pages.size()) showPage(current + 1); else remove();
    }

    /** Takes the guide off the screen. */
    public void remove() {
        if (layer != null && layer.getParent() instanceof ViewGroup) ((ViewGroup) layer.getParent()).removeView(layer);
        layer = null;
    }
}
