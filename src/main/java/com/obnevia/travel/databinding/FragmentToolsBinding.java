/*
 * Ties the views of the R.layout.fragment_tools layout to typed, final fields so callers can reach
 * them without their own ID lookups. The static inflate methods create the view tree and hand its
 * root to bind. bind finds every required child by resource ID, in a fixed order, and passes them
 * to the private constructor, which stores them unchanged. If any lookup fails, no binding is
 * built and a NullPointerException names the first missing ID. The binding keeps no other state,
 * and its fields never change after construction.
 */
package com.obnevia.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnevia.travel.R;

/**
 * ViewBinding for fragment_tools.xml
 */
public final class FragmentToolsBinding implements ViewBinding {
    /**
     * Private root view returned by getRoot. It is typed NestedScrollView because bind casts the
     * inflated root to that class, so the layout's top element must be a NestedScrollView or
     * binding fails with a ClassCastException.
     */
    @NonNull
    private final NestedScrollView rootView;
    /**
     * Every public field below is final and set once in the constructor. bind only calls the
     * constructor after each lookup has returned a non-null view, so none of these fields is null
     * on a built binding.
     */
    public final Button btnAftercareReset;
    /**
     * Four goal buttons, numbered 0 to 3. The fields are separate and there is no array, so code
     * that walks them by index has to list them itself.
     */
    public final Button btnGoal0;
    public final Button btnGoal1;
    public final Button btnGoal2;
    public final Button btnGoal3;
    /**
     * Fields whose names start with btnSpf: one calc button, one scenario button, and hour buttons
     * numbered 1 to 4 rather than from 0.
     */
    public final Button btnSpfCalc;
    public final Button btnSpfHour1;
    public final Button btnSpfHour2;
    public final Button btnSpfHour3;
    public final Button btnSpfHour4;
    public final Button btnSpfScenario;
    /**
     * Two parallel sets of five UV buttons, A0–A4 and B0–B4, plus the compare button. Each set is
     * bound separately, so the indices in one set say nothing about the other.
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
    public final Button btnUvCompare;
    /**
     * Although named btnAftercare, these eight fields are ImageView rather than Button. Only
     * ImageView and View methods are available on them without a cast.
     */
    public final ImageView btnAftercare0;
    public final ImageView btnAftercare1;
    public final ImageView btnAftercare2;
    public final ImageView btnAftercare3;
    public final ImageView btnAftercare4;
    public final ImageView btnAftercare5;
    public final ImageView btnAftercare6;
    public final ImageView btnAftercare7;
    /**
     * LinearLayout containers: two UV cards, the UV result block and eight aftercare rows numbered
     * 0 to 7. Their numbering matches the btnAftercare image views, but that pairing comes only
     * from the names.
     */
    public final LinearLayout cardUvLeft;
    public final LinearLayout cardUvRight;
    public final LinearLayout layoutUvResult;
    public final LinearLayout rowAftercare0;
    public final LinearLayout rowAftercare1;
    public final LinearLayout rowAftercare2;
    public final LinearLayout rowAftercare3;
    public final LinearLayout rowAftercare4;
    public final LinearLayout rowAftercare5;
    public final LinearLayout rowAftercare6;
    public final LinearLayout rowAftercare7;
    /**
     * The only ProgressBar in the binding.
     */
    public final ProgressBar pbGoal;
    /**
     * TextView fields used for progress, SPF and UV text. The left and right UV groups each have
     * label, level and UV views, beside shared priority and summary views.
     */
    public final TextView tvAftercareProgress;
    public final TextView tvGoalProgress;
    public final TextView tvSpfMain;
    public final TextView tvSpfSub;
    public final TextView tvSpfSubtitle;
    public final TextView tvSpfTip;
    public final TextView tvUvLeftLabel;
    public final TextView tvUvLeftLevel;
    public final TextView tvUvLeftUv;
    public final TextView tvUvPriority;
    public final TextView tvUvRightLabel;
    public final TextView tvUvRightLevel;
    public final TextView tvUvRightUv;
    public final TextView tvUvSummary;

    /**
     * Takes every view as a positional argument. Many neighbouring parameters share a type, so
     * passing two Buttons or two TextViews in swapped order would still compile and would quietly
     * bind each field to the wrong view. The argument list in bind must follow this parameter
     * order exactly.
     */
    private FragmentToolsBinding(@NonNull NestedScrollView rootView,
            @NonNull Button btnAftercareReset,
            @NonNull Button btnGoal0,
            @NonNull Button btnGoal1,
            @NonNull Button btnGoal2,
            @NonNull Button btnGoal3,
            @NonNull Button btnSpfCalc,
            @NonNull Button btnSpfHour1,
            @NonNull Button btnSpfHour2,
            @NonNull Button btnSpfHour3,
            @NonNull Button btnSpfHour4,
            @NonNull Button btnSpfScenario,
            @NonNull Button btnUvA0,
            @NonNull Button btnUvA1,
            @NonNull Button btnUvA2,
            @NonNull Button btnUvA3,
            @NonNull Button btnUvA4,
            @NonNull Button btnUvB0,
            @NonNull Button btnUvB1,
            @NonNull Button btnUvB2,
            @NonNull Button btnUvB3,
            @NonNull Button btnUvB4,
            @NonNull Button btnUvCompare,
            @NonNull ImageView btnAftercare0,
            @NonNull ImageView btnAftercare1,
            @NonNull ImageView btnAftercare2,
            @NonNull ImageView btnAftercare3,
            @NonNull ImageView btnAftercare4,
            @NonNull ImageView btnAftercare5,
            @NonNull ImageView btnAftercare6,
            @NonNull ImageView btnAftercare7,
            @NonNull LinearLayout cardUvLeft,
            @NonNull LinearLayout cardUvRight,
            @NonNull LinearLayout layoutUvResult,
            @NonNull LinearLayout rowAftercare0,
            @NonNull LinearLayout rowAftercare1,
            @NonNull LinearLayout rowAftercare2,
            @NonNull LinearLayout rowAftercare3,
            @NonNull LinearLayout rowAftercare4,
            @NonNull LinearLayout rowAftercare5,
            @NonNull LinearLayout rowAftercare6,
            @NonNull LinearLayout rowAftercare7,
            @NonNull ProgressBar pbGoal,
            @NonNull TextView tvAftercareProgress,
            @NonNull TextView tvGoalProgress,
            @NonNull TextView tvSpfMain,
            @NonNull TextView tvSpfSub,
            @NonNull TextView tvSpfSubtitle,
            @NonNull TextView tvSpfTip,
            @NonNull TextView tvUvLeftLabel,
            @NonNull TextView tvUvLeftLevel,
            @NonNull TextView tvUvLeftUv,
            @NonNull TextView tvUvPriority,
            @NonNull TextView tvUvRightLabel,
            @NonNull TextView tvUvRightLevel,
            @NonNull TextView tvUvRightUv,
            @NonNull TextView tvUvSummary) {
        // Plain field assignments with no checks. The non-null guarantee depends entirely on bind
        // having tested each value first.
        this.rootView = rootView;
        this.btnAftercareReset = btnAftercareReset;
        this.btnGoal0 = btnGoal0;
        this.btnGoal1 = btnGoal1;
        this.btnGoal2 = btnGoal2;
        this.btnGoal3 = btnGoal3;
        this.btnSpfCalc = btnSpfCalc;
        this.btnSpfHour1 = btnSpfHour1;
        this.btnSpfHour2 = btnSpfHour2;
        this.btnSpfHour3 = btnSpfHour3;
        this.btnSpfHour4 = btnSpfHour4;
        this.btnSpfScenario = btnSpfScenario;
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
        this.btnUvCompare = btnUvCompare;
        // Assignment order follows the parameter list, which puts the image views after the UV
        // buttons. That order differs from the lookup order in bind but has no effect on the
        // result.
        this.btnAftercare0 = btnAftercare0;
        this.btnAftercare1 = btnAftercare1;
        this.btnAftercare2 = btnAftercare2;
        this.btnAftercare3 = btnAftercare3;
        this.btnAftercare4 = btnAftercare4;
        this.btnAftercare5 = btnAftercare5;
        this.btnAftercare6 = btnAftercare6;
        this.btnAftercare7 = btnAftercare7;
        this.cardUvLeft = cardUvLeft;
        this.cardUvRight = cardUvRight;
        this.layoutUvResult = layoutUvResult;
        this.rowAftercare0 = rowAftercare0;
        this.rowAftercare1 = rowAftercare1;
        this.rowAftercare2 = rowAftercare2;
        this.rowAftercare3 = rowAftercare3;
        this.rowAftercare4 = rowAftercare4;
        this.rowAftercare5 = rowAftercare5;
        this.rowAftercare6 = rowAftercare6;
        this.rowAftercare7 = rowAftercare7;
        this.pbGoal = pbGoal;
        this.tvAftercareProgress = tvAftercareProgress;
        this.tvGoalProgress = tvGoalProgress;
        this.tvSpfMain = tvSpfMain;
        this.tvSpfSub = tvSpfSub;
        this.tvSpfSubtitle = tvSpfSubtitle;
        this.tvSpfTip = tvSpfTip;
        this.tvUvLeftLabel = tvUvLeftLabel;
        this.tvUvLeftLevel = tvUvLeftLevel;
        this.tvUvLeftUv = tvUvLeftUv;
        this.tvUvPriority = tvUvPriority;
        this.tvUvRightLabel = tvUvRightLabel;
        this.tvUvRightLevel = tvUvRightLevel;
        this.tvUvRightUv = tvUvRightUv;
        this.tvUvSummary = tvUvSummary;
    }

    /**
     * Returns the same root instance on every call. It is the view a fragment would return as its
     * content, and it is what inflate attaches when asked to.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false). With no parent, LayoutInflater cannot resolve
     * the root's layout parameters against a container, and nothing is attached.
     */
    @NonNull
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent. Parent is still passed so the root gets layout parameters generated for
        // that container type.
        View root = inflater.inflate(R.layout.fragment_tools, parent, false);
        // Attachment is done here by hand instead. If attachToParent is true while parent is null,
        // addView throws a NullPointerException before any lookup runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing ID throws while the root is already a child
        // of parent.
        return bind(root);
    }

    /**
     * Validates and collects the required views under rootView. It either returns a fully
     * populated binding or throws; it never returns a partial one.
     */
    @NonNull
    public static FragmentToolsBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so it still holds the ID of the failed lookup after
        // break leaves the block.
        int id;
        // Labelled block used as a jump target. Any break missingId skips the return statement and
        // falls through to the throw at the end of the method.
        missingId: {
            id = R.id.btn_aftercare_0;
            // findChildViewById searches rootView's descendants for the ID, and its generic result
            // is cast to the variable's type. A view with the right ID but an incompatible class
            // would fail with a ClassCastException rather than the missing-view error.
            ImageView btnAftercare0 = ViewBindings.findChildViewById(rootView, id);
            if (btnAftercare0 == null) {
                break missingId;
            }
            id = R.id.btn_aftercare_1;
            ImageView btnAftercare1 = ViewBindings.findChildViewById(rootView, id);
            if (btnAftercare1 == null) {
                break missingId;
            }
            id = R.id.btn_aftercare_2;
            ImageView btnAftercare2 = ViewBindings.findChildViewById(rootView, id);
            if (btnAftercare2 == null) {
                break missingId;
            }
            id = R.id.btn_aftercare_3;
            ImageView btnAftercare3 = ViewBindings.findChildViewById(rootView, id);
            if (btnAftercare3 == null) {
                break missingId;
            }
            id = R.id.btn_aftercare_4;
            ImageView btnAftercare4 = ViewBindings.findChildViewById(rootView, id);
            if (btnAftercare4 == null) {
                break missingId;
            }
            id = R.id.btn_aftercare_5;
            ImageView btnAftercare5 = ViewBindings.findChildViewById(rootView, id);
            if (btnAftercare5 == null) {
                break missingId;
            }
            id = R.id.btn_aftercare_6;
            ImageView btnAftercare6 = ViewBindings.findChildViewById(rootView, id);
            if (btnAftercare6 == null) {
                break missingId;
            }
            id = R.id.btn_aftercare_7;
            ImageView btnAftercare7 = ViewBindings.findChildViewById(rootView, id);
            if (btnAftercare7 == null) {
                break missingId;
            }
            // Lookups run in alphabetical order of resource name, not field order. That order
            // decides which ID is reported when several are missing: if btn_goal_1 and
            // tv_uv_summary were both absent, the message would name btn_goal_1, because it is
            // checked first.
            id = R.id.btn_aftercare_reset;
            Button btnAftercareReset = ViewBindings.findChildViewById(rootView, id);
            if (btnAftercareReset == null) {
                break missingId;
            }
            // Goal buttons, checked from 0 to 3. A gap at any index stops binding there.
            id = R.id.btn_goal_0;
            Button btnGoal0 = ViewBindings.findChildViewById(rootView, id);
            if (btnGoal0 == null) {
                break missingId;
            }
            id = R.id.btn_goal_1;
            Button btnGoal1 = ViewBindings.findChildViewById(rootView, id);
            if (btnGoal1 == null) {
                break missingId;
            }
            id = R.id.btn_goal_2;
            Button btnGoal2 = ViewBindings.findChildViewById(rootView, id);
            if (btnGoal2 == null) {
                break missingId;
            }
            id = R.id.btn_goal_3;
            Button btnGoal3 = ViewBindings.findChildViewById(rootView, id);
            if (btnGoal3 == null) {
                break missingId;
            }
            // SPF buttons, checked before the UV buttons because of their names' sort order.
            id = R.id.btn_spf_calc;
            Button btnSpfCalc = ViewBindings.findChildViewById(rootView, id);
            if (btnSpfCalc == null) {
                break missingId;
            }
            id = R.id.btn_spf_hour_1;
            Button btnSpfHour1 = ViewBindings.findChildViewById(rootView, id);
            if (btnSpfHour1 == null) {
                break missingId;
            }
            id = R.id.btn_spf_hour_2;
            Button btnSpfHour2 = ViewBindings.findChildViewById(rootView, id);
            if (btnSpfHour2 == null) {
                break missingId;
            }
            id = R.id.btn_spf_hour_3;
            Button btnSpfHour3 = ViewBindings.findChildViewById(rootView, id);
            if (btnSpfHour3 == null) {
                break missingId;
            }
            id = R.id.btn_spf_hour_4;
            Button btnSpfHour4 = ViewBindings.findChildViewById(rootView, id);
            if (btnSpfHour4 == null) {
                break missingId;
            }
            id = R.id.btn_spf_scenario;
            Button btnSpfScenario = ViewBindings.findChildViewById(rootView, id);
            if (btnSpfScenario == null) {
                break missingId;
            }
            // UV A buttons 0–4, then UV B buttons 0–4, then the compare button. All eleven must
            // exist.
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
            id = R.id.btn_uv_compare;
            Button btnUvCompare = ViewBindings.findChildViewById(rootView, id);
            if (btnUvCompare == null) {
                break missingId;
            }
            // Container lookups. Binding checks only that each view exists with a compatible type,
            // not where it sits in the tree.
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
            // The progress bar is checked between layout_uv_result and the aftercare rows purely
            // by alphabetical position.
            id = R.id.pb_goal;
            ProgressBar pbGoal = ViewBindings.findChildViewById(rootView, id);
            if (pbGoal == null) {
                break missingId;
            }
            // Aftercare rows 0–7, which are checked separately from the btn_aftercare image views
            // found earlier.
            id = R.id.row_aftercare_0;
            LinearLayout rowAftercare0 = ViewBindings.findChildViewById(rootView, id);
            if (rowAftercare0 == null) {
                break missingId;
            }
            id = R.id.row_aftercare_1;
            LinearLayout rowAftercare1 = ViewBindings.findChildViewById(rootView, id);
            if (rowAftercare1 == null) {
                break missingId;
            }
            id = R.id.row_aftercare_2;
            LinearLayout rowAftercare2 = ViewBindings.findChildViewById(rootView, id);
            if (rowAftercare2 == null) {
                break missingId;
            }
            id = R.id.row_aftercare_3;
            LinearLayout rowAftercare3 = ViewBindings.findChildViewById(rootView, id);
            if (rowAftercare3 == null) {
                break missingId;
            }
            id = R.id.row_aftercare_4;
            LinearLayout rowAftercare4 = ViewBindings.findChildViewById(rootView, id);
            if (rowAftercare4 == null) {
                break missingId;
            }
            id = R.id.row_aftercare_5;
            LinearLayout rowAftercare5 = ViewBindings.findChildViewById(rootView, id);
            if (rowAftercare5 == null) {
                break missingId;
            }
            id = R.id.row_aftercare_6;
            LinearLayout rowAftercare6 = ViewBindings.findChildViewById(rootView, id);
            if (rowAftercare6 == null) {
                break missingId;
            }
            id = R.id.row_aftercare_7;
            LinearLayout rowAftercare7 = ViewBindings.findChildViewById(rootView, id);
            if (rowAftercare7 == null) {
                break missingId;
            }
            // Text view lookups. After tv_uv_summary succeeds, control reaches the return and the
            // throw is skipped.
            id = R.id.tv_aftercare_progress;
            TextView tvAftercareProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvAftercareProgress == null) {
                break missingId;
            }
            id = R.id.tv_goal_progress;
            TextView tvGoalProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvGoalProgress == null) {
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
            id = R.id.tv_spf_subtitle;
            TextView tvSpfSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSpfSubtitle == null) {
                break missingId;
            }
            id = R.id.tv_spf_tip;
            TextView tvSpfTip = ViewBindings.findChildViewById(rootView, id);
            if (tvSpfTip == null) {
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
            id = R.id.tv_uv_summary;
            TextView tvUvSummary = ViewBindings.findChildViewById(rootView, id);
            if (tvUvSummary == null) {
                break missingId;
            }

            // The raw root is cast to NestedScrollView only here, after all child lookups. A root
            // of another type therefore fails with a ClassCastException rather than the missing-ID
            // error. Arguments are grouped in constructor order, which differs from the lookup
            // order above.
            return new FragmentToolsBinding((NestedScrollView) rootView,
                    btnAftercareReset,
                    btnGoal0, btnGoal1, btnGoal2, btnGoal3,
                    btnSpfCalc, btnSpfHour1, btnSpfHour2, btnSpfHour3, btnSpfHour4, btnSpfScenario,
                    btnUvA0, btnUvA1, btnUvA2, btnUvA3, btnUvA4,
                    btnUvB0, btnUvB1, btnUvB2, btnUvB3, btnUvB4, btnUvCompare,
                    btnAftercare0, btnAftercare1, btnAftercare2, btnAftercare3,
                    btnAftercare4, btnAftercare5, btnAftercare6, btnAftercare7,
                    cardUvLeft, cardUvRight, layoutUvResult,
                    rowAftercare0, rowAftercare1, rowAftercare2, rowAftercare3,
                    rowAftercare4, rowAftercare5, rowAftercare6, rowAftercare7,
                    pbGoal,
                    tvAftercareProgress, tvGoalProgress,
                    tvSpfMain, tvSpfSub, tvSpfSubtitle, tvSpfTip,
                    tvUvLeftLabel, tvUvLeftLevel, tvUvLeftUv, tvUvPriority,
                    tvUvRightLabel, tvUvRightLevel, tvUvRightUv, tvUvSummary);
        }
        // Reached only through a break, with id holding the ID that failed. getResourceName turns
        // it into the full package:type/entry form, so the message names the layout ID rather than
        // a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here surfaces a layout mismatch when the binding is created, rather than as a
        // null dereference later. The message is the fixed prefix plus the resource name, for
        // example "...:id/btn_goal_2".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
