/*
 * Binds a section layout whose root LinearLayout doubles as clVideo, containing a RecyclerView,
 * two TextViews and an ImageView. bind takes the root by cast, then resolves four children by id
 * in a fixed order and throws a NullPointerException with the first missing child's resource name.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.commonlib.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clVideo;

  @NonNull
  public final ImageView ivVideoMore;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvIcyk;

  @NonNull
  public final TextView tvVideoMore;

  public VideoSectionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clVideo,
      @NonNull ImageView ivVideoMore, @NonNull RecyclerView rvVideo, @NonNull TextView tvIcyk,
      @NonNull TextView tvVideoMore) {
    this.rootView = rootView;
    this.clVideo = clVideo;
    this.ivVideoMore = ivVideoMore;
    this.rvVideo = rvVideo;
    this.tvIcyk = tvIcyk;
    this.tvVideoMore = tvVideoMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than searched, since findChildViewById looks only below it; a root
      // of another class throws ClassCastException before any lookup runs.
      LinearLayout clVideo = (LinearLayout) rootView;

      // id is set right before each lookup, so the id reported on failure is always that of the
      // child just searched.
      id = ViewIds.iv_video_more;
      ImageView ivVideoMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideoMore == null) {
        break missingId;
      }

      id = ViewIds.rvVideo;
      RecyclerView rvVideo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = ViewIds.tv_icyk;
      TextView tvIcyk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIcyk == null) {
        break missingId;
      }

      id = ViewIds.tv_video_more;
      TextView tvVideoMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoMore == null) {
        break missingId;
      }

      // clVideo and the binding's root are the same object, so changes made through either affect
      // the same view.
      return new VideoSectionBinding((LinearLayout) rootView, clVideo, ivVideoMore, rvVideo, tvIcyk,
          tvVideoMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
