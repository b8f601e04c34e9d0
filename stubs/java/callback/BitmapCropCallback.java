// Stand-in for uCrop's crop callback as bundled with PictureSelector (a library package no registry serves):
// told where the cropped picture was written, or why it was not.
package callback;

import android.net.Uri;

public interface BitmapCropCallback {
    void onBitmapCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight);

    void onCropFailure(Throwable t);
}
