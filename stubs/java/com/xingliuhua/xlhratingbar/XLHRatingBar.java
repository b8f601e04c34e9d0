// Stand-in for XLHRatingBar (com.xingliuhua.xlhratingbar, not served by any registry).
package com.xingliuhua.xlhratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A row of numStars stars showing a rating in half-star steps; touching it (while enabled and
 * canEdit) sets the rating. The stars come from the IRatingView class named by the ratingViewClass
 * attribute, else plain star images. Attributes are read by name: numStars, rating, canEdit,
 * ratingViewClass.
 */
public class XLHRatingBar extends LinearLayout {
    private int numStars = 5;
    private float rating;
    private boolean canEdit = true;
    private IRatingView ratingView;
    private OnRatingChangeListener onRatingChangeListener;

    /** Told the new rating and the number of stars when a touch changes the rating. */
    public interface OnRatingChangeListener {
        void onChange(float rating, int numStars);
    }

    public XLHRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        String ratingViewClass = null;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("numStars".equals(name)) numStars = attrs.getAttributeIntValue(i, numStars);
                else if ("rating".equals(name)) rating = attrs.getAttributeFloatValue(i, 0f);
                else if ("canEdit".equals(name)) canEdit = attrs.getAttributeBooleanValue(i, true);
                else if ("ratingViewClass".equals(name)) ratingViewClass = attrs.getAttributeValue(i);
            }
        }
        if (ratingViewClass != null) {
            try {
                ratingView = (IRatingView) Class.forName(ratingViewClass).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new IllegalArgumentException("ratingViewClass " + ratingViewClass, e);
            }
        }
        buildStars();
    }

    private void buildStars() {
        removeAllViews();
        for (int i = 0; i < numStars; i++) {
            ViewGroup star;
            if (ratingView != null) {
                star = ratingView.getRatingView(getContext(), i, numStars);
            } else {
                star = new FrameLayout(getContext());
                star.addView(new ImageView(getContext()));
                star.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            addView(star);
        }
        showRating();
    }

    private void showRating() {
        for (int i = 0; i < getChildCount(); i++) {
            int state = rating >= i + 1 ? 2 : rating >= i + 0.5f ? 1 : 0;
            if (ratingView != null) {
                ratingView.setCurrentState(state, i, numStars);
            } else {
                ImageView image = (ImageView) ((ViewGroup) getChildAt(i)).getChildAt(0);
                image.setImageResource(state == 2 ? android.R.drawable.star_big_on
                        : state == 1 ? android.R.drawable.star_on : android.R.drawable.star_big_off);
            }
        }
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = Math.max(0f, Math.min(numStars, rating));
        showRating();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || !canEdit || getWidth() == 0) return super.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float stars = event.getX() / getWidth() * numStars;
            float before = rating;
            setRating((float) Math.ceil(stars * 2) / 2f);
            if (rating != before && onRatingChangeListener != null) {
                onRatingChangeListener.onChange(rating, numStars);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
