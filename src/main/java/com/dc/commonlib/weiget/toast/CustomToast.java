/*
 * Keeps a custom toast on screen for a caller-chosen time by showing it again every 3 seconds
 * until a countdown timer ends. The constructor inflates the layout and finds its text view. show
 * sets the text and, only when no cycle is running, starts a TimeCount and the re-show loop on the
 * handler. hide, called directly or when the timer finishes, cancels the toast, the timer and any
 * pending re-show, and marks the toast as canceled again. While a cycle runs, show only updates
 * the text.
 */
package com.dc.commonlib.weiget.toast;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.dc.commonlib.R;

/**
 * 自定义 Toast
 * 支持设置显示时长及 Toast 显示内容
 */

public class CustomToast {

    private Toast toast;
    private TextView toast_content;
    private TimeCount time;
    private Handler handler;
    /**
     * Starts true so the first show call starts a cycle; showUntilCancel checks it, so a re-show
     * that is already posted does nothing after hide.
     */
    private boolean canceled = true;
    private final Runnable reshowRunnable = new Runnable() {
        @Override
        public void run() {
            showUntilCancel();
        }
    };

    public CustomToast(Context context, ViewGroup rootView) {
        this(context, rootView, new Handler(), 0, 0, 0);
    }

    public CustomToast(Context context, ViewGroup rootView, int xOffset, int yOffset, int layoutId) {
        this(context, rootView, new Handler(), xOffset, yOffset, layoutId);
    }

    public CustomToast(Context context, ViewGroup rootView, Handler handler, int xOffset, int yOffset, int layoutId) {
        View view = null;
        this.handler = handler;
        // Inside a constructor the field is still null here, so a new Toast is always created.
        if (toast == null) {
            toast = new Toast(context);
        }
        // A layoutId of 0 uses the built-in layout centered on screen; any other layout is placed
        // top-right. Either layout must contain tv_toast_content, or toast_content stays null and
        // show fails.
        if (layoutId == 0) {
            view = LayoutInflater.from(context).inflate(R.layout.custom_toast, rootView, false);
            toast.setGravity(Gravity.CENTER, xOffset, yOffset);
            toast_content = (TextView) view.findViewById(R.id.tv_toast_content);
        } else {
            view = LayoutInflater.from(context).inflate(layoutId, rootView, false);
            toast.setGravity(Gravity.TOP | Gravity.RIGHT, xOffset, yOffset);
            toast_content = (TextView) view.findViewById(R.id.tv_toast_content);
        }
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);
    }

    public void show(CharSequence message, int duration) {
        toast_content.setText(message);
        if (canceled) {
            // duration is in milliseconds: for 5000, the toast is shown at 0 ms and 3000 ms, and
            // hide runs at about 5000 ms.
            time = new TimeCount(duration, 1000);
            time.start();
            canceled = false;
            showUntilCancel();
        }
    }

    public void hide() {
        if (toast != null) {
            toast.cancel();
        }
        if (time != null) {
            time.cancel();
        }
        handler.removeCallbacks(reshowRunnable);
        canceled = true;
    }

    private void showUntilCancel() {
        if (canceled) {
            return;
        }
        toast.show();
        // Shows the toast again 3000 ms later, before the long toast would vanish, so it stays
        // visible until hide removes this callback.
        handler.postDelayed(reshowRunnable, 3000);
    }

    // 计时器 定时控制 Toast 的消失
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            // Ending the countdown is what stops the re-show loop and lets the next show call
            // start a new cycle.
            hide();
        }
    }

}
