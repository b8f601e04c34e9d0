/*
 * Binds a question list screen rooted in a RelativeLayout to an empty-state LinearLayout, a
 * RecyclerView and a SmartRefreshLayout. bind looks up the three IDs in that order and throws on
 * the first one missing. Only when all three are found does it build the instance, which then
 * holds the same three references for its lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.module_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PublicQuestionListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout emptyViewPublicQuestion;

    @NonNull
    public final RecyclerView rvQuestions;

    @NonNull
    public final SmartRefreshLayout swipeContainer;

    public PublicQuestionListBinding(@NonNull RelativeLayout rootView,
                                     @NonNull LinearLayout emptyViewPublicQuestion, @NonNull RecyclerView rvQuestions,
                                     @NonNull SmartRefreshLayout swipeContainer) {
        this.rootView = rootView;
        this.emptyViewPublicQuestion = emptyViewPublicQuestion;
        this.rvQuestions = rvQuestions;
        this.swipeContainer = swipeContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * The root must be a RelativeLayout for the cast in the return. If an ID is present but bound
     * to a different class, the typed assignment throws ClassCastException instead of the
     * missing-view error.
     */
    @NonNull
    public static PublicQuestionListBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.empty_view_public_question;
            LinearLayout emptyViewPublicQuestion = ViewBindings.findChildViewById(rootView, id);
            if (emptyViewPublicQuestion == null) {
                break missingId;
            }

            id = R.id.rv_questions;
            RecyclerView rvQuestions = ViewBindings.findChildViewById(rootView, id);
            if (rvQuestions == null) {
                break missingId;
            }

            id = R.id.swipe_container;
            SmartRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
            if (swipeContainer == null) {
                break missingId;
            }

            return new PublicQuestionListBinding((RelativeLayout) rootView, emptyViewPublicQuestion,
                    rvQuestions, swipeContainer);
        }
        // Example: with rv_questions missing, id still equals R.id.rv_questions here, and
        // swipe_container was never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
