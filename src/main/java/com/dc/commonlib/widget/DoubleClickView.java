/*
 * A FrameLayout that classifies each ACTION_DOWN by its gap from the previous one. A gap under
 * INTERVAL milliseconds is reported as a double click, and any longer gap as a single click, to
 * the listener set through setOnClickListener. Down timestamps are kept in lastClickTime, and
 * every other action goes through normal dispatch.
 */
package com.dc.commonlib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import listener.OnDoubleClickListener;

public class DoubleClickView extends FrameLayout {

    private Context mContext;
    private OnDoubleClickListener onClickListener;
    private long lastClickTime=0l;
    private long INTERVAL = 500;//双击有效点击时间间隔

    public DoubleClickView(Context context) {
        super(context);
        setContext(context);
    }

    public final void setContext(Context context){
        mContext=context;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean handled=false;
        // ACTION_DOWN never reaches super here.
        if(ev.getAction()==MotionEvent.ACTION_DOWN){
            // Example: downs at 1000 and 1300 ms give a time of 300, which is below 500, so
            // onDoubleClick runs and the event is consumed.
            long currentTime = System.currentTimeMillis();
            long time=currentTime - lastClickTime;
            lastClickTime = currentTime;
            if (time < INTERVAL ) { //当两次点击时间间隔小于规定时间时，认为发生双击过程
               if(null!=onClickListener)
               onClickListener.onDoubleClick(ev);
                return true;
            }else{//设置单击过程
                if(null!=onClickListener)
                    onClickListener.onSingleClick();
                // handled is true only when time equals currentTime, that is, when lastClickTime
                // was still 0 before this down.
                handled= !(time!=currentTime);
            }
        }else{
            handled=super.dispatchTouchEvent(ev);
        }
        return handled;
    }

    public OnDoubleClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnDoubleClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public DoubleClickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContext(context);
    }

    public DoubleClickView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setContext(context);
    }
}
