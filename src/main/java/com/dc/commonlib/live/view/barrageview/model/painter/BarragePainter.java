/*
 * Declares the operations every barrage painter provides: draw one item within its channel, hide
 * all items or only certain ones, reset, and set opacity.
 */
package com.dc.commonlib.live.view.barrageview.model.painter;

import android.graphics.Canvas;

import com.dc.commonlib.live.view.barrageview.model.channel.BarrageChannel;
import com.dc.commonlib.live.view.barrageview.entity.BarrageItem;

abstract class BarragePainter {

    public abstract void draw(Canvas canvas, BarrageItem barrageItem, BarrageChannel channel);

    public abstract void setHideAll(boolean hideAll);

    public abstract void setHide(boolean hide);

    public abstract void reset();

    public abstract void setOpacity(int alpha);

}
