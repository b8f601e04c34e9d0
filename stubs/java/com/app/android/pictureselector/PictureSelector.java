// Stand-in for PictureSelector (com.app.android.pictureselector, a library package no registry serves): opens the gallery
// screen (PictureSelectorActivity) for an activity or fragment.
package com.app.android.pictureselector;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class PictureSelector {
    final Context context;

    private PictureSelector(Context context) {
        this.context = context;
    }

    public static PictureSelector create(Context context) {
        return new PictureSelector(context);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.requireActivity());
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(context, mimeType);
    }
}
