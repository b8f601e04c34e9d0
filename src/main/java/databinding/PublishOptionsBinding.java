/*
 * Inflates and binds the publish options layout: inflate builds the view tree, optionally adds it
 * to a parent and passes the root to bind, which finds a close ImageView and five publish entries
 * by id. bind can also be called on a root inflated elsewhere. Any missing id stops binding with a
 * NullPointerException naming it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PublishOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * The publish entries are typed as plain View, so the layout may use any view class for them;
   * only ivClose must be an ImageView.
   */
  @NonNull
  public final View viewPublishLive;

  @NonNull
  public final View viewPublishPost;

  @NonNull
  public final View viewPublishProduct;

  @NonNull
  public final View viewPublishRecruit;

  @NonNull
  public final View viewPublishVideo;

  private PublishOptionsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull View viewPublishLive, @NonNull View viewPublishPost,
      @NonNull View viewPublishProduct, @NonNull View viewPublishRecruit,
      @NonNull View viewPublishVideo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.viewPublishLive = viewPublishLive;
    this.viewPublishPost = viewPublishPost;
    this.viewPublishProduct = viewPublishProduct;
    this.viewPublishRecruit = viewPublishRecruit;
    this.viewPublishVideo = viewPublishVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate; passing the parent with false still lets the
    // inflater build layout params for it, and the view is added by hand below.
    View root = inflater.inflate(com.dravanex.elecnest.R.layout.publish_options, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run ivClose, then live, post, product, recruit and video, and the first absent id
      // is the one reported.
      id = com.dravanex.elecnest.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.dravanex.elecnest.R.id.view_publish_live;
      View viewPublishLive = ViewBindings.findChildViewById(rootView, id);
      if (viewPublishLive == null) {
        break missingId;
      }

      id = com.dravanex.elecnest.R.id.view_publish_post;
      View viewPublishPost = ViewBindings.findChildViewById(rootView, id);
      if (viewPublishPost == null) {
        break missingId;
      }

      id = com.dravanex.elecnest.R.id.view_publish_product;
      View viewPublishProduct = ViewBindings.findChildViewById(rootView, id);
      if (viewPublishProduct == null) {
        break missingId;
      }

      id = com.dravanex.elecnest.R.id.view_publish_recruit;
      View viewPublishRecruit = ViewBindings.findChildViewById(rootView, id);
      if (viewPublishRecruit == null) {
        break missingId;
      }

      id = com.dravanex.elecnest.R.id.view_publish_video;
      View viewPublishVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewPublishVideo == null) {
        break missingId;
      }

      return new PublishOptionsBinding((LinearLayout) rootView, ivClose, viewPublishLive,
          viewPublishPost, viewPublishProduct, viewPublishRecruit, viewPublishVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
