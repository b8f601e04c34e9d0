/*
 * Shows a custom toast again and again until a countdown ends, so a message can stay on screen
 * longer than one toast allows. display sets the text and, if nothing is showing, starts a
 * CountDownTimer and the first show. showToast reposts itself every 3000 ms through the handler
 * while canceled is false. The timer's onFinish calls cancel, which hides the toast and sets the
 * flag, so the next reposted run returns at once. For example, display("x", 7000) shows at 0, 3000
 * and 6000 ms and is canceled at 7000 ms.
 */
package com.dc.commonlib.widget.toast;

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
 * 定时toast
 */

public class CountdownToast {
    private Toast toast;
    private TextView toastContent;
    private ToastCountdown countDown;
    /**
     * True means no cycle is running; it starts true so the first display begins one.
     */
    private boolean canceled = true;
    private Handler handler;

    public CountdownToast(Context context, ViewGroup rootView) {
        this(context, rootView, new Handler(), 0, 0, 0);
    }

    public CountdownToast(Context context, ViewGroup rootView, int xOffset, int yOffset, int layoutId) {
        this(context, rootView, new Handler(), xOffset, yOffset, layoutId);
    }

    /**
     * A layoutId of 0 selects the built-in layout, centred; any other layout is placed top-right.
     * Either layout must hold a TextView with id tv_toast_content.
     */
    public CountdownToast(Context context, ViewGroup rootView, Handler handler, int xOffset, int yOffset, int layoutId) {
        this.handler = handler;
        View toastRoot;
        if (toast == null) {
            toast = new Toast(context);
        }
        if (layoutId == 0) {
            toastRoot = LayoutInflater.from(context).inflate(R.layout.custom_toast, rootView, false);
            toast.setGravity(Gravity.CENTER, xOffset, yOffset);
            toastContent = (TextView) toastRoot.findViewById(R.id.tv_toast_content);
        } else {
            toastRoot = LayoutInflater.from(context).inflate(layoutId, rootView, false);
            toast.setGravity(Gravity.RIGHT|Gravity.TOP, xOffset, yOffset);
            toastContent = (TextView) toastRoot.findViewById(R.id.tv_toast_content);
        }


        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(toastRoot);
    }

    public static void repeatShow(CountdownToast toast) {
        toast.showToast();
    }

    public void cancel() {
        if (toast != null) {
            toast.cancel();
        }
        canceled = true;
    }

    /**
     * duration is in milliseconds. If a cycle is already running, only the text changes and the
     * new timer is not started, so the running timer keeps its length.
     */
    public void display(CharSequence text, int duration) {
        countDown = new ToastCountdown(duration, 1000);
        toastContent.setText(text);
        if (canceled) {
            countDown.start();
            canceled = false;
            showToast();
        }
    }

    public final void showToast() {
        if (canceled)
            return;
        toast.show();
        // LENGTH_LONG outlasts this 3000 ms delay, so each show overlaps the next.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                repeatShow(CountdownToast.this);
            }
        }, 3000);
    }


    public class ToastCountdown extends CountDownTimer {
        public ToastCountdown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millis) {
        }

        @Override
        public void onFinish() {
            CountdownToast.this.cancel();
        }
    }


}
