/*
 * Draws a banner page indicator as a row of dots in which the current page shows as a pill that
 * spans two dot slots. It uses the BaseIndicator config for count, position, radius, spacing and
 * colors. onDraw moves the origin to the canvas center, resets the paint with initPaint, and then
 * draws either the general layout or a special last-page layout. setIndicatorColor switches the
 * single shared paint between the selected and normal colors before each shape, and onMeasure
 * sizes the view from the configured widths and spacing.
 */
package com.dc.commonlib.eleclive.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import com.youth.banner.indicator.BaseIndicator

class CircleLineIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        BaseIndicator(context, attrs, defStyleAttr) {
    /**
     * Changes the shared mPaint, so it has to be called before each shape whose color differs from
     * the previous one.
     */
    fun setIndicatorColor(isSelected: Boolean) {
        if (isSelected) {
            mPaint.color = config.selectedColor

        } else {
            mPaint.color = config.normalColor
        }
    }

    fun initPaint() {
        mPaint!!.style = Paint.Style.FILL
        mPaint.color = config.normalColor
    }

    @SuppressLint("DrawAllocation")
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)


        if (config.indicatorSize <= 0) {
            return
        }

        // Resets the paint to the normal color each frame, because the previous draw may have left
        // it set to the selected color.
        initPaint()
        val width = canvas.width
        val height = canvas.height
        canvas.translate((width / 2).toFloat(), (height / 2).toFloat())


        // On the last page the pill cannot extend to the right, so slot 0 becomes a plain dot and
        // the pill covers the final two slots, indicatorSize-1 and indicatorSize.
        if (config.currentPosition == config.indicatorSize - 1) {
            //画小圆
            val start: Int = -config.indicatorSize / 2 * config.indicatorSpace + -config.radius;
            val end: Int = start + config.radius * 2;
            canvas.drawRoundRect(RectF(start.toFloat(), (-config.radius).toFloat(), end.toFloat(), config.radius.toFloat()), config.radius.toFloat(), config.radius.toFloat(), mPaint!!)

            setIndicatorColor(true)
            //选中的画大圆
            val end2: Int = -config.indicatorSize / 2 * config.indicatorSpace + config.indicatorSpace * config.indicatorSize + config.radius
            val start2: Int = end2 - config.radius * 2 - config.indicatorSpace

            canvas.drawRoundRect(RectF(start2.toFloat(), (-config.radius).toFloat(), end2.toFloat(), config.radius.toFloat()), config.radius.toFloat(), config.radius.toFloat(), this.mPaint!!)


            // Dots go in slots 1 to indicatorSize-1, and the slot equal to currentPosition is
            // painted over the left end of the pill in the selected color.
            for (i in 1 until config.indicatorSize) {
                val isSelected: Boolean = config.currentPosition == i
                setIndicatorColor(isSelected)
                canvas.drawCircle((end - config.radius + config.indicatorSpace * i).toFloat(), 0f, config.radius.toFloat(), mPaint!!)
            }
        } else {
            //画大圆
            val start: Int = -config.indicatorSize / 2 * config.indicatorSpace + config.currentPosition * config.indicatorSpace + -config.radius;
            val end: Int = start + config.radius * 2 + config.indicatorSpace;

            setIndicatorColor(true)
            canvas.drawRoundRect(RectF(start.toFloat(), (-config.radius).toFloat(), end.toFloat(), config.radius.toFloat()), config.radius.toFloat(), config.radius.toFloat(), mPaint!!)


            // This is the dot at slot currentPosition+2, drawn as a round rect 2·radius wide,
            // which makes it a circle.
            val end2: Int = -config.indicatorSize / 2 * config.indicatorSpace + (config.currentPosition + 2) * config.indicatorSpace + config.radius
            val start2: Int = end2 - config.radius * 2
            setIndicatorColor(false)
            if (config.currentPosition < config.indicatorSize - 1) {
                canvas.drawRoundRect(RectF(start2.toFloat(), (-config.radius).toFloat(), end2.toFloat(), config.radius.toFloat()), config.radius.toFloat(), config.radius.toFloat(), mPaint!!)

            }

            // 选中项之后的小圆
            for (i in config.currentPosition + 3..config.indicatorSize) {
                canvas.drawCircle((-config.indicatorSize / 2 * config.indicatorSpace + config.indicatorSpace * i).toFloat(), 0f, config.radius.toFloat(), mPaint!!)
            }



            // 选中项之前的小圆
            for (i in config.currentPosition - 1 downTo 0) {
                canvas.drawCircle((-config.indicatorSize / 2 * config.indicatorSpace + config.indicatorSpace * i).toFloat(), 0f, config.radius.toFloat(), mPaint!!)
            }

        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val count: Int = config.indicatorSize
        // With zero or one page the size measured by super is kept.
        if (count <= 1) {
            return
        }

        // 计算条件距离
        var length: Int = config.indicatorSpace * count
        // 加上大圆点的直径计算
        val max: Int = config.selectedWidth.coerceAtLeast(config.normalWidth)
        length += max
        // 剩余的个数计算
        length += config.normalWidth * (count - 1)

        setMeasuredDimension(length, config.height)
    }


}
