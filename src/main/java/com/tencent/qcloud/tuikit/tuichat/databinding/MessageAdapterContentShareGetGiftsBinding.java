/*
 * Binds the message_adapter_content_share_get_gifts layout to fourteen typed view fields,
 * including paired portrait and landscape variants of the cover, title, content and label views.
 * inflate creates the tree and defers to bind, which resolves each child id in a fixed order and
 * stops at the first one it cannot find. Only a complete lookup reaches the private constructor,
 * so a binding always carries all fourteen views plus the LinearLayout root. The landscape and
 * portrait versions are both required at once, so the layout must contain both even though a
 * caller may show only one.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class MessageAdapterContentShareGetGiftsBinding implements ViewBinding {
    /**
     * Root of the tree passed to bind, cast to LinearLayout; getRoot returns it typed that way.
     */
    private final LinearLayout rootView;

    /**
     * Portrait cover; its landscape counterpart is the field below, and both are resolved and
     * required independently.
     */
    public final ShapeableImageView ivShareGetGiftsCover;

    public final ShapeableImageView ivShareGetGiftsCoverLandscape;

    public final ImageView ivShareGetGiftsUserLevel;

    public final TextView tvShareGetGifts;

    public final TextView tvShareGetGiftsContent;

    public final TextView tvShareGetGiftsContentLandscape;

    public final TextView tvShareGetGiftsLandscape;

    public final TextView tvShareGetGiftsTitle;

    public final TextView tvShareGetGiftsTitleLandscape;

    public final TextView tvShareGetGiftsUserName;

    public final LinearLayout viewShareGetGifts;

    /**
     * The one FrameLayout among the containers; bind looks it up with that type, so changing the
     * element in the layout also means changing this field and its lookup.
     */
    public final FrameLayout viewShareGetGiftsMessageArea;

    /**
     * bind requires this landscape container and the portrait one below together; a layout that
     * keeps only one of them throws.
     */
    public final LinearLayout viewShareGetGiftsMessageLandscape;

    public final LinearLayout viewShareGetGiftsMessagePortrait;

    private MessageAdapterContentShareGetGiftsBinding(LinearLayout rootView,
            ShapeableImageView ivShareGetGiftsCover,
            ShapeableImageView ivShareGetGiftsCoverLandscape,
            ImageView ivShareGetGiftsUserLevel, TextView tvShareGetGifts,
            TextView tvShareGetGiftsContent,
            TextView tvShareGetGiftsContentLandscape,
            TextView tvShareGetGiftsLandscape, TextView tvShareGetGiftsTitle,
            TextView tvShareGetGiftsTitleLandscape,
            TextView tvShareGetGiftsUserName, LinearLayout viewShareGetGifts,
            FrameLayout viewShareGetGiftsMessageArea,
            LinearLayout viewShareGetGiftsMessageLandscape,
            LinearLayout viewShareGetGiftsMessagePortrait) {
        this.rootView = rootView;
        this.ivShareGetGiftsCover = ivShareGetGiftsCover;
        this.ivShareGetGiftsCoverLandscape = ivShareGetGiftsCoverLandscape;
        this.ivShareGetGiftsUserLevel = ivShareGetGiftsUserLevel;
        this.tvShareGetGifts = tvShareGetGifts;
        this.tvShareGetGiftsContent = tvShareGetGiftsContent;
        this.tvShareGetGiftsContentLandscape = tvShareGetGiftsContentLandscape;
        this.tvShareGetGiftsLandscape = tvShareGetGiftsLandscape;
        this.tvShareGetGiftsTitle = tvShareGetGiftsTitle;
        this.tvShareGetGiftsTitleLandscape = tvShareGetGiftsTitleLandscape;
        this.tvShareGetGiftsUserName = tvShareGetGiftsUserName;
        this.viewShareGetGifts = viewShareGetGifts;
        this.viewShareGetGiftsMessageArea = viewShareGetGiftsMessageArea;
        this.viewShareGetGiftsMessageLandscape = viewShareGetGiftsMessageLandscape;
        this.viewShareGetGiftsMessagePortrait = viewShareGetGiftsMessagePortrait;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a detached tree with no parent; attach getRoot() yourself before it can be shown.
     */
    public static MessageAdapterContentShareGetGiftsBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MessageAdapterContentShareGetGiftsBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only for layout params; attaching is always left to
        // the addView step that follows.
        View root = inflater.inflate(R.layout.message_adapter_content_share_get_gifts, parent,
                false);
        // Adding the root happens before bind, so even if bind then throws, the incomplete tree is
        // already in the parent; with attachToParent true a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every lookup below uses ViewBindings.findChildViewById, which skips rootView itself and
     * finds matching descendants at any depth.
     */
    public static MessageAdapterContentShareGetGiftsBinding bind(View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // The check order matters only for reporting: the earliest missing id in this sequence
            // is the one named in the exception.
            id = R.id.iv_share_get_gifts_cover;
            ShapeableImageView ivShareGetGiftsCover = ViewBindings.findChildViewById(rootView, id);
            if (ivShareGetGiftsCover == null) {
                break missingId;
            }

            id = R.id.iv_share_get_gifts_cover_landscape;
            ShapeableImageView ivShareGetGiftsCoverLandscape = ViewBindings.findChildViewById(rootView, id);
            if (ivShareGetGiftsCoverLandscape == null) {
                break missingId;
            }

            id = R.id.iv_share_get_gifts_user_level;
            ImageView ivShareGetGiftsUserLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivShareGetGiftsUserLevel == null) {
                break missingId;
            }

            id = R.id.tv_share_get_gifts;
            TextView tvShareGetGifts = ViewBindings.findChildViewById(rootView, id);
            if (tvShareGetGifts == null) {
                break missingId;
            }

            id = R.id.tv_share_get_gifts_content;
            TextView tvShareGetGiftsContent = ViewBindings.findChildViewById(rootView, id);
            if (tvShareGetGiftsContent == null) {
                break missingId;
            }

            id = R.id.tv_share_get_gifts_content_landscape;
            TextView tvShareGetGiftsContentLandscape = ViewBindings.findChildViewById(rootView, id);
            if (tvShareGetGiftsContentLandscape == null) {
                break missingId;
            }

            id = R.id.tv_share_get_gifts_landscape;
            TextView tvShareGetGiftsLandscape = ViewBindings.findChildViewById(rootView, id);
            if (tvShareGetGiftsLandscape == null) {
                break missingId;
            }

            id = R.id.tv_share_get_gifts_title;
            TextView tvShareGetGiftsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvShareGetGiftsTitle == null) {
                break missingId;
            }

            id = R.id.tv_share_get_gifts_title_landscape;
            TextView tvShareGetGiftsTitleLandscape = ViewBindings.findChildViewById(rootView, id);
            if (tvShareGetGiftsTitleLandscape == null) {
                break missingId;
            }

            id = R.id.tv_share_get_gifts_user_name;
            TextView tvShareGetGiftsUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvShareGetGiftsUserName == null) {
                break missingId;
            }

            id = R.id.view_share_get_gifts;
            LinearLayout viewShareGetGifts = ViewBindings.findChildViewById(rootView, id);
            if (viewShareGetGifts == null) {
                break missingId;
            }

            id = R.id.view_share_get_gifts_message_area;
            FrameLayout viewShareGetGiftsMessageArea = ViewBindings.findChildViewById(rootView, id);
            if (viewShareGetGiftsMessageArea == null) {
                break missingId;
            }

            // The two orientation containers are checked last, so a layout missing one of them and
            // an earlier view reports the earlier view.
            id = R.id.view_share_get_gifts_message_landscape;
            LinearLayout viewShareGetGiftsMessageLandscape = ViewBindings.findChildViewById(rootView, id);
            if (viewShareGetGiftsMessageLandscape == null) {
                break missingId;
            }

            id = R.id.view_share_get_gifts_message_portrait;
            LinearLayout viewShareGetGiftsMessagePortrait = ViewBindings.findChildViewById(rootView, id);
            if (viewShareGetGiftsMessagePortrait == null) {
                break missingId;
            }

            // The fourteen found views go to the constructor in declaration order; the root cast
            // throws ClassCastException if the top element is not a LinearLayout.
            return new MessageAdapterContentShareGetGiftsBinding((LinearLayout) rootView, ivShareGetGiftsCover,
                    ivShareGetGiftsCoverLandscape, ivShareGetGiftsUserLevel, tvShareGetGifts, tvShareGetGiftsContent,
                    tvShareGetGiftsContentLandscape, tvShareGetGiftsLandscape, tvShareGetGiftsTitle,
                    tvShareGetGiftsTitleLandscape, tvShareGetGiftsUserName, viewShareGetGifts, viewShareGetGiftsMessageArea,
                    viewShareGetGiftsMessageLandscape, viewShareGetGiftsMessagePortrait);
        }
        // Reached only by a break, with id left at the failing lookup; e.g. a missing
        // view_share_get_gifts_message_portrait produces a message ending in its resource name.
        // The exception type is NullPointerException, so callers catching that type also catch
        // this case.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
