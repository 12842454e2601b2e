/*
 * Binds the trip-flow layout, a LinearLayout root holding eleven required child views: a bottom
 * bar, a close TextView, next and previous Buttons, four plain Views named dot1 to dot4, a
 * FrameLayout step container, a LinearLayout of dots and a step-indicator TextView. inflate
 * creates the view tree and passes its root to bind. bind looks up the children in a fixed order
 * and either builds the object or throws a NullPointerException naming the first missing ID.
 */
package com.obnevia.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnevia.travel.R;

public final class ActivityTripFlowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bottomBar and stepDots are LinearLayouts distinct from the root; they are found by ID under
     * it.
     */
    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final TextView btnClose;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final Button btnPrev;

    /**
     * dot1 to dot4 are typed only as View, so any widget-specific calls on them need a cast.
     */
    @NonNull
    public final View dot1;

    @NonNull
    public final View dot2;

    @NonNull
    public final View dot3;

    @NonNull
    public final View dot4;

    @NonNull
    public final FrameLayout stepContainer;

    @NonNull
    public final LinearLayout stepDots;

    @NonNull
    public final TextView tvStepIndicator;

    /**
     * Private, so every instance passes through bind and holds non-null views only.
     */
    private ActivityTripFlowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomBar,
            @NonNull TextView btnClose, @NonNull Button btnNext, @NonNull Button btnPrev,
            @NonNull View dot1, @NonNull View dot2, @NonNull View dot3, @NonNull View dot4,
            @NonNull FrameLayout stepContainer, @NonNull LinearLayout stepDots,
            @NonNull TextView tvStepIndicator) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.btnClose = btnClose;
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.dot4 = dot4;
        this.stepContainer = stepContainer;
        this.stepDots = stepDots;
        this.tvStepIndicator = tvStepIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTripFlowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTripFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by the addView below, not by the inflater; with attachToParent true
        // the parent must be non-null.
        View root = inflater.inflate(R.layout.activity_trip_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTripFlowBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        // id tracks the lookup in progress, so a break reports the right view; if dot3 is absent,
        // the first six lookups succeed and id is left at R.id.dot3.
        missingId: {
            id = R.id.bottom_bar;
            LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.btn_close;
            TextView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_next;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btn_prev;
            Button btnPrev = ViewBindings.findChildViewById(rootView, id);
            if (btnPrev == null) {
                break missingId;
            }

            id = R.id.dot1;
            // Unlike the other lookups this asks for a plain View, so any view type with this ID
            // is accepted.
            View dot1 = ViewBindings.findChildViewById(rootView, id);
            if (dot1 == null) {
                break missingId;
            }

            id = R.id.dot2;
            View dot2 = ViewBindings.findChildViewById(rootView, id);
            if (dot2 == null) {
                break missingId;
            }

            id = R.id.dot3;
            View dot3 = ViewBindings.findChildViewById(rootView, id);
            if (dot3 == null) {
                break missingId;
            }

            id = R.id.dot4;
            View dot4 = ViewBindings.findChildViewById(rootView, id);
            if (dot4 == null) {
                break missingId;
            }

            id = R.id.step_container;
            FrameLayout stepContainer = ViewBindings.findChildViewById(rootView, id);
            if (stepContainer == null) {
                break missingId;
            }

            id = R.id.step_dots;
            LinearLayout stepDots = ViewBindings.findChildViewById(rootView, id);
            if (stepDots == null) {
                break missingId;
            }

            id = R.id.tv_step_indicator;
            TextView tvStepIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tvStepIndicator == null) {
                break missingId;
            }

            // The cast to LinearLayout throws a ClassCastException for any other root type.
            return new ActivityTripFlowBinding((LinearLayout) rootView, bottomBar, btnClose,
                    btnNext, btnPrev, dot1, dot2, dot3, dot4, stepContainer, stepDots,
                    tvStepIndicator);
        }
        // getResourceName maps the int ID to its package:id/entry form so the exception names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
