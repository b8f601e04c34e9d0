/*
 * Draws a step-progress line in a view with a fixed height, with evenly spaced nodes and a marker
 * above the user's node. The setters only store values and do not redraw. Only setHeader calls
 * postInvalidate, so step changes show on the next redraw. onDraw reads every stored value each
 * pass.
 */
package com.dc.module_nest_course.bjji.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.view.View

/**
 * The class plan's progress map: one node per step on a line, the steps the class has reached
 * filled, and the user's own step marked with the avatar (a dot until the picture arrives).
 */
class FlowMapView(context: Context) : View(context) {
    private var classStep = 0
    private var myStep = 0
    private var totalStep = 0
    private var url: String? = null
    private var header: Bitmap? = null
    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setClassStep(step: Int) { classStep = step }
    fun setMyStep(step: Int) { myStep = step }
    fun setTotalStep(step: Int) { totalStep = step }
    fun setUrl(url: String?) { this.url = url }

    /** May be called off the main thread. */
    fun setHeader(bitmap: Bitmap?) {
        header = bitmap
        postInvalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width follows the measure spec, but the height is always 72dp.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), (72 * density).toInt())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no steps there is nothing to draw. With a single step, gap is 0, so the line
        // collapses to one point.
        if (totalStep <= 0) return
        val y = height * 0.6f
        val r = 6 * density
        val left = 24 * density
        // Nodes span the width inside 24dp margins. With a width of 1080, density 3 and 5 steps,
        // gap is (1080 - 144) / 4 = 234px.
        val gap = if (totalStep > 1) (width - 2 * left) / (totalStep - 1) else 0f
        paint.strokeWidth = 3 * density
        paint.color = Color.parseColor("#DDDDDD")
        canvas.drawLine(left, y, left + gap * (totalStep - 1), y, paint)
        for (i in 0 until totalStep) {
            val x = left + gap * i
            paint.color = if (i < classStep) Color.parseColor("#2A7BF4") else Color.parseColor("#BBBBBB")
            canvas.drawCircle(x, y, r, paint)
        }
        // A myStep of 0 or below marks the first node, and anything past totalStep marks the last.
        val mine = myStep.coerceIn(1, totalStep) - 1
        val mx = left + gap * mine
        val hr = 14 * density
        // The marker's centre sits above the node by the node radius, the avatar radius and a 2dp
        // gap.
        val my = y - r - hr - 2 * density
        val bitmap = header
        if (bitmap == null) {
            paint.shader = null
            paint.color = Color.parseColor("#F7443F")
            canvas.drawCircle(mx, my, r, paint)
        } else {
            val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            // The bitmap is scaled so that its shorter side equals the avatar diameter. It is then
            // shifted to the circle's bounding box.
            val scale = 2 * hr / minOf(bitmap.width, bitmap.height)
            shader.setLocalMatrix(Matrix().apply { setScale(scale, scale); postTranslate(mx - hr, my - hr) })
            paint.shader = shader
            canvas.drawCircle(mx, my, hr, paint)
            paint.shader = null
        }
    }
}
