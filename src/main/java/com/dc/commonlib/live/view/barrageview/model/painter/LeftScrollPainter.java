/*
 * Scrolls a barrage item leftward by its speed each frame and marks it dead once it would be
 * completely off the left edge. For example, with width 20, left -16 and speed 5, the next left
 * would be -21 ≤ -20, so it dies without moving.
 */
package com.dc.commonlib.live.view.barrageview.model.painter;

import com.dc.commonlib.live.view.barrageview.model.channel.BarrageChannel;
import com.dc.commonlib.live.view.barrageview.entity.BarrageItem;

public class LeftScrollPainter extends ContentPainter {

    @Override
    public void move(BarrageItem barrageItem, BarrageChannel channel) {
        // The test uses the would-be position, so the item is killed one step early rather than
        // being moved beyond -width.
        if (barrageItem.getLeft() - barrageItem.getSpeed() <= -barrageItem.getWidth()) {
            barrageItem.setAlive(false);
            return;
        }
        barrageItem.setLeft(barrageItem.getLeft() - barrageItem.getSpeed());
    }
}
