/*
 * Binds the item_assess_tip layout, a LinearLayout root containing one TextView found by id. Both
 * inflate overloads funnel into bind, the only place where the child lookup and the root cast
 * happen.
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

public final class ItemAssessTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAssessTip;

    private ItemAssessTipBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvAssessTip) {
        this.rootView = rootView;
        this.tvAssessTip = tvAssessTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAssessTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root gets no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAssessTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_assess_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAssessTipBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.tv_assess_tip;
            // With a single lookup, a break here always means tv_assess_tip is missing, and the
            // thrown message carries that resource name.
            TextView tvAssessTip = ViewBindings.findChildViewById(rootView, id);
            if (tvAssessTip == null) {
                break missingId;
            }

            // The root is cast here, after the lookup. A layout whose root is not a LinearLayout
            // therefore throws ClassCastException rather than the missing-view error.
            return new ItemAssessTipBinding((LinearLayout) rootView, tvAssessTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
