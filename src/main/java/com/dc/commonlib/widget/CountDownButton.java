/*
 * A button that runs a timer, shows the remaining or elapsed time as its text and disables itself
 * while counting. startCount and startCountDown go through count, which builds a CountDownTimer.
 * Its ticks fill mCountDownText and its finish restores mNormalText. With keep-counting on, count
 * saves the deadline, duration, tick length and direction to SharedPreferences under keys suffixed
 * with the view id. checkLastCountTimestamp resumes from these saved values on the next start or
 * when the bound Lifecycle resumes. The button observes its fragment's or activity's Lifecycle and
 * cancels the timer on destroy or when detached.
 */
package com.dc.commonlib.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class CountDownButton extends AppCompatButton implements LifecycleObserver, View.OnClickListener {

    public static final String SHARED_PREFERENCES_FILE = "CountDownButton"; // 存放上次计时的时间戳
    public static final String SHARED_PREFERENCES_FIELD_TIMESTAMP = "last_count_timestamp"; // 上次计时的时间戳
    public static final String SHARED_PREFERENCES_FIELD_TIME = "last_count_time"; // 上次计时的时长（毫秒）
    public static final String SHARED_PREFERENCES_FIELD_INTERVAL = "count_interval";  // 计时的单位值（毫秒）
    public static final String SHARED_PREFERENCES_FIELD_COUNTDOWN = "is_countdown";  // 是否倒计时（即离结束时间越来越少）

    private CountDownTimer mCountDownTimer;
    private Lifecycle mLifecycle;

    /**
     * Set by count and cleared by onFinish or onDestroy. While set, the public setEnabled is
     * ignored, so internal code calls super.setEnabled.
     */
    private boolean isCounting = false; // 是否正在计时，计时时按钮不可用（被禁用）
    /**
     * Whether the button stays enabled during a count and still forwards clicks to the caller's
     * listener.
     */
    private boolean mClickable = false;
    private String mNormalText;
    /**
     * A String.format pattern with the time placed at %1$s. If it is empty when a count starts,
     * the current button text is used as-is.
     */
    private String mCountDownText;
    private boolean mCloseKeepCountDown = false;
    private boolean mShowFormatTime = false;
    /**
     * Sets the timer's tick length only; the displayed value uses the timeUnit passed to count.
     */
    private TimeUnit mIntervalUnit = TimeUnit.SECONDS;

    /**
     * The caller's listener. The view registers itself as the real listener and gates calls in
     * onClick.
     */
    private OnClickListener mOnClickListener;
    private OnCountDownStartListener mOnCountDownStartListener;
    private OnCountDownTickListener mOnCountDownTickListener;
    private OnCountDownFinishListener mOnCountDownFinishListener;


    public CountDownButton(Context context) {
        this(context, null);
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Takes the XML text at construction; this text is restored whenever a count ends.
        mNormalText = getText().toString();

        autoBindLifecycle(context);
    }

    // 自适应获取Lifecycle
    private void autoBindLifecycle(Context context) {
        // First looks for a fragment whose view holds this exact button, found by id, and falls
        // back to the activity. If nothing binds here, onAttachedToWindow tries again.
        if (context instanceof FragmentActivity) {
            // 先获取Fragment的Lifecycle
            FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
            for (Fragment fragment : fragmentManager.getFragments()) {
                View fragmentView = fragment.getView();
                if (fragmentView != null && fragmentView.findViewById(getId()) == this) {
                    mLifecycle = fragment.getLifecycle();
                    mLifecycle.addObserver(this);
                    return;
                }
            }
        }
        // fragment找不到就获取Activity的Lifecycle
        if (context instanceof LifecycleOwner) {
            mLifecycle = ((LifecycleOwner) context).getLifecycle();
            mLifecycle.addObserver(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        // Resumes a saved count only when no timer is running, so returning to the screen never
        // restarts an active count.
        if (mCountDownTimer == null) {
            checkLastCountTimestamp();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        // Acts only while a timer exists. It leaves the saved preferences untouched, so a kept
        // count can resume later.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
            isCounting = false;
            setText(mNormalText);
            super.setEnabled(true);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mLifecycle == null) {
            autoBindLifecycle(getContext());
        }
    }

    // 从窗口移除时取消计时
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling and unregistering here means a button that is removed and re-added binds
        // again in onAttachedToWindow.
        onDestroy();
        if (mLifecycle != null) {
            mLifecycle.removeObserver(this);
            mLifecycle = null;
        }
    }

    // 当前已经开始计时，且计时未结束时继续计时
    private boolean checkLastCountTimestamp() {
        SharedPreferences mSharedPreferences = getContext().getSharedPreferences(SHARED_PREFERENCES_FILE, Context.MODE_PRIVATE);
        // 检查该按钮上次设定的保持锁定的截止时间是否到期
        long lastCountTimestamp = mSharedPreferences.getLong(SHARED_PREFERENCES_FIELD_TIMESTAMP + getId(), -1);
        Calendar now = Calendar.getInstance();
        long countDownInMillis = lastCountTimestamp - now.getTimeInMillis();
        if (countDownInMillis < 0) {
            return false;
        }
        // 读取上次计时的时长（毫秒）
        long lastCountTime = mSharedPreferences.getLong(SHARED_PREFERENCES_FIELD_TIME + getId(), -1);
        // 读取上次计时的单位
        long countInterval = mSharedPreferences.getLong(SHARED_PREFERENCES_FIELD_INTERVAL + getId(), -1);
        // 读取上次计时是否倒计时
        boolean isCountDown = mSharedPreferences.getBoolean(SHARED_PREFERENCES_FIELD_COUNTDOWN + getId(), true);
        // 找出合适计时的单位
        TimeUnit[] timeUnits = TimeUnit.values();
        for (TimeUnit timeUnit : timeUnits) {
            // Takes the first TimeUnit in which the saved tick length is exactly one unit. For
            // example, a saved 1000 ms matches SECONDS, since NANOSECONDS, MICROSECONDS and
            // MILLISECONDS give larger values. That unit then also becomes the display unit.
            if (timeUnit.convert(countInterval, TimeUnit.MILLISECONDS) == 1) {
                // Example: a saved 60,500 ms count with 20,000 ms left resumes for 20 seconds with
                // a delay of 40,500 ms. Counting up adds that delay back to elapsed time.
                count(timeUnit.convert(countDownInMillis, TimeUnit.MILLISECONDS), lastCountTime - countDownInMillis, timeUnit, isCountDown);
                return true;
            }
        }
        return false;
    }

    /**
     * 设置按钮未计时或计时结束时显示的文字
     *
     * @param text 计时前的文字
     */
    public CountDownButton setNormalText(String text) {
        mNormalText = text;
        setText(text);
        return this;
    }

    /**
     * 设置计时的文字指示
     *
     * @param prefix 计时前的文字指示
     * @param suffix 计时后的文字指示
     */
    public CountDownButton setCountDownText(String prefix, String suffix) {
        // For example, prefix "Resend in " and suffix "s" make the first tick of a 60-second count
        // read "Resend in 60s".
        mCountDownText = prefix + "%1$s" + suffix;
        return this;
    }

    /**
     * 设置是否关闭页面继续计时
     *
     * @param enabled 关闭当前页面后继续计时
     */
    public CountDownButton setCloseKeepCountDown(boolean enabled) {
        mCloseKeepCountDown = enabled;
        return this;
    }

    /**
     * 设置计时期间是否可以点击按钮（点击后回调OnClickListener，由回调者决策计时重置、暂停或无动作）
     *
     * @param clickable 计时期间是否可以点击按钮
     */
    public CountDownButton setCountDownClickable(boolean clickable) {
        mClickable = clickable;
        return this;
    }

    /**
     * 设置计时的时间单位
     *
     * @param IntervalUnit 计时的时间单位，默认为TimeUnit.SECONDS(秒)
     */
    public CountDownButton setIntervalUnit(TimeUnit IntervalUnit) {
        mIntervalUnit = IntervalUnit;
        return this;
    }

    /**
     * 设置时间显示，是否以时间格式显示
     *
     * @param showFormatTime true 则计时的时分秒以时间格式显示
     */
    public CountDownButton setShowFormatTime(boolean showFormatTime) {
        mShowFormatTime = showFormatTime;
        return this;
    }

    /**
     * 开始计时
     *
     * @param time 默认TimeUnit的时间
     */
    public void startCount(long time) {
        startCount(time, TimeUnit.SECONDS);
    }

    /**
     * 开始计时
     *
     * @param time     时间
     * @param timeUnit 时间单位
     */
    public void startCount(long time, TimeUnit timeUnit) {
        if (mCloseKeepCountDown) {
            // With keep-counting on, an unexpired saved count is resumed instead and the new time
            // is ignored.
            if (checkLastCountTimestamp()) {
                return;
            }
        }
        count(time, 0, timeUnit, false);
    }

    /**
     * 开始倒计时
     *
     * @param time 默认TimeUnit的时间
     */
    public void startCountDown(long time) {
        startCountDown(time, TimeUnit.SECONDS);
    }

    /**
     * 开始倒计时
     *
     * @param time     时间
     * @param timeUnit 时间单位
     */
    public void startCountDown(long time, TimeUnit timeUnit) {
        if (mCloseKeepCountDown) {
            if (checkLastCountTimestamp()) {
                return;
            }
        }
        count(time, 0, timeUnit, true);
    }

    private void count(long time, long delayTime, final TimeUnit timeUnit, boolean isCountDown) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        // Calls super directly because, on a restart, isCounting is still true from the previous
        // count and the override would ignore the call.
        super.setEnabled(mClickable);
        isCounting = true;
        // The extra 500 ms makes the first tick round down to the full value: 60 seconds becomes
        // 60,500 ms, so the first tick shows 60 rather than 59.
        final long countInterval = timeUnit.toMillis(time) + 500;
        // The tick length in milliseconds, for example 1000 for SECONDS.
        final long interval = TimeUnit.MILLISECONDS.convert(1, mIntervalUnit);
        // Only fresh counts (delay 0) are saved, so a resume never overwrites the original
        // deadline and duration. The start listener below follows the same rule.
        if (mCloseKeepCountDown && delayTime == 0) {
            setLastCountTimestamp(countInterval, interval, isCountDown);
        }
        if (delayTime == 0 && mOnCountDownStartListener != null) {
            mOnCountDownStartListener.onStart();
        }
        // With no prefix or suffix set, the current text becomes the pattern. It has no %1$s, so
        // String.format ignores the time argument and the text stays unchanged.
        if (TextUtils.isEmpty(mCountDownText)) {
            mCountDownText = getText().toString();
        }
        mCountDownTimer = new CountDownTimer(countInterval, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (!isCountDown) {
                    // Counting up turns remaining time into elapsed time plus the resume offset.
                    // For example, 60,500 ms total with 45,500 ms left shows 15 seconds.
                    millisUntilFinished = countInterval - millisUntilFinished + delayTime;
                }
                long timeValue = timeUnit.convert(millisUntilFinished, TimeUnit.MILLISECONDS);
                // The value is truncated toward zero, and the tick listener receives it as a
                // number even when formatted time is shown.
                String timeStr = mShowFormatTime ? generateTime(millisUntilFinished) : String.valueOf(timeValue);
                setText(String.format(mCountDownText, timeStr));
                if (mOnCountDownTickListener != null) {
                    mOnCountDownTickListener.onTick(timeValue);
                }
            }

            @Override
            public void onFinish() {
                isCounting = false;
                mCountDownTimer = null;
                setText(mNormalText);
                if (mOnCountDownFinishListener != null) {
                    mOnCountDownFinishListener.onFinish();
                } else {
                    CountDownButton.super.setEnabled(true);
                }
            }
        };
        mCountDownTimer.start();
    }

    // 根据毫秒时间值转化为时间格式字符串
    private String generateTime(long millisecond) {
        // Example: 3,725,000 ms gives 1 hour, 2 minutes and 5 seconds in the hours pattern. Under
        // one minute only seconds appear, space-padded to width 2.
        int totalSeconds = (int) (millisecond / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        return hours > 0 ? String.format("%02d时%02d分%02d秒", hours, minutes, seconds) :
                minutes > 0 ? String.format("%02d分%02d秒", minutes, seconds) :
                        String.format("%2d秒", seconds);
    }

    private void setLastCountTimestamp(long countInterval, long interval, boolean isCountDown) {
        SharedPreferences mSharedPreferences = getContext().getSharedPreferences(SHARED_PREFERENCES_FILE, Context.MODE_PRIVATE);
        // commit writes synchronously, so the record is stored before the timer starts. Each
        // record is keyed per view id, so buttons that share an id share a record.
        mSharedPreferences.edit()
                .putLong(SHARED_PREFERENCES_FIELD_TIME + getId(), countInterval)// 计时时长
                .putLong(SHARED_PREFERENCES_FIELD_TIMESTAMP + getId(), (Calendar.getInstance().getTimeInMillis() + countInterval))// 按钮计时的截止毫秒时间
                .putLong(SHARED_PREFERENCES_FIELD_INTERVAL + getId(), interval)// 包含该按钮的最小计时单位
                .putBoolean(SHARED_PREFERENCES_FIELD_COUNTDOWN + getId(), isCountDown)// 是否倒计时（即时间越来越少）
                .commit();
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        // The view itself becomes the real listener so onClick can decide whether the caller's
        // listener runs.
        super.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The caller's listener runs when no timer exists or when clicks during counting are
        // allowed.
        if ((mCountDownTimer == null || mClickable) && mOnClickListener != null) {
            mOnClickListener.onClick(view);
        }
    }

    /**
     * 设置开始计时的监听器
     *
     * @param onCountDownStartListener 开始计时的监听器
     */
    public CountDownButton setOnCountDownStartListener(OnCountDownStartListener onCountDownStartListener) {
        mOnCountDownStartListener = onCountDownStartListener;
        return this;
    }

    /**
     * 设置计时器滴答事件监听器，用于监听计时进度
     *
     * @param onCountDownTickListener 计时器滴答事件监听器
     */
    public CountDownButton setOnCountDownTickListener(OnCountDownTickListener onCountDownTickListener) {
        mOnCountDownTickListener = onCountDownTickListener;
        return this;
    }

    /**
     * 设置计时完毕的监听器
     *
     * @param onCountDownFinishListener 计时完毕的监听器
     */
    public CountDownButton setOnCountDownFinishListener(OnCountDownFinishListener onCountDownFinishListener) {
        mOnCountDownFinishListener = onCountDownFinishListener;
        return this;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Ignored while counting so outside code cannot re-enable the button mid-count.
        if (isCounting) {
            return;
        }
        super.setEnabled(enabled);
    }

    public interface OnCountDownStartListener {
        void onStart();
    }

    public interface OnCountDownTickListener {
        void onTick(long timeValue);
    }

    public interface OnCountDownFinishListener {
        void onFinish();
    }
}
