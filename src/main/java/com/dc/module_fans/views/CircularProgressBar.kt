/*
 * Draws a ring-shaped progress indicator: a full background ring with a coloured arc on top that
 * grows clockwise from the top in proportion to progress / maxProgress. The paints are built once
 * during construction, onDraw rebuilds the ring rectangle from the view width on every frame, and
 * setProgress asks for that redraw.
 */
package com.dc.module_fans.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.dc.commonlib.utils.SignUtils
import com.dc.module_fans.R
import com.liulishuo.okdownload.OkDownloadProvider

class CircularProgressBar : View {

    /**
     * progress and maxProgress are only ever used as a ratio, and neither is clamped, so any value
     * goes straight into the sweep angle.
     */
    private var progress = 0
    private var maxProgress = 100
    private lateinit var progressPaint: Paint
    private lateinit var circlePaint: Paint
    private lateinit var circleRect: RectF

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Runs inside each of the three constructors after the super call, so the paints exist before
     * the first onDraw.
     */
    init {
        initPaints()
    }


    /**
     * Both paints use the same dp stroke width, so the arc lies exactly on the background ring.
     */
    fun initPaints() {
        // 初始化画笔
        progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(OkDownloadProvider.context, R.color.color_32CE99)
            style = Paint.Style.STROKE
            strokeWidth = SignUtils.dpToPx(OkDownloadProvider.context, 3.5f).toFloat()
        }

        circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(OkDownloadProvider.context, R.color.color_dcdfe6)
            style = Paint.Style.STROKE
            strokeWidth = SignUtils.dpToPx(OkDownloadProvider.context, 3.5f).toFloat()
        }

        // 初始化圆的矩形
        circleRect = RectF()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val centerX = width / 2
        val centerY = width / 2
        // Half the stroke is subtracted so the stroke stays inside the view: a width of 200 px
        // with a 10 px stroke gives a centre of 100, a radius of 95 and a rectangle from 5 to 195.
        val radius = centerX - progressPaint.strokeWidth / 2

        // 绘制圆
        circleRect.set(
            (centerX - radius),
            (centerY - radius),
            (centerX + radius),
            (centerY + radius)
        )
        canvas.drawOval(circleRect, circlePaint)

        // 绘制进度
        val sweepAngle = (progress.toFloat() / maxProgress) * 360
        // A start angle of -90 puts the origin at twelve o'clock, and useCenter false draws an
        // open arc rather than a wedge.
        canvas.drawArc(circleRect, -90f, sweepAngle, false, progressPaint)
    }

    // 设置最大进度
    fun setMaxProgress(max: Int) {
        // There is no invalidate here, so a new maximum shows only on the next draw, such as the
        // one the following setProgress triggers.
        this.maxProgress = max
    }

    // 更新进度
    fun setProgress(value: Int) {
        this.progress = value
        invalidate() // 重绘视图
    }
}
