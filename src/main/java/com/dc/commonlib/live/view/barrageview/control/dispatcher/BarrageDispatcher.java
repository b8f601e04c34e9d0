package com.dc.commonlib.live.view.barrageview.control.dispatcher;

import com.dc.commonlib.live.view.barrageview.model.channel.BarrageChannel;
import com.dc.commonlib.live.view.barrageview.entity.BarrageItem;

/**
 * 弹幕分配器
 */
public interface BarrageDispatcher {
  /**
   * 分配一条弹幕到Channel
   *
   * @param barrage  弹幕
   * @param channels 通道数组
   */
  void dispatch(BarrageItem barrage, BarrageChannel[] channels);
}
