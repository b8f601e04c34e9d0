package com.dc.commonlib.live.view.barrageview.entity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * One barrage on screen: what it shows (avatar, level, text on a background), its measured size and
 * where it is in its channel. The dispatcher measures and places it once; its painter moves it.
 */
public class BarrageItem {
    public CharSequence text;
    public float textSize;
    public int textColor;
    public float textMarginLeft;
    public Drawable textBackground;
    public int textBackgroundMarginLeft;
    public int textBackgroundPaddingTop;
    public int textBackgroundPaddingBottom;
    public int textBackgroundPaddingRight;
    public Bitmap avatar;
    public float avatarWidth;
    public float avatarHeight;
    public float marginLeft;
    public Bitmap levelBitmap;
    public float levelBitmapWidth;
    public float levelBitmapHeight;
    public float levelMarginLeft;
    public CharSequence levelText;
    public float levelTextSize;
    public int levelTextColor;

    private int type = 1;
    private float speed;
    private int horizontalPadding;
    private int verticalPadding;
    private int width;
    private int height;
    private float startX;
    private float left;
    private float top;
    private int channelIndex;
    private boolean measured;
    private boolean dispatched;
    private boolean alive = true;

    /** Type 1 enters at the right and scrolls left, type 2 enters at the left and scrolls right. */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** Pixels moved per frame. */
    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public int getHorizontalPadding() {
        return horizontalPadding;
    }

    public int getVerticalPadding() {
        return verticalPadding;
    }

    public void setPadding(int horizontal, int vertical) {
        horizontalPadding = horizontal;
        verticalPadding = vertical;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /** Where the item starts; it is drawn from there. */
    public void setStartX(float startX) {
        this.startX = startX;
        left = startX;
    }

    public float getStartX() {
        return startX;
    }

    public float getLeft() {
        return left;
    }

    public void setLeft(float left) {
        this.left = left;
    }

    public float getTop() {
        return top;
    }

    public void setTopY(float top) {
        this.top = top;
    }

    public int getChannelIndex() {
        return channelIndex;
    }

    public void setChannelIndex(int channelIndex) {
        this.channelIndex = channelIndex;
    }

    public boolean isMeasured() {
        return measured;
    }

    public void setMeasured(boolean measured) {
        this.measured = measured;
    }

    public boolean isDispatched() {
        return dispatched;
    }

    public void setDispatched(boolean dispatched) {
        this.dispatched = dispatched;
    }

    public boolean isAlive() {
        return alive;
    }

    public void setAlive(boolean alive) {
        this.alive = alive;
    }
}
