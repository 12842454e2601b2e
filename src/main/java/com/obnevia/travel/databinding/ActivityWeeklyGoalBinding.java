/*
 * Binds the activity_weekly_goal layout: a back view, four buttons btnGoal0 to btnGoal3, the
 * btnGoalLog button, the pbGoal progress bar and three text views. Both inflate overloads lead
 * into bind, which resolves the ten child views by id in declaration order. It builds the binding
 * only if none is missing; otherwise it throws, naming the first absent id. The fields are public
 * and final, so screen code reads and updates the views directly through them.
 */
package com.obnevia.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnevia.travel.R;

/**
 * 每周目标设置
 */
public final class ActivityWeeklyGoalBinding implements ViewBinding {
    /**
     * Typed as LinearLayout; any other root type makes bind throw ClassCastException.
     */
    private final LinearLayout rootView;

    /**
     * Found under the id btn_back but held as a TextView, so only TextView methods are reachable
     * here.
     */
    public final TextView btnBack;

    /**
     * btnGoal0 to btnGoal3 map one-to-one to the ids btn_goal_0 to btn_goal_3.
     */
    public final Button btnGoal0;

    public final Button btnGoal1;

    public final Button btnGoal2;

    public final Button btnGoal3;

    public final Button btnGoalLog;

    public final ProgressBar pbGoal;

    public final TextView tvGoalCompleted;

    public final TextView tvGoalProgress;

    public final TextView tvGoalTarget;

    /**
     * Reached only from bind after all ten lookups succeeded, so none of these arguments is null.
     */
    private ActivityWeeklyGoalBinding(LinearLayout rootView, TextView btnBack, Button btnGoal0,
            Button btnGoal1, Button btnGoal2, Button btnGoal3, Button btnGoalLog,
            ProgressBar pbGoal, TextView tvGoalCompleted, TextView tvGoalProgress,
            TextView tvGoalTarget) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnGoal0 = btnGoal0;
        this.btnGoal1 = btnGoal1;
        this.btnGoal2 = btnGoal2;
        this.btnGoal3 = btnGoal3;
        this.btnGoalLog = btnGoalLog;
        this.pbGoal = pbGoal;
        this.tvGoalCompleted = tvGoalCompleted;
        this.tvGoalProgress = tvGoalProgress;
        this.tvGoalTarget = tvGoalTarget;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and does not attach; the caller must put getRoot() into a window or
     * container.
     */
    public static ActivityWeeklyGoalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWeeklyGoalBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root, which bind needs;
        // attaching to parent happens in the next step instead.
        View root = inflater.inflate(R.layout.activity_weekly_goal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast: at the first null lookup the remaining ids are skipped, and id keeps the failing
     * value for the error message.
     */
    public static ActivityWeeklyGoalBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btn_back;
            TextView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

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

            id = R.id.btn_goal_log;
            Button btnGoalLog = ViewBindings.findChildViewById(rootView, id);
            if (btnGoalLog == null) {
                break missingId;
            }

            id = R.id.pb_goal;
            ProgressBar pbGoal = ViewBindings.findChildViewById(rootView, id);
            if (pbGoal == null) {
                break missingId;
            }

            id = R.id.tv_goal_completed;
            TextView tvGoalCompleted = ViewBindings.findChildViewById(rootView, id);
            if (tvGoalCompleted == null) {
                break missingId;
            }

            id = R.id.tv_goal_progress;
            TextView tvGoalProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvGoalProgress == null) {
                break missingId;
            }

            id = R.id.tv_goal_target;
            TextView tvGoalTarget = ViewBindings.findChildViewById(rootView, id);
            if (tvGoalTarget == null) {
                break missingId;
            }

            return new ActivityWeeklyGoalBinding((LinearLayout) rootView, btnBack, btnGoal0,
                    btnGoal1, btnGoal2, btnGoal3, btnGoalLog, pbGoal, tvGoalCompleted,
                    tvGoalProgress, tvGoalTarget);
        }
        // If pb_goal were absent, id would be R.id.pb_goal here and the message would name it,
        // even if the tv_goal_ views were also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
