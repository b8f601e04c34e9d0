// Stand-in for PictureSelector's BottomNavBarStyle (com.app.android.pictureselector): the gallery's bottom bar colours.
package com.app.android.pictureselector.style;

public class BottomNavBarStyle {
    public int backgroundColor;
    public int previewNormalTextColor;
    public int previewSelectTextColor;
    public int editorTextColor;
    public int originalTextColor;
    public boolean completeCountTips;

    public void setBottomNarBarBackgroundColor(int color) { backgroundColor = color; }
    public void setBottomPreviewNormalTextColor(int color) { previewNormalTextColor = color; }
    public void setBottomPreviewSelectTextColor(int color) { previewSelectTextColor = color; }
    public void setBottomEditorTextColor(int color) { editorTextColor = color; }
    public void setBottomOriginalTextColor(int color) { originalTextColor = color; }
    public void setCompleteCountTips(boolean show) { completeCountTips = show; }
}
