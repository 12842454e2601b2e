/*
 * Holds direct, typed references to the views of the activity_uv_compare layout, so screen code
 * uses fields instead of repeated id lookups. Both inflate overloads end in bind, and callers may
 * also call bind on a view they already have. bind finds each of the 22 child views by id and
 * passes them to the private constructor. Once built, the binding does not change: every field is
 * final and points at a view inside the tree returned by getRoot.
 */
package com.obnevia.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnevia.travel.R;

/**
 * 紫外线强度档位对比
 */
public final class ActivityUvCompareBinding implements ViewBinding {
    /**
     * Root of the inflated tree; bind casts the root view to LinearLayout, so any other root type
     * fails there with ClassCastException.
     */
    private final LinearLayout rootView;

    /**
     * Found under the id btn_back but held as a TextView, so only TextView methods are reachable
     * through this field.
     */
    public final TextView btnBack;

    /**
     * btnUvA0 to btnUvA4 and btnUvB0 to btnUvB4 form two parallel sets of five buttons; each is
     * bound to its own id, btn_uv_a_N or btn_uv_b_N, with N from 0 to 4.
     */
    public final Button btnUvA0;

    public final Button btnUvA1;

    public final Button btnUvA2;

    public final Button btnUvA3;

    public final Button btnUvA4;

    public final Button btnUvB0;

    public final Button btnUvB1;

    public final Button btnUvB2;

    public final Button btnUvB3;

    public final Button btnUvB4;

    public final Button btnUvCompareGo;

    public final LinearLayout cardUvLeft;

    public final LinearLayout cardUvRight;

    public final LinearLayout layoutUvResult;

    /**
     * The left and right text views each come as a label, a level and a uv view, named like
     * cardUvLeft and cardUvRight; tvUvPriority belongs to neither side.
     */
    public final TextView tvUvLeftLabel;

    public final TextView tvUvLeftLevel;

    public final TextView tvUvLeftUv;

    public final TextView tvUvPriority;

    public final TextView tvUvRightLabel;

    public final TextView tvUvRightLevel;

    public final TextView tvUvRightUv;

    /**
     * Only bind calls this, and only after every lookup returned non-null, so no field of a
     * constructed binding is ever null.
     */
    private ActivityUvCompareBinding(LinearLayout rootView, TextView btnBack, Button btnUvA0,
            Button btnUvA1, Button btnUvA2, Button btnUvA3, Button btnUvA4, Button btnUvB0,
            Button btnUvB1, Button btnUvB2, Button btnUvB3, Button btnUvB4, Button btnUvCompareGo,
            LinearLayout cardUvLeft, LinearLayout cardUvRight, LinearLayout layoutUvResult,
            TextView tvUvLeftLabel, TextView tvUvLeftLevel, TextView tvUvLeftUv,
            TextView tvUvPriority, TextView tvUvRightLabel, TextView tvUvRightLevel,
            TextView tvUvRightUv) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnUvA0 = btnUvA0;
        this.btnUvA1 = btnUvA1;
        this.btnUvA2 = btnUvA2;
        this.btnUvA3 = btnUvA3;
        this.btnUvA4 = btnUvA4;
        this.btnUvB0 = btnUvB0;
        this.btnUvB1 = btnUvB1;
        this.btnUvB2 = btnUvB2;
        this.btnUvB3 = btnUvB3;
        this.btnUvB4 = btnUvB4;
        this.btnUvCompareGo = btnUvCompareGo;
        this.cardUvLeft = cardUvLeft;
        this.cardUvRight = cardUvRight;
        this.layoutUvResult = layoutUvResult;
        this.tvUvLeftLabel = tvUvLeftLabel;
        this.tvUvLeftLevel = tvUvLeftLevel;
        this.tvUvLeftUv = tvUvLeftUv;
        this.tvUvPriority = tvUvPriority;
        this.tvUvRightLabel = tvUvRightLabel;
        this.tvUvRightLevel = tvUvRightLevel;
        this.tvUvRightUv = tvUvRightUv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * unattached; the caller must place it, for example with setContentView(binding.getRoot()).
     */
    public static ActivityUvCompareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent reaches the inflater only so it can build layout params for the root; attaching
     * happens separately below. With attachToParent true, parent must be non-null, or addView
     * throws NullPointerException.
     */
    public static ActivityUvCompareBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout's own root rather than
        // parent, which is the view bind needs to cast to LinearLayout.
        View root = inflater.inflate(R.layout.activity_uv_compare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view below rootView in a fixed order. The first lookup that returns
     * null breaks out of the labeled block with id still set to that view's id, so later views are
     * never searched and only the first missing one is reported.
     */
    public static ActivityUvCompareBinding bind(View rootView) {
        int id;
        // Every break leaves this block with id holding the failed lookup; reaching the return
        // inside means all 22 views were found.
        missingId: {
            id = R.id.btn_back;
            TextView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_uv_a_0;
            Button btnUvA0 = ViewBindings.findChildViewById(rootView, id);
            if (btnUvA0 == null) {
                break missingId;
            }

            id = R.id.btn_uv_a_1;
            Button btnUvA1 = ViewBindings.findChildViewById(rootView, id);
            if (btnUvA1 == null) {
                break missingId;
            }

            id = R.id.btn_uv_a_2;
            Button btnUvA2 = ViewBindings.findChildViewById(rootView, id);
            if (btnUvA2 == null) {
                break missingId;
            }

            id = R.id.btn_uv_a_3;
            Button btnUvA3 = ViewBindings.findChildViewById(rootView, id);
            if (btnUvA3 == null) {
                break missingId;
            }

            id = R.id.btn_uv_a_4;
            Button btnUvA4 = ViewBindings.findChildViewById(rootView, id);
            if (btnUvA4 == null) {
                break missingId;
            }

            id = R.id.btn_uv_b_0;
            Button btnUvB0 = ViewBindings.findChildViewById(rootView, id);
            if (btnUvB0 == null) {
                break missingId;
            }

            id = R.id.btn_uv_b_1;
            Button btnUvB1 = ViewBindings.findChildViewById(rootView, id);
            if (btnUvB1 == null) {
                break missingId;
            }

            id = R.id.btn_uv_b_2;
            Button btnUvB2 = ViewBindings.findChildViewById(rootView, id);
            if (btnUvB2 == null) {
                break missingId;
            }

            id = R.id.btn_uv_b_3;
            Button btnUvB3 = ViewBindings.findChildViewById(rootView, id);
            if (btnUvB3 == null) {
                break missingId;
            }

            id = R.id.btn_uv_b_4;
            Button btnUvB4 = ViewBindings.findChildViewById(rootView, id);
            if (btnUvB4 == null) {
                break missingId;
            }

            id = R.id.btn_uv_compare_go;
            Button btnUvCompareGo = ViewBindings.findChildViewById(rootView, id);
            if (btnUvCompareGo == null) {
                break missingId;
            }

            id = R.id.card_uv_left;
            LinearLayout cardUvLeft = ViewBindings.findChildViewById(rootView, id);
            if (cardUvLeft == null) {
                break missingId;
            }

            id = R.id.card_uv_right;
            LinearLayout cardUvRight = ViewBindings.findChildViewById(rootView, id);
            if (cardUvRight == null) {
                break missingId;
            }

            id = R.id.layout_uv_result;
            LinearLayout layoutUvResult = ViewBindings.findChildViewById(rootView, id);
            if (layoutUvResult == null) {
                break missingId;
            }

            id = R.id.tv_uv_left_label;
            TextView tvUvLeftLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvUvLeftLabel == null) {
                break missingId;
            }

            id = R.id.tv_uv_left_level;
            TextView tvUvLeftLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvUvLeftLevel == null) {
                break missingId;
            }

            id = R.id.tv_uv_left_uv;
            TextView tvUvLeftUv = ViewBindings.findChildViewById(rootView, id);
            if (tvUvLeftUv == null) {
                break missingId;
            }

            id = R.id.tv_uv_priority;
            TextView tvUvPriority = ViewBindings.findChildViewById(rootView, id);
            if (tvUvPriority == null) {
                break missingId;
            }

            id = R.id.tv_uv_right_label;
            TextView tvUvRightLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvUvRightLabel == null) {
                break missingId;
            }

            id = R.id.tv_uv_right_level;
            TextView tvUvRightLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvUvRightLevel == null) {
                break missingId;
            }

            id = R.id.tv_uv_right_uv;
            TextView tvUvRightUv = ViewBindings.findChildViewById(rootView, id);
            if (tvUvRightUv == null) {
                break missingId;
            }

            // The cast can still throw ClassCastException here, even when every child was found,
            // if rootView is not a LinearLayout.
            return new ActivityUvCompareBinding((LinearLayout) rootView, btnBack, btnUvA0, btnUvA1,
                    btnUvA2, btnUvA3, btnUvA4, btnUvB0, btnUvB1, btnUvB2, btnUvB3, btnUvB4,
                    btnUvCompareGo, cardUvLeft, cardUvRight, layoutUvResult, tvUvLeftLabel,
                    tvUvLeftLevel, tvUvLeftUv, tvUvPriority, tvUvRightLabel, tvUvRightLevel,
                    tvUvRightUv);
        }
        // id is the last value assigned in the block. For example, if btn_uv_b_2 is absent,
        // lookups stop there and the message names btn_uv_b_2, even if btn_uv_b_3 or later views
        // are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException carrying the resource name, instead of
        // a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
