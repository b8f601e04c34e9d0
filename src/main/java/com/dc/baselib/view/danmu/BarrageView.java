/*
 * One self-rescheduling Runnable, posted to this view's own handler, drives the strip. start()
 * posts it, and each run adds one item view and posts itself again after a random delay. clear()
 * and detaching stop the loop by clearing running and removing the pending callback. The single
 * counter next picks both the item and the lane, and each view removes itself when its slide ends.
 */
package com.dc.baselib.view.danmu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * A barrage (danmu) strip: the views that the factory makes for the items enter at the right
 * edge one after another, each in the next of displayLines lanes, and cross to the left in
 * animationTime ms; a new one starts every minIntervalTime to maxIntervalTime ms, the items
 * repeating in turn until clear().
 */
public class BarrageView extends RelativeLayout {

    public interface ItemFactory {
        View create(Context context, Object item, int index);
    }

    private final List<Object> items = new ArrayList<>();
    private final Random random = new Random();
    private ItemFactory factory;
    private int displayLines = 1;
    private long minIntervalTime = 1000;
    private long maxIntervalTime = 1000;
    private long animationTime = 5000;
    private int next;
    private boolean running;

    private final Runnable emitter = new Runnable() {
        @Override
        public void run() {
            // Returning without reposting is what ends the loop once running is false.
            if (!running || items.isEmpty()) return;
            showNext();
            // The delay is min plus a uniform random share of max minus min. For example, min 1000
            // and max 3000 give 1000 up to just under 3000 ms. If max is not above min, the delay
            // is exactly min.
            long spread = Math.max(0, maxIntervalTime - minIntervalTime);
            postDelayed(this, minIntervalTime + (spread == 0 ? 0 : (long) (random.nextDouble() * spread)));
        }
    };

    public BarrageView(Context context) {
        super(context);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBarrageViews(List<?> items, ItemFactory factory) {
        this.items.clear();
        if (items != null) this.items.addAll(items);
        this.factory = factory;
        // Restarts from the first item and lane; views already sliding keep going.
        next = 0;
    }

    public void start() {
        // Prevents a second emitter from being posted, which would double the rate.
        if (running) return;
        running = true;
        post(emitter);
    }

    /** Stops the barrage and removes the views on the way. */
    public void clear() {
        running = false;
        removeCallbacks(emitter);
        // Cancels each running slide before the views are removed.
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).animate().cancel();
        removeAllViews();
        next = 0;
    }

    private void showNext() {
        // Item and lane both come from the same counter. For example, 3 items and 2 lanes give
        // items 0,1,2,0,1,2 in lanes 0,1,0,1,0,1. Math.max keeps a lane count below 1 from
        // dividing by zero.
        int index = next % items.size();
        int lane = next % Math.max(1, displayLines);
        next++;
        View view = factory == null ? null : factory.create(getContext(), items.get(index), index);
        if (view == null) return;
        addView(view);
        // Measuring unconstrained gives the view's natural width, which the end position below
        // needs.
        view.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        // A lane's top is lane times height over the lane count; a 300 px tall strip with 3 lanes
        // puts lanes at 0, 100 and 200 px.
        view.setTranslationY(lane * (float) getHeight() / Math.max(1, displayLines));
        // The view starts just past the right edge and ends at minus its own width, so it is
        // hidden at both ends of the slide.
        view.setTranslationX(getWidth());
        view.animate().translationX(-view.getMeasuredWidth()).setDuration(animationTime)
                .setInterpolator(new LinearInterpolator())
                .withEndAction(() -> removeView(view));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops emitting when the view leaves the window, so the runnable does not keep reposting
        // itself.
        running = false;
        removeCallbacks(emitter);
        super.onDetachedFromWindow();
    }

    public int getDisplayLines() {
        return displayLines;
    }

    public void setDisplayLines(int displayLines) {
        // Read in showNext, so a new value applies from the next emitted view.
        this.displayLines = displayLines;
    }

    public long getMinIntervalTime() {
        return minIntervalTime;
    }

    public void setMinIntervalTime(long minIntervalTime) {
        // Read at each reschedule, so a change applies from the next delay.
        this.minIntervalTime = minIntervalTime;
    }

    public long getMaxIntervalTime() {
        return maxIntervalTime;
    }

    public void setMaxIntervalTime(long maxIntervalTime) {
        this.maxIntervalTime = maxIntervalTime;
    }

    public long getAnimationTime() {
        return animationTime;
    }

    public void setAnimationTime(long animationTime) {
        this.animationTime = animationTime;
    }
}
