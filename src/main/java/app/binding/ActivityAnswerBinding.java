/*
 * Binding for a LinearLayout with four views found by id: the TextView btnJnjr, the CountdownView
 * cvExamCountdownView, the FrameLayout flCommit and the plain View placeHolder. bind looks them up
 * in that order and builds the binding only when all four exist. Otherwise it throws
 * NullPointerException with the resource name of the first absent id.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.widget.countdownview.CountdownView;

public final class ActivityAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnJnjr;

  @NonNull
  public final CountdownView cvExamCountdownView;

  @NonNull
  public final FrameLayout flCommit;

  /**
   * This field is typed as a plain View, so any view class under place_holder binds without
   * changing this field's type.
   */
  @NonNull
  public final View placeHolder;

  private ActivityAnswerBinding(@NonNull LinearLayout rootView, @NonNull TextView btnJnjr,
      @NonNull CountdownView cvExamCountdownView, @NonNull FrameLayout flCommit,
      @NonNull View placeHolder) {
    this.rootView = rootView;
    this.btnJnjr = btnJnjr;
    this.cvExamCountdownView = cvExamCountdownView;
    this.flCommit = flCommit;
    this.placeHolder = placeHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, getResourceName gets the id of the view
    // that failed. For example, if fl_commit is absent, btn_jnjr and cv_exam_countdown_view were
    // already found and the message names fl_commit.
    int id;
    missingId: {
      id = com.dc.module_nest_course.R.id.btn_jnjr;
      TextView btnJnjr = ViewBindings.findChildViewById(rootView, id);
      if (btnJnjr == null) {
        break missingId;
      }

      id = com.dc.module_nest_course.R.id.cv_exam_countdown_view;
      CountdownView cvExamCountdownView = ViewBindings.findChildViewById(rootView, id);
      if (cvExamCountdownView == null) {
        break missingId;
      }

      id = com.dc.module_nest_course.R.id.fl_commit;
      FrameLayout flCommit = ViewBindings.findChildViewById(rootView, id);
      if (flCommit == null) {
        break missingId;
      }

      id = com.dc.module_nest_course.R.id.place_holder;
      View placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      return new ActivityAnswerBinding((LinearLayout) rootView, btnJnjr, cvExamCountdownView,
          flCommit, placeHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
