/*
 * Binds the audio content layout. inflate creates the view tree and hands its root to bind, which
 * checks for the play icon and the time text by id and builds the holder. The root LinearLayout is
 * also exposed as audioContentLl, so getRoot and that field return the same view. A layout missing
 * either child makes bind throw rather than return a partial binding.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class MessageAdapterContentAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Identical to rootView; it is set from the root cast, not looked up by id.
   */
  @NonNull
  public final LinearLayout audioContentLl;

  @NonNull
  public final ImageView audioPlayIv;

  @NonNull
  public final TextView audioTimeTv;

  private MessageAdapterContentAudioBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout audioContentLl, @NonNull ImageView audioPlayIv,
      @NonNull TextView audioTimeTv) {
    this.rootView = rootView;
    this.audioContentLl = audioContentLl;
    this.audioPlayIv = audioPlayIv;
    this.audioTimeTv = audioTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterContentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with the parent only shaping its layout params; addView
    // attaches it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.message_adapter_content_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentAudioBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      // Done before any id is assigned, so a root that is not a LinearLayout fails here with
      // ClassCastException rather than with the missing-view error.
      LinearLayout audioContentLl = (LinearLayout) rootView;

      id = R.id.audio_play_iv;
      ImageView audioPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayIv == null) {
        break missingId;
      }

      id = R.id.audio_time_tv;
      TextView audioTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (audioTimeTv == null) {
        break missingId;
      }

      return new MessageAdapterContentAudioBinding((LinearLayout) rootView, audioContentLl,
          audioPlayIv, audioTimeTv);
    }
    // Reached only by a break, so id is R.id.audio_play_iv or R.id.audio_time_tv, whichever was
    // checked first and found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
