// Stand-in for uCrop's OverlayView as bundled with PictureSelector (a library package no registry serves):
// dims the picture outside the crop rectangle and draws the crop frame.
package com.app.android.pictureselector.ucrop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class OverlayView extends View {
    private final RectF cropViewRect = new RectF();
    private final Paint dimmedPaint = new Paint();
    private final Paint framePaint = new Paint();
    private boolean showCropFrame = true;
    private boolean showCropGrid;
    private boolean freestyleCropEnabled;
    private boolean dragSmoothToCenter;
    private boolean circleDimmedLayer;
    private int circleStrokeColor;
    private int cropGridColor;
    private int cropGridStrokeWidth;
    private int dimmedStrokeWidth;

    public OverlayView(Context context) {
        this(context, null);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        dimmedPaint.setColor(0x8C000000);
    }

    public RectF getCropViewRect() {
        return cropViewRect;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // This stub makes the crop rectangle the whole padded view; uCrop's overlay fits it to the
        // target aspect ratio.
        cropViewRect.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
    }

    /**
     * This stub keeps the flag but has no touch handling, so the frame cannot be dragged, unlike
     * uCrop with freestyle crop on.
     */
    public void setFreestyleCropEnabled(boolean enabled) {
        freestyleCropEnabled = enabled;
    }

    public void setDragSmoothToCenter(boolean enabled) {
        dragSmoothToCenter = enabled;
    }

    public void setDimmedColor(int color) {
        dimmedPaint.setColor(color);
    }

    public void setCircleStrokeColor(int color) {
        circleStrokeColor = color;
    }

    public void setCircleDimmedLayer(boolean circle) {
        circleDimmedLayer = circle;
    }

    public void setShowCropFrame(boolean show) {
        showCropFrame = show;
    }

    public void setCropFrameColor(int color) {
        framePaint.setColor(color);
    }

    public void setCropFrameStrokeWidth(int width) {
        framePaint.setStrokeWidth(width);
    }

    public void setShowCropGrid(boolean show) {
        showCropGrid = show;
    }

    public void setCropGridColor(int color) {
        cropGridColor = color;
    }

    public void setCropGridStrokeWidth(int width) {
        cropGridStrokeWidth = width;
    }

    public void setDimmedStrokeWidth(int width) {
        dimmedStrokeWidth = width;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This stub dims only the bands above and below the crop rectangle and ignores the grid,
        // circle and dimmed-stroke settings; uCrop dims around the whole frame and draws the grid
        // when shown.
        canvas.drawRect(0, 0, getWidth(), cropViewRect.top, dimmedPaint);
        canvas.drawRect(0, cropViewRect.bottom, getWidth(), getHeight(), dimmedPaint);
        if (showCropFrame) canvas.drawRect(cropViewRect, framePaint);
    }
}
