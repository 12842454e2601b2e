/*
 * Binds the sunburn-flow layout, a LinearLayout root with a close TextView and a FrameLayout step
 * container. bind requires both views and throws a NullPointerException naming whichever is
 * missing first, so the result always has both fields set.
 */
package com.obnevia.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnevia.travel.R;

public final class ActivitySunburnFlowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Held as a TextView despite the btn prefix.
     */
    @NonNull
    public final TextView btnClose;

    @NonNull
    public final FrameLayout stepContainer;

    private ActivitySunburnFlowBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClose,
            @NonNull FrameLayout stepContainer) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.stepContainer = stepContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySunburnFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySunburnFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by the addView below rather than by the inflater, so a true
        // flag needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_sunburn_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySunburnFlowBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        // The two lookups run in order; if btn_close is found but step_container is not, id stays
        // at R.id.step_container and the message names it.
        missingId: {
            id = R.id.btn_close;
            TextView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.step_container;
            FrameLayout stepContainer = ViewBindings.findChildViewById(rootView, id);
            if (stepContainer == null) {
                break missingId;
            }

            // Throws a ClassCastException if the layout root is not a LinearLayout.
            return new ActivitySunburnFlowBinding((LinearLayout) rootView, btnClose, stepContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
