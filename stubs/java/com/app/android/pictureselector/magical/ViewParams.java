// Stand-in for PictureSelector's ViewParams (com.app.android.pictureselector): the on-screen bounds of a grid item.
package com.app.android.pictureselector.magical;

public class ViewParams {
    public int left;
    public int top;
    public int width;
    public int height;

    public void setLeft(int left) { this.left = left; }
    public void setTop(int top) { this.top = top; }
    public void setWidth(int width) { this.width = width; }
    public void setHeight(int height) { this.height = height; }
}
