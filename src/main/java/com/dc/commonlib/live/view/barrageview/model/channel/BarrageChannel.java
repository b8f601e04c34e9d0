package com.dc.commonlib.live.view.barrageview.model.channel;

/** One horizontal lane of the barrage view: its width, height and top edge in the view. */
public class BarrageChannel {
    public int width;
    public int height;
    public int topY;

    public BarrageChannel(int width, int height, int topY) {
        this.width = width;
        this.height = height;
        this.topY = topY;
    }
}
