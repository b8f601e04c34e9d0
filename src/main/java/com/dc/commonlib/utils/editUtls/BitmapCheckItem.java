/*
 * Pairs a Bitmap with a checked flag that can be changed after construction, so a selection state
 * travels with the picture it marks.
 */
package com.dc.commonlib.utils.editUtls;

import android.graphics.Bitmap;

public class BitmapCheckItem {

    private Bitmap bitmap;
    private boolean isCheck;
    private String image;

    public BitmapCheckItem(Bitmap bitmap, boolean isCheck) {
        this.bitmap = bitmap;
        this.isCheck = isCheck;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

}
