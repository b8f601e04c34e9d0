/*
 * Holds typed references to thirty-five views under a root of any View type. Twenty-five are
 * TRTCVideoView slots, grouped by name into one horizontal set of four and vertical sets of one to
 * six; seven are ConstraintLayouts whose names pair with those sets, and three are plain views.
 * bind checks each id in a fixed sequence and gives up at the first absence, throwing an exception
 * that names that id. Only when all are present does it call the thirty-six-argument constructor.
 * getRoot hands back the same root, and the binding keeps no state beyond these final references.
 */
package com.dc.commonlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.live.view.TRTCVideoView;

import com.dc.commonlib.ViewIds;

public final class TrtcVideoBinding implements ViewBinding {
  /**
   * Typed as plain View, unlike the roots of the other bindings here, so bind accepts any root and
   * makes no cast.
   */
  @NonNull
  private final View rootView;

  /**
   * bottomLeftView, bottomRightView and viewTrtcBg are held as plain View, so a caller that needs
   * a subtype must cast.
   */
  @NonNull
  public final View bottomLeftView;

  @NonNull
  public final View bottomRightView;

  /**
   * The horiz4 group has exactly four TRTCVideoView slots, numbered 1 to 4, alongside the
   * horiz4MicCl layout.
   */
  @NonNull
  public final TRTCVideoView horiz4Child1;

  @NonNull
  public final TRTCVideoView horiz4Child2;

  @NonNull
  public final TRTCVideoView horiz4Child3;

  @NonNull
  public final TRTCVideoView horiz4Child4;

  @NonNull
  public final ConstraintLayout horiz4MicCl;

  /**
   * Each vertN group holds N slots, so vert1 has one and vert6 has six. Together the vertical
   * groups hold 1+2+3+4+5+6 = 21 views, and with the four horiz4 slots that makes 25 TRTCVideoView
   * fields.
   */
  @NonNull
  public final TRTCVideoView vert1Child1;

  @NonNull
  public final TRTCVideoView vert2Child1;

  @NonNull
  public final TRTCVideoView vert2Child2;

  @NonNull
  public final TRTCVideoView vert3Child1;

  @NonNull
  public final TRTCVideoView vert3Child2;

  @NonNull
  public final TRTCVideoView vert3Child3;

  @NonNull
  public final TRTCVideoView vert4Child1;

  @NonNull
  public final TRTCVideoView vert4Child2;

  @NonNull
  public final TRTCVideoView vert4Child3;

  @NonNull
  public final TRTCVideoView vert4Child4;

  @NonNull
  public final TRTCVideoView vert5Child1;

  @NonNull
  public final TRTCVideoView vert5Child2;

  @NonNull
  public final TRTCVideoView vert5Child3;

  @NonNull
  public final TRTCVideoView vert5Child4;

  @NonNull
  public final TRTCVideoView vert5Child5;

  @NonNull
  public final TRTCVideoView vert6Child1;

  @NonNull
  public final TRTCVideoView vert6Child2;

  @NonNull
  public final TRTCVideoView vert6Child3;

  @NonNull
  public final TRTCVideoView vert6Child4;

  @NonNull
  public final TRTCVideoView vert6Child5;

  @NonNull
  public final TRTCVideoView vert6Child6;

  /**
   * vertical1MicLl through vertical6MicCl are all typed ConstraintLayout, whatever their suffix,
   * and there is one for each vertical group number.
   */
  @NonNull
  public final ConstraintLayout vertical1MicLl;

  @NonNull
  public final ConstraintLayout vertical2MicLl;

  @NonNull
  public final ConstraintLayout vertical3MicCl;

  @NonNull
  public final ConstraintLayout vertical4MicCl;

  @NonNull
  public final ConstraintLayout vertical5MicCl;

  @NonNull
  public final ConstraintLayout vertical6MicCl;

  /**
   * The last field, and the last id that bind checks.
   */
  @NonNull
  public final View viewTrtcBg;

  /**
   * The parameters follow the field order, 36 in all counting the root. No argument is checked, so
   * a caller that bypasses bind must keep the non-null promise itself.
   */
  public TrtcVideoBinding(@NonNull View rootView, @NonNull View bottomLeftView,
      @NonNull View bottomRightView, @NonNull TRTCVideoView horiz4Child1,
      @NonNull TRTCVideoView horiz4Child2, @NonNull TRTCVideoView horiz4Child3,
      @NonNull TRTCVideoView horiz4Child4, @NonNull ConstraintLayout horiz4MicCl,
      @NonNull TRTCVideoView vert1Child1, @NonNull TRTCVideoView vert2Child1,
      @NonNull TRTCVideoView vert2Child2, @NonNull TRTCVideoView vert3Child1,
      @NonNull TRTCVideoView vert3Child2, @NonNull TRTCVideoView vert3Child3,
      @NonNull TRTCVideoView vert4Child1, @NonNull TRTCVideoView vert4Child2,
      @NonNull TRTCVideoView vert4Child3, @NonNull TRTCVideoView vert4Child4,
      @NonNull TRTCVideoView vert5Child1, @NonNull TRTCVideoView vert5Child2,
      @NonNull TRTCVideoView vert5Child3, @NonNull TRTCVideoView vert5Child4,
      @NonNull TRTCVideoView vert5Child5, @NonNull TRTCVideoView vert6Child1,
      @NonNull TRTCVideoView vert6Child2, @NonNull TRTCVideoView vert6Child3,
      @NonNull TRTCVideoView vert6Child4, @NonNull TRTCVideoView vert6Child5,
      @NonNull TRTCVideoView vert6Child6, @NonNull ConstraintLayout vertical1MicLl,
      @NonNull ConstraintLayout vertical2MicLl, @NonNull ConstraintLayout vertical3MicCl,
      @NonNull ConstraintLayout vertical4MicCl, @NonNull ConstraintLayout vertical5MicCl,
      @NonNull ConstraintLayout vertical6MicCl, @NonNull View viewTrtcBg) {
    this.rootView = rootView;
    this.bottomLeftView = bottomLeftView;
    this.bottomRightView = bottomRightView;
    this.horiz4Child1 = horiz4Child1;
    this.horiz4Child2 = horiz4Child2;
    this.horiz4Child3 = horiz4Child3;
    this.horiz4Child4 = horiz4Child4;
    this.horiz4MicCl = horiz4MicCl;
    this.vert1Child1 = vert1Child1;
    this.vert2Child1 = vert2Child1;
    this.vert2Child2 = vert2Child2;
    this.vert3Child1 = vert3Child1;
    this.vert3Child2 = vert3Child2;
    this.vert3Child3 = vert3Child3;
    this.vert4Child1 = vert4Child1;
    this.vert4Child2 = vert4Child2;
    this.vert4Child3 = vert4Child3;
    this.vert4Child4 = vert4Child4;
    this.vert5Child1 = vert5Child1;
    this.vert5Child2 = vert5Child2;
    this.vert5Child3 = vert5Child3;
    this.vert5Child4 = vert5Child4;
    this.vert5Child5 = vert5Child5;
    this.vert6Child1 = vert6Child1;
    this.vert6Child2 = vert6Child2;
    this.vert6Child3 = vert6Child3;
    this.vert6Child4 = vert6Child4;
    this.vert6Child5 = vert6Child5;
    this.vert6Child6 = vert6Child6;
    this.vertical1MicLl = vertical1MicLl;
    this.vertical2MicLl = vertical2MicLl;
    this.vertical3MicCl = vertical3MicCl;
    this.vertical4MicCl = vertical4MicCl;
    this.vertical5MicCl = vertical5MicCl;
    this.vertical6MicCl = vertical6MicCl;
    this.viewTrtcBg = viewTrtcBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root exactly as it was given, typed View rather than a layout subclass.
    return rootView;
  }

  @NonNull
  public static TrtcVideoBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that after a break it still holds the id of the lookup that
    // failed.
    int id;
    // Each step below follows the same pattern: set id, search, break on null. The first null ends
    // the block, and later ids are never searched.
    missingId: {
      id = ViewIds.bottomLeftView;
      // findChildViewById searches each child of rootView and that child's descendants, but never
      // matches rootView itself. It returns null when rootView is not a ViewGroup, so a root that
      // is a single view fails here at the first id.
      View bottomLeftView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftView == null) {
        break missingId;
      }

      id = ViewIds.bottomRightView;
      View bottomRightView = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightView == null) {
        break missingId;
      }

      id = ViewIds.horiz4Child1;
      // The generic result is cast to TRTCVideoView at this assignment, so a view of another class
      // under this id throws ClassCastException rather than breaking out.
      TRTCVideoView horiz4Child1 = ViewBindings.findChildViewById(rootView, id);
      if (horiz4Child1 == null) {
        break missingId;
      }

      id = ViewIds.horiz4Child2;
      TRTCVideoView horiz4Child2 = ViewBindings.findChildViewById(rootView, id);
      if (horiz4Child2 == null) {
        break missingId;
      }

      id = ViewIds.horiz4Child3;
      TRTCVideoView horiz4Child3 = ViewBindings.findChildViewById(rootView, id);
      if (horiz4Child3 == null) {
        break missingId;
      }

      id = ViewIds.horiz4Child4;
      TRTCVideoView horiz4Child4 = ViewBindings.findChildViewById(rootView, id);
      if (horiz4Child4 == null) {
        break missingId;
      }

      id = ViewIds.horiz4MicCl;
      // The horizontal set's checks end with horiz4MicCl; the vertical sets follow, smallest
      // first.
      ConstraintLayout horiz4MicCl = ViewBindings.findChildViewById(rootView, id);
      if (horiz4MicCl == null) {
        break missingId;
      }

      // Lookup order matches field order. For example, if only vert3Child2 is missing, the eleven
      // lookups before it succeed and id equals ViewIds.vert3Child2 at the break; the remaining 23
      // ids are never searched.
      id = ViewIds.vert1Child1;
      TRTCVideoView vert1Child1 = ViewBindings.findChildViewById(rootView, id);
      if (vert1Child1 == null) {
        break missingId;
      }

      id = ViewIds.vert2Child1;
      TRTCVideoView vert2Child1 = ViewBindings.findChildViewById(rootView, id);
      if (vert2Child1 == null) {
        break missingId;
      }

      id = ViewIds.vert2Child2;
      TRTCVideoView vert2Child2 = ViewBindings.findChildViewById(rootView, id);
      if (vert2Child2 == null) {
        break missingId;
      }

      id = ViewIds.vert3Child1;
      TRTCVideoView vert3Child1 = ViewBindings.findChildViewById(rootView, id);
      if (vert3Child1 == null) {
        break missingId;
      }

      id = ViewIds.vert3Child2;
      TRTCVideoView vert3Child2 = ViewBindings.findChildViewById(rootView, id);
      if (vert3Child2 == null) {
        break missingId;
      }

      id = ViewIds.vert3Child3;
      TRTCVideoView vert3Child3 = ViewBindings.findChildViewById(rootView, id);
      if (vert3Child3 == null) {
        break missingId;
      }

      id = ViewIds.vert4Child1;
      TRTCVideoView vert4Child1 = ViewBindings.findChildViewById(rootView, id);
      if (vert4Child1 == null) {
        break missingId;
      }

      id = ViewIds.vert4Child2;
      TRTCVideoView vert4Child2 = ViewBindings.findChildViewById(rootView, id);
      if (vert4Child2 == null) {
        break missingId;
      }

      id = ViewIds.vert4Child3;
      TRTCVideoView vert4Child3 = ViewBindings.findChildViewById(rootView, id);
      if (vert4Child3 == null) {
        break missingId;
      }

      id = ViewIds.vert4Child4;
      TRTCVideoView vert4Child4 = ViewBindings.findChildViewById(rootView, id);
      if (vert4Child4 == null) {
        break missingId;
      }

      id = ViewIds.vert5Child1;
      TRTCVideoView vert5Child1 = ViewBindings.findChildViewById(rootView, id);
      if (vert5Child1 == null) {
        break missingId;
      }

      id = ViewIds.vert5Child2;
      TRTCVideoView vert5Child2 = ViewBindings.findChildViewById(rootView, id);
      if (vert5Child2 == null) {
        break missingId;
      }

      id = ViewIds.vert5Child3;
      TRTCVideoView vert5Child3 = ViewBindings.findChildViewById(rootView, id);
      if (vert5Child3 == null) {
        break missingId;
      }

      id = ViewIds.vert5Child4;
      TRTCVideoView vert5Child4 = ViewBindings.findChildViewById(rootView, id);
      if (vert5Child4 == null) {
        break missingId;
      }

      id = ViewIds.vert5Child5;
      TRTCVideoView vert5Child5 = ViewBindings.findChildViewById(rootView, id);
      if (vert5Child5 == null) {
        break missingId;
      }

      // All six vert6 slots must be present for bind to succeed, the same as every other group.
      id = ViewIds.vert6Child1;
      TRTCVideoView vert6Child1 = ViewBindings.findChildViewById(rootView, id);
      if (vert6Child1 == null) {
        break missingId;
      }

      id = ViewIds.vert6Child2;
      TRTCVideoView vert6Child2 = ViewBindings.findChildViewById(rootView, id);
      if (vert6Child2 == null) {
        break missingId;
      }

      id = ViewIds.vert6Child3;
      TRTCVideoView vert6Child3 = ViewBindings.findChildViewById(rootView, id);
      if (vert6Child3 == null) {
        break missingId;
      }

      id = ViewIds.vert6Child4;
      TRTCVideoView vert6Child4 = ViewBindings.findChildViewById(rootView, id);
      if (vert6Child4 == null) {
        break missingId;
      }

      id = ViewIds.vert6Child5;
      TRTCVideoView vert6Child5 = ViewBindings.findChildViewById(rootView, id);
      if (vert6Child5 == null) {
        break missingId;
      }

      id = ViewIds.vert6Child6;
      TRTCVideoView vert6Child6 = ViewBindings.findChildViewById(rootView, id);
      if (vert6Child6 == null) {
        break missingId;
      }

      // The six vertical layouts are checked after all 25 video slots, so a layout missing both a
      // slot and one of these reports the slot.
      id = ViewIds.vertical1MicLl;
      ConstraintLayout vertical1MicLl = ViewBindings.findChildViewById(rootView, id);
      if (vertical1MicLl == null) {
        break missingId;
      }

      id = ViewIds.vertical2MicLl;
      ConstraintLayout vertical2MicLl = ViewBindings.findChildViewById(rootView, id);
      if (vertical2MicLl == null) {
        break missingId;
      }

      id = ViewIds.vertical3MicCl;
      ConstraintLayout vertical3MicCl = ViewBindings.findChildViewById(rootView, id);
      if (vertical3MicCl == null) {
        break missingId;
      }

      id = ViewIds.vertical4MicCl;
      ConstraintLayout vertical4MicCl = ViewBindings.findChildViewById(rootView, id);
      if (vertical4MicCl == null) {
        break missingId;
      }

      id = ViewIds.vertical5MicCl;
      ConstraintLayout vertical5MicCl = ViewBindings.findChildViewById(rootView, id);
      if (vertical5MicCl == null) {
        break missingId;
      }

      id = ViewIds.vertical6MicCl;
      ConstraintLayout vertical6MicCl = ViewBindings.findChildViewById(rootView, id);
      if (vertical6MicCl == null) {
        break missingId;
      }

      // Checked last; reaching the return below means all 35 lookups returned non-null.
      id = ViewIds.viewTrtcBg;
      View viewTrtcBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTrtcBg == null) {
        break missingId;
      }

      // rootView is passed through without a cast, since the root field is a plain View.
      return new TrtcVideoBinding(rootView, bottomLeftView, bottomRightView, horiz4Child1,
          horiz4Child2, horiz4Child3, horiz4Child4, horiz4MicCl, vert1Child1, vert2Child1,
          vert2Child2, vert3Child1, vert3Child2, vert3Child3, vert4Child1, vert4Child2, vert4Child3,
          vert4Child4, vert5Child1, vert5Child2, vert5Child3, vert5Child4, vert5Child5, vert6Child1,
          vert6Child2, vert6Child3, vert6Child4, vert6Child5, vert6Child6, vertical1MicLl,
          vertical2MicLl, vertical3MicCl, vertical4MicCl, vertical5MicCl, vertical6MicCl, viewTrtcBg);
    }
    // getResourceName maps id to a name of the form package:type/entry for the message. If the id
    // is unknown to rootView's resources, it throws Resources.NotFoundException instead, and the
    // NullPointerException is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this only when the layout under rootView lacks one of the 35 ids looked up
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
