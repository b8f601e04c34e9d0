/*
 * Binds one inflated layout whose root is a NestedScrollView to typed references. The static bind
 * method looks up a fixed sequence of child ids under the given view and passes every view it
 * finds to the constructor, which stores them in final fields. The first lookup that returns null
 * ends the sequence, and the id held at that moment is turned into a NullPointerException naming
 * the missing resource. Callers use bind, then getRoot and the public fields; instances share no
 * state and need no further setup.
 */
package app.fans.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.commonlib.widget.richTextview.RichTextView;
import com.dc.module_fans.FansViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the root plus nineteen child views, so callers read fields instead of repeating id
 * lookups; the references cannot be reassigned after construction, though the views themselves
 * stay mutable.
 */
public final class CourseDetailBinding2 implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it with its concrete NestedScrollView
   * type rather than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clCourseList;

  @NonNull
  public final LinearLayout llContentCount;

  @NonNull
  public final LinearLayout llCost;

  @NonNull
  public final RichTextView rtvIntroduction;

  @NonNull
  public final RecyclerView rvClassSection;

  @NonNull
  public final RecyclerView rvRelKnowledge;

  @NonNull
  public final RecyclerView rvTeachers;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAllSessions;

  @NonNull
  public final TextView tvClassCollection;

  @NonNull
  public final TextView tvClassIntroduce;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvLearningCount;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRelKnowledge;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLineClassCollectionBottom;

  @NonNull
  public final View viewRelKnowledge;

  public CourseDetailBinding2(@NonNull NestedScrollView rootView,
                               @NonNull ConstraintLayout clCourseList,
                               @NonNull LinearLayout llContentCount, @NonNull LinearLayout llCost,
                               @NonNull RichTextView rtvIntroduction, @NonNull RecyclerView rvClassSection,
                               @NonNull RecyclerView rvRelKnowledge, @NonNull RecyclerView rvTeachers,
                               @NonNull TextView title, @NonNull TextView tvAllSessions,
                               @NonNull TextView tvClassCollection, @NonNull TextView tvClassIntroduce,
                               @NonNull TextView tvContentCount, @NonNull TextView tvLearningCount,
                               @NonNull TextView tvNum, @NonNull TextView tvRelKnowledge,
                               @NonNull TextView tvUnit, @NonNull View viewLine1,
                               @NonNull View viewLineClassCollectionBottom,
                               @NonNull View viewRelKnowledge) {
    this.rootView = rootView;
    this.clCourseList = clCourseList;
    this.llContentCount = llContentCount;
    this.llCost = llCost;
    this.rtvIntroduction = rtvIntroduction;
    this.rvClassSection = rvClassSection;
    this.rvRelKnowledge = rvRelKnowledge;
    this.rvTeachers = rvTeachers;
    this.title = title;
    this.tvAllSessions = tvAllSessions;
    this.tvClassCollection = tvClassCollection;
    this.tvClassIntroduce = tvClassIntroduce;
    this.tvContentCount = tvContentCount;
    this.tvLearningCount = tvLearningCount;
    this.tvNum = tvNum;
    this.tvRelKnowledge = tvRelKnowledge;
    this.tvUnit = tvUnit;
    this.viewLine1 = viewLine1;
    this.viewLineClassCollectionBottom = viewLineClassCollectionBottom;
    this.viewRelKnowledge = viewRelKnowledge;
  }

  /**
   * Returns the same view that was passed to bind, after its cast to NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Requires every listed child to exist under view, and view itself must be a NestedScrollView;
   * on success each field refers to a view already in that hierarchy.
   */
  @NonNull
  public static CourseDetailBinding2 bind(@NonNull View view) {
    // Reassigned before each lookup, so when control breaks out it still holds the id that was not
    // found; the throw below depends on this order.
    int id;
    // Leaving this block early means the view with the current id is missing.
    missingId: {
      // Lookups run in this fixed order, and only the first missing view is reported: if both
      // tvNum and tvUnit were absent, the message would name tvNum's id, because the check for it
      // runs first.
      id = FansViewIds.clCourseList;
      ConstraintLayout clCourseList = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (clCourseList == null) {
        break missingId;
      }

      id = FansViewIds.llContentCount;
      LinearLayout llContentCount = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (llContentCount == null) {
        break missingId;
      }

      id = FansViewIds.llCost;
      LinearLayout llCost = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (llCost == null) {
        break missingId;
      }

      id = FansViewIds.rtv_introduction;
      // The cast is checked when it runs, so a view that exists under this id with another type
      // fails with a ClassCastException, not the missing-view error.
      RichTextView rtvIntroduction = (RichTextView) ViewBindings.findChildViewById(view, id);
      if (rtvIntroduction == null) {
        break missingId;
      }

      id = FansViewIds.rvClassSection;
      RecyclerView rvClassSection = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (rvClassSection == null) {
        break missingId;
      }

      id = FansViewIds.rvRelKnowledge;
      RecyclerView rvRelKnowledge = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (rvRelKnowledge == null) {
        break missingId;
      }

      id = FansViewIds.rvTeachers;
      RecyclerView rvTeachers = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (rvTeachers == null) {
        break missingId;
      }

      id = FansViewIds.title;
      TextView title = (TextView) ViewBindings.findChildViewById(view, id);
      if (title == null) {
        break missingId;
      }

      id = FansViewIds.tvAllSessions;
      TextView tvAllSessions = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvAllSessions == null) {
        break missingId;
      }

      id = FansViewIds.tvClassCollection;
      TextView tvClassCollection = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvClassCollection == null) {
        break missingId;
      }

      id = FansViewIds.tvClassIntroduce;
      TextView tvClassIntroduce = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvClassIntroduce == null) {
        break missingId;
      }

      id = FansViewIds.tvContentCount;
      TextView tvContentCount = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvContentCount == null) {
        break missingId;
      }

      id = FansViewIds.tvLearningCount;
      TextView tvLearningCount = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvLearningCount == null) {
        break missingId;
      }

      id = FansViewIds.tvNum;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvNum == null) {
        break missingId;
      }

      id = FansViewIds.tvRelKnowledge;
      TextView tvRelKnowledge = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvRelKnowledge == null) {
        break missingId;
      }

      id = FansViewIds.tvUnit;
      TextView tvUnit = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = FansViewIds.viewLine1;
      // Plain View results need no cast, so for these three ids only absence can fail.
      View viewLine1 = ViewBindings.findChildViewById(view, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = FansViewIds.viewLineClassCollectionBottom;
      View viewLineClassCollectionBottom = ViewBindings.findChildViewById(view, id);
      if (viewLineClassCollectionBottom == null) {
        break missingId;
      }

      id = FansViewIds.viewRelKnowledge;
      View viewRelKnowledge = ViewBindings.findChildViewById(view, id);
      if (viewRelKnowledge == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; a root that is not a NestedScrollView
      // fails here with a ClassCastException.
      return new CourseDetailBinding2((NestedScrollView) view, clCourseList, llContentCount, llCost,
          rtvIntroduction, rvClassSection, rvRelKnowledge, rvTeachers, title, tvAllSessions,
          tvClassCollection, tvClassIntroduce, tvContentCount, tvLearningCount, tvNum,
          tvRelKnowledge, tvUnit, viewLine1, viewLineClassCollectionBottom, viewRelKnowledge);
    }
    // Reached only through a break. getResourceName gives the form package:type/entry for the
    // failed id and throws Resources.NotFoundException if the id is unknown to these resources.
    // The local variable may share the label's name because Java keeps labels in a separate
    // namespace.
    String missingId = view.getResources().getResourceName(id);
    // The exception type is NullPointerException even though no dereference failed; callers
    // catching a specific type must catch that one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
