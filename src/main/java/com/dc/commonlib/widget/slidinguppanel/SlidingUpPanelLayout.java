/*
 * Keeps the panel's state and shows or hides the second child to match it. There is no dragging,
 * so the state changes only through setPanelState. Each accepted change reports one slide offset
 * and then the state change to each listener, in the order they were added. While the panel is
 * open and a fade listener is set, touches outside the panel's rows are taken away from the
 * content, and a finished tap there calls the listener.
 */
package com.dc.commonlib.widget.slidinguppanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部可上拉的面板：第一个子 View 是主内容，第二个子 View 是面板。面板收起时隐藏，
 * 展开或停在锚点时显示；展开时点击主内容交给 fadeOnClickListener。
 */
public class SlidingUpPanelLayout extends FrameLayout {

    public enum PanelState {
        EXPANDED,
        COLLAPSED,
        ANCHORED,
        HIDDEN,
        DRAGGING
    }

    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    private final List<PanelSlideListener> panelSlideListeners = new ArrayList<>();
    private PanelState panelState = PanelState.COLLAPSED;
    private View.OnClickListener fadeOnClickListener;

    public SlidingUpPanelLayout(Context context) {
        super(context);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Applies the starting COLLAPSED state once the children exist, so the panel starts
        // hidden.
        showPanel();
    }

    public PanelState getPanelState() {
        return panelState;
    }

    public void setPanelState(PanelState state) {
        // DRAGGING cannot be set, and setting the current state again sends no callbacks.
        if (state == null || state == PanelState.DRAGGING || state == panelState) {
            return;
        }
        PanelState previous = panelState;
        panelState = state;
        showPanel();
        View panel = getPanel();
        // Offset reported to listeners: EXPANDED 1, ANCHORED 0.5, COLLAPSED and HIDDEN 0.
        float offset = state == PanelState.EXPANDED ? 1f : state == PanelState.ANCHORED ? 0.5f : 0f;
        // Loops over a copy so a listener can add listeners while it is being called.
        for (PanelSlideListener listener : new ArrayList<>(panelSlideListeners)) {
            listener.onPanelSlide(panel, offset);
            listener.onPanelStateChanged(panel, previous, state);
        }
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        panelSlideListeners.add(listener);
    }

    public void setFadeOnClickListener(View.OnClickListener listener) {
        this.fadeOnClickListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While the panel is open, a gesture whose down lands outside the panel's rows is taken
        // from the children as a whole.
        return isOpen() && fadeOnClickListener != null && !isOverPanel(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isOpen() && fadeOnClickListener != null && !isOverPanel(event)) {
            // Only the finger lifting counts as the tap; the down and the moves are consumed
            // without effect.
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                fadeOnClickListener.onClick(this);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    private boolean isOpen() {
        return panelState == PanelState.EXPANDED || panelState == PanelState.ANCHORED;
    }

    private boolean isOverPanel(MotionEvent ev) {
        View panel = getPanel();
        // Compares y only, so a touch at any x between the panel's top and bottom counts as over
        // it.
        return panel != null && ev.getY() >= panel.getTop() && ev.getY() < panel.getBottom();
    }

    private View getPanel() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private void showPanel() {
        View panel = getPanel();
        if (panel != null) {
            panel.setVisibility(isOpen() ? VISIBLE : GONE);
        }
    }
}
