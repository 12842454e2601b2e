/*
 * Binds the item_forecast_day layout, a LinearLayout root with three TextViews for a label, a
 * level and a UV value, to typed fields. Either inflate overload produces the view tree and calls
 * bind. bind resolves the children by id in that order and throws a NullPointerException naming
 * the first missing id.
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

public final class ItemForecastDayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvForecastLabel;

    @NonNull
    public final TextView tvForecastLevel;

    @NonNull
    public final TextView tvForecastUv;

    private ItemForecastDayBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvForecastLabel, @NonNull TextView tvForecastLevel,
            @NonNull TextView tvForecastUv) {
        this.rootView = rootView;
        this.tvForecastLabel = tvForecastLabel;
        this.tvForecastLevel = tvForecastLevel;
        this.tvForecastUv = tvForecastUv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemForecastDayBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is inflated without container layout params and is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemForecastDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets its layout params apply while keeping root as the
        // inflated row, which bind needs. attachToParent true then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_forecast_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemForecastDayBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // The lookups run label, level, then UV. With all three present the block returns, and
            // the code after it is never reached.
            id = R.id.tv_forecast_label;
            TextView tvForecastLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvForecastLabel == null) {
                break missingId;
            }

            id = R.id.tv_forecast_level;
            TextView tvForecastLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvForecastLevel == null) {
                break missingId;
            }

            id = R.id.tv_forecast_uv;
            TextView tvForecastUv = ViewBindings.findChildViewById(rootView, id);
            if (tvForecastUv == null) {
                break missingId;
            }

            return new ItemForecastDayBinding((LinearLayout) rootView, tvForecastLabel,
                    tvForecastLevel, tvForecastUv);
        }
        // Reached only through a break, so id holds the first view not found, for example
        // tv_forecast_uv when only that one is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
