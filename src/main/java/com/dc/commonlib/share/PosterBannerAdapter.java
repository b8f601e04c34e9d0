/*
 * Feeds a banner carousel of poster pages, each showing the item's placard image loaded by Glide
 * plus one shared QR-code bitmap. Each bind cancels the holder's previous Glide request before
 * starting a new one. When an image arrives, the page's content layout is recorded in a
 * position-keyed map that callers read through getMap. Positions whose image has not loaded yet,
 * or failed and showed the error drawable, have no entry in that map.
 */
package com.dc.commonlib.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dc.commonlib.ColorResources;
import com.dc.commonlib.DrawableRes;
import com.dc.commonlib.LayoutRes;
import com.dc.commonlib.ViewIds;
import com.dc.baselib.utils.LogUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PosterBannerAdapter extends BannerAdapter<PostContentBean, PosterBannerAdapter.PosterViewHolder> {
  // 已加载完成的海报内容视图, 按位置索引
  private Map<Integer, View> map = new HashMap<>();
  /**
   * The same bitmap is set on the QR-code view of every page.
   */
  Bitmap qrCode;
  /**
   * Used for inflation and for every Glide call; only the three-argument constructor sets it.
   */
  Context context;

  public PosterBannerAdapter(List<PostContentBean> mDatas) {
    super(mDatas);
  }

  public PosterBannerAdapter(Context context, Bitmap qrCode, List<PostContentBean> mDatas) {
    super(mDatas);
    this.qrCode = qrCode;
    this.context = context;
  }

  public Map<Integer, View> getMap() {
    return map;
  }

  public class PosterViewHolder extends RecyclerView.ViewHolder {

    ConstraintLayout clContent;
    ImageView imageView;
    ImageView qrCode;
    /**
     * Target of this holder's latest Glide load, kept so the next bind can clear it.
     */
    SimpleTarget<Drawable> target;

    public PosterViewHolder(View view) {
      super(view);
      clContent = view.findViewById(ViewIds.cl_content);
      imageView = view.findViewById(ViewIds.iv_post_bottom);
      qrCode = view.findViewById(ViewIds.iv_qr_code);
    }

  }


  @Override
  public PosterViewHolder onCreateHolder(ViewGroup viewGroup, int viewType) {
    // inflate with a non-null root attaches the layout to this container and returns the
    // container, so the holder wraps this full-size FrameLayout and finds its child views inside
    // it.
    FrameLayout container = new FrameLayout(viewGroup.getContext());
    container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    LayoutInflater inflater = LayoutInflater.from(context);
    View view = inflater.inflate(LayoutRes.view_banner_image_adapter, container);
    return new PosterViewHolder(view);
  }

  @Override
  public void onBindView(PosterViewHolder holder, PostContentBean data, final int position, int size) {
    holder.qrCode.setImageBitmap(qrCode);
    LogUtils.log("position:" + position + "→" + data.getPlacard());
    // A recycled holder may still have a load in flight for another position; clearing it stops
    // that older image from landing on this page.
    if (holder.target != null) {
      Glide.with(context).clear(holder.target);
    }
    holder.target = Glide
            .with(context).load(data.getPlacard())
            .error(DrawableRes.default_hold)
            .placeholder(DrawableRes.default_hold)
            .into(new SimpleTarget<Drawable>() {

              @Override
              public void onResourceReady(
                      Drawable resource,
                      Transition<? super Drawable> transition) {
                holder.imageView.setImageDrawable(resource);
                holder.imageView.setBackgroundColor(ContextCompat.getColor(context, ColorResources.transparent_color));
                // Uses the position captured at bind time, so a later successful bind of the same
                // position overwrites the entry with its new content view.
                getMap().put(position, holder.clContent);
              }

            });
  }
}
