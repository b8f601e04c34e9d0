/*
 * Declares a seek bar view on AbsSeekBar with the three standard view constructors and no
 * behaviour of its own.
 */
package com.dc.commonlib.widget.video

import android.content.Context
import android.util.AttributeSet
import android.widget.AbsSeekBar

class PickDragView : AbsSeekBar {

    constructor(context: Context):super(context)
    constructor(context: Context?, attrs: AttributeSet?):super(context,attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int):super(context,attrs,defStyleAttr)



}
