/*
 * Each start() call adds a new ImageView and animates it, so several likes can float at the same
 * time, and each one removes itself when its animation ends. setLikeDrawables must first be given
 * at least one resource, because start() does nothing on an empty set.
 */
package com.dc.commonlib.widget.likeview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Random;

/**
 * The live room's like animation: each start() floats one of the like pictures up from the bottom
 * of the view, drifting sideways and fading out.
 */
public class AnimationLikeView extends FrameLayout {
    private static final long DURATION = 2000;
    private final Random random = new Random();
    private int[] likeDrawables = new int[0];

    public AnimationLikeView(Context context) {
        this(context, null);
    }

    public AnimationLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLikeDrawables(int... drawables) {
        // A null array is stored as empty so start() can rely on its length.
        likeDrawables = drawables == null ? new int[0] : drawables;
    }

    public void start() {
        if (likeDrawables.length == 0) {
            return;
        }
        ImageView like = new ImageView(getContext());
        like.setImageResource(likeDrawables[random.nextInt(likeDrawables.length)]);
        // 36 dp in pixels, e.g. 108 px at density 3.
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        addView(like, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        // Rises to the top of the view, but by at least one picture height when the view is
        // shorter than the picture or not laid out yet (height 0).
        float rise = Math.max(getHeight() - size, size);
        // The sideways drift is random between minus and plus one picture width: a nextFloat of
        // 0.75 gives 0.25 × 108 × 2 = 54 px to the right at density 3.
        like.animate()
                .translationY(-rise)
                .translationX((random.nextFloat() - 0.5f) * size * 2)
                .alpha(0f)
                .setDuration(DURATION)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        removeView(like);
                    }
                })
                .start();
    }
}
