// Stand-in for PictureSelector's TitleBarStyle (com.app.android.pictureselector): the gallery's title bar colours and icons.
package com.app.android.pictureselector.style;

public class TitleBarStyle {
    public int backgroundColor;
    public int textColor;
    public int cancelTextColor;
    public int drawableRightResource;
    public int leftBackResource;
    public boolean hideCancelButton;

    public void setTitleBackgroundColor(int color) { backgroundColor = color; }
    public void setTitleTextColor(int color) { textColor = color; }
    public void setTitleCancelTextColor(int color) { cancelTextColor = color; }
    public void setTitleDrawableRightResource(int resId) { drawableRightResource = resId; }
    public void setTitleLeftBackResource(int resId) { leftBackResource = resId; }
    public void setHideCancelButton(boolean hide) { hideCancelButton = hide; }
}
