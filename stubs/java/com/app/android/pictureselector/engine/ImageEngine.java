// Stand-in for PictureSelector's ImageEngine (com.app.android.pictureselector): how the gallery loads a thumbnail.
package com.app.android.pictureselector.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
