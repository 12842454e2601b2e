/*
 * Binds the fragment_uv_workshop layout: a scrolling root with cards for a simulator, quiz, SPF,
 * UV comparison, aftercare and a weekly goal, four buttons, a SeekBar for the hour with its hour
 * and UV texts, a ProgressBar, and goal and aftercare progress texts. Callers get a binding
 * through either inflate, which builds the tree and calls bind, or by calling bind directly on an
 * existing tree. bind accepts the tree only when all sixteen child views are present and throws
 * naming the first absent one otherwise. The binding only exposes the views; it sets no listeners,
 * values or state on them.
 */
package com.obnevia.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnevia.travel.R;

public final class FragmentUvWorkshopBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it must be a NestedScrollView, or the cast in bind fails.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnAftercareReset;

  @NonNull
  public final Button btnQuizStart;

  @NonNull
  public final Button btnSpfStart;

  @NonNull
  public final Button btnUvCompareStart;

  @NonNull
  public final LinearLayout cardAftercare;

  @NonNull
  public final LinearLayout cardQuiz;

  @NonNull
  public final LinearLayout cardSimulator;

  @NonNull
  public final LinearLayout cardSpf;

  @NonNull
  public final LinearLayout cardUvCompare;

  @NonNull
  public final LinearLayout cardWeeklyGoal;

  @NonNull
  public final ProgressBar pbGoal;

  /**
   * Bound without a listener, so any reaction to the hour being changed has to be registered on
   * this field by the caller.
   */
  @NonNull
  public final SeekBar seekbarHour;

  @NonNull
  public final TextView tvAftercareProgress;

  @NonNull
  public final TextView tvGoalProgress;

  @NonNull
  public final TextView tvSimulatorHour;

  @NonNull
  public final TextView tvSimulatorUv;

  /**
   * Private, so a binding exists only after bind has found every one of the sixteen views passed
   * here.
   */
  private FragmentUvWorkshopBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnAftercareReset, @NonNull Button btnQuizStart, @NonNull Button btnSpfStart,
      @NonNull Button btnUvCompareStart, @NonNull LinearLayout cardAftercare,
      @NonNull LinearLayout cardQuiz, @NonNull LinearLayout cardSimulator,
      @NonNull LinearLayout cardSpf, @NonNull LinearLayout cardUvCompare,
      @NonNull LinearLayout cardWeeklyGoal, @NonNull ProgressBar pbGoal,
      @NonNull SeekBar seekbarHour, @NonNull TextView tvAftercareProgress,
      @NonNull TextView tvGoalProgress, @NonNull TextView tvSimulatorHour,
      @NonNull TextView tvSimulatorUv) {
    this.rootView = rootView;
    this.btnAftercareReset = btnAftercareReset;
    this.btnQuizStart = btnQuizStart;
    this.btnSpfStart = btnSpfStart;
    this.btnUvCompareStart = btnUvCompareStart;
    this.cardAftercare = cardAftercare;
    this.cardQuiz = cardQuiz;
    this.cardSimulator = cardSimulator;
    this.cardSpf = cardSpf;
    this.cardUvCompare = cardUvCompare;
    this.cardWeeklyGoal = cardWeeklyGoal;
    this.pbGoal = pbGoal;
    this.seekbarHour = seekbarHour;
    this.tvAftercareProgress = tvAftercareProgress;
    this.tvGoalProgress = tvGoalProgress;
    this.tvSimulatorHour = tvSimulatorHour;
    this.tvSimulatorUv = tvSimulatorUv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUvWorkshopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUvWorkshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to resolve layout params; attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_uv_workshop, parent, false);
    // Attaches before bind, so bind receives a root already in parent's hierarchy; this path needs
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUvWorkshopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id and breaks out on null; for example, if card_spf is missing,
    // the seven views before it are found, id is left as card_spf, and the eight after it are
    // never searched.
    missingId: {
      id = R.id.btn_aftercare_reset;
      Button btnAftercareReset = ViewBindings.findChildViewById(rootView, id);
      if (btnAftercareReset == null) {
        break missingId;
      }

      id = R.id.btn_quiz_start;
      Button btnQuizStart = ViewBindings.findChildViewById(rootView, id);
      if (btnQuizStart == null) {
        break missingId;
      }

      id = R.id.btn_spf_start;
      Button btnSpfStart = ViewBindings.findChildViewById(rootView, id);
      if (btnSpfStart == null) {
        break missingId;
      }

      id = R.id.btn_uv_compare_start;
      Button btnUvCompareStart = ViewBindings.findChildViewById(rootView, id);
      if (btnUvCompareStart == null) {
        break missingId;
      }

      id = R.id.card_aftercare;
      LinearLayout cardAftercare = ViewBindings.findChildViewById(rootView, id);
      if (cardAftercare == null) {
        break missingId;
      }

      id = R.id.card_quiz;
      LinearLayout cardQuiz = ViewBindings.findChildViewById(rootView, id);
      if (cardQuiz == null) {
        break missingId;
      }

      id = R.id.card_simulator;
      LinearLayout cardSimulator = ViewBindings.findChildViewById(rootView, id);
      if (cardSimulator == null) {
        break missingId;
      }

      id = R.id.card_spf;
      LinearLayout cardSpf = ViewBindings.findChildViewById(rootView, id);
      if (cardSpf == null) {
        break missingId;
      }

      id = R.id.card_uv_compare;
      LinearLayout cardUvCompare = ViewBindings.findChildViewById(rootView, id);
      if (cardUvCompare == null) {
        break missingId;
      }

      id = R.id.card_weekly_goal;
      LinearLayout cardWeeklyGoal = ViewBindings.findChildViewById(rootView, id);
      if (cardWeeklyGoal == null) {
        break missingId;
      }

      id = R.id.pb_goal;
      ProgressBar pbGoal = ViewBindings.findChildViewById(rootView, id);
      if (pbGoal == null) {
        break missingId;
      }

      id = R.id.seekbar_hour;
      SeekBar seekbarHour = ViewBindings.findChildViewById(rootView, id);
      if (seekbarHour == null) {
        break missingId;
      }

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

      id = R.id.tv_simulator_hour;
      TextView tvSimulatorHour = ViewBindings.findChildViewById(rootView, id);
      if (tvSimulatorHour == null) {
        break missingId;
      }

      id = R.id.tv_simulator_uv;
      TextView tvSimulatorUv = ViewBindings.findChildViewById(rootView, id);
      if (tvSimulatorUv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast to NestedScrollView runs last, so
      // a missing child is reported before a wrong root type.
      return new FragmentUvWorkshopBinding((NestedScrollView) rootView, btnAftercareReset,
          btnQuizStart, btnSpfStart, btnUvCompareStart, cardAftercare, cardQuiz, cardSimulator,
          cardSpf, cardUvCompare, cardWeeklyGoal, pbGoal, seekbarHour, tvAftercareProgress,
          tvGoalProgress, tvSimulatorHour, tvSimulatorUv);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
