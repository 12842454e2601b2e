/*
 * Binds the item_assess_option layout, a LinearLayout root with a dot view and a TextView, to
 * typed fields. inflate creates the views and hands the root to bind. bind looks up each child by
 * id and throws with the id's resource name when one is missing.
 */
package com.obnevia.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnevia.travel.R;

public final class ItemAssessOptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View assessOptionDot;

    @NonNull
    public final TextView tvAssessOptionText;

    private ItemAssessOptionBinding(@NonNull LinearLayout rootView,
            @NonNull View assessOptionDot, @NonNull TextView tvAssessOptionText) {
        this.rootView = rootView;
        this.assessOptionDot = assessOptionDot;
        this.tvAssessOptionText = tvAssessOptionText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAssessOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAssessOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater, which would then return the parent instead
        // of the inflated view. Adding the view by hand means bind always receives the inflated
        // root.
        View root = inflater.inflate(R.layout.item_assess_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAssessOptionBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // id is set before each lookup so that, after a break, it names the view that was not
            // found. When both views are present the block returns and id is never read.
            id = R.id.assess_option_dot;
            View assessOptionDot = ViewBindings.findChildViewById(rootView, id);
            if (assessOptionDot == null) {
                break missingId;
            }

            id = R.id.tv_assess_option_text;
            TextView tvAssessOptionText = ViewBindings.findChildViewById(rootView, id);
            if (tvAssessOptionText == null) {
                break missingId;
            }

            return new ItemAssessOptionBinding((LinearLayout) rootView, assessOptionDot,
                    tvAssessOptionText);
        }
        // getResourceName gives the readable package:type/name form, for example the
        // tv_assess_option_text id when the text view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
