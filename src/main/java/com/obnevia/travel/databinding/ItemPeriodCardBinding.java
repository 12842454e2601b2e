/*
 * Binds the item_period_card layout, a LinearLayout root with four TextViews for the period name,
 * suggestion, tips and UV value. Either inflate overload inflates the card and calls bind, which
 * resolves tv_period_name, tv_period_suggestion, tv_period_tips and tv_period_uv in that order. A
 * missing child stops the lookup and becomes a NullPointerException carrying its resource name. A
 * root of another class fails with ClassCastException at the final cast.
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

public final class ItemPeriodCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvPeriodName;

    @NonNull
    public final TextView tvPeriodSuggestion;

    @NonNull
    public final TextView tvPeriodTips;

    @NonNull
    public final TextView tvPeriodUv;

    private ItemPeriodCardBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvPeriodName, @NonNull TextView tvPeriodSuggestion,
            @NonNull TextView tvPeriodTips, @NonNull TextView tvPeriodUv) {
        this.rootView = rootView;
        this.tvPeriodName = tvPeriodName;
        this.tvPeriodSuggestion = tvPeriodSuggestion;
        this.tvPeriodTips = tvPeriodTips;
        this.tvPeriodUv = tvPeriodUv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPeriodCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the card gets no container layout params and is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPeriodCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflater, which would otherwise return the parent. The card
        // is added by hand, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_period_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPeriodCardBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // id tracks the view being sought. If the card lacks only tv_period_tips, the first
            // two checks pass, id is left at tv_period_tips, and the break reports that name.
            id = R.id.tv_period_name;
            TextView tvPeriodName = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriodName == null) {
                break missingId;
            }

            id = R.id.tv_period_suggestion;
            TextView tvPeriodSuggestion = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriodSuggestion == null) {
                break missingId;
            }

            id = R.id.tv_period_tips;
            TextView tvPeriodTips = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriodTips == null) {
                break missingId;
            }

            id = R.id.tv_period_uv;
            TextView tvPeriodUv = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriodUv == null) {
                break missingId;
            }

            return new ItemPeriodCardBinding((LinearLayout) rootView, tvPeriodName,
                    tvPeriodSuggestion, tvPeriodTips, tvPeriodUv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
