/*
 * Wraps a producer and consumer around two pools: single, delayed or bulk items go to the
 * producer, which is built with both pools, while the consumer draws from the consumed pool onto
 * each canvas. Sizing goes to both pools, the dispatcher only to the produced pool, and pause,
 * frozen, listener and painter settings only to the consumed pool. start runs once until stop
 * clears the flag, and the consumed-pool setters must be called before stop, which drops that
 * pool.
 */
package com.dc.commonlib.live.view.barrageview.model.channel;

import android.content.Context;
import android.graphics.Canvas;

import com.dc.commonlib.live.view.barrageview.control.dispatcher.BarrageDispatcher;
import com.dc.commonlib.live.view.barrageview.model.collection.BarrageConsumer;
import com.dc.commonlib.live.view.barrageview.model.collection.BarrageProducer;
import com.dc.commonlib.live.view.barrageview.model.collection.ConsumedPool;
import com.dc.commonlib.live.view.barrageview.model.collection.ProducedPool;
import com.dc.commonlib.live.view.barrageview.model.painter.ContentPainter;
import listener.BarrageListener;
import entity.BarrageItem;
import config.BarrageConfig;

import java.util.List;

/**
 * 按时序处理弹幕
 *
 * 管理生产者，消费者
 *
 */
public class BarrageChannel2 implements Channel {

  private ConsumedPool barrageConsumedPool; // 待消费的弹幕池
  private ProducedPool barrageProducedPool; // 待添加的弹幕池

  private BarrageConsumer barrageConsumer;  // 消费者
  private BarrageProducer barrageProducer;  // 生产者

  /**
   * Guards start so repeated calls start the consumer and producer only once.
   */
  private boolean isStart; // 是否开始

  /**
   * The pools are built first because the consumer and producer are wired to these same instances.
   */
  public BarrageChannel2(Context context, BarrageConfig config) {
    barrageConsumedPool = new ConsumedPool(context);
    barrageProducedPool = new ProducedPool(context);
    barrageConsumer = new BarrageConsumer(barrageConsumedPool, config);
    barrageProducer = new BarrageProducer(barrageProducedPool, barrageConsumedPool);

  }

  /**
   * 添加一条弹幕
   */
  @Override public void addBarrage(int delay, BarrageItem barrage) {
    barrageProducer.addBarrage(delay, barrage);
  }

  /**
   * 设置弹幕暂停状态
   */
  @Override public void setPaused(boolean paused) {
    barrageConsumedPool.setPaused(paused);
  }

  /**
   * 设置弹幕状态回调
   *
   * @param listener 回调
   */
  @Override public void setListener(BarrageListener listener) {
    barrageConsumedPool.setListener(listener);
  }

  /**
   * 设置弹幕冻结状态
   */
  @Override public void setFrozen(boolean frozen) {
    barrageConsumedPool.setFrozen(frozen);
  }

  /**
   * 重新设置时空通道大小
   */
  @Override public void resize(int w, int h) {
    // Both pools get the same size so the producing and consuming sides agree on the area.
    barrageProducedPool.resize(w, h);
    barrageConsumedPool.resize(w, h);
  }

  /**
   * 设置分发器
   */
  @Override public void setDispatcher(BarrageDispatcher dispatcher) {
    barrageProducedPool.setDispatcher(dispatcher);
  }

  /**
   * 批量添加弹幕
   */
  @Override public void addBarrages(List<BarrageItem> barrage) {
    barrageProducer.addBarrages(barrage);
  }

  /**
   * 开始时序控制器
   */
  @Override public void start() {
    if (!isStart) {
      isStart = true;
      barrageConsumer.start();
      barrageProducer.startProduce();
    }
  }

  /**
   * 设置弹幕绘制规则
   *
   * @param painter 规则
   * @param type    弹幕类型
   */
  public void setPainter(ContentPainter painter, int type) {
    barrageConsumedPool.setPainter(painter, type);
  }

  /**
   * Draw canvas
   */
  public void draw(Canvas canvas) {
    barrageConsumer.draw(canvas);
  }

  /**
   * 暂停绘制
   */
  public void pause() {
    // Stops the consumer's drawing itself, unlike setPaused, which only sets state on the consumed
    // pool.
    barrageConsumer.pauseDrawing();
  }

  /**
   * 停止绘制，释放资源
   */
  public void stop() {
    // Clearing the flag lets start run again.
    isStart = false;
    barrageConsumer.release();
    barrageProducer.release();
    barrageConsumedPool = null;
  }

  /**
   * 继续绘制
   */
  public void resume() {
    barrageConsumer.resumeDrawing();
  }


}
