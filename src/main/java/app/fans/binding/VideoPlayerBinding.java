/*
 * Binds a layout whose root is a ConstraintLayout and whose children include blur views, a seek
 * bar and a video view. bind checks twenty-nine child ids in a fixed order and passes what it
 * finds to the constructor, which fills final public fields. A null result from any lookup aborts
 * the sequence, and the id of that view becomes the text of a NullPointerException. After bind
 * returns, getRoot and the fields are plain accessors, with no shared state between instances and
 * no required call order.
 */
package app.fans.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.dc.commonlib.widget.MyTXCloudVideoView;
import com.dc.module_fans.FansViewIds;
import com.dc.module_fans.views.DCSeekBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.center.blurview.ShapeBlurView;

/**
 * Each instance keeps the root and twenty-nine child references; only getRoot is declared by
 * ViewBinding, and the rest are reached directly through the fields.
 */
public final class VideoPlayerBinding implements ViewBinding {
  /**
   * Kept private so that the root is reached only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeBlurView bivBlur;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clLessionInfo;

  /**
   * A ConstraintLayout Group only controls the visibility of the views it references; it is still
   * looked up and required like any other child here.
   */
  @NonNull
  public final Group groupTryView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgCover;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLast10s;

  @NonNull
  public final ImageView ivNext30s;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llTryView;

  @NonNull
  public final DCSeekBar seekbar;

  @NonNull
  public final ShapeBlurView smallCoverBlur;

  @NonNull
  public final TextView tv2xSpeedTip;

  @NonNull
  public final TextView tvBuyToViewMore;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvDragInfo;

  @NonNull
  public final TextView tvFromTitle;

  @NonNull
  public final TextView tvProgressTime;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvTryTryViewDscribe;

  @NonNull
  public final TextView tvTryViewFinish;

  @NonNull
  public final TextView tvTryViewFinishDes;

  @NonNull
  public final TextView tvTryViewTime;

  @NonNull
  public final MyTXCloudVideoView txVideoView;

  /**
   * Assigns all thirty references as given; no argument is checked here, so building an instance
   * without bind can leave fields null despite the annotations.
   */
  public VideoPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeBlurView bivBlur,
                             @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clLessionInfo,
                             @NonNull Group groupTryView, @NonNull ImageView ivBack,
                             @NonNull ImageView ivBgCover, @NonNull ImageView ivCircle,
                             @NonNull ImageView ivCover, @NonNull ImageView ivLast10s,
                             @NonNull ImageView ivNext30s, @NonNull ImageView ivPause,
                             @NonNull ImageView ivShare, @NonNull LinearLayout llTryView,
                             @NonNull DCSeekBar seekbar, @NonNull ShapeBlurView smallCoverBlur,
                             @NonNull TextView tv2xSpeedTip, @NonNull TextView tvBuyToViewMore,
                             @NonNull TextView tvClassName, @NonNull TextView tvDragInfo,
                             @NonNull TextView tvFromTitle, @NonNull TextView tvProgressTime,
                             @NonNull TextView tvSpeed, @NonNull TextView tvTitle,
                             @NonNull TextView tvTotalTime, @NonNull TextView tvTryTryViewDscribe,
                             @NonNull TextView tvTryViewFinish, @NonNull TextView tvTryViewFinishDes,
                             @NonNull TextView tvTryViewTime, @NonNull MyTXCloudVideoView txVideoView) {
    this.rootView = rootView;
    this.bivBlur = bivBlur;
    this.clContent = clContent;
    this.clLessionInfo = clLessionInfo;
    this.groupTryView = groupTryView;
    this.ivBack = ivBack;
    this.ivBgCover = ivBgCover;
    this.ivCircle = ivCircle;
    this.ivCover = ivCover;
    this.ivLast10s = ivLast10s;
    this.ivNext30s = ivNext30s;
    this.ivPause = ivPause;
    this.ivShare = ivShare;
    this.llTryView = llTryView;
    this.seekbar = seekbar;
    this.smallCoverBlur = smallCoverBlur;
    this.tv2xSpeedTip = tv2xSpeedTip;
    this.tvBuyToViewMore = tvBuyToViewMore;
    this.tvClassName = tvClassName;
    this.tvDragInfo = tvDragInfo;
    this.tvFromTitle = tvFromTitle;
    this.tvProgressTime = tvProgressTime;
    this.tvSpeed = tvSpeed;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
    this.tvTryTryViewDscribe = tvTryTryViewDscribe;
    this.tvTryViewFinish = tvTryViewFinish;
    this.tvTryViewFinishDes = tvTryViewFinishDes;
    this.tvTryViewTime = tvTryViewTime;
    this.txVideoView = txVideoView;
  }

  /**
   * Returns the view passed to bind, so inserting the root into a container or reading its state
   * works on the live hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the binding only when the view is a ConstraintLayout and all twenty-nine children are
   * present; otherwise it throws before any instance exists, so a caller never sees a partly
   * filled binding.
   */
  @NonNull
  public static VideoPlayerBinding bind(@NonNull View view) {
    // Reassigned before each lookup so that, after a break, it identifies exactly the view that
    // was missing.
    int id;
    // Leaving this block early means the view with the current id is missing.
    missingId: {
      // Lookup order decides the error text: if, say, ivPause and tvSpeed are both absent, only
      // ivPause's id is reported, because its check runs eleventh and tvSpeed's twenty-second.
      id = FansViewIds.bivBlur;
      ShapeBlurView bivBlur = (ShapeBlurView) ViewBindings.findChildViewById(view, id);
      if (bivBlur == null) {
        break missingId;
      }

      id = FansViewIds.clContent;
      ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (clContent == null) {
        break missingId;
      }

      id = FansViewIds.clLessionInfo;
      ConstraintLayout clLessionInfo = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (clLessionInfo == null) {
        break missingId;
      }

      id = FansViewIds.groupTryView;
      // Casts are checked at run time; a view found under an id but of the wrong class raises a
      // ClassCastException, which the missing-view path does not handle.
      Group groupTryView = (Group) ViewBindings.findChildViewById(view, id);
      if (groupTryView == null) {
        break missingId;
      }

      id = FansViewIds.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, id);
      if (ivBack == null) {
        break missingId;
      }

      id = FansViewIds.ivBgCover;
      ImageView ivBgCover = (ImageView) ViewBindings.findChildViewById(view, id);
      if (ivBgCover == null) {
        break missingId;
      }

      id = FansViewIds.ivCircle;
      ImageView ivCircle = (ImageView) ViewBindings.findChildViewById(view, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = FansViewIds.ivCover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(view, id);
      if (ivCover == null) {
        break missingId;
      }

      id = FansViewIds.ivLast10s;
      ImageView ivLast10s = (ImageView) ViewBindings.findChildViewById(view, id);
      if (ivLast10s == null) {
        break missingId;
      }

      id = FansViewIds.ivNext30s;
      ImageView ivNext30s = (ImageView) ViewBindings.findChildViewById(view, id);
      if (ivNext30s == null) {
        break missingId;
      }

      id = FansViewIds.ivPause;
      ImageView ivPause = (ImageView) ViewBindings.findChildViewById(view, id);
      if (ivPause == null) {
        break missingId;
      }

      id = FansViewIds.ivShare;
      ImageView ivShare = (ImageView) ViewBindings.findChildViewById(view, id);
      if (ivShare == null) {
        break missingId;
      }

      id = FansViewIds.llTryView;
      LinearLayout llTryView = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (llTryView == null) {
        break missingId;
      }

      id = FansViewIds.seekbar;
      // DCSeekBar and ShapeBlurView are looked up like the framework views, so layouts bound here
      // must use exactly these classes or subclasses of them under these ids.
      DCSeekBar seekbar = (DCSeekBar) ViewBindings.findChildViewById(view, id);
      if (seekbar == null) {
        break missingId;
      }

      id = FansViewIds.smallCoverBlur;
      ShapeBlurView smallCoverBlur = (ShapeBlurView) ViewBindings.findChildViewById(view, id);
      if (smallCoverBlur == null) {
        break missingId;
      }

      id = FansViewIds.tv2xSpeedTip;
      TextView tv2xSpeedTip = (TextView) ViewBindings.findChildViewById(view, id);
      if (tv2xSpeedTip == null) {
        break missingId;
      }

      id = FansViewIds.tvBuyToViewMore;
      TextView tvBuyToViewMore = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvBuyToViewMore == null) {
        break missingId;
      }

      id = FansViewIds.tvClassName;
      TextView tvClassName = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = FansViewIds.tvDragInfo;
      TextView tvDragInfo = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvDragInfo == null) {
        break missingId;
      }

      id = FansViewIds.tvFromTitle;
      TextView tvFromTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvFromTitle == null) {
        break missingId;
      }

      id = FansViewIds.tvProgressTime;
      TextView tvProgressTime = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvProgressTime == null) {
        break missingId;
      }

      id = FansViewIds.tvSpeed;
      TextView tvSpeed = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = FansViewIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = FansViewIds.tvTotalTime;
      TextView tvTotalTime = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      id = FansViewIds.tvTryTryViewDscribe;
      TextView tvTryTryViewDscribe = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvTryTryViewDscribe == null) {
        break missingId;
      }

      id = FansViewIds.tvTryViewFinish;
      TextView tvTryViewFinish = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvTryViewFinish == null) {
        break missingId;
      }

      id = FansViewIds.tvTryViewFinishDes;
      TextView tvTryViewFinishDes = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvTryViewFinishDes == null) {
        break missingId;
      }

      id = FansViewIds.tvTryViewTime;
      TextView tvTryViewTime = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvTryViewTime == null) {
        break missingId;
      }

      // Last of the twenty-nine checks; when it passes, every local reference is non-null.
      id = FansViewIds.txVideoView;
      MyTXCloudVideoView txVideoView = (MyTXCloudVideoView) ViewBindings.findChildViewById(view, id);
      if (txVideoView == null) {
        break missingId;
      }

      // Reached only after all lookups passed; the root cast throws a ClassCastException if the
      // view is not a ConstraintLayout.
      return new VideoPlayerBinding((ConstraintLayout) view, bivBlur, clContent, clLessionInfo,
          groupTryView, ivBack, ivBgCover, ivCircle, ivCover, ivLast10s, ivNext30s, ivPause,
          ivShare, llTryView, seekbar, smallCoverBlur, tv2xSpeedTip, tvBuyToViewMore, tvClassName,
          tvDragInfo, tvFromTitle, tvProgressTime, tvSpeed, tvTitle, tvTotalTime, tvTryTryViewDscribe,
          tvTryViewFinish, tvTryViewFinishDes, tvTryViewTime, txVideoView);
    }
    // Reached only by a break, when id still holds the failed lookup's id. getResourceName renders
    // it as package:type/entry and throws Resources.NotFoundException if the id has no entry.
    String missingId = view.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name; concat throws if it is null,
    // and getResourceName returns a name or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
