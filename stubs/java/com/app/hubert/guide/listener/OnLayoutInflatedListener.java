// Stand-in for the NewbieGuide library's OnLayoutInflatedListener (com.app.hubert.guide, a library package no registry serves).
package com.app.hubert.guide.listener;

import android.view.View;

import com.app.hubert.guide.core.Controller;

/** Told the view of a guide page once it is inflated. */
public interface OnLayoutInflatedListener {
    void onLayoutInflated(View view, Controller controller);
}
