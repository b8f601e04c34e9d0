package com.dc.commonlib.live.view.barrageview.model.channel;

import com.dc.commonlib.live.view.barrageview.control.dispatcher.BarrageDispatcher;
import listener.BarrageListener;
import entity.BarrageItem;

import java.util.List;

/**
 * 弹幕通道
 */
interface Channel {

  /**
   * 添加一条弹幕
   */
  void addBarrage(int delay, BarrageItem barrage);

  /**
   * 设置弹幕暂停状态
   */
  void setPaused(boolean paused);

  /**
   * 设置弹幕状态回调
   *
   * @param listener 回调
   */
  void setListener(BarrageListener listener);

  /**
   * 设置弹幕冻结状态
   */
  void setFrozen(boolean frozen);

  /**
   * 重新设置时空通道大小
   */
  void resize(int w, int h);

  /**
   * 设置分发器
   */
  void setDispatcher(BarrageDispatcher dispatcher);

  /**
   * 批量添加弹幕
   */
  void addBarrages(List<BarrageItem> barrage);
  /**
   * 开始时序控制器
   */
  void start();

}
