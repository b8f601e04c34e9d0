/*
 * Draws the letters A to Z in equal-height rows down a vertical strip and turns touches on it into
 * a selected letter. A touch's y position, scaled by the view height, picks a row; when that row
 * changes, the listener is told, the optional TextView shows the letter, and the view redraws with
 * that row in the select color. Releasing the touch only hides the TextView, so the last letter
 * stays highlighted. setChoose lets the list side move the highlight from a string's first
 * character. Colors and text size come from XML attributes when the view is inflated with an
 * AttributeSet.
 */
package com.dc.commonlib.area.tools

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.dc.commonlib.ResourceIds
import com.dc.commonlib.utils.SignUtils
import java.util.Locale

class SideBar : View {
    companion object {
        /**
         * 需要展示的字母表
         */
        private val letters =
            arrayOf(
                "A", "B", "C", "D", "E", "F", "G",
                "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q",
                "R", "S", "T", "U", "V", "W",
                "X", "Y", "Z"
            )
    }

    // 触摸事件，默认选择的字母位置
    private var choose = 0

    /**
     * One Paint is reused for every letter and reset after each draw, so the select color and fake
     * bold never leak onto the next row.
     */
    private val paint = Paint()
    /**
     * Optional overlay that echoes the touched letter; when null, touches only update the
     * highlight and the listener.
     */
    private var textView: TextView? = null

    /**
     * 触摸SideBar时执行的方法
     */
    private var onTouchingLetterChangedListener: OnTouchingLetterChangedListener? = null

    /**
     * 字母默认颜色
     */
    private var letterColor = Color.rgb(0x77, 0x77, 0x77)

    /**
     * 字母选中的颜色
     */
    private var selectColor = Color.rgb(0xF7, 0x44, 0x3F)

    /**
     * 字母字体大小
     */
    private var letterSize = SignUtils.dpToPx(context, 10f).toFloat()

    /**
     * Only this constructor skips initAttributes, so a view built in code keeps the default colors
     * and size.
     */
    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initAttributes(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(attrs)
    }

    /**
     * 初始化sideBar的一些相关属性。
     *
     * @param attrs
     */
    fun initAttributes(attrs: AttributeSet?) {
        // The typed array must be recycled after reading, as done below, once every attribute has
        // been taken.
        val a = context.obtainStyledAttributes(attrs, ResourceIds.SideBar)
        letterColor = a.getColor(ResourceIds.SideBar_letterColor, letterColor)
        selectColor = a.getColor(ResourceIds.SideBar_selectColor, selectColor)
        letterSize = a.getDimension(ResourceIds.SideBar_letterSize, letterSize)
        a.recycle()
    }

    /**
     * Returns true for every event, so the strip always consumes the whole gesture, including
     * moves that leave its bounds.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        val y = event.y
        val oldChoose = choose
        val listener = onTouchingLetterChangedListener
        // Row index is y as a fraction of the height times 26; with height 520, y=130 gives 6.5,
        // truncated to 6 ("G"); y at or past the bottom gives 26 or more and is rejected below.
        val c = (y / height * letters.size).toInt()
        when (action) {
            // Only the overlay is hidden here; choose is kept, so the strip still shows the last
            // letter.
            MotionEvent.ACTION_UP -> textView?.visibility = INVISIBLE

            else -> if (oldChoose != c && c >= 0 && c < letters.size) {
                listener?.onTouchingLetterChanged(letters[c])
                textView?.let {
                    it.text = letters[c]
                    it.visibility = VISIBLE
                }
                choose = c
                invalidate()
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val height = height
        val width = width
        // With a height of 520 each of the 26 rows is 20 pixels tall.
        val singleHeight = height * 1f / letters.size
        // 获取每一个字母的高度
        for (i in letters.indices) {
            paint.color = letterColor
            // 设置字体文本样式
            paint.typeface = Typeface.DEFAULT_BOLD
            // 设置字体抗锯齿
            paint.isAntiAlias = true
            // 设置字体大小
            paint.textSize = letterSize
            // 如果高亮选择
            if (i == choose) {
                paint.color = selectColor
                // 设置高亮字体字体
                paint.isFakeBoldText = true
            }
            // x坐标等于中间-字符串宽度的一半.
            val xPos = width / 2f - paint.measureText(letters[i]) / 2
            // Baseline sits at the bottom of row i: row 0 at 20, row 25 at 520 for a height of
            // 520.
            val yPos = singleHeight * i + singleHeight
            canvas.drawText(letters[i], xPos, yPos, paint)
            paint.reset()
        }
    }

    /**
     * 设置当前点击的是哪个分组位置
     *
     * @param sortLetters
     */
    fun setChoose(sortLetters: String) {
        if (TextUtils.isEmpty(sortLetters)) {
            return
        }
        // Upper-cases with the default locale and keeps one character, so "zhang" selects "Z"; a
        // first character outside A to Z matches nothing and leaves the highlight as it was.
        val sortLetter = sortLetters.uppercase(Locale.getDefault()).substring(0, 1)
        for (i in letters.indices) {
            if (letters[i] == sortLetter) {
                choose = i
                invalidate()
                break
            }
        }
    }

    fun setOnTouchingLetterChangedListener(onTouchingLetterChangedListener: OnTouchingLetterChangedListener?) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener
    }

    fun setTextView(textView: TextView?) {
        this.textView = textView
    }

    /**
     * Receives the letter string of the newly touched row.
     */
    interface OnTouchingLetterChangedListener {
        fun onTouchingLetterChanged(s: String?)
    }
}
