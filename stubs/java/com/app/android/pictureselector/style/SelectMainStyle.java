// Stand-in for PictureSelector's SelectMainStyle (com.app.android.pictureselector): the gallery list and its done button.
package com.app.android.pictureselector.style;

public class SelectMainStyle {
    public boolean selectNumberStyle;
    public boolean previewSelectNumberStyle;
    public boolean completeSelectRelativeTop;
    public int backgroundColor;
    public int selectNormalTextColor;
    public int selectTextColor;
    public int previewBackgroundResource;
    public int checkboxResource;
    public int completeBackgroundColor;
    public String selectText;

    public void setSelectNumberStyle(boolean numbered) { selectNumberStyle = numbered; }
    public void setPreviewSelectNumberStyle(boolean numbered) { previewSelectNumberStyle = numbered; }
    public void setCompleteSelectRelativeTop(boolean top) { completeSelectRelativeTop = top; }
    public void setMainListBackgroundColor(int color) { backgroundColor = color; }
    public void setSelectNormalTextColor(int color) { selectNormalTextColor = color; }
    public void setSelectTextColor(int color) { selectTextColor = color; }
    public void setSelectBackgroundColor(int color) { completeBackgroundColor = color; }
    public void setPreviewSelectBackground(int resId) { previewBackgroundResource = resId; }
    public void setSelectBackground(int resId) { checkboxResource = resId; }
    public void setSelectText(String text) { selectText = text; }
}
