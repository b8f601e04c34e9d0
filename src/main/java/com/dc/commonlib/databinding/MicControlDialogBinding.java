/*
 * Binds the views of a mic and camera control dialog laid out under a FrameLayout root.
 * inflateAndAttach inflates the layout and passes the result to bind. bind resolves eight required
 * children in a fixed order and stops at the first one that is missing. The finished object keeps
 * the root and those children for the caller, and nothing is looked up again after bind returns.
 */
package com.dc.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dc.commonlib.LayoutRes;
import com.dc.commonlib.ViewIds;

import net.center.blurview.ShapeBlurView;

public final class MicControlDialogBinding implements ViewBinding {
    public final LinearLayout cameraCloseLl;

    public final RadioButton cameraRb;

    public final TextView cameraTv;

    public final LinearLayout micCloseLl;

    public final RadioButton micRb;

    public final TextView micTv;

    public final ShapeBlurView shapeBlurView;

    public final LinearLayout trtcOverLl;

    private final FrameLayout rootView;

    public MicControlDialogBinding(FrameLayout rootView, LinearLayout cameraCloseLl,
            RadioButton cameraRb, TextView cameraTv, LinearLayout micCloseLl, RadioButton micRb,
            TextView micTv, ShapeBlurView shapeBlurView, LinearLayout trtcOverLl) {
        this.rootView = rootView;
        this.cameraCloseLl = cameraCloseLl;
        this.cameraRb = cameraRb;
        this.cameraTv = cameraTv;
        this.micCloseLl = micCloseLl;
        this.micRb = micRb;
        this.micTv = micTv;
        this.shapeBlurView = shapeBlurView;
        this.trtcOverLl = trtcOverLl;
    }

    public static MicControlDialogBinding bind(View rootView) {
        // Reassigned before each lookup so that the failure path below can report the id that was
        // not found.
        int id;
        id = ViewIds.cameraCloseLl;
        LinearLayout cameraCloseLl = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
        if (cameraCloseLl != null) {
            id = ViewIds.cameraRb;
            RadioButton cameraRb = (RadioButton)ViewBindings.findChildViewById(rootView, id);
            if (cameraRb != null) {
                id = ViewIds.cameraTv;
                TextView cameraTv = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (cameraTv != null) {
                    id = ViewIds.micCloseLl;
                    LinearLayout micCloseLl = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                    if (micCloseLl != null) {
                        id = ViewIds.micRb;
                        RadioButton micRb = (RadioButton)ViewBindings.findChildViewById(rootView, id);
                        if (micRb != null) {
                            id = ViewIds.micTv;
                            TextView micTv = (TextView)ViewBindings.findChildViewById(rootView, id);
                            if (micTv != null) {
                                id = ViewIds.shape_blur_view;
                                ShapeBlurView shapeBlurView = (ShapeBlurView)ViewBindings.findChildViewById(rootView, id);
                                if (shapeBlurView != null) {
                                    id = ViewIds.trtcOverLl;
                                    LinearLayout trtcOverLl = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                    if (trtcOverLl != null) {
                                        // The FrameLayout cast happens only after all eight
                                        // children are found, so a wrong root type surfaces as
                                        // ClassCastException rather than as the missing-view
                                        // error.
                                        return new MicControlDialogBinding((FrameLayout)rootView, cameraCloseLl, cameraRb, cameraTv, micCloseLl, micRb, micTv, shapeBlurView, trtcOverLl);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resources.getResourceName gives the id's full name in package:type/entry form. If the id
        // has no resource name, it throws NotFoundException instead of the NullPointerException
        // below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static MicControlDialogBinding inflateAndAttach(
            LayoutInflater inflater) {
        // Convenience form with no parent: the inflated root gets no layout params from a parent
        // and is not attached anywhere.
        return inflateAndAttach(inflater, null, false);
    }

    public static MicControlDialogBinding inflateAndAttach(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent supply layout params,
        // while attaching is left to the explicit addView below.
        View root = inflater.inflate(LayoutRes.dialog_live_mic_control_landscap, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent)
            parent.addView(root);
        // bind runs after attaching, so a missing child leaves the root already added to parent
        // when the exception is thrown.
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
