/*
 * Binds a LinearLayout-rooted menu of six TextViews and one EditText, with the root also exposed
 * as rootLl. bind casts the root first, then resolves the seven child ids in a fixed order,
 * stopping at the first absent one. On success the binding holds references to the views and
 * nothing else. Every field is final and set only in the constructor, so a new view has to be
 * added to the fields, the constructor parameters and the lookup chain in bind together.
 */
package com.dc.commonlib.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dc.commonlib.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SendHostMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, obtained by casting rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView sendHostAllowJoinIMMsgBtn;

  @NonNull
  public final TextView sendHostCancelInvite;

  @NonNull
  public final TextView sendHostInviteIMMsgBtn;

  @NonNull
  public final TextView sendHostRejectJoinIMMsgBtn;

  @NonNull
  public final TextView sendHostSwitchCameraBtn;

  @NonNull
  public final TextView sendHostSwitchMicBtn;

  /**
   * The only EditText in this binding, so it is the one view here whose text callers can edit
   * through this binding.
   */
  @NonNull
  public final EditText userIdEt;

  public SendHostMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLl,
      @NonNull TextView sendHostAllowJoinIMMsgBtn, @NonNull TextView sendHostCancelInvite,
      @NonNull TextView sendHostInviteIMMsgBtn, @NonNull TextView sendHostRejectJoinIMMsgBtn,
      @NonNull TextView sendHostSwitchCameraBtn, @NonNull TextView sendHostSwitchMicBtn,
      @NonNull EditText userIdEt) {
    this.rootView = rootView;
    this.rootLl = rootLl;
    this.sendHostAllowJoinIMMsgBtn = sendHostAllowJoinIMMsgBtn;
    this.sendHostCancelInvite = sendHostCancelInvite;
    this.sendHostInviteIMMsgBtn = sendHostInviteIMMsgBtn;
    this.sendHostRejectJoinIMMsgBtn = sendHostRejectJoinIMMsgBtn;
    this.sendHostSwitchCameraBtn = sendHostSwitchCameraBtn;
    this.sendHostSwitchMicBtn = sendHostSwitchMicBtn;
    this.userIdEt = userIdEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendHostMenuBinding bind(@NonNull View rootView) {
    LinearLayout rootLl = (LinearLayout) rootView;

    // Last id attempted, which after a break identifies which of the seven lookups failed. For
    // example, if only userIdEt is absent, all six TextViews are found first and the message names
    // userIdEt's resource.
    int id;
    missingId: {
      id = ViewIds.sendHostAllowJoinIMMsgBtn;
      TextView sendHostAllowJoinIMMsgBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendHostAllowJoinIMMsgBtn == null) {
        break missingId;
      }

      id = ViewIds.sendHostCancelInvite;
      TextView sendHostCancelInvite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendHostCancelInvite == null) {
        break missingId;
      }

      id = ViewIds.sendHostInviteIMMsgBtn;
      TextView sendHostInviteIMMsgBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendHostInviteIMMsgBtn == null) {
        break missingId;
      }

      id = ViewIds.sendHostRejectJoinIMMsgBtn;
      TextView sendHostRejectJoinIMMsgBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendHostRejectJoinIMMsgBtn == null) {
        break missingId;
      }

      id = ViewIds.sendHostSwitchCameraBtn;
      TextView sendHostSwitchCameraBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendHostSwitchCameraBtn == null) {
        break missingId;
      }

      id = ViewIds.sendHostSwitchMicBtn;
      TextView sendHostSwitchMicBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendHostSwitchMicBtn == null) {
        break missingId;
      }

      id = ViewIds.userIdEt;
      EditText userIdEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (userIdEt == null) {
        break missingId;
      }

      // rootView and rootLl receive the same object here.
      return new SendHostMenuBinding((LinearLayout) rootView, rootLl, sendHostAllowJoinIMMsgBtn,
          sendHostCancelInvite, sendHostInviteIMMsgBtn, sendHostRejectJoinIMMsgBtn,
          sendHostSwitchCameraBtn, sendHostSwitchMicBtn, userIdEt);
    }
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // handling a missing view must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
