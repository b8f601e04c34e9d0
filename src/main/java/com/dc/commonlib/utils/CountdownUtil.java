/*
 * Runs a verification-code countdown through a lazily created singleton. post() queues run() on a
 * Handler and records the send time, and run() then re-posts itself every second until more than
 * 60000 ms have passed since that time, when it clears isCountdown. Callers read isCountdown to
 * know whether the window is still open, and removeCallbacks() stops the loop early.
 */
package com.dc.commonlib.utils;

import android.os.Handler;
import android.util.Log;

public class CountdownUtil implements Runnable {
    public static final String TAG = "CountdownUtil";
    private static CountdownUtil sInstance;
    /**
     * The no-argument constructor binds to the Looper of the thread that first calls
     * getInstance(), which therefore needs one.
     */
    private Handler mHandler = new Handler();
    private long time = 60000L;  // 计算倒计时间
    private long second = 1000L;  // 时间间隔

    public boolean isCountdown;                 // 是否在倒计时内
    private long sendTime;                      // 发送验证码的时候记录发送的时间（时间戳）

    @Override
    public void run() {
        long time = System.currentTimeMillis() - sendTime;
        Log.d(TAG, "time=" + time);
        // Example: with sendTime 0, a check at 60001 ms gives 60001 > 60000 and the loop ends; a
        // check at exactly 60000 re-posts once more.
        if (time > this.time) {
            isCountdown = false;
        } else {
            isCountdown = true;
            mHandler.postDelayed(this, second);
        }
    }

    public static CountdownUtil getInstance() {
        if (sInstance == null) {
            synchronized (CountdownUtil.class) {
                if (sInstance == null) {
                    sInstance = new CountdownUtil();
                }
            }
        }
        return sInstance;
    }

    /*记录发送验证码的时间*/
    public void setTime(long time) {
        this.sendTime = time;
    }

    public void post(long time) {
        if (mHandler != null) {
            // post() only queues run(), so on the handler's thread the sendTime set next is
            // already in place when run() executes.
            mHandler.post(this);
            setTime(time);// 设置当前验证码发送时间
        }
    }

    // 移除所有Runnable
    public void removeCallbacks() {
        mHandler.removeCallbacks(this);
    }
}
