/*
 * Holds the eleven required child views of the SPF-assistant layout, which has a LinearLayout
 * root. The views are a back TextView, seven Buttons and three TextViews. Either inflate overload
 * inflates the layout and passes its root to bind. bind checks each child in declaration order and
 * either returns the filled object or throws a NullPointerException that names the first ID it
 * failed to find. Fields are final, so one instance stays tied to one inflated view tree.
 */
package com.obnevia.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnevia.travel.R;

public final class ActivitySpfAssistantBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A TextView, not a Button, despite its name.
     */
    @NonNull
    public final TextView btnBack;

    /**
     * btnHours1, btnHours2 and btnHours4 map to the IDs btn_hours_1, btn_hours_2 and btn_hours_4;
     * no btn_hours_3 is bound.
     */
    @NonNull
    public final Button btnHours1;

    @NonNull
    public final Button btnHours2;

    @NonNull
    public final Button btnHours4;

    @NonNull
    public final Button btnScenarioBeach;

    @NonNull
    public final Button btnScenarioCommute;

    @NonNull
    public final Button btnScenarioOutdoor;

    @NonNull
    public final Button btnSpfCalc;

    @NonNull
    public final TextView tvSpfMain;

    @NonNull
    public final TextView tvSpfSub;

    @NonNull
    public final TextView tvSpfTip;

    /**
     * Reachable only from bind, after all eleven lookups have returned non-null views.
     */
    private ActivitySpfAssistantBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
            @NonNull Button btnHours1, @NonNull Button btnHours2, @NonNull Button btnHours4,
            @NonNull Button btnScenarioBeach, @NonNull Button btnScenarioCommute,
            @NonNull Button btnScenarioOutdoor, @NonNull Button btnSpfCalc,
            @NonNull TextView tvSpfMain, @NonNull TextView tvSpfSub, @NonNull TextView tvSpfTip) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnHours1 = btnHours1;
        this.btnHours2 = btnHours2;
        this.btnHours4 = btnHours4;
        this.btnScenarioBeach = btnScenarioBeach;
        this.btnScenarioCommute = btnScenarioCommute;
        this.btnScenarioOutdoor = btnScenarioOutdoor;
        this.btnSpfCalc = btnSpfCalc;
        this.tvSpfMain = tvSpfMain;
        this.tvSpfSub = tvSpfSub;
        this.tvSpfTip = tvSpfTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySpfAssistantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpfAssistantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach; the addView below does it, and that call needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_spf_assistant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySpfAssistantBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        // Each lookup overwrites id first, so the throw reports the view that failed; if
        // btn_scenario_beach is absent, the first four lookups pass and id is left at
        // R.id.btn_scenario_beach.
        missingId: {
            id = R.id.btn_back;
            TextView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_hours_1;
            // Returns null when no view with this ID exists below the root, which makes the check
            // below break out.
            Button btnHours1 = ViewBindings.findChildViewById(rootView, id);
            if (btnHours1 == null) {
                break missingId;
            }

            id = R.id.btn_hours_2;
            Button btnHours2 = ViewBindings.findChildViewById(rootView, id);
            if (btnHours2 == null) {
                break missingId;
            }

            id = R.id.btn_hours_4;
            Button btnHours4 = ViewBindings.findChildViewById(rootView, id);
            if (btnHours4 == null) {
                break missingId;
            }

            id = R.id.btn_scenario_beach;
            Button btnScenarioBeach = ViewBindings.findChildViewById(rootView, id);
            if (btnScenarioBeach == null) {
                break missingId;
            }

            id = R.id.btn_scenario_commute;
            Button btnScenarioCommute = ViewBindings.findChildViewById(rootView, id);
            if (btnScenarioCommute == null) {
                break missingId;
            }

            id = R.id.btn_scenario_outdoor;
            Button btnScenarioOutdoor = ViewBindings.findChildViewById(rootView, id);
            if (btnScenarioOutdoor == null) {
                break missingId;
            }

            id = R.id.btn_spf_calc;
            Button btnSpfCalc = ViewBindings.findChildViewById(rootView, id);
            if (btnSpfCalc == null) {
                break missingId;
            }

            id = R.id.tv_spf_main;
            TextView tvSpfMain = ViewBindings.findChildViewById(rootView, id);
            if (tvSpfMain == null) {
                break missingId;
            }

            id = R.id.tv_spf_sub;
            TextView tvSpfSub = ViewBindings.findChildViewById(rootView, id);
            if (tvSpfSub == null) {
                break missingId;
            }

            id = R.id.tv_spf_tip;
            TextView tvSpfTip = ViewBindings.findChildViewById(rootView, id);
            if (tvSpfTip == null) {
                break missingId;
            }

            // Casting to LinearLayout throws a ClassCastException if the inflated root is another
            // type.
            return new ActivitySpfAssistantBinding((LinearLayout) rootView, btnBack, btnHours1,
                    btnHours2, btnHours4, btnScenarioBeach, btnScenarioCommute, btnScenarioOutdoor,
                    btnSpfCalc, tvSpfMain, tvSpfSub, tvSpfTip);
        }
        // getResourceName gives the ID's full name, of the form package:id/entry, for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
