// Stand-in for GSYVideoPlayer's GSYBaseVideoPlayer (com.shuyu.gsyvideoplayer, not served by any registry).
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.Locale;

/**
 * A video player view that holds the play state (URL, title, state, position, speed) and runs its
 * controls, but decodes and draws no video: "playing" advances the position with the clock.
 * The layout getLayoutId() names is inflated into the view; the controls are found by the
 * library's id names (start, thumb, title, back, fullscreen, layout_bottom, layout_top, current,
 * total, progress, bottom_progressbar, loading, lock_screen) when the layout has them.
 */
public abstract class GSYBaseVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_ERROR = 7;

    private static final ThreadLocal<Boolean> CREATING_FULLSCREEN = new ThreadLocal<>();

    protected Context mContext;
    protected int mCurrentState = -1;
    protected boolean mIfCurrentIsFullscreen;
    protected View mStartButton;
    protected ViewGroup mThumbImageViewLayout;
    protected ViewGroup mBottomContainer;
    protected GestureDetector gestureDetector;
    protected Dialog mBrightnessDialog;
    protected Dialog mProgressDialog;
    protected Dialog mVolumeDialog;
    protected TextView mDialogSeekTime;
    protected ProgressBar mDialogVolumeProgressBar;
    protected Drawable mVolumeProgressDrawable;
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;

    private View mThumbImageView;
    private TextView mTitleTextView;
    private ImageView mBackButton;
    private ImageView mFullscreenButton;
    private ViewGroup mTopContainer;
    private TextView mCurrentTimeTextView;
    private TextView mTotalTimeTextView;
    private SeekBar mProgressBar;
    private ProgressBar mBottomProgressBar;
    private View mLoadingProgressBar;
    private ImageView mLockScreen;

    private String mUrl;
    private String mTitle;
    private boolean mCacheWithPlay;
    private long mSeekOnStart = -1;
    private float mSpeed = 1f;
    private int mPositionAtAnchor;
    private long mAnchorTime;
    private boolean mLockCurScreen;
    private VideoAllCallBack mVideoAllCallBack;
    private LockClickListener mLockClickListener;
    private GSYVideoProgressListener mGSYVideoProgressListener;

    private GSYBaseVideoPlayer mFullWindowPlayer;
    private GSYBaseVideoPlayer mNormalPlayer;

    private float mDownX;
    private float mDownY;
    private int mDownVolume;
    private float mDownBrightness;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        construct(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        construct(context);
    }

    private void construct(Context context) {
        mIfCurrentIsFullscreen = Boolean.TRUE.equals(CREATING_FULLSCREEN.get());
        init(context);
    }

    /** The control layout inflated into the player (0: none). */
    public abstract int getLayoutId();

    protected void init(Context context) {
        mContext = context;
        removeAllViews();
        if (getLayoutId() != 0) View.inflate(context, getLayoutId(), this);
        mStartButton = find("start");
        mThumbImageViewLayout = find("thumb");
        mTitleTextView = find("title");
        mBackButton = find("back");
        mFullscreenButton = find("fullscreen");
        mBottomContainer = find("layout_bottom");
        mTopContainer = find("layout_top");
        mCurrentTimeTextView = find("current");
        mTotalTimeTextView = find("total");
        View progress = find("progress");
        mProgressBar = progress instanceof SeekBar ? (SeekBar) progress : null;
        mBottomProgressBar = find("bottom_progressbar");
        mLoadingProgressBar = find("loading");
        mLockScreen = find("lock_screen");

        if (mStartButton != null) mStartButton.setOnClickListener(v -> clickStartIcon());
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setOnClickListener(v -> {
                if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == -1 || mCurrentState == CURRENT_STATE_ERROR) {
                    fire(Event.START_THUMB);
                    startPlayLogic();
                }
            });
        }
        if (mFullscreenButton != null) {
            mFullscreenButton.setImageResource(mIfCurrentIsFullscreen ? getShrinkImageRes() : getEnlargeImageRes());
            mFullscreenButton.setOnClickListener(v -> {
                if (mIfCurrentIsFullscreen) quitFullscreen(); else startWindowFullscreen(getContext(), true, true);
            });
        }
        if (mBackButton != null && mIfCurrentIsFullscreen) mBackButton.setOnClickListener(v -> quitFullscreen());
        if (mLockScreen != null) {
            mLockScreen.setVisibility(GONE);
            mLockScreen.setOnClickListener(v -> {
                mLockCurScreen = !mLockCurScreen;
                setControlsVisible(!mLockCurScreen);
                if (mLockClickListener != null) mLockClickListener.onClick(v, mLockCurScreen);
            });
        }
        if (mProgressBar != null) {
            mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) { }
                @Override public void onStartTrackingTouch(SeekBar seekBar) { }
                @Override public void onStopTrackingTouch(SeekBar seekBar) {
                    fire(Event.SEEKBAR);
                }
            });
        }
        gestureDetector = new GestureDetector(context.getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (!mChangePosition && !mChangeVolume && !mBrightness) onClickUiToggle();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                touchDoubleUp();
                return true;
            }
        });
        updateStartImage();
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V find(String idName) {
        // Ids are looked up by name in the app's own package, so a control whose id the app's
        // resources do not define stays null and gets no listener. The library's player uses its
        // own compiled resource ids instead.
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : (V) findViewById(id);
    }

    // ---- play state ----

    /** Sets the video to play; returns false while the same URL is already playing. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        if (url != null && url.equals(mUrl) && isInPlayingState()) return false;
        mUrl = url;
        mCacheWithPlay = cacheWithPlay;
        mTitle = title;
        if (mTitleTextView != null) mTitleTextView.setText(title);
        if (mCurrentState != -1) setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    /** Starts playing from the start position (seekOnStart when set). */
    public void startPlayLogic() {
        if (mUrl == null || mUrl.isEmpty()) {
            setStateAndUi(CURRENT_STATE_ERROR);
            fire(Event.PLAY_ERROR);
            return;
        }
        GSYVideoManager.instance().setListener(this);
        fire(Event.START_PREPARED);
        setStateAndUi(CURRENT_STATE_PREPAREING);
        mPositionAtAnchor = mSeekOnStart > 0 ? (int) mSeekOnStart : 0;
        mSeekOnStart = -1;
        // In the library the player turns to playing only when the decoder reports that it is
        // prepared. Here the next turn of the main loop does it, so the loading view shows only
        // until then, and a pause before that turn keeps the player from playing.
        post(() -> {
            if (mCurrentState != CURRENT_STATE_PREPAREING) return;
            mAnchorTime = SystemClock.uptimeMillis();
            setStateAndUi(CURRENT_STATE_PLAYING);
            fire(Event.PREPARED);
        });
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PREPAREING) {
            mPositionAtAnchor = getCurrentPositionWhenPlaying();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    /** Continues a paused video (seek: from the position it was paused at, which is kept anyway). */
    public void onVideoResume(boolean seek) {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            mAnchorTime = SystemClock.uptimeMillis();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    /** Stops playing and forgets the position. */
    public void release() {
        mPositionAtAnchor = 0;
        setStateAndUi(CURRENT_STATE_NORMAL);
        GSYVideoManager.instance().releaseIf(this);
    }

    public boolean isInPlayingState() {
        return mCurrentState >= CURRENT_STATE_PREPAREING && mCurrentState != CURRENT_STATE_ERROR;
    }

    /** Position in ms: it grows with the clock (times the speed) while playing. */
    public int getCurrentPositionWhenPlaying() {
        if (mCurrentState != CURRENT_STATE_PLAYING) return mPositionAtAnchor;
        return (int) (mPositionAtAnchor + (SystemClock.uptimeMillis() - mAnchorTime) * mSpeed);
    }

    /** Duration in ms: 0, as nothing is decoded that could tell it. */
    public int getDuration() {
        return 0;
    }

    public long getSeekOnStart() {
        return mSeekOnStart;
    }

    /** Where (ms) the next startPlayLogic() begins. */
    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public float getSpeed() {
        return mSpeed;
    }

    public void setSpeed(float speed) {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            mPositionAtAnchor = getCurrentPositionWhenPlaying();
            mAnchorTime = SystemClock.uptimeMillis();
        }
        mSpeed = speed;
    }

    private void clickStartIcon() {
        if (mUrl == null || mUrl.isEmpty()) {
            fire(Event.START_ERROR);
            setStateAndUi(CURRENT_STATE_ERROR);
            return;
        }
        switch (mCurrentState) {
            case CURRENT_STATE_PLAYING:
                onVideoPause();
                fire(mIfCurrentIsFullscreen ? Event.STOP_FULLSCREEN : Event.STOP);
                break;
            case CURRENT_STATE_PAUSE:
                onVideoResume(false);
                fire(mIfCurrentIsFullscreen ? Event.RESUME_FULLSCREEN : Event.RESUME);
                break;
            case CURRENT_STATE_ERROR:
                fire(Event.START_ERROR);
                startPlayLogic();
                break;
            default:
                startPlayLogic();
        }
    }

    // ---- options set by GSYVideoOptionBuilder ----

    public void setThumbImageView(View view) {
        mThumbImageView = view;
        if (mThumbImageViewLayout == null || view == null) return;
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        mThumbImageViewLayout.removeAllViews();
        mThumbImageViewLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setLockClickListener(LockClickListener lockClickListener) {
        mLockClickListener = lockClickListener;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mGSYVideoProgressListener = listener;
    }

    // ---- views ----

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    /**
     * The fullscreen and start icons are Android's system drawables here. The library's player
     * shows its own drawables for enlarge, shrink, play and pause.
     */
    public int getEnlargeImageRes() {
        return android.R.drawable.ic_menu_zoom;
    }

    public int getShrinkImageRes() {
        return android.R.drawable.ic_menu_close_clear_cancel;
    }

    /** Shows the start button's look for the current state. */
    protected void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(mCurrentState == CURRENT_STATE_PLAYING
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }

    private void setStateAndUi(int state) {
        mCurrentState = state;
        switch (state) {
            case CURRENT_STATE_NORMAL:
                show(mThumbImageViewLayout, true);
                show(mLoadingProgressBar, false);
                setControlsVisible(true);
                setTextAndProgress(0, true);
                break;
            case CURRENT_STATE_PREPAREING:
                show(mLoadingProgressBar, true);
                show(mStartButton, false);
                break;
            case CURRENT_STATE_PLAYING:
            case CURRENT_STATE_PAUSE:
                show(mThumbImageViewLayout, false);
                show(mLoadingProgressBar, false);
                show(mStartButton, true);
                // The time texts and bars are refreshed only on state changes here. The library
                // also refreshes them on a timer while playing, so a listener given with
                // setGSYVideoProgressListener hears far fewer calls here.
                setTextAndProgress(0, true);
                break;
            case CURRENT_STATE_ERROR:
                show(mLoadingProgressBar, false);
                show(mStartButton, true);
                break;
        }
        updateStartImage();
    }

    /** The look once a video has played to its end (no video ends here: nothing is decoded). */
    protected void changeUiToCompleteShow() {
        show(mThumbImageViewLayout, true);
        show(mStartButton, true);
        show(mTopContainer, true);
        show(mBottomContainer, true);
    }

    protected void changeUiToCompleteClear() {
        show(mThumbImageViewLayout, true);
        show(mStartButton, true);
        show(mTopContainer, false);
        show(mBottomContainer, false);
    }

    private static void show(View view, boolean visible) {
        if (view != null) view.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    private void setControlsVisible(boolean visible) {
        show(mTopContainer, visible);
        show(mBottomContainer, visible);
        show(mStartButton, visible);
        if (mLockScreen != null) mLockScreen.setVisibility(mIfCurrentIsFullscreen ? VISIBLE : GONE);
    }

    /** Tapping the video shows or hides the controls. */
    protected void onClickUiToggle() {
        fire(mIfCurrentIsFullscreen ? Event.BLANK_FULLSCREEN : Event.BLANK);
        if (mLockCurScreen) {
            show(mLockScreen, mLockScreen != null && mLockScreen.getVisibility() != VISIBLE);
            return;
        }
        boolean shown = mBottomContainer != null && mBottomContainer.getVisibility() == VISIBLE;
        setControlsVisible(!shown);
    }

    /** A double tap pauses or continues, as the start button does. */
    protected void touchDoubleUp() {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) clickStartIcon();
    }

    /** Shows position and duration in the time texts and progress bars, and tells the progress listener. */
    protected void setTextAndProgress(int secProgress, boolean forceChange) {
        int position = getCurrentPositionWhenPlaying();
        int duration = getDuration();
        // Because getDuration() always returns 0 here, the progress is always 0 and the total text
        // always reads 00:00. In the library the duration comes from the decoder, for example
        // 30000 ms at position 15000 gives 50.
        int progress = duration > 0 ? (int) ((long) position * 100 / duration) : 0;
        if (mProgressBar != null) {
            mProgressBar.setProgress(progress);
            if (secProgress > 0) mProgressBar.setSecondaryProgress(secProgress);
        }
        if (mBottomProgressBar != null) mBottomProgressBar.setProgress(progress);
        if (mCurrentTimeTextView != null) mCurrentTimeTextView.setText(stringForTime(position));
        if (mTotalTimeTextView != null) mTotalTimeTextView.setText(stringForTime(duration));
        if (mGSYVideoProgressListener != null) mGSYVideoProgressListener.onProgress(progress, secProgress, position, duration);
    }

    private static String stringForTime(int timeMs) {
        int totalSeconds = Math.max(0, timeMs) / 1000;
        int hours = totalSeconds / 3600;
        int minutes = totalSeconds / 60 % 60;
        int seconds = totalSeconds % 60;
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    // ---- touch: a tap toggles the controls; vertical drags set brightness (left half) or volume (right half) ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector != null) gestureDetector.onTouchEvent(event);
        if (mLockCurScreen) return true;
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = x;
                mDownY = y;
                mChangePosition = mChangeVolume = mBrightness = false;
                AudioManager audio = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
                mDownVolume = audio == null ? 0 : audio.getStreamVolume(AudioManager.STREAM_MUSIC);
                Activity activity = activityOf(getContext());
                mDownBrightness = activity == null ? 0.5f : activity.getWindow().getAttributes().screenBrightness;
                if (mDownBrightness < 0) mDownBrightness = 0.5f;
                return true;
            case MotionEvent.ACTION_MOVE:
                touchMove(x - mDownX, y - mDownY);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dismissProgressDialog();
                dismissVolumeDialog();
                dismissBrightnessDialog();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void touchMove(float deltaX, float deltaY) {
        int width = Math.max(1, getWidth());
        int height = Math.max(1, getHeight());
        int threshold = 80;
        // Only vertical drags of at least 80 px are handled: the left half sets brightness and the
        // right half sets volume. A horizontal drag, which seeks in the library, does nothing
        // here, so mChangePosition stays false and showProgressDialog is never called from a
        // touch.
        if (!mChangeVolume && !mBrightness && Math.abs(deltaY) >= threshold) {
            if (mDownX < width * 0.5f) mBrightness = true; else mChangeVolume = true;
        }
        if (mChangeVolume) {
            AudioManager audio = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            if (audio == null) return;
            int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int volume = (int) Math.max(0, Math.min(max, mDownVolume - deltaY * 3 * max / height));
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
            showVolumeDialog(-deltaY, max == 0 ? 0 : volume * 100 / max);
        } else if (mBrightness) {
            Activity activity = activityOf(getContext());
            if (activity == null) return;
            float brightness = Math.max(0.01f, Math.min(1f, mDownBrightness - deltaY * 3 / height));
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.screenBrightness = brightness;
            activity.getWindow().setAttributes(params);
            showBrightnessDialog(brightness);
        }
    }

    // Dialogs shown while dragging; a player's layouts name them (0: no dialog).
    protected int getProgressDialogLayoutId() { return 0; }

    protected int getProgressDialogCurrentDurationTextId() {
        return getResources().getIdentifier("tv_current", "id", getContext().getPackageName());
    }

    /**
     * These layout getters return 0 here, so no volume or brightness dialog appears unless a
     * subclass overrides them. The library returns its own dialog layouts.
     */
    protected int getVolumeLayoutId() { return 0; }

    protected int getVolumeProgressId() {
        return getResources().getIdentifier("volume_progressbar", "id", getContext().getPackageName());
    }

    protected int getBrightnessLayoutId() { return 0; }

    protected void showProgressDialog(float deltaX, String seekTime, int seekTimePosition, String totalTime, int totalTimeDuration) {
        if (mProgressDialog == null && getProgressDialogLayoutId() != 0) {
            View view = View.inflate(getActivityContext(), getProgressDialogLayoutId(), null);
            View text = view.findViewById(getProgressDialogCurrentDurationTextId());
            if (text instanceof TextView) mDialogSeekTime = (TextView) text;
            mProgressDialog = new Dialog(getActivityContext());
            mProgressDialog.setContentView(view);
        }
        if (mDialogSeekTime != null) mDialogSeekTime.setText(seekTime + "/" + totalTime);
        if (mProgressDialog != null && !mProgressDialog.isShowing()) mProgressDialog.show();
    }

    protected void showVolumeDialog(float deltaY, int volumePercent) {
        if (mVolumeDialog == null && getVolumeLayoutId() != 0) {
            View view = View.inflate(getActivityContext(), getVolumeLayoutId(), null);
            View bar = view.findViewById(getVolumeProgressId());
            if (bar instanceof ProgressBar) mDialogVolumeProgressBar = (ProgressBar) bar;
            mVolumeDialog = new Dialog(getActivityContext());
            mVolumeDialog.setContentView(view);
        }
        if (mDialogVolumeProgressBar != null) mDialogVolumeProgressBar.setProgress(volumePercent);
        if (mVolumeDialog != null && !mVolumeDialog.isShowing()) mVolumeDialog.show();
    }

    protected void showBrightnessDialog(float percent) {
        if (mBrightnessDialog == null && getBrightnessLayoutId() != 0) {
            mBrightnessDialog = new Dialog(getActivityContext());
            mBrightnessDialog.setContentView(View.inflate(getActivityContext(), getBrightnessLayoutId(), null));
        }
        // The percent argument is not used here, so the dialog shows no value. The library's
        // dialog shows the brightness as a percentage.
        if (mBrightnessDialog != null && !mBrightnessDialog.isShowing()) mBrightnessDialog.show();
    }

    protected void dismissProgressDialog() {
        if (mProgressDialog != null) mProgressDialog.dismiss();
        mProgressDialog = null;
    }

    protected void dismissVolumeDialog() {
        if (mVolumeDialog != null) mVolumeDialog.dismiss();
        mVolumeDialog = null;
    }

    protected void dismissBrightnessDialog() {
        if (mBrightnessDialog != null) mBrightnessDialog.dismiss();
        mBrightnessDialog = null;
    }

    protected Context getActivityContext() {
        Activity activity = activityOf(getContext());
        return activity != null ? activity : getContext();
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // ---- window fullscreen: a second player of the same class over the activity's content ----

    /** Opens a fullscreen copy of this player (same class, state and position) and returns it. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = activityOf(context);
        if (activity == null) activity = activityOf(getContext());
        if (activity == null || mFullWindowPlayer != null) return mFullWindowPlayer;
        ViewGroup content = activity.findViewById(android.R.id.content);
        GSYBaseVideoPlayer full;
        CREATING_FULLSCREEN.set(true);
        try {
            full = getClass().getConstructor(Context.class).newInstance(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("a fullscreen " + getClass().getName() + " needs a (Context) constructor", e);
        } finally {
            CREATING_FULLSCREEN.remove();
        }
        // The actionBar argument is not used here. The library's player also hides the support
        // action bar when it is true, besides setting the fullscreen window flag.
        if (statusBar) activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        full.mNormalPlayer = this;
        copyStateTo(full);
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mFullWindowPlayer = full;
        GSYVideoManager.instance().setListener(full);
        full.fire(Event.ENTER_FULLSCREEN);
        return full;
    }

    /** The fullscreen copy while one is open, else null. */
    public GSYVideoPlayer getFullWindowPlayer() {
        return (GSYVideoPlayer) mFullWindowPlayer;
    }

    /** The player on screen: the fullscreen copy while one is open, else this one. */
    public GSYVideoPlayer getCurrentPlayer() {
        return (GSYVideoPlayer) (mFullWindowPlayer != null ? mFullWindowPlayer : this);
    }

    /** Closes the fullscreen copy this player shows (if any); true when one was closed. */
    public boolean backFromWindowFull() {
        GSYBaseVideoPlayer full = mFullWindowPlayer != null ? mFullWindowPlayer : (mNormalPlayer != null ? this : null);
        if (full == null) return false;
        full.quitFullscreen();
        return true;
    }

    private void quitFullscreen() {
        GSYBaseVideoPlayer normal = mNormalPlayer;
        if (normal == null) return;
        ViewGroup parent = (ViewGroup) getParent();
        copyStateTo(normal);
        normal.mFullWindowPlayer = null;
        mNormalPlayer = null;
        GSYVideoManager.instance().setListener(normal);
        Activity activity = activityOf(getContext());
        if (activity != null) activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        normal.resolveNormalVideoShow(this, parent, (GSYVideoPlayer) this);
    }

    /** Takes the fullscreen copy off the screen once its state is back in this player. */
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        if (vp != null && oldF != null) vp.removeView(oldF);
        fire(Event.QUIT_FULLSCREEN);
    }

    /** Follows a rotation: landscape opens the fullscreen copy, portrait closes it. */
    public void onConfigurationChanged(Activity activity, android.content.res.Configuration newConfig,
                                       OrientationUtils orientationUtils, boolean hideActionBar, boolean hideStatusBar) {
        // The orientationUtils argument is not used here. The library's version enables it again
        // when the screen goes back to portrait.
        if (newConfig.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE) {
            if (mFullWindowPlayer == null) startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else if (mFullWindowPlayer != null) {
            backFromWindowFull();
        }
    }

    private void copyStateTo(GSYBaseVideoPlayer to) {
        int position = getCurrentPositionWhenPlaying();
        to.mUrl = mUrl;
        to.mTitle = mTitle;
        to.mCacheWithPlay = mCacheWithPlay;
        to.mSpeed = mSpeed;
        to.mSeekOnStart = mSeekOnStart;
        to.mPositionAtAnchor = position;
        to.mAnchorTime = SystemClock.uptimeMillis();
        to.mVideoAllCallBack = mVideoAllCallBack;
        to.mLockClickListener = mLockClickListener;
        to.mGSYVideoProgressListener = mGSYVideoProgressListener;
        if (to.mTitleTextView != null) to.mTitleTextView.setText(mTitle);
        to.setStateAndUi(mCurrentState == -1 ? CURRENT_STATE_NORMAL : mCurrentState);
        mCurrentState = to.mCurrentState == CURRENT_STATE_PLAYING ? CURRENT_STATE_PAUSE : mCurrentState;
        mPositionAtAnchor = position;
        updateStartImage();
    }

    // ---- callbacks ----

    private enum Event {
        START_PREPARED, PREPARED, START_ERROR, STOP, STOP_FULLSCREEN, RESUME, RESUME_FULLSCREEN, SEEKBAR,
        ENTER_FULLSCREEN, QUIT_FULLSCREEN, PLAY_ERROR, START_THUMB, BLANK, BLANK_FULLSCREEN
    }

    private void fire(Event event) {
        VideoAllCallBack c = mVideoAllCallBack;
        if (c == null) return;
        String url = mUrl;
        Object[] objects = {mTitle, this};
        switch (event) {
            case START_PREPARED: c.onStartPrepared(url, objects); break;
            case PREPARED: c.onPrepared(url, objects); break;
            case START_ERROR: c.onClickStartError(url, objects); break;
            case STOP: c.onClickStop(url, objects); break;
            case STOP_FULLSCREEN: c.onClickStopFullscreen(url, objects); break;
            case RESUME: c.onClickResume(url, objects); break;
            case RESUME_FULLSCREEN: c.onClickResumeFullscreen(url, objects); break;
            case SEEKBAR: c.onClickSeekbar(url, objects); break;
            case ENTER_FULLSCREEN: c.onEnterFullscreen(url, objects); break;
            case QUIT_FULLSCREEN: c.onQuitFullscreen(url, objects); break;
            case PLAY_ERROR: c.onPlayError(url, objects); break;
            case START_THUMB: c.onClickStartThumb(url, objects); break;
            case BLANK: c.onClickBlank(url, objects); break;
            case BLANK_FULLSCREEN: c.onClickBlankFullscreen(url, objects); break;
        }
    }
}
