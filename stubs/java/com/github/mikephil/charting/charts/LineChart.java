// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting, not served by any registry).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * A line chart that holds its data and draws it plainly: each data set as a straight or cubic line
 * with optional circles, values and filled area, the x labels under it. It is not zoomed or
 * dragged (the touch settings are kept).
 */
public class LineChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean highlightPerDragEnabled = true;
    private boolean drawGridBackground;
    private float maxHighlightDistance = 500f;
    private float visibleXRangeMinimum;
    private float visibleXRangeMaximum;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineData getData() { return data; }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public void notifyDataSetChanged() { invalidate(); }

    public Description getDescription() { return description; }

    public Legend getLegend() { return legend; }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }

    public boolean isDragEnabled() { return dragEnabled; }

    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }

    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }

    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }

    public void setHighlightPerDragEnabled(boolean enabled) { highlightPerDragEnabled = enabled; }

    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }

    public float getMaxHighlightDistance() { return maxHighlightDistance; }

    public void setMaxHighlightDistance(float distance) { maxHighlightDistance = distance; }

    /** How many x units are to be visible at least and at most (the whole range is drawn here). */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        visibleXRangeMinimum = minXRange;
        visibleXRangeMaximum = maxXRange;
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Unlike MPAndroidChart, this stub draws no legend, description, grid lines, y-axis labels
        // or highlight, and null or empty data leave the view blank instead of showing the
        // library's no-data text.
        if (data == null || data.getDataSetCount() == 0) return;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) return;
        // A set minimum only widens the range downward here, while in MPAndroidChart it fixes
        // where the axis starts even when data lie below it; the right axis and any axis maximum
        // are not used at all.
        if (axisLeft.hasAxisMinimum()) minY = Math.min(minY, axisLeft.getAxisMinimum());
        if (xAxis.hasAxisMinimum()) minX = Math.min(minX, xAxis.getAxisMinimum());
        if (maxY == minY) maxY = minY + 1;
        if (maxX == minX) maxX = minX + 1;
        float labelHeight = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? dp(20) : 0;
        float left = getPaddingLeft() + dp(12), right = getWidth() - getPaddingRight() - dp(12);
        float top = getPaddingTop() + dp(16), bottom = getHeight() - getPaddingBottom() - labelHeight - dp(4);
        if (right <= left || bottom <= top) return;
        float sx = (right - left) / (maxX - minX), sy = (bottom - top) / (maxY - minY);
        final float fMinX = minX, fMinY = minY;

        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1));
            paint.setColor(xAxis.getAxisLineColor());
            canvas.drawLine(left, bottom, right, bottom, paint);
        }
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> values = set.getValues();
            if (values.isEmpty()) continue;
            Path line = new Path();
            float px = 0, py = 0;
            for (int i = 0; i < values.size(); i++) {
                float x = left + (values.get(i).getX() - fMinX) * sx;
                float y = bottom - (values.get(i).getY() - fMinY) * sy;
                if (i == 0) {
                    line.moveTo(x, y);
                } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    float dx = (x - px) * set.getCubicIntensity();
                    line.cubicTo(px + dx, py, x - dx, y, x, y);
                } else {
                    line.lineTo(x, y);
                }
                px = x;
                py = y;
            }
            if (set.isDrawFilledEnabled()) {
                float fillY = set.getFillFormatter() != null ? set.getFillFormatter().getFillLinePosition(set, this) : fMinY;
                float fillBottom = Math.min(bottom, bottom - (fillY - fMinY) * sy);
                Path fill = new Path(line);
                fill.lineTo(px, fillBottom);
                fill.lineTo(left + (values.get(0).getX() - fMinX) * sx, fillBottom);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    canvas.save();
                    canvas.clipPath(fill);
                    drawable.setBounds((int) left, (int) top, (int) right, (int) fillBottom);
                    drawable.draw(canvas);
                    canvas.restore();
                } else {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getFillColor());
                    paint.setAlpha(set.getFillAlpha());
                    canvas.drawPath(fill, paint);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getLineWidth()));
            paint.setColor(set.getColor());
            canvas.drawPath(line, paint);
            for (Entry e : values) {
                float x = left + (e.getX() - fMinX) * sx;
                float y = bottom - (e.getY() - fMinY) * sy;
                if (set.isDrawCirclesEnabled()) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getCircleColor());
                    canvas.drawCircle(x, y, dp(set.getCircleRadius()), paint);
                    paint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(x, y, dp(Math.min(set.getCircleHoleRadius(), set.getCircleRadius())), paint);
                }
                if (set.isDrawValuesEnabled()) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getValueTextColor());
                    paint.setTextSize(dp(set.getValueTextSize()));
                    paint.setTypeface(data.getValueTypeface());
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(formatValue(e.getY()), x, y - dp(set.getCircleRadius()) - dp(2), paint);
                }
            }
        }
        if (labelHeight > 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.DKGRAY);
            paint.setTextSize(dp(10));
            paint.setTypeface(null);
            paint.setTextAlign(Paint.Align.CENTER);
            // A label goes at every whole x value from the smallest to the largest, ignoring the
            // granularity and label count that MPAndroidChart uses to thin its labels out.
            for (float x = (float) Math.ceil(minX); x <= maxX; x += 1f) {
                String label = xAxis.getValueFormatter() != null ? xAxis.getValueFormatter().getFormattedValue(x) : formatValue(x);
                canvas.drawText(label, left + (x - fMinX) * sx, bottom + dp(16), paint);
            }
        }
    }

    private static String formatValue(float value) {
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }
}
