// Stand-in for uCrop as bundled with PictureSelector (com.app.android.pictureselector.ucrop, a library package no registry
// serves): starts the crop screen (UCropActivity) for a source and a destination URI.
package com.app.android.pictureselector.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

public final class UCrop {
    public static final String EXTRA_INPUT_URI = "com.app.android.pictureselector.InputUri";
    public static final String EXTRA_OUTPUT_URI = "com.app.android.pictureselector.OutputUri";
    static final String EXTRA_QUALITY = "com.app.android.pictureselector.CompressionQuality";

    private final Uri source;
    private final Uri destination;
    private Options options = new Options();

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    public void start(Activity activity, Fragment fragment, int requestCode) {
        fragment.startActivityForResult(intent(activity), requestCode);
    }

    /**
     * Only the compression quality reaches the crop screen, and freeStyleCropEnabled stays in
     * Options; uCrop puts its whole options bundle into the intent.
     */
    private Intent intent(Activity activity) {
        return new Intent(activity, UCropActivity.class)
                .putExtra(EXTRA_INPUT_URI, source)
                .putExtra(EXTRA_OUTPUT_URI, destination)
                .putExtra(EXTRA_QUALITY, options.compressionQuality);
    }

    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static final class Options {
        int compressionQuality = 90;
        boolean freeStyleCropEnabled;

        public void setCompressionQuality(int quality) {
            compressionQuality = quality;
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            freeStyleCropEnabled = enabled;
        }
    }
}
