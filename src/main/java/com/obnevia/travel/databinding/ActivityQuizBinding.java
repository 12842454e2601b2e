/*
 * Binds the quiz screen's layout, a LinearLayout root holding fourteen required child views, and
 * exposes them as final fields. The views span navigation buttons, a progress bar, a scroll view,
 * three inner LinearLayouts and several TextViews. The one-argument inflate forwards to the
 * three-argument one, which inflates the layout and hands the root to bind. bind looks up every
 * child in a fixed order and either builds the object through the private constructor or throws a
 * NullPointerException naming the first ID it could not find. Callers reach the views through the
 * public fields and the root through getRoot.
 */
package com.obnevia.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnevia.travel.R;

public final class ActivityQuizBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as a TextView even though btnBack sounds like a button, so Button-only methods need
     * a cast.
     */
    @NonNull
    public final TextView btnBack;

    @NonNull
    public final Button btnQuizNext;

    @NonNull
    public final Button btnQuizRestart;

    /**
     * These three fields are plain LinearLayouts, so code that fills or hides the explanation,
     * options or result area works on them as view groups.
     */
    @NonNull
    public final LinearLayout layoutQuizExplain;

    @NonNull
    public final LinearLayout layoutQuizOptions;

    @NonNull
    public final LinearLayout layoutQuizResult;

    @NonNull
    public final ProgressBar pbQuiz;

    /**
     * NestedScrollView comes from androidx.core, not the platform widget package.
     */
    @NonNull
    public final NestedScrollView scrollQuiz;

    @NonNull
    public final TextView tvQuizExplain;

    @NonNull
    public final TextView tvQuizGrade;

    @NonNull
    public final TextView tvQuizProgress;

    @NonNull
    public final TextView tvQuizQuestion;

    @NonNull
    public final TextView tvQuizResultHint;

    @NonNull
    public final TextView tvQuizScore;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null.
     */
    private ActivityQuizBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
            @NonNull Button btnQuizNext, @NonNull Button btnQuizRestart,
            @NonNull LinearLayout layoutQuizExplain, @NonNull LinearLayout layoutQuizOptions,
            @NonNull LinearLayout layoutQuizResult, @NonNull ProgressBar pbQuiz,
            @NonNull NestedScrollView scrollQuiz, @NonNull TextView tvQuizExplain,
            @NonNull TextView tvQuizGrade, @NonNull TextView tvQuizProgress,
            @NonNull TextView tvQuizQuestion, @NonNull TextView tvQuizResultHint,
            @NonNull TextView tvQuizScore) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnQuizNext = btnQuizNext;
        this.btnQuizRestart = btnQuizRestart;
        this.layoutQuizExplain = layoutQuizExplain;
        this.layoutQuizOptions = layoutQuizOptions;
        this.layoutQuizResult = layoutQuizResult;
        this.pbQuiz = pbQuiz;
        this.scrollQuiz = scrollQuiz;
        this.tvQuizExplain = tvQuizExplain;
        this.tvQuizGrade = tvQuizGrade;
        this.tvQuizProgress = tvQuizProgress;
        this.tvQuizQuestion = tvQuizQuestion;
        this.tvQuizResultHint = tvQuizResultHint;
        this.tvQuizScore = tvQuizScore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not handed to the inflater; the root is added by the explicit addView
        // below, which needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.activity_quiz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQuizBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        // Leaving this block by break skips the return and reaches the throw with id at the failed
        // lookup; if only tv_quiz_score is absent, thirteen lookups succeed and the message names
        // tv_quiz_score.
        missingId: {
            id = R.id.btn_back;
            // findChildViewById searches below rootView and yields null when the ID is absent,
            // which each check turns into a break.
            TextView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_quiz_next;
            Button btnQuizNext = ViewBindings.findChildViewById(rootView, id);
            if (btnQuizNext == null) {
                break missingId;
            }

            id = R.id.btn_quiz_restart;
            Button btnQuizRestart = ViewBindings.findChildViewById(rootView, id);
            if (btnQuizRestart == null) {
                break missingId;
            }

            id = R.id.layout_quiz_explain;
            LinearLayout layoutQuizExplain = ViewBindings.findChildViewById(rootView, id);
            if (layoutQuizExplain == null) {
                break missingId;
            }

            id = R.id.layout_quiz_options;
            LinearLayout layoutQuizOptions = ViewBindings.findChildViewById(rootView, id);
            if (layoutQuizOptions == null) {
                break missingId;
            }

            id = R.id.layout_quiz_result;
            LinearLayout layoutQuizResult = ViewBindings.findChildViewById(rootView, id);
            if (layoutQuizResult == null) {
                break missingId;
            }

            id = R.id.pb_quiz;
            ProgressBar pbQuiz = ViewBindings.findChildViewById(rootView, id);
            if (pbQuiz == null) {
                break missingId;
            }

            id = R.id.scroll_quiz;
            NestedScrollView scrollQuiz = ViewBindings.findChildViewById(rootView, id);
            if (scrollQuiz == null) {
                break missingId;
            }

            id = R.id.tv_quiz_explain;
            TextView tvQuizExplain = ViewBindings.findChildViewById(rootView, id);
            if (tvQuizExplain == null) {
                break missingId;
            }

            id = R.id.tv_quiz_grade;
            TextView tvQuizGrade = ViewBindings.findChildViewById(rootView, id);
            if (tvQuizGrade == null) {
                break missingId;
            }

            id = R.id.tv_quiz_progress;
            TextView tvQuizProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvQuizProgress == null) {
                break missingId;
            }

            id = R.id.tv_quiz_question;
            TextView tvQuizQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuizQuestion == null) {
                break missingId;
            }

            id = R.id.tv_quiz_result_hint;
            TextView tvQuizResultHint = ViewBindings.findChildViewById(rootView, id);
            if (tvQuizResultHint == null) {
                break missingId;
            }

            id = R.id.tv_quiz_score;
            TextView tvQuizScore = ViewBindings.findChildViewById(rootView, id);
            if (tvQuizScore == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws a
            // ClassCastException here instead of the NullPointerException below.
            return new ActivityQuizBinding((LinearLayout) rootView, btnBack, btnQuizNext,
                    btnQuizRestart, layoutQuizExplain, layoutQuizOptions, layoutQuizResult, pbQuiz,
                    scrollQuiz, tvQuizExplain, tvQuizGrade, tvQuizProgress, tvQuizQuestion,
                    tvQuizResultHint, tvQuizScore);
        }
        // Converts the int in id to its resource name of the form package:id/entry so the message
        // is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
