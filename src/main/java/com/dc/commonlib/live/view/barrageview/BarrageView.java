/*
 * Holds the items waiting for or on screen and splits the view's height into lanes. Each draw
 * passes every item to the dispatcher and draws each placed one with the painter for its type. An
 * item is dropped once it is no longer alive after drawing. Frames keep being requested while any
 * item remains. addBarrage, clearBarrage and onDraw lock the view, and addBarrage uses
 * postInvalidate, so items may come from other threads.
 */
package com.dc.commonlib.live.view.barrageview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.dc.commonlib.live.view.barrageview.control.dispatcher.RandomChannelDispatcher;
import com.dc.commonlib.live.view.barrageview.entity.BarrageItem;
import com.dc.commonlib.live.view.barrageview.model.channel.BarrageChannel;
import com.dc.commonlib.live.view.barrageview.model.painter.ContentPainter;
import com.dc.commonlib.live.view.barrageview.model.painter.LeftScrollPainter;
import com.dc.commonlib.live.view.barrageview.model.painter.RightScrollPainter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Scrolls barrages across a few lanes: each new item is placed in a random lane by the dispatcher
 * and moved every frame by the painter of its type until it has left the view.
 */
public class BarrageView extends View {
    /** Lanes shown when the layout leaves the height open. */
    private static final int DEFAULT_CHANNELS = 3;

    private final List<BarrageItem> items = new ArrayList<>();
    /**
     * Indexed by item type; slot 0 is the fallback for types outside 1 and 2.
     */
    private final ContentPainter[] painters = new ContentPainter[3];
    private RandomChannelDispatcher dispatcher;
    private BarrageChannel[] channels;
    private final int channelHeight;

    public BarrageView(Context context) {
        this(context, null);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Lanes are 36 dp tall, e.g. 108 px at density 3.
        channelHeight = (int) (36 * context.getResources().getDisplayMetrics().density);
        initBarrage();
    }

    /** Sets up the dispatcher and the painters (type 1 scrolls left, type 2 scrolls right). */
    public void initBarrage() {
        if (dispatcher == null) {
            dispatcher = new RandomChannelDispatcher(getContext());
        }
        painters[1] = new LeftScrollPainter();
        painters[2] = new RightScrollPainter();
        // A repeated call keeps the dispatcher but replaces all three painters.
        painters[0] = new ContentPainter();
    }

    public synchronized void addBarrage(BarrageItem item) {
        items.add(item);
        postInvalidate();
    }

    /** Closed barrages keep scrolling unseen, so they are in place when opened again. */
    public void setBarrageClosed(boolean closed) {
        for (ContentPainter painter : painters) {
            painter.setHideAll(closed);
        }
        invalidate();
    }

    public synchronized void clearBarrage() {
        items.clear();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With any non-exact height the view is three lanes tall, e.g. 324 px at density 3.
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : DEFAULT_CHANNELS * channelHeight;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The lane count rounds down but is at least 1: h = 300 with 108 px lanes gives 2 lanes,
        // and h = 50 still gives one. Lanes are rebuilt on every size change.
        int count = Math.max(1, h / channelHeight);
        channels = new BarrageChannel[count];
        for (int i = 0; i < count; i++) {
            channels[i] = new BarrageChannel(w, channelHeight, i * channelHeight);
        }
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before the first size change there are no lanes, so items wait in the list.
        if (channels == null || items.isEmpty()) {
            return;
        }
        // Removing through the iterator lets finished items leave the list during the loop.
        Iterator<BarrageItem> it = items.iterator();
        while (it.hasNext()) {
            BarrageItem item = it.next();
            dispatcher.dispatch(item, channels);
            if (!item.isDispatched()) {
                // An item that is not placed stays in the list and is tried again next frame.
                continue;
            }
            // An out-of-range type such as 5 falls back to painter 0.
            int type = item.getType() >= 0 && item.getType() < painters.length ? item.getType() : 0;
            // The lane index is clamped, so an item in lane 2 after a resize to 2 lanes draws in
            // lane 1.
            painters[type].draw(canvas, item, channels[Math.min(item.getChannelIndex(), channels.length - 1)]);
            if (!item.isAlive()) {
                it.remove();
            }
        }
        if (!items.isEmpty()) {
            // The loop stops when the list empties; the postInvalidate in addBarrage starts it
            // again.
            postInvalidateOnAnimation();
        }
    }
}
