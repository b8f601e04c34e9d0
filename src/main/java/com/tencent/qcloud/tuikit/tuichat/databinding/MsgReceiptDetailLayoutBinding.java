/*
 * Binds the msg_receipt_detail_layout tree, rooted in a LinearLayout, to nineteen typed child
 * references plus the root. The inflate overloads create the tree from the layout resource and
 * forward its root to bind, and bind can also be called directly on a tree inflated elsewhere.
 * bind looks the children up in a fixed order and builds the holder only when all of them are
 * found; otherwise it throws with the name of the first absent id. The result holds only final
 * fields and never queries the hierarchy again, so its references point at the views that existed
 * when bind ran.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class MsgReceiptDetailLayoutBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot; every public field below is a view found beneath
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout groupReadDetails;

  @NonNull
  public final TextView msgAbstract;

  @NonNull
  public final LinearLayout msgAbstractArea;

  @NonNull
  public final ImageView msgAbstractIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView readList;

  @NonNull
  public final LinearLayout readTitle;

  @NonNull
  public final View readTitleLine;

  @NonNull
  public final TextView readTitleTv;

  @NonNull
  public final TitleBarLayout receiptTitle;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RecyclerView unreadList;

  @NonNull
  public final LinearLayout unreadTitle;

  @NonNull
  public final View unreadTitleLine;

  @NonNull
  public final TextView unreadTitleTv;

  @NonNull
  public final ShadeImageView userFace;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final RelativeLayout userReadDetail;

  @NonNull
  public final TextView userReadStatus;

  /**
   * Private so that instances come only from bind, which guarantees that none of the arguments is
   * null.
   */
  private MsgReceiptDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout groupReadDetails, @NonNull TextView msgAbstract,
      @NonNull LinearLayout msgAbstractArea, @NonNull ImageView msgAbstractIv,
      @NonNull TextView nameTv, @NonNull RecyclerView readList, @NonNull LinearLayout readTitle,
      @NonNull View readTitleLine, @NonNull TextView readTitleTv,
      @NonNull TitleBarLayout receiptTitle, @NonNull TextView timeTv,
      @NonNull RecyclerView unreadList, @NonNull LinearLayout unreadTitle,
      @NonNull View unreadTitleLine, @NonNull TextView unreadTitleTv,
      @NonNull ShadeImageView userFace, @NonNull TextView userNameTv,
      @NonNull RelativeLayout userReadDetail, @NonNull TextView userReadStatus) {
    this.rootView = rootView;
    this.groupReadDetails = groupReadDetails;
    this.msgAbstract = msgAbstract;
    this.msgAbstractArea = msgAbstractArea;
    this.msgAbstractIv = msgAbstractIv;
    this.nameTv = nameTv;
    this.readList = readList;
    this.readTitle = readTitle;
    this.readTitleLine = readTitleLine;
    this.readTitleTv = readTitleTv;
    this.receiptTitle = receiptTitle;
    this.timeTv = timeTv;
    this.unreadList = unreadList;
    this.unreadTitle = unreadTitle;
    this.unreadTitleLine = unreadTitleLine;
    this.unreadTitleTv = unreadTitleTv;
    this.userFace = userFace;
    this.userNameTv = userNameTv;
    this.userReadDetail = userReadDetail;
    this.userReadStatus = userReadStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a root with no parent; layout parameters declared on the root element
   * then have no parent to resolve against.
   */
  @NonNull
  public static MsgReceiptDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgReceiptDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own root rather than the
    // parent, which is what bind needs to search beneath.
    View root = inflater.inflate(R.layout.msg_receipt_detail_layout, parent, false);
    // Attaching after inflation gives the same tree as attaching during it, but a null parent with
    // attachToParent true throws a NullPointerException here before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgReceiptDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Control leaves this labeled block either through the return at its end, once all nineteen
    // lookups succeed, or through a break at the first null lookup, which drops to the throw after
    // the block.
    missingId: {
      id = R.id.group_read_details;
      // findChildViewById returns a generic type, so assigning the result to a LinearLayout
      // inserts a cast; a view of an unrelated class at this id throws ClassCastException rather
      // than being reported as missing.
      LinearLayout groupReadDetails = ViewBindings.findChildViewById(rootView, id);
      if (groupReadDetails == null) {
        break missingId;
      }

      id = R.id.msg_abstract;
      TextView msgAbstract = ViewBindings.findChildViewById(rootView, id);
      if (msgAbstract == null) {
        break missingId;
      }

      id = R.id.msg_abstract_area;
      LinearLayout msgAbstractArea = ViewBindings.findChildViewById(rootView, id);
      if (msgAbstractArea == null) {
        break missingId;
      }

      id = R.id.msg_abstract_iv;
      ImageView msgAbstractIv = ViewBindings.findChildViewById(rootView, id);
      if (msgAbstractIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.read_list;
      RecyclerView readList = ViewBindings.findChildViewById(rootView, id);
      if (readList == null) {
        break missingId;
      }

      id = R.id.read_title;
      LinearLayout readTitle = ViewBindings.findChildViewById(rootView, id);
      if (readTitle == null) {
        break missingId;
      }

      id = R.id.read_title_line;
      View readTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (readTitleLine == null) {
        break missingId;
      }

      id = R.id.read_title_tv;
      TextView readTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (readTitleTv == null) {
        break missingId;
      }

      id = R.id.receipt_title;
      // TitleBarLayout is a custom view class, so the layout must declare that class or a subclass
      // at this id, or the implied cast fails.
      TitleBarLayout receiptTitle = ViewBindings.findChildViewById(rootView, id);
      if (receiptTitle == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.unread_list;
      RecyclerView unreadList = ViewBindings.findChildViewById(rootView, id);
      if (unreadList == null) {
        break missingId;
      }

      id = R.id.unread_title;
      LinearLayout unreadTitle = ViewBindings.findChildViewById(rootView, id);
      if (unreadTitle == null) {
        break missingId;
      }

      id = R.id.unread_title_line;
      View unreadTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (unreadTitleLine == null) {
        break missingId;
      }

      id = R.id.unread_title_tv;
      TextView unreadTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (unreadTitleTv == null) {
        break missingId;
      }

      id = R.id.user_face;
      // Like the title bar above, this lookup only succeeds if the layout uses ShadeImageView or a
      // subclass at this id.
      ShadeImageView userFace = ViewBindings.findChildViewById(rootView, id);
      if (userFace == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_read_detail;
      RelativeLayout userReadDetail = ViewBindings.findChildViewById(rootView, id);
      if (userReadDetail == null) {
        break missingId;
      }

      id = R.id.user_read_status;
      TextView userReadStatus = ViewBindings.findChildViewById(rootView, id);
      if (userReadStatus == null) {
        break missingId;
      }

      // Reached only if all nineteen lookups returned non-null; the cast of rootView to
      // LinearLayout throws ClassCastException if bind was handed a root of another type.
      return new MsgReceiptDetailLayoutBinding((LinearLayout) rootView, groupReadDetails, msgAbstract,
          msgAbstractArea, msgAbstractIv, nameTv, readList, readTitle, readTitleLine, readTitleTv,
          receiptTitle, timeTv, unreadList, unreadTitle, unreadTitleLine, unreadTitleTv, userFace,
          userNameTv, userReadDetail, userReadStatus);
    }
    // id still holds the lookup that failed. For example, if group_read_details and every later
    // lookup would fail, only group_read_details is named, because the break happens at the first
    // miss.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null was dereferenced; callers that catch it
    // see the resource name in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
