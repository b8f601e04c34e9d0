/*
 * Banner indicator that draws one dot per page in the normal color and overlays the current page
 * with a rounded bar in the selected color. onMeasure computes the radii and the view size, and
 * onDraw reads those fields. With one page or none, both methods return right after the super
 * call.
 */
package com.dc.commonlib.share;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

public class YiihYidrIndicator extends BaseIndicator {
    private float maxRadius;
    private float mNormalRadius;
    private float mSelectedRadius;

    public YiihYidrIndicator(Context context) {
        super(context);
    }

    public YiihYidrIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YiihYidrIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }

        mPaint.setColor(config.getNormalColor());
        for (int i = 0; i < count; i++) {
            // Dot i is centered at (normalWidth + space) * i + maxRadius: width 10, space 8 and
            // maxRadius 10 give 10, 28 and 46.
            canvas.drawCircle((config.getNormalWidth() + config.getIndicatorSpace()) * i + maxRadius, maxRadius, mNormalRadius, mPaint);
        }

        mPaint.setColor(config.getSelectedColor());

        float cx = (config.getNormalWidth() + config.getIndicatorSpace()) * config.getCurrentPosition() + maxRadius;
        RectF rectF = new RectF();
        // 左上右下
        rectF.left=cx-mSelectedRadius;
        rectF.right=cx+mSelectedRadius;
        rectF.top=maxRadius-mNormalRadius;
        rectF.bottom=maxRadius+mNormalRadius;

        // The bar is selectedWidth wide but only as tall as a normal dot, centered on the current
        // dot, with a fixed corner radius of 10 px.
        canvas.drawRoundRect(rectF, 10, 10, mPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }

        // normal+selected+space
        mNormalRadius = config.getNormalWidth() / 2;
        mSelectedRadius = config.getSelectedWidth() / 2;
        maxRadius = Math.max(mSelectedRadius, mNormalRadius);

        float normalLength = (count - 1) * mNormalRadius * 2;    //N-1个普通点的长度
        int space = (count - 1) * config.getIndicatorSpace();          //总间距
        //宽
        int w = (int) (normalLength + space + maxRadius * 2);
        //高
        int h = (int) (maxRadius * 2);
        setMeasuredDimension(w, h);
    }
}
