// Stand-in for the NewbieGuide library (com.app.hubert.guide, a library package no registry serves).
package com.app.hubert.guide;

import android.app.Activity;

import com.app.hubert.guide.core.Builder;

/** Entry of the newbie guide: NewbieGuide.with(activity)...show(). */
public class NewbieGuide {
    public static Builder with(Activity activity) {
        return new Builder(activity);
    }
}
