/*
 * Binds the custom evaluation message layout to typed fields: a LinearLayout root with a link
 * TextView, a RatingBar and a message TextView beneath it. Inflation feeds the root to bind, which
 * resolves the three children in order and builds the binding only if all of them are present.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class CustomEvaluationMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView linkTv;

  @NonNull
  public final RatingBar opreviewRatingbar;

  @NonNull
  public final TextView testCustomMessageTv;

  private CustomEvaluationMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView linkTv, @NonNull RatingBar opreviewRatingbar,
      @NonNull TextView testCustomMessageTv) {
    this.rootView = rootView;
    this.linkTv = linkTv;
    this.opreviewRatingbar = opreviewRatingbar;
    this.testCustomMessageTv = testCustomMessageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEvaluationMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEvaluationMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params, but the inflater never attaches. Attaching is done below
    // when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_evaluation_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEvaluationMessageLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is link, then rating bar, then message text, and the first missing one leaves
      // its id in id. So a layout missing only the rating bar reports opreview_ratingbar.
      id = R.id.link_tv;
      TextView linkTv = ViewBindings.findChildViewById(rootView, id);
      if (linkTv == null) {
        break missingId;
      }

      id = R.id.opreview_ratingbar;
      RatingBar opreviewRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (opreviewRatingbar == null) {
        break missingId;
      }

      id = R.id.test_custom_message_tv;
      TextView testCustomMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (testCustomMessageTv == null) {
        break missingId;
      }

      // Reached with every field non-null. A root that is not a LinearLayout throws on this cast.
      return new CustomEvaluationMessageLayoutBinding((LinearLayout) rootView, linkTv,
          opreviewRatingbar, testCustomMessageTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
