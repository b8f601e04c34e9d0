/*
 * Scrolls a barrage item rightward by 1.5 times its speed each frame (speed 4 moves 6 px). It
 * marks the item dead once its left edge reaches channel width plus its own width.
 */
package com.dc.commonlib.live.view.barrageview.model.painter;

import com.dc.commonlib.live.view.barrageview.model.channel.BarrageChannel;
import com.dc.commonlib.live.view.barrageview.entity.BarrageItem;

public class RightScrollPainter extends ContentPainter {

    @Override
    public void move(BarrageItem barrageItem, BarrageChannel channel) {
        if (barrageItem.getLeft() >= channel.width + barrageItem.getWidth()) {
            barrageItem.setAlive(false);
            return;
        }
        barrageItem.setLeft(barrageItem.getLeft() + barrageItem.getSpeed()*1.5f);
    }
}
