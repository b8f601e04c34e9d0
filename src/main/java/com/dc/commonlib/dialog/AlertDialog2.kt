/*
 * Shows a dialog with a message and left and right buttons, at 80% of the screen width. The layout
 * comes from the caller or from the default dialog_common. The texts are stored by the constructor
 * and only applied in onCreate, through init. Taps on the message and on both buttons are routed
 * by view id to a ClickListenerInterface. Every route dereferences that interface with !!, so
 * setClicklistener must be called before the user can tap.
 */
package com.dc.commonlib.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.dc.commonlib.R

class AlertDialog2 : Dialog {

    private var mContext: Context ?= null

    private var message :String ?= null

    private var buttonLeftText :String ?= null

    private var buttonRightText :String?= null

    private var layoutRes:Int = 0

    private var clickListenerInterface: ClickListenerInterface? = null

    interface ClickListenerInterface {

        fun doRight()

        fun doContent()

        fun doLeft()

    }


    /**
     * With only a context, the message and button texts stay null and the default layout is used.
     * The left button then stays visible with no text.
     */
    constructor(context: Context) : super(context, R.style.UIAlertViewStyle) {
        mContext = context
    }

    /**
     * All texts may be null, and a layoutRes of 0 selects the default layout.
     */
    constructor(context:Context,message:String?,buttonLeftText:String?,buttonRightText:String?,layoutRes:Int) : super(context, R.style.UIAlertViewStyle) {
        mContext = context
        this.message = message
        this.buttonLeftText = buttonLeftText
        this.buttonRightText = buttonRightText
        this.layoutRes = layoutRes
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()
    }

    fun init(){
        // A custom layout must contain tvMessage, tvBtnLeft and tvBtnRight, because the views it
        // finds are used without null checks.
        val view = LayoutInflater.from(context).inflate(if (layoutRes != 0) layoutRes else R.layout.dialog_common,null)
        setContentView(view)
        val tvMessage = view .findViewById<TextView>(R.id.tvMessage)
        val tvBtnLeft = view .findViewById<TextView>(R.id.tvBtnLeft)
        val tvBtnRight = view .findViewById<TextView>(R.id.tvBtnRight)
        // Only an exactly empty left text hides the left button; a null text leaves it visible and
        // blank.
        if(""==(buttonLeftText)){
            tvBtnLeft.visibility = View.GONE
        }else{
            tvBtnLeft.visibility = View.VISIBLE
            tvBtnLeft.text = buttonLeftText
        }
        tvMessage.text = message
        tvBtnLeft.text = buttonLeftText
        tvBtnRight.text = buttonRightText
        tvBtnLeft.setOnClickListener(clickListener())
        tvBtnRight.setOnClickListener(clickListener())
        tvMessage.setOnClickListener(clickListener())
        val window = window
        val lp = window!!.attributes
        val d = context.resources.displayMetrics
        // For example, a 1080-pixel-wide screen gives a dialog 864 pixels wide.
        lp.width = (d.widthPixels * 0.8).toInt()
        window!!.attributes = lp

    }

    fun setClicklistener(clickListenerInterface: ClickListenerInterface?) {
        this.clickListenerInterface = clickListenerInterface
    }


    /**
     * A new instance is attached to each of the three views, and it picks the callback from the
     * clicked view's id. A view with any other id does nothing.
     */
    private inner class clickListener : View.OnClickListener {

        override fun onClick(v: View) {
            val id = v.id
            when (id) {
                R.id.tvBtnLeft -> clickListenerInterface!!.doLeft()
                R.id.tvBtnRight -> clickListenerInterface!!.doRight()
                R.id.tvMessage -> clickListenerInterface!!.doContent()
            }
        }
    }
}
