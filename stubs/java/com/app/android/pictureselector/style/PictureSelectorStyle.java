// Stand-in for PictureSelector's PictureSelectorStyle (com.app.android.pictureselector): the gallery's three style parts.
package com.app.android.pictureselector.style;

public class PictureSelectorStyle {
    public TitleBarStyle titleBarStyle = new TitleBarStyle();
    public BottomNavBarStyle bottomBarStyle = new BottomNavBarStyle();
    public SelectMainStyle selectMainStyle = new SelectMainStyle();

    public void setTitleBarStyle(TitleBarStyle style) { titleBarStyle = style; }
    public void setBottomBarStyle(BottomNavBarStyle style) { bottomBarStyle = style; }
    public void setSelectMainStyle(SelectMainStyle style) { selectMainStyle = style; }
}
