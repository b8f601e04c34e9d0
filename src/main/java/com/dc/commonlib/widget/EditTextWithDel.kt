/*
 * Adds a tap-to-clear icon at the right end of an edit text. A text watcher refreshes the icon on
 * every change. A touch handler clears the text when a finger lifts inside the right-hand zone,
 * then notifies the optional clear listener. Whether the icon is used comes from an XML attribute
 * read before setup. The one-argument constructor reads no attributes, so there it stays true.
 */
package com.dc.commonlib.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.ResourceIds

/**
 * 带删除功能的EditeText
 */
class EditTextWithDel : AppCompatEditText{

    /**
     * 有效的删除图标
     */
    private var imgAble: Drawable? = null
    /**
     * 无效的删除图标
     */
    private var imgInable: Drawable? = null
    private lateinit var  mContext: Context
    /**
     * 是否需要删除按钮
     */
    private var needDelIcon = true
    constructor(context: Context):super(context){
        mContext = context
        init()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        mContext = context
        // Attributes are read before init, so needDelIcon is settled when the first icon refresh
        // runs.
        readAttributes(context, attrs)
        init()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ){
        mContext = context
        readAttributes(context, attrs)
        init()
    }

    fun init(){
        imgAble = mContext.getResources().getDrawable(
            CommonDrawableIds.tubn_edit_text_clear
        )

        addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                refreshClearIcon()
            }
        })
        // This first refresh covers text that was already set during the super constructor, before
        // the watcher existed.
        refreshClearIcon()
    }

    /**
     * 读取属性
     */
    private fun readAttributes(
        context: Context,
        attr: AttributeSet?
    ) {
        val typedArray = context.obtainStyledAttributes(attr, ResourceIds.EditTextWithDel)

        needDelIcon = typedArray.getBoolean(ResourceIds.EditTextWithDel_nees_del_icon, needDelIcon)

        typedArray.recycle()
    }

    /**
     * 刷新删除按钮显示
     */
    private fun refreshClearIcon() {
        // With empty text the right slot gets imgInable, which nothing in this class assigns, so
        // the slot is left empty. With text and needDelIcon false, the slot is left as it was.
        if (length() < 1)
            setCompoundDrawablesWithIntrinsicBounds(null, null, imgInable, null)
        else{
            if (needDelIcon){
                setCompoundDrawablesWithIntrinsicBounds(null, null, imgAble, null)
            }

        }

    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (needDelIcon && imgAble != null && event.action == MotionEvent.ACTION_UP) {
            val eventX = event.rawX.toInt()
            val eventY = event.rawY.toInt()
            Log.e(TAG, "eventX = $eventX; eventY = $eventY")
            val rect = Rect()
            getGlobalVisibleRect(rect)
            // The hit zone is the rightmost 100 pixels of the visible rect. For example, a right
            // edge of 1080 gives a zone from 980 to 1080.
            rect.left = rect.right - 100
            if (rect.contains(eventX, eventY)) {
                // Clearing also fires afterTextChanged, which refreshes the icon before the
                // listener is told.
                setText("")
                if (textClearListener != null&& textClearListener != null) {
                    textClearListener!!.onTextCleared()
                }
            }
        }
        // The event is always passed on, so normal focus and cursor handling still run after a
        // clear.
        return super.onTouchEvent(event)
    }
    /**
     * 文本清除监听
     */
    private var textClearListener: OnTextClearListener? = null
    companion object{
        private const val TAG = "EditTextWithDel"
    }

    fun setTextClearListener(textClearListener: OnTextClearListener?) {
        this.textClearListener = textClearListener
    }

    interface OnTextClearListener {
        fun onTextCleared()
    }

}
