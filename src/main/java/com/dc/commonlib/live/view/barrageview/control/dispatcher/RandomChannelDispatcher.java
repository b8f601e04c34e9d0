/*
 * Assigns a barrage item to a random channel and measures it once: dispatch picks and stores an
 * index, then layout sizes the item from a one-line StaticLayout of its text plus paddings,
 * margins, avatar and level-image widths, and takes its start x and top y from that channel. One
 * TextPaint is reused for every item, with its text size reset each time.
 */
package com.dc.commonlib.live.view.barrageview.control.dispatcher;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import com.dc.commonlib.live.view.barrageview.model.channel.BarrageChannel;
import com.dc.commonlib.live.view.barrageview.entity.BarrageItem;
import com.dc.commonlib.live.view.barrageview.util.PaintFactory;

import java.util.Random;

/**
 * 随机分配弹幕到通道
 */
public class RandomChannelDispatcher implements BarrageDispatcher {

  private Random random = new Random();
  protected TextPaint paint;
  private Context context;

  public RandomChannelDispatcher(Context context) {
    this.context = context;
    paint = PaintFactory.createPaint();
  }

  @Override public synchronized void dispatch(BarrageItem barrage, BarrageChannel[] channels) {
    if (barrage.isDispatched() || channels == null) return;

    int channelIndex = randomIndex(channels);
    barrage.setChannelIndex(channelIndex);
    BarrageChannel channel = channels[channelIndex];
    // The index is stored even for a null slot; the item then stays undispatched, so a later call
    // can pick again.
    if(channel == null) return;

    layout(barrage, channel);
  }

  // 随机下标
  public final int randomIndex(BarrageChannel[] channels) {
    // An empty array makes nextInt throw IllegalArgumentException.
    return random.nextInt(channels.length);
  }

  // 测量弹幕尺寸并设置其在通道中的起始位置
  public final void layout(BarrageItem barrage, BarrageChannel channel) {
    if (barrage.isMeasured()) {
      return;
    }
    CharSequence text = barrage.text;
    if (!TextUtils.isEmpty(text)) {
      paint.setTextSize(barrage.textSize);

      // Width is the desired text width rounded up (120.3 gives 121), so the text stays on one
      // line.
      StaticLayout layout = new StaticLayout(text, paint,
          (int) Math.ceil(Layout.getDesiredWidth(text, paint)), Layout.Alignment.ALIGN_NORMAL, 1.f, 0.0f,
          true);

      barrage.setWidth( (int) ((barrage.getHorizontalPadding()
          + barrage.marginLeft
          + barrage.avatarWidth
          + barrage.levelMarginLeft
          + barrage.levelBitmapWidth
          + barrage.textMarginLeft
          + layout.getWidth()
          + barrage.textBackgroundPaddingRight)) );

      float height = (layout.getHeight()
          + barrage.textBackgroundPaddingTop
          + barrage.textBackgroundPaddingBottom);

      // Height is the taller of the text block and the avatar, the avatar counting only when set,
      // e.g. text 48 with an avatar of 60 uses 60.
      if (barrage.avatar != null && barrage.avatarHeight > height){
        barrage.setHeight((int)(barrage.getVerticalPadding() + barrage.avatarHeight));
      } else {
        barrage.setHeight((int) (barrage.getVerticalPadding() + height));
      }
    }

    // Type 1 starts at the channel width, type 2 at minus its own width; other types keep their
    // start x.
    if(barrage.getType() == 1){
      // 开始绘制位置是通道宽度
      barrage.setStartX( channel.width );
    } else if(barrage.getType() == 2){
      // 开始绘制位置是负的该弹幕宽度
      barrage.setStartX( -barrage.getWidth() );
    }

    barrage.setMeasured(true);
    barrage.setTopY( channel.topY );
    barrage.setDispatched(true);
  }

  public void release() {
    context = null;
  }


}
